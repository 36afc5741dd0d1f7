/*
 * Exercises the generated Span and TimelineAnnotation classes through JUnit tests of
 * required-field checks, timeline editing, binary and length-delimited encoding, unknown-field
 * retention, merging, equality, reflection, text format and Java serialization. The helpers note
 * and spanBuilder produce complete values, so each test changes one thing from a known baseline:
 * trace 100, parent 1, start 10, stop 20, process "proc" and description "work <id>". messages
 * reads a builder's timeline without building it, which lets tests check order in the middle of an
 * edit. Tests share no state, and each builds its own messages.
 */
package org.apache.htrace.protobuf.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.htrace.protobuf.generated.SpanProtos.Span;
import org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation;
import org.apache.htrace.shaded.com.google.protobuf.ByteString;
import org.apache.htrace.shaded.com.google.protobuf.CodedInputStream;
import org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor;
import org.apache.htrace.shaded.com.google.protobuf.Descriptors.FieldDescriptor;
import org.apache.htrace.shaded.com.google.protobuf.DynamicMessage;
import org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistry;
import org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException;
import org.apache.htrace.shaded.com.google.protobuf.TextFormat;
import org.apache.htrace.shaded.com.google.protobuf.UninitializedMessageException;
import org.junit.Test;

public class SpanProtosTest {
  /**
   * Sets both the time and the message, so build succeeds.
   */
  private static TimelineAnnotation note(long time, String message) {
    return TimelineAnnotation.newBuilder().setTime(time).setMessage(message).build();
  }

  /** A builder with every required field set and no timeline. */
  private static Span.Builder spanBuilder(long spanId) {
    // The description is derived from the span id, so spanBuilder(5L) yields "work 5", as the
    // first test checks.
    return Span.newBuilder().setTraceId(100L).setParentId(1L).setStart(10L).setStop(20L)
        .setSpanId(spanId).setProcessId("proc").setDescription("work " + spanId);
  }

  /**
   * Reads the builder's current timeline directly, so order can be checked without building or
   * validating the span.
   */
  private static List<String> messages(Span.Builder builder) {
    List<String> result = new ArrayList<String>();
    for (TimelineAnnotation annotation : builder.getTimelineList()) {
      result.add(annotation.getMessage());
    }
    return result;
  }

  @Test
  public void buildChecksRequiredFields() {
    Span span = spanBuilder(5L).addTimeline(note(11L, "a")).build();
    assertEquals(100L, span.getTraceId());
    assertEquals(1L, span.getParentId());
    assertEquals(10L, span.getStart());
    assertEquals(20L, span.getStop());
    assertEquals(5L, span.getSpanId());
    assertEquals("proc", span.getProcessId());
    assertEquals("work 5", span.getDescription());
    assertEquals(Arrays.asList(note(11L, "a")), span.getTimelineList());

    // Clearing one required field makes build throw, and the exception message names the missing
    // field.
    try {
      spanBuilder(5L).clearDescription().build();
      fail("built a span without description");
    } catch (UninitializedMessageException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("description"));
    }
    // An entry without its message leaves the whole span uninitialized, because build also checks
    // required fields inside repeated messages.
    Span.Builder badEntry = spanBuilder(5L)
        .addTimeline(TimelineAnnotation.newBuilder().setTime(1L).buildPartial());
    try {
      badEntry.build();
      fail("built a span whose timeline entry lacks message");
    } catch (UninitializedMessageException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("message"));
    }
    // buildPartial skips that check and keeps the incomplete entry, so isInitialized reports
    // false.
    Span partial = badEntry.buildPartial();
    assertFalse(partial.isInitialized());
    assertEquals(1, partial.getTimelineCount());

    // String setters reject null with NullPointerException rather than clearing the field.
    try {
      Span.newBuilder().setProcessId(null);
      fail("accepted a null process_id");
    } catch (NullPointerException expected) {
    }
    // An empty string still counts as present, so hasProcessId is true and build succeeds.
    Span empty = spanBuilder(5L).setProcessId("").build();
    assertTrue(empty.hasProcessId());
    assertEquals("", empty.getProcessId());
  }

  @Test
  public void timelineEditsKeepOrderAndCopyOnWrite() {
    // addTimeline(1, ...) inserts at index 1 and shifts c to index 2, giving a, b, c.
    Span.Builder builder = spanBuilder(1L)
        .addTimeline(note(1L, "a"))
        .addTimeline(note(3L, "c"))
        .addTimeline(1, note(2L, "b"));
    assertEquals(Arrays.asList("a", "b", "c"), messages(builder));
    Span before = builder.build();

    // Setting index 0 gives z, b, c, removing index 2 drops c, and addAll appends d and e, giving
    // z, b, d, e.
    builder.setTimeline(0, note(0L, "z")).removeTimeline(2)
        .addAllTimeline(Arrays.asList(note(4L, "d"), note(5L, "e")));
    assertEquals(Arrays.asList("z", "b", "d", "e"), messages(builder));
    // The span built earlier keeps its three entries, so later builder edits must not reach a
    // built message.
    assertEquals(3, before.getTimelineCount());
    assertEquals("a", before.getTimeline(0).getMessage());
    assertEquals("c", before.getTimeline(2).getMessage());

    builder.clearTimeline();
    assertEquals(0, builder.getTimelineCount());
    // Clearing the builder's timeline leaves the earlier span untouched as well.
    assertEquals(3, before.getTimelineCount());

    Span.Builder nested = before.toBuilder();
    // getTimelineBuilder edits entry 1 in place inside the new builder, addTimelineBuilder appends
    // an entry filled in afterward, and the source span still reads b.
    nested.getTimelineBuilder(1).setMessage("b2");
    nested.addTimelineBuilder().setTime(9L).setMessage("x");
    Span edited = nested.build();
    assertEquals(Arrays.asList(note(1L, "a"), note(2L, "b2"), note(3L, "c"), note(9L, "x")),
        edited.getTimelineList());
    assertEquals("b", before.getTimeline(1).getMessage());
  }

  @Test
  public void encodesAndDecodesOneMessage() throws Exception {
    // The same bytes must decode to an equal span from a byte array, ByteString, InputStream and
    // CodedInputStream.
    Span span = spanBuilder(7L).addTimeline(note(11L, "a")).addTimeline(note(12L, "b")).build();
    byte[] bytes = span.toByteArray();
    assertEquals(span, Span.parseFrom(bytes));
    assertEquals(span, Span.parseFrom(ByteString.copyFrom(bytes)));
    assertEquals(span, Span.parseFrom(new ByteArrayInputStream(bytes)));
    assertEquals(span, Span.parseFrom(CodedInputStream.newInstance(bytes)));
    // A negative time must round-trip too.
    TimelineAnnotation annotation = note(-3L, "neg");
    assertEquals(annotation, TimelineAnnotation.parseFrom(annotation.toByteArray()));

    // A partial span without stop still serializes, but parseFrom rejects it as uninitialized,
    // while parsePartialFrom accepts it and keeps the other fields such as span id 7.
    byte[] missing = spanBuilder(7L).clearStop().buildPartial().toByteArray();
    try {
      Span.parseFrom(missing);
      fail("parsed a span without stop");
    } catch (InvalidProtocolBufferException expected) {
    }
    Span partial = Span.PARSER.parsePartialFrom(missing);
    assertFalse(partial.hasStop());
    assertEquals(7L, partial.getSpanId());

    try {
      // Dropping the last byte cuts the final encoded field short, which parseFrom reports as an
      // invalid protocol buffer.
      Span.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
      fail("parsed truncated bytes");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void keepsUnknownFieldsAndInvalidUtf8Bytes() throws Exception {
    byte[] known = spanBuilder(7L).build().toByteArray();
    // Field 9 as a varint (tag 72) with value 5, then field 15 length-delimited (tag 122).
    byte[] extra = {72, 5, 122, 2, 'h', 'i'};
    byte[] withUnknown = Arrays.copyOf(known, known.length + extra.length);
    System.arraycopy(extra, 0, withUnknown, known.length, extra.length);
    // Unknown field numbers are kept rather than dropped, so re-encoding reproduces the input byte
    // for byte.
    Span parsed = Span.parseFrom(withUnknown);
    assertTrue(parsed.getUnknownFields().hasField(9));
    assertArrayEquals(withUnknown, parsed.toByteArray());

    // These bytes are not valid UTF-8, which tests how the description getters handle undecodable
    // text.
    ByteString invalid = ByteString.copyFrom(new byte[] {'a', (byte) 0xff, (byte) 0xfe});
    byte[] bytes = spanBuilder(7L).setDescriptionBytes(invalid).build().toByteArray();
    Span read = Span.parseFrom(bytes);
    // Calling getDescription twice must not alter the stored bytes, so getDescriptionBytes and the
    // re-encoded message still match the invalid input.
    read.getDescription();
    read.getDescription();
    assertEquals(invalid, read.getDescriptionBytes());
    assertArrayEquals(bytes, read.toByteArray());
  }

  @Test
  public void streamsDelimitedSpansInOrder() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    List<Span> written = Arrays.asList(spanBuilder(1L).addTimeline(note(1L, "a")).build(),
        spanBuilder(2L).build(), spanBuilder(3L).setParentId(2L).build());
    // Each span is written with a length prefix, which lets the reader find message boundaries in
    // one shared stream.
    for (Span span : written) {
      span.writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    for (Span span : written) {
      assertEquals(span, Span.parseDelimitedFrom(in));
    }
    // Once all three spans are read, a further read at end of stream returns null rather than
    // throwing.
    assertNull(Span.parseDelimitedFrom(in));
  }

  @Test
  public void copiesAndMerges() throws Exception {
    Span original = spanBuilder(1L).addTimeline(note(1L, "a")).build();
    // toBuilder copies, so changing the span id and adding an entry leaves the original with span
    // id 1 and one entry.
    Span changed = original.toBuilder().setSpanId(2L).addTimeline(note(2L, "b")).build();
    assertEquals(1L, original.getSpanId());
    assertEquals(1, original.getTimelineCount());
    assertEquals(2, changed.getTimelineCount());

    Span other = Span.newBuilder().setStop(99L).setDescription("other")
        .addTimeline(note(5L, "x")).buildPartial();
    // mergeFrom overwrites only the fields set in other, stop 99 and the description, and appends
    // its timeline after the existing entry, keeping start 10 and process "proc".
    Span merged = original.toBuilder().mergeFrom(other).build();
    assertEquals(99L, merged.getStop());
    assertEquals("other", merged.getDescription());
    assertEquals(10L, merged.getStart());
    assertEquals("proc", merged.getProcessId());
    assertEquals(Arrays.asList(note(1L, "a"), note(5L, "x")), merged.getTimelineList());

    FieldDescriptor traceId = Span.getDescriptor().findFieldByName("trace_id");
    // A DynamicMessage of the same descriptor can be merged too, and since only trace_id is set,
    // the span id stays 1.
    DynamicMessage dynamic = DynamicMessage.newBuilder(Span.getDescriptor())
        .setField(traceId, 42L).buildPartial();
    Span fromDynamic = original.toBuilder().mergeFrom(dynamic).build();
    assertEquals(42L, fromDynamic.getTraceId());
    assertEquals(1L, fromDynamic.getSpanId());

    byte[] bytes = original.toByteArray();
    Span.Builder cut = Span.newBuilder();
    try {
      // Merging truncated bytes throws, yet the fields read before the cut stay in the builder, as
      // the trace id and description checks show.
      cut.mergeFrom(CodedInputStream.newInstance(bytes, 0, bytes.length - 1),
          ExtensionRegistry.getEmptyRegistry());
      fail("merged truncated bytes");
    } catch (InvalidProtocolBufferException expected) {
    }
    assertEquals(100L, cut.getTraceId());
    assertEquals("work 1", cut.getDescription());

    Span.Builder builder = original.toBuilder();
    // clone gives an independent builder, so edits to the copy leave the source builder's span id
    // and timeline unchanged.
    Span.Builder copy = builder.clone();
    copy.setSpanId(3L).addTimeline(note(3L, "c"));
    assertEquals(1L, builder.getSpanId());
    assertEquals(1, builder.getTimelineCount());
    // clear unsets every field and empties the timeline, so a partial build equals the default
    // instance.
    builder.clear();
    assertFalse(builder.hasTraceId() || builder.hasParentId() || builder.hasStart()
        || builder.hasStop() || builder.hasSpanId() || builder.hasProcessId()
        || builder.hasDescription());
    assertEquals(0, builder.getTimelineCount());
    assertEquals(Span.getDefaultInstance(), builder.buildPartial());
  }

  @Test
  public void comparesByPresenceValueAndOrder() {
    // Equal content gives equal messages and equal hash codes.
    Span a = spanBuilder(1L).addTimeline(note(1L, "a")).addTimeline(note(2L, "b")).build();
    Span same = spanBuilder(1L).addTimeline(note(1L, "a")).addTimeline(note(2L, "b")).build();
    assertEquals(a, same);
    assertEquals(a.hashCode(), same.hashCode());

    Span unset = spanBuilder(1L).clearParentId().buildPartial();
    Span zero = spanBuilder(1L).setParentId(0L).build();
    // Presence matters: an unset parent id differs from one explicitly set to 0, and the same
    // holds for an annotation's time.
    assertNotEquals(unset, zero);
    assertNotEquals(TimelineAnnotation.newBuilder().setMessage("m").buildPartial(),
        TimelineAnnotation.newBuilder().setMessage("m").setTime(0L).build());

    // Repeated entries compare in order, and a shorter timeline is unequal even when its entries
    // match a prefix.
    Span reversed = spanBuilder(1L).addTimeline(note(2L, "b")).addTimeline(note(1L, "a")).build();
    assertNotEquals(a, reversed);
    assertNotEquals(a, spanBuilder(1L).addTimeline(note(1L, "a")).build());
  }

  @Test
  public void reflectsAndPrints() throws Exception {
    List<Descriptor> types = SpanProtos.getDescriptor().getMessageTypes();
    // Message types come in declaration order, TimelineAnnotation first and then Span.
    assertEquals("TimelineAnnotation", types.get(0).getName());
    assertEquals("Span", types.get(1).getName());
    assertEquals(1, types.get(0).findFieldByName("time").getNumber());
    assertEquals(2, types.get(0).findFieldByName("message").getNumber());
    // Span has eight fields numbered 1 to 8 in this order, and the last, timeline, is a repeated
    // TimelineAnnotation.
    List<String> names = Arrays.asList("trace_id", "parent_id", "start", "stop", "span_id",
        "process_id", "description", "timeline");
    List<FieldDescriptor> fields = Span.getDescriptor().getFields();
    assertEquals(names.size(), fields.size());
    for (int i = 0; i < names.size(); i++) {
      assertEquals(names.get(i), fields.get(i).getName());
      assertEquals(i + 1, fields.get(i).getNumber());
    }
    assertTrue(fields.get(7).isRepeated());
    assertEquals(types.get(0), fields.get(7).getMessageType());

    // The quoted message checks that toString escapes quotes well enough for TextFormat.merge to
    // parse the text back into an equal span.
    Span span = spanBuilder(4L).addTimeline(note(1L, "a \"quoted\"")).build();
    FieldDescriptor start = Span.getDescriptor().findFieldByName("start");
    FieldDescriptor description = Span.getDescriptor().findFieldByName("description");
    // Reflective getField returns the typed value, or the list for a repeated field, and setField
    // changes the same state that the generated getters read.
    assertEquals(10L, span.getField(start));
    assertEquals(span.getTimelineList(), span.getField(fields.get(7)));
    Span.Builder builder = span.toBuilder().setField(start, 77L).setField(description, "set");
    assertEquals(77L, builder.getStart());
    assertEquals("set", builder.getField(description));

    Span.Builder parsed = Span.newBuilder();
    TextFormat.merge(span.toString(), parsed);
    assertEquals(span, parsed.build());
  }

  @Test
  public void javaSerializes() throws Exception {
    // A round trip through Java object streams must yield an equal span.
    Span span = spanBuilder(6L).addTimeline(note(1L, "a")).build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(span);
    out.close();
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    assertEquals(span, in.readObject());
  }
}
