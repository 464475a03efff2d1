package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ChatProtobufMsg {
  private static final r.b_2
    internal_static_GroupChatSystemMsg_descriptor;
  private static final
    k0.f_2
      internal_static_GroupChatSystemMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_ChatSystemMsg_descriptor;

  public static final class GroupChatSystemMsg extends
      k0 implements
      GroupChatSystemMsgOrBuilder {
    private static final v1<GroupChatSystemMsg> PARSER = new b.c.a.c_2<GroupChatSystemMsg>() {
      @Override
      public GroupChatSystemMsg parsePartialFrom(l input, y registry) throws n0 {
        return new GroupChatSystemMsg(input, registry);
      }
    };

    private volatile Object msgId_;
    private int type_;
    private volatile Object content_;
    private long time_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private boolean disturb_;
    private volatile Object roomId_;

    public static final class Builder extends
        k0.b_2 implements
        GroupChatSystemMsgOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ChatProtobufMsg.internal_static_GroupChatSystemMsg_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The shared table is bound to the message and builder classes on each call before it is
        // returned, so reflective field access resolves against these two classes.
        k0.f_2 table = ChatProtobufMsg.internal_static_GroupChatSystemMsg_fieldAccessorTable;
        table.e(GroupChatSystemMsg.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (k0
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its proto3 default, which is the same as a new builder. Strings
       * become empty, numbers 0 and the boolean false.
       */
      public Builder clear_3() {
        super.clear_4();
        msgId_ = "";

        type_ = 0;

        content_ = "";

        time_ = 0L;

        sessionId_ = "";

        chatIndex_ = 0L;

        disturb_ = false;

        roomId_ = "";

        return this;
      }

      public r.b_2
          getDescriptorForType() {
        return ChatProtobufMsg.internal_static_GroupChatSystemMsg_descriptor;
      }

      public GroupChatSystemMsg getDefaultInstanceForType() {
        return GroupChatSystemMsg.getDefaultInstance();
      }

      /**
       * isInitialized is always true because this proto3 message has no required fields, so in
       * practice build never throws here.
       */
      public GroupChatSystemMsg build() {
        GroupChatSystemMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public GroupChatSystemMsg buildPartial() {
        // Every field value is copied by reference; string fields may pass on either the String or
        // the byte string form. onBuilt runs after the copy so that parent builders are told the
        // build finished.
        GroupChatSystemMsg result = new GroupChatSystemMsg(this);
        result.msgId_ = msgId_;
        result.type_ = type_;
        result.content_ = content_;
        result.time_ = time_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        result.disturb_ = disturb_;
        result.roomId_ = roomId_;
        onBuilt();
        return result;
      }

      public Builder clone_4() {
        return (Builder) super.clone_4();
      }
      public Builder setField(
          r.g_2 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          r.g_2 field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      public Builder setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(e1 other) {
        if (other instanceof GroupChatSystemMsg) {
          return mergeFrom((GroupChatSystemMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GroupChatSystemMsg other) {
        // Merging the shared default instance is a no-op. Every field it holds is at its proto3
        // default, so nothing would be copied anyway.
        if (other == GroupChatSystemMsg.getDefaultInstance()) return this;
        // These are proto3 merge rules: a field overwrites this builder only when the other
        // message holds a non-default value. An empty string, zero or false in the other message
        // never clears a value already set here.
        if (!other.getMsgId().isEmpty()) {
          // The raw field is copied, which may be a String or a byte string, so no UTF-8
          // conversion is forced during a merge.
          msgId_ = other.msgId_;
          onChanged();
        }
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getDisturb() != false) {
          setDisturb(other.getDisturb());
        }
        if (!other.getRoomId().isEmpty()) {
          roomId_ = other.roomId_;
          onChanged();
        }
        // Unknown fields are merged after the known ones and are kept, not dropped, so fields
        // added in newer schemas survive a round trip.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom_12(
          l input,
          y registry)
          throws IOException {
        // The finally block merges whatever was parsed even when parsing fails. A truncated stream
        // therefore still leaves the fields read before the error in this builder, and the
        // IOException is then rethrown.
        GroupChatSystemMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, registry);
        } catch (n0 e) {
          // On a parse error the partly built message is recovered from the exception, so the
          // finally block can merge it.
          parsedMessage = (GroupChatSystemMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public k0.b_2 clear_4() {
        return clear_3();
      }

      @Override
      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }

      @Override
      public e1.a_2 clear() {
        return clear_3();
      }

      @Override
      public e1.a_2 clearOneof(r.k oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
        return mergeFrom_12(input, registry);
      }

      @Override
      public e1.a_2 mergeUnknownFields(p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public h1.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public e1.a_2 clone() {
        return clone_4();
      }

      @Override
      public e1.a_2 mergeFrom(l input, y registry) throws IOException {
        return mergeFrom_12(input, registry);
      }

      @Override
      public h1.a_2 clone_3() {
        return clone_4();
      }

      private Object msgId_ = "";
      /**
       * <pre>
       * 消息id
       * </pre>
       */
      public String getMsgId() {
        // Each string field holds either a String or a UTF-8 byte string (k), and converts to
        // whichever form was last asked for and caches it. The getter decodes once and stores the
        // String so later calls skip the decoding.
        Object ref = msgId_;
        if (!(ref instanceof String)) {
          k bs = (k) ref;
          String s = bs.toStringUtf8();
          msgId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 消息id
       * </pre>
       */
      public k
          getMsgIdBytes() {
        // The reverse of getMsgId: a held String is encoded to UTF-8 once and the bytes replace
        // it, so repeated serialisation does not re-encode. Both forms stand for the same text, so
        // swapping them changes no visible value.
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
      /**
       * <pre>
       * 消息id
       * </pre>
       */
      public Builder setMsgId(
          String value) {
        // Null is rejected with a NullPointerException; clearMsgId is the way to reset the field
        // to empty.
        if (value == null) {
          throw null;
        }

        msgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息id
       * </pre>
       */
      public Builder clearMsgId() {

        // Resets to the default instance's value, which is the empty string, the same value
        // clear_3 sets.
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息id
       * </pre>
       */
      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
          throw null;
        }
        // Raw bytes are checked as UTF-8 before they are stored, so the lazy decoding in getMsgId
        // always sees valid text.
        b.c.a.b_2.checkByteStringIsUtf8(value);

        msgId_ = value;
        onChanged();
        return this;
      }

      private int type_ = 0;
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public int getTypeValue() {
        return type_;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public Builder setTypeValue(int value) {
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public LHChatSystemMsgContentType getType() {
        // Numbers that the enum does not know map to UNRECOGNIZED rather than null, so callers
        // never receive null.
        LHChatSystemMsgContentType result = LHChatSystemMsgContentType.valueOf(type_);
        return result == null ? LHChatSystemMsgContentType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public Builder setType(LHChatSystemMsgContentType value) {
        if (value == null) {
          throw null;
        }

        // The enum is stored as its wire number, so getTypeValue and getType stay consistent.
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }

      private Object content_ = "";
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          k bs = (k) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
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
      public Builder setContent(
          String value) {
        if (value == null) {
          throw null;
        }

        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {

        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      public Builder setContentBytes(
          k value) {
        if (value == null) {
          throw null;
        }
        b.c.a.b_2.checkByteStringIsUtf8(value);

        content_ = value;
        onChanged();
        return this;
      }

      private long time_ ;
      public long getTime() {
        return time_;
      }
      public Builder setTime(long value) {

        time_ = value;
        onChanged();
        return this;
      }
      public Builder clearTime() {

        time_ = 0L;
        onChanged();
        return this;
      }

      private Object sessionId_ = "";
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          k bs = (k) ref;
          String s = bs.toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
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
      public Builder setSessionId(
          String value) {
        if (value == null) {
          throw null;
        }

        sessionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      public Builder setSessionIdBytes(
          k value) {
        if (value == null) {
          throw null;
        }
        b.c.a.b_2.checkByteStringIsUtf8(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

      private long chatIndex_ ;
      public long getChatIndex() {
        return chatIndex_;
      }
      public Builder setChatIndex(long value) {

        chatIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearChatIndex() {

        chatIndex_ = 0L;
        onChanged();
        return this;
      }

      private boolean disturb_ ;
      public boolean getDisturb() {
        return disturb_;
      }
      public Builder setDisturb(boolean value) {

        disturb_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisturb() {

        disturb_ = false;
        onChanged();
        return this;
      }

      private Object roomId_ = "";
      /**
       * <pre>
       * 群聊ID
       * </pre>
       */
      public String getRoomId() {
        Object ref = roomId_;
        if (!(ref instanceof String)) {
          k bs = (k) ref;
          String s = bs.toStringUtf8();
          roomId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 群聊ID
       * </pre>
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
       * <pre>
       * 群聊ID
       * </pre>
       */
      public Builder setRoomId(
          String value) {
        if (value == null) {
          throw null;
        }

        roomId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 群聊ID
       * </pre>
       */
      public Builder clearRoomId() {

        roomId_ = getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 群聊ID
       * </pre>
       */
      public Builder setRoomIdBytes(
          k value) {
        if (value == null) {
          throw null;
        }
        b.c.a.b_2.checkByteStringIsUtf8(value);

        roomId_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }

  }

  public interface GroupChatSystemMsgOrBuilder extends
      k1 {

    /**
     * <pre>
     * 消息id
     * </pre>
     */
    String getMsgId();
    /**
     * <pre>
     * 消息id
     * </pre>
     */
    k
        getMsgIdBytes();

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    int getTypeValue();
    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    LHChatSystemMsgContentType getType();

    String getContent();
    k
        getContentBytes();

    long getTime();

    String getSessionId();
    k
        getSessionIdBytes();

    long getChatIndex();

    boolean getDisturb();

    /**
     * <pre>
     * 群聊ID
     * </pre>
     */
    String getRoomId();
    /**
     * <pre>
     * 群聊ID
     * </pre>
     */
    k
        getRoomIdBytes();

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

  /**
   * Immutable proto3 message. Field numbers 1 to 8 are the wire tags. String fields use the same
   * lazy String and byte-string caching as GroupChatSystemMsg.
   */
  public static final class ChatSystemMsg extends
      k0 implements
      ChatSystemMsgOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The shared default instance has every field at its proto3 default. newBuilder starts from a
     * copy of it.
     */
    private static final ChatSystemMsg DEFAULT_INSTANCE = new ChatSystemMsg();
    private static final v1<ChatSystemMsg> PARSER = new b.c.a.c_2<ChatSystemMsg>() {
      @Override
      public ChatSystemMsg parsePartialFrom(l input, y registry) throws n0 {
        return new ChatSystemMsg(input, registry);
      }
    };

    public static ChatSystemMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return ChatProtobufMsg.internal_static_ChatSystemMsg_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a length-prefixed message, so several messages can share one stream. I/O failures are
     * rethrown as IOException rather than wrapped.
     */
    public static ChatSystemMsg parseDelimitedFrom(InputStream stream) throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, stream);
    }

    public static ChatSystemMsg parseFrom(ByteBuffer buffer) throws n0 {
      return PARSER.parseFrom(buffer);
    }

    public static v1<ChatSystemMsg> parser() {
      return PARSER;
    }

    @Override
    public v1<ChatSystemMsg> getParserForType() {
      return PARSER;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private volatile Object msgId_;
    /**
     * <pre>
     * 消息id
     * </pre>
     */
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
     * <pre>
     * 消息id
     * </pre>
     */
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

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public static final int DEST_ID_FIELD_NUMBER = 3;
    private volatile Object destId_;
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

    public static final int DEST_ROLE_FIELD_NUMBER = 4;
    private int destRole_;
    public int getDestRoleValue() {
      return destRole_;
    }
    public ProtofBufEnumMsg.LHRoleType getDestRole() {
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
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

    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;

    public static final int SESSION_ID_FIELD_NUMBER = 7;
    private volatile Object sessionId_;
    /**
     * <pre>
     * 会话ID
     * </pre>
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
     * 会话ID
     * </pre>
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

    public static final int CHAT_INDEX_FIELD_NUMBER = 8;
    private long chatIndex_;
    public long getChatIndex() {
      return chatIndex_;
    }

    /**
     * -1 means not yet computed; this marker is kept as a byte to use little memory.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The size is cached in memoizedSize, where -1 means not computed yet. This is only valid
     * because the message is immutable once built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Proto3 leaves default values off the wire. Empty strings, zero numbers and the default
      // enum value add no bytes, so a default message has size 0 apart from unknown fields.
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(1, msgId_);
      }
      // SIMPLE_TEXT is treated as the default type, so it is left out of the size. The check
      // compares numbers, which keeps unrecognized values countable.
      if (type_ != LHChatSystemMsgContentType.SIMPLE_TEXT.getNumber()) {
        size += n.l(2, type_);
      }
      if (!getDestIdBytes().isEmpty()) {
        size += k0.computeStringSize(3, destId_);
      }
      // USER is treated as the default role and is likewise left out of the size.
      if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n.l(4, destRole_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(5, content_);
      }
      if (time_ != 0L) {
        // Fields 6 and 8 are sized with n.z on the long value, and the string fields with
        // computeStringSize, which accepts either of the cached forms.
        size += n.z(6, time_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        size += k0.computeStringSize(7, sessionId_);
      }
      if (chatIndex_ != 0L) {
        size += n.z(8, chatIndex_);
      }
      // Unknown fields kept from parsing are counted, so they are written back out when the
      // message is serialised again.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same instance: equal with no field comparison needed.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ChatSystemMsg)) {
        // Non-ChatSystemMsg objects fall back to the superclass comparison rather than returning
        // false directly.
        return super.equals(obj);
      }
      ChatSystemMsg other = (ChatSystemMsg) obj;

      boolean result = true;
      // String fields are compared as decoded text, so a String form and a byte-string form of the
      // same text are equal. Enum fields are compared by raw number, so two unrecognized values
      // are equal only when their numbers match.
      result = result && getMsgId()
          .equals(other.getMsgId());
      result = result && type_ == other.type_;
      result = result && getDestId()
          .equals(other.getDestId());
      result = result && destRole_ == other.destRole_;
      result = result && getContent()
          .equals(other.getContent());
      result = result && (getTime()
          == other.getTime());
      result = result && getSessionId()
          .equals(other.getSessionId());
      result = result && (getChatIndex()
          == other.getChatIndex());
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown data are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

  }
}
