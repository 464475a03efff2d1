package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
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

/**
 * Holds two protobuf-style message types, BlacklistMsg and UpdateStateTypeMsg, which share the
 * same id, role, index and time fields; UpdateStateTypeMsg also carries a state.
 */
public final class ChatProtobufMsg {
  private static final r.b_2
    internal_static_BlacklistMsg_descriptor;
  private static final r.b_2
    internal_static_UpdateStateTypeMsg_descriptor;
  private static final
    k0.f_2 internal_static_UpdateStateTypeMsg_fieldAccessorTable;

  public  static final class UpdateStateTypeMsg extends
      k0 implements
      UpdateStateTypeMsgOrBuilder {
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
    private volatile Object msgId_;
    private volatile Object destId_;
    private int destRole_;
    private volatile Object chatRecordId_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private long time_;
    private int state_;

    public static final class Builder extends
        k0.b_2 implements
        UpdateStateTypeMsgOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ChatProtobufMsg.internal_static_UpdateStateTypeMsg_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The accessor table is completed with the message and builder classes every time it is
        // requested, before it is returned.
        k0.f_2 table = ChatProtobufMsg.internal_static_UpdateStateTypeMsg_fieldAccessorTable;
        table.e(
                UpdateStateTypeMsg.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          b.c.a.k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The access$ method only reads a shared flag from k0, and its result is ignored here.
       */
      private void maybeForceBuilderInitialization() {
        UpdateStateTypeMsg.access$18300();
      }
      @Override
      public Builder clear_3() {
        super.clear_4();
        msgId_ = "";

        destId_ = "";

        destRole_ = 0;

        chatRecordId_ = "";

        sessionId_ = "";

        chatIndex_ = 0L;

        time_ = 0L;

        state_ = 0;

        return this;
      }

      @Override
      public e1.a_2 clear() {
        return clear_3();
      }

      @Override
      public h1.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public k0.b_2 clear_4() {
        return clear_3();
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ChatProtobufMsg.internal_static_UpdateStateTypeMsg_descriptor;
      }

      @Override
      public UpdateStateTypeMsg getDefaultInstanceForType() {
        return UpdateStateTypeMsg.getDefaultInstance();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public UpdateStateTypeMsg build() {
        // isInitialized is always true for this type, so build never throws here. It behaves the
        // same as buildPartial.
        UpdateStateTypeMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UpdateStateTypeMsg buildPartial() {
        // Every field is copied by reference. String and byte string values are immutable, so
        // later changes to the builder do not reach the built message.
        UpdateStateTypeMsg result = new UpdateStateTypeMsg(this);
        result.msgId_ = msgId_;
        result.destId_ = destId_;
        result.destRole_ = destRole_;
        result.chatRecordId_ = chatRecordId_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        result.time_ = time_;
        result.state_ = state_;
        // onBuilt tells the parent builder that this builder has produced a message.
        onBuilt();
        return result;
      }

      @Override
      public e1.a_2 clone() {
        return clone_4();
      }
      @Override
      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }
      @Override
      public h1.a_2 clone_3() {
        return clone_4();
      }
      @Override
      public Builder clone_4() {
        return (Builder) super.clone_4();
      }
      @Override
      public Builder setField(
          r.g_2 field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          r.g_2 field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public e1.a_2 clearOneof(
          r.k oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(e1 other) {
        // A message of the same type takes the typed field-by-field merge; any other message falls
        // back to the generic merge.
        if (other instanceof UpdateStateTypeMsg) {
          return mergeFrom((UpdateStateTypeMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UpdateStateTypeMsg other) {
        // Merging the shared default instance is a no-op, so the usual empty case skips every
        // field check and the onChanged call.
        if (other == UpdateStateTypeMsg.getDefaultInstance()) return this;
        // Proto3-style merge: a string field is copied only when it is non-empty, so merging can
        // never clear a value back to "" in this builder.
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (!other.getDestId().isEmpty()) {
          destId_ = other.destId_;
          onChanged();
        }
        // The raw enum number is compared and copied, so a role number unknown to LHRoleType is
        // carried over and not dropped.
        if (other.destRole_ != 0) {
          setDestRoleValue(other.getDestRoleValue());
        }
        if (!other.getChatRecordId().isEmpty()) {
          chatRecordId_ = other.chatRecordId_;
          onChanged();
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        // Zero counts as unset for the numeric fields, so a source with chatIndex 0 or time 0
        // leaves this builder's value as it was.
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.state_ != 0) {
          setStateValue(other.getStateValue());
        }
        // Unknown fields from the source are merged as well as known ones, so they survive a merge
        // followed by build.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        // If parsing fails partway, the fields read so far are still merged into this builder by
        // the finally block before the IOException goes to the caller, so the builder can hold a
        // partly read message after the throw.
        UpdateStateTypeMsg parsedMessage = null;
        try {
          parsedMessage = (UpdateStateTypeMsg) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // The partial message is taken from the exception before rethrowing, so the finally
          // block still has something to merge.
          parsedMessage = (UpdateStateTypeMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object msgId_ = "";
      @Override
      public String getMsgId() {
        // String fields hold either a String or a byte string and switch form lazily. Whichever
        // form was last asked for is cached back into the field, so repeated calls in the same
        // form do no conversion.
        Object ref = msgId_;
        if (!(ref instanceof String)) {
          String s = ((b.c.a.k) ref)
              .toStringUtf8();
          msgId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.c.a.k
          getMsgIdBytes() {
        // Encodes the String once as UTF-8 and keeps the bytes, so the next call returns the same
        // byte string without encoding again.
        Object ref = msgId_;
        if (ref instanceof String) {
          b.c.a.k b =
              k.copyFromUtf8(
                  (String) ref);
          msgId_ = b;
          return b;
        } else {
          return (b.c.a.k) ref;
        }
      }
      public Builder setMsgId(
          String value) {
        // A null is refused here; an unset field is always "", never null.
        if (value == null) {
    throw new NullPointerException();
  }

        msgId_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgId() {

        // Resets the field to the default instance's value, which is the empty string, and does
        // not leave it null.
        msgId_ = UpdateStateTypeMsg.getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      public Builder setMsgIdBytes(
          b.c.a.k value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Rejects bytes that are not valid UTF-8 before storing them, so getMsgId can later decode
        // them with toStringUtf8.
        UpdateStateTypeMsg.access$19500(value);

        msgId_ = value;
        onChanged();
        return this;
      }

      private Object destId_ = "";
      @Override
      public String getDestId() {
        Object ref = destId_;
        if (!(ref instanceof String)) {
          String s = ((b.c.a.k) ref)
              .toStringUtf8();
          destId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.c.a.k
          getDestIdBytes() {
        Object ref = destId_;
        if (ref instanceof String) {
          b.c.a.k b =
              k.copyFromUtf8(
                  (String) ref);
          destId_ = b;
          return b;
        } else {
          return (b.c.a.k) ref;
        }
      }
      public Builder setDestId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        destId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDestId() {

        destId_ = UpdateStateTypeMsg.getDefaultInstance().getDestId();
        onChanged();
        return this;
      }
      public Builder setDestIdBytes(
          b.c.a.k value) {
        if (value == null) {
    throw new NullPointerException();
  }
        UpdateStateTypeMsg.access$19600(value);

        destId_ = value;
        onChanged();
        return this;
      }

      private int destRole_ = 0;
      @Override public int getDestRoleValue() {
        return destRole_;
      }
      /**
       * No range check is made, so any int is stored; getDestRole maps numbers outside LHRoleType
       * to UNRECOGNIZED.
       */
      public Builder setDestRoleValue(int value) {
        destRole_ = value;
        onChanged();
        return this;
      }
      @Override
      public ProtofBufEnumMsg.LHRoleType getDestRole() {
        // valueOf returns null for a number with no constant; UNRECOGNIZED is returned in its
        // place, so callers never get null.
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }
      public Builder setDestRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        destRole_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearDestRole() {

        destRole_ = 0;
        onChanged();
        return this;
      }

      private Object chatRecordId_ = "";
      @Override
      public String getChatRecordId() {
        Object ref = chatRecordId_;
        if (!(ref instanceof String)) {
          String s = ((b.c.a.k) ref)
              .toStringUtf8();
          chatRecordId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.c.a.k
          getChatRecordIdBytes() {
        Object ref = chatRecordId_;
        if (ref instanceof String) {
          b.c.a.k b =
              k.copyFromUtf8(
                  (String) ref);
          chatRecordId_ = b;
          return b;
        } else {
          return (b.c.a.k) ref;
        }
      }
      public Builder setChatRecordId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        chatRecordId_ = value;
        onChanged();
        return this;
      }
      public Builder clearChatRecordId() {

        chatRecordId_ = UpdateStateTypeMsg.getDefaultInstance().getChatRecordId();
        onChanged();
        return this;
      }
      public Builder setChatRecordIdBytes(
          b.c.a.k value) {
        if (value == null) {
    throw new NullPointerException();
  }
        UpdateStateTypeMsg.access$19700(value);

        chatRecordId_ = value;
        onChanged();
        return this;
      }

      private Object sessionId_ = "";
      @Override
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          String s = ((b.c.a.k) ref)
              .toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public b.c.a.k
          getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
          b.c.a.k b =
              k.copyFromUtf8(
                  (String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (b.c.a.k) ref;
        }
      }
      public Builder setSessionId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        sessionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSessionId() {

        sessionId_ = UpdateStateTypeMsg.getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      public Builder setSessionIdBytes(
          b.c.a.k value) {
        if (value == null) {
    throw new NullPointerException();
  }
        UpdateStateTypeMsg.access$19800(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

      private long chatIndex_ ;
      @Override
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

      private long time_ ;
      @Override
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

      private int state_ = 0;
      @Override public int getStateValue() {
        return state_;
      }
      /**
       * Takes any int without a check, which keeps raw numbers from newer peers intact.
       */
      public Builder setStateValue(int value) {
        state_ = value;
        onChanged();
        return this;
      }
      @Override
      public ChatExProtobufMsg.LHMsgStateType getState() {
        // Same mapping as for destRole: a state number with no LHMsgStateType constant reads back
        // as UNRECOGNIZED, while getStateValue still returns the raw number.
        ChatExProtobufMsg.LHMsgStateType result = ChatExProtobufMsg.LHMsgStateType.valueOf(state_);
        return result == null ? ChatExProtobufMsg.LHMsgStateType.UNRECOGNIZED : result;
      }
      /**
       * Stores the enum's wire number. Passing UNRECOGNIZED depends on what getNumber does for
       * that constant.
       */
      public Builder setState(ChatExProtobufMsg.LHMsgStateType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        state_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearState() {

        state_ = 0;
        onChanged();
        return this;
      }
      /**
       * Goes through the proto3 path of the base class for storing unknown fields.
       */
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public e1.a_2 mergeUnknownFields(
          final p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }
  }

  /**
   * Read view shared by the message and its builder, so callers can read fields from either one
   * without building.
   */
  public interface UpdateStateTypeMsgOrBuilder extends
      k1 {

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

    String getMsgId();
    b.c.a.k
        getMsgIdBytes();

    String getDestId();
    b.c.a.k
        getDestIdBytes();

    int getDestRoleValue();
    ProtofBufEnumMsg.LHRoleType getDestRole();

    String getChatRecordId();
    b.c.a.k
        getChatRecordIdBytes();

    String getSessionId();
    b.c.a.k
        getSessionIdBytes();

    long getChatIndex();

    long getTime();

    int getStateValue();
    ChatExProtobufMsg.LHMsgStateType getState();
  }

  public  static final class BlacklistMsg extends
      k0 implements
      BlacklistMsgOrBuilder {
    /**
     * Wire field numbers: msgId 1, destId 2, destRole 3, chatRecordId 4, sessionId 5, chatIndex 6,
     * time 7. Changing one breaks compatibility with data that is already encoded.
     */
    public static final int CHAT_INDEX_FIELD_NUMBER = 6;
    public static final int CHAT_RECORD_ID_FIELD_NUMBER = 4;
    public static final int DEST_ID_FIELD_NUMBER = 2;
    public static final int DEST_ROLE_FIELD_NUMBER = 3;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 5;
    public static final int TIME_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    private static final BlacklistMsg DEFAULT_INSTANCE = new BlacklistMsg();
    private static final v1<BlacklistMsg>
        PARSER = new b.c.a.c_2<BlacklistMsg>() {
      @Override
      public BlacklistMsg parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new BlacklistMsg(input, extensionRegistry);
      }
    };
    /**
     * Caches the result of the initialization check: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object msgId_;
    private volatile Object destId_;
    private int destRole_;
    private volatile Object chatRecordId_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private long time_;

    static boolean access$16300() {
      return k0.alwaysUseFieldBuilders;
    }

    /**
     * Each of these helpers rejects a byte string that is not valid UTF-8 by throwing
     * IllegalArgumentException, as its signature declares.
     */
    static void access$17400(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$17500(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$17600(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$17700(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    public static BlacklistMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return ChatProtobufMsg.internal_static_BlacklistMsg_descriptor;
    }

    public static Builder newBuilder() {
      // Every new builder starts from a copy of the shared empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one message that is prefixed by its length, so several messages can follow each other
     * on the same stream.
     */
    public static BlacklistMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static BlacklistMsg parseFrom(ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }

    public static v1<BlacklistMsg> parser() {
      return PARSER;
    }

    /**
     * Strings are compared by their decoded text, so a field cached as a String equals the same
     * value cached as bytes.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof BlacklistMsg)) {
        // A message of another type goes to the base class comparison and is not simply rejected.
        return super.equals(obj);
      }
      BlacklistMsg other = (BlacklistMsg) obj;

      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (!getDestId()
          .equals(other.getDestId())) return false;
      // Roles are compared by raw number, so two different unrecognized numbers count as unequal
      // even though both read back as UNRECOGNIZED.
      if (destRole_ != other.destRole_) return false;
      if (!getChatRecordId()
          .equals(other.getChatRecordId())) return false;
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      if (getTime()
          != other.getTime()) return false;
      // Unknown fields take part in equality, so messages that differ only in unrecognized data
      // are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public long getChatIndex() {
      return chatIndex_;
    }

    @Override
    public String getChatRecordId() {
      Object ref = chatRecordId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        b.c.a.k bs =
            (b.c.a.k) ref;
        String s = bs.toStringUtf8();
        chatRecordId_ = s;
        return s;
      }
    }
    @Override
    public b.c.a.k
        getChatRecordIdBytes() {
      Object ref = chatRecordId_;
      if (ref instanceof String) {
        b.c.a.k b =
            k.copyFromUtf8(
                (String) ref);
        chatRecordId_ = b;
        return b;
      } else {
        return (b.c.a.k) ref;
      }
    }

    @Override
    public String getDestId() {
      Object ref = destId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        b.c.a.k bs =
            (b.c.a.k) ref;
        String s = bs.toStringUtf8();
        destId_ = s;
        return s;
      }
    }
    @Override
    public b.c.a.k
        getDestIdBytes() {
      Object ref = destId_;
      if (ref instanceof String) {
        b.c.a.k b =
            k.copyFromUtf8(
                (String) ref);
        destId_ = b;
        return b;
      } else {
        return (b.c.a.k) ref;
      }
    }

    @Override public ProtofBufEnumMsg.LHRoleType getDestRole() {
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    @Override public int getDestRoleValue() {
      return destRole_;
    }

    @Override
    public String getMsgId() {
      Object ref = msgId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        b.c.a.k bs =
            (b.c.a.k) ref;
        String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    @Override
    public b.c.a.k
        getMsgIdBytes() {
      Object ref = msgId_;
      if (ref instanceof String) {
        b.c.a.k b =
            k.copyFromUtf8(
                (String) ref);
        msgId_ = b;
        return b;
      } else {
        return (b.c.a.k) ref;
      }
    }

    @Override
    public v1<BlacklistMsg> getParserForType() {
      return PARSER;
    }
  }
}
