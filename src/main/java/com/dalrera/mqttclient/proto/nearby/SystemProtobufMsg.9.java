package com.dalrera.mqttclient.proto.nearby;

import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemProtobufMsg {
  private static final r.b_2
    internal_static_ExtendMsgOfTextContainsButton_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;

  /**
   * <pre>
   * Protobuf type {@code  ExtendMsgOfTextContainsButton}
   * </pre>
   */
  public static final class ExtendMsgOfTextContainsButton extends
      k0 implements
      // @@protoc_insertion_point(message_implements:ExtendMsgOfTextContainsButton)
      ExtendMsgOfTextContainsButtonOrBuilder {
    // Use ExtendMsgOfTextContainsButton.newBuilder() to construct.
    private ExtendMsgOfTextContainsButton(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Every string starts as "" and every number as 0. Proto3 treats these defaults as absent, so
     * they are never written.
     */
    private ExtendMsgOfTextContainsButton() {
      openUrl_ = "";
      title_ = "";
      content_ = "";
      detail_ = "";
      buttonTitle_ = "";
      time_ = 0L;
      msgId_ = "";
      systemIndex_ = 0L;
    }

    @Override
    public final p2 getUnknownFields() {
      return unknownFields;
    }
    private ExtendMsgOfTextContainsButton(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      // A null registry is rejected up front by throwing a NullPointerException, before any input
      // is read.
      if (extensionRegistry == null) {
        throw null;
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (field << 3) | type, so 10 is
          // field 1 length-delimited, 48 is field 6 varint and 58 is field 7 length-delimited. A
          // tag of 0 means the input is exhausted.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              openUrl_ = s;
              break;
            }
            case 18: {
              String s = input.I();

              title_ = s;
              break;
            }
            case 26: {
              String s = input.I();

              content_ = s;
              break;
            }
            case 34: {
              String s = input.I();

              detail_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              buttonTitle_ = s;
              break;
            }
            case 48: {

              time_ = input.y();
              break;
            }
            case 58: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 64: {

              systemIndex_ = input.y();
              break;
            }
            // Tags for fields this class does not declare are kept in the unknown-field set, so
            // they are written out again by writeTo. If the helper returns false, parsing stops at
            // that tag.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception, so a caller can still inspect
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknownFields is never left as the builder and
        // the message is frozen before it can escape.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return internal_static_ExtendMsgOfTextContainsButton_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;
      // The accessor table is bound to this class and its Builder before it is returned, so
      // reflection-style field access resolves to these types.
      table.e(
              ExtendMsgOfTextContainsButton.class, Builder.class);
      return table;
    }

    private volatile Object openUrl_;
    /**
     * <code>string open_url = 1;</code>
     * @return The openUrl.
     */
    @Override
    public String getOpenUrl() {
      // The string fields hold either a String or the byte form k. The first call in each
      // direction caches the converted form in the volatile field. Concurrent callers may both
      // convert, but either result is equivalent.
      Object ref = openUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        openUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string open_url = 1;</code>
     * @return The bytes for openUrl.
     */
    @Override
    public k
        getOpenUrlBytes() {
      // Converting once and storing the bytes lets writeTo and getSerializedSize reuse the same
      // encoding instead of re-encoding the string on every call.
      Object ref = openUrl_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        openUrl_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object title_;
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public k
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object content_;
    /**
     * <code>string content = 3;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    /**
     * <code>string content = 3;</code>
     * @return The bytes for content.
     */
    @Override
    public k
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object detail_;
    /**
     * <code>string detail = 4;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      }
    }
    /**
     * <code>string detail = 4;</code>
     * @return The bytes for detail.
     */
    @Override
    public k
        getDetailBytes() {
      Object ref = detail_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        detail_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object buttonTitle_;
    /**
     * <code>string button_title = 5;</code>
     * @return The buttonTitle.
     */
    @Override
    public String getButtonTitle() {
      Object ref = buttonTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        buttonTitle_ = s;
        return s;
      }
    }
    /**
     * <code>string button_title = 5;</code>
     * @return The bytes for buttonTitle.
     */
    @Override
    public k
        getButtonTitleBytes() {
      Object ref = buttonTitle_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        buttonTitle_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private long time_;
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private volatile Object msgId_;
    /**
     * <code>string msg_id = 7;</code>
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 7;</code>
     * @return The bytes for msgId.
     */
    @Override
    public k
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private long systemIndex_;
    /**
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }

    /**
     * The tri-state byte caches the check: -1 means not yet computed, 0 means false, 1 means true.
     * This message has no required fields, so the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Empty strings and zero numbers are skipped, following the proto3 default rule. A message
      // whose fields are all default serializes to only its unknown fields.
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 2, title_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 3, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        k0.writeString(output, 5, buttonTitle_);
      }
      if (time_ != 0L) {
        // Fields 6 and 8 are written as plain varints. A negative long therefore always takes the
        // full 10 bytes on the wire.
        output.I0(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 7, msgId_);
      }
      if (systemIndex_ != 0L) {
        output.I0(8, systemIndex_);
      }
      // Unknown fields come last, after the declared fields, so data kept from a parse is passed
      // on unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize. This is valid only because the message is immutable
      // once built; -1 marks a size not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each check must mirror the matching condition in writeTo, or the computed size will
      // disagree with the bytes actually written.
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(2, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(3, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        size += k0.computeStringSize(5, buttonTitle_);
      }
      if (time_ != 0L) {
        size += n
          .z(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(7, msgId_);
      }
      if (systemIndex_ != 0L) {
        size += n
          .z(8, systemIndex_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any object of another type falls through to the superclass comparison rather than
      // returning false directly.
      if (!(obj instanceof ExtendMsgOfTextContainsButton)) {
        return super.equals(obj);
      }
      ExtendMsgOfTextContainsButton other = (ExtendMsgOfTextContainsButton) obj;

      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getDetail()
          .equals(other.getDetail())) return false;
      if (!getButtonTitle()
          .equals(other.getButtonTitle())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      // Two messages with equal declared fields but different unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 means not yet computed. A message whose hash really comes out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with equal field values from
      // getting the same hash. Each field number is folded in before its value.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getButtonTitle().hashCode();
      hash = (37 * hash) + 6;
      // The long value is folded to an int through m0.h before it is mixed into the hash.
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExtendMsgOfTextContainsButton parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(InputStream input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExtendMsgOfTextContainsButton parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        l input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtendMsgOfTextContainsButton prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds no data, so its builder starts empty and skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:ExtendMsgOfTextContainsButton)
    private static final ExtendMsgOfTextContainsButton DEFAULT_INSTANCE;
    static {
      // The shared default instance uses the no-argument constructor, so every field is empty or
      // zero.
      DEFAULT_INSTANCE = new ExtendMsgOfTextContainsButton();
    }

    public static ExtendMsgOfTextContainsButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<ExtendMsgOfTextContainsButton>
        PARSER = new b.c.a.c_2<ExtendMsgOfTextContainsButton>() {
      @Override
      public ExtendMsgOfTextContainsButton parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // The parser builds the message straight from the stream constructor. Errors surface as n0
        // carrying the partial message.
        return new ExtendMsgOfTextContainsButton(input, extensionRegistry);
      }
    };

    public static v1<ExtendMsgOfTextContainsButton> parser() {
      return PARSER;
    }

    @Override
    public v1<ExtendMsgOfTextContainsButton> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfTextContainsButton getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
