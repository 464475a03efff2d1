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

/**
 * Holds the CommonChat message type: its shared descriptor and field-accessor table, the read-only
 * interface, the message class with its Builder, and the PARSER that decodes it from input.
 */
public final class ChatProtobufMsg {

  private static final r.b_2 internal_static_CommonChat_descriptor;

  private static final k0.f_2 internal_static_CommonChat_fieldAccessorTable;

  /**
   * Read-only view shared by CommonChat and its Builder, so callers can read fields from either a
   * built message or one still being assembled.
   */
  public interface CommonChatOrBuilder extends k1 {

    List<java.lang.String> findInitializationErrors();

    @java.lang.Override
    Map<r.g_2, java.lang.Object> getAllFields();

    @java.lang.Override
    e1 getDefaultInstanceForType();

    @java.lang.Override
    h1 getDefaultInstanceForType_2();

    @java.lang.Override
    r.b_2 getDescriptorForType();

    @java.lang.Override
    java.lang.Object getField(r.g_2 field);

    java.lang.String getInitializationErrorString();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    java.lang.Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    @java.lang.Override
    p2 getUnknownFields();

    @java.lang.Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    @java.lang.Override
    boolean isInitialized();

    java.lang.String getMsgId();

    k
        getMsgIdBytes();

    int getTypeValue();

    LHContentType getType();

    java.lang.String getFrom();

    k
        getFromBytes();

    java.lang.String getFromName();

    k
        getFromNameBytes();

    java.lang.String getTo();

    k
        getToBytes();

    java.lang.String getContent();

    k
        getContentBytes();

    long getTime();

    long getCltTime();

    int getFromRoleValue();

    ProtofBufEnumMsg.LHRoleType getFromRole();

    int getToRoleValue();

    ProtofBufEnumMsg.LHRoleType getToRole();

    int getFromDeviceValue();

    ProtofBufEnumMsg.LHDeviceType getFromDevice();

    long getIsBurn();

    java.lang.String getSessionId();

    k
        getSessionIdBytes();

    long getChatIndex();
  }

  /**
   * Immutable message; build one through Builder. Each string field is stored as either a String
   * or a k and is converted on first access in the other form.
   */
  public static final class CommonChat extends
      k0 implements
      CommonChatOrBuilder {

    private volatile java.lang.Object msgId_;

    private int type_;

    private volatile java.lang.Object from_;

    private volatile java.lang.Object fromName_;

    private volatile java.lang.Object to_;

    private volatile java.lang.Object content_;

    private long time_;

    private long cltTime_;

    private int fromRole_;

    private int toRole_;

    private int fromDevice_;

    private long isBurn_;

    private volatile java.lang.Object sessionId_;

    private long chatIndex_;

    /**
     * Mutable builder for CommonChat. Every setter and clear method calls onChanged() and returns
     * this, so calls can be chained.
     */
    public static final class Builder extends
        k0.b_2 implements
        CommonChatOrBuilder {

      /**
       * String fields start as "" and may later hold either a String or a k; the getters convert
       * between the two and cache the result in the same field.
       */
      private java.lang.Object msgId_ = "";

      private java.lang.Object from_ = "";

      private java.lang.Object fromName_ = "";

      private java.lang.Object to_ = "";

      private java.lang.Object content_ = "";

      private long time_;

      private long cltTime_;

      private int fromRole_ = 0;

      private int toRole_ = 0;

      private int fromDevice_ = 0;

      private long isBurn_;

      private java.lang.Object sessionId_ = "";

      private long chatIndex_;

      public static final r.b_2
          getDescriptor() {
        return ChatProtobufMsg.internal_static_CommonChat_descriptor;
      }

      @java.lang.Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        k0.f_2 table = ChatProtobufMsg.internal_static_CommonChat_fieldAccessorTable;
        // This runs on every call, not only the first, with the message and builder classes passed
        // each time.
        table.e(CommonChat.class, Builder.class);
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
        CommonChat.access$400();
      }

      /**
       * Puts every field back to its zero or empty default, matching what the clearX methods do
       * one at a time.
       */
      @java.lang.Override
      public Builder clear_3() {
        super.clear_4();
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

        isBurn_ = 0L;

        sessionId_ = "";

        chatIndex_ = 0L;

        return this;
      }

      /**
       * The clear, clear_2 and clear_4 overloads all send callers to clear_3, so the reset logic
       * lives in one place.
       */
      @java.lang.Override
      public e1.a_2 clear() {
        return clear_3();
      }

      @java.lang.Override
      public h1.a_2 clear_2() {
        return clear_3();
      }

      @java.lang.Override
      public k0.b_2 clear_4() {
        return clear_3();
      }

      @java.lang.Override
      public r.b_2
          getDescriptorForType() {
        return ChatProtobufMsg.internal_static_CommonChat_descriptor;
      }

      @java.lang.Override
      public CommonChat getDefaultInstanceForType() {
        return CommonChat.getDefaultInstance();
      }

      @java.lang.Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * isInitialized() always returns true for this type, so the exception branch cannot be
       * reached in the current code; it is kept so that build() follows the same contract as other
       * builders.
       */
      @java.lang.Override
      public CommonChat build() {
        CommonChat result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field references rather than converting them, so a string field may reach the
       * message still in whichever form, String or k, the builder last cached. onBuilt() runs only
       * after every field is copied.
       */
      @java.lang.Override
      public CommonChat buildPartial() {
        CommonChat result = new CommonChat(this);
        result.msgId_ = msgId_;
        result.type_ = type_;
        result.from_ = from_;
        result.fromName_ = fromName_;
        result.to_ = to_;
        result.content_ = content_;
        result.time_ = time_;
        result.cltTime_ = cltTime_;
        result.fromRole_ = fromRole_;
        result.toRole_ = toRole_;
        result.fromDevice_ = fromDevice_;
        result.isBurn_ = isBurn_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        onBuilt();
        return result;
      }

      /**
       * All clone overloads delegate to clone_4, which narrows the result back to Builder.
       */
      @java.lang.Override
      public e1.a_2 clone() {
        return clone_4();
      }

      @java.lang.Override
      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }

      @java.lang.Override
      public h1.a_2 clone_3() {
        return clone_4();
      }

      @java.lang.Override
      public Builder clone_4() {
        return (Builder) super.clone_4();
      }

      @java.lang.Override
      public Builder setField(
          r.g_2 field,
          java.lang.Object value) {
        return (Builder) super.setField(field, value);
      }

      @java.lang.Override
      public Builder clearField(
          r.g_2 field) {
        return (Builder) super.clearField(field);
      }

      @java.lang.Override
      public e1.a_2 clearOneof(
          r.k oneof) {
        return clearOneof_2(oneof);
      }

      @java.lang.Override
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }

      @java.lang.Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, java.lang.Object value) {
        return setRepeatedField_2(field, index, value);
      }

      @java.lang.Override
      public Builder setRepeatedField_2(
          r.g_2 field,
          int index, java.lang.Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }

      @java.lang.Override
      public Builder addRepeatedField(
          r.g_2 field,
          java.lang.Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final Builder setUnknownFields(
          p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @java.lang.Override
      public e1.a_2 mergeUnknownFields(
          p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields_2(
          p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      /**
       * A CommonChat argument takes the typed, field-by-field path; any other message type falls
       * back to the generic merge in the superclass.
       */
      @java.lang.Override
      public Builder mergeFrom(e1 other) {
        if (other instanceof CommonChat) {
          return mergeFrom((CommonChat) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values in other overwrite this builder. An empty string or a zero number
       * in other leaves the current value as it is, so merging cannot clear a field. For example,
       * merging a message whose time is 0 keeps this builder's time. Unknown fields are merged as
       * well.
       */
      public Builder mergeFrom(CommonChat other) {
        // The check compares identity with the default instance: merging it would change nothing,
        // so it returns early without calling onChanged().
        if (other == CommonChat.getDefaultInstance()) {
          return this;
        }
        if (!other.getMsgId().isEmpty()) {
          // Copies the raw stored reference instead of calling getMsgId(), so the value keeps its
          // current form, String or k.
          msgId_ = other.msgId_;
          onChanged();
        }
        // Enum fields are compared by their raw number, so values with no matching constant are
        // still carried across.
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
        if (!other.getTo().isEmpty()) {
          to_ = other.to_;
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
        if (other.toRole_ != 0) {
          setToRoleValue(other.getToRoleValue());
        }
        if (other.fromDevice_ != 0) {
          setFromDeviceValue(other.getFromDeviceValue());
        }
        if (other.getIsBurn() != 0L) {
          setIsBurn(other.getIsBurn());
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @java.lang.Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      /**
       * Decodes a whole message from input and merges it into this builder.
       */
      @java.lang.Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws java.io.IOException {
        CommonChat parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // On a parse failure, the partly decoded message is kept so the finally block can still
          // merge the fields that were read before the error. The exception is then rethrown as an
          // IOException.
          parsedMessage = (CommonChat) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only if parsing threw something other than n0 before
          // producing a result; in that case nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @java.lang.Override
      public java.lang.String getMsgId() {
        java.lang.Object ref = msgId_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          msgId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getMsgIdBytes() {
        java.lang.Object ref = msgId_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          msgId_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      /**
       * A null value throws NullPointerException; use clearMsgId() to reset the field instead.
       */
      public Builder setMsgId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        msgId_ = value;
        onChanged();
        return this;
      }

      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, msgId_ keeps its previous value.
        ChatProtobufMsg.CommonChat.access$2200(value);

        msgId_ = value;
        onChanged();
        return this;
      }

      public Builder clearMsgId() {

        // Resets the field to the value held by the default instance rather than to a hard-coded
        // literal.
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }

      /**
       * The raw enum number for type. It is declared here instead of with the other fields, and it
       * starts at 0.
       */
      private int type_ = 0;

      @java.lang.Override
      public int getTypeValue() {
        return type_;
      }

      /**
       * Accepts any int without validation; numbers with no matching constant are kept as they
       * are, and getType() reports them as UNRECOGNIZED.
       */
      public Builder setTypeValue(int value) {
        type_ = value;
        onChanged();
        return this;
      }

      @java.lang.Override
      public LHContentType getType() {
        // valueOf returns null for numbers that have no constant. Those are mapped to
        // UNRECOGNIZED, while getTypeValue() still returns the raw number.
        LHContentType result = LHContentType.valueOf(type_);
        return result == null ? LHContentType.UNRECOGNIZED : result;
      }

      public Builder setType(LHContentType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Stores the constant's wire number, not its ordinal.
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFrom() {
        java.lang.Object ref = from_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          from_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getFromBytes() {
        java.lang.Object ref = from_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          from_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      public Builder setFrom(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        from_ = value;
        onChanged();
        return this;
      }

      public Builder setFromBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, from_ is left unchanged.
        ChatProtobufMsg.CommonChat.access$2300(value);

        from_ = value;
        onChanged();
        return this;
      }

      public Builder clearFrom() {

        from_ = getDefaultInstance().getFrom();
        onChanged();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFromName() {
        java.lang.Object ref = fromName_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          fromName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getFromNameBytes() {
        java.lang.Object ref = fromName_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          fromName_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      public Builder setFromName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        fromName_ = value;
        onChanged();
        return this;
      }

      public Builder setFromNameBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, fromName_ is left unchanged.
        ChatProtobufMsg.CommonChat.access$2400(value);

        fromName_ = value;
        onChanged();
        return this;
      }

      public Builder clearFromName() {

        fromName_ = getDefaultInstance().getFromName();
        onChanged();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTo() {
        java.lang.Object ref = to_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          to_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getToBytes() {
        java.lang.Object ref = to_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          to_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      public Builder setTo(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        to_ = value;
        onChanged();
        return this;
      }

      public Builder setToBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, to_ is left unchanged.
        ChatProtobufMsg.CommonChat.access$2500(value);

        to_ = value;
        onChanged();
        return this;
      }

      public Builder clearTo() {

        to_ = getDefaultInstance().getTo();
        onChanged();
        return this;
      }

      @java.lang.Override
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        content_ = value;
        onChanged();
        return this;
      }

      public Builder setContentBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, content_ is left unchanged.
        ChatProtobufMsg.CommonChat.access$2600(value);

        content_ = value;
        onChanged();
        return this;
      }

      public Builder clearContent() {

        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
      public long getCltTime() {
        return cltTime_;
      }

      public Builder setCltTime(long value) {

        cltTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearCltTime() {

        cltTime_ = 0L;
        onChanged();
        return this;
      }

      @java.lang.Override
      public int getFromRoleValue() {
        return fromRole_;
      }

      /**
       * As with setTypeValue, any int is accepted; getFromRole() maps numbers it does not know to
       * UNRECOGNIZED.
       */
      public Builder setFromRoleValue(int value) {
        fromRole_ = value;
        onChanged();
        return this;
      }

      @java.lang.Override
      public ProtofBufEnumMsg.LHRoleType getFromRole() {
        // Unknown role numbers are mapped to UNRECOGNIZED instead of null, so callers never have
        // to check for null.
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }

      public Builder setFromRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        fromRole_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearFromRole() {

        fromRole_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public int getToRoleValue() {
        return toRole_;
      }

      /**
       * Any int is accepted; getToRole() maps numbers it does not know to UNRECOGNIZED.
       */
      public Builder setToRoleValue(int value) {
        toRole_ = value;
        onChanged();
        return this;
      }

      @java.lang.Override
      public ProtofBufEnumMsg.LHRoleType getToRole() {
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }

      public Builder setToRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        toRole_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearToRole() {

        toRole_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public int getFromDeviceValue() {
        return fromDevice_;
      }

      /**
       * Any int is accepted; getFromDevice() maps numbers it does not know to UNRECOGNIZED.
       */
      public Builder setFromDeviceValue(int value) {
        fromDevice_ = value;
        onChanged();
        return this;
      }

      @java.lang.Override
      public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
        ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
        return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
      }

      public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        fromDevice_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearFromDevice() {

        fromDevice_ = 0;
        onChanged();
        return this;
      }

      @java.lang.Override
      public long getIsBurn() {
        return isBurn_;
      }

      /**
       * This is a long and is stored as given, without any restriction on its range.
       */
      public Builder setIsBurn(long value) {

        isBurn_ = value;
        onChanged();
        return this;
      }

      public Builder clearIsBurn() {

        isBurn_ = 0L;
        onChanged();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSessionId() {
        java.lang.Object ref = sessionId_;
        if (!(ref instanceof java.lang.String)) {
          k bs =
              (k) ref;
          java.lang.String s = bs.toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public k
          getSessionIdBytes() {
        java.lang.Object ref = sessionId_;
        if (ref instanceof String) {
          k b =
              k.copyFromUtf8(
                  (java.lang.String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }

      public Builder setSessionId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setSessionIdBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This call comes before the assignment, so if it throws, sessionId_ is left unchanged.
        ChatProtobufMsg.CommonChat.access$2700(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }

      @java.lang.Override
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
    }

    /**
     * Shared parser that builds each CommonChat through its input-reading constructor.
     * mergeFrom_12 relies on this parser's partial-parse behaviour.
     */
    private static final v1<CommonChat>
        PARSER = new b.c.a.c_2<CommonChat>() {
      @java.lang.Override
      public CommonChat parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new CommonChat(input, extensionRegistry);
      }
    };

  }
}
