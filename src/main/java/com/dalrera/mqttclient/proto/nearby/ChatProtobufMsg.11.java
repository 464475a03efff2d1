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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ChatProtobufMsg {
  /**
   * Protobuf type {@code ChatSystemMsg}
   */
  public static final class ChatSystemMsg extends
      k0 implements
      // @@protoc_insertion_point(message_implements:ChatSystemMsg)
      ChatSystemMsgOrBuilder {
    private static final ChatSystemMsg DEFAULT_INSTANCE = new ChatSystemMsg();

    private static final v1<ChatSystemMsg>
        PARSER = new b.c.a.c_2<ChatSystemMsg>() {
      @Override
      public ChatSystemMsg parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new ChatSystemMsg(input, extensionRegistry);
      }
    };

    public static final class Builder extends
        k0.b_2 implements
        // @@protoc_insertion_point(builder_implements:ChatSystemMsg)
        ChatSystemMsgOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ChatProtobufMsg.internal_static_ChatSystemMsg_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The accessor table is set up lazily with the message and builder classes, so reflective
        // field access works on both.
        k0.f_2 table = ChatProtobufMsg.internal_static_ChatSystemMsg_fieldAccessorTable;
        table.e(ChatSystemMsg.class, Builder.class);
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
        // Only reads the library's field-builder switch; no nested builders to force.
        if (alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear_3() {
        super.clear_4();
        msgId_ = "";
        type_ = 0;
        destId_ = "";
        destRole_ = 0;
        content_ = "";
        time_ = 0L;
        sessionId_ = "";
        chatIndex_ = 0L;
        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ChatProtobufMsg.internal_static_ChatSystemMsg_descriptor;
      }

      @Override
      public ChatSystemMsg getDefaultInstanceForType() {
        return ChatSystemMsg.getDefaultInstance();
      }

      @Override
      public ChatSystemMsg build() {
        ChatSystemMsg result = buildPartial();
        // This never throws for this type, because isInitialized always returns true; it is kept
        // only to honour the build contract.
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChatSystemMsg buildPartial() {
        // The lazily cached String or bytes objects are handed to the message as they are. Both
        // forms are immutable, so sharing them is fine.
        ChatSystemMsg result = new ChatSystemMsg(this);
        result.msgId_ = msgId_;
        result.type_ = type_;
        result.destId_ = destId_;
        result.destRole_ = destRole_;
        result.content_ = content_;
        result.time_ = time_;
        result.sessionId_ = sessionId_;
        result.chatIndex_ = chatIndex_;
        // This notifies the builder framework that a message was built, so later edits are
        // reported to any parent builder.
        onBuilt();
        return result;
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
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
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
        if (other instanceof ChatSystemMsg) {
          return mergeFrom((ChatSystemMsg) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ChatSystemMsg other) {
        // Merging the shared default instance cannot change anything, so it returns early without
        // calling onChanged.
        if (other == ChatSystemMsg.getDefaultInstance()) return this;
        // Proto3 merge semantics: only non-default values in the other message overwrite this
        // builder. An empty string or a 0 in the other message can never clear a value already set
        // here.
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        // This reads the raw int instead of calling getType, so an unrecognized enum number is
        // still copied across.
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (!other.getDestId().isEmpty()) {
          destId_ = other.destId_;
          onChanged();
        }
        if (other.destRole_ != 0) {
          setDestRoleValue(other.getDestRoleValue());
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
        // Unknown fields are merged rather than replaced, so they add up across repeated merges.
        mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the finally block still merges the fields read so far into this
       * builder before the IOException propagates. The builder can therefore be left holding
       * partial data.
       */
      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        ChatSystemMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // The unfinished message is taken from the exception before rethrowing, so that the
          // finally block can merge it.
          parsedMessage = (ChatSystemMsg) e.getUnfinishedMessage();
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
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }

      @Override
      public e1.a_2 clear() {
        return clear_3();
      }

      @Override
      public e1.a_2 clearOneof(
          r.k oneof) {
        return clearOneof_2(oneof);
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public e1.a_2 mergeUnknownFields(
          p2 unknownFields) {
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
      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public h1.a_2 clone_3() {
        return clone_4();
      }

  private Object msgId_ = "";
      /**
       * <pre>
       * 消息ID
       * </pre>
       *
       * @return The msgId.
       */
      @Override
      public String getMsgId() {
        // The field holds either a String or a byte string. Whichever form is requested replaces
        // the stored one, so repeated calls to the same getter convert only once. Switching back
        // and forth between the String getter and the bytes getter converts each time.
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
       * 消息ID
       * </pre>
       *
       * @return The bytes for msgId.
       */
      @Override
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
      /**
       * <pre>
       * 消息ID
       * </pre>
       *
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(
          String value) {
        // Null is not allowed for any string field; to unset one, use the matching clear method,
        // which restores the empty default.
        if (value == null) {
    throw new NullPointerException();
  }

        msgId_ = value;
        onChanged();
        return this;
      }

  /**
 * <pre>
 * 消息模型类型
 * </pre>
 *
 * <code>.LHChatSystemMsgContentType type = 2;</code>
 * @return The enum numeric value on the wire for type.
 */
  @Override
  public int getTypeValue() {
    return type_;
  }

  /**
 * <pre>
 * 消息模型类型
 * </pre>
 *
 * <code>.LHChatSystemMsgContentType type = 2;</code>
 * @param value The enum numeric value on the wire for type.
 * @return This builder for chaining.
 */
      public Builder setTypeValue(int value) {
        // Any int is accepted, including numbers that have no matching enum constant; getType
        // reports those as UNRECOGNIZED.
        type_ = value;
        onChanged();
        return this;
      }

  /**
 * <pre>
 * 消息模型类型
 * </pre>
 *
 * <code>.LHChatSystemMsgContentType type = 2;</code>
 * @return The type.
 */
  @Override
  public LHChatSystemMsgContentType getType() {
    // valueOf returns null for a number with no constant; that null is turned into UNRECOGNIZED so
    // callers never receive null here.
    LHChatSystemMsgContentType result = LHChatSystemMsgContentType.valueOf(type_);
    return result == null ? LHChatSystemMsgContentType.UNRECOGNIZED : result;
  }

  /**
 * <pre>
 * 消息模型类型
 * </pre>
 *
 * <code>.LHChatSystemMsgContentType type = 2;</code>
 * @param value The type to set.
 * @return This builder for chaining.
 */
      public Builder setType(LHChatSystemMsgContentType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Setting UNRECOGNIZED throws, because getNumber on that constant is not allowed in the
        // protobuf runtime.
        type_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 消息ID
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        // Clearing resets the field to the default instance's value, which is the empty string,
        // and that empty string is what writeTo then skips.
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息ID
       * </pre>
       *
       * @param value The bytes for msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8 when set, so the String getter can later decode them without
  // failing. Invalid bytes are rejected here instead.
  checkByteStringIsUtf8(value);

        msgId_ = value;
        onChanged();
        return this;
      }

  private int type_ = 0;
      

      /**
 * <pre>
 * 消息模型类型
 * </pre>
 *
 * <code>.LHChatSystemMsgContentType type = 2;</code>
 * @return This builder for chaining.
 */
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }

  private Object destId_ = "";
      /**
       * <pre>
       * 接收方
       * </pre>
       *
       * <code>string destId = 3;</code>
       * @return The destId.
       */
      @Override
      public String getDestId() {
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
       * 接收方
       * </pre>
       *
       * <code>string destId = 3;</code>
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
      /**
       * <pre>
       * 接收方
       * </pre>
       *
       * <code>string destId = 3;</code>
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
       * 接收方
       * </pre>
       *
       * <code>string destId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDestId() {
        destId_ = getDefaultInstance().getDestId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接收方
       * </pre>
       *
       * <code>string destId = 3;</code>
       * @param value The bytes for destId to set.
       * @return This builder for chaining.
       */
      public Builder setDestIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        destId_ = value;
        onChanged();
        return this;
      }

  private Object content_ = "";
      /**
       * <pre>
       * 消息内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @return The content.
       */
      @Override
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 消息内容
       * </pre>
       *
       * <code>string content = 5;</code>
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
      /**
       * <pre>
       * 消息内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息内容
       * </pre>
       *
       * <code>string content = 5;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        content_ = value;
        onChanged();
        return this;
      }

  private long time_ ;
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>int64 time = 6;</code>
       * @return The time.
       */
      @Override
      public long getTime() {
        return time_;
      }
      /**
       * <pre>
       * 时间戳
       * </pre>
       *
       * <code>int64 time = 6;</code>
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
       * 时间戳
       * </pre>
       *
       * <code>int64 time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        time_ = 0L;
        onChanged();
        return this;
      }

  private Object sessionId_ = "";
      /**
       * <pre>
       * 消息所属的会话ID
       * </pre>
       *
       * <code>string sessionId = 7;</code>
       * @return The sessionId.
       */
      @Override
      public String getSessionId() {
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
       * 消息所属的会话ID
       * </pre>
       *
       * <code>string sessionId = 7;</code>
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
       * 消息所属的会话ID
       * </pre>
       *
       * <code>string sessionId = 7;</code>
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
       * 消息所属的会话ID
       * </pre>
       *
       * <code>string sessionId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        sessionId_ = getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息所属的会话ID
       * </pre>
       *
       * <code>string sessionId = 7;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

  private long chatIndex_ ;
      /**
       * <pre>
       * chat的索引
       * </pre>
       *
       * <code>int64 chatIndex = 8;</code>
       * @return The chatIndex.
       */
      @Override
      public long getChatIndex() {
        return chatIndex_;
      }
      /**
       * <pre>
       * chat的索引
       * </pre>
       *
       * <code>int64 chatIndex = 8;</code>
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
       * chat的索引
       * </pre>
       *
       * <code>int64 chatIndex = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatIndex() {
        chatIndex_ = 0L;
        onChanged();
        return this;
      }

  private int destRole_ = 0;
      /**
       * <pre>
       * 接收方的角色
       * </pre>
       *
       * <code>.LHRoleType destRole = 4;</code>
       * @return The enum numeric value on the wire for destRole.
       */
      @Override
      public int getDestRoleValue() {
        return destRole_;
      }
      /**
       * <pre>
       * 接收方的角色
       * </pre>
       *
       * <code>.LHRoleType destRole = 4;</code>
       * @param value The enum numeric value on the wire for destRole.
       * @return This builder for chaining.
       */
      public Builder setDestRoleValue(int value) {
        destRole_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 接收方的角色
       * </pre>
       *
       * <code>.LHRoleType destRole = 4;</code>
       * @return The destRole.
       */
      @Override
      public ProtofBufEnumMsg.LHRoleType getDestRole() {
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 接收方的角色
       * </pre>
       *
       * <code>.LHRoleType destRole = 4;</code>
       * @param value The destRole to set.
       * @return This builder for chaining.
       */
      public Builder setDestRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        destRole_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
 * <pre>
 * 接收方的角色
 * </pre>
 *
 * <code>.LHRoleType destRole = 4;</code>
 * @return This builder for chaining.
 */
      public Builder clearDestRole() {
        
        destRole_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }

    private ChatSystemMsg(k0.b_2<?> builder) {
      super(builder);
    }
    private ChatSystemMsg() {
      msgId_ = "";
      type_ = 0;
      destId_ = "";
      destRole_ = 0;
      content_ = "";
      time_ = 0L;
      sessionId_ = "";
      chatIndex_ = 0L;
    }

    @Override
    public final p2
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChatSystemMsg(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      // A null registry is rejected up front; callers that have no extensions must pass an empty
      // registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type. Field 1 as
          // a length-delimited string gives 1*8+2 = 10, field 2 as a varint gives 2*8+0 = 16, and
          // field 8 as a varint gives 64. A tag of 0 means the input has ended.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Strings are stored as raw bytes and only decoded to a String on the first getter
              // call. This keeps parsing cheap when a field is never read.
              msgId_ = input.I();
              break;
            }
            case 16: {
              // The raw enum number is kept even if it is not a known constant, so unknown values
              // survive a parse and re-serialize. getType maps such numbers to UNRECOGNIZED.
              type_ = input.s();
              break;
            }
            case 26: {
              destId_ = input.I();
              break;
            }
            case 32: {
              destRole_ = input.s();
              break;
            }
            case 42: {
              content_ = input.I();
              break;
            }
            case 48: {
              time_ = input.y();
              break;
            }
            case 58: {
              sessionId_ = input.I();
              break;
            }
            case 64: {
              chatIndex_ = input.y();
              break;
            }
            // Fields this version does not know are kept in unknownFields and written back out in
            // writeTo. Parsing stops only when the helper reports an end-group tag.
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
        // The partly filled message is attached to the exception so callers such as mergeFrom_12
        // can still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This is built after parsing finishes, whether it succeeded or not.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = ChatProtobufMsg.internal_static_ChatSystemMsg_fieldAccessorTable;
      table.e(ChatSystemMsg.class, Builder.class);
      return table;
    }

    /**
     * The field is volatile because the getters swap its form lazily. That swap can happen on an
     * otherwise immutable message shared between threads, and volatile lets other threads see the
     * cached value.
     */
    @SuppressWarnings("serial")
    private volatile Object msgId_;

    private int type_;
    /**
     * <pre>
     * 消息模型类型
     * </pre>
     *
     * <code>.LHChatSystemMsgContentType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * 消息模型类型
     * </pre>
     *
     * <code>.LHChatSystemMsgContentType type = 2;</code>
     * @return The type.
     */
    @Override public LHChatSystemMsgContentType getType() {
      LHChatSystemMsgContentType result = LHChatSystemMsgContentType.valueOf(type_);
      return result == null ? LHChatSystemMsgContentType.UNRECOGNIZED : result;
    }

    @SuppressWarnings("serial")
    private volatile Object destId_;

    private int destRole_;

    @SuppressWarnings("serial")
    private volatile Object content_;

    private long time_;
    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 time = 6;</code>
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    @SuppressWarnings("serial")
    private volatile Object sessionId_;

    private long chatIndex_;

    /**
     * The values are -1 for not yet computed, 0 for false and 1 for true. This message has no
     * required fields, so once computed it is always 1.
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
      // Taking the bytes form here also caches the UTF-8 encoding in msgId_, so writeString below
      // reuses it instead of encoding again. An empty string writes nothing, matching the proto3
      // default.
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 1, msgId_);
      }
      // Proto3 omits fields equal to their zero default; this compares against the SIMPLE_TEXT
      // number, so it only skips the right values if SIMPLE_TEXT is the zero member of
      // LHChatSystemMsgContentType. If the enum's zero member changes, this check must change with
      // it or a nonzero type will be dropped on the wire.
      if (type_ != LHChatSystemMsgContentType.SIMPLE_TEXT.getNumber()) {
        output.u0(2, type_);
      }
      if (!getDestIdBytes().isEmpty()) {
        k0.writeString(output, 3, destId_);
      }
      // Same rule as the type field. The USER number is treated as the default and left off the
      // wire, so a reader that sees no field 4 gets 0 back. This holds only while USER is the zero
      // member of LHRoleType.
      if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(4, destRole_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 5, content_);
      }
      if (time_ != 0L) {
        output.I0(6, time_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        k0.writeString(output, 7, sessionId_);
      }
      if (chatIndex_ != 0L) {
        output.I0(8, chatIndex_);
      }
      // Unknown fields are written last, after all known fields in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
      // The hash is computed once and memoized. A real result of 0 is not cached and will be
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its field number and then its value, using fixed multipliers. Because the
      // number is included, equal values in different fields still change the hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDestId().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + destRole_;
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 6;
      // The 64-bit values are folded to an int by the library helper before being mixed in.
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getChatIndex());
      // Unknown fields take part in the hash, so two messages with the same known fields but
      // different unknown fields can hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ChatSystemMsg parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChatSystemMsg parseFrom(k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ChatSystemMsg parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChatSystemMsg parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ChatSystemMsg parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChatSystemMsg parseFrom(InputStream input)
        throws IOException {
      // Stream variants rethrow parse errors as IOException. They also read to the end of the
      // stream, so the caller must give this message its own stream or use the delimited form.
      return k0.parseWithIOException(PARSER, input);
    }
    public static ChatSystemMsg parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChatSystemMsg parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      // The delimited form first reads a varint length prefix, which lets several messages be read
      // one after another from a single stream.
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ChatSystemMsg parseFrom(
        l input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ChatSystemMsg parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ChatSystemMsg prototype) {
      // The prototype is merged into a fresh builder, so only its non-default fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, so a fresh empty builder is returned for it. Any
      // other message is copied field by field through mergeFrom.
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
    public ChatSystemMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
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
  }

  public interface ChatSystemMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ChatSystemMsg)
      k1 {
    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    /**
     * <pre>
     * chat的索引
     * </pre>
     *
     * <code>int64 chatIndex = 8;</code>
     * @return The chatIndex.
     */
    long getChatIndex();

    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    k
        getContentBytes();

    @Override
    e1 getDefaultInstanceForType();

    @Override
    h1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    /**
     * <pre>
     * 接收方
     * </pre>
     *
     * <code>string destId = 3;</code>
     * @return The destId.
     */
    String getDestId();
    /**
     * <pre>
     * 接收方
     * </pre>
     *
     * <code>string destId = 3;</code>
     * @return The bytes for destId.
     */
    k
        getDestIdBytes();

    /**
     * <pre>
     * 接收方的角色
     * </pre>
     *
     * <code>.LHRoleType destRole = 4;</code>
     * @return The destRole.
     */
    ProtofBufEnumMsg.LHRoleType getDestRole();
    /**
     * <pre>
     * 接收方的角色
     * </pre>
     *
     * <code>.LHRoleType destRole = 4;</code>
     * @return The enum numeric value on the wire for destRole.
     */
    int getDestRoleValue();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * @return The msgId.
     */
    String getMsgId();
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * @return The bytes for msgId.
     */
    k
        getMsgIdBytes();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    /**
     * <pre>
     * 消息所属的会话ID
     * </pre>
     *
     * <code>string sessionId = 7;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <pre>
     * 消息所属的会话ID
     * </pre>
     *
     * <code>string sessionId = 7;</code>
     * @return The bytes for sessionId.
     */
    k
        getSessionIdBytes();

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * <code>int64 time = 6;</code>
     * @return The time.
     */
    long getTime();

    /**
     * <pre>
     * 消息模型类型
     * </pre>
     *
     * <code>.LHChatSystemMsgContentType type = 2;</code>
     * @return The type.
     */
    LHChatSystemMsgContentType getType();
    /**
     * <pre>
     * 消息模型类型
     * </pre>
     *
     * <code>.LHChatSystemMsgContentType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    @Override
    boolean isInitialized();
  }

  private static final r.b_2 internal_static_ChatSystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_ChatSystemMsg_fieldAccessorTable;

}
