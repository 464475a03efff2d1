package com.dalrera.mqttclient.proto.nearby;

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
 * 聊天相关的消息
 */
public final class ChatProtobufMsg {
  private static final k0.f_2 internal_static_UpdateStateTypeMsg_fieldAccessorTable;

  /**
   * This message carries a state change for one chat message. It holds the message, destination
   * and session ids, the destination role, the chat index, a time value and the new state.
   */
  public static final class UpdateStateTypeMsg extends
      k0 implements
      UpdateStateTypeMsgOrBuilder {
  private static final UpdateStateTypeMsg DEFAULT_INSTANCE = new UpdateStateTypeMsg();

  private static final v1<UpdateStateTypeMsg>
      PARSER = new b.c.a.c_2<UpdateStateTypeMsg>() {
    @Override
    public UpdateStateTypeMsg parsePartialFrom(
        l input,
        y extensionRegistry)
        throws n0 {
      return new UpdateStateTypeMsg(input, extensionRegistry);
    }
  };

  public static v1<UpdateStateTypeMsg> parser() {
    return PARSER;
  }

  @Override
  public v1<UpdateStateTypeMsg> getParserForType() {
    return PARSER;
  }

  private UpdateStateTypeMsg(k0.b_2<?> builder) {
    super(builder);
  }

  private UpdateStateTypeMsg() {
    msgId_ = "";
    destId_ = "";
    destRole_ = 0;
    chatRecordId_ = "";
    sessionId_ = "";
    chatIndex_ = 0L;
    time_ = 0L;
    state_ = 0;
  }

  @Override
  public final p2 getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the fields tag by tag; unknown tags are kept in unknownFields
  private UpdateStateTypeMsg(
      l input,
      y extensionRegistry)
      throws n0 {
    // Every field starts at its proto3 default, so fields missing from the input keep "" or 0.
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    p2.b_2 unknownFieldsBuilder = p2.i();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type. For example, 10 = (1 <<
        // 3) | 2 is field 1 length-delimited, 24 = (3 << 3) | 0 is field 3 varint, and 48 = (6 <<
        // 3) | 0 is field 6 varint. A tag of 0 marks the end of input.
        int tag = input.J();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            msgId_ = input.I();
            break;
          }
          case 18: {
            destId_ = input.I();
            break;
          }
          case 24: {
            destRole_ = input.s();
            break;
          }
          case 34: {
            chatRecordId_ = input.I();
            break;
          }
          case 42: {
            sessionId_ = input.I();
            break;
          }
          case 48: {
            chatIndex_ = input.y();
            break;
          }
          case 56: {
            time_ = input.y();
            break;
          }
          case 64: {
            state_ = input.s();
            break;
          }
          default: {
            // An unknown tag is kept rather than dropped, so it is written back out by writeTo.
            // The loop stops only when the skip reports an end-group tag.
            if (!parseUnknownFieldProto3(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (n0 e) {
      // The partly filled message is attached to the exception, so a caller can still see the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new n0(e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so a thrown message still carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  protected k0.f_2 internalGetFieldAccessorTable() {
    k0.f_2 table = ChatProtobufMsg.internal_static_UpdateStateTypeMsg_fieldAccessorTable;
    // The accessor table is bound to this class and its Builder before it is returned.
    table.e(UpdateStateTypeMsg.class, Builder.class);
    return table;
  }

  public static final int MSG_ID_FIELD_NUMBER = 1;
  private volatile Object msgId_;
  /**
   * <code>string msg_id = 1;</code>
   * @return The msgId.
   */
  @Override
  public String getMsgId() {
    // A string field holds either a String or the raw bytes read from the wire. The first text
    // read decodes the bytes once and caches the String in place of them.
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
   * <code>string msg_id = 1;</code>
   * @return The bytes for msgId.
   */
  @Override
  public k
      getMsgIdBytes() {
    // This is the reverse of getMsgId: the UTF-8 bytes are cached in place of the String. The
    // field is volatile, so either cached form is published as a whole to other threads.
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

  public static final int DEST_ID_FIELD_NUMBER = 2;
  private volatile Object destId_;
  /**
   * <code>string dest_id = 2;</code>
   * @return The destId.
   */
  @Override
  public String getDestId() {
    Object ref = destId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k bs = 
          (k) ref;
      String s = bs.toStringUtf8();
      destId_ = s;
      return s;
    }
  }
  /**
   * <code>string dest_id = 2;</code>
   * @return The bytes for destId.
   */
  @Override
  public k
      getDestIdBytes() {
    Object ref = destId_;
    if (ref instanceof String) {
      k b =
          k.copyFromUtf8(
              (String) ref);
      destId_ = b;
      return b;
    } else {
      return (k) ref;
    }
  }

  public static final int DEST_ROLE_FIELD_NUMBER = 3;
  private int destRole_;
  /**
   * <pre>
   * 传输的是枚举的 int 类型值
   * </pre>
   *
   * <code>.LHRoleType dest_role = 3;</code>
   * @return The enum numeric value on the wire for destRole.
   */
  @Override
  public int getDestRoleValue() {
    return destRole_;
  }
  /**
   * <pre>
   * 传输的是枚举的 int 类型值
   * </pre>
   *
   * <code>.LHRoleType dest_role = 3;</code>
   * @return The destRole.
   */
  @Override
  public ProtofBufEnumMsg.LHRoleType getDestRole() {
    @SuppressWarnings("deprecation")
    ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
    // A wire number with no matching constant maps to UNRECOGNIZED instead of null.
    // getDestRoleValue still returns the raw number, so the value is not lost.
    return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
  }

  public static final int CHAT_RECORD_ID_FIELD_NUMBER = 4;
  private volatile Object chatRecordId_;
  /**
   * <code>string chat_record_id = 4;</code>
   * @return The chatRecordId.
   */
  @Override
  public String getChatRecordId() {
    Object ref = chatRecordId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k bs = 
          (k) ref;
      String s = bs.toStringUtf8();
      chatRecordId_ = s;
      return s;
    }
  }
  /**
   * <code>string chat_record_id = 4;</code>
   * @return The bytes for chatRecordId.
   */
  @Override
  public k
      getChatRecordIdBytes() {
    Object ref = chatRecordId_;
    if (ref instanceof String) {
      k b =
          k.copyFromUtf8(
              (String) ref);
      chatRecordId_ = b;
      return b;
    } else {
      return (k) ref;
    }
  }

  public static final int SESSION_ID_FIELD_NUMBER = 5;
  private volatile Object sessionId_;
  /**
   * <code>string session_id = 5;</code>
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
   * <code>string session_id = 5;</code>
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

  public static final int CHAT_INDEX_FIELD_NUMBER = 6;
  private long chatIndex_;
  /**
   * <code>int64 chat_index = 6;</code>
   * @return The chatIndex.
   */
  @Override
  public long getChatIndex() {
    return chatIndex_;
  }

  public static final int TIME_FIELD_NUMBER = 7;
  private long time_;
  /**
   * <code>int64 time = 7;</code>
   * @return The time.
   */
  @Override
  public long getTime() {
    return time_;
  }

  public static final int STATE_FIELD_NUMBER = 8;
  private int state_;
  /**
   * <pre>
   * 传输的是枚举的 int 值
   * </pre>
   *
   * <code>.LHMsgStateType state = 8;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * <pre>
   * 传输的是枚举的 int 值
   * </pre>
   *
   * <code>.LHMsgStateType state = 8;</code>
   * @return The state.
   */
  @Override public ChatExProtobufMsg.LHMsgStateType getState() {
    @SuppressWarnings("deprecation")
    ChatExProtobufMsg.LHMsgStateType result = ChatExProtobufMsg.LHMsgStateType.valueOf(state_);
    // An unknown state number becomes UNRECOGNIZED here, while getStateValue keeps the raw int.
    return result == null ? ChatExProtobufMsg.LHMsgStateType.UNRECOGNIZED : result;
  }

  /**
   * The value -1 means not yet computed. No field is required, so the check always caches and
   * returns true.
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
    // The Bytes getter is used for the emptiness check, so the field is left holding its encoded
    // form and writeString does not encode it a second time.
    if (!getMsgIdBytes().isEmpty()) {
      k0.writeString(output, 1, msgId_);
    }
    if (!getDestIdBytes().isEmpty()) {
      k0.writeString(output, 2, destId_);
    }
    // Fields equal to their default are not written, which follows proto3 rules. For dest_role
    // that default is USER's number, and for state it is PRE's number. A reader that sees no field
    // 3 or 8 therefore gets those defaults back.
    if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
      output.u0(3, destRole_);
    }
    if (!getChatRecordIdBytes().isEmpty()) {
      k0.writeString(output, 4, chatRecordId_);
    }
    if (!getSessionIdBytes().isEmpty()) {
      k0.writeString(output, 5, sessionId_);
    }
    if (chatIndex_ != 0L) {
      output.I0(6, chatIndex_);
    }
    if (time_ != 0L) {
      output.I0(7, time_);
    }
    // The skip condition here must stay the same as in getSerializedSize, or the cached size will
    // not match the bytes actually written.
    if (state_ != ChatExProtobufMsg.LHMsgStateType.PRE.getNumber()) {
      output.u0(8, state_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached. The message cannot change after it is built, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getMsgIdBytes().isEmpty()) {
      size += k0.computeStringSize(1, msgId_);
    }
    if (!getDestIdBytes().isEmpty()) {
      size += k0.computeStringSize(2, destId_);
    }
    if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
      size += n.l(3, destRole_);
    }
    if (!getChatRecordIdBytes().isEmpty()) {
      size += k0.computeStringSize(4, chatRecordId_);
    }
    if (!getSessionIdBytes().isEmpty()) {
      size += k0.computeStringSize(5, sessionId_);
    }
    if (chatIndex_ != 0L) {
      size += n.z(6, chatIndex_);
    }
    if (time_ != 0L) {
      size += n.z(7, time_);
    }
    if (state_ != ChatExProtobufMsg.LHMsgStateType.PRE.getNumber()) {
      size += n.l(8, state_);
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
    // Any other type is handed to the superclass comparison instead of simply returning false.
    if (!(obj instanceof UpdateStateTypeMsg)) {
      return super.equals(obj);
    }
    UpdateStateTypeMsg other = (UpdateStateTypeMsg) obj;

    // Enum fields are compared by their raw ints, so two different unrecognized numbers do not
    // count as equal. Unknown fields take part in the comparison too.
    return (getMsgId()
        .equals(other.getMsgId()))
        && (getDestId()
            .equals(other.getDestId()))
        && destRole_ == other.destRole_
        && (getChatRecordId()
            .equals(other.getChatRecordId()))
        && (getSessionId()
            .equals(other.getSessionId()))
        && (getChatIndex()
            == other.getChatIndex())
        && (getTime()
            == other.getTime())
        && state_ == other.state_
        && unknownFields.equals(other.unknownFields);
  }

  @Override
  public int hashCode() {
    // A hash of 0 is treated as not computed. A message whose hash really is 0 is recomputed on
    // every call, and the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so equal values sitting in different fields
    // do not hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMsgId().hashCode();
    hash = (37 * hash) + DEST_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDestId().hashCode();
    hash = (37 * hash) + DEST_ROLE_FIELD_NUMBER;
    hash = (53 * hash) + destRole_;
    hash = (37 * hash) + CHAT_RECORD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getChatRecordId().hashCode();
    hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSessionId().hashCode();
    hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
    // The 64-bit value is folded into an int for the hash.
    hash = (53 * hash) + m0.h(
        getChatIndex());
    hash = (37 * hash) + TIME_FIELD_NUMBER;
    hash = (53 * hash) + m0.h(
        getTime());
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UpdateStateTypeMsg parseFrom(
      ByteBuffer data)
      throws n0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateStateTypeMsg parseFrom(
      ByteBuffer data,
      y extensionRegistry)
      throws n0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateStateTypeMsg parseFrom(k data)
      throws n0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateStateTypeMsg parseFrom(
      k data,
      y extensionRegistry)
      throws n0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateStateTypeMsg parseFrom(byte[] data)
      throws n0 {
    return PARSER.parseFrom(data);
  }
  public static UpdateStateTypeMsg parseFrom(
      byte[] data,
      y extensionRegistry)
      throws n0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpdateStateTypeMsg parseFrom(InputStream input)
      throws IOException {
    return k0
        .parseWithIOException(PARSER, input);
  }
  public static UpdateStateTypeMsg parseFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return k0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateStateTypeMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return k0
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UpdateStateTypeMsg parseDelimitedFrom(
      InputStream input,
      y extensionRegistry)
      throws IOException {
    return k0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UpdateStateTypeMsg parseFrom(
      l input)
      throws IOException {
    return k0
        .parseWithIOException(PARSER, input);
  }
  public static UpdateStateTypeMsg parseFrom(
      l input,
      y extensionRegistry)
      throws IOException {
    return k0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateStateTypeMsg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh empty builder, and skipping the merge gives the same
    // result. Any other message is copied into its new builder.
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
  public UpdateStateTypeMsg getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }
}
