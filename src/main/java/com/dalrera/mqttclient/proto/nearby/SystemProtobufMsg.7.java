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

public final class SystemProtobufMsg {
  private static final r.b_2
    internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
  private static final 
    k0.f_2 internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable;

  
  /**
   * Protobuf type {@code ExtendMsgOfRichTextContainsButton}
   */
  public  static final class ExtendMsgOfRichTextContainsButton extends
      k0 implements
      // @@protoc_insertion_point(message_implements:ExtendMsgOfRichTextContainsButton)
      ExtendMsgOfRichTextContainsButtonOrBuilder {
    // Use ExtendMsgOfRichTextContainsButton.newBuilder() to construct.
    private ExtendMsgOfRichTextContainsButton(k0.b_2<?> builder) {
      super(builder);
    }
    private ExtendMsgOfRichTextContainsButton() {
      openUrl_ = "";
      title_ = "";
      detail_ = "";
      buttonTitle_ = "";
      time_ = 0L;
      msgId_ = "";
      systemIndex_ = 0L;
    }

    @Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }
    private ExtendMsgOfRichTextContainsButton(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type, so 10 is field 1
          // length-delimited, 48 is field 6 varint, 58 is field 7 length-delimited and 64 is field
          // 8 varint. A tag of 0 marks the end of input.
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
              // When field 3 appears more than once in the same input, the new value is merged
              // into the earlier one rather than replacing it, so sub-fields set only in the
              // earlier occurrence survive.
              ProtofBufModelEnumMsg.AttributedText.Builder subBuilder = null;
              if (attributedText_ != null) {
                subBuilder = attributedText_.toBuilder();
              }
              attributedText_ = input.z(ProtofBufModelEnumMsg.AttributedText.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(attributedText_);
                // buildPartial keeps the merged value even if it is incomplete; completeness is
                // not checked while parsing.
                attributedText_ = subBuilder.buildPartial();
              }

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
            default: {
              // Tags this version does not know are kept in unknownFields so that writeTo sends
              // them back out unchanged. A false return ends the loop, which happens when an
              // end-group tag is read.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception so a caller can inspect whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is never left unset, even on
        // a message that was only partly parsed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return SystemProtobufMsg.internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable;
      table.e(
              ExtendMsgOfRichTextContainsButton.class, Builder.class);
      return table;
    }

    private volatile Object openUrl_;
    /**
     * <code>string openUrl = 1;</code>
     * @return The openUrl.
     */
    @Override
    public String getOpenUrl() {
      // String fields hold either a String or a k of UTF-8 bytes. Whichever form is asked for
      // replaces the cached one, so repeated calls of the same getter convert only once. The field
      // is volatile so that the swap is seen by other threads; a race only repeats the conversion.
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
     * <code>string openUrl = 1;</code>
     * @return The bytes for openUrl.
     */
    @Override
    public k
        getOpenUrlBytes() {
      Object ref = openUrl_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        // The byte form is cached in place of the String, so writeTo and getSerializedSize, which
        // both call this getter, encode the text only once.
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

    private ProtofBufModelEnumMsg.AttributedText attributedText_;
    /**
     * <code>.AttributedText attributedText = 3;</code>
     * @return Whether the attributedText field is set.
     */
    @Override
    public boolean hasAttributedText() {
      return attributedText_ != null;
    }
    /**
     * <code>.AttributedText attributedText = 3;</code>
     * @return The attributedText.
     */
    @Override
    public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
      // An unset field 3 reads as the shared default instance, never null; hasAttributedText is
      // the only way to tell unset apart from set-but-empty.
      return attributedText_ == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
    }
    /**
     * <code>.AttributedText attributedText = 3;</code>
     */
    @Override
    public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
      return getAttributedText();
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
     * <code>string buttonTitle = 5;</code>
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
     * <code>string buttonTitle = 5;</code>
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
     * Field 6.
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private volatile Object msgId_;
    /**
     * <code>string msgId = 7;</code>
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
     * <code>string msgId = 7;</code>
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
     * Field 8.
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. This message has no required fields, so the check
     * always ends as true.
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
      // Proto3 leaves out empty strings and zero numbers, so a field set to its default takes up
      // no bytes on the wire and reads back as the default. Fields are written in ascending
      // field-number order, with unknown fields last.
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 2, title_);
      }
      // A message field is written whenever it is set, even when it is empty, so set-but-empty
      // survives a round trip.
      if (attributedText_ != null) {
        output.K0(3, getAttributedText());
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        k0.writeString(output, 5, buttonTitle_);
      }
      if (time_ != 0L) {
        output.I0(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 7, msgId_);
      }
      if (systemIndex_ != 0L) {
        output.I0(8, systemIndex_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize after the first call. This is sound only because the
      // message cannot change once it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(2, title_);
      }
      if (attributedText_ != null) {
        size += n.G(3, getAttributedText());
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        size += k0.computeStringSize(5, buttonTitle_);
      }
      if (time_ != 0L) {
        size += n.z(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(7, msgId_);
      }
      if (systemIndex_ != 0L) {
        size += n.z(8, systemIndex_);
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
      if (!(obj instanceof ExtendMsgOfRichTextContainsButton)) {
        return super.equals(obj);
      }
      ExtendMsgOfRichTextContainsButton other = (ExtendMsgOfRichTextContainsButton) obj;

      // Strings are compared as decoded text, so it does not matter which form each side has
      // cached.
      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // Field 3 counts as different when it is set on one side only, even if the set value is
      // empty.
      if (hasAttributedText() != other.hasAttributedText()) return false;
      if (hasAttributedText()) {
        if (!getAttributedText()
            .equals(other.getAttributedText())) return false;
      }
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
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash that happens to compute to 0 is never cached and is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field is mixed in as its number times 37, then its value times 53. Field 3 is mixed
      // in only when it is set, which keeps the hash consistent with equals.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTitle().hashCode();
      if (hasAttributedText()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAttributedText().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getButtonTitle().hashCode();
      hash = (37 * hash) + 6;
      // m0.h folds a 64-bit long into an int hash.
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

    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(java.io.InputStream input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        l input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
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
    public static Builder newBuilder(ExtendMsgOfRichTextContainsButton prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom and returns a plain new
      // Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:ExtendMsgOfRichTextContainsButton)
    private static final ExtendMsgOfRichTextContainsButton DEFAULT_INSTANCE;
    static {
      // The private no-argument constructor sets every string to "" and every number to 0, so the
      // default instance serializes to zero bytes apart from unknown fields, of which it has none.
      DEFAULT_INSTANCE = new ExtendMsgOfRichTextContainsButton();
    }

    public static ExtendMsgOfRichTextContainsButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<ExtendMsgOfRichTextContainsButton>
        PARSER = new b.c.a.c_2<ExtendMsgOfRichTextContainsButton>() {
      @Override
      public ExtendMsgOfRichTextContainsButton parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Every parse entry point above goes through this constructor, so an input that is cut
        // short surfaces as n0 carrying the partial message.
        return new ExtendMsgOfRichTextContainsButton(input, extensionRegistry);
      }
    };

    public static v1<ExtendMsgOfRichTextContainsButton> parser() {
      return PARSER;
    }

    @Override
    public v1<ExtendMsgOfRichTextContainsButton> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfRichTextContainsButton getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
