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

// protobuf 消息体
public final class ChatProtobufMsg {
  private static final r.b_2 internal_static_UpdateStateTypeMsg_descriptor;
  private static final r.b_2 internal_static_StrangerMsg_descriptor;
  private static final k0.f_2 internal_static_StrangerMsg_fieldAccessorTable;

  public interface StrangerMsgOrBuilder extends
      k1 {

    /**
     * <pre>
     * 消息 ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The msgId.
     */
    String getMsgId();
    /**
     * <pre>
     * 消息 ID
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     * @return The bytes for msgId.
     */
    k
        getMsgIdBytes();

    /**
     * <pre>
     * 接收人 id
     * </pre>
     *
     * <code>string dest_id = 2;</code>
     * @return The destId.
     */
    String getDestId();
    /**
     * <pre>
     * 接收人 id
     * </pre>
     *
     * <code>string dest_id = 2;</code>
     * @return The bytes for destId.
     */
    k
        getDestIdBytes();

    /**
     * <pre>
     * 接受人标识
     * </pre>
     *
     * <code>.LHRoleType dest_role = 3;</code>
     * @return The enum numeric value on the wire for destRole.
     */
    int getDestRoleValue();
    /**
     * <pre>
     * 接受人标识
     * </pre>
     *
     * <code>.LHRoleType dest_role = 3;</code>
     * @return The destRole.
     */
    ProtofBufEnumMsg.LHRoleType getDestRole();

    /**
     * <pre>
     * 聊天 id
     * </pre>
     *
     * <code>string chat_record_id = 4;</code>
     * @return The chatRecordId.
     */
    String getChatRecordId();
    /**
     * <pre>
     * 聊天 id
     * </pre>
     *
     * <code>string chat_record_id = 4;</code>
     * @return The bytes for chatRecordId.
     */
    k
        getChatRecordIdBytes();

    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string session_id = 5;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <pre>
     * 会话 id
     * </pre>
     *
     * <code>string session_id = 5;</code>
     * @return The bytes for sessionId.
     */
    k
        getSessionIdBytes();

    /**
     * <pre>
     * 聊天信息序号
     * </pre>
     *
     * <code>int64 chat_index = 6;</code>
     * @return The chatIndex.
     */
    long getChatIndex();

    /**
     * <pre>
     * 发送消息时间戳
     * </pre>
     *
     * <code>int64 time = 7;</code>
     * @return The time.
     */
    long getTime();

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
     * @return The enum numeric value on the wire for strangerMsgType.
     */
    int getStrangerMsgTypeValue();
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
     * @return The strangerMsgType.
     */
    ProtofBufEnumMsg.LHStrangerMsgType getStrangerMsgType();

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
   * Protobuf type {@code StrangerMsg}
   */
  public  static final class StrangerMsg extends
      k0 implements
      StrangerMsgOrBuilder {
    // Use StrangerMsg.newBuilder() to construct.
    private StrangerMsg(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Defaults are the empty string, 0 and 0L. mergeFrom treats exactly these values as not set.
     */
    private StrangerMsg() {
      msgId_ = "";
      destId_ = "";
      destRole_ = 0;
      chatRecordId_ = "";
      sessionId_ = "";
      chatIndex_ = 0L;
      time_ = 0L;
      strangerMsgType_ = 0;
    }

    /**
     * The parsing constructor reads tags until the end of input. Fields not on the wire keep the
     * defaults set by this(). A null extensionRegistry is rejected before anything is read.
     */
    private StrangerMsg(
        l input,
        y extensionRegistry)
        throws n0 {
      // Sets every field to its default first, because any field absent from the input must read
      // as empty or zero.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type. For example, 10
          // is field 1 with type 2 (length-delimited), and 48 is field 6 with type 0 (varint). A
          // tag of 0 ends the loop.
          int tag = input.J();
          switch (tag) {
            // Zero is never a valid tag, so reading it is treated as the end of input and parsing
            // stops normally.
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 18: {
              String s = input.I();

              destId_ = s;
              break;
            }
            // Field 3 stores the raw enum number as read, even a number the enum does not define.
            // getDestRole then maps such a number to UNRECOGNIZED, and the number itself survives
            // a re-merge.
            case 24: {
              int rawValue = input.s();

              destRole_ = rawValue;
              break;
            }
            case 34: {
              String s = input.I();

              chatRecordId_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              sessionId_ = s;
              break;
            }
            // Fields 6 and 7 are both read as 64-bit varints. A later occurrence of the same tag
            // overwrites the earlier one, so the last value on the wire wins.
            case 48: {

              chatIndex_ = input.y();
              break;
            }
            case 56: {

              time_ = input.y();
              break;
            }
            // Field 8 keeps the raw number for the same reason as field 3. Unknown numbers are
            // preserved rather than dropped.
            case 64: {
              int rawValue = input.s();

              strangerMsgType_ = rawValue;
              break;
            }
            // Tags this message does not define go into unknownFields, so they are kept rather
            // than lost. If the call returns false, parsing stops at that tag.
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * String fields are held as Object, because each one holds either a String or a k and is
     * converted lazily on access.
     */
    private volatile Object msgId_;
    private volatile Object destId_;
    private int destRole_;
    private volatile Object chatRecordId_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private long time_;
    private int strangerMsgType_;

    public static StrangerMsg parseFrom(ByteBuffer data, y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StrangerMsg parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static StrangerMsg parseFrom(
        k data, y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StrangerMsg parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static StrangerMsg parseFrom(
        byte[] data, y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StrangerMsg parseFrom(java.io.InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static StrangerMsg parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StrangerMsg parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StrangerMsg parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static StrangerMsg parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    @Override
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    public Builder toBuilder() {
      // The default instance starts a fresh builder. Merging it would copy nothing anyway, as
      // mergeFrom returns early for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code StrangerMsg}
     */
    public static final class Builder extends
        k0.b_2 implements
        StrangerMsgOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ChatProtobufMsg.internal_static_StrangerMsg_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        k0.f_2 table = ChatProtobufMsg.internal_static_StrangerMsg_fieldAccessorTable;
        // The accessor table is bound to this message and builder class on each call, before it is
        // returned for reflective field access.
        table.e(StrangerMsg.class, Builder.class);
        return table;
      }

      // Construct using ChatProtobufMsg.StrangerMsg.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        StrangerMsg.access$20400();
      }

      /**
       * Restores every field to its default, the same values the no-argument message constructor
       * uses.
       */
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

        strangerMsgType_ = 0;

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
        return ChatProtobufMsg.internal_static_StrangerMsg_descriptor;
      }

      @Override
      public StrangerMsg getDefaultInstanceForType() {
        return StrangerMsg.getDefaultInstance();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Throws if buildPartial's result is not initialized. This builder's isInitialized always
       * returns true, so the throw is never reached from this class's own check.
       */
      @Override
      public StrangerMsg build() {
        StrangerMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's field objects into the new message as they are. A string field may be
       * passed on as either a String or a k.
       */
      @Override
      public StrangerMsg buildPartial() {
        StrangerMsg result = new StrangerMsg(this);
        result.msgId_ = msgId_;
        result.destId_ = destId_;
        result.destRole_ = destRole_;
        result.chatRecordId_ = chatRecordId_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        result.time_ = time_;
        result.strangerMsgType_ = strangerMsgType_;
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
        if (other instanceof StrangerMsg) {
          return mergeFrom((StrangerMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values overwrite this builder. An empty string, a 0 enum or a 0L in other
       * is skipped, so merging cannot clear a field back to its default. Merging the default
       * instance returns immediately and changes nothing.
       */
      public Builder mergeFrom(StrangerMsg other) {
        // Identity check against the shared default instance, which saves walking every field when
        // nothing would be copied.
        if (other == StrangerMsg.getDefaultInstance()) return this;
        if (!other.getMsgId().isEmpty()) {
          // Copies the stored object itself (String or k) rather than going through getMsgId, so
          // the form already held is kept.
          msgId_ = other.msgId_;
          onChanged();
        }
        if (!other.getDestId().isEmpty()) {
          destId_ = other.destId_;
          onChanged();
        }
        // Compares the raw number, not the enum, so unrecognized values are merged as well.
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
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.strangerMsgType_ != 0) {
          setStrangerMsgTypeValue(other.getStrangerMsgTypeValue());
        }
        // Unknown fields from other are merged in, not replaced, so both sets are kept.
        mergeUnknownFields_2(other.unknownFields);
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

      /**
       * On a parse error, whatever was read so far is still merged into this builder by the
       * finally block before the exception propagates. The builder can therefore be left partly
       * updated after a throw.
       */
      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        StrangerMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (StrangerMsg) e.getUnfinishedMessage();
          // The cause is rethrown as an IOException where one exists, which matches this method's
          // throws clause.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object msgId_ = "";
      /**
       * <pre>
       * 消息 ID
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       * @return The msgId.
       */
      @Override
      public String getMsgId() {
        // If the field holds a k, it is decoded as UTF-8 and the String is cached back into the
        // field, so later calls skip the decoding.
        Object ref = msgId_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          msgId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 消息 ID
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       * @return The bytes for msgId.
       */
      @Override
      public k
          getMsgIdBytes() {
        // The reverse of getMsgId. A String is encoded as UTF-8 and the k is cached, so the field
        // flips to whichever form was asked for last.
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
       * 消息 ID
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(
          String value) {
        // Null is refused because an unset string field must be the empty string, not null.
        if (value == null) {
    throw new NullPointerException();
  }

        msgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息 ID
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {

        // Takes the value from the default instance, which is the empty string.
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息 ID
       * </pre>
       *
       * <code>string msg_id = 1;</code>
       * @param value The bytes for msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes go through the UTF-8 check before they are stored, so a string field should only
  // ever hold valid UTF-8.
  StrangerMsg.access$21600(value);

        msgId_ = value;
        onChanged();
        return this;
      }

      private Object destId_ = "";
      /**
       * <pre>
       * 接收人 id
       * </pre>
       *
       * <code>string dest_id = 2;</code>
       * @return The destId.
       */
      @Override
      public String getDestId() {
        // Same lazy decode-and-cache as getMsgId, applied to destId.
        Object ref = destId_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          destId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 接收人 id
       * </pre>
       *
       * <code>string dest_id = 2;</code>
       * @return The bytes for destId.
       */
      @Override
      public k
          getDestIdBytes() {
        // Same encode-and-cache as getMsgIdBytes, applied to destId.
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
      /**
       * <pre>
       * 接收人 id
       * </pre>
       *
       * <code>string dest_id = 2;</code>
       * @param value The destId to set.
       * @return This builder for chaining.
       */
      public Builder setDestId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        destId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接收人 id
       * </pre>
       *
       * <code>string dest_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDestId() {

        destId_ = getDefaultInstance().getDestId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接收人 id
       * </pre>
       *
       * <code>string dest_id = 2;</code>
       * @param value The bytes for destId to set.
       * @return This builder for chaining.
       */
      public Builder setDestIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  StrangerMsg.access$21700(value);

        destId_ = value;
        onChanged();
        return this;
      }

      private int destRole_ = 0;
      /**
       * <pre>
       * 接受人标识
       * </pre>
       *
       * <code>.LHRoleType dest_role = 3;</code>
       * @return The enum numeric value on the wire for destRole.
       */
      @Override public int getDestRoleValue() {
        return destRole_;
      }
      /**
       * <pre>
       * 接受人标识
       * </pre>
       *
       * <code>.LHRoleType dest_role = 3;</code>
       * @param value The enum numeric value on the wire for destRole to set.
       * @return This builder for chaining.
       */
      public Builder setDestRoleValue(int value) {

        destRole_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接受人标识
       * </pre>
       *
       * <code>.LHRoleType dest_role = 3;</code>
       * @return The destRole.
       */
      @Override
      public ProtofBufEnumMsg.LHRoleType getDestRole() {
        // Numbers that valueOf does not know give null. These are reported as UNRECOGNIZED, while
        // getDestRoleValue still returns the raw number.
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 接受人标识
       * </pre>
       *
       * <code>.LHRoleType dest_role = 3;</code>
       * @param value The destRole to set.
       * @return This builder for chaining.
       */
      public Builder setDestRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Stores the enum's wire number. Passing UNRECOGNIZED here depends on what its getNumber
        // does.
        destRole_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接受人标识
       * </pre>
       *
       * <code>.LHRoleType dest_role = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDestRole() {

        destRole_ = 0;
        onChanged();
        return this;
      }

      private Object chatRecordId_ = "";
      /**
       * <pre>
       * 聊天 id
       * </pre>
       *
       * <code>string chat_record_id = 4;</code>
       * @return The chatRecordId.
       */
      @Override
      public String getChatRecordId() {
        // Same lazy decode-and-cache as getMsgId, applied to chatRecordId.
        Object ref = chatRecordId_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          chatRecordId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 聊天 id
       * </pre>
       *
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
      /**
       * <pre>
       * 聊天 id
       * </pre>
       *
       * <code>string chat_record_id = 4;</code>
       * @param value The chatRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setChatRecordId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        chatRecordId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 聊天 id
       * </pre>
       *
       * <code>string chat_record_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatRecordId() {

        chatRecordId_ = getDefaultInstance().getChatRecordId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 聊天 id
       * </pre>
       *
       * <code>string chat_record_id = 4;</code>
       * @param value The bytes for chatRecordId to set.
       * @return This builder for chaining.
       */
      public Builder setChatRecordIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  StrangerMsg.access$21800(value);

        chatRecordId_ = value;
        onChanged();
        return this;
      }

      private Object sessionId_ = "";
      /**
       * <pre>
       * 会话 id
       * </pre>
       *
       * <code>string session_id = 5;</code>
       * @return The sessionId.
       */
      @Override
      public String getSessionId() {
        // Same lazy decode-and-cache as getMsgId, applied to sessionId.
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 会话 id
       * </pre>
       *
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
      /**
       * <pre>
       * 会话 id
       * </pre>
       *
       * <code>string session_id = 5;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        sessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 会话 id
       * </pre>
       *
       * <code>string session_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 会话 id
       * </pre>
       *
       * <code>string session_id = 5;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  StrangerMsg.access$21900(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * A value of 0L counts as unset. It is not written by mergeFrom, and a chat index of 0
       * cannot be told apart from an absent one.
       */
      private long chatIndex_ ;
      /**
       * <pre>
       * 聊天信息序号
       * </pre>
       *
       * <code>int64 chat_index = 6;</code>
       * @return The chatIndex.
       */
      @Override
      public long getChatIndex() {
        return chatIndex_;
      }
      /**
       * <pre>
       * 聊天信息序号
       * </pre>
       *
       * <code>int64 chat_index = 6;</code>
       * @param value The chatIndex to set.
       * @return This builder for chaining.
       */
      public Builder setChatIndex(long value) {
        
        chatIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 聊天信息序号
       * </pre>
       *
       * <code>int64 chat_index = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatIndex() {
        
        chatIndex_ = 0L;
        onChanged();
        return this;
      }

      /**
       * As with chatIndex, a time of 0L is indistinguishable from unset and is skipped by
       * mergeFrom.
       */
      private long time_ ;
      /**
       * <pre>
       * 发送消息时间戳
       * </pre>
       *
       * <code>int64 time = 7;</code>
       * @return The time.
       */
      @Override
      public long getTime() {
        return time_;
      }
      /**
       * <pre>
       * 发送消息时间戳
       * </pre>
       *
       * <code>int64 time = 7;</code>
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 发送消息时间戳
       * </pre>
       *
       * <code>int64 time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        
        time_ = 0L;
        onChanged();
        return this;
      }

      private int strangerMsgType_ = 0;
      /**
       * <pre>
       * 消息类型
       * </pre>
       *
       * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
       * @return The enum numeric value on the wire for strangerMsgType.
       */
      @Override public int getStrangerMsgTypeValue() {
        return strangerMsgType_;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       *
       * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
       * @param value The enum numeric value on the wire for strangerMsgType to set.
       * @return This builder for chaining.
       */
      public Builder setStrangerMsgTypeValue(int value) {

        strangerMsgType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       *
       * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
       * @return The strangerMsgType.
       */
      @Override
      public ProtofBufEnumMsg.LHStrangerMsgType getStrangerMsgType() {
        // Unknown numbers map to UNRECOGNIZED. The raw value stays available through
        // getStrangerMsgTypeValue.
        ProtofBufEnumMsg.LHStrangerMsgType result = ProtofBufEnumMsg.LHStrangerMsgType.valueOf(strangerMsgType_);
        return result == null ? ProtofBufEnumMsg.LHStrangerMsgType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       *
       * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
       * @param value The strangerMsgType to set.
       * @return This builder for chaining.
       */
      public Builder setStrangerMsgType(ProtofBufEnumMsg.LHStrangerMsgType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        strangerMsgType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       *
       * <code>.LHStrangerMsgType stranger_msg_type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStrangerMsgType() {

        strangerMsgType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // Replaces the unknown fields completely, unlike mergeUnknownFields, which adds to them.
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

    private static final StrangerMsg DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field holds its default. toBuilder and
      // mergeFrom compare against this instance by identity.
      DEFAULT_INSTANCE = new StrangerMsg();
    }

    private static final v1<StrangerMsg>
        PARSER = new b.c.a.c_2<StrangerMsg>() {
      @Override
      public StrangerMsg parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Each parse builds a new message through the parsing constructor, so the parser itself
        // holds no state between calls.
        return new StrangerMsg(input, extensionRegistry);
      }
    };

    @Override
    public StrangerMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

  }

  /**
   * <pre>
   * 同步状态消息类型
   * </pre>
   *
   * Protobuf type {@code UpdateStateTypeMsg}
   */
  public  static final class UpdateStateTypeMsg extends
      k0 implements
      UpdateStateTypeMsgOrBuilder {
    /**
     * These are the field numbers on the wire. They must stay in step with the tag values: field n
     * with varint type is n << 3, and with length-delimited type it is (n << 3) | 2.
     */
    public static final int CHAT_INDEX_FIELD_NUMBER = 6;
    public static final int CHAT_RECORD_ID_FIELD_NUMBER = 4;
    public static final int DEST_ID_FIELD_NUMBER = 2;
    public static final int DEST_ROLE_FIELD_NUMBER = 3;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 8;
    public static final int TIME_FIELD_NUMBER = 7;
  private static final long serialVersionUID = 0L;
    /**
     * Created during static initialization, once per class, and shared by getDefaultInstance.
     */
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
    /**
     * Starts at -1 for "not yet computed", so the initialization result can be cached after the
     * first check.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object msgId_;
    private volatile Object destId_;
    private int destRole_;
    private volatile Object chatRecordId_;
    private volatile Object sessionId_;
    private long chatIndex_;
    private long time_;
    /**
     * The state field uses number 8, the slot that holds stranger_msg_type in StrangerMsg. Both
     * messages share numbers 1 to 7 for the same field names.
     */
    private int state_;

    // Builder helpers: field-builder flag and UTF-8 checks for the string fields.
    static boolean access$18300() {
      return k0.alwaysUseFieldBuilders;
    }

    /**
     * Rejects a k that is not valid UTF-8 by throwing IllegalArgumentException, before a string
     * field stores it.
     */
    static void access$19500(k value) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(value);
    }

    static void access$19600(k value) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(value);
    }

    static void access$19700(k value) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(value);
    }

    static void access$19800(k value) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(value);
    }

    public static UpdateStateTypeMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return ChatProtobufMsg.internal_static_UpdateStateTypeMsg_descriptor;
    }

  }
}
