package com.dalrera.mqttclient.proto.nearby;

import b.c.a.h1;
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

public final class ChatProtobufMsg {
  private static final r.b_2
    internal_static_CustomerServiceChat_descriptor;
  private static final
    k0.f_2 internal_static_CustomerServiceChat_fieldAccessorTable;

  /**
   * Protobuf type {@code CustomerServiceChat}
   */
  public  static final class CustomerServiceChat extends
      k0 implements
      CustomerServiceChatOrBuilder {
    // Use CustomerServiceChat.newBuilder() to construct.
    private CustomerServiceChat(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Each field starts at its proto3 default. writeTo omits any field still at that value, so
     * these values must stay in step with the comparisons there.
     */
    private CustomerServiceChat() {
      msgId_ = "";
      type_ = 0;
      from_ = "";
      fromName_ = "";
      to_ = "";
      content_ = "";
      time_ = 0L;
      cltTime_ = 0L;
      fromRole_ = 0;
      toRole_ = 0;
      fromDevice_ = 0;
      sessionId_ = "";
      chatIndex_ = 0L;
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * The constructor reads fields until the end of input and lets a later occurrence of the same
     * field overwrite an earlier one. A null extensionRegistry is rejected before any byte is
     * read.
     */
    private CustomerServiceChat(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFieldsBuilder =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. For example,
          // 10 is field 1 with wire type 2 (length-delimited), and 16 is field 2 with wire type 0
          // (varint). A tag of 0 marks the end of input, which ends the loop.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            // This handles any tag that is not listed, including a known field number arriving
            // with an unexpected wire type. Such fields are kept in unknownFieldsBuilder so that
            // writeTo can emit them again. A false return means an end-group tag was read, which
            // also ends parsing.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 16: {
              // The raw enum number is stored without checking it. Numbers with no matching
              // constant are kept as they are, and getType reports them as UNRECOGNIZED.
              int rawValue = input.s();

              type_ = rawValue;
              break;
            }
            case 26: {
              String s = input.I();

              from_ = s;
              break;
            }
            case 34: {
              String s = input.I();

              fromName_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              to_ = s;
              break;
            }
            case 50: {
              String s = input.I();

              content_ = s;
              break;
            }
            case 56: {

              time_ = input.y();
              break;
            }
            case 64: {

              cltTime_ = input.y();
              break;
            }
            case 72: {
              int rawValue = input.s();

              fromRole_ = rawValue;
              break;
            }
            case 80: {
              int rawValue = input.s();

              toRole_ = rawValue;
              break;
            }
            case 88: {
              int rawValue = input.s();

              fromDevice_ = rawValue;
              break;
            }
            case 98: {
              String s = input.I();

              sessionId_ = s;
              break;
            }
            case 104: {

              chatIndex_ = input.y();
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception, so a caller can inspect whatever
        // fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the partial message attached to the exception
        // still has its unknown fields set.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return internal_static_CustomerServiceChat_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // The accessor table is bound to this class and its Builder every time this method is
      // called, before the table is returned.
      k0.f_2 table = internal_static_CustomerServiceChat_fieldAccessorTable;
      table.e(
              CustomerServiceChat.class, Builder.class);
      return table;
    }

    /**
     * The field holds either a String or a k holding UTF-8 bytes. Each getter converts to the form
     * it needs and caches that form back into the field. The field is volatile so other threads
     * see the cached value once it has been replaced.
     */
    private volatile Object msgId_;

    /**
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
      // The bytes are decoded once, and the String replaces them. Later calls then return it
      // without decoding again.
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
     * @return The bytes for msgId.
     */
    @Override
    public k
        getMsgIdBytes() {
      // The encoded bytes are cached, so writeTo and getSerializedSize encode the string only once
      // across both calls.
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

    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * @return The type.
     */
    @Override public LHContentType getType() {
      @SuppressWarnings("deprecation")
      LHContentType result = LHContentType.valueOf(type_);
      // valueOf returns null for a number that has no constant. That case is mapped to
      // UNRECOGNIZED, so callers never get null, while getTypeValue still returns the raw number.
      return result == null ? LHContentType.UNRECOGNIZED : result;
    }

    private volatile Object from_;
    /**
     * @return The from.
     */
    @Override
    public String getFrom() {
      Object ref = from_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for from.
     */
    @Override
    public k
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        k b =
            k.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object fromName_;
    /**
     * @return The fromName.
     */
    @Override
    public String getFromName() {
      Object ref = fromName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        fromName_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for fromName.
     */
    @Override
    public k
        getFromNameBytes() {
      Object ref = fromName_;
      if (ref instanceof String) {
        k b =
            k.copyFromUtf8(
                (String) ref);
        fromName_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object to_;
    /**
     * @return The to.
     */
    @Override
    public String getTo() {
      Object ref = to_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        to_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for to.
     */
    @Override
    public k
        getToBytes() {
      Object ref = to_;
      if (ref instanceof String) {
        k b =
            k.copyFromUtf8(
                (String) ref);
        to_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object content_;
    /**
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

    private long time_;
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private long cltTime_;
    /**
     * @return The cltTime.
     */
    @Override
    public long getCltTime() {
      return cltTime_;
    }

    private int fromRole_;
    /**
     * @return The enum numeric value on the wire for fromRole.
     */
    @Override public int getFromRoleValue() {
      return fromRole_;
    }
    /**
     * @return The fromRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getFromRole() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
      // An unknown role number yields UNRECOGNIZED here, but the raw number is still kept and
      // written out again unchanged.
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    private int toRole_;
    /**
     * @return The enum numeric value on the wire for toRole.
     */
    @Override public int getToRoleValue() {
      return toRole_;
    }
    /**
     * @return The toRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getToRole() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    private int fromDevice_;
    /**
     * @return The enum numeric value on the wire for fromDevice.
     */
    @Override public int getFromDeviceValue() {
      return fromDevice_;
    }
    /**
     * @return The fromDevice.
     */
    @Override public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
      return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
    }

    private volatile Object sessionId_;
    /**
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }
    /**
     * @return The bytes for sessionId.
     */
    @Override
    public k
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        k b =
            k.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private long chatIndex_;
    /**
     * @return The chatIndex.
     */
    @Override
    public long getChatIndex() {
      return chatIndex_;
    }

    /**
     * The value -1 means not yet computed, 1 means initialized and 0 means not initialized. The
     * message has no required fields, so the result is always true, and it is cached after the
     * first call.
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

    /**
     * The field order here, and each skip-if-default test, must match getSerializedSize exactly.
     * Otherwise the memoized size would disagree with the bytes actually written.
     */
    @Override
    public void writeTo(n output)
                        throws IOException {
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 1, msgId_);
      }
      // An enum is left out when it equals the constant for its default value. TEXT, USER and
      // MOBILE are presumed to be numbered 0, which keeps this consistent with the defaults the
      // constructor assigns.
      if (type_ != LHContentType.TEXT.getNumber()) {
        output.u0(2, type_);
      }
      if (!getFromBytes().isEmpty()) {
        k0.writeString(output, 3, from_);
      }
      if (!getFromNameBytes().isEmpty()) {
        k0.writeString(output, 4, fromName_);
      }
      if (!getToBytes().isEmpty()) {
        k0.writeString(output, 5, to_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 6, content_);
      }
      // The long fields are written as varints and skipped when they are zero. A negative value
      // still takes ten bytes on the wire.
      if (time_ != 0L) {
        output.I0(7, time_);
      }
      if (cltTime_ != 0L) {
        output.I0(8, cltTime_);
      }
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(9, fromRole_);
      }
      if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(10, toRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        output.u0(11, fromDevice_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        k0.writeString(output, 12, sessionId_);
      }
      if (chatIndex_ != 0L) {
        output.I0(13, chatIndex_);
      }
      // Unknown fields kept during parsing are written last. This lets a message pass through this
      // code without losing fields that only a newer schema knows about.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The value -1 means the size has not been computed yet. The cached size stays valid because
      // the message is immutable once it is built; only the lazy String and byte caching changes
      // its fields.
      int size = memoizedSize;
      if (size != -1) return size;

      // Every term here must use the same condition as the matching write in writeTo.
      size = 0;
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(1, msgId_);
      }
      if (type_ != LHContentType.TEXT.getNumber()) {
        size += n
          .l(2, type_);
      }
      if (!getFromBytes().isEmpty()) {
        size += k0.computeStringSize(3, from_);
      }
      if (!getFromNameBytes().isEmpty()) {
        size += k0.computeStringSize(4, fromName_);
      }
      if (!getToBytes().isEmpty()) {
        size += k0.computeStringSize(5, to_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(6, content_);
      }
      if (time_ != 0L) {
        size += n
          .z(7, time_);
      }
      if (cltTime_ != 0L) {
        size += n
          .z(8, cltTime_);
      }
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n
          .l(9, fromRole_);
      }
      if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n
          .l(10, toRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        size += n
          .l(11, fromDevice_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        size += k0.computeStringSize(12, sessionId_);
      }
      if (chatIndex_ != 0L) {
        size += n
          .z(13, chatIndex_);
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
      // An object of any other type falls back to the superclass comparison instead of returning
      // false straight away.
      if (!(obj instanceof CustomerServiceChat)) {
        return super.equals(obj);
      }
      CustomerServiceChat other = (CustomerServiceChat) obj;

      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      // Enums are compared by their raw numbers, so two distinct unrecognized values are not equal
      // to each other.
      if (type_ != other.type_) return false;
      if (!getFrom()
          .equals(other.getFrom())) return false;
      if (!getFromName()
          .equals(other.getFromName())) return false;
      if (!getTo()
          .equals(other.getTo())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getCltTime()
          != other.getCltTime()) return false;
      if (fromRole_ != other.fromRole_) return false;
      if (toRole_ != other.toRole_) return false;
      if (fromDevice_ != other.fromDevice_) return false;
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      // Unknown fields are part of equality, so messages that differ only in fields this schema
      // does not know are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored value of 0 means the hash has not been computed yet. A hash that really works out
      // to 0 is therefore computed again on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its field number and then its value, so equal values in different fields
      // still change the hash differently. The hash covers the same data that equals compares,
      // including the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getFrom().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getFromName().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getTo().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 7;
      // m0.h turns the 64-bit long into an int hash.
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getCltTime());
      hash = (37 * hash) + 9;
      hash = (53 * hash) + fromRole_;
      hash = (37 * hash) + 10;
      hash = (53 * hash) + toRole_;
      hash = (37 * hash) + 11;
      hash = (53 * hash) + fromDevice_;
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + m0.h(
          getChatIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CustomerServiceChat parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static CustomerServiceChat parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerServiceChat parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static CustomerServiceChat parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerServiceChat parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static CustomerServiceChat parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerServiceChat parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static CustomerServiceChat parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A varint length prefix comes before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static CustomerServiceChat parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static CustomerServiceChat parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomerServiceChat parseFrom(
        InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static CustomerServiceChat parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the shared default instance, so all fields begin at their
     * proto3 defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomerServiceChat prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Copying the default instance would only produce defaults again, so it gets an empty
      // Builder instead of a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      return new Builder(parent);
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    @Override
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    /**
     * This is shared by every caller and is never changed after construction. newBuilder depends
     * on it holding only default values.
     */
    private static final CustomerServiceChat DEFAULT_INSTANCE = new CustomerServiceChat();

    public static CustomerServiceChat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a fresh message through the parsing constructor. The PARSER instance
     * itself holds no state, so it is shared across all callers.
     */
    private static final v1<CustomerServiceChat>
        PARSER = new b.c.a.c_2<CustomerServiceChat>
        () {
      @Override
      public CustomerServiceChat parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new CustomerServiceChat(input, extensionRegistry);
      }
    };

    public static v1<CustomerServiceChat> parser() {
      return PARSER;
    }

    @Override
    public v1<CustomerServiceChat> getParserForType() {
      return PARSER;
    }

    @Override
    public CustomerServiceChat getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
