package org.apache.htrace.protobuf.generated;

public final class SpanProtos {
  private SpanProtos() {}
  /**
   * Leaves the given registry unchanged, so calling it has no effect on later parsing.
   */
  public static void registerAllExtensions(
      org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable TimelineAnnotation and its Builder, so code that only
   * reads time and message can accept either one.
   */
  public interface TimelineAnnotationOrBuilder
      extends org.apache.htrace.shaded.com.google.protobuf.MessageOrBuilder {

    // required int64 time = 1;
    /**
     * <code>required int64 time = 1;</code>
     */
    boolean hasTime();
    /**
     * <code>required int64 time = 1;</code>
     */
    long getTime();

    // required string message = 2;
    /**
     * <code>required string message = 2;</code>
     */
    boolean hasMessage();
    /**
     * <code>required string message = 2;</code>
     */
    java.lang.String getMessage();
    /**
     * <code>required string message = 2;</code>
     */
    org.apache.htrace.shaded.com.google.protobuf.ByteString
        getMessageBytes();
  }
  /**
   * Protobuf type {@code TimelineAnnotation}
   */
  public static final class TimelineAnnotation extends
      org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage
      implements TimelineAnnotationOrBuilder {
    // Use TimelineAnnotation.newBuilder() to construct.
    private TimelineAnnotation(org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns the field values and bitField0_ directly
      // once this returns; only the builder's unknown fields are taken here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the shared default instance without setting any field; the static block calls
     * initFields on it afterwards. Its bitField0_ stays 0, so hasTime and hasMessage both report
     * false on it and its isInitialized is false.
     */
    private TimelineAnnotation(boolean noInit) { this.unknownFields = org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * The single empty instance; Builder.mergeFrom compares against it by identity to skip a merge
     * that could change nothing.
     */
    private static final TimelineAnnotation defaultInstance;
    public static TimelineAnnotation getDefaultInstance() {
      return defaultInstance;
    }

    public TimelineAnnotation getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this class doesn't recognise; they are written back out by writeTo,
     * counted by getSerializedSize and take part in equals and hashCode, so data passes through
     * unchanged.
     */
    private final org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. It sets defaults through initFields first, then reads
     * tags until the input ends, storing each known field and setting its has-bit as it is seen.
     * When a field appears twice, the later value overwrites the earlier one.
     */
    private TimelineAnnotation(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      // Collects every tag not matched below; it becomes this instance's unknownFields in the
      // finally block, including when parsing fails midway.
      org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is kept as an unknown field. parseUnknownField returns false when it
              // meets an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8: the time as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              time_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18: a length-prefixed byte
            // run. It is kept as a ByteString and decoded to a String only when getMessage is
            // first called.
            case 18: {
              bitField0_ |= 0x00000002;
              message_ = input.readBytes();
              break;
            }
          }
        }
      } catch (org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom keep the fields read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so callers deal with a single exception type that still
        // carries the partial message.
        throw new org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a partial message handed out through the
        // exception still has a non-null unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned by the outer class's static block; referencing that field
     * runs the block if it hasn't run yet.
     */
    public static final org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_TimelineAnnotation_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; reflective
     * getField and setField calls on TimelineAnnotation go through it.
     */
    protected org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_TimelineAnnotation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.class, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here, and Span's parser also
     * uses it for each nested timeline entry. parsePartialFrom runs the parsing constructor and
     * checks no required fields itself.
     */
    public static org.apache.htrace.shaded.com.google.protobuf.Parser<TimelineAnnotation> PARSER =
        new org.apache.htrace.shaded.com.google.protobuf.AbstractParser<TimelineAnnotation>() {
      public TimelineAnnotation parsePartialFrom(
          org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
          org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new TimelineAnnotation(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public org.apache.htrace.shaded.com.google.protobuf.Parser<TimelineAnnotation> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits for this message: 0x1 marks time as set and 0x2 marks message as set. A field can
     * hold its default value and still count as set; a time of 0 read from the input sets bit 0x1.
     */
    private int bitField0_;
    // required int64 time = 1;
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * <code>required int64 time = 1;</code>
     */
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 time = 1;</code>
     */
    public long getTime() {
      return time_;
    }

    // required string message = 2;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores a ByteString; the two getters below
     * swap it for the other form on demand and cache the result here.
     */
    private java.lang.Object message_;
    /**
     * <code>required string message = 2;</code>
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string message = 2;</code>
     */
    public java.lang.String getMessage() {
      // Decodes the bytes as UTF-8. The decoded String replaces the bytes only when they are valid
      // UTF-8, so malformed input keeps its original bytes for re-serialization and is decoded
      // again on each call.
      java.lang.Object ref = message_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        org.apache.htrace.shaded.com.google.protobuf.ByteString bs = 
            (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          message_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string message = 2;</code>
     */
    public org.apache.htrace.shaded.com.google.protobuf.ByteString
        getMessageBytes() {
      // Encodes a cached String to UTF-8 once and keeps the ByteString, so writeTo and
      // getSerializedSize, which both call this, reuse the same bytes.
      java.lang.Object ref = message_;
      if (ref instanceof java.lang.String) {
        org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
            org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        message_ = b;
        return b;
      } else {
        return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Sets defaults of 0 and the empty string without touching has-bits. The parsing constructor
     * calls it before reading, and the static block calls it for the default instance.
     */
    private void initFields() {
      time_ = 0L;
      message_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true. The fields aren't given
     * different values after construction, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Both fields are required: if either is unset the answer is false, and Builder.build throws
      // rather than return such a message.
      if (!hasTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMessage()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set field in field-number order, then the unknown fields. Unset fields are
     * skipped entirely, so an annotation without a message writes only its time.
     */
    public void writeTo(org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing, so a later getSerializedSize call, or an enclosing
      // Span that length-prefixes this message, reads the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, time_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMessageBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field plus the unknown fields and caches it, with -1
     * meaning not yet computed. For time 300 and message "hi": 1 tag byte plus 2 varint bytes for
     * the time, and 1 tag byte, 1 length byte and 2 data bytes for the message, giving 7 before
     * unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int64 is written as a plain varint, so a negative time always takes 10 bytes plus its
        // tag byte.
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, time_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getMessageBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the object returned by the superclass rather than through
     * these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation)) {
        return super.equals(obj);
      }
      org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation other = (org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation) obj;

      boolean result = true;
      result = result && (hasTime() == other.hasTime());
      if (hasTime()) {
        result = result && (getTime()
            == other.getTime());
      }
      result = result && (hasMessage() == other.hasMessage());
      if (hasMessage()) {
        // Compares decoded Strings, so a message held as a String on one side and as a ByteString
        // on the other still compares equal when the text matches.
        result = result && getMessage()
            .equals(other.getMessage());
      }
      result = result &&
          getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really comes out as 0 is
     * therefore recomputed on every call.
     */
    private int memoizedHashCode = 0;
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor's hash, then for each set field its number and its value, then the
      // unknown fields. For time 5 and no message the steps are 19 * 41 plus the descriptor hash,
      // then times 37 plus 1, then times 53 plus hashLong(5), then times 29 plus the unknown-field
      // hash, with int overflow wrapping silently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasTime()) {
        hash = (37 * hash) + TIME_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getTime());
      }
      if (hasMessage()) {
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads differ only in their input source and whether an extension registry
     * is passed; all of them delegate to PARSER.
     */
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.ByteString data)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.ByteString data,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(byte[] data)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        byte[] data,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        java.io.InputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages written
     * one after another can be read back from the same stream.
     */
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseDelimitedFrom(
        java.io.InputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no has-bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder with only the set fields and the unknown fields of the prototype, through
     * mergeFrom.
     */
    public static Builder newBuilder(org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is edited as part of an enclosing builder; the parent is passed on so
     * changes here are reported to it.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TimelineAnnotation}
     */
    public static final class Builder extends
        org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder {
      /**
       * Same descriptor as the message class, reachable without an instance.
       */
      public static final org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_TimelineAnnotation_descriptor;
      }

      protected org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_TimelineAnnotation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.class, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder.class);
      }

      // Construct using org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * TimelineAnnotation has no nested message fields, so there is no field builder to create
       * even when alwaysUseFieldBuilders is on.
       */
      private void maybeForceBuilderInitialization() {
        if (org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * After the superclass reset, puts both fields back to their defaults and clears their
       * has-bits, so a cleared builder fails isInitialized until time and message are set again.
       */
      public Builder clear() {
        super.clear();
        time_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message from the current state and merging it into a new
       * builder, so fields unset here stay unset in the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_TimelineAnnotation_descriptor;
      }

      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation getDefaultInstanceForType() {
        return org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception when time or message is unset; buildPartial
       * returns such a message without the check.
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation build() {
        org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a new instance and translates this builder's has-bits into the
       * message's bits. A value is copied whether or not its bit is set; an unset field holds its
       * default because clear and each clearX reset the value together with the bit.
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation buildPartial() {
        org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation result = new org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Shared by reference rather than copied; both String and ByteString are immutable, so the
        // builder and the message can hold the same object.
        result.message_ = message_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of another type is merged field by field through the superclass, using
       * descriptors.
       */
      public Builder mergeFrom(org.apache.htrace.shaded.com.google.protobuf.Message other) {
        if (other instanceof org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation) {
          return mergeFrom((org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and fields unset in other leave this
       * builder alone; unknown fields are merged too. Merging the default instance can change
       * nothing and is skipped by the identity check.
       */
      public Builder mergeFrom(org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation other) {
        if (other == org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.getDefaultInstance()) return this;
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        if (other.hasMessage()) {
          // Copies the raw field instead of calling getMessage, keeping whichever form, String or
          // ByteString, other currently holds and avoiding a decode.
          bitField0_ |= 0x00000002;
          message_ = other.message_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field rule as the message, but not cached, because the builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasTime()) {
          
          return false;
        }
        if (!hasMessage()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message first, then merges it, so fields read from the input overwrite
       * fields already in this builder. If parsing fails, the fields read before the error are
       * still merged in the finally block and the exception is then rethrown.
       */
      public Builder mergeFrom(
          org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
          org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message's has-bits: 0x1 for time and 0x2 for message.
       */
      private int bitField0_;

      // required int64 time = 1;
      private long time_;
      /**
       * <code>required int64 time = 1;</code>
       */
      public boolean hasTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int64 time = 1;</code>
       */
      public long getTime() {
        return time_;
      }
      /**
       * <code>required int64 time = 1;</code>
       */
      public Builder setTime(long value) {
        // Setting any value, 0 included, marks time as present for isInitialized and writeTo.
        bitField0_ |= 0x00000001;
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 time = 1;</code>
       */
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        time_ = 0L;
        onChanged();
        return this;
      }

      // required string message = 2;
      private java.lang.Object message_ = "";
      /**
       * <code>required string message = 2;</code>
       */
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string message = 2;</code>
       */
      public java.lang.String getMessage() {
        // Unlike the message's getter, this caches the decoded String whether or not the bytes
        // were valid UTF-8, so after this call the builder holds the decoded text instead of the
        // original bytes.
        java.lang.Object ref = message_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((org.apache.htrace.shaded.com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          message_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string message = 2;</code>
       */
      public org.apache.htrace.shaded.com.google.protobuf.ByteString
          getMessageBytes() {
        // Encodes once and caches the ByteString, which buildPartial then shares with the message.
        java.lang.Object ref = message_;
        if (ref instanceof String) {
          org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
              org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          message_ = b;
          return b;
        } else {
          return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string message = 2;</code>
       */
      public Builder setMessage(
          java.lang.String value) {
        // Null is rejected before anything changes, so message_ always holds a String or a
        // ByteString and the getters can cast without checking.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string message = 2;</code>
       */
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the empty string that the default instance received from initFields.
        message_ = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * <code>required string message = 2;</code>
       */
      public Builder setMessageBytes(
          org.apache.htrace.shaded.com.google.protobuf.ByteString value) {
        // Stores the bytes as given without a UTF-8 check; getMessage decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TimelineAnnotation)
    }

    static {
      // Creates the shared default instance through the no-init constructor, then gives it default
      // values; this runs when TimelineAnnotation is first initialized.
      defaultInstance = new TimelineAnnotation(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:TimelineAnnotation)
  }

  /**
   * Read-only view shared by Span and Span.Builder; timeline entries can be read as built messages
   * or, through the OrBuilder list, as views that may be live entry builders.
   */
  public interface SpanOrBuilder
      extends org.apache.htrace.shaded.com.google.protobuf.MessageOrBuilder {

    // required int64 trace_id = 1;
    /**
     * <code>required int64 trace_id = 1;</code>
     */
    boolean hasTraceId();
    /**
     * <code>required int64 trace_id = 1;</code>
     */
    long getTraceId();

    // required int64 parent_id = 2;
    /**
     * <code>required int64 parent_id = 2;</code>
     */
    boolean hasParentId();
    /**
     * <code>required int64 parent_id = 2;</code>
     */
    long getParentId();

    // required int64 start = 3;
    /**
     * <code>required int64 start = 3;</code>
     */
    boolean hasStart();
    /**
     * <code>required int64 start = 3;</code>
     */
    long getStart();

    // required int64 stop = 4;
    /**
     * <code>required int64 stop = 4;</code>
     */
    boolean hasStop();
    /**
     * <code>required int64 stop = 4;</code>
     */
    long getStop();

    // required int64 span_id = 5;
    /**
     * <code>required int64 span_id = 5;</code>
     */
    boolean hasSpanId();
    /**
     * <code>required int64 span_id = 5;</code>
     */
    long getSpanId();

    // required string process_id = 6;
    /**
     * <code>required string process_id = 6;</code>
     */
    boolean hasProcessId();
    /**
     * <code>required string process_id = 6;</code>
     */
    java.lang.String getProcessId();
    /**
     * <code>required string process_id = 6;</code>
     */
    org.apache.htrace.shaded.com.google.protobuf.ByteString
        getProcessIdBytes();

    // required string description = 7;
    /**
     * <code>required string description = 7;</code>
     */
    boolean hasDescription();
    /**
     * <code>required string description = 7;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>required string description = 7;</code>
     */
    org.apache.htrace.shaded.com.google.protobuf.ByteString
        getDescriptionBytes();

    // repeated .TimelineAnnotation timeline = 8;
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> 
        getTimelineList();
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation getTimeline(int index);
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    int getTimelineCount();
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    java.util.List<? extends org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder> 
        getTimelineOrBuilderList();
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder getTimelineOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code Span}
   */
  public static final class Span extends
      org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage
      implements SpanOrBuilder {
    // Use Span.newBuilder() to construct.
    private Span(org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by Span.Builder.buildPartial, which assigns the values, the timeline list and
      // bitField0_ once this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the shared default instance without field setup; the static block calls initFields on
     * it so its timeline is the empty list and every hasX reports false.
     */
    private Span(boolean noInit) { this.unknownFields = org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * The single empty Span; Builder.mergeFrom compares against it by identity to skip a no-op
     * merge.
     */
    private static final Span defaultInstance;
    public static Span getDefaultInstance() {
      return defaultInstance;
    }

    public Span getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields whose tags this class doesn't recognise, kept for writeTo, getSerializedSize, equals
     * and hashCode.
     */
    private final org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind Span.PARSER. It fills the seven singular fields the same way
     * TimelineAnnotation's parser does, and appends each timeline entry to a list that is created
     * the first time tag 66 appears.
     */
    private Span(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local flag whose bit 0x80 is set once the timeline list has been allocated here; it
      // decides whether the finally block wraps the list.
      int mutable_bitField0_ = 0;
      org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          org.apache.htrace.shaded.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with wire type 0, e.g. 24 = (3 << 3) | 0
            // for start; each sets the matching has-bit from 0x1 to 0x10.
            case 8: {
              bitField0_ |= 0x00000001;
              traceId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              parentId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              start_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              stop_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              spanId_ = input.readInt64();
              break;
            }
            // Tags 50 and 58 are fields 6 and 7 with wire type 2, e.g. 50 = (6 << 3) | 2; both
            // strings stay as bytes until they are first read.
            case 50: {
              bitField0_ |= 0x00000020;
              processId_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              description_ = input.readBytes();
              break;
            }
            // Tag 66 = (8 << 3) | 2 is one length-prefixed timeline entry. The first entry
            // replaces the shared empty list from initFields with a new ArrayList, and later
            // entries append in the order they appear in the input.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                timeline_ = new java.util.ArrayList<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation>();
                mutable_bitField0_ |= 0x00000080;
              }
              // Each entry is parsed by TimelineAnnotation.PARSER, which doesn't check the entry's
              // required fields; Span's isInitialized checks them entry by entry.
              timeline_.add(input.readMessage(org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial Span lets Builder.mergeFrom keep the fields and entries read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the parsed list read-only so the finished message can't be changed through
        // getTimelineList; when no entry was seen, the shared empty list stays in place. This runs
        // on failure too, so a partial message gets the same protection.
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          timeline_ = java.util.Collections.unmodifiableList(timeline_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_Span_descriptor;
    }

    protected org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_Span_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.apache.htrace.protobuf.generated.SpanProtos.Span.class, org.apache.htrace.protobuf.generated.SpanProtos.Span.Builder.class);
    }

    /**
     * Used by every static parseFrom and parseDelimitedFrom of Span; like the annotation parser,
     * it leaves required-field checks to the caller.
     */
    public static org.apache.htrace.shaded.com.google.protobuf.Parser<Span> PARSER =
        new org.apache.htrace.shaded.com.google.protobuf.AbstractParser<Span>() {
      public Span parsePartialFrom(
          org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
          org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return new Span(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public org.apache.htrace.shaded.com.google.protobuf.Parser<Span> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits for the seven singular fields: 0x1 trace id, 0x2 parent id, 0x4 start, 0x8 stop,
     * 0x10 span id, 0x20 process id and 0x40 description. The timeline has no has-bit here; an
     * empty list stands for an absent field.
     */
    private int bitField0_;
    // required int64 trace_id = 1;
    public static final int TRACE_ID_FIELD_NUMBER = 1;
    private long traceId_;
    /**
     * <code>required int64 trace_id = 1;</code>
     */
    public boolean hasTraceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required int64 trace_id = 1;</code>
     */
    public long getTraceId() {
      return traceId_;
    }

    // required int64 parent_id = 2;
    public static final int PARENT_ID_FIELD_NUMBER = 2;
    private long parentId_;
    /**
     * <code>required int64 parent_id = 2;</code>
     */
    public boolean hasParentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required int64 parent_id = 2;</code>
     */
    public long getParentId() {
      return parentId_;
    }

    // required int64 start = 3;
    public static final int START_FIELD_NUMBER = 3;
    private long start_;
    /**
     * <code>required int64 start = 3;</code>
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 start = 3;</code>
     */
    public long getStart() {
      return start_;
    }

    // required int64 stop = 4;
    public static final int STOP_FIELD_NUMBER = 4;
    private long stop_;
    /**
     * <code>required int64 stop = 4;</code>
     */
    public boolean hasStop() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int64 stop = 4;</code>
     */
    public long getStop() {
      return stop_;
    }

    // required int64 span_id = 5;
    public static final int SPAN_ID_FIELD_NUMBER = 5;
    private long spanId_;
    /**
     * <code>required int64 span_id = 5;</code>
     */
    public boolean hasSpanId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int64 span_id = 5;</code>
     */
    public long getSpanId() {
      return spanId_;
    }

    // required string process_id = 6;
    public static final int PROCESS_ID_FIELD_NUMBER = 6;
    /**
     * Holds a String or a ByteString and is converted on demand, the same way as
     * TimelineAnnotation.message_.
     */
    private java.lang.Object processId_;
    /**
     * <code>required string process_id = 6;</code>
     */
    public boolean hasProcessId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string process_id = 6;</code>
     */
    public java.lang.String getProcessId() {
      // Decodes the bytes as UTF-8 and caches the String only when they are valid, so malformed
      // bytes survive for re-serialization.
      java.lang.Object ref = processId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        org.apache.htrace.shaded.com.google.protobuf.ByteString bs = 
            (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          processId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string process_id = 6;</code>
     */
    public org.apache.htrace.shaded.com.google.protobuf.ByteString
        getProcessIdBytes() {
      // Encodes a String once and caches the bytes for writeTo and getSerializedSize.
      java.lang.Object ref = processId_;
      if (ref instanceof java.lang.String) {
        org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
            org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        processId_ = b;
        return b;
      } else {
        return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    // required string description = 7;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    /**
     * Holds a String or a ByteString, converted on demand like processId_.
     */
    private java.lang.Object description_;
    /**
     * <code>required string description = 7;</code>
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string description = 7;</code>
     */
    public java.lang.String getDescription() {
      // Caches the decoded String only for valid UTF-8; otherwise it decodes again on each call
      // and keeps the original bytes.
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        org.apache.htrace.shaded.com.google.protobuf.ByteString bs = 
            (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string description = 7;</code>
     */
    public org.apache.htrace.shaded.com.google.protobuf.ByteString
        getDescriptionBytes() {
      // Encodes once; writeTo and getSerializedSize then share the cached bytes.
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
            org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    // repeated .TimelineAnnotation timeline = 8;
    public static final int TIMELINE_FIELD_NUMBER = 8;
    /**
     * Never null: initFields puts the shared empty list here, and the parser or buildPartial
     * replaces it with a read-only list.
     */
    private java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> timeline_;
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    public java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> getTimelineList() {
      // Returns the read-only list itself, not a copy; getTimelineOrBuilderList returns the same
      // object.
      return timeline_;
    }
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    public java.util.List<? extends org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder> 
        getTimelineOrBuilderList() {
      return timeline_;
    }
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    public int getTimelineCount() {
      // Counts the entries directly; an absent timeline reads as 0.
      return timeline_.size();
    }
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation getTimeline(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getTimelineCount() - 1.
      return timeline_.get(index);
    }
    /**
     * <code>repeated .TimelineAnnotation timeline = 8;</code>
     */
    public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder getTimelineOrBuilder(
        int index) {
      return timeline_.get(index);
    }

    /**
     * Sets every singular field to 0 or the empty string and the timeline to the shared empty
     * list, without touching has-bits; called before parsing and for the default instance.
     */
    private void initFields() {
      traceId_ = 0L;
      parentId_ = 0L;
      start_ = 0L;
      stop_ = 0L;
      spanId_ = 0L;
      processId_ = "";
      description_ = "";
      timeline_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * All seven singular fields are required, and every timeline entry must also have its own
     * required fields; the first missing one decides the answer, which is then cached.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasTraceId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasParentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStop()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSpanId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasProcessId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDescription()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // An empty timeline passes this loop, while a single entry without a message makes the whole
      // span uninitialized.
      for (int i = 0; i < getTimelineCount(); i++) {
        if (!getTimeline(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set singular fields in number order, then each timeline entry as a
     * length-prefixed nested message in list order, then the unknown fields.
     */
    public void writeTo(org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache here and in each timeline entry, because the size computation asks
      // every entry for its own size; writeMessage then writes each entry's length prefix from
      // that cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, traceId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, parentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, stop_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, spanId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getProcessIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDescriptionBytes());
      }
      for (int i = 0; i < timeline_.size(); i++) {
        output.writeMessage(8, timeline_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the set fields, the timeline and the unknown fields and caches the total. For trace id
     * 1, parent id 0, start 100, stop 200, span id 7, process id "p", description "d" and no
     * timeline: four int64 fields take 2 bytes each, stop 200 takes 3 because 200 needs two varint
     * bytes, and each one-character string takes 3, giving 8 + 3 + 6 = 17.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, traceId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, parentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, start_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, stop_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, spanId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getProcessIdBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getDescriptionBytes());
      }
      // Each entry costs its tag byte, a varint length and its own serialized size, so an empty
      // timeline adds nothing.
      for (int i = 0; i < timeline_.size(); i++) {
        size += org.apache.htrace.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, timeline_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Compares has-bits and values of the singular fields, then the two timeline lists element by
     * element using TimelineAnnotation.equals, then the unknown fields. List comparison depends on
     * order, so the same entries in a different order make two spans unequal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.apache.htrace.protobuf.generated.SpanProtos.Span)) {
        return super.equals(obj);
      }
      org.apache.htrace.protobuf.generated.SpanProtos.Span other = (org.apache.htrace.protobuf.generated.SpanProtos.Span) obj;

      boolean result = true;
      result = result && (hasTraceId() == other.hasTraceId());
      if (hasTraceId()) {
        result = result && (getTraceId()
            == other.getTraceId());
      }
      result = result && (hasParentId() == other.hasParentId());
      if (hasParentId()) {
        result = result && (getParentId()
            == other.getParentId());
      }
      result = result && (hasStart() == other.hasStart());
      if (hasStart()) {
        result = result && (getStart()
            == other.getStart());
      }
      result = result && (hasStop() == other.hasStop());
      if (hasStop()) {
        result = result && (getStop()
            == other.getStop());
      }
      result = result && (hasSpanId() == other.hasSpanId());
      if (hasSpanId()) {
        result = result && (getSpanId()
            == other.getSpanId());
      }
      result = result && (hasProcessId() == other.hasProcessId());
      if (hasProcessId()) {
        // Compares decoded text, so String and ByteString forms of the same process id are equal.
        result = result && getProcessId()
            .equals(other.getProcessId());
      }
      result = result && (hasDescription() == other.hasDescription());
      if (hasDescription()) {
        result = result && getDescription()
            .equals(other.getDescription());
      }
      result = result && getTimelineList()
          .equals(other.getTimelineList());
      result = result &&
          getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * 0 means not yet computed, so a hash that really is 0 is recomputed every call.
     */
    private int memoizedHashCode = 0;
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as TimelineAnnotation.hashCode, applied to each set singular field in
      // number order.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasTraceId()) {
        hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getTraceId());
      }
      if (hasParentId()) {
        hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getParentId());
      }
      if (hasStart()) {
        hash = (37 * hash) + START_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getStart());
      }
      if (hasStop()) {
        hash = (37 * hash) + STOP_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getStop());
      }
      if (hasSpanId()) {
        hash = (37 * hash) + SPAN_ID_FIELD_NUMBER;
        hash = (53 * hash) + hashLong(
            getSpanId());
      }
      if (hasProcessId()) {
        hash = (37 * hash) + PROCESS_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProcessId().hashCode();
      }
      if (hasDescription()) {
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
      }
      // The timeline joins the hash only when it has entries, which matches equals because all
      // empty lists compare equal.
      if (getTimelineCount() > 0) {
        hash = (37 * hash) + TIMELINE_FIELD_NUMBER;
        hash = (53 * hash) + getTimelineList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads differ only in input source and extension registry; all of them delegate to
     * PARSER.
     */
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.ByteString data)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.ByteString data,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(byte[] data)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        byte[] data,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        java.io.InputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes, so spans written back to back can be
     * read one at a time.
     */
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseDelimitedFrom(
        java.io.InputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static org.apache.htrace.protobuf.generated.SpanProtos.Span parseFrom(
        org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
        org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder in list mode with no has-bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder with the prototype's set fields, its timeline entries and its unknown fields
     * through mergeFrom.
     */
    public static Builder newBuilder(org.apache.htrace.protobuf.generated.SpanProtos.Span prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when a Span is edited inside an enclosing builder; changes here are reported to that
     * parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Span}
     */
    public static final class Builder extends
        org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements org.apache.htrace.protobuf.generated.SpanProtos.SpanOrBuilder {
      public static final org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_Span_descriptor;
      }

      protected org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_Span_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.apache.htrace.protobuf.generated.SpanProtos.Span.class, org.apache.htrace.protobuf.generated.SpanProtos.Span.Builder.class);
      }

      // Construct using org.apache.htrace.protobuf.generated.SpanProtos.Span.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is on, switches the timeline to
       * field-builder mode at construction rather than on first need.
       */
      private void maybeForceBuilderInitialization() {
        if (org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getTimelineFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every singular field and has-bit after the superclass reset. The timeline is reset
       * in whichever mode is active: list mode returns to the shared empty list with bit 0x80
       * cleared, and builder mode empties the field builder.
       */
      public Builder clear() {
        super.clear();
        traceId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        parentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        start_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        stop_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        spanId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        processId_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        description_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        if (timelineBuilder_ == null) {
          timeline_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          timelineBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through a partial build, so unset fields stay unset and the timeline entries are
       * carried over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return org.apache.htrace.protobuf.generated.SpanProtos.internal_static_Span_descriptor;
      }

      public org.apache.htrace.protobuf.generated.SpanProtos.Span getDefaultInstanceForType() {
        return org.apache.htrace.protobuf.generated.SpanProtos.Span.getDefaultInstance();
      }

      /**
       * Throws when any of the seven singular fields is unset or when any timeline entry lacks its
       * own time or message.
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.Span build() {
        org.apache.htrace.protobuf.generated.SpanProtos.Span result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies singular values into a new Span, translating this builder's has-bits into the
       * message's, then hands over the timeline.
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.Span buildPartial() {
        org.apache.htrace.protobuf.generated.SpanProtos.Span result = new org.apache.htrace.protobuf.generated.SpanProtos.Span(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.traceId_ = traceId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.parentId_ = parentId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.stop_ = stop_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.spanId_ = spanId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // Both strings are shared by reference; String and ByteString are immutable, so builder
        // and message can hold the same object.
        result.processId_ = processId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.description_ = description_;
        // In list mode the list is made read-only and shared with the message instead of being
        // copied, and bit 0x80 is cleared so the next edit here copies it through
        // ensureTimelineIsMutable rather than changing the built Span. In builder mode the field
        // builder produces the list.
        if (timelineBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            timeline_ = java.util.Collections.unmodifiableList(timeline_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.timeline_ = timeline_;
        } else {
          result.timeline_ = timelineBuilder_.build();
        }
        // Bit 0x80 is not carried over, so the message's bitField0_ holds bits for singular fields
        // only.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(org.apache.htrace.shaded.com.google.protobuf.Message other) {
        if (other instanceof org.apache.htrace.protobuf.generated.SpanProtos.Span) {
          return mergeFrom((org.apache.htrace.protobuf.generated.SpanProtos.Span)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Set singular fields of other overwrite this builder's values, and other's timeline entries
       * are appended after the existing ones; merging a span with 2 entries into a builder holding
       * 3 leaves 5, in that order. Merging the default instance is skipped by identity.
       */
      public Builder mergeFrom(org.apache.htrace.protobuf.generated.SpanProtos.Span other) {
        if (other == org.apache.htrace.protobuf.generated.SpanProtos.Span.getDefaultInstance()) return this;
        if (other.hasTraceId()) {
          setTraceId(other.getTraceId());
        }
        if (other.hasParentId()) {
          setParentId(other.getParentId());
        }
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasStop()) {
          setStop(other.getStop());
        }
        if (other.hasSpanId()) {
          setSpanId(other.getSpanId());
        }
        if (other.hasProcessId()) {
          // Copies the raw field to keep whichever form, String or ByteString, other holds,
          // without decoding.
          bitField0_ |= 0x00000020;
          processId_ = other.processId_;
          onChanged();
        }
        if (other.hasDescription()) {
          bitField0_ |= 0x00000040;
          description_ = other.description_;
          onChanged();
        }
        // List mode: a builder with no entries adopts other's read-only list outright, with bit
        // 0x80 cleared so any later edit copies it first; otherwise the entries are copied into a
        // private list and appended.
        if (timelineBuilder_ == null) {
          if (!other.timeline_.isEmpty()) {
            if (timeline_.isEmpty()) {
              timeline_ = other.timeline_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureTimelineIsMutable();
              timeline_.addAll(other.timeline_);
            }
            onChanged();
          }
        } else {
          // Builder mode with no entries: the field builder is discarded and other's list adopted
          // as in list mode, and a new field builder is made only when alwaysUseFieldBuilders
          // forces one.
          if (!other.timeline_.isEmpty()) {
            if (timelineBuilder_.isEmpty()) {
              timelineBuilder_.dispose();
              timelineBuilder_ = null;
              timeline_ = other.timeline_;
              bitField0_ = (bitField0_ & ~0x00000080);
              timelineBuilder_ = 
                org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getTimelineFieldBuilder() : null;
            } else {
              // Builder mode with entries already present: other's entries are appended through
              // the field builder.
              timelineBuilder_.addAllMessages(other.timeline_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as Span.isInitialized but not cached, because the builder can still change.
       */
      public final boolean isInitialized() {
        if (!hasTraceId()) {
          
          return false;
        }
        if (!hasParentId()) {
          
          return false;
        }
        if (!hasStart()) {
          
          return false;
        }
        if (!hasStop()) {
          
          return false;
        }
        if (!hasSpanId()) {
          
          return false;
        }
        if (!hasProcessId()) {
          
          return false;
        }
        if (!hasDescription()) {
          
          return false;
        }
        // getTimeline returns a built entry in either mode, so each check is the entry's own
        // required-field rule.
        for (int i = 0; i < getTimelineCount(); i++) {
          if (!getTimeline(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole Span first and then merges it, so singular fields read from the input
       * overwrite this builder's and its entries are appended. On a parse error, whatever was read
       * before the error is still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          org.apache.htrace.shaded.com.google.protobuf.CodedInputStream input,
          org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.apache.htrace.protobuf.generated.SpanProtos.Span parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (org.apache.htrace.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (org.apache.htrace.protobuf.generated.SpanProtos.Span) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bits 0x1 to 0x40 as the message, plus 0x80, which marks timeline_ as a private
       * ArrayList that this builder may change in place.
       */
      private int bitField0_;

      // required int64 trace_id = 1;
      private long traceId_ ;
      /**
       * <code>required int64 trace_id = 1;</code>
       */
      public boolean hasTraceId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required int64 trace_id = 1;</code>
       */
      public long getTraceId() {
        return traceId_;
      }
      /**
       * <code>required int64 trace_id = 1;</code>
       */
      public Builder setTraceId(long value) {
        // Any value, 0 included, marks trace id as present.
        bitField0_ |= 0x00000001;
        traceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 trace_id = 1;</code>
       */
      public Builder clearTraceId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        traceId_ = 0L;
        onChanged();
        return this;
      }

      // required int64 parent_id = 2;
      private long parentId_ ;
      /**
       * <code>required int64 parent_id = 2;</code>
       */
      public boolean hasParentId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required int64 parent_id = 2;</code>
       */
      public long getParentId() {
        return parentId_;
      }
      /**
       * <code>required int64 parent_id = 2;</code>
       */
      public Builder setParentId(long value) {
        bitField0_ |= 0x00000002;
        parentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 parent_id = 2;</code>
       */
      public Builder clearParentId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        parentId_ = 0L;
        onChanged();
        return this;
      }

      // required int64 start = 3;
      private long start_ ;
      /**
       * <code>required int64 start = 3;</code>
       */
      public boolean hasStart() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int64 start = 3;</code>
       */
      public long getStart() {
        return start_;
      }
      /**
       * <code>required int64 start = 3;</code>
       */
      public Builder setStart(long value) {
        bitField0_ |= 0x00000004;
        start_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 start = 3;</code>
       */
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000004);
        start_ = 0L;
        onChanged();
        return this;
      }

      // required int64 stop = 4;
      private long stop_ ;
      /**
       * <code>required int64 stop = 4;</code>
       */
      public boolean hasStop() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int64 stop = 4;</code>
       */
      public long getStop() {
        return stop_;
      }
      /**
       * <code>required int64 stop = 4;</code>
       */
      public Builder setStop(long value) {
        bitField0_ |= 0x00000008;
        stop_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 stop = 4;</code>
       */
      public Builder clearStop() {
        bitField0_ = (bitField0_ & ~0x00000008);
        stop_ = 0L;
        onChanged();
        return this;
      }

      // required int64 span_id = 5;
      private long spanId_ ;
      /**
       * <code>required int64 span_id = 5;</code>
       */
      public boolean hasSpanId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required int64 span_id = 5;</code>
       */
      public long getSpanId() {
        return spanId_;
      }
      /**
       * <code>required int64 span_id = 5;</code>
       */
      public Builder setSpanId(long value) {
        bitField0_ |= 0x00000010;
        spanId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 span_id = 5;</code>
       */
      public Builder clearSpanId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        spanId_ = 0L;
        onChanged();
        return this;
      }

      // required string process_id = 6;
      private java.lang.Object processId_ = "";
      /**
       * <code>required string process_id = 6;</code>
       */
      public boolean hasProcessId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string process_id = 6;</code>
       */
      public java.lang.String getProcessId() {
        // Caches the decoded String even when the bytes weren't valid UTF-8, so the builder then
        // holds decoded text instead of the original bytes.
        java.lang.Object ref = processId_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((org.apache.htrace.shaded.com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          processId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string process_id = 6;</code>
       */
      public org.apache.htrace.shaded.com.google.protobuf.ByteString
          getProcessIdBytes() {
        java.lang.Object ref = processId_;
        if (ref instanceof String) {
          org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
              org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          processId_ = b;
          return b;
        } else {
          return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string process_id = 6;</code>
       */
      public Builder setProcessId(
          java.lang.String value) {
        // Null is rejected before the has-bit changes, so processId_ always holds a String or a
        // ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        processId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string process_id = 6;</code>
       */
      public Builder clearProcessId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the empty string that the default instance got from initFields.
        processId_ = getDefaultInstance().getProcessId();
        onChanged();
        return this;
      }
      /**
       * <code>required string process_id = 6;</code>
       */
      public Builder setProcessIdBytes(
          org.apache.htrace.shaded.com.google.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check; getProcessId decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        processId_ = value;
        onChanged();
        return this;
      }

      // required string description = 7;
      private java.lang.Object description_ = "";
      /**
       * <code>required string description = 7;</code>
       */
      public boolean hasDescription() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required string description = 7;</code>
       */
      public java.lang.String getDescription() {
        // Decodes and caches the text whether or not the bytes were valid UTF-8.
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((org.apache.htrace.shaded.com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>required string description = 7;</code>
       */
      public org.apache.htrace.shaded.com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          org.apache.htrace.shaded.com.google.protobuf.ByteString b = 
              org.apache.htrace.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (org.apache.htrace.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>required string description = 7;</code>
       */
      public Builder setDescription(
          java.lang.String value) {
        // Null is rejected before anything changes, keeping description_ a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        description_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string description = 7;</code>
       */
      public Builder clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Restores the default instance's empty string and clears bit 0x40, so build fails until a
        // description is set again.
        description_ = getDefaultInstance().getDescription();
        onChanged();
        return this;
      }
      /**
       * <code>required string description = 7;</code>
       */
      public Builder setDescriptionBytes(
          org.apache.htrace.shaded.com.google.protobuf.ByteString value) {
        // Stores the bytes as given; they are decoded only when getDescription is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        description_ = value;
        onChanged();
        return this;
      }

      // repeated .TimelineAnnotation timeline = 8;
      private java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> timeline_ =
        java.util.Collections.emptyList();
      /**
       * Copies timeline_ into a new ArrayList before the first in-place edit whenever bit 0x80 is
       * clear, which is the case while it is the shared empty list or a read-only list also held
       * by a built Span or taken from another Span by mergeFrom. Each list-mode edit calls this
       * first, which is what keeps built messages unchanged.
       */
      private void ensureTimelineIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          timeline_ = new java.util.ArrayList<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation>(timeline_);
          bitField0_ |= 0x00000080;
         }
      }

      /**
       * Null while the builder is in list mode, when timeline_ holds the entries. Once
       * getTimelineFieldBuilder creates it, it owns the entries and timeline_ is null, so each
       * timeline method checks this field first to choose its path.
       */
      private org.apache.htrace.shaded.com.google.protobuf.RepeatedFieldBuilder<
          org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder> timelineBuilder_;

      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> getTimelineList() {
        // Returns a read-only view in list mode, so callers can't change timeline_ without going
        // through ensureTimelineIsMutable.
        if (timelineBuilder_ == null) {
          return java.util.Collections.unmodifiableList(timeline_);
        } else {
          return timelineBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public int getTimelineCount() {
        // Reads the count from whichever side currently owns the entries.
        if (timelineBuilder_ == null) {
          return timeline_.size();
        } else {
          return timelineBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation getTimeline(int index) {
        if (timelineBuilder_ == null) {
          return timeline_.get(index);
        } else {
          return timelineBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder setTimeline(
          int index, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation value) {
        if (timelineBuilder_ == null) {
          // In list mode a null entry is rejected before the list is copied or changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTimelineIsMutable();
          timeline_.set(index, value);
          onChanged();
        } else {
          timelineBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder setTimeline(
          int index, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder builderForValue) {
        // Stores builderForValue.build(), a snapshot: later changes to that builder don't reach
        // this span, and build throws if the entry lacks time or message.
        if (timelineBuilder_ == null) {
          ensureTimelineIsMutable();
          timeline_.set(index, builderForValue.build());
          onChanged();
        } else {
          timelineBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder addTimeline(org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation value) {
        // Appends at the end; in list mode the list is made private first and null is rejected.
        if (timelineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTimelineIsMutable();
          timeline_.add(value);
          onChanged();
        } else {
          timelineBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder addTimeline(
          int index, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation value) {
        // Inserts at index and shifts later entries right; index may equal the current count to
        // append, while anything outside 0 to count throws from the underlying list.
        if (timelineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTimelineIsMutable();
          timeline_.add(index, value);
          onChanged();
        } else {
          timelineBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder addTimeline(
          org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder builderForValue) {
        // Appends a snapshot of the given builder, so build must succeed for it, meaning both time
        // and message are set.
        if (timelineBuilder_ == null) {
          ensureTimelineIsMutable();
          timeline_.add(builderForValue.build());
          onChanged();
        } else {
          timelineBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder addTimeline(
          int index, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder builderForValue) {
        if (timelineBuilder_ == null) {
          ensureTimelineIsMutable();
          timeline_.add(index, builderForValue.build());
          onChanged();
        } else {
          timelineBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder addAllTimeline(
          java.lang.Iterable<? extends org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation> values) {
        // Appends every value to the private list through the superclass helper; the list is made
        // private first because timeline_ may be shared with a built message.
        if (timelineBuilder_ == null) {
          ensureTimelineIsMutable();
          super.addAll(values, timeline_);
          onChanged();
        } else {
          timelineBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder clearTimeline() {
        // List mode returns to the shared empty list and clears bit 0x80 instead of emptying the
        // current list, which may still belong to a built Span.
        if (timelineBuilder_ == null) {
          timeline_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          timelineBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public Builder removeTimeline(int index) {
        // The list is made private before removal; an index outside 0 to count - 1 throws from
        // ArrayList.
        if (timelineBuilder_ == null) {
          ensureTimelineIsMutable();
          timeline_.remove(index);
          onChanged();
        } else {
          timelineBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder getTimelineBuilder(
          int index) {
        // Switches this builder to field-builder mode for good and returns a live builder for the
        // entry at index; edits made through it appear in the next build.
        return getTimelineFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder getTimelineOrBuilder(
          int index) {
        // Returns the built entry in list mode, or a view from the field builder that may reflect
        // an entry builder still being edited.
        if (timelineBuilder_ == null) {
          return timeline_.get(index);  } else {
          return timelineBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public java.util.List<? extends org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder> 
           getTimelineOrBuilderList() {
        if (timelineBuilder_ != null) {
          return timelineBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(timeline_);
        }
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder addTimelineBuilder() {
        // Appends an empty entry and returns its builder; the entry has no time or message yet, so
        // build fails until both are set through the returned builder.
        return getTimelineFieldBuilder().addBuilder(
            org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.getDefaultInstance());
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder addTimelineBuilder(
          int index) {
        // Inserts an empty entry at index and returns its builder, switching to field-builder mode
        // if it isn't active yet.
        return getTimelineFieldBuilder().addBuilder(
            index, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.getDefaultInstance());
      }
      /**
       * <code>repeated .TimelineAnnotation timeline = 8;</code>
       */
      public java.util.List<org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder> 
           getTimelineBuilderList() {
        // Returns live builders for every entry, which also forces field-builder mode.
        return getTimelineFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call from the current list, telling it through bit 0x80
       * whether it may change that list in place, and passing this builder as parent so edits to
       * any entry mark this builder as changed.
       */
      private org.apache.htrace.shaded.com.google.protobuf.RepeatedFieldBuilder<
          org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder> 
          getTimelineFieldBuilder() {
        if (timelineBuilder_ == null) {
          timelineBuilder_ = new org.apache.htrace.shaded.com.google.protobuf.RepeatedFieldBuilder<
              org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotation.Builder, org.apache.htrace.protobuf.generated.SpanProtos.TimelineAnnotationOrBuilder>(
                  timeline_,
                  ((bitField0_ & 0x00000080) == 0x00000080),
                  getParentForChildren(),
                  isClean());
          // Nulled so the entries live in one place only; from here on every timeline method goes
          // through timelineBuilder_.
          timeline_ = null;
        }
        return timelineBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:Span)
    }

    static {
      // Creates the shared empty Span through the no-init constructor, then gives it default
      // values and an empty timeline.
      defaultInstance = new Span(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:Span)
  }

  /**
   * These four fields are filled once by the assigner in the static block below and read by both
   * message types' getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_TimelineAnnotation_descriptor;
  private static
    org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_TimelineAnnotation_fieldAccessorTable;
  private static org.apache.htrace.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_Span_descriptor;
  private static
    org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Span_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that holds both message types.
   */
  public static org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split over several string literals and passed to the library
    // as is.
    java.lang.String[] descriptorData = {
      "\n\nSpan.proto\"3\n\022TimelineAnnotation\022\014\n\004time" +
      "\030\001 \002(\003\022\017\n\007message\030\002 \002(\t\"\251\001\n\004Span\022\020\n\010tr" +
      "ace_id\030\001 \002(\003\022\021\n\tparent_id\030\002 \002(\003\022\r\n\005start" +
      "\030\003 \002(\003\022\014\n\004stop\030\004 \002(\003\022\017\n\007span_id\030\005 \002(\003\022\022\n",
      "\nprocess_id\030\006 \002(\t\022\023\n\013description\030\007 \002(\t\022%" +
      "\n\010timeline\030\010 \003(\0132\023.TimelineAnnotationB0\n" +
      "\035org.htrace.protobuf.generatedB\nS" +
      "panProtosH\001\240\001\001"
    };
    // Called by the library once the file descriptor is built; it stores the root and picks out
    // message types by position, 0 for TimelineAnnotation and 1 for Span, so those indexes must
    // follow the order of the message types inside descriptorData.
    org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public org.apache.htrace.shaded.com.google.protobuf.ExtensionRegistry assignDescriptors(
            org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_TimelineAnnotation_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are camel-case field names in field-number order; the accessor table uses
          // them to find methods such as getTime and hasTime by reflection, so renaming an
          // accessor breaks reflective access.
          internal_static_TimelineAnnotation_fieldAccessorTable = new
            org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_TimelineAnnotation_descriptor,
              new java.lang.String[] { "Time", "Message", });
          internal_static_Span_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Same scheme for Span's eight fields; Timeline is handled as a repeated field through
          // accessors such as getTimelineList and getTimelineCount.
          internal_static_Span_fieldAccessorTable = new
            org.apache.htrace.shaded.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Span_descriptor,
              new java.lang.String[] { "TraceId", "ParentId", "Start", "Stop", "SpanId", "ProcessId", "Description", "Timeline", });
          // Returning null tells the library that no extensions need registering for this file.
          return null;
        }
      };
    // Parses descriptorData with an empty list of dependency files and then invokes the assigner,
    // which fills the static fields above.
    org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new org.apache.htrace.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
