package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.util.List;
import java.util.Map;

public final class ChatProtobufMsg {
  private static final r.b_2 internal_static_GroupChat_descriptor;
  private static final k0.f_2 internal_static_GroupChat_fieldAccessorTable;

  /**
   * <pre>
   * GroupChat
   * </pre>
   *
   * Protobuf type {@code GroupChat}
   */
  public  static final class GroupChat extends
      k0 implements
      // @@protoc_insertion_point(message_implements:GroupChat)
      GroupChatOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GroupChat.newBuilder() to construct.
    private GroupChat(k0.b_2<?> builder) {
      super(builder);
    }
    private GroupChat() {
      msgId_ = "";
      type_ = 0;
      from_ = "";
      fromName_ = "";
      content_ = "";
      time_ = 0L;
      cltTime_ = 0L;
      fromRole_ = 0;
      fromDevice_ = 0;
      sessionId_ = "";
      chatIndex_ = 0L;
      disturb_ = false;
      roomId_ = "";
    }

    /**
     * Returns the unknown fields collected while parsing, or the ones carried over from the
     * builder.
     */
    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    private GroupChat(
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
          int tag = input.J();
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 10 = (1 << 3) | 2 is the length-delimited msg_id, 16 = (2 << 3) | 0 is the
          // varint type, and 106 = (13 << 3) | 2 is room_id. A tag of 0 means the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            // A repeated tag for the same field overwrites the earlier value, so the last
            // occurrence wins.
            case 10: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 16: {
              // The raw enum number is stored without checking it, so numbers this build does not
              // know survive a round trip. getType maps them to UNRECOGNIZED.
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

              content_ = s;
              break;
            }
            case 48: {

              time_ = input.y();
              break;
            }
            case 56: {

              cltTime_ = input.y();
              break;
            }
            case 64: {
              int rawValue = input.s();

              fromRole_ = rawValue;
              break;
            }
            case 72: {
              int rawValue = input.s();

              fromDevice_ = rawValue;
              break;
            }
            case 82: {
              String s = input.I();

              sessionId_ = s;
              break;
            }
            case 88: {

              chatIndex_ = input.y();
              break;
            }
            case 96: {
              boolean rawValue = input.p();

              disturb_ = rawValue;
              break;
            }
            case 106: {
              String s = input.I();

              roomId_ = s;
              break;
            }
            // Fields this class does not know are kept in unknownFields, so they are written back
            // out by writeTo. A false return ends the loop the same way a 0 tag does.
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
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so unknownFields is never left unset and the message
        // is frozen in either case.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return ChatProtobufMsg.internal_static_GroupChat_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // The shared table is bound to this class and its Builder on each call, before reflection
      // uses it.
      k0.f_2 table = ChatProtobufMsg.internal_static_GroupChat_fieldAccessorTable;
      table.e(
              GroupChat.class, Builder.class);
      return table;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * This holds either a String or the form returned by getMsgIdBytes. Each getter replaces it
     * with the form it returns, so repeated calls of the same getter convert only once. It is
     * volatile so other threads see the swapped reference.
     */
    private volatile Object msgId_;
    /**
     * <pre>
     * 消息唯一id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached in place of the original, so later getMsgId calls return it
        // directly.
        msgId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 消息唯一id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public k
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        // The encoded form is cached in place of the String, so writeTo and getSerializedSize do
        // not re-encode on every call.
        msgId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHContentType type = 2;</code>
     */
    public int getTypeValue() {
      // This may be a number with no matching LHContentType constant, which happens when it is
      // parsed from a newer peer.
      return type_;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHContentType type = 2;</code>
     */
    public LHContentType getType() {
      LHContentType result = LHContentType.valueOf(type_);
      // Unknown numbers become UNRECOGNIZED rather than null, so callers never get null here.
      return result == null ? LHContentType.UNRECOGNIZED : result;
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private volatile Object from_;
    /**
     * <pre>
     * 发送方id 用户id(uid)
     * </pre>
     *
     * <code>string from = 3;</code>
     */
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
     * <pre>
     * 发送方id 用户id(uid)
     * </pre>
     *
     * <code>string from = 3;</code>
     */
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

    public static final int FROM_NAME_FIELD_NUMBER = 4;
    private volatile Object fromName_;
    /**
     * <pre>
     * 发送方名字
     * </pre>
     *
     * <code>string from_name = 4;</code>
     */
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
     * <pre>
     * 发送方名字
     * </pre>
     *
     * <code>string from_name = 4;</code>
     */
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

    public static final int CONTENT_FIELD_NUMBER = 5;
    private volatile Object content_;
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 5;</code>
     */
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
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 5;</code>
     */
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

    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;
    /**
     * <pre>
     * 服务器接收消息时间戳
     * </pre>
     *
     * <code>int64 time = 6;</code>
     */
    public long getTime() {
      return time_;
    }

    public static final int CLT_TIME_FIELD_NUMBER = 7;
    private long cltTime_;
    /**
     * <pre>
     * 客户端时间戳
     * </pre>
     *
     * <code>int64 clt_time = 7;</code>
     */
    public long getCltTime() {
      return cltTime_;
    }

    public static final int FROM_ROLE_FIELD_NUMBER = 8;
    private int fromRole_;
    /**
     * <pre>
     * 发送方角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 8;</code>
     */
    public int getFromRoleValue() {
      return fromRole_;
    }
    /**
     * <pre>
     * 发送方角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 8;</code>
     */
    public ProtofBufEnumMsg.LHRoleType getFromRole() {
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
      // Unknown role numbers become UNRECOGNIZED instead of null.
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int FROM_DEVICE_FIELD_NUMBER = 9;
    private int fromDevice_;
    /**
     * <pre>
     * 发送方设备
     * </pre>
     *
     * <code>.LHDeviceType from_device = 9;</code>
     */
    public int getFromDeviceValue() {
      return fromDevice_;
    }
    /**
     * <pre>
     * 发送方设备
     * </pre>
     *
     * <code>.LHDeviceType from_device = 9;</code>
     */
    public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
      ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
      // Unknown device numbers become UNRECOGNIZED instead of null.
      return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 10;
    private volatile Object sessionId_;
    /**
     * <pre>
     * 群组id
     * </pre>
     *
     * <code>string session_id = 10;</code>
     */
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
     * <pre>
     * 群组id
     * </pre>
     *
     * <code>string session_id = 10;</code>
     */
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

    public static final int CHAT_INDEX_FIELD_NUMBER = 11;
    private long chatIndex_;
    /**
     * <pre>
     * 会话内聊天序列号
     * </pre>
     *
     * <code>int64 chat_index = 11;</code>
     */
    public long getChatIndex() {
      return chatIndex_;
    }

    public static final int DISTURB_FIELD_NUMBER = 12;
    private boolean disturb_;
    /**
     * <code>bool disturb = 12;</code>
     */
    public boolean getDisturb() {
      return disturb_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 13;
    private volatile Object roomId_;
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string room_id = 13;</code>
     */
    public String getRoomId() {
      Object ref = roomId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        roomId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string room_id = 13;</code>
     */
    public k
        getRoomIdBytes() {
      Object ref = roomId_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        roomId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
     * no required fields, so the answer is always true once computed.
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
      // A field equal to its default is not written at all. Empty strings, zero numbers, false,
      // and enum values equal to TEXT, USER or MOBILE are skipped, so a reader sees them as
      // defaults. Every condition here must match getSerializedSize exactly, or the size computed
      // there will disagree with the bytes written.
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 1, msgId_);
      }
      // The comparison is against TEXT's number, so a type equal to TEXT is never put on the wire.
      if (type_ != LHContentType.TEXT.getNumber()) {
        output.u0(2, type_);
      }
      if (!getFromBytes().isEmpty()) {
        k0.writeString(output, 3, from_);
      }
      if (!getFromNameBytes().isEmpty()) {
        k0.writeString(output, 4, fromName_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 5, content_);
      }
      if (time_ != 0L) {
        output.I0(6, time_);
      }
      if (cltTime_ != 0L) {
        output.I0(7, cltTime_);
      }
      // A role equal to USER's number is omitted, so the reader falls back to its own default for
      // field 8.
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(8, fromRole_);
      }
      // A device equal to MOBILE's number is omitted in the same way.
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        output.u0(9, fromDevice_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        k0.writeString(output, 10, sessionId_);
      }
      if (chatIndex_ != 0L) {
        output.I0(11, chatIndex_);
      }
      if (disturb_ != false) {
        output.m0(12, disturb_);
      }
      if (!getRoomIdBytes().isEmpty()) {
        k0.writeString(output, 13, roomId_);
      }
      // Unknown fields go last, after all known fields in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is computed once and memoized. This is valid only because the message is
      // immutable after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each condition mirrors writeTo one for one. Changing a skip rule in only one of the two
      // methods would break framing.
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
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(5, content_);
      }
      if (time_ != 0L) {
        size += n
          .z(6, time_);
      }
      if (cltTime_ != 0L) {
        size += n
          .z(7, cltTime_);
      }
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n
          .l(8, fromRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        size += n
          .l(9, fromDevice_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        size += k0.computeStringSize(10, sessionId_);
      }
      if (chatIndex_ != 0L) {
        size += n
          .z(11, chatIndex_);
      }
      if (disturb_ != false) {
        size += n
          .e(12, disturb_);
      }
      if (!getRoomIdBytes().isEmpty()) {
        size += k0.computeStringSize(13, roomId_);
      }
      // Unknown fields count toward the size just as writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other kind of object is left to the superclass comparison.
      if (!(obj instanceof GroupChat)) {
        return super.equals(obj);
      }
      GroupChat other = (GroupChat) obj;

      // Strings are compared as decoded text, so it does not matter which cached form each side
      // holds.
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      // Enums are compared by raw number, so two different unrecognized numbers are unequal.
      if (type_ != other.type_) return false;
      if (!getFrom()
          .equals(other.getFrom())) return false;
      if (!getFromName()
          .equals(other.getFromName())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (getCltTime()
          != other.getCltTime()) return false;
      if (fromRole_ != other.fromRole_) return false;
      if (fromDevice_ != other.fromDevice_) return false;
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      if (getDisturb()
          != other.getDisturb()) return false;
      if (!getRoomId()
          .equals(other.getRoomId())) return false;
      // Two messages that differ only in unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed". A message whose hash really is 0 is recomputed on every call
      // but still gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number times 37 and then its value times 53. The descriptor
      // is mixed in first, so messages of other types with the same values tend to hash
      // differently.
      int hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      // The raw enum number is used, which keeps this consistent with equals.
      hash = (53 * hash) + type_;
      hash = (37 * hash) + FROM_FIELD_NUMBER;
      hash = (53 * hash) + getFrom().hashCode();
      hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFromName().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + CLT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getCltTime());
      hash = (37 * hash) + FROM_ROLE_FIELD_NUMBER;
      hash = (53 * hash) + fromRole_;
      hash = (37 * hash) + FROM_DEVICE_FIELD_NUMBER;
      hash = (53 * hash) + fromDevice_;
      hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getChatIndex());
      hash = (37 * hash) + DISTURB_FIELD_NUMBER;
      hash = (53 * hash) + m0.c(
          getDisturb());
      hash = (37 * hash) + ROOM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRoomId().hashCode();
      // Unknown fields are included because equals compares them too.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GroupChat parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupChat parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupChat parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupChat parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupChat parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupChat parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupChat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream-based parsing surfaces plain IOException as well as parse errors, unlike the
      // byte-array overloads.
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupChat parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * This reads a length prefix first, then exactly that many bytes as one message.
     */
    public static GroupChat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GroupChat parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupChat parseFrom(
        l input)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupChat parseFrom(
        l input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every builder starts from the shared default instance, so all fields begin at their
      // defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupChat prototype) {
      // The prototype is merged over the defaults, so its set fields replace the defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh Builder is enough for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    @Override
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:GroupChat)
    private static final GroupChat DEFAULT_INSTANCE;
    static {
      // The no-argument constructor sets every field to its default, making this the value
      // returned for an absent GroupChat.
      DEFAULT_INSTANCE = new GroupChat();
    }

    public static GroupChat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<GroupChat>
        PARSER = new b.c.a.c_2<GroupChat>() {
      @Override
      public GroupChat parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Each call builds a new message through the parsing constructor. That constructor throws
        // on a null registry.
        return new GroupChat(input, extensionRegistry);
      }
    };

    public static v1<GroupChat> parser() {
      return PARSER;
    }

    @Override
    public v1<GroupChat> getParserForType() {
      return PARSER;
    }

    @Override
    public GroupChat getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * This is the read-only view shared by the group-private-chat message and its builder. It
   * carries the same fields as GroupChat plus a repeated "to" list and a recipient role.
   */
  public interface GroupPrivateChatOrBuilder extends
      k1 {

    String getMsgId();
    k
        getMsgIdBytes();

    int getTypeValue();
    LHContentType getType();

    String getFrom();
    k
        getFromBytes();

    String getFromName();
    k
        getFromNameBytes();

    /**
     * This is the full list of recipients. getToCount and getTo(index) read the same entries one
     * at a time.
     */
    List<String>
        getToList();
    int getToCount();
    String getTo(int index);
    /**
     * This is the non-String form of the recipient at the given index.
     */
    k
        getToBytes(int index);

    /**
     * This is the raw recipient role number, which may be one LHRoleType does not define.
     */
    int getToRoleValue();
    ProtofBufEnumMsg.LHRoleType getToRole();

    String getContent();
    k
        getContentBytes();

    long getTime();

    long getCltTime();

    int getFromRoleValue();
    ProtofBufEnumMsg.LHRoleType getFromRole();

    int getFromDeviceValue();
    ProtofBufEnumMsg.LHDeviceType getFromDevice();

    String getSessionId();
    k
        getSessionIdBytes();

    long getChatIndex();

    boolean getDisturb();

    String getRoomId();
    k
        getRoomIdBytes();

    /**
     * This lists the fields that block initialization. It is empty when isInitialized is true.
     */
    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    @Override
    e1 getDefaultInstanceForType();

    @Override
    h1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    @Override
    boolean isInitialized();
  }
}
