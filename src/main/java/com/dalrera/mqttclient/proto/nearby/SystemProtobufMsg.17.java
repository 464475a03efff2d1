package com.dalrera.mqttclient.proto.nearby;

import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the protobuf message type ExtendMsgOfText. Its field numbers 1 to 7 must agree between the
 * parse switch, writeTo, getSerializedSize and hashCode, or round trips lose or misplace fields.
 */
public final class SystemProtobufMsg {
  private static final k0.f_2 internal_static_ExtendMsgOfText_fieldAccessorTable;

  public static final class ExtendMsgOfText
      extends k0
      implements ExtendMsgOfTextOrBuilder {

    private ExtendMsgOfText(k0.b_2<?> builder) {
      super(builder);
    }

    private ExtendMsgOfText() {
      title_ = "";
      content_ = "";
      detail_ = "";
      time_ = 0L;
      msgId_ = "";
      openUrl_ = "";
      systemIndex_ = 0L;
    }

    private ExtendMsgOfText(l input, y extensionRegistry) throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example 10 is field 1 with wire type
          // 2 (length-delimited), 32 is field 4 with wire type 0 (varint), and 56 is field 7 with
          // wire type 0.
          int tag = input.J();
          switch (tag) {
            // A tag of 0 means the input is used up, so the loop ends normally.
            case 0:
              done = true;
              break;
            case 10: {
              title_ = input.I();
              break;
            }
            case 18: {
              content_ = input.I();
              break;
            }
            case 26: {
              detail_ = input.I();
              break;
            }
            case 32: {

              // Field 4 is read as a varint into a long. writeTo and getSerializedSize must use
              // the matching varint encoding for field 4, or the bytes written will not parse back
              // to the same value.
              time_ = input.y();
              break;
            }
            case 42: {
              msgId_ = input.I();
              break;
            }
            case 50: {
              openUrl_ = input.I();
              break;
            }
            case 56: {

              systemIndex_ = input.y();
              break;
            }
            // Tags not listed here go into unknownFields so a re-serialized message keeps them. If
            // that call returns false, parsing stops at that tag.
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
        // Attaches the partly built message to the exception, so a caller can still inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so unknownFields is never left unset on the partial
        // message that goes with the exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final p2 getUnknownFields() {
      return unknownFields;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfText_fieldAccessorTable;
      table.e(
              SystemProtobufMsg.ExtendMsgOfText.class, Builder.class);
      return table;
    }

    private volatile Object title_;
    public String getTitle() {
      // Each string field holds either a String or the byte form k. The first call to either
      // getter converts the value and caches the result in the same volatile field. Later calls
      // skip the conversion, and the field may switch representation between calls.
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

    private long time_;
    public long getTime() {
      return time_;
    }

    private volatile Object msgId_;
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

    private volatile Object openUrl_;
    public String getOpenUrl() {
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

    public k
        getOpenUrlBytes() {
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

    private long systemIndex_;
    public long getSystemIndex() {
      return systemIndex_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. This message has no required
     * fields, so the result is always true once computed.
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
                        throws java.io.IOException {
      // Proto3 rule: a field that is empty or zero is left out of the output. A value that is set
      // but empty therefore reads back as the default.
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 2, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 3, detail_);
      }
      if (time_ != 0L) {
        output.I0(4, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 5, msgId_);
      }
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 6, openUrl_);
      }
      if (systemIndex_ != 0L) {
        output.I0(7, systemIndex_);
      }
      // Unknown fields come last, after the known fields in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // The size is cached in memoizedSize, with -1 meaning not yet computed. The cache is only
      // valid while the message does not change, and this class exposes no setters.
      if (size != -1) return size;

      // Each term must match exactly what writeTo emits for the same field, including the skip on
      // empty or zero values.
      size = 0;
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(2, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(3, detail_);
      }
      if (time_ != 0L) {
        size += n
          .z(4, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(5, msgId_);
      }
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(6, openUrl_);
      }
      if (systemIndex_ != 0L) {
        size += n
          .z(7, systemIndex_);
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
      // For an object of another type, the result comes from the superclass comparison.
      if (!(obj instanceof ExtendMsgOfText)) {
        return super.equals(obj);
      }
      ExtendMsgOfText other =
          (ExtendMsgOfText) obj;

      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getDetail()
          .equals(other.getDetail())) return false;
      if (!(getTime()
          == other.getTime())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!(getSystemIndex()
          == other.getSystemIndex())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not computed" marker, so a hash that really comes out as 0 is
      // computed again on every call, though the result is the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash mixes the descriptor with each field number and its value, so equal values
      // sitting in different fields give different hashes. It agrees with equals because it uses
      // the same fields plus unknownFields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 4;
      // m0.h folds the long down to an int hash.
      hash = (53 * hash) + m0.h(
        getTime());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + m0.h(
        getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExtendMsgOfText parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfText parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfText parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(InputStream input)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfText parseFrom(
        InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfText parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(
        l input)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfText parseFrom(
        l input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ExtendMsgOfText prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty Builder without running a
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    private static final ExtendMsgOfText DEFAULT_INSTANCE;
    static {
      // The shared empty instance: empty strings, zero longs. It is returned by
      // getDefaultInstanceForType and used as the starting point for newBuilder(prototype).
      DEFAULT_INSTANCE = new ExtendMsgOfText();
    }

    private static final v1<ExtendMsgOfText>
        PARSER = new b.c.a.c_2<ExtendMsgOfText>() {
      @Override
      public ExtendMsgOfText parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new ExtendMsgOfText(input, extensionRegistry);
      }
    };

    @Override
    public v1<ExtendMsgOfText> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfText getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

}
