package com.dalrera.mqttclient.proto.nearby;

import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.r0;
import b.c.a.s0;
import b.c.a.v1;
import b.c.a.y;
import b.c.a.z1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatProtobufMsg {
  private static final r.b_2
    internal_static_GroupPrivateChat_descriptor;
  private static final  k0.f_2
    internal_static_GroupPrivateChat_fieldAccessorTable;

  /**
   * Protobuf type {@code GroupPrivateChat}
   */
  public static final class GroupPrivateChat extends
      k0  implements
      // @@protoc_insertion_point(message_implements:GroupPrivateChat)
      GroupPrivateChatOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use GroupPrivateChat.newBuilder() to construct.
    private GroupPrivateChat(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its wire default. writeTo later treats these values as absent.
     */
    private GroupPrivateChat() {
      msgId_ = "";
      type_ = 0;
      from_ = "";
      fromName_ = "";
      // Starts from the shared empty list r0.d. The parse constructor swaps in its own list before
      // adding entries.
      to_ = r0.d;
      content_ = "";
      time_ = 0L;
      cltTime_ = 0L;
      fromRole_ = 0;
      toRole_ = 0;
      fromDevice_ = 0;
      sessionId_ = "";
      chatIndex_ = 0L;
      disturb_ = false;
      roomId_ = "";
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    private GroupPrivateChat(
        l input,
        y extensionRegistry)
        throws n0 {
      // Chains to the default constructor so fields missing from the input keep their defaults.
      this();
      if (extensionRegistry == null) {
        // Throwing null raises a NullPointerException, so a null registry fails before any input
        // is read.
        throw null;
      }
      int mutable_bitField0_ = 0;
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. For
          // example, 42 is 5<<3 | 2: field 5 as a length-delimited string. Tag 0 means the input
          // has ended.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 16: {
              // The raw enum number is stored even when this build does not know it. getType then
              // reports UNRECOGNIZED, and writeTo sends the number back unchanged.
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
              // Bit 0x10 marks that this parse has replaced the shared empty default list in to_
              // with its own list. Every repeated "to" value is appended to that list, so
              // duplicates are kept and order follows the wire.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                to_ = new r0();
                mutable_bitField0_ |= 0x00000010;
              }
              to_.add(s);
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
            case 112: {

              disturb_ = input.p();
              break;
            }
            case 122: {
              String s = input.I();

              roomId_ = s;
              break;
            }
            default: {
              // A tag not listed above goes into the unknown-field set, so it is written back out
              // by writeTo. If the helper returns false, parsing stops.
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
      } catch (IOException e) {
        // Plain I/O failures are wrapped in n0 so all parse errors reach callers as one exception
        // type.
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so a partial message passed up through
        // setUnfinishedMessage still gets a finalized "to" list and its unknown fields. The O()
        // result replaces to_ only when this parse created its own list.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          to_ = to_.O();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return ChatProtobufMsg.internal_static_GroupPrivateChat_descriptor;
    }

    @Override
    protected  k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = ChatProtobufMsg.internal_static_GroupPrivateChat_fieldAccessorTable;
      // The accessor table is bound to this class and its Builder before it is handed out.
      table.e(
              GroupPrivateChat.class, Builder.class);
      return table;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private volatile Object msgId_;
    /**
     * <pre>
     * Unique ID of the message
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
      // String fields hold either a String or a k. The first String read decodes the bytes once
      // and caches the String in place of them.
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
     * <pre>
     * Unique ID of the message
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The bytes for msgId.
     */
    @Override
    public k
        getMsgIdBytes() {
      // The reverse cache: the UTF-8 bytes replace the String. Each accessor flips the field's
      // stored form to the one last requested.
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

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHContentType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHContentType type = 2;</code>
     * @return The type.
     */
    @Override public LHContentType getType() {
      @SuppressWarnings("deprecation")
      LHContentType result = LHContentType.valueOf(type_);
      // Numbers with no matching constant map to UNRECOGNIZED rather than null. The raw number is
      // still available from getTypeValue.
      return result == null ? LHContentType.UNRECOGNIZED : result;
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private volatile Object from_;
    /**
     * <pre>
     * 消息发送方 uid
     * </pre>
     *
     * <code>string from = 3;</code>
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
     * <pre>
     * 消息发送方 uid
     * </pre>
     *
     * <code>string from = 3;</code>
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

    public static final int FROM_NAME_FIELD_NUMBER = 4;
    private volatile Object fromName_;
    /**
     * <pre>
     * 消息发送方昵称
     * </pre>
     *
     * <code>string from_name = 4;</code>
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
     * <pre>
     * 消息发送方昵称
     * </pre>
     *
     * <code>string from_name = 4;</code>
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

    public static final int TO_FIELD_NUMBER = 5;
    private s0 to_;
    /**
     * <pre>
     * 消息接收方的 uid
     * </pre>
     *
     * <code>repeated string to = 5;</code>
     * @return A list containing the to.
     */
    @Override
    public z1
        getToList() {
      return to_;
    }
    /**
     * <pre>
     * 消息接收方的 uid
     * </pre>
     *
     * <code>repeated string to = 5;</code>
     * @return The count of to.
     */
    @Override
    public int getToCount() {
      return to_.size();
    }
    /**
     * <pre>
     * 消息接收方的 uid
     * </pre>
     *
     * <code>repeated string to = 5;</code>
     * @param index The index of the element to return.
     * @return The to at the given index.
     */
    @Override
    public String getTo(int index) {
      return to_.get(index);
    }
    /**
     * <pre>
     * 消息接收方的 uid
     * </pre>
     *
     * <code>repeated string to = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the to at the given index.
     */
    @Override
    public k
        getToBytes(int index) {
      return to_.K(index);
    }

    public static final int CONTENT_FIELD_NUMBER = 6;
    private volatile Object content_;
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 6;</code>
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
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 6;</code>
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

    public static final int TIME_FIELD_NUMBER = 7;
    private long time_;
    /**
     * <pre>
     * 消息发送的时间
     * </pre>
     *
     * <code>int64 time = 7;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    public static final int CLT_TIME_FIELD_NUMBER = 8;
    private long cltTime_;
    /**
     * <pre>
     * 消息本地时间戳
     * </pre>
     *
     * <code>int64 clt_time = 8;</code>
     * @return The cltTime.
     */
    @Override
    public long getCltTime() {
      return cltTime_;
    }

    public static final int FROM_ROLE_FIELD_NUMBER = 9;
    private int fromRole_;
    /**
     * <pre>
     * 消息发送方角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 9;</code>
     * @return The enum numeric value on the wire for fromRole.
     */
    @Override public int getFromRoleValue() {
      return fromRole_;
    }
    /**
     * <pre>
     * 消息发送方角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 9;</code>
     * @return The fromRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getFromRole() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
      // Same fallback as getType: an unknown role number gives UNRECOGNIZED, never null.
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int TO_ROLE_FIELD_NUMBER = 10;
    private int toRole_;
    /**
     * <pre>
     * 消息接收方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 10;</code>
     * @return The enum numeric value on the wire for toRole.
     */
    @Override public int getToRoleValue() {
      return toRole_;
    }
    /**
     * <pre>
     * 消息接收方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 10;</code>
     * @return The toRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getToRole() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int FROM_DEVICE_FIELD_NUMBER = 11;
    private int fromDevice_;
    /**
     * <pre>
     * 消息发送方设备类型
     * </pre>
     *
     * <code>.LHDeviceType from_device = 11;</code>
     * @return The enum numeric value on the wire for fromDevice.
     */
    @Override public int getFromDeviceValue() {
      return fromDevice_;
    }
    /**
     * <pre>
     * 消息发送方设备类型
     * </pre>
     *
     * <code>.LHDeviceType from_device = 11;</code>
     * @return The fromDevice.
     */
    @Override public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
      // An unknown device number gives UNRECOGNIZED. The raw value is in getFromDeviceValue.
      return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 12;
    private volatile Object sessionId_;
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 12;</code>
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
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 12;</code>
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

    public static final int CHAT_INDEX_FIELD_NUMBER = 13;
    private long chatIndex_;
    /**
     * <pre>
     * session 内的消息编号
     * </pre>
     *
     * <code>int64 chat_index = 13;</code>
     * @return The chatIndex.
     */
    @Override
    public long getChatIndex() {
      return chatIndex_;
    }

    public static final int DISTURB_FIELD_NUMBER = 14;
    private boolean disturb_;
    /**
     * <pre>
     * 是否为disturb消息
     * </pre>
     *
     * <code>bool disturb = 14;</code>
     * @return The disturb.
     */
    @Override
    public boolean getDisturb() {
      return disturb_;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 15;
    private volatile Object roomId_;
    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * <code>string room_id = 15;</code>
     * @return The roomId.
     */
    @Override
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
     * <code>string room_id = 15;</code>
     * @return The bytes for roomId.
     */
    @Override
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
     * -1 means not yet checked, 1 true, 0 false. This message has no required fields, so the check
     * always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The result is cached so later calls return at once.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Fields equal to their default are left off the wire: empty strings, zero numbers, false,
      // and the first enum constant. A reader rebuilds those defaults itself.
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 1, msgId_);
      }
      // TEXT is treated as the default type, so a TEXT message carries no field 2.
      if (type_ != LHContentType.TEXT.getNumber()) {
        output.u0(2, type_);
      }
      if (!getFromBytes().isEmpty()) {
        k0.writeString(output, 3, from_);
      }
      if (!getFromNameBytes().isEmpty()) {
        k0.writeString(output, 4, fromName_);
      }
      // Each list entry is written as its own field-5 record. Empty strings are written too, so
      // the list keeps its length and order.
      for (int i = 0; i < to_.size(); i++) {
        k0.writeString(output, 5, to_.U(i));
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 6, content_);
      }
      if (time_ != 0L) {
        output.I0(7, time_);
      }
      if (cltTime_ != 0L) {
        output.I0(8, cltTime_);
      }
      // USER is the default role and MOBILE the default device. Fields holding those values are
      // omitted.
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
      if (disturb_ != false) {
        // disturb is written only when true.
        output.m0(14, disturb_);
      }
      if (!getRoomIdBytes().isEmpty()) {
        k0.writeString(output, 15, roomId_);
      }
      // Unknown fields kept from parsing are written last, so relaying a message keeps data this
      // build does not understand.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value assumes the message does not
      // change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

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
      {
        int dataSize = 0;
        for (int i = 0; i < to_.size(); i++) {
          dataSize += k0.computeStringSizeNoTag(to_.U(i));
        }
        size += dataSize;
        // Each "to" entry adds a one-byte tag, because tag 42 fits in one byte. For example, "a"
        // and "bc" cost (1+1)+(1+2) data bytes plus 2 tag bytes, 7 in total.
        size += 1 * getToList().size();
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
      if (disturb_ != false) {
        size += n
          .e(14, disturb_);
      }
      if (!getRoomIdBytes().isEmpty()) {
        size += k0.computeStringSize(15, roomId_);
      }
      // Must match writeTo exactly, or a length-prefixed write would disagree with the bytes
      // actually emitted.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type falls back to the superclass comparison.
      if (!(obj instanceof GroupPrivateChat)) {
        return super.equals(obj);
      }
      GroupPrivateChat other = (GroupPrivateChat) obj;

      boolean result = true;
      result = result && getMsgId()
          .equals(other.getMsgId());
      // Enum fields are compared by raw number, so two different unrecognized values are not
      // equal.
      result = result && type_ == other.type_;
      result = result && getFrom()
          .equals(other.getFrom());
      result = result && getFromName()
          .equals(other.getFromName());
      result = result && getToList()
          .equals(other.getToList());
      result = result && getContent()
          .equals(other.getContent());
      result = result && (getTime()
          == other.getTime());
      result = result && (getCltTime()
          == other.getCltTime());
      result = result && fromRole_ == other.fromRole_;
      result = result && toRole_ == other.toRole_;
      result = result && fromDevice_ == other.fromDevice_;
      result = result && getSessionId()
          .equals(other.getSessionId());
      result = result && (getChatIndex()
          == other.getChatIndex());
      result = result && (getDisturb()
          == other.getDisturb());
      result = result && getRoomId()
          .equals(other.getRoomId());
      // Unknown fields count toward equality, so two messages that differ only in unparsed data
      // are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Zero doubles as "not yet computed". A hash that really is zero is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Folding in the descriptor keeps equal field values in different message types from hashing
      // alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + FROM_FIELD_NUMBER;
      hash = (53 * hash) + getFrom().hashCode();
      hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getFromName().hashCode();
      // An empty list adds nothing to the hash, which keeps it the same as a message that never
      // had the field set.
      if (getToCount() > 0) {
        hash = (37 * hash) + TO_FIELD_NUMBER;
        hash = (53 * hash) + getToList().hashCode();
      }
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
      hash = (37 * hash) + TO_ROLE_FIELD_NUMBER;
      hash = (53 * hash) + toRole_;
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GroupPrivateChat parseFrom(
            ByteBuffer data)
            throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupPrivateChat parseFrom(
            ByteBuffer data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupPrivateChat parseFrom(
            k data)
            throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupPrivateChat parseFrom(
            k data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupPrivateChat parseFrom(byte[] data)
            throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupPrivateChat parseFrom(
            byte[] data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupPrivateChat parseFrom(InputStream input)
            throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupPrivateChat parseFrom(
            InputStream input,
            y extensionRegistry)
            throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupPrivateChat parseDelimitedFrom(InputStream input)
            throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupPrivateChat parseDelimitedFrom(
            InputStream input,
            y extensionRegistry)
            throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupPrivateChat parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupPrivateChat parseFrom(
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
    public static Builder newBuilder(GroupPrivateChat prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a fresh builder with no copying. Any other instance is merged
      // into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // @@protoc_insertion_point(class_scope:GroupPrivateChat)
    private static final GroupPrivateChat DEFAULT_INSTANCE;
    static {
      // The default instance uses the no-argument constructor, so every field holds the default
      // set there. newBuilder starts from it.
      DEFAULT_INSTANCE = new GroupPrivateChat();
    }

    public static GroupPrivateChat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<GroupPrivateChat>
        PARSER = new b.c.a.c_2<GroupPrivateChat>() {
      @Override
      public GroupPrivateChat parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Each parse builds a new message through the stream constructor. Errors arrive as n0
        // carrying the partial message.
        return new GroupPrivateChat(input, extensionRegistry);
      }
    };

    public static v1<GroupPrivateChat> parser() {
      return PARSER;
    }

    @Override
    public v1<GroupPrivateChat> getParserForType() {
      return PARSER;
    }

    @Override
    public GroupPrivateChat getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
