/*
 * Builds two spans of one trace, writes them with length prefixes to the file named on the command
 * line, then reads the file back and prints each span.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.htrace.protobuf.generated.SpanProtos.Span;
import org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation;

/**
 * Writes a root span and one child span to a file as a length-delimited stream, then reads them
 * back and prints each one.
 */
public class SpanExample {
  public static void main(String[] args) throws IOException {
    // Exit status 2 signals a wrong argument count, since the single path is needed for both the
    // write and the read.
    if (args.length != 1) {
      System.err.println("usage: java -cp <jars> examples/SpanExample.java FILE");
      System.exit(2);
    }
    long now = System.currentTimeMillis();
    Span root = Span.newBuilder()
        .setTraceId(1001L)
        .setParentId(0L)
        .setSpanId(1L)
        .setStart(now)
        .setStop(now + 40)
        .setProcessId("example-process")
        .setDescription("handle request")
        .addTimeline(TimelineAnnotation.newBuilder().setTime(now + 1).setMessage("request read"))
        .addTimeline(TimelineAnnotation.newBuilder().setTime(now + 39).setMessage("reply sent"))
        .build();
    // Reusing the root's trace id and taking its span id as parent links the child into the same
    // trace, and its times fall within the root's 40 ms.
    Span child = Span.newBuilder()
        .setTraceId(root.getTraceId())
        .setParentId(root.getSpanId())
        .setSpanId(2L)
        .setStart(now + 5)
        .setStop(now + 30)
        .setProcessId("example-process")
        .setDescription("query store")
        .addTimeline(TimelineAnnotation.newBuilder().setTime(now + 29).setMessage("rows fetched"))
        .build();

    // The stream is closed before reading starts, so both records are flushed to the file by then.
    try (OutputStream out = new FileOutputStream(args[0])) {
      root.writeDelimitedTo(out);
      child.writeDelimitedTo(out);
    }
    try (InputStream in = new FileInputStream(args[0])) {
      Span span;
      // parseDelimitedFrom returns null at a clean end of stream, which ends the loop after the
      // two spans written above.
      while ((span = Span.parseDelimitedFrom(in)) != null) {
        System.out.println(span);
      }
    }
  }
}
