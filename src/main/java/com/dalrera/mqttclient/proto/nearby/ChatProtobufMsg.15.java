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
import java.util.List;
import java.util.Map;

public final class ChatProtobufMsg {
  private static final r.b_2 internal_static_GroupChat_descriptor;
  private static final k0.f_2 internal_static_GroupChat_fieldAccessorTable;

  public static final class GroupChat extends k0 implements GroupChatOrBuilder {
    private static final v1<GroupChat> PARSER = new b.c.a.c_2<GroupChat>() {
      @Override
      public GroupChat parsePartialFrom(l input, y extensionRegistry) throws n0 {
        return new GroupChat(input, extensionRegistry);
      }
    };
    /**
     * String fields are volatile because their getters swap a String for bytes, or the reverse,
     * after the message has been built. Other threads then see one form or the other, and never a
     * torn value.
     */
    private volatile Object msgId_;
    private int type_;
    private volatile Object from_;
    private volatile Object fromName_;
    private volatile Object content_;
    private long time_;
    private long cltTime_;
    private int fromRole_;
    private int fromDevice_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private boolean disturb_;
    private volatile Object roomId_;

    public static final class Builder extends k0.b_2 implements GroupChatOrBuilder {
      private long chatIndex_;
      private long cltTime_;
      private boolean disturb_;
      private long time_;
      private Object msgId_ = "";
      private int type_ = 0;
      private Object from_ = "";
      private Object fromName_ = "";
      private Object content_ = "";
      private int fromRole_ = 0;
      private int fromDevice_ = 0;
      private Object sessionId_ = "";
      private Object roomId_ = "";

      public static final r.b_2 getDescriptor() {
        return ChatProtobufMsg.internal_static_GroupChat_descriptor;
      }

      /**
       * Delegates to a GroupChat accessor. Its effect is not visible in this class.
       */
      private void maybeForceBuilderInitialization() {
        GroupChat.access$6100();
      }

      /**
       * Each clear method resets one field to its default and calls onChanged, just as the
       * matching setter does.
       */
      public Builder clearChatIndex() {
        chatIndex_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearCltTime() {
        cltTime_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearContent() {
        // The reset value comes from the default instance's getter rather than a literal, so it
        // always matches what an unset message reports.
        content_ = GroupChat.getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      public Builder clearDisturb() {
        disturb_ = false;
        onChanged();
        return this;
      }

      public Builder clearFrom() {
        from_ = GroupChat.getDefaultInstance().getFrom();
        onChanged();
        return this;
      }

      public Builder clearFromDevice() {
        fromDevice_ = 0;
        onChanged();
        return this;
      }

      public Builder clearFromName() {
        fromName_ = GroupChat.getDefaultInstance().getFromName();
        onChanged();
        return this;
      }

      public Builder clearFromRole() {
        fromRole_ = 0;
        onChanged();
        return this;
      }

      public Builder clearMsgId() {
        msgId_ = GroupChat.getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }

      public Builder clearRoomId() {
        roomId_ = GroupChat.getDefaultInstance().getRoomId();
        onChanged();
        return this;
      }

      public Builder clearSessionId() {
        sessionId_ = GroupChat.getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }

      public Builder clearTime() {
        time_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearType() {
        type_ = 0;
        onChanged();
        return this;
      }

      @Override
      public long getChatIndex() {
        return chatIndex_;
      }

      @Override
      public long getCltTime() {
        return cltTime_;
      }

      // String fields are held either as String or as UTF-8 bytes and converted on demand.
      @Override
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          content_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          content_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public r.b_2 getDescriptorForType() {
        return ChatProtobufMsg.internal_static_GroupChat_descriptor;
      }

      @Override
      public boolean getDisturb() {
        return disturb_;
      }

      @Override
      public String getFrom() {
        Object ref = from_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          from_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getFromBytes() {
        Object ref = from_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          from_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
        ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
        return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
      }

      @Override
      public int getFromDeviceValue() {
        return fromDevice_;
      }

      @Override
      public String getFromName() {
        Object ref = fromName_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          fromName_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getFromNameBytes() {
        Object ref = fromName_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          fromName_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public ProtofBufEnumMsg.LHRoleType getFromRole() {
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }

      @Override
      public int getFromRoleValue() {
        return fromRole_;
      }

      @Override
      public String getMsgId() {
        Object ref = msgId_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          msgId_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getMsgIdBytes() {
        Object ref = msgId_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          msgId_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public String getRoomId() {
        Object ref = roomId_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          roomId_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getRoomIdBytes() {
        Object ref = roomId_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          roomId_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          sessionId_ = s;
          return s;
        }
        return (String) ref;
      }

      @Override
      public k getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
          k bytes = k.copyFromUtf8((String) ref);
          sessionId_ = bytes;
          return bytes;
        }
        return (k) ref;
      }

      @Override
      public long getTime() {
        return time_;
      }

      @Override
      public LHContentType getType() {
        LHContentType result = LHContentType.valueOf(type_);
        return result == null ? LHContentType.UNRECOGNIZED : result;
      }

      @Override
      public int getTypeValue() {
        return type_;
      }

      @Override
      protected k0.f_2 internalGetFieldAccessorTable() {
        k0.f_2 table = ChatProtobufMsg.internal_static_GroupChat_fieldAccessorTable;
        table.e(GroupChat.class, Builder.class);
        return table;
      }

      public Builder setChatIndex(long value) {
        chatIndex_ = value;
        onChanged();
        return this;
      }

      public Builder setCltTime(long value) {
        cltTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Null is rejected. To reset the field, use clearContent instead.
       */
      public Builder setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call runs on the value before it is stored. If that call throws, the field
       * keeps its old content.
       */
      public Builder setContentBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$8100(value);
        content_ = value;
        onChanged();
        return this;
      }

      public Builder setDisturb(boolean value) {
        disturb_ = value;
        onChanged();
        return this;
      }

      public Builder setFrom(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        from_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call runs on the value before it is stored. If that call throws, from_ is left
       * unchanged.
       */
      public Builder setFromBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$7900(value);
        from_ = value;
        onChanged();
        return this;
      }

      public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromDevice_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Accepts any int with no range check. Values outside the enum survive build and
       * serialization, but getFromDevice reports them as UNRECOGNIZED.
       */
      public Builder setFromDeviceValue(int value) {
        fromDevice_ = value;
        onChanged();
        return this;
      }

      public Builder setFromName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromName_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call comes before the assignment, so a throw leaves fromName_ as it was.
       */
      public Builder setFromNameBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$8000(value);
        fromName_ = value;
        onChanged();
        return this;
      }

      public Builder setFromRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromRole_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Accepts any int unchecked. getFromRole maps numbers it does not know to UNRECOGNIZED.
       */
      public Builder setFromRoleValue(int value) {
        fromRole_ = value;
        onChanged();
        return this;
      }

      public Builder setMsgId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msgId_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call comes before the assignment, so a throw leaves msgId_ as it was.
       */
      public Builder setMsgIdBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$7800(value);
        msgId_ = value;
        onChanged();
        return this;
      }

      public Builder setRoomId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        roomId_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call comes before the assignment, so a throw leaves roomId_ as it was.
       */
      public Builder setRoomIdBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$8300(value);
        roomId_ = value;
        onChanged();
        return this;
      }

      public Builder setSessionId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * The access call comes before the assignment, so a throw leaves sessionId_ as it was.
       */
      public Builder setSessionIdBytes(k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupChat.access$8200(value);
        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setTime(long value) {
        time_ = value;
        onChanged();
        return this;
      }

      public Builder setType(LHContentType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Accepts any int unchecked. getType maps numbers it does not know to UNRECOGNIZED.
       */
      public Builder setTypeValue(int value) {
        type_ = value;
        onChanged();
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

      /**
       * Both constructors finish with the same initialization hook. The parent variant also passes
       * the parent to the superclass first.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder addRepeatedField(r.g_2 field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public GroupChat build() {
        GroupChat result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GroupChat buildPartial() {
        GroupChat result = new GroupChat(this);
        result.msgId_ = msgId_;
        result.type_ = type_;
        result.from_ = from_;
        result.fromName_ = fromName_;
        result.content_ = content_;
        result.time_ = time_;
        result.cltTime_ = cltTime_;
        result.fromRole_ = fromRole_;
        result.fromDevice_ = fromDevice_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        result.disturb_ = disturb_;
        result.roomId_ = roomId_;
        onBuilt();
        return result;
      }

      @Override
      public e1.a_2 clear() {
        return clear_3();
      }

      @Override
      public Builder clearField(r.g_2 field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public e1.a_2 clearOneof(r.k oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public GroupChat getDefaultInstanceForType() {
        return GroupChat.getDefaultInstance();
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public e1.a_2 mergeUnknownFields(p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder setField(r.g_2 field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public h1.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public Builder clearOneof_2(r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }

      @Override
      public e1.a_2 clone() {
        return clone_4();
      }

      @Override
      public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public final Builder mergeUnknownFields_2(p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder clear_3() {
        super.clear_4();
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
        return this;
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
      public Builder mergeFrom(e1 other) {
        // Sends a GroupChat to the typed overload. Any other message type falls back to the
        // reflective merge in the superclass.
        if (other instanceof GroupChat) {
          return mergeFrom((GroupChat) other);
        }
        super.mergeFrom(other);
        return this;
      }

      // Copies only the fields of the other message that are not at their default values.
      public Builder mergeFrom(GroupChat other) {
        // This compares identity, not equality. It is only a shortcut: an equal but separate
        // message still goes through every check below and ends up changing nothing.
        if (other == GroupChat.getDefaultInstance()) {
          return this;
        }
        if (!other.getMsgId().isEmpty()) {
          // Copies the stored reference as it is, whether it is a String or the byte form, and
          // does no conversion. The isEmpty check above may already have converted other's field
          // to a String through its getter.
          msgId_ = other.msgId_;
          onChanged();
        }
        // The raw number is copied, so enum numbers that this side does not recognize still carry
        // over unchanged.
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (!other.getFrom().isEmpty()) {
          from_ = other.from_;
          onChanged();
        }
        if (!other.getFromName().isEmpty()) {
          fromName_ = other.fromName_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.getCltTime() != 0L) {
          setCltTime(other.getCltTime());
        }
        if (other.fromRole_ != 0) {
          setFromRoleValue(other.getFromRoleValue());
        }
        if (other.fromDevice_ != 0) {
          setFromDeviceValue(other.getFromDeviceValue());
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getDisturb()) {
          setDisturb(other.getDisturb());
        }
        if (!other.getRoomId().isEmpty()) {
          roomId_ = other.roomId_;
          onChanged();
        }
        // Unknown fields are always merged, even when every known field in other is at its
        // default.
        mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      private Builder(k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      // Whatever was parsed before a failure is still merged into this builder.
      @Override
      public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
        GroupChat parsed = null;
        try {
          parsed = GroupChat.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // Set before the rethrow so that the finally block can merge it. It may be null, and the
          // null check in the finally block covers that case.
          parsed = (GroupChat) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsed != null) {
            mergeFrom(parsed);
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  public interface GroupChatOrBuilder extends k1 {
    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    long getChatIndex();

    long getCltTime();

    String getContent();

    k getContentBytes();

    @Override
    e1 getDefaultInstanceForType();

    @Override
    h1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    boolean getDisturb();

    @Override
    Object getField(r.g_2 field);

    String getFrom();

    k getFromBytes();

    ProtofBufEnumMsg.LHDeviceType getFromDevice();

    int getFromDeviceValue();

    String getFromName();

    k getFromNameBytes();

    ProtofBufEnumMsg.LHRoleType getFromRole();

    int getFromRoleValue();

    String getInitializationErrorString();

    String getMsgId();

    k getMsgIdBytes();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    String getRoomId();

    k getRoomIdBytes();

    String getSessionId();

    k getSessionIdBytes();

    long getTime();

    LHContentType getType();

    int getTypeValue();

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    @Override
    boolean isInitialized();
  }

  public static final class CustomerServiceChat extends k0 implements CustomerServiceChatOrBuilder {
    /**
     * These are the wire field numbers. Each must stay unique and unchanged, or data encoded
     * earlier will decode into the wrong fields. Number 5 (to) and number 10 (toRole) exist only
     * in this message. GroupChat's fields do not include them.
     */
    public static final int CHAT_INDEX_FIELD_NUMBER = 13;
    public static final int CLT_TIME_FIELD_NUMBER = 8;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int FROM_DEVICE_FIELD_NUMBER = 11;
    public static final int FROM_FIELD_NUMBER = 3;
    public static final int FROM_NAME_FIELD_NUMBER = 4;
    public static final int FROM_ROLE_FIELD_NUMBER = 9;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 12;
    public static final int TIME_FIELD_NUMBER = 7;
    public static final int TO_FIELD_NUMBER = 5;
    public static final int TO_ROLE_FIELD_NUMBER = 10;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final CustomerServiceChat DEFAULT_INSTANCE = new CustomerServiceChat();
    private static final v1<CustomerServiceChat> PARSER = new b.c.a.c_2<CustomerServiceChat>() {
      @Override
      public CustomerServiceChat parsePartialFrom(l input, y extensionRegistry) throws n0 {
        return new CustomerServiceChat(input, extensionRegistry);
      }
    };
    /**
     * -1 means the result has not been computed yet. The value is cached after the first
     * isInitialized check.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object msgId_;
    private int type_;
    private volatile Object from_;
    private volatile Object fromName_;
    private volatile Object to_;
    private volatile Object content_;
    private long time_;
    private long cltTime_;
    private int fromRole_;
    private int toRole_;
    private int fromDevice_;
    private volatile Object sessionId_;
    private long chatIndex_;

    /**
     * Reports the library-wide alwaysUseFieldBuilders flag.
     */
    static boolean access$3300() {
      return k0.alwaysUseFieldBuilders;
    }

    // Each of these rejects byte strings that are not valid UTF-8.
    static void access$5000(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$5100(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$5200(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$5300(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$5400(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$5500(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }
  }
}
