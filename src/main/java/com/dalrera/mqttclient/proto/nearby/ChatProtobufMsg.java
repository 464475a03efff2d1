package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.k;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n0;
import b.c.a.n;
import b.c.a.p2;
import b.c.a.r0;
import b.c.a.r;
import b.c.a.s0;
import b.c.a.v1;
import b.c.a.w;
import b.c.a.y;
import b.c.a.z1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class ChatProtobufMsg {
//Chat context message type definition
/**
 * Holds the Chat message and its Builder. The chat oneof has nine members, numbered 1 to 9 in
 * chatCase_, and only one of them can be set at a time.
 */


  public static final class Chat extends
      k0 implements
      ChatOrBuilder {
    public static final int BLACKLIST_MSG_FIELD_NUMBER = 6;
    public static final int CHAT_SYSTEM_MSG_FIELD_NUMBER = 5;
    public static final int COMMON_CHAT_FIELD_NUMBER = 1;
    public static final int CUSTOMER_SERVICE_CHAT_FIELD_NUMBER = 4;
    public static final int GROUP_CHAT_FIELD_NUMBER = 2;
    public static final int GROUP_CHAT_SYSTEM_MSG_FIELD_NUMBER = 9;
    public static final int GROUP_PRIVATE_CHAT_FIELD_NUMBER = 3;
    public static final int STRANGER_MSG_FIELD_NUMBER = 7;
    public static final int UPDATE_STATE_TYPE_MSG_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    private static final Chat DEFAULT_INSTANCE = new Chat();

        private static final v1<Chat> PARSER = new b.c.a.c_2<Chat>() {
            @Override
            public Chat parsePartialFrom(l codedinputstream, y extensionregistrylite) throws n0 {
                return new Chat(codedinputstream, extensionregistrylite);
            }
        };
    /**
     * chatCase_ and chat_ must always change together; each getter casts chat_ by trusting
     * chatCase_.
     */
    private int chatCase_ = 0;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private Object chat_;

    public static Chat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2 getDescriptor() {
      return ChatProtobufMsg.internal_static_Chat_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Chat parseDelimitedFrom(InputStream input) throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }

    public static Chat parseFrom(ByteBuffer data) throws n0 {
      return PARSER.parseFrom(data);
    }

    public static v1<Chat> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Chat)) {
        return super.equals(obj);
      }
      Chat other = (Chat) obj;

      boolean result = getChatCase().equals(other.getChatCase());
      if (!result) {
        return false;
      }
      switch (chatCase_) {
        case 1:
          result = result && getCommonChat().equals(other.getCommonChat());
          break;
        case 2:
          result = result && getGroupChat().equals(other.getGroupChat());
          break;
        case 3:
          result = result && getGroupPrivateChat().equals(other.getGroupPrivateChat());
          break;
        case 4:
          result = result && getCustomerServiceChat().equals(other.getCustomerServiceChat());
          break;
        case 5:
          result = result && getChatSystemMsg().equals(other.getChatSystemMsg());
          break;
        case 6:
          result = result && getBlacklistMsg().equals(other.getBlacklistMsg());
          break;
        case 7:
          result = result && getStrangerMsg().equals(other.getStrangerMsg());
          break;
        case 8:
          result = result && getUpdateStateTypeMsg().equals(other.getUpdateStateTypeMsg());
          break;
        case 9:
          result = result && getGroupChatSystemMsg().equals(other.getGroupChatSystemMsg());
          break;
        default:
          break;
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public BlacklistMsg getBlacklistMsg() {
      if (chatCase_ == 6) {
        return (BlacklistMsg) chat_;
      }
      return BlacklistMsg.getDefaultInstance();
    }

    private Chat(k0.b_2<?> builder) {
      super(builder);
    }

    private Chat() {
    }

    @java.lang.Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }

    // Reads the oneof from the wire; a sub-message seen again for the same case is merged into the earlier one.
    private Chat(
            l input,
            y extensionRegistry)
            throws n0 {
      this();
      // The registry is required even when no extensions are used; passing null fails before any
      // byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      // Fields this class does not know are collected here and kept, so writeTo can send them back
      // out unchanged.
      p2.b_2 unknownFields =
              p2.i();
      try {
        while (!done) {
          // Each tag is (field number << 3) | wire type. Every field here is a length-delimited
          // message (wire type 2), so field 1 gives 10, field 2 gives 18, and field 9 gives 74.
          int tag = input.J();
          switch (tag) {
            // Tag 0 means the input has ended, and it is the normal way out of the loop.
            case 0:
              done = true;
              break;
            // In a Java switch the order of labels does not matter, so this default still only
            // catches tags that no case below matches.
            default: {
              // A false result means an end-group tag was read, which ends this message just like
              // tag 0 does.
              if (!parseUnknownFieldProto3(
                      input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CommonChat.Builder subBuilder = null;
              // If the same oneof field appears more than once on the wire, the parts are merged
              // into one value. If a different field appears, it replaces the old one and the old
              // value is dropped.
              if (chatCase_ == 1) {
                subBuilder = ((CommonChat) chat_).toBuilder();
              }
              chat_ =
                      input.z(CommonChat.parser(), extensionRegistry);
              if (subBuilder != null) {
                // The new data is merged on top of the earlier value, so later scalar fields win
                // and repeated fields append.
                subBuilder.mergeFrom((CommonChat) chat_);
                chat_ = subBuilder.buildPartial();
              }
              // The case is set after chat_ holds the parsed value; a failed read throws before
              // this line and leaves the earlier case in place.
              chatCase_ = 1;
              break;
            }
            case 18: {
              GroupChat.Builder subBuilder = null;
              if (chatCase_ == 2) {
                subBuilder = ((GroupChat) chat_).toBuilder();
              }
              chat_ =
                      input.z(GroupChat.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((GroupChat) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 2;
              break;
            }
            case 26: {
              GroupPrivateChat.Builder subBuilder = null;
              if (chatCase_ == 3) {
                subBuilder = ((GroupPrivateChat) chat_).toBuilder();
              }
              chat_ =
                      input.z(GroupPrivateChat.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((GroupPrivateChat) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 3;
              break;
            }
            case 34: {
              CustomerServiceChat.Builder subBuilder = null;
              if (chatCase_ == 4) {
                subBuilder = ((CustomerServiceChat) chat_).toBuilder();
              }
              chat_ =
                      input.z(CustomerServiceChat.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((CustomerServiceChat) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 4;
              break;
            }
            case 42: {
              ChatSystemMsg.Builder subBuilder = null;
              if (chatCase_ == 5) {
                subBuilder = ((ChatSystemMsg) chat_).toBuilder();
              }
              chat_ =
                      input.z(ChatSystemMsg.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ChatSystemMsg) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 5;
              break;
            }
            case 50: {
              BlacklistMsg.Builder subBuilder = null;
              if (chatCase_ == 6) {
                subBuilder = ((BlacklistMsg) chat_).toBuilder();
              }
              chat_ =
                      input.z(BlacklistMsg.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((BlacklistMsg) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 6;
              break;
            }
            case 58: {
              StrangerMsg.Builder subBuilder = null;
              if (chatCase_ == 7) {
                subBuilder = ((StrangerMsg) chat_).toBuilder();
              }
              chat_ =
                      input.z(StrangerMsg.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((StrangerMsg) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 7;
              break;
            }
            case 66: {
              UpdateStateTypeMsg.Builder subBuilder = null;
              if (chatCase_ == 8) {
                subBuilder = ((UpdateStateTypeMsg) chat_).toBuilder();
              }
              chat_ =
                      input.z(UpdateStateTypeMsg.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((UpdateStateTypeMsg) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 8;
              break;
            }
            case 74: {
              GroupChatSystemMsg.Builder subBuilder = null;
              if (chatCase_ == 9) {
                subBuilder = ((GroupChatSystemMsg) chat_).toBuilder();
              }
              chat_ =
                      input.z(GroupChatSystemMsg.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((GroupChatSystemMsg) chat_);
                chat_ = subBuilder.buildPartial();
              }
              chatCase_ = 9;
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partial message is attached to the exception so callers can see what was read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // A plain I/O failure is wrapped in n0 so that callers only have to handle one parse
        // exception type.
        throw new n0(
                e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even the unfinished message given to the
        // exception has its unknown fields set and is immutable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @java.lang.Override
    protected k0.f_2
    internalGetFieldAccessorTable() {
      // The shared table is bound to this class and its Builder before it is returned, so
      // reflective access can work on either one.
      k0.f_2 table = ChatProtobufMsg.internal_static_Chat_fieldAccessorTable;
      table.e(Chat.class, Builder.class);
      return table;
    }

    @java.lang.Override
    public ChatCase
    getChatCase() {
      // forNumber maps 0 to the "not set" case.
      return ChatCase.forNumber(
              chatCase_);
    }

    @java.lang.Override
    public boolean hasCommonChat() {
      return chatCase_ == 1;
    }

    @java.lang.Override
    public CommonChat getCommonChat() {
      // When a different case is set, or none is, this returns the default instance, never null,
      // so callers must check hasCommonChat() to tell "absent" from "empty".
      if (chatCase_ == 1) {
        return (CommonChat) chat_;
      }
      return CommonChat.getDefaultInstance();
    }

    @java.lang.Override
    public CommonChatOrBuilder getCommonChatOrBuilder() {
      if (chatCase_ == 1) {
        return (CommonChat) chat_;
      }
      return CommonChat.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasGroupChat() {
      return chatCase_ == 2;
    }

    @java.lang.Override
    public GroupChat getGroupChat() {
      if (chatCase_ == 2) {
        return (GroupChat) chat_;
      }
      return GroupChat.getDefaultInstance();
    }

    @java.lang.Override
    public GroupChatOrBuilder getGroupChatOrBuilder() {
      if (chatCase_ == 2) {
        return (GroupChat) chat_;
      }
      return GroupChat.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasGroupPrivateChat() {
      return chatCase_ == 3;
    }

    @java.lang.Override
    public GroupPrivateChat getGroupPrivateChat() {
      if (chatCase_ == 3) {
        return (GroupPrivateChat) chat_;
      }
      return GroupPrivateChat.getDefaultInstance();
    }

    @java.lang.Override
    public GroupPrivateChatOrBuilder getGroupPrivateChatOrBuilder() {
      if (chatCase_ == 3) {
        return (GroupPrivateChat) chat_;
      }
      return GroupPrivateChat.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasCustomerServiceChat() {
      return chatCase_ == 4;
    }

    @java.lang.Override
    public CustomerServiceChat getCustomerServiceChat() {
      if (chatCase_ == 4) {
        return (CustomerServiceChat) chat_;
      }
      return CustomerServiceChat.getDefaultInstance();
    }

    @java.lang.Override
    public CustomerServiceChatOrBuilder getCustomerServiceChatOrBuilder() {
      if (chatCase_ == 4) {
        return (CustomerServiceChat) chat_;
      }
      return CustomerServiceChat.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasChatSystemMsg() {
      return chatCase_ == 5;
    }

    @java.lang.Override
    public ChatSystemMsg getChatSystemMsg() {
      if (chatCase_ == 5) {
        return (ChatSystemMsg) chat_;
      }
      return ChatSystemMsg.getDefaultInstance();
    }

    @java.lang.Override
    public ChatSystemMsgOrBuilder getChatSystemMsgOrBuilder() {
      if (chatCase_ == 5) {
        return (ChatSystemMsg) chat_;
      }
      return ChatSystemMsg.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasBlacklistMsg() {
      return chatCase_ == 6;
    }

    @java.lang.Override
    public BlacklistMsgOrBuilder getBlacklistMsgOrBuilder() {
      if (chatCase_ == 6) {
        return (BlacklistMsg) chat_;
      }
      return BlacklistMsg.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasStrangerMsg() {
      return chatCase_ == 7;
    }

    @java.lang.Override
    public StrangerMsg getStrangerMsg() {
      if (chatCase_ == 7) {
        return (StrangerMsg) chat_;
      }
      return StrangerMsg.getDefaultInstance();
    }

    @java.lang.Override
    public StrangerMsgOrBuilder getStrangerMsgOrBuilder() {
      if (chatCase_ == 7) {
        return (StrangerMsg) chat_;
      }
      return StrangerMsg.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasUpdateStateTypeMsg() {
      return chatCase_ == 8;
    }

    @java.lang.Override
    public UpdateStateTypeMsg getUpdateStateTypeMsg() {
      if (chatCase_ == 8) {
        return (UpdateStateTypeMsg) chat_;
      }
      return UpdateStateTypeMsg.getDefaultInstance();
    }

    @java.lang.Override
    public UpdateStateTypeMsgOrBuilder getUpdateStateTypeMsgOrBuilder() {
      if (chatCase_ == 8) {
        return (UpdateStateTypeMsg) chat_;
      }
      return UpdateStateTypeMsg.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasGroupChatSystemMsg() {
      return chatCase_ == 9;
    }

    @java.lang.Override
    public GroupChatSystemMsg getGroupChatSystemMsg() {
      if (chatCase_ == 9) {
        return (GroupChatSystemMsg) chat_;
      }
      return GroupChatSystemMsg.getDefaultInstance();
    }

    @java.lang.Override
    public GroupChatSystemMsgOrBuilder getGroupChatSystemMsgOrBuilder() {
      if (chatCase_ == 9) {
        return (GroupChatSystemMsg) chat_;
      }
      return GroupChatSystemMsg.getDefaultInstance();
    }
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so once it is checked the answer is always true and is stored
      // as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
            throws java.io.IOException {
      // At most one of these branches runs, because chatCase_ holds a single value. With no case
      // set, only the unknown fields are written.
      if (chatCase_ == 1) {
        output.K0(1, (CommonChat) chat_);
      }
      if (chatCase_ == 2) {
        output.K0(2, (GroupChat) chat_);
      }
      if (chatCase_ == 3) {
        output.K0(3, (GroupPrivateChat) chat_);
      }
      if (chatCase_ == 4) {
        output.K0(4, (CustomerServiceChat) chat_);
      }
      if (chatCase_ == 5) {
        output.K0(5, (ChatSystemMsg) chat_);
      }
      if (chatCase_ == 6) {
        output.K0(6, (BlacklistMsg) chat_);
      }
      if (chatCase_ == 7) {
        output.K0(7, (StrangerMsg) chat_);
      }
      if (chatCase_ == 8) {
        output.K0(8, (UpdateStateTypeMsg) chat_);
      }
      if (chatCase_ == 9) {
        output.K0(9, (GroupChatSystemMsg) chat_);
      }
      // Unknown fields are written last, after the known field.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until it is first computed. The message is immutable, so the cached
      // value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // This must count exactly what writeTo writes, case for case, or length-prefixed output will
      // be corrupt.
      if (chatCase_ == 1) {
        size += n
                .G(1, (CommonChat) chat_);
      }
      if (chatCase_ == 2) {
        size += n
                .G(2, (GroupChat) chat_);
      }
      if (chatCase_ == 3) {
        size += n
                .G(3, (GroupPrivateChat) chat_);
      }
      if (chatCase_ == 4) {
        size += n
                .G(4, (CustomerServiceChat) chat_);
      }
      if (chatCase_ == 5) {
        size += n
                .G(5, (ChatSystemMsg) chat_);
      }
      if (chatCase_ == 6) {
        size += n
                .G(6, (BlacklistMsg) chat_);
      }
      if (chatCase_ == 7) {
        size += n
                .G(7, (StrangerMsg) chat_);
      }
      if (chatCase_ == 8) {
        size += n
                .G(8, (UpdateStateTypeMsg) chat_);
      }
      if (chatCase_ == 9) {
        size += n
                .G(9, (GroupChatSystemMsg) chat_);
      }
      // The bytes of unknown fields count toward the size, just as writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 marks "not yet computed", so a message whose hash really is 0 gets it recomputed on
      // every call. The result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in so that messages of other types with the same contents hash
      // differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (chatCase_) {
        case 1:
          // The field number is mixed in before the value, so two cases holding equal-looking
          // values still hash differently.
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getCommonChat().hashCode();
          break;
        case 2:
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getGroupChat().hashCode();
          break;
        case 3:
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getGroupPrivateChat().hashCode();
          break;
        case 4:
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getCustomerServiceChat().hashCode();
          break;
        case 5:
          hash = (37 * hash) + 5;
          hash = (53 * hash) + getChatSystemMsg().hashCode();
          break;
        case 6:
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getBlacklistMsg().hashCode();
          break;
        case 7:
          hash = (37 * hash) + 7;
          hash = (53 * hash) + getStrangerMsg().hashCode();
          break;
        case 8:
          hash = (37 * hash) + 8;
          hash = (53 * hash) + getUpdateStateTypeMsg().hashCode();
          break;
        case 9:
          hash = (37 * hash) + 9;
          hash = (53 * hash) + getGroupChatSystemMsg().hashCode();
          break;
        // With no case set, only the descriptor and the unknown fields add to the hash.
        case 0:
        default:
      }
      // Unknown fields take part in the hash, so two messages that differ only in unknown data
      // hash differently.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @java.lang.Override
    public v1<Chat> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public Chat getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public static Chat parseFrom(
            ByteBuffer data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Chat parseFrom(k data)
            throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Chat parseFrom(
            k data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Chat parseFrom(byte[] data)
            throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Chat parseFrom(
            byte[] data,
            y extensionRegistry)
            throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Chat parseFrom(InputStream input)
            throws java.io.IOException {
      // parseWithIOException lets stream errors through as IOException, not wrapped in n0.
      return k0
              .parseWithIOException(PARSER, input);
    }
    public static Chat parseFrom(
            InputStream input,
            y extensionRegistry)
            throws java.io.IOException {
      return k0
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Chat parseDelimitedFrom(
            InputStream input,
            y extensionRegistry)
            throws java.io.IOException {
      // This reads a length prefix first, so several messages can be read one after another from
      // one stream.
      return k0
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Chat parseFrom(
            l input)
            throws java.io.IOException {
      return k0
              .parseWithIOException(PARSER, input);
    }
    public static Chat parseFrom(
            l input,
            y extensionRegistry)
            throws java.io.IOException {
      return k0
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    @java.lang.Override
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }
    public static Builder newBuilder(Chat prototype) {
      // The prototype is copied into a fresh builder; changing the builder leaves the prototype as
      // it was.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is the same thing and costs
      // less.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }
    @java.lang.Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
            k0.b_2<
                    Builder> implements
            ChatOrBuilder {
      public static final r.b_2
      getDescriptor() {
        return ChatProtobufMsg.internal_static_Chat_descriptor;
      }
            /**
             * Member numbers are 1 commonChat, 2 groupChat, 3 groupPrivateChat, 4
             * customerServiceChat, 5 chatSystemMsg, 6 blacklistMsg, 7 strangerMsg, 8
             * updateStateTypeMsg and 9 groupChatSystemMsg.
             */
            private int chatCase_ = 0;
            /**
             * This is the plain value of the set member. It is null when nothing is set, or when
             * the set member's value has been moved into its holder.
             */
            private Object chat_;
            /**
             * These per-member holders are created lazily. Each is non-null only after its
             * getXxxBuilder or field-builder method has run, and it is kept after a clear.
             */
            private h2<CommonChat, CommonChat.Builder, CommonChatOrBuilder> commonChatBuilder_;
      private h2<GroupChat, GroupChat.Builder, GroupChatOrBuilder> groupChatBuilder_;
      private h2<GroupPrivateChat, GroupPrivateChat.Builder, GroupPrivateChatOrBuilder> groupPrivateChatBuilder_;
      private h2<CustomerServiceChat, CustomerServiceChat.Builder, CustomerServiceChatOrBuilder> customerServiceChatBuilder_;
      private h2<ChatSystemMsg, ChatSystemMsg.Builder, ChatSystemMsgOrBuilder> chatSystemMsgBuilder_;
      private h2<BlacklistMsg, BlacklistMsg.Builder, BlacklistMsgOrBuilder> blacklistMsgBuilder_;
      private h2<StrangerMsg, StrangerMsg.Builder, StrangerMsgOrBuilder> strangerMsgBuilder_;
      private h2<UpdateStateTypeMsg, UpdateStateTypeMsg.Builder, UpdateStateTypeMsgOrBuilder> updateStateTypeMsgBuilder_;
      private h2<GroupChatSystemMsg, GroupChatSystemMsg.Builder, GroupChatSystemMsgOrBuilder> groupChatSystemMsgBuilder_;

      /**
       * This makes the nested builder lazily and also switches the oneof to case 1. Calling it
       * wipes out any other case that was set.
       */
      private h2<CommonChat, CommonChat.Builder, CommonChatOrBuilder> getCommonChatFieldBuilder() {
        if (commonChatBuilder_ == null) {
          // If a different case was set, its value is dropped and the builder starts from the
          // default instance, not from the other case's data.
          if (!(chatCase_ == 1)) {
            chat_ = CommonChat.getDefaultInstance();
          }
          commonChatBuilder_ = new h2<
                  CommonChat, CommonChat.Builder, CommonChatOrBuilder>(
                  (CommonChat) chat_,
                  getParentForChildren(),
                  isClean());
          // From here on the nested builder owns the value, and chat_ stays null until the nested
          // builder is set aside again.
          chat_ = null;
        }
        // The case is set even when the nested builder already existed, so calling this always
        // selects case 1.
        chatCase_ = 1;
        // The parent is told of the change so that cached built state and listening parents are
        // updated.
        onChanged();;
        return commonChatBuilder_;
      }

      /**
       * Same as for CommonChat, but for case 4: a different case set before is discarded.
       */
      private h2<CustomerServiceChat, CustomerServiceChat.Builder, CustomerServiceChatOrBuilder> getCustomerServiceChatFieldBuilder() {
        if (customerServiceChatBuilder_ == null) {
          if (!(chatCase_ == 4)) {
            chat_ = CustomerServiceChat.getDefaultInstance();
          }
          customerServiceChatBuilder_ = new h2<
                  CustomerServiceChat, CustomerServiceChat.Builder, CustomerServiceChatOrBuilder>(
                  (CustomerServiceChat) chat_,
                  getParentForChildren(),
                  isClean());
          chat_ = null;
        }
        chatCase_ = 4;
        onChanged();;
        return customerServiceChatBuilder_;
      }

      /**
       * Same as for CommonChat, but for case 5: a different case set before is discarded.
       */
      private h2<ChatSystemMsg, ChatSystemMsg.Builder, ChatSystemMsgOrBuilder> getChatSystemMsgFieldBuilder() {
        if (chatSystemMsgBuilder_ == null) {
          if (!(chatCase_ == 5)) {
            chat_ = ChatSystemMsg.getDefaultInstance();
          }
          chatSystemMsgBuilder_ = new h2<
                  ChatSystemMsg, ChatSystemMsg.Builder, ChatSystemMsgOrBuilder>(
                  (ChatSystemMsg) chat_,
                  getParentForChildren(),
                  isClean());
          chat_ = null;
        }
        chatCase_ = 5;
        onChanged();;
        return chatSystemMsgBuilder_;
      }

      /**
       * Same as for CommonChat, but for case 6: a different case set before is discarded.
       */
      private h2<BlacklistMsg, BlacklistMsg.Builder, BlacklistMsgOrBuilder> getBlacklistMsgFieldBuilder() {
        if (blacklistMsgBuilder_ == null) {
          if (!(chatCase_ == 6)) {
            chat_ = BlacklistMsg.getDefaultInstance();
          }
          blacklistMsgBuilder_ = new h2<
                  BlacklistMsg, BlacklistMsg.Builder, BlacklistMsgOrBuilder>(
                  (BlacklistMsg) chat_,
                  getParentForChildren(),
                  isClean());
          chat_ = null;
        }
        chatCase_ = 6;
        onChanged();;
        return blacklistMsgBuilder_;
      }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                // Chat and Builder are registered on the shared static table every time this is
                // called, not just once.
                k0.f_2 fieldAccessorTable = ChatProtobufMsg.internal_static_Chat_fieldAccessorTable;
                fieldAccessorTable.e(Chat.class, Builder.class);
                return fieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                Chat.access$22500();
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatProtobufMsg.internal_static_Chat_descriptor;
            }

            @Override
            public ChatCase getChatCase() {
                // A number outside 0 to 9 cannot come from this Builder's own setters, since they
                // only assign literals.
                return ChatCase.forNumber(chatCase_);
            }

            /**
             * This drops whichever member is set. It does not touch any holder already created for
             * a member, so that holder object stays in place.
             */
            public Builder clearChat() {
                chatCase_ = 0;
                chat_ = null;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCommonChat() {
                return chatCase_ == 1;
            }

            @Override
            public CommonChat getCommonChat() {
                if (commonChatBuilder_ == null) {
                    if (chatCase_ == 1) {
                        return (CommonChat) chat_;
                    }
                    return CommonChat.getDefaultInstance();
                } else {
                    if (chatCase_ == 1) {
                        // Once a holder exists, chat_ is null, so the value must come from the
                        // holder and not from a cast of chat_.
                        return commonChatBuilder_.f();
                    }
                    return CommonChat.getDefaultInstance();
                }
            }

            public Builder clearCommonChat() {
                // This branch runs only when no holder exists. If commonChat is not the set
                // member, nothing happens and onChanged is not fired.
                if (commonChatBuilder_ == null) {
                    if (chatCase_ == 1) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 1) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    commonChatBuilder_.c();
                }
                return this;
            }

            public CommonChat.Builder getCommonChatBuilder() {
                // This relies on getCommonChatFieldBuilder, which switches the oneof to
                // commonChat. Calling it therefore discards any other member that is set.
                return getCommonChatFieldBuilder().e();
            }

            @Override
            public CommonChatOrBuilder getCommonChatOrBuilder() {
                // The holder is used only when commonChat is also the set member. A holder left
                // over from an earlier switch must not be read once another member is set.
                if ((chatCase_ == 1) && (commonChatBuilder_ != null)) {
                    return commonChatBuilder_.g();
                } else {
                    if (chatCase_ == 1) {
                        return (CommonChat) chat_;
                    }
                    return CommonChat.getDefaultInstance();
                }
            }

            @Override
            public boolean hasGroupChat() {
                return chatCase_ == 2;
            }

            @Override
            public GroupChat getGroupChat() {
                if (groupChatBuilder_ == null) {
                    if (chatCase_ == 2) {
                        return (GroupChat) chat_;
                    }
                    return GroupChat.getDefaultInstance();
                } else {
                    if (chatCase_ == 2) {
                        return groupChatBuilder_.f();
                    }
                    return GroupChat.getDefaultInstance();
                }
            }

            public Builder clearGroupChat() {
                if (groupChatBuilder_ == null) {
                    if (chatCase_ == 2) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 2) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    groupChatBuilder_.c();
                }
                return this;
            }

            public GroupChat.Builder getGroupChatBuilder() {
                return getGroupChatFieldBuilder().e();
            }

            @Override
            public GroupChatOrBuilder getGroupChatOrBuilder() {
                if ((chatCase_ == 2) && (groupChatBuilder_ != null)) {
                    return groupChatBuilder_.g();
                } else {
                    if (chatCase_ == 2) {
                        return (GroupChat) chat_;
                    }
                    return GroupChat.getDefaultInstance();
                }
            }

            /**
             * Switching to groupChat happens here. If another member was set, its value is
             * replaced with the GroupChat default before the holder is built, so the other member
             * is lost.
             */
            private h2<GroupChat, GroupChat.Builder, GroupChatOrBuilder> getGroupChatFieldBuilder() {
                if (groupChatBuilder_ == null) {
                    if (!(chatCase_ == 2)) {
                        chat_ = GroupChat.getDefaultInstance();
                    }
                    // The holder takes ownership of the current value, and the parent link lets
                    // later edits through it notify this Builder.
                    groupChatBuilder_ = new h2<>(
                            (GroupChat) chat_, getParentForChildren(), isClean());
                    // chat_ is cleared so the value exists in only one place. Getters rely on this
                    // and read the holder whenever it is non-null.
                    chat_ = null;
                }
                // The case is set and onChanged fires on every call, even when the holder already
                // existed and groupChat was already the set member.
                chatCase_ = 2;
                onChanged();
                return groupChatBuilder_;
            }

            @Override
            public boolean hasGroupPrivateChat() {
                return chatCase_ == 3;
            }

            @Override
            public GroupPrivateChat getGroupPrivateChat() {
                if (groupPrivateChatBuilder_ == null) {
                    if (chatCase_ == 3) {
                        return (GroupPrivateChat) chat_;
                    }
                    return GroupPrivateChat.getDefaultInstance();
                } else {
                    if (chatCase_ == 3) {
                        return groupPrivateChatBuilder_.f();
                    }
                    return GroupPrivateChat.getDefaultInstance();
                }
            }

            public Builder clearGroupPrivateChat() {
                if (groupPrivateChatBuilder_ == null) {
                    if (chatCase_ == 3) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 3) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    groupPrivateChatBuilder_.c();
                }
                return this;
            }

            public GroupPrivateChat.Builder getGroupPrivateChatBuilder() {
                return getGroupPrivateChatFieldBuilder().e();
            }

            @Override
            public GroupPrivateChatOrBuilder getGroupPrivateChatOrBuilder() {
                if ((chatCase_ == 3) && (groupPrivateChatBuilder_ != null)) {
                    return groupPrivateChatBuilder_.g();
                } else {
                    if (chatCase_ == 3) {
                        return (GroupPrivateChat) chat_;
                    }
                    return GroupPrivateChat.getDefaultInstance();
                }
            }

            /**
             * This works the same way as getGroupChatFieldBuilder, using member 3. Any other set
             * member is replaced by the GroupPrivateChat default.
             */
            private h2<GroupPrivateChat, GroupPrivateChat.Builder, GroupPrivateChatOrBuilder> getGroupPrivateChatFieldBuilder() {
                if (groupPrivateChatBuilder_ == null) {
                    if (!(chatCase_ == 3)) {
                        chat_ = GroupPrivateChat.getDefaultInstance();
                    }
                    groupPrivateChatBuilder_ = new h2<>(
                            (GroupPrivateChat) chat_, getParentForChildren(), isClean());
                    chat_ = null;
                }
                chatCase_ = 3;
                onChanged();
                return groupPrivateChatBuilder_;
            }

            @Override
            public boolean hasCustomerServiceChat() {
                return chatCase_ == 4;
            }

            @Override
            public CustomerServiceChat getCustomerServiceChat() {
                if (customerServiceChatBuilder_ == null) {
                    if (chatCase_ == 4) {
                        return (CustomerServiceChat) chat_;
                    }
                    return CustomerServiceChat.getDefaultInstance();
                } else {
                    if (chatCase_ == 4) {
                        return customerServiceChatBuilder_.f();
                    }
                    return CustomerServiceChat.getDefaultInstance();
                }
            }

            /**
             * This has the same rules as clearCommonChat, using member 4. The customerServiceChat
             * holder is cleared even when another member is set.
             */
            public Builder clearCustomerServiceChat() {
                if (customerServiceChatBuilder_ == null) {
                    if (chatCase_ == 4) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 4) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    customerServiceChatBuilder_.c();
                }
                return this;
            }

            public CustomerServiceChat.Builder getCustomerServiceChatBuilder() {
                // This has the same effect as getCommonChatBuilder: the oneof switches to
                // customerServiceChat and any other member is dropped.
                return getCustomerServiceChatFieldBuilder().e();
            }

            @Override
            public CustomerServiceChatOrBuilder getCustomerServiceChatOrBuilder() {
                if ((chatCase_ == 4) && (customerServiceChatBuilder_ != null)) {
                    return customerServiceChatBuilder_.g();
                } else {
                    if (chatCase_ == 4) {
                        return (CustomerServiceChat) chat_;
                    }
                    return CustomerServiceChat.getDefaultInstance();
                }
            }

            @Override
            public boolean hasChatSystemMsg() {
                return chatCase_ == 5;
            }

            @Override
            public ChatSystemMsg getChatSystemMsg() {
                if (chatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 5) {
                        return (ChatSystemMsg) chat_;
                    }
                    return ChatSystemMsg.getDefaultInstance();
                } else {
                    if (chatCase_ == 5) {
                        return chatSystemMsgBuilder_.f();
                    }
                    return ChatSystemMsg.getDefaultInstance();
                }
            }

            public Builder clearChatSystemMsg() {
                if (chatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 5) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 5) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    chatSystemMsgBuilder_.c();
                }
                return this;
            }

            public ChatSystemMsg.Builder getChatSystemMsgBuilder() {
                // The oneof switches to chatSystemMsg (5) and any other set member is discarded.
                return getChatSystemMsgFieldBuilder().e();
            }

            @Override
            public ChatSystemMsgOrBuilder getChatSystemMsgOrBuilder() {
                if ((chatCase_ == 5) && (chatSystemMsgBuilder_ != null)) {
                    return chatSystemMsgBuilder_.g();
                } else {
                    if (chatCase_ == 5) {
                        return (ChatSystemMsg) chat_;
                    }
                    return ChatSystemMsg.getDefaultInstance();
                }
            }

            @Override
            public boolean hasBlacklistMsg() {
                return chatCase_ == 6;
            }

            @Override
            public BlacklistMsg getBlacklistMsg() {
                if (blacklistMsgBuilder_ == null) {
                    if (chatCase_ == 6) {
                        return (BlacklistMsg) chat_;
                    }
                    return BlacklistMsg.getDefaultInstance();
                } else {
                    if (chatCase_ == 6) {
                        return blacklistMsgBuilder_.f();
                    }
                    return BlacklistMsg.getDefaultInstance();
                }
            }

            public Builder clearBlacklistMsg() {
                if (blacklistMsgBuilder_ == null) {
                    if (chatCase_ == 6) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 6) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    blacklistMsgBuilder_.c();
                }
                return this;
            }

            public BlacklistMsg.Builder getBlacklistMsgBuilder() {
                // The oneof switches to blacklistMsg (6) and any other set member is discarded.
                return getBlacklistMsgFieldBuilder().e();
            }

            @Override
            public BlacklistMsgOrBuilder getBlacklistMsgOrBuilder() {
                if ((chatCase_ == 6) && (blacklistMsgBuilder_ != null)) {
                    return blacklistMsgBuilder_.g();
                } else {
                    if (chatCase_ == 6) {
                        return (BlacklistMsg) chat_;
                    }
                    return BlacklistMsg.getDefaultInstance();
                }
            }

            @Override
            public boolean hasStrangerMsg() {
                return chatCase_ == 7;
            }

            @Override
            public StrangerMsg getStrangerMsg() {
                if (strangerMsgBuilder_ == null) {
                    if (chatCase_ == 7) {
                        return (StrangerMsg) chat_;
                    }
                    return StrangerMsg.getDefaultInstance();
                } else {
                    if (chatCase_ == 7) {
                        return strangerMsgBuilder_.f();
                    }
                    return StrangerMsg.getDefaultInstance();
                }
            }

            public Builder clearStrangerMsg() {
                if (strangerMsgBuilder_ == null) {
                    if (chatCase_ == 7) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 7) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    strangerMsgBuilder_.c();
                }
                return this;
            }

            public StrangerMsg.Builder getStrangerMsgBuilder() {
                return getStrangerMsgFieldBuilder().e();
            }

            @Override
            public StrangerMsgOrBuilder getStrangerMsgOrBuilder() {
                if ((chatCase_ == 7) && (strangerMsgBuilder_ != null)) {
                    return strangerMsgBuilder_.g();
                } else {
                    if (chatCase_ == 7) {
                        return (StrangerMsg) chat_;
                    }
                    return StrangerMsg.getDefaultInstance();
                }
            }

            /**
             * This works the same way as getGroupChatFieldBuilder, using member 7. Any other set
             * member is replaced by the StrangerMsg default, and the value then lives only in the
             * holder.
             */
            private h2<StrangerMsg, StrangerMsg.Builder, StrangerMsgOrBuilder> getStrangerMsgFieldBuilder() {
                if (strangerMsgBuilder_ == null) {
                    if (!(chatCase_ == 7)) {
                        chat_ = StrangerMsg.getDefaultInstance();
                    }
                    strangerMsgBuilder_ = new h2<>(
                            (StrangerMsg) chat_, getParentForChildren(), isClean());
                    chat_ = null;
                }
                chatCase_ = 7;
                onChanged();
                return strangerMsgBuilder_;
            }

            @Override
            public boolean hasUpdateStateTypeMsg() {
                return chatCase_ == 8;
            }

            @Override
            public UpdateStateTypeMsg getUpdateStateTypeMsg() {
                if (updateStateTypeMsgBuilder_ == null) {
                    if (chatCase_ == 8) {
                        return (UpdateStateTypeMsg) chat_;
                    }
                    return UpdateStateTypeMsg.getDefaultInstance();
                } else {
                    if (chatCase_ == 8) {
                        return updateStateTypeMsgBuilder_.f();
                    }
                    return UpdateStateTypeMsg.getDefaultInstance();
                }
            }

            public Builder clearUpdateStateTypeMsg() {
                if (updateStateTypeMsgBuilder_ == null) {
                    if (chatCase_ == 8) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 8) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    updateStateTypeMsgBuilder_.c();
                }
                return this;
            }

            public UpdateStateTypeMsg.Builder getUpdateStateTypeMsgBuilder() {
                return getUpdateStateTypeMsgFieldBuilder().e();
            }

            @Override
            public UpdateStateTypeMsgOrBuilder getUpdateStateTypeMsgOrBuilder() {
                if ((chatCase_ == 8) && (updateStateTypeMsgBuilder_ != null)) {
                    return updateStateTypeMsgBuilder_.g();
                } else {
                    if (chatCase_ == 8) {
                        return (UpdateStateTypeMsg) chat_;
                    }
                    return UpdateStateTypeMsg.getDefaultInstance();
                }
            }

            /**
             * This works the same way as getGroupChatFieldBuilder, using member 8. Any other set
             * member is replaced by the UpdateStateTypeMsg default, and the value then lives only
             * in the holder.
             */
            private h2<UpdateStateTypeMsg, UpdateStateTypeMsg.Builder, UpdateStateTypeMsgOrBuilder> getUpdateStateTypeMsgFieldBuilder() {
                if (updateStateTypeMsgBuilder_ == null) {
                    if (!(chatCase_ == 8)) {
                        chat_ = UpdateStateTypeMsg.getDefaultInstance();
                    }
                    updateStateTypeMsgBuilder_ = new h2<>(
                            (UpdateStateTypeMsg) chat_, getParentForChildren(), isClean());
                    chat_ = null;
                }
                chatCase_ = 8;
                onChanged();
                return updateStateTypeMsgBuilder_;
            }

            @Override
            public boolean hasGroupChatSystemMsg() {
                return chatCase_ == 9;
            }

            @Override
            public GroupChatSystemMsg getGroupChatSystemMsg() {
                if (groupChatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 9) {
                        return (GroupChatSystemMsg) chat_;
                    }
                    return GroupChatSystemMsg.getDefaultInstance();
                } else {
                    if (chatCase_ == 9) {
                        return groupChatSystemMsgBuilder_.f();
                    }
                    return GroupChatSystemMsg.getDefaultInstance();
                }
            }

            public Builder clearGroupChatSystemMsg() {
                if (groupChatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 9) {
                        chatCase_ = 0;
                        chat_ = null;
                        onChanged();
                    }
                } else {
                    if (chatCase_ == 9) {
                        chatCase_ = 0;
                        chat_ = null;
                    }
                    groupChatSystemMsgBuilder_.c();
                }
                return this;
            }

            public GroupChatSystemMsg.Builder getGroupChatSystemMsgBuilder() {
                return getGroupChatSystemMsgFieldBuilder().e();
            }

            @Override
            public GroupChatSystemMsgOrBuilder getGroupChatSystemMsgOrBuilder() {
                if ((chatCase_ == 9) && (groupChatSystemMsgBuilder_ != null)) {
                    return groupChatSystemMsgBuilder_.g();
                } else {
                    if (chatCase_ == 9) {
                        return (GroupChatSystemMsg) chat_;
                    }
                    return GroupChatSystemMsg.getDefaultInstance();
                }
            }

            /**
             * This works the same way as getGroupChatFieldBuilder, using member 9. Any other set
             * member is replaced by the GroupChatSystemMsg default, and the value then lives only
             * in the holder.
             */
            private h2<GroupChatSystemMsg, GroupChatSystemMsg.Builder, GroupChatSystemMsgOrBuilder> getGroupChatSystemMsgFieldBuilder() {
                if (groupChatSystemMsgBuilder_ == null) {
                    if (!(chatCase_ == 9)) {
                        chat_ = GroupChatSystemMsg.getDefaultInstance();
                    }
                    groupChatSystemMsgBuilder_ = new h2<>(
                            (GroupChatSystemMsg) chat_, getParentForChildren(), isClean());
                    chat_ = null;
                }
                chatCase_ = 9;
                onChanged();
                return groupChatSystemMsgBuilder_;
            }

            /**
             * Each setter builds the given builder immediately, so later edits to that builder do
             * not reach this message. When a nested field builder already exists the value goes
             * through it instead of chat_, keeping the two from diverging.
             */
            public Builder setCommonChat(CommonChat.Builder builder) {
                if (commonChatBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    commonChatBuilder_.j(builder.build());
                }
                // The case number is set after the value in both branches and must match the
                // ChatCase number for this field, here 1 for COMMON_CHAT.
                chatCase_ = 1;
                return this;
            }

            public Builder setCustomerServiceChat(CustomerServiceChat.Builder builder) {
                if (customerServiceChatBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    customerServiceChatBuilder_.j(builder.build());
                }
                // Case 4 matches CUSTOMER_SERVICE_CHAT; a wrong number would make getters read
                // chat_ as the wrong message type.
                chatCase_ = 4;
                return this;
            }

            public Builder setGroupChat(GroupChat.Builder builder) {
                if (groupChatBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    groupChatBuilder_.j(builder.build());
                }
                chatCase_ = 2;
                return this;
            }

            public Builder setGroupChatSystemMsg(GroupChatSystemMsg.Builder builder) {
                if (groupChatSystemMsgBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    groupChatSystemMsgBuilder_.j(builder.build());
                }
                // Case 9 matches GROUP_CHAT_SYSTEM_MSG, the last number in ChatCase.
                chatCase_ = 9;
                return this;
            }

            public Builder setGroupPrivateChat(GroupPrivateChat.Builder builder) {
                if (groupPrivateChatBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    groupPrivateChatBuilder_.j(builder.build());
                }
                chatCase_ = 3;
                return this;
            }

            public Builder setStrangerMsg(StrangerMsg.Builder builder) {
                if (strangerMsgBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    strangerMsgBuilder_.j(builder.build());
                }
                chatCase_ = 7;
                return this;
            }

            public Builder setUpdateStateTypeMsg(UpdateStateTypeMsg.Builder builder) {
                if (updateStateTypeMsgBuilder_ == null) {
                    chat_ = builder.build();
                    onChanged();
                } else {
                    updateStateTypeMsgBuilder_.j(builder.build());
                }
                chatCase_ = 8;
                return this;
            }

            public Builder mergeFrom(Chat chat) {
                // Merging the shared default instance would change nothing, so it returns early
                // and skips onChanged.
                if (chat == Chat.getDefaultInstance())
                    return this;
                // Only the case that is set on the source is merged; a source with CHAT_NOT_SET
                // contributes just its unknown fields.
                switch (chat.getChatCase()) {
                    case COMMON_CHAT:
                        mergeCommonChat(chat.getCommonChat());
                        break;

                    case GROUP_CHAT:
                        mergeGroupChat(chat.getGroupChat());
                        break;

                    case GROUP_PRIVATE_CHAT:
                        mergeGroupPrivateChat(chat.getGroupPrivateChat());
                        break;

                    case CUSTOMER_SERVICE_CHAT:
                        mergeCustomerServiceChat(chat.getCustomerServiceChat());
                        break;

                    case CHAT_SYSTEM_MSG:
                        mergeChatSystemMsg(chat.getChatSystemMsg());
                        break;

                    case BLACKLIST_MSG:
                        mergeBlacklistMsg(chat.getBlacklistMsg());
                        break;

                    case STRANGER_MSG:
                        mergeStrangerMsg(chat.getStrangerMsg());
                        break;

                    case UPDATE_STATE_TYPE_MSG:
                        mergeUpdateStateTypeMsg(chat.getUpdateStateTypeMsg());
                        break;

                    case GROUP_CHAT_SYSTEM_MSG:
                        mergeGroupChatSystemMsg(chat.getGroupChatSystemMsg());
                        break;

                    case CHAT_NOT_SET:
                        break;
                }
                // Unknown fields are merged after the oneof case so that fields this version
                // cannot read are kept through a merge.
                mergeUnknownFields_2(chat.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom_12(l codedinputstream, y extensionregistrylite)
                    throws IOException {
                Chat chat = null;
                Chat chat1;
                try {
                    chat1 = (Chat) Chat.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (n0 invalidprotocolbufferexception) {
                    // keep what was parsed before the failure
                    chat = (Chat) invalidprotocolbufferexception.getUnfinishedMessage();
                    // Rethrowing after capturing the unfinished message means the caller sees the
                    // error, yet the builder still holds every field read before it, because the
                    // finally block merges that partial message first.
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    // The partial message is non-null only when parsing failed part way; on
                    // success it stays null and nothing is merged here.
                    if (chat != null) {
                        mergeFrom(chat);
                    }
                }
                // After a parse failure the exception propagates out of the try, so this line runs
                // only on a successful parse; the partial message was already merged in the
                // finally block.
                if (chat1 != null)
                    mergeFrom(chat1);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                chatCase_ = 0;
                chat_ = null;
                return this;
            }

            @Override
            public Chat getDefaultInstanceForType() {
                return Chat.getDefaultInstance();
            }

            @Override
            public Chat build() {
                Chat result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Chat buildPartial() {
                Chat result = new Chat(this);
                if (chatCase_ == 1) {
                    if (commonChatBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = commonChatBuilder_.b();
                    }
                }
                if (chatCase_ == 2) {
                    if (groupChatBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = groupChatBuilder_.b();
                    }
                }
                if (chatCase_ == 3) {
                    if (groupPrivateChatBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = groupPrivateChatBuilder_.b();
                    }
                }
                if (chatCase_ == 4) {
                    if (customerServiceChatBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = customerServiceChatBuilder_.b();
                    }
                }
                if (chatCase_ == 5) {
                    if (chatSystemMsgBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = chatSystemMsgBuilder_.b();
                    }
                }
                if (chatCase_ == 6) {
                    if (blacklistMsgBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = blacklistMsgBuilder_.b();
                    }
                }
                if (chatCase_ == 7) {
                    if (strangerMsgBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = strangerMsgBuilder_.b();
                    }
                }
                if (chatCase_ == 8) {
                    if (updateStateTypeMsgBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = updateStateTypeMsgBuilder_.b();
                    }
                }
                if (chatCase_ == 9) {
                    if (groupChatSystemMsgBuilder_ == null) {
                        result.chat_ = chat_;
                    } else {
                        result.chat_ = groupChatSystemMsgBuilder_.b();
                    }
                }
                result.chatCase_ = chatCase_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof Chat) {
                    return mergeFrom((Chat) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * <code>.CommonChat commonChat = 1;</code>
             */
            public Builder setCommonChat(CommonChat value) {
                if (commonChatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    commonChatBuilder_.j(value);
                }
                chatCase_ = 1;
                return this;
            }

            /**
             * <code>.CommonChat commonChat = 1;</code>
             */
            public Builder mergeCommonChat(CommonChat value) {
                if (commonChatBuilder_ == null) {
                    if (chatCase_ == 1 &&
                            chat_ != CommonChat.getDefaultInstance()) {
                        chat_ = CommonChat.newBuilder((CommonChat) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 1) {
                        commonChatBuilder_.h(value);
                    } else {
                        commonChatBuilder_.j(value);
                    }
                }
                chatCase_ = 1;
                return this;
            }

            /**
             * <code>.GroupChat groupChat = 2;</code>
             */
            public Builder setGroupChat(GroupChat value) {
                if (groupChatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    groupChatBuilder_.j(value);
                }
                chatCase_ = 2;
                return this;
            }

            /**
             * <code>.GroupChat groupChat = 2;</code>
             */
            public Builder mergeGroupChat(GroupChat value) {
                if (groupChatBuilder_ == null) {
                    if (chatCase_ == 2 &&
                            chat_ != GroupChat.getDefaultInstance()) {
                        chat_ = GroupChat.newBuilder((GroupChat) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 2) {
                        groupChatBuilder_.h(value);
                    } else {
                        groupChatBuilder_.j(value);
                    }
                }
                chatCase_ = 2;
                return this;
            }

            /**
             * <code>.GroupPrivateChat groupPrivateChat = 3;</code>
             */
            public Builder setGroupPrivateChat(GroupPrivateChat value) {
                if (groupPrivateChatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    groupPrivateChatBuilder_.j(value);
                }
                chatCase_ = 3;
                return this;
            }

            /**
             * <code>.GroupPrivateChat groupPrivateChat = 3;</code>
             */
            public Builder mergeGroupPrivateChat(GroupPrivateChat value) {
                if (groupPrivateChatBuilder_ == null) {
                    if (chatCase_ == 3 &&
                            chat_ != GroupPrivateChat.getDefaultInstance()) {
                        chat_ = GroupPrivateChat.newBuilder((GroupPrivateChat) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 3) {
                        groupPrivateChatBuilder_.h(value);
                    } else {
                        groupPrivateChatBuilder_.j(value);
                    }
                }
                chatCase_ = 3;
                return this;
            }

            /**
             * <code>.CustomerServiceChat customerServiceChat = 4;</code>
             */
            public Builder setCustomerServiceChat(CustomerServiceChat value) {
                if (customerServiceChatBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    customerServiceChatBuilder_.j(value);
                }
                chatCase_ = 4;
                return this;
            }

            /**
             * <code>.CustomerServiceChat customerServiceChat = 4;</code>
             */
            public Builder mergeCustomerServiceChat(CustomerServiceChat value) {
                if (customerServiceChatBuilder_ == null) {
                    if (chatCase_ == 4 &&
                            chat_ != CustomerServiceChat.getDefaultInstance()) {
                        chat_ = CustomerServiceChat.newBuilder((CustomerServiceChat) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 4) {
                        customerServiceChatBuilder_.h(value);
                    } else {
                        customerServiceChatBuilder_.j(value);
                    }
                }
                chatCase_ = 4;
                return this;
            }

            /**
             * <code>.ChatSystemMsg chatSystemMsg = 5;</code>
             */
            public Builder mergeChatSystemMsg(ChatSystemMsg value) {
                if (chatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 5 &&
                            chat_ != ChatSystemMsg.getDefaultInstance()) {
                        chat_ = ChatSystemMsg.newBuilder((ChatSystemMsg) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 5) {
                        chatSystemMsgBuilder_.h(value);
                    } else {
                        chatSystemMsgBuilder_.j(value);
                    }
                }
                chatCase_ = 5;
                return this;
            }

            /**
             * <code>.BlacklistMsg blacklistMsg = 6;</code>
             */
            public Builder mergeBlacklistMsg(BlacklistMsg value) {
                if (blacklistMsgBuilder_ == null) {
                    if (chatCase_ == 6 &&
                            chat_ != BlacklistMsg.getDefaultInstance()) {
                        chat_ = BlacklistMsg.newBuilder((BlacklistMsg) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 6) {
                        blacklistMsgBuilder_.h(value);
                    } else {
                        blacklistMsgBuilder_.j(value);
                    }
                }
                chatCase_ = 6;
                return this;
            }

            /**
             * <code>.StrangerMsg strangerMsg = 7;</code>
             */
            public Builder setStrangerMsg(StrangerMsg value) {
                if (strangerMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    strangerMsgBuilder_.j(value);
                }
                chatCase_ = 7;
                return this;
            }

            /**
             * <code>.StrangerMsg strangerMsg = 7;</code>
             */
            public Builder mergeStrangerMsg(StrangerMsg value) {
                if (strangerMsgBuilder_ == null) {
                    if (chatCase_ == 7 &&
                            chat_ != StrangerMsg.getDefaultInstance()) {
                        chat_ = StrangerMsg.newBuilder((StrangerMsg) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 7) {
                        strangerMsgBuilder_.h(value);
                    } else {
                        strangerMsgBuilder_.j(value);
                    }
                }
                chatCase_ = 7;
                return this;
            }

            /**
             * <code>.UpdateStateTypeMsg updateStateTypeMsg = 8;</code>
             */
            public Builder setUpdateStateTypeMsg(UpdateStateTypeMsg value) {
                if (updateStateTypeMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    updateStateTypeMsgBuilder_.j(value);
                }
                chatCase_ = 8;
                return this;
            }

            /**
             * <code>.UpdateStateTypeMsg updateStateTypeMsg = 8;</code>
             */
            public Builder mergeUpdateStateTypeMsg(UpdateStateTypeMsg value) {
                if (updateStateTypeMsgBuilder_ == null) {
                    if (chatCase_ == 8 &&
                            chat_ != UpdateStateTypeMsg.getDefaultInstance()) {
                        chat_ = UpdateStateTypeMsg.newBuilder((UpdateStateTypeMsg) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 8) {
                        updateStateTypeMsgBuilder_.h(value);
                    } else {
                        updateStateTypeMsgBuilder_.j(value);
                    }
                }
                chatCase_ = 8;
                return this;
            }

            /**
             * <code>.GroupChatSystemMsg groupChatSystemMsg = 9;</code>
             */
            public Builder setGroupChatSystemMsg(GroupChatSystemMsg value) {
                if (groupChatSystemMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    chat_ = value;
                    onChanged();
                } else {
                    groupChatSystemMsgBuilder_.j(value);
                }
                chatCase_ = 9;
                return this;
            }

            /**
             * <code>.GroupChatSystemMsg groupChatSystemMsg = 9;</code>
             */
            public Builder mergeGroupChatSystemMsg(GroupChatSystemMsg value) {
                if (groupChatSystemMsgBuilder_ == null) {
                    if (chatCase_ == 9 &&
                            chat_ != GroupChatSystemMsg.getDefaultInstance()) {
                        chat_ = GroupChatSystemMsg.newBuilder((GroupChatSystemMsg) chat_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        chat_ = value;
                    }
                    onChanged();
                } else {
                    if (chatCase_ == 9) {
                        groupChatSystemMsgBuilder_.h(value);
                    } else {
                        groupChatSystemMsgBuilder_.j(value);
                    }
                }
                chatCase_ = 9;
                return this;
            }
    }

        /**
         * The numbers are the oneof field numbers. 0 means no field is set, and CHAT_SYSTEM_MSG
         * (5) and BLACKLIST_MSG (6) have no setter on this builder.
         */
        public enum ChatCase implements m0.c_2 {
            COMMON_CHAT(1),
            GROUP_CHAT(2),
            GROUP_PRIVATE_CHAT(3),
            CUSTOMER_SERVICE_CHAT(4),
            CHAT_SYSTEM_MSG(5),
            BLACKLIST_MSG(6),
            STRANGER_MSG(7),
            UPDATE_STATE_TYPE_MSG(8),
            GROUP_CHAT_SYSTEM_MSG(9),
            CHAT_NOT_SET(0);

            private final int value;

            private ChatCase(int i) {
                value = i;
            }

            /**
             * An unknown number such as 10 returns null rather than CHAT_NOT_SET, so callers must
             * handle null.
             */
            public static ChatCase forNumber(int i) {
                switch (i) {
                    case 0:
                        return CHAT_NOT_SET;

                    case 1:
                        return COMMON_CHAT;

                    case 2:
                        return GROUP_CHAT;

                    case 3:
                        return GROUP_PRIVATE_CHAT;

                    case 4:
                        return CUSTOMER_SERVICE_CHAT;

                    case 5:
                        return CHAT_SYSTEM_MSG;

                    case 6:
                        return BLACKLIST_MSG;

                    case 7:
                        return STRANGER_MSG;

                    case 8:
                        return UPDATE_STATE_TYPE_MSG;

                    case 9:
                        return GROUP_CHAT_SYSTEM_MSG;
                }
                return null;
            }

            @Deprecated
            public static ChatCase valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public int getNumber() {
                return value;
            }

        }


    static boolean access$22500() {
        return k0.alwaysUseFieldBuilders;
    }
  }

  private ChatProtobufMsg() {

  }

  public static r.h_2
      getDescriptor() {
    return descriptor;
  }
  private static  r.h_2
      descriptor;
  private static final r.b_2
    internal_static_CommonChat_descriptor;
  private static final
    k0.f_2 internal_static_CommonChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_CustomerServiceChat_descriptor;
  private static final
    k0.f_2 internal_static_CustomerServiceChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupChat_descriptor;
  private static final
    k0.f_2 internal_static_GroupChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupPrivateChat_descriptor;
  private static final
    k0.f_2 internal_static_GroupPrivateChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_ChatSystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_ChatSystemMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupChatSystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_GroupChatSystemMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_BlacklistMsg_descriptor;
  private static final
    k0.f_2 internal_static_BlacklistMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_UpdateStateTypeMsg_descriptor;
  private static final
    k0.f_2 internal_static_UpdateStateTypeMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_StrangerMsg_descriptor;
  private static final
    k0.f_2 internal_static_StrangerMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_Chat_descriptor;
  private static final
    k0.f_2 internal_static_Chat_fieldAccessorTable;

  public static void registerAllExtensions(
      y registry) {
  }

  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }
  static {
    String[] descriptorData = {
      ""
    };
    r.h_2.a_2 assigner =
        new r.h_2.a_2() {
          @Override
          public w
              assignDescriptors(
                  r.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    r.h_2
      .s(descriptorData,
        new r.h_2[] {
          ProtofBufEnumMsg.getDescriptor(),
          ProtofBufModelEnumMsg.getDescriptor(),
          ChatExProtobufMsg.getDescriptor(),
        }, assigner);
    internal_static_CommonChat_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    String[] mutableInternal_static_CommonChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"IsBurn",
			"SessionId",
			"ChatIndex"
		};
    internal_static_CommonChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_CommonChat_descriptor,
        mutableInternal_static_CommonChat_fieldAccessorTable_fieldNames);
    internal_static_CustomerServiceChat_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    String[] mutableInternal_static_CustomerServiceChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"SessionId",
			"ChatIndex"
		};
    internal_static_CustomerServiceChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_CustomerServiceChat_descriptor,
        mutableInternal_static_CustomerServiceChat_fieldAccessorTable_fieldNames);
    internal_static_GroupChat_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    String[] mutableInternal_static_GroupChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"Content",
			"Time",
			"",
			"FromRole",
			"FromDevice",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupChat_descriptor,
        mutableInternal_static_GroupChat_fieldAccessorTable_fieldNames);
    internal_static_GroupPrivateChat_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    String[] mutableInternal_static_GroupPrivateChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupPrivateChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupPrivateChat_descriptor,
        mutableInternal_static_GroupPrivateChat_fieldAccessorTable_fieldNames);
    internal_static_ChatSystemMsg_descriptor =
      (r.b_2) getDescriptor().l().get(4);
    String[] mutableInternal_static_ChatSystemMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"DestId",
			"DestRole",
			"Content",
			"Time",
			"SessionId",
			"ChatIndex"
		};
    internal_static_ChatSystemMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_ChatSystemMsg_descriptor,
        mutableInternal_static_ChatSystemMsg_fieldAccessorTable_fieldNames);

    internal_static_GroupChatSystemMsg_descriptor =
      (r.b_2) getDescriptor().l().get(5);
    String[] mutableInternal_static_GroupChatSystemMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"Content",
			"Time",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupChatSystemMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupChatSystemMsg_descriptor,
        mutableInternal_static_GroupChatSystemMsg_fieldAccessorTable_fieldNames);
    internal_static_BlacklistMsg_descriptor =
      (r.b_2) getDescriptor().l().get(6);
    String[] mutableInternal_static_BlacklistMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time"
		};
    internal_static_BlacklistMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_BlacklistMsg_descriptor,
        mutableInternal_static_BlacklistMsg_fieldAccessorTable_fieldNames);
    internal_static_UpdateStateTypeMsg_descriptor =
      (r.b_2) getDescriptor().l().get(7);
    String[] mutableInternal_static_UpdateStateTypeMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time",
			"State"
		};
    internal_static_UpdateStateTypeMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_UpdateStateTypeMsg_descriptor,
        mutableInternal_static_UpdateStateTypeMsg_fieldAccessorTable_fieldNames);
    internal_static_StrangerMsg_descriptor =
      (r.b_2) getDescriptor().l().get(8);
    String[] mutableInternal_static_StrangerMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time",
			"StrangerMsgType"
		};
    internal_static_StrangerMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_StrangerMsg_descriptor,
        mutableInternal_static_StrangerMsg_fieldAccessorTable_fieldNames);

    internal_static_Chat_descriptor =
      (r.b_2) getDescriptor().l().get(9);
    String[] mutableInternal_static_Chat_fieldAccessorTable_fieldNames = {
			"CommonChat",
			"GroupChat",
			"GroupPrivateChat",
			"CustomerServiceChat",
			"ChatSystemMsg",
			"BlacklistMsg",
			"StrangerMsg",
			"UpdateStateTypeMsg",
			"GroupChatSystemMsg",
			"Chat"
		};
    internal_static_Chat_fieldAccessorTable = new
      k0.f_2(
        internal_static_Chat_descriptor,
        mutableInternal_static_Chat_fieldAccessorTable_fieldNames);
    ProtofBufEnumMsg.getDescriptor();
    ProtofBufModelEnumMsg.getDescriptor();
    ChatExProtobufMsg.getDescriptor();
  }

    // StrangerMsg Context message Type
    public static final class StrangerMsg extends k0 implements StrangerMsgOrBuilder {

        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int DEST_ID_FIELD_NUMBER = 2;
        public static final int DEST_ROLE_FIELD_NUMBER = 3;
        public static final int CHAT_RECORD_ID_FIELD_NUMBER = 4;
        public static final int SESSION_ID_FIELD_NUMBER = 5;
        public static final int CHAT_INDEX_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int STRANGER_MSG_TYPE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared immutable instance with every field at its default; getDefaultInstance and
         * newBuilder both start from it.
         */
        private static final StrangerMsg DEFAULT_INSTANCE = new StrangerMsg();
        private static final v1<StrangerMsg> PARSER = new b.c.a.c_2<StrangerMsg>() {
            @Override
            public StrangerMsg parsePartialFrom(l codedinputstream, y extensionregistrylite) throws n0 {
                return new StrangerMsg(codedinputstream, extensionregistrylite);
            }
        };

        /**
         * -1 means not yet computed, 0 false and 1 true; this message has no required fields, so
         * the first call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * String fields hold either a String or the byte form k and are converted lazily on
         * access, which is why they are volatile Object.
         */
        private volatile Object msgId_;
        private volatile Object destId_;
        private int destRole_;
        private volatile Object chatRecordId_;
        private volatile Object sessionId_;
        private long chatIndex_;
        private long time_;
        private int strangerMsgType_;

        public static StrangerMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return ChatProtobufMsg.internal_static_StrangerMsg_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static StrangerMsg parseDelimitedFrom(InputStream inputstream)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static StrangerMsg parseFrom(ByteBuffer bytebuffer)
                throws n0 {
            return PARSER.parseFrom(bytebuffer);
        }

        public static v1<StrangerMsg> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StrangerMsg)) {
                // A non-StrangerMsg object is passed to the superclass comparison rather than
                // being reported unequal here.
                return super.equals(obj);
            } else {
                StrangerMsg strangermsg = (StrangerMsg) obj;
                boolean flag = getMsgId().equals(strangermsg.getMsgId());
                flag = flag && getDestId().equals(strangermsg.getDestId());
                // Enums are compared by raw number, so two unrecognized values count as equal only
                // when their numbers match.
                flag = flag && destRole_ == strangermsg.destRole_;
                flag = flag && getChatRecordId().equals(strangermsg.getChatRecordId());
                flag = flag && getSessionId().equals(strangermsg.getSessionId());
                flag = flag && getChatIndex() == strangermsg.getChatIndex();
                flag = flag && getTime() == strangermsg.getTime();
                flag = flag && strangerMsgType_ == strangermsg.strangerMsgType_;
                flag = flag && unknownFields.equals(strangermsg.unknownFields);
                return flag;
            }
        }

        @Override
        public long getChatIndex() {
            return chatIndex_;
        }

        @Override
        public String getChatRecordId() {
            // The decoded String is cached back into the field, so bytes are decoded from UTF-8 at
            // most once per instance.
            Object obj = chatRecordId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((k) obj).toStringUtf8();
            chatRecordId_ = s;
            return s;
        }

        @Override
        public k getChatRecordIdBytes() {
            Object obj = chatRecordId_;
            if (obj instanceof String) {
                // Encoding is cached the same way, so serializing repeatedly does not re-encode
                // the string each time.
                k bytestring = k.copyFromUtf8((String) obj);
                chatRecordId_ = bytestring;
                return bytestring;
            } else {
                return (k) obj;
            }
        }

        @Override
        public String getDestId() {
            Object obj = destId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((k) obj).toStringUtf8();
            destId_ = s;
            return s;
        }

        @Override
        public k getDestIdBytes() {
            Object obj = destId_;
            if (obj instanceof String) {
                k bytestring = k.copyFromUtf8((String) obj);
                destId_ = bytestring;
                return bytestring;
            } else {
                return (k) obj;
            }
        }

        @Override
        public ProtofBufEnumMsg.LHRoleType getDestRole() {
            // A number this version does not know maps to UNRECOGNIZED instead of null;
            // getDestRoleValue still returns the raw number so it survives re-serialization.
            ProtofBufEnumMsg.LHRoleType lhroletype = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
            return lhroletype != null ? lhroletype : ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED;
        }

        @Override
        public int getDestRoleValue() {
            return destRole_;
        }

        @Override
        public String getMsgId() {
            Object obj = msgId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((k) obj).toStringUtf8();
            msgId_ = s;
            return s;
        }

        @Override
        public k getMsgIdBytes() {
            Object obj = msgId_;
            if (obj instanceof String) {
                k bytestring = k.copyFromUtf8((String) obj);
                msgId_ = bytestring;
                return bytestring;
            } else {
                return (k) obj;
            }
        }

        @Override
        public v1<StrangerMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not computed yet. Once stored, the value is reused, which
            // relies on the message being immutable after construction.
            int i = memoizedSize;
            if (i != -1)
                return i;
            i = 0;
            // Fields equal to their default (empty string, 0, USER role, NO_RESPONSE type) are
            // left out of the wire form, matching writeTo exactly; the two methods must test the
            // same conditions or the stored size will not match the written bytes.
            if (!getMsgIdBytes().isEmpty())
                i += k0.computeStringSize(1, msgId_);
            if (!getDestIdBytes().isEmpty())
                i += k0.computeStringSize(2, destId_);
            // USER is treated as the default role, so a message whose dest role is USER carries no
            // field 3 on the wire.
            if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber())
                i += n.l(3, destRole_);
            if (!getChatRecordIdBytes().isEmpty())
                i += k0.computeStringSize(4, chatRecordId_);
            if (!getSessionIdBytes().isEmpty())
                i += k0.computeStringSize(5, sessionId_);
            if (chatIndex_ != 0L)
                i += n.z(6, chatIndex_);
            if (time_ != 0L)
                i += n.z(7, time_);
            // NO_RESPONSE is treated as the default stranger message type and is never written as
            // field 8.
            if (strangerMsgType_ != ProtofBufEnumMsg.LHStrangerMsgType.NO_RESPONSE.getNumber())
                i += n.l(8, strangerMsgType_);
            i += unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        @Override
        public String getSessionId() {
            Object obj = sessionId_;
            if (obj instanceof String)
                return (String) obj;
            String s = ((k) obj).toStringUtf8();
            sessionId_ = s;
            return s;
        }

        @Override
        public k getSessionIdBytes() {
            Object obj = sessionId_;
            if (obj instanceof String) {
                k bytestring = k.copyFromUtf8((String) obj);
                sessionId_ = bytestring;
                return bytestring;
            } else {
                return (k) obj;
            }
        }

        @Override
        public ProtofBufEnumMsg.LHStrangerMsgType getStrangerMsgType() {
            ProtofBufEnumMsg.LHStrangerMsgType lhstrangermsgtype =
                    ProtofBufEnumMsg.LHStrangerMsgType.valueOf(strangerMsgType_);
            return lhstrangermsgtype != null ? lhstrangermsgtype : ProtofBufEnumMsg.LHStrangerMsgType.UNRECOGNIZED;
        }

        @Override
        public int getStrangerMsgTypeValue() {
            return strangerMsgType_;
        }

        @Override
        public long getTime() {
            return time_;
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each
            // call, which stays correct but is not cached.
            int i = memoizedHashCode;
            if (i != 0)
                return i;
            // Each field mixes in its field number (37 * i + n) before its value, so equal values
            // in different fields give different hashes. The 64-bit chat index and time are first
            // folded to an int by m0.h.
            i = 779 + getDescriptor().hashCode();
            i = (53 * (37 * i + 1) + getMsgId().hashCode());
            i = (53 * (37 * i + 2) + getDestId().hashCode());
            i = (53 * (37 * i + 3) + destRole_);
            i = (53 * (37 * i + 4) + getChatRecordId().hashCode());
            i = (53 * (37 * i + 5) + getSessionId().hashCode());
            i = (53 * (37 * i + 6) + m0.h(getChatIndex()));
            i = (53 * (37 * i + 7) + m0.h(getTime()));
            // Unknown fields are included so this stays consistent with equals, which also
            // compares them.
            i = (29 * (53 * (37 * i + 8) + strangerMsgType_) + unknownFields.hashCode());
            memoizedHashCode = i;
            return i;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // The accessor table is tied to this class and its Builder before it is returned, so
            // reflective field access finds the generated getters.
            ChatProtobufMsg.internal_static_StrangerMsg_fieldAccessorTable
                    .e(StrangerMsg.class, Builder.class);
            return ChatProtobufMsg.internal_static_StrangerMsg_fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1)
                return true;
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(n codedoutputstream)
                throws IOException {
            // Writes fields in ascending field-number order 1 through 8, then unknown fields last.
            if (!getMsgIdBytes().isEmpty())
                k0.writeString(codedoutputstream, 1, msgId_);
            if (!getDestIdBytes().isEmpty())
                k0.writeString(codedoutputstream, 2, destId_);
            if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber())
                codedoutputstream.u0(3, destRole_);
            if (!getChatRecordIdBytes().isEmpty())
                k0.writeString(codedoutputstream, 4, chatRecordId_);
            if (!getSessionIdBytes().isEmpty())
                k0.writeString(codedoutputstream, 5, sessionId_);
            if (chatIndex_ != 0L)
                codedoutputstream.I0(6, chatIndex_);
            if (time_ != 0L)
                codedoutputstream.I0(7, time_);
            if (strangerMsgType_ != ProtofBufEnumMsg.LHStrangerMsgType.NO_RESPONSE.getNumber())
                codedoutputstream.u0(8, strangerMsgType_);
            unknownFields.writeTo(codedoutputstream);
        }


        /**
         * Starts from the default instance so the new builder holds only the fields copied from
         * the given message.
         */
        public static Builder newBuilder(StrangerMsg strangermsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(strangermsg);
        }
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

    @Override
    public StrangerMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }



        static boolean access$20400() {
            return k0.alwaysUseFieldBuilders;
        }

        static void access$21600(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$21700(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$21800(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$21900(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }

    public interface ChatOrBuilder extends
            k1 {

        public abstract List<String> findInitializationErrors();

        @Override
        public abstract Map<r.g_2, Object> getAllFields();

        public abstract BlacklistMsg getBlacklistMsg();

        public abstract BlacklistMsgOrBuilder getBlacklistMsgOrBuilder();

        public abstract Chat.ChatCase getChatCase();

        public abstract ChatSystemMsg getChatSystemMsg();

        public abstract ChatSystemMsgOrBuilder getChatSystemMsgOrBuilder();

        public abstract CommonChat getCommonChat();

        public abstract CommonChatOrBuilder getCommonChatOrBuilder();

        public abstract CustomerServiceChat getCustomerServiceChat();

        public abstract CustomerServiceChatOrBuilder getCustomerServiceChatOrBuilder();

        @Override
        public abstract e1 getDefaultInstanceForType();

        @Override
        public abstract h1 getDefaultInstanceForType_2();

        @Override
        public abstract r.b_2 getDescriptorForType();

        @Override
        public abstract Object getField(r.g_2 fielddescriptor);

        public abstract GroupChat getGroupChat();

        public abstract GroupChatOrBuilder getGroupChatOrBuilder();

        public abstract GroupChatSystemMsg getGroupChatSystemMsg();

        public abstract GroupChatSystemMsgOrBuilder getGroupChatSystemMsgOrBuilder();

        public abstract GroupPrivateChat getGroupPrivateChat();

        public abstract GroupPrivateChatOrBuilder getGroupPrivateChatOrBuilder();

        public abstract String getInitializationErrorString();

        public abstract r.g_2 getOneofFieldDescriptor(
                r.k oneofdescriptor);

        public abstract Object getRepeatedField(r.g_2 fielddescriptor, int i);

        public abstract int getRepeatedFieldCount(r.g_2 fielddescriptor);

        public abstract StrangerMsg getStrangerMsg();

        public abstract StrangerMsgOrBuilder getStrangerMsgOrBuilder();

        @Override
        public abstract p2 getUnknownFields();

        public abstract UpdateStateTypeMsg getUpdateStateTypeMsg();

        public abstract UpdateStateTypeMsgOrBuilder getUpdateStateTypeMsgOrBuilder();

        public abstract boolean hasBlacklistMsg();

        public abstract boolean hasChatSystemMsg();

        public abstract boolean hasCommonChat();

        public abstract boolean hasCustomerServiceChat();

        @Override
        public abstract boolean hasField(r.g_2 fielddescriptor);

        public abstract boolean hasGroupChat();

        public abstract boolean hasGroupChatSystemMsg();

        public abstract boolean hasGroupPrivateChat();

        public abstract boolean hasOneof(r.k oneofdescriptor);

        public abstract boolean hasStrangerMsg();

        public abstract boolean hasUpdateStateTypeMsg();

        @Override
        public abstract boolean isInitialized();
    }
// protobuf 消息体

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
 * Holds two protobuf-style message types, BlacklistMsg and UpdateStateTypeMsg, which share the
 * same id, role, index and time fields; UpdateStateTypeMsg also carries a state.
 */
/**
 * 聊天相关的消息
 */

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
  /**
   * <code>int64 chat_index = 6;</code>
   * @return The chatIndex.
   */
  @Override
  public long getChatIndex() {
    return chatIndex_;
  }
  /**
   * <code>int64 time = 7;</code>
   * @return The time.
   */
  @Override
  public long getTime() {
    return time_;
  }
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
                // Each parse creates a new message; the constructor reads until tag 0 or an
                // end-group tag.
                return new BlacklistMsg(input, extensionRegistry);
            }
        };

        /**
         * -1 means not yet computed, 1 initialized, 0 not; this message has no required fields, so
         * it always ends up 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * String fields hold either a String or a k byte string; getters convert lazily and cache
         * the result back, which is why they are volatile.
         */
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

        // Use BlacklistMsg.newBuilder() to construct.
        private BlacklistMsg(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Every field starts at its proto3 default, so absent fields read as empty string or zero
         * and writeTo skips them.
         */
        private BlacklistMsg() {
            msgId_ = "";
            destId_ = "";
            destRole_ = 0;
            chatRecordId_ = "";
            sessionId_ = "";
            chatIndex_ = 0L;
            time_ = 0L;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        private BlacklistMsg(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.J();
                    // Each case stores the last value seen, so a field that appears twice keeps
                    // its final occurrence.
                    switch (tag) {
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
                        case 24: {
                            // The raw enum number is kept as is, even when it matches no
                            // LHRoleType constant, so unrecognized values survive a parse and
                            // re-serialize.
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
                        case 48: {

                            chatIndex_ = input.y();
                            break;
                        }
                        case 56: {

                            time_ = input.y();
                            break;
                        }
                        default: {
                            // Fields with numbers not listed here are kept in unknownFields so
                            // they are written back out by writeTo; a false return means an
                            // end-group tag and stops parsing.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception so callers such as
                // mergeFrom_12 can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            // The accessor table is bound to this message and builder class each time it is
            // fetched, before reflection uses it.
            k0.f_2 table = ChatProtobufMsg.internal_static_BlacklistMsg_fieldAccessorTable;
            table.e(BlacklistMsg.class, Builder.class);
            return table;
        }

        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         *
         * @return The sessionId.
         */
        public String getSessionId() {
            // After the first call the decoded String replaces the bytes, so later calls skip
            // UTF-8 decoding.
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
         *会话id
         * </pre>
         *
         * <code>string sessionId = 5;</code>
         *
         * @return The bytes for sessionId.
         */
        public k
        getSessionIdBytes() {
            // Caches the UTF-8 encoding so writeTo and getSerializedSize, which both call this,
            // encode the string only once.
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
         *消息时间
         * </pre>
         *
         * <code>int64 time = 7;</code>
         *
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(n output)
                throws IOException {
            // Proto3 omits default values: empty strings and zero numbers are not written, and
            // parsing fills them back in as defaults.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            if (!getDestIdBytes().isEmpty()) {
                k0.writeString(output, 2, destId_);
            }
            // destRole is skipped when it equals the number of LHRoleType.USER; this must stay
            // matched with the check in getSerializedSize or the computed size will disagree with
            // the bytes written.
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
            // Unknown fields go last, after the known fields in field-number order.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first computation; this relies on the message not
            // changing after it is built.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Every skip rule here mirrors writeTo; changing one without the other breaks
            // length-delimited output.
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            if (!getDestIdBytes().isEmpty()) {
                size += k0.computeStringSize(2, destId_);
            }
            if (destRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(3, destRole_);
            }
            if (!getChatRecordIdBytes().isEmpty()) {
                size += k0.computeStringSize(4, chatRecordId_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size += k0.computeStringSize(5, sessionId_);
            }
            if (chatIndex_ != 0L) {
                size += n
                        .z(6, chatIndex_);
            }
            if (time_ != 0L) {
                size += n
                        .z(7, time_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed
            // on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number and then its value, so equal values in
            // different fields still change the hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getDestId().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + destRole_;
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getChatRecordId().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSessionId().hashCode();
            hash = (37 * hash) + 6;
            // m0.h folds the 64-bit value into an int for the hash.
            hash = (53 * hash) + m0.h(
                    getChatIndex());
            hash = (37 * hash) + 7;
            hash = (53 * hash) + m0.h(
                    getTime());
            // Unknown fields are part of the hash, so two messages with the same known fields but
            // different unknown fields hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static BlacklistMsg parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BlacklistMsg parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static BlacklistMsg parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BlacklistMsg parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static BlacklistMsg parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BlacklistMsg parseFrom(
                InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static BlacklistMsg parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BlacklistMsg parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BlacklistMsg parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static BlacklistMsg parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BlacklistMsg prototype) {
            // Starts from a fresh builder and copies the prototype's non-default fields into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a plain builder is enough.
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
         * <pre>
         * 事件：BlacklistMsg
         * </pre>
         * <p>
         * Protobuf type {@code BlacklistMsg}
         */
        public static final class Builder extends
                k0.b_2 implements
                BlacklistMsgOrBuilder {
            public static final r.b_2
            getDescriptor() {
                return ChatProtobufMsg.internal_static_BlacklistMsg_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = ChatProtobufMsg.internal_static_BlacklistMsg_fieldAccessorTable;
                table.e(BlacklistMsg.class, Builder.class);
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
                // Runs a hook on the outer message each time a builder is created.
                BlacklistMsg.access$16300();
            }

            /**
             * Resets every field to the same defaults the no-argument message constructor uses.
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

                return this;
            }

            @Override
            public r.b_2
            getDescriptorForType() {
                return ChatProtobufMsg.internal_static_BlacklistMsg_descriptor;
            }

            @Override
            public BlacklistMsg getDefaultInstanceForType() {
                return BlacklistMsg.getDefaultInstance();
            }

            @Override
            public BlacklistMsg build() {
                // Since isInitialized here always returns true, build never throws and behaves
                // like buildPartial.
                BlacklistMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(
                            result);
                }
                return result;
            }

            @Override
            public BlacklistMsg buildPartial() {
                // Field values, including byte-string or String form, are copied as they are,
                // without conversion.
                BlacklistMsg result = new BlacklistMsg(this);
                result.msgId_ = msgId_;
                result.destId_ = destId_;
                result.destRole_ = destRole_;
                result.chatRecordId_ = chatRecordId_;
                result.sessionId_ = sessionId_;
                result.chatIndex_ = chatIndex_;
                result.time_ = time_;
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
                    int index,
                    Object value) {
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
                // A message of the same type takes the typed merge; any other message falls back
                // to reflection in the superclass.
                if (other instanceof BlacklistMsg) {
                    return mergeFrom((BlacklistMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BlacklistMsg other) {
                // Merging the default instance changes nothing and skips the notification.
                if (other == BlacklistMsg.getDefaultInstance()) return this;
                // Proto3 merge semantics: only non-default values in other overwrite this builder,
                // so an empty string or zero in other can never clear a field here.
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (!other.getDestId().isEmpty()) {
                    destId_ = other.destId_;
                    onChanged();
                }
                // Compared against 0 here, while writeTo compares against USER's number; the two
                // only agree if USER is numbered 0.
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
                // Unknown fields are merged rather than replaced, so both sides' unknown fields
                // are kept.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom_12(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                BlacklistMsg parsedMessage = null;
                try {
                    // On failure the partial message from the exception is still merged in the
                    // finally block before the IOException is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (BlacklistMsg) e.getUnfinishedMessage();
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
             * <code>string msgId = 1;</code>
             *
             * @return The msgId.
             */
            public String getMsgId() {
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
             * <code>string msgId = 1;</code>
             *
             * @return The bytes for msgId.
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

            /**
             * <code>string msgId = 1;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(
                    String value) {
                // Null is rejected; to reset a field use clearMsgId, which restores the default
                // empty string.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {

                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             *
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are passed to an outer-class check before being stored.
                BlacklistMsg.access$17400(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private Object destId_ = "";

            /**
             * <code>string destId = 2;</code>
             *
             * @return The destId.
             */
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
             * <code>string destId = 2;</code>
             *
             * @return The bytes for destId.
             */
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
             * <code>string destId = 2;</code>
             *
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
             * <code>string destId = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDestId() {

                destId_ = getDefaultInstance().getDestId();
                onChanged();
                return this;
            }

            /**
             * <code>string destId = 2;</code>
             *
             * @param value The bytes for destId to set.
             * @return This builder for chaining.
             */
            public Builder setDestIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                BlacklistMsg.access$17500(value);

                destId_ = value;
                onChanged();
                return this;
            }

            private int destRole_ = 0;

            /**
             * <code>.LHRoleType destRole = 3;</code>
             *
             * @return The enum numeric value on the wire for destRole.
             */
            @Override
            public int getDestRoleValue() {
                return destRole_;
            }

            /**
             * <code>.LHRoleType destRole = 3;</code>
             *
             * @param value The enum numeric value on the wire for destRole to set.
             * @return This builder for chaining.
             */
            public Builder setDestRoleValue(int value) {

                destRole_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType destRole = 3;</code>
             *
             * @return The destRole.
             */
            @Override
            public ProtofBufEnumMsg.LHRoleType getDestRole() {
                @SuppressWarnings("deprecation")
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(destRole_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            /**
             * <code>.LHRoleType destRole = 3;</code>
             *
             * @param value The destRole to set.
             * @return This builder for chaining.
             */
            public Builder setDestRole(ProtofBufEnumMsg.LHRoleType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Stores the wire number of the constant, not its ordinal.
                destRole_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType destRole = 3;</code>
             *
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
             *我方消息ID
             * </pre>
             *
             * <code>string chatRecordId = 4;</code>
             *
             * @return The chatRecordId.
             */
            public String getChatRecordId() {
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
             *我方消息ID
             * </pre>
             *
             * <code>string chatRecordId = 4;</code>
             *
             * @return The bytes for chatRecordId.
             */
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
             *我方消息ID
             * </pre>
             *
             * <code>string chatRecordId = 4;</code>
             *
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
             *我方消息ID
             * </pre>
             *
             * <code>string chatRecordId = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearChatRecordId() {

                chatRecordId_ = getDefaultInstance().getChatRecordId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *我方消息ID
             * </pre>
             *
             * <code>string chatRecordId = 4;</code>
             *
             * @param value The bytes for chatRecordId to set.
             * @return This builder for chaining.
             */
            public Builder setChatRecordIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                BlacklistMsg.access$17600(value);

                chatRecordId_ = value;
                onChanged();
                return this;
            }

            private Object sessionId_ = "";

            /**
             * <pre>
             *会话id
             * </pre>
             *
             * <code>string sessionId = 5;</code>
             *
             * @return The sessionId.
             */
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
             *会话id
             * </pre>
             *
             * <code>string sessionId = 5;</code>
             *
             * @return The bytes for sessionId.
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

            /**
             * <pre>
             *会话id
             * </pre>
             *
             * <code>string sessionId = 5;</code>
             *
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
             *会话id
             * </pre>
             *
             * <code>string sessionId = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionId() {

                sessionId_ = getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             *会话id
             * </pre>
             *
             * <code>string sessionId = 5;</code>
             *
             * @param value The bytes for sessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSessionIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                BlacklistMsg.access$17700(value);

                sessionId_ = value;
                onChanged();
                return this;
            }

            private long chatIndex_;

            /**
             * <pre>
             *消息唯一索引
             * </pre>
             *
             * <code>int64 chatIndex = 6;</code>
             *
             * @return The chatIndex.
             */
            @Override
            public long getChatIndex() {
                return chatIndex_;
            }

            /**
             * <pre>
             *消息唯一索引
             * </pre>
             *
             * <code>int64 chatIndex = 6;</code>
             *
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
             *消息唯一索引
             * </pre>
             *
             * <code>int64 chatIndex = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearChatIndex() {

                chatIndex_ = 0L;
                onChanged();
                return this;
            }

            private long time_;

            /**
             * <pre>
             *消息时间
             * </pre>
             *
             * <code>int64 time = 7;</code>
             *
             * @return The time.
             */
            @Override
            public long getTime() {
                return time_;
            }

            /**
             * <pre>
             *消息时间
             * </pre>
             *
             * <code>int64 time = 7;</code>
             *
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
             *消息时间
             * </pre>
             *
             * <code>int64 time = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final p2 unknownFields) {
                // Uses the proto3 variant of setting unknown fields.
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * These overrides all route to the typed clear_3, clone_4, mergeFrom_12 and related
             * methods so every base-type entry point shares one implementation.
             */
            @Override
            public k0.b_2 clear_4() {
                return clear_3();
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
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(
                    r.g_2 field,
                    int index,
                    Object value) {
                return setRepeatedField_2(field, index, value);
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
            public e1.a_2 mergeFrom(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(
                    final p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }
        }

        @Override
        public BlacklistMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
  }

    public interface BlacklistMsgOrBuilder extends k1 {

        /**
         * <pre>
         *消息id
         * </pre>
         *
         * @return The msgId.
         */
        String getMsgId();
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * @return The bytes for msgId.
         */
        k
        getMsgIdBytes();

        /**
         * <pre>
         *目标id
         * </pre>
         *
         * @return The destId.
         */
        String getDestId();
        /**
         * <pre>
         *目标id
         * </pre>
         *
         * @return The bytes for destId.
         */
        k
        getDestIdBytes();

        /**
         * <pre>
         *目标类型
         * </pre>
         *
         * @return The enum numeric value on the wire for destRole.
         */
        int getDestRoleValue();
        /**
         * <pre>
         *目标类型
         * </pre>
         *
         * @return The destRole.
         */
        ProtofBufEnumMsg.LHRoleType getDestRole();

        /**
         * <pre>
         *时间
         * </pre>
         *
         * @return The time.
         */
        long getTime();

        /**
         * <pre>
         *会话id
         * </pre>
         *
         * @return The sessionId.
         */
        String getSessionId();
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * @return The bytes for sessionId.
         */
        k
        getSessionIdBytes();

        /**
         * <pre>
         *会话的最新序号
         * </pre>
         *
         * @return The chatIndex.
         */
        long getChatIndex();

        /**
         * <pre>
         *聊聊内容的序列化id
         * </pre>
         *
         * @return The chatRecordId.
         */
        String getChatRecordId();
        /**
         * <pre>
         *聊聊内容的序列化id
         * </pre>
         *
         * @return The bytes for chatRecordId.
         */
        k
        getChatRecordIdBytes();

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
     * <pre>
     *群聊系统拓展消息
     * </pre>
     *
     * Protobuf type {@code GroupChatSystemMsg}
     */
    public static final class GroupChatSystemMsg extends
            k0 implements
            GroupChatSystemMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use GroupChatSystemMsg.newBuilder() to construct.
        private GroupChatSystemMsg(k0.b_2<?> builder) {
            super(builder);
        }
        /**
         * These defaults are the proto3 zero values. writeTo skips a field that still holds its
         * default, so a default field never goes on the wire.
         */
        private GroupChatSystemMsg() {
            msgId_ = "";
            type_ = 0;
            content_ = "";
            time_ = 0L;
            sessionId_ = "";
            chatIndex_ = 0L;
            disturb_ = false;
            roomId_ = "";
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }
        private GroupChatSystemMsg(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type. For
                    // example, 10 is field 1 with type 2 (length-delimited), and 16 is field 2
                    // with type 0 (varint). Tag 0 means the input has ended.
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
                            // The raw enum number is stored without range checks. Values unknown
                            // to LHChatSystemMsgContentType are kept, and getType maps them to
                            // UNRECOGNIZED.
                            int rawValue = input.s();

                            type_ = rawValue;
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            content_ = s;
                            break;
                        }
                        case 32: {

                            time_ = input.y();
                            break;
                        }
                        case 42: {
                            String s = input.I();

                            sessionId_ = s;
                            break;
                        }
                        case 48: {

                            chatIndex_ = input.y();
                            break;
                        }
                        case 56: {

                            disturb_ = input.p();
                            break;
                        }
                        case 66: {
                            String s = input.I();

                            roomId_ = s;
                            break;
                        }
                        // Tags this switch does not handle are kept in unknownFields, so they
                        // survive a re-serialize. If the unknown-field parser returns false, the
                        // tag ended a group, and reading stops there.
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
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final r.b_2
                getDescriptor() {
            return ChatProtobufMsg.internal_static_GroupChatSystemMsg_descriptor;
        }

        @Override
        protected k0.f_2
                internalGetFieldAccessorTable() {
            // The accessor table is bound to this class and its Builder each time it is asked for.
            // This is done before it is returned for reflective field access.
            k0.f_2 table = ChatProtobufMsg.internal_static_GroupChatSystemMsg_fieldAccessorTable;
            table.e(
                    GroupChatSystemMsg.class, Builder.class);
            return table;
        }

        public static final int MSG_ID_FIELD_NUMBER = 1;
        /**
         * This holds either a String or its bytes form. Each getter converts on demand and caches
         * the result back, so repeated calls do not re-encode. The field is volatile so a
         * converted value written by one thread is seen by others.
         */
        private volatile Object msgId_;
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        @Override
        public String getMsgId() {
            // A field filled by parsing first holds a String, because the parser reads it with
            // I(). The bytes branch is reached only when getMsgIdBytes has already swapped it.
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
         *消息id
         * </pre>
         *
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        @Override
        public k
        getMsgIdBytes() {
            Object ref = msgId_;
            // This replaces the cached String with its UTF-8 bytes, so writeTo and
            // getSerializedSize reuse them instead of encoding twice.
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
         *消息类型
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
         *消息类型
         * </pre>
         *
         * <code>.LHChatSystemMsgContentType type = 2;</code>
         * @return The type.
         */
        @Override public LHChatSystemMsgContentType getType() {
            // Unknown numbers give UNRECOGNIZED rather than null. getTypeValue still returns the
            // exact number that was received.
            LHChatSystemMsgContentType result = LHChatSystemMsgContentType.valueOf(type_);
            return result == null ? LHChatSystemMsgContentType.UNRECOGNIZED : result;
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private volatile Object content_;
        /**
         * <pre>
         *消息内容
         * </pre>
         *
         * <code>string content = 3;</code>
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
         *消息内容
         * </pre>
         *
         * <code>string content = 3;</code>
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

        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        /**
         * <pre>
         *时间
         * </pre>
         *
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        public static final int SESSION_ID_FIELD_NUMBER = 5;
        private volatile Object sessionId_;
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string sessionId = 5;</code>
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
         *会话id
         * </pre>
         *
         * <code>string sessionId = 5;</code>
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
         * <pre>
         *会话的最新序号
         * </pre>
         *
         * @return The chatIndex.
         */
        @Override
        public long getChatIndex() {
            return chatIndex_;
        }

        public static final int DISTURB_FIELD_NUMBER = 7;
        private boolean disturb_;
        /**
         * <pre>
         *是否免打扰
         * </pre>
         *
         * <code>bool disturb = 7;</code>
         * @return The disturb.
         */
        @Override
        public boolean getDisturb() {
            return disturb_;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 8;
        private volatile Object roomId_;
        /**
         * <pre>
         *聊天室房间id
         * </pre>
         *
         * <code>string roomId = 8;</code>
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
         *聊天室房间id
         * </pre>
         *
         * <code>string roomId = 8;</code>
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
         * Here -1 means not yet computed, 1 means true and 0 means false. No fields are required,
         * so the check always ends by caching 1.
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
            // The bytes getter is used for the emptiness test because it also primes the cached
            // bytes that writeString then writes.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            // Type 2 is written only when it differs from SIMPLE_TEXT's number, which is treated
            // as the default. If that enum number is changed, messages holding it would start to
            // be written explicitly.
            if (type_ != LHChatSystemMsgContentType.SIMPLE_TEXT.getNumber()) {
                output.u0(2, type_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 3, content_);
            }
            if (time_ != 0L) {
                // Fields 4 and 6 are written by the same method as 64-bit varint values, matching
                // the y() reads in the parser. A value of zero is omitted.
                output.I0(4, time_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                k0.writeString(output, 5, sessionId_);
            }
            if (chatIndex_ != 0L) {
                output.I0(6, chatIndex_);
            }
            if (disturb_ != false) {
                output.m0(7, disturb_);
            }
            if (!getRoomIdBytes().isEmpty()) {
                k0.writeString(output, 8, roomId_);
            }
            // Unknown fields go last, after the known ones, in the order they were parsed.
            unknownFields.writeTo(output);
        }

        /**
         * This must count exactly the fields that writeTo emits, under the same conditions. It is
         * cached in memoizedSize, so it assumes the message does not change after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each condition here mirrors one in writeTo. If one changes without the other, the
            // length prefixes for delimited output will be wrong.
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            if (type_ != LHChatSystemMsgContentType.SIMPLE_TEXT.getNumber()) {
                size += n.l(2, type_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(3, content_);
            }
            if (time_ != 0L) {
                size += n.z(4, time_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size += k0.computeStringSize(5, sessionId_);
            }
            if (chatIndex_ != 0L) {
                size += n.z(6, chatIndex_);
            }
            if (disturb_ != false) {
                size += n.e(7, disturb_);
            }
            if (!getRoomIdBytes().isEmpty()) {
                size += k0.computeStringSize(8, roomId_);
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
            // Objects of another type are passed to the superclass comparison, not simply
            // rejected.
            if (!(obj instanceof GroupChatSystemMsg)) {
                return super.equals(obj);
            }
            GroupChatSystemMsg other = (GroupChatSystemMsg) obj;

            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            // Type is compared by its raw number, so two different unrecognized values are not
            // equal, even though both map to UNRECOGNIZED.
            if (type_ != other.type_) return false;
            if (!getContent()
                    .equals(other.getContent())) return false;
            if (getTime()
                    != other.getTime()) return false;
            if (!getSessionId()
                    .equals(other.getSessionId())) return false;
            if (getChatIndex()
                    != other.getChatIndex()) return false;
            if (getDisturb()
                    != other.getDisturb()) return false;
            if (!getRoomId()
                    .equals(other.getRoomId())) return false;
            // Messages with the same known fields but different unknown fields are not equal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A value of 0 means not yet cached. A hash that really works out to 0 is recomputed
            // on every call, but the result stays the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each field adds its field number and then its value, using 37 and 53 as multipliers.
            // This keeps equal values in different fields from hashing alike, in line with equals.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + type_;
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            // Long and boolean values go through m0 helpers, not through boxing, so they fold into
            // an int hash.
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSessionId().hashCode();
            hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getChatIndex());
            hash = (37 * hash) + DISTURB_FIELD_NUMBER;
            hash = (53 * hash) + m0
                    .c(getDisturb());
            hash = (37 * hash) + ROOM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRoomId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static GroupChatSystemMsg parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static GroupChatSystemMsg parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GroupChatSystemMsg parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static GroupChatSystemMsg parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GroupChatSystemMsg parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static GroupChatSystemMsg parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream variants report plain IOException, since read failures are not only parse errors.
         */
        public static GroupChatSystemMsg parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static GroupChatSystemMsg parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a length prefix first, so several messages can be read from one
         * stream in turn.
         */
        public static GroupChatSystemMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GroupChatSystemMsg parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static GroupChatSystemMsg parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static GroupChatSystemMsg parseFrom(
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
        public static Builder newBuilder() {
            // A builder always starts from the shared default instance, so unset fields keep the
            // proto3 zero values.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GroupChatSystemMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // For the default instance, merging is skipped because it would copy nothing.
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
         * This is created once, when the class loads, with every field at its default. It is
         * shared, so it must never be changed.
         */
        private static final GroupChatSystemMsg DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GroupChatSystemMsg();
        }

        public static GroupChatSystemMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point funnels into this parser, which runs the tag-reading constructor
         * above.
         */
        private static final v1<GroupChatSystemMsg>
                PARSER = new b.c.a.c_2<GroupChatSystemMsg>() {
            @Override
            public GroupChatSystemMsg parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new GroupChatSystemMsg(input, extensionRegistry);
            }
        };

        public static v1<GroupChatSystemMsg> parser() {
            return PARSER;
        }

        @Override
        public v1<GroupChatSystemMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public GroupChatSystemMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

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

    /**
     * The field is volatile because the getters swap its form lazily. That swap can happen on an
     * otherwise immutable message shared between threads, and volatile lets other threads see the
     * cached value.
     */
    @SuppressWarnings("serial")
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

    @SuppressWarnings("serial")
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

    @SuppressWarnings("serial")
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

    @SuppressWarnings("serial")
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
     * The values are -1 for not yet computed, 0 for false and 1 for true. This message has no
     * required fields, so once computed it is always 1.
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

        public static final class Builder extends k0.b_2 implements GroupPrivateChatOrBuilder {
            private int bitField0_;
            private long chatIndex_;
            private long cltTime_;
            private boolean disturb_;
            private long time_;
            private Object msgId_ = "";
            private int type_ = 0;
            private Object from_ = "";
            private Object fromName_ = "";
            private s0 to_ = r0.d;
            private Object content_ = "";
            private int fromRole_ = 0;
            private int toRole_ = 0;
            private int fromDevice_ = 0;
            private Object sessionId_ = "";
            private Object roomId_ = "";

            /**
             * Both constructors run the same initialization hook so builders made either way start
             * alike.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Copies to_ only on the first change after it was shared, so a shared list is never
             * written through; once bit 0x10 is set, later calls do nothing.
             */
            private void ensureToIsMutable() {
                // bit 0x10 marks to_ as this builder's own mutable copy
                if ((this.bitField0_ & 0x10) != 16) {
                    this.to_ = new r0(this.to_);
                    this.bitField0_ |= 0x10;
                }
            }

            private void maybeForceBuilderInitialization() {
                GroupPrivateChat.access$8900();
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                GroupPrivateChat parsed = null;
                try {
                    try {
                        parsed = (GroupPrivateChat) GroupPrivateChat.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 parseException) {
                        parsed = (GroupPrivateChat) parseException.getUnfinishedMessage();
                        // The rethrown error is the underlying IOException where one exists, so
                        // callers see I/O failures rather than only parse errors.
                        throw parseException.unwrapIOException();
                    }
                } finally {
                    // whatever was read is merged, even when parsing stopped partway
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            public static final r.b_2 getDescriptor() {
                return internal_static_GroupPrivateChat_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = internal_static_GroupPrivateChat_fieldAccessorTable;
                // The table is set up with the message and builder classes each time it is
                // fetched, before it is returned.
                accessorTable.e(GroupPrivateChat.class, Builder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return internal_static_GroupPrivateChat_descriptor;
            }

            @Override
            public String getMsgId() {
                Object msgId_ = this.msgId_;
                if (!(msgId_ instanceof String)) {
                    String s = ((k)msgId_).toStringUtf8();
                    this.msgId_ = s;
                    return s;
                }
                return (String)msgId_;
            }

            @Override
            public k getMsgIdBytes() {
                Object o = this.msgId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.msgId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setMsgId(final String msgId_) {
                // A null value throws a NullPointerException here, before any field changes.
                if (msgId_ == null) {
                    throw null;
                }
                this.msgId_ = msgId_;
                this.onChanged();
                return this;
            }

            public Builder clearMsgId() {
                // Clears to the default instance's value, the empty string the builder starts
                // with.
                this.msgId_ = GroupPrivateChat.getDefaultInstance().getMsgId();
                this.onChanged();
                return this;
            }

            public Builder setMsgIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                // The bytes are checked by GroupPrivateChat before they are stored; the setter
                // only continues if that call returns.
                GroupPrivateChat.access$10900(bytes);
                this.msgId_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            /**
             * Stores any int without checking it, so a value unknown to LHContentType is kept and
             * shows up as UNRECOGNIZED from getType.
             */
            public Builder setTypeValue(final int type_) {
                this.type_ = type_;
                this.onChanged();
                return this;
            }

            @Override
            public LHContentType getType() {
                // Numbers without a matching constant, such as those written by a newer sender,
                // come back as UNRECOGNIZED; getTypeValue still gives the raw number.
                final LHContentType value = LHContentType.valueOf(this.type_);
                return (value == null) ? LHContentType.UNRECOGNIZED : value;
            }

            public Builder setType(final LHContentType lhContentType) {
                if (lhContentType == null) {
                    throw null;
                }
                this.type_ = lhContentType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getFrom() {
                Object from_ = this.from_;
                if (!(from_ instanceof String)) {
                    String s = ((k)from_).toStringUtf8();
                    this.from_ = s;
                    return s;
                }
                return (String)from_;
            }

            @Override
            public k getFromBytes() {
                Object o = this.from_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.from_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setFrom(final String from_) {
                if (from_ == null) {
                    throw null;
                }
                this.from_ = from_;
                this.onChanged();
                return this;
            }

            public Builder clearFrom() {
                this.from_ = GroupPrivateChat.getDefaultInstance().getFrom();
                this.onChanged();
                return this;
            }

            public Builder setFromBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11000(bytes);
                this.from_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public String getFromName() {
                Object fromName_ = this.fromName_;
                if (!(fromName_ instanceof String)) {
                    String s = ((k)fromName_).toStringUtf8();
                    this.fromName_ = s;
                    return s;
                }
                return (String)fromName_;
            }

            @Override
            public k getFromNameBytes() {
                Object o = this.fromName_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.fromName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setFromName(final String fromName_) {
                if (fromName_ == null) {
                    throw null;
                }
                this.fromName_ = fromName_;
                this.onChanged();
                return this;
            }

            public Builder clearFromName() {
                this.fromName_ = GroupPrivateChat.getDefaultInstance().getFromName();
                this.onChanged();
                return this;
            }

            public Builder setFromNameBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11100(bytes);
                this.fromName_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public z1 getToList() {
                // Returns a view produced by to_.O(), the same call buildPartial uses to hand out
                // the list.
                return this.to_.O();
            }

            @Override
            public int getToCount() {
                return this.to_.size();
            }

            @Override
            public String getTo(final int index) {
                // Index outside 0 to getToCount() - 1 is passed straight to the list and fails
                // there.
                return this.to_.get(index);
            }

            @Override
            public k getToBytes(final int index) {
                return this.to_.K(index);
            }

            /**
             * n must name an existing entry; this replaces the recipient at that position and does
             * not grow the list.
             */
            public Builder setTo(final int n, final String str) {
                if (str == null) {
                    throw null;
                }
                this.ensureToIsMutable();
                this.to_.set(n, str);
                this.onChanged();
                return this;
            }

            public Builder addTo(final String str) {
                if (str == null) {
                    throw null;
                }
                this.ensureToIsMutable();
                this.to_.add(str);
                this.onChanged();
                return this;
            }

            /**
             * The list is made mutable before adding, so even an empty iterable leaves this
             * builder with its own copy.
             */
            public Builder addAllTo(final Iterable<String> iterable) {
                this.ensureToIsMutable();
                b.c.a.b_2.a_2.addAll(iterable, this.to_);
                this.onChanged();
                return this;
            }

            public Builder clearTo() {
                // r0.d is a shared instance also used as the field's initial value, so it must
                // never be written to; clearing the bit above makes sure of that.
                this.to_ = r0.d;
                // Same as &= ~0x10: bit 0x10 is cleared so the shared empty list is copied before
                // the first add.
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
                return this;
            }

            public Builder addToBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                // The bytes are checked before ensureToIsMutable runs, so a rejected value leaves
                // the list still shared.
                GroupPrivateChat.access$11200(bytes);
                this.ensureToIsMutable();
                this.to_.h(bytes);
                this.onChanged();
                return this;
            }

            @Override
            public String getContent() {
                Object content_ = this.content_;
                if (!(content_ instanceof String)) {
                    String s = ((k)content_).toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String)content_;
            }

            @Override
            public k getContentBytes() {
                Object o = this.content_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.content_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setContent(final String content_) {
                if (content_ == null) {
                    throw null;
                }
                this.content_ = content_;
                this.onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = GroupPrivateChat.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public Builder setContentBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11300(bytes);
                this.content_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public long getTime() {
                return this.time_;
            }

            /**
             * Any long is accepted; 0 is the default and is skipped by mergeFrom, so a time of 0
             * can't be merged in.
             */
            public Builder setTime(final long time_) {
                this.time_ = time_;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getCltTime() {
                return this.cltTime_;
            }

            public Builder setCltTime(final long cltTime_) {
                this.cltTime_ = cltTime_;
                this.onChanged();
                return this;
            }

            public Builder clearCltTime() {
                this.cltTime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getFromRoleValue() {
                return this.fromRole_;
            }

            public Builder setFromRoleValue(final int fromRole_) {
                this.fromRole_ = fromRole_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getFromRole() {
                final ProtofBufEnumMsg.LHRoleType value = ProtofBufEnumMsg.LHRoleType.valueOf(this.fromRole_);
                return (value == null) ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : value;
            }

            public Builder setFromRole(final ProtofBufEnumMsg.LHRoleType lhRoleType) {
                if (lhRoleType == null) {
                    throw null;
                }
                this.fromRole_ = lhRoleType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearFromRole() {
                this.fromRole_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getToRoleValue() {
                return this.toRole_;
            }

            public Builder setToRoleValue(final int toRole_) {
                this.toRole_ = toRole_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getToRole() {
                final ProtofBufEnumMsg.LHRoleType value = ProtofBufEnumMsg.LHRoleType.valueOf(this.toRole_);
                return (value == null) ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : value;
            }

            public Builder setToRole(final ProtofBufEnumMsg.LHRoleType lhRoleType) {
                if (lhRoleType == null) {
                    throw null;
                }
                this.toRole_ = lhRoleType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearToRole() {
                this.toRole_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getFromDeviceValue() {
                return this.fromDevice_;
            }

            public Builder setFromDeviceValue(final int fromDevice_) {
                this.fromDevice_ = fromDevice_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
                final ProtofBufEnumMsg.LHDeviceType value = ProtofBufEnumMsg.LHDeviceType.valueOf(this.fromDevice_);
                return (value == null) ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : value;
            }

            public Builder setFromDevice(final ProtofBufEnumMsg.LHDeviceType lhDeviceType) {
                if (lhDeviceType == null) {
                    throw null;
                }
                this.fromDevice_ = lhDeviceType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearFromDevice() {
                this.fromDevice_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getSessionId() {
                Object sessionId_ = this.sessionId_;
                if (!(sessionId_ instanceof String)) {
                    String s = ((k)sessionId_).toStringUtf8();
                    this.sessionId_ = s;
                    return s;
                }
                return (String)sessionId_;
            }

            @Override
            public k getSessionIdBytes() {
                Object o = this.sessionId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.sessionId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setSessionId(final String sessionId_) {
                if (sessionId_ == null) {
                    throw null;
                }
                this.sessionId_ = sessionId_;
                this.onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.sessionId_ = GroupPrivateChat.getDefaultInstance().getSessionId();
                this.onChanged();
                return this;
            }

            public Builder setSessionIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11400(bytes);
                this.sessionId_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public long getChatIndex() {
                return this.chatIndex_;
            }

            public Builder setChatIndex(final long chatIndex_) {
                this.chatIndex_ = chatIndex_;
                this.onChanged();
                return this;
            }

            public Builder clearChatIndex() {
                this.chatIndex_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean getDisturb() {
                return this.disturb_;
            }

            /**
             * false is the default, so mergeFrom only ever carries disturb over when it is true.
             */
            public Builder setDisturb(final boolean disturb_) {
                this.disturb_ = disturb_;
                this.onChanged();
                return this;
            }

            public Builder clearDisturb() {
                this.disturb_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public String getRoomId() {
                Object roomId_ = this.roomId_;
                if (!(roomId_ instanceof String)) {
                    String s = ((k)roomId_).toStringUtf8();
                    this.roomId_ = s;
                    return s;
                }
                return (String)roomId_;
            }

            @Override
            public k getRoomIdBytes() {
                Object o = this.roomId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.roomId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setRoomId(final String roomId_) {
                if (roomId_ == null) {
                    throw null;
                }
                this.roomId_ = roomId_;
                this.onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.roomId_ = GroupPrivateChat.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            public Builder setRoomIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11500(bytes);
                this.roomId_ = bytes;
                this.onChanged();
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
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public GroupPrivateChat build() {
                GroupPrivateChat chat = buildPartial();
                if (!chat.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(chat);
                }
                return chat;
            }

            @Override
            public GroupPrivateChat buildPartial() {
                GroupPrivateChat chat = new GroupPrivateChat(this);
                chat.msgId_ = this.msgId_;
                chat.type_ = this.type_;
                chat.from_ = this.from_;
                chat.fromName_ = this.fromName_;
                // the built message takes an unmodifiable view of the recipients
                if ((this.bitField0_ & 0x10) == 16) {
                    // The builder keeps the unmodifiable view too, so both builder and message
                    // point at the same list until ensureToIsMutable copies it.
                    this.to_ = this.to_.O();
                    this.bitField0_ &= ~0x10;
                }
                chat.to_ = this.to_;
                chat.content_ = this.content_;
                chat.time_ = this.time_;
                chat.cltTime_ = this.cltTime_;
                chat.fromRole_ = this.fromRole_;
                chat.toRole_ = this.toRole_;
                chat.fromDevice_ = this.fromDevice_;
                chat.sessionId_ = this.sessionId_;
                chat.chatIndex_ = this.chatIndex_;
                chat.disturb_ = this.disturb_;
                chat.roomId_ = this.roomId_;
                // Set to 0 once every field is copied; no flag carries over to the built message.
                chat.bitField0_ = 0;
                // Tells the parent builder the message was built, after every field is copied.
                this.onBuilt();
                return chat;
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
            public GroupPrivateChat getDefaultInstanceForType() {
                return GroupPrivateChat.getDefaultInstance();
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
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.msgId_ = "";
                this.type_ = 0;
                this.from_ = "";
                this.fromName_ = "";
                this.to_ = r0.d;
                this.bitField0_ &= ~0x10;
                this.content_ = "";
                this.time_ = 0L;
                this.cltTime_ = 0L;
                this.fromRole_ = 0;
                this.toRole_ = 0;
                this.fromDevice_ = 0;
                this.sessionId_ = "";
                this.chatIndex_ = 0L;
                this.disturb_ = false;
                this.roomId_ = "";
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
            public Builder mergeFrom(e1 message) {
                if (message instanceof GroupPrivateChat) {
                    return mergeFrom((GroupPrivateChat) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Only non-default values overwrite: an empty string, 0, or false in chat leaves the
             * builder's own value. A message that sets a field back to its default therefore can't
             * clear it by merging.
             */
            public Builder mergeFrom(GroupPrivateChat chat) {
                // Merging the default instance is a no-op; the merge tail and onChanged are
                // skipped.
                if (chat == GroupPrivateChat.getDefaultInstance()) {
                    return this;
                }
                if (!chat.getMsgId().isEmpty()) {
                    // The raw field is copied, not getMsgId(), so whichever form is stored, String
                    // or byte form, is kept without converting again.
                    this.msgId_ = chat.msgId_;
                    this.onChanged();
                }
                if (chat.type_ != 0) {
                    setTypeValue(chat.getTypeValue());
                }
                if (!chat.getFrom().isEmpty()) {
                    this.from_ = chat.from_;
                    this.onChanged();
                }
                if (!chat.getFromName().isEmpty()) {
                    this.fromName_ = chat.fromName_;
                    this.onChanged();
                }
                // Recipients are appended, not replaced: merging a message with recipients [a, b]
                // into a builder holding [c] gives [c, a, b].
                if (!chat.to_.isEmpty()) {
                    // An empty builder list takes the incoming list object itself and clears bit
                    // 0x10, so the next edit copies it before writing instead of changing the
                    // source message's list.
                    if (this.to_.isEmpty()) {
                        this.to_ = chat.to_;
                        this.bitField0_ &= ~0x10;
                    } else {
                        this.ensureToIsMutable();
                        this.to_.addAll(chat.to_);
                    }
                    this.onChanged();
                }
                if (!chat.getContent().isEmpty()) {
                    this.content_ = chat.content_;
                    this.onChanged();
                }
                if (chat.getTime() != 0L) {
                    setTime(chat.getTime());
                }
                if (chat.getCltTime() != 0L) {
                    setCltTime(chat.getCltTime());
                }
                if (chat.fromRole_ != 0) {
                    setFromRoleValue(chat.getFromRoleValue());
                }
                if (chat.toRole_ != 0) {
                    setToRoleValue(chat.getToRoleValue());
                }
                if (chat.fromDevice_ != 0) {
                    setFromDeviceValue(chat.getFromDeviceValue());
                }
                if (!chat.getSessionId().isEmpty()) {
                    this.sessionId_ = chat.sessionId_;
                    this.onChanged();
                }
                if (chat.getChatIndex() != 0L) {
                    setChatIndex(chat.getChatIndex());
                }
                if (chat.getDisturb()) {
                    setDisturb(chat.getDisturb());
                }
                if (!chat.getRoomId().isEmpty()) {
                    this.roomId_ = chat.roomId_;
                    this.onChanged();
                }
                // Unknown fields are merged after the known fields, and onChanged runs once more
                // even if nothing above changed.
                mergeUnknownFields_2(chat.unknownFields);
                this.onChanged();
                return this;
            }
        }


  static boolean access$8900() {
      return k0.alwaysUseFieldBuilders;
  }

  static void access$10900(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11000(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11100(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11200(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11300(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11400(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$11500(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }
  }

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


  static boolean access$6100() {
      return k0.alwaysUseFieldBuilders;
  }

  static void access$7800(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$7900(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$8000(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$8100(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$8200(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
  }

  static void access$8300(k bytes) throws IllegalArgumentException {
      b.c.a.b_2.checkByteStringIsUtf8(bytes);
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

    /**
     * This is shared by every caller and is never changed after construction. newBuilder depends
     * on it holding only default values.
     */
    private static final CustomerServiceChat DEFAULT_INSTANCE = new CustomerServiceChat();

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

    /**
     * The value -1 means not yet computed, 1 means initialized and 0 means not initialized. The
     * message has no required fields, so the result is always true, and it is cached after the
     * first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The field holds either a String or a k holding UTF-8 bytes. Each getter converts to the form
     * it needs and caches that form back into the field. The field is volatile so other threads
     * see the cached value once it has been replaced.
     */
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
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * @return The cltTime.
     */
    @Override
    public long getCltTime() {
      return cltTime_;
    }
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
    /**
     * @return The chatIndex.
     */
    @Override
    public long getChatIndex() {
      return chatIndex_;
    }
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

    public static CustomerServiceChat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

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

        public static final class Builder extends k0.b_2 implements CustomerServiceChatOrBuilder {
            private long chatIndex_;
            private long cltTime_;
            private long time_;
            private Object msgId_ = "";
            private int type_ = 0;
            private Object from_ = "";
            private Object fromName_ = "";
            private Object to_ = "";
            private Object content_ = "";
            private int fromRole_ = 0;
            private int toRole_ = 0;
            private int fromDevice_ = 0;
            private Object sessionId_ = "";

            public static final r.b_2 getDescriptor() {
                return ChatProtobufMsg.internal_static_CustomerServiceChat_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                CustomerServiceChat.access$3300();
            }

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
                // Resets to the default instance's value, which is the empty string, rather than
                // null.
                content_ = CustomerServiceChat.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clearFrom() {
                from_ = CustomerServiceChat.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder clearFromDevice() {
                fromDevice_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFromName() {
                fromName_ = CustomerServiceChat.getDefaultInstance().getFromName();
                onChanged();
                return this;
            }

            public Builder clearFromRole() {
                fromRole_ = 0;
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                msgId_ = CustomerServiceChat.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                sessionId_ = CustomerServiceChat.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public Builder clearTime() {
                time_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTo() {
                to_ = CustomerServiceChat.getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            public Builder clearToRole() {
                toRole_ = 0;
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

            @Override
            public String getContent() {
                Object content_ = this.content_;
                // The field holds either a String or a byte string; the first String read decodes
                // UTF-8 once and caches the String in place of the bytes.
                if (!(content_ instanceof String)) {
                    String s = ((k) content_).toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String) content_;
            }

            @Override
            public k getContentBytes() {
                Object content_ = this.content_;
                // The reverse cache: the first bytes read encodes the String and replaces it, so
                // repeated serialisation does not re-encode.
                if (content_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) content_);
                    this.content_ = bytes;
                    return bytes;
                }
                return (k) content_;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatProtobufMsg.internal_static_CustomerServiceChat_descriptor;
            }

            @Override
            public String getFrom() {
                Object from_ = this.from_;
                if (!(from_ instanceof String)) {
                    String s = ((k) from_).toStringUtf8();
                    this.from_ = s;
                    return s;
                }
                return (String) from_;
            }

            @Override
            public k getFromBytes() {
                Object from_ = this.from_;
                if (from_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) from_);
                    this.from_ = bytes;
                    return bytes;
                }
                return (k) from_;
            }

            @Override
            public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
                // valueOf returns null for a number with no matching constant; that case maps to
                // UNRECOGNIZED while getFromDeviceValue still returns the raw number.
                ProtofBufEnumMsg.LHDeviceType type = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
                return type == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : type;
            }

            @Override
            public int getFromDeviceValue() {
                return fromDevice_;
            }

            @Override
            public String getFromName() {
                Object fromName_ = this.fromName_;
                if (!(fromName_ instanceof String)) {
                    String s = ((k) fromName_).toStringUtf8();
                    this.fromName_ = s;
                    return s;
                }
                return (String) fromName_;
            }

            @Override
            public k getFromNameBytes() {
                Object fromName_ = this.fromName_;
                if (fromName_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) fromName_);
                    this.fromName_ = bytes;
                    return bytes;
                }
                return (k) fromName_;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getFromRole() {
                // An unknown role number maps to UNRECOGNIZED rather than null; the raw value
                // stays available through getFromRoleValue.
                ProtofBufEnumMsg.LHRoleType type = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
                return type == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : type;
            }

            @Override
            public int getFromRoleValue() {
                return fromRole_;
            }

            @Override
            public String getMsgId() {
                Object msgId_ = this.msgId_;
                if (!(msgId_ instanceof String)) {
                    String s = ((k) msgId_).toStringUtf8();
                    this.msgId_ = s;
                    return s;
                }
                return (String) msgId_;
            }

            @Override
            public k getMsgIdBytes() {
                Object msgId_ = this.msgId_;
                if (msgId_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) msgId_);
                    this.msgId_ = bytes;
                    return bytes;
                }
                return (k) msgId_;
            }

            @Override
            public String getSessionId() {
                Object sessionId_ = this.sessionId_;
                if (!(sessionId_ instanceof String)) {
                    String s = ((k) sessionId_).toStringUtf8();
                    this.sessionId_ = s;
                    return s;
                }
                return (String) sessionId_;
            }

            @Override
            public k getSessionIdBytes() {
                Object sessionId_ = this.sessionId_;
                if (sessionId_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) sessionId_);
                    this.sessionId_ = bytes;
                    return bytes;
                }
                return (k) sessionId_;
            }

            @Override
            public long getTime() {
                return time_;
            }

            @Override
            public String getTo() {
                Object to_ = this.to_;
                if (!(to_ instanceof String)) {
                    String s = ((k) to_).toStringUtf8();
                    this.to_ = s;
                    return s;
                }
                return (String) to_;
            }

            @Override
            public k getToBytes() {
                Object to_ = this.to_;
                if (to_ instanceof String) {
                    k bytes = k.copyFromUtf8((String) to_);
                    this.to_ = bytes;
                    return bytes;
                }
                return (k) to_;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getToRole() {
                // Same mapping as getFromRole: an unknown number gives UNRECOGNIZED.
                ProtofBufEnumMsg.LHRoleType type = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
                return type == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : type;
            }

            @Override
            public int getToRoleValue() {
                return toRole_;
            }

            @Override
            public LHContentType getType() {
                // An unknown content type number gives UNRECOGNIZED instead of null.
                LHContentType type = LHContentType.valueOf(type_);
                return type == null ? LHContentType.UNRECOGNIZED : type;
            }

            @Override
            public int getTypeValue() {
                return type_;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = ChatProtobufMsg.internal_static_CustomerServiceChat_fieldAccessorTable;
                // The accessor table is bound to the message and builder classes before use, so
                // reflective field access resolves against these types.
                table.e(CustomerServiceChat.class, Builder.class);
                return table;
            }

            public Builder setChatIndex(long chatIndex_) {
                this.chatIndex_ = chatIndex_;
                onChanged();
                return this;
            }

            public Builder setCltTime(long cltTime_) {
                this.cltTime_ = cltTime_;
                onChanged();
                return this;
            }

            public Builder setContent(String content_) {
                // A null String is rejected with a NullPointerException; an empty string is the
                // way to mean no content.
                if (content_ == null) {
                    throw null;
                }
                this.content_ = content_;
                onChanged();
                return this;
            }

            public Builder setContentBytes(k content_) {
                if (content_ == null) {
                    throw null;
                }
                // Bytes are checked for valid UTF-8 before being stored, so the lazy decode in
                // getContent cannot meet malformed input from this path.
                CustomerServiceChat.access$5400(content_);
                this.content_ = content_;
                onChanged();
                return this;
            }

            public Builder setFrom(String from_) {
                if (from_ == null) {
                    throw null;
                }
                this.from_ = from_;
                onChanged();
                return this;
            }

            public Builder setFromBytes(k from_) {
                if (from_ == null) {
                    throw null;
                }
                // Invalid UTF-8 is refused here before from_ is changed, leaving the builder
                // untouched on failure.
                CustomerServiceChat.access$5100(from_);
                this.from_ = from_;
                onChanged();
                return this;
            }

            public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType type) {
                if (type == null) {
                    throw null;
                }
                // Stores the enum number, not the constant; UNRECOGNIZED should not be passed
                // because it has no wire number.
                fromDevice_ = type.getNumber();
                onChanged();
                return this;
            }

            /**
             * Accepts any int, including numbers with no enum constant; getFromDevice then reports
             * UNRECOGNIZED.
             */
            public Builder setFromDeviceValue(int fromDevice_) {
                this.fromDevice_ = fromDevice_;
                onChanged();
                return this;
            }

            public Builder setFromName(String fromName_) {
                if (fromName_ == null) {
                    throw null;
                }
                this.fromName_ = fromName_;
                onChanged();
                return this;
            }

            public Builder setFromNameBytes(k fromName_) {
                if (fromName_ == null) {
                    throw null;
                }
                CustomerServiceChat.access$5200(fromName_);
                this.fromName_ = fromName_;
                onChanged();
                return this;
            }

            public Builder setFromRole(ProtofBufEnumMsg.LHRoleType type) {
                if (type == null) {
                    throw null;
                }
                fromRole_ = type.getNumber();
                onChanged();
                return this;
            }

            public Builder setFromRoleValue(int fromRole_) {
                this.fromRole_ = fromRole_;
                onChanged();
                return this;
            }

            public Builder setMsgId(String msgId_) {
                if (msgId_ == null) {
                    throw null;
                }
                this.msgId_ = msgId_;
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(k msgId_) {
                if (msgId_ == null) {
                    throw null;
                }
                // The UTF-8 check runs before assignment so a rejected value never replaces the
                // current msgId.
                CustomerServiceChat.access$5000(msgId_);
                this.msgId_ = msgId_;
                onChanged();
                return this;
            }

            public Builder setSessionId(String sessionId_) {
                if (sessionId_ == null) {
                    throw null;
                }
                this.sessionId_ = sessionId_;
                onChanged();
                return this;
            }

            public Builder setSessionIdBytes(k sessionId_) {
                if (sessionId_ == null) {
                    throw null;
                }
                CustomerServiceChat.access$5500(sessionId_);
                this.sessionId_ = sessionId_;
                onChanged();
                return this;
            }

            public Builder setTime(long time_) {
                this.time_ = time_;
                onChanged();
                return this;
            }

            public Builder setTo(String to_) {
                if (to_ == null) {
                    throw null;
                }
                this.to_ = to_;
                onChanged();
                return this;
            }

            public Builder setToBytes(k to_) {
                if (to_ == null) {
                    throw null;
                }
                CustomerServiceChat.access$5300(to_);
                this.to_ = to_;
                onChanged();
                return this;
            }

            public Builder setToRole(ProtofBufEnumMsg.LHRoleType type) {
                if (type == null) {
                    throw null;
                }
                toRole_ = type.getNumber();
                onChanged();
                return this;
            }

            public Builder setToRoleValue(int toRole_) {
                this.toRole_ = toRole_;
                onChanged();
                return this;
            }

            public Builder setType(LHContentType type) {
                if (type == null) {
                    throw null;
                }
                type_ = type.getNumber();
                onChanged();
                return this;
            }

            public Builder setTypeValue(int type_) {
                this.type_ = type_;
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
             * Builders are created only through the message class, not by callers directly.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public CustomerServiceChat build() {
                CustomerServiceChat chat = buildPartial();
                // build refuses an uninitialized message, while buildPartial never checks;
                // isInitialized here always returns true, so build does not throw for this type.
                if (!chat.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(chat);
                }
                return chat;
            }

            @Override
            public CustomerServiceChat buildPartial() {
                // Field objects are shared, not copied: a String or byte string stored in the
                // builder becomes the message's value as is.
                CustomerServiceChat chat = new CustomerServiceChat(this);
                chat.msgId_ = msgId_;
                chat.type_ = type_;
                chat.from_ = from_;
                chat.fromName_ = fromName_;
                chat.to_ = to_;
                chat.content_ = content_;
                chat.time_ = time_;
                chat.cltTime_ = cltTime_;
                chat.fromRole_ = fromRole_;
                chat.toRole_ = toRole_;
                chat.fromDevice_ = fromDevice_;
                chat.sessionId_ = sessionId_;
                chat.chatIndex_ = chatIndex_;
                // Tells the parent builder chain that a message was produced from this builder.
                onBuilt();
                return chat;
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
            public CustomerServiceChat getDefaultInstanceForType() {
                return CustomerServiceChat.getDefaultInstance();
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
                // Resets the base state first, then every field back to its proto3 default: empty
                // strings and zeros.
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
                sessionId_ = "";
                chatIndex_ = 0L;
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
                // Same-type messages take the field-by-field path below; any other message falls
                // back to the generic reflective merge.
                if (other instanceof CustomerServiceChat) {
                    return mergeFrom((CustomerServiceChat) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CustomerServiceChat chat) {
                // Merging the shared default instance is a no-op; returning early skips all field
                // checks and the unknown-field merge.
                if (chat == CustomerServiceChat.getDefaultInstance()) {
                    return this;
                }
                // Proto3 rule: a field equal to its default (empty string, zero) is treated as
                // unset and never overwrites a value already in this builder. Merging a message
                // whose msgId is "" keeps this builder's msgId.
                if (!chat.getMsgId().isEmpty()) {
                    // Copies the stored object, which may be a String or a byte string, without
                    // converting; the getter above is only used for the emptiness test.
                    msgId_ = chat.msgId_;
                    onChanged();
                }
                // Compares the raw number, so an enum value this code does not recognise is still
                // merged as its integer.
                if (chat.type_ != 0) {
                    setTypeValue(chat.getTypeValue());
                }
                if (!chat.getFrom().isEmpty()) {
                    from_ = chat.from_;
                    onChanged();
                }
                if (!chat.getFromName().isEmpty()) {
                    fromName_ = chat.fromName_;
                    onChanged();
                }
                if (!chat.getTo().isEmpty()) {
                    to_ = chat.to_;
                    onChanged();
                }
                if (!chat.getContent().isEmpty()) {
                    content_ = chat.content_;
                    onChanged();
                }
                // A time of 0 cannot be merged over a nonzero value; clearTime is the only way to
                // reset it.
                if (chat.getTime() != 0L) {
                    setTime(chat.getTime());
                }
                if (chat.getCltTime() != 0L) {
                    setCltTime(chat.getCltTime());
                }
                if (chat.fromRole_ != 0) {
                    setFromRoleValue(chat.getFromRoleValue());
                }
                if (chat.toRole_ != 0) {
                    setToRoleValue(chat.getToRoleValue());
                }
                if (chat.fromDevice_ != 0) {
                    setFromDeviceValue(chat.getFromDeviceValue());
                }
                if (!chat.getSessionId().isEmpty()) {
                    sessionId_ = chat.sessionId_;
                    onChanged();
                }
                if (chat.getChatIndex() != 0L) {
                    setChatIndex(chat.getChatIndex());
                }
                // Unknown fields from the other message are kept and appended, so data from newer
                // senders survives a merge.
                mergeUnknownFields_2(chat.unknownFields);
                onChanged();
                return this;
            }

            /**
             * A builder created with a parent reports its changes to that parent.
             */
            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                CustomerServiceChat unfinished = null;
                CustomerServiceChat parsed;
                try {
                    try {
                        // A parse failure still merges whatever fields were read before it, then
                        // rethrows, so the builder can be left partly updated when an exception
                        // escapes.
                        parsed = CustomerServiceChat.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (n0 ex) {
                        unfinished = (CustomerServiceChat) ex.getUnfinishedMessage();
                        // Surfaces the underlying I/O failure instead of the wrapping parse
                        // exception; the partial message was already captured above so the outer
                        // handler can merge it.
                        throw ex.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                // parsed may be null here only in theory; the null check keeps a null from the
                // parser from reaching mergeFrom.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
  }

    public interface CustomerServiceChatOrBuilder extends k1 {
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

        String getSessionId();

        k getSessionIdBytes();

        long getTime();

        String getTo();

        k getToBytes();

        ProtofBufEnumMsg.LHRoleType getToRole();

        int getToRoleValue();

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

    public static final class CommonChat extends k0 implements CommonChatOrBuilder {
        /**
         * Field numbers are the wire tags; changing one breaks reading data written with the old
         * number.
         */
        public static final int CHAT_INDEX_FIELD_NUMBER = 14;
        public static final int CLT_TIME_FIELD_NUMBER = 8;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int FROM_DEVICE_FIELD_NUMBER = 11;
        public static final int FROM_FIELD_NUMBER = 3;
        public static final int FROM_NAME_FIELD_NUMBER = 4;
        public static final int FROM_ROLE_FIELD_NUMBER = 9;
        public static final int IS_BURN_FIELD_NUMBER = 12;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 13;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int TO_FIELD_NUMBER = 5;
        public static final int TO_ROLE_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared immutable default; mergeFrom compares by identity against it to skip no-op
         * merges.
         */
        private static final CommonChat DEFAULT_INSTANCE = new CommonChat();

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

        /**
         * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so the
         * check always ends at true.
         */
        private byte memoizedIsInitialized = -1;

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
        /**
         * isBurn is stored as a 64-bit integer with tag 12, a field CustomerServiceChat does not
         * have.
         */
        private long isBurn_;

    private volatile java.lang.Object sessionId_;
        private long chatIndex_;

        // Rejects byte strings that are not valid UTF-8.
        static void access$2200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        // Use CommonChat.newBuilder() to construct.
        private CommonChat(k0.b_2<?> builder) {
            super(builder);
        }

        private CommonChat() {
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
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }

        private CommonChat(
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
                    // A tag packs the field number and wire type as (field << 3) | wireType, so 10
                    // is field 1 length-delimited and 16 is field 2 varint; tag 0 marks the end of
                    // input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know about are kept in unknownFields so
                            // they survive a re-serialize; a false return means an end-group tag
                            // was read and parsing of this message stops.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Case order inside the switch does not matter; the default branch is only
                        // reached for tags not listed below.
                        case 10: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 16: {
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

                            // Fields 7, 8, 12 and 14 arrive as varints (tags 56, 64, 96, 112), so
                            // a negative int64 value takes ten bytes on the wire.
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
                        case 96: {

                            isBurn_ = input.y();
                            break;
                        }
                        case 106: {
                            String s = input.I();

                            sessionId_ = s;
                            break;
                        }
                        case 112: {

                            chatIndex_ = input.y();
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception so a caller can inspect
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so the unfinished message attached to the
                // exception still carries the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return ChatProtobufMsg.internal_static_CommonChat_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = ChatProtobufMsg.internal_static_CommonChat_fieldAccessorTable;
            table.e(
                    CommonChat.class, CommonChat.Builder.class);
            return table;
        }

        /**
         * <code>string msgId = 1;</code>
         */
        public String getMsgId() {
            // String fields hold either a String or a UTF-8 byte string; each getter converts once
            // and caches the result back into the field, which is why the fields are volatile.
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
         * <code>string msgId = 1;</code>
         */
        public k
        getMsgIdBytes() {
            // The byte form is cached in place of the String so the writeTo and getSerializedSize
            // calls that follow do not encode the same text twice.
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
         * <code>.LHContentType type = 2;</code>
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.LHContentType type = 2;</code>
         */
        public LHContentType getType() {
            // An enum number this code does not know maps to UNRECOGNIZED while getTypeValue still
            // returns the raw number, so re-serializing keeps the value.
            @SuppressWarnings("deprecation")
            LHContentType result = LHContentType.valueOf(type_);
            return result == null ? LHContentType.UNRECOGNIZED : result;
        }

        /**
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

        /**
         * <code>string fromName = 4;</code>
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
         * <code>string fromName = 4;</code>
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

        /**
         * <code>string to = 5;</code>
         */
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
         * <code>string to = 5;</code>
         */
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

        /**
         * <code>string content = 6;</code>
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
         * <code>string content = 6;</code>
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

        /**
         * <code>int64 time = 7;</code>
         */
        public long getTime() {
            return time_;
        }

        /**
         * <code>int64 cltTime = 8;</code>
         */
        public long getCltTime() {
            return cltTime_;
        }

        /**
         * <code>.LHRoleType fromRole = 9;</code>
         */
        public int getFromRoleValue() {
            return fromRole_;
        }

        /**
         * <code>.LHRoleType fromRole = 9;</code>
         */
        public ProtofBufEnumMsg.LHRoleType getFromRole() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * <code>.LHRoleType toRole = 10;</code>
         */
        public int getToRoleValue() {
            return toRole_;
        }

        /**
         * <code>.LHRoleType toRole = 10;</code>
         */
        public ProtofBufEnumMsg.LHRoleType getToRole() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * <code>.LHDeviceType fromDevice = 11;</code>
         */
        public int getFromDeviceValue() {
            return fromDevice_;
        }

        /**
         * <code>.LHDeviceType fromDevice = 11;</code>
         */
        public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
            return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
        }

        /**
         * <code>int64 isBurn = 12;</code>
         */
        public long getIsBurn() {
            return isBurn_;
        }

        /**
         * <code>string sessionId = 13;</code>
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
         * <code>string sessionId = 13;</code>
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

        /**
         * <code>int64 chatIndex = 14;</code>
         */
        public long getChatIndex() {
            return chatIndex_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(n output)
                throws IOException {
            // Proto3 rules: a field equal to its default (empty string, zero, or the enum's zero
            // value) is left off the wire, and a reader restores it to that default.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            // The enum defaults compared against here (TEXT, USER, MOBILE) must be the
            // zero-numbered values of their enums, or a nonzero default would never be written.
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
            if (isBurn_ != 0L) {
                output.I0(12, isBurn_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                k0.writeString(output, 13, sessionId_);
            }
            if (chatIndex_ != 0L) {
                output.I0(14, chatIndex_);
            }
            // Unknown fields are written last, after all known fields in field-number order.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Size is cached in memoizedSize; this relies on the message being immutable after
            // construction, and -1 means not yet computed.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Every condition here must match the one in writeTo, or the computed size will
            // disagree with the bytes actually written.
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
            if (isBurn_ != 0L) {
                size += n
                        .z(12, isBurn_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size += k0.computeStringSize(13, sessionId_);
            }
            if (chatIndex_ != 0L) {
                size += n
                        .z(14, chatIndex_);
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
            if (!(obj instanceof CommonChat)) {
                // For a non-CommonChat argument the answer comes from the superclass rather than
                // being false outright.
                return super.equals(obj);
            }
            CommonChat other =
                    (CommonChat) obj;

            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            // Enum fields compare raw numbers, so two different unrecognized values are not equal
            // even though both read back as UNRECOGNIZED.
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
            if (getIsBurn()
                    != other.getIsBurn()) return false;
            if (!getSessionId()
                    .equals(other.getSessionId())) return false;
            if (getChatIndex()
                    != other.getChatIndex()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A zero hash is treated as not yet computed, so a message whose hash really is zero
            // gets recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The field number is mixed in before each value so that equal values in different
            // fields contribute differently; the arithmetic is allowed to overflow.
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
            // A long value is folded to an int before mixing, so long fields that differ only in
            // ways the fold erases can still collide.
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
            hash = (53 * hash) + m0.h(
                    getIsBurn());
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getSessionId().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + m0.h(
                    getChatIndex());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CommonChat parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CommonChat parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonChat parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommonChat parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonChat parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CommonChat parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Builders start from the default instance, so every field begins at its proto3
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonChat prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new Builder, which skips a merge that would copy
            // nothing but defaults.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CommonChat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<CommonChat> parser() {
            return PARSER;
        }

        @Override
        public v1<CommonChat> getParserForType() {
            return PARSER;
        }

        @Override
        public CommonChat getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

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

        static boolean access$400() {
            return k0.alwaysUseFieldBuilders;
        }

        static void access$2300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$2400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$2500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$2600(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$2700(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }
/**
 * Holds the CommonChat message type: its shared descriptor and field-accessor table, the read-only
 * interface, the message class with its Builder, and the PARSER that decodes it from input.
 */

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
   * Content kinds of a chat message, numbered 0 to 10 on the wire; UNRECOGNIZED (-1) holds values
   * this build does not know.
   */
  public enum LHContentType implements m0.c_2 {
    /**
     * <code>TEXT = 0;</code>
     */
    TEXT(0),
    /**
     * <code>IMAGE = 1;</code>
     */
    IMAGE(1),
    /**
     * <code>VOICE = 2;</code>
     */
    VOICE(2),
    /**
     * <code>FILE = 3;</code>
     */
    FILE(3),
    /**
     * <code>SHORT_VIDEO = 4;</code>
     */
    SHORT_VIDEO(4),
    /**
     * <code>VIDEO = 5;</code>
     */
    VIDEO(5),
    /**
     * <code>URL = 6;</code>
     */
    URL(6),
    /**
     * <code>MOMENT = 7;</code>
     */
    MOMENT(7),
    /**
     * <code>POSITION = 8;</code>
     */
    POSITION(8),
    /**
     * <code>CARD = 9;</code>
     */
    CARD(9),
    /**
     * <code>COUPON = 10;</code>
     */
    COUPON(10),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXT = 0;</code>
     */
    public static final int TEXT_VALUE = 0;
    /**
     * <code>IMAGE = 1;</code>
     */
    public static final int IMAGE_VALUE = 1;
    /**
     * <code>VOICE = 2;</code>
     */
    public static final int VOICE_VALUE = 2;
    /**
     * <code>FILE = 3;</code>
     */
    public static final int FILE_VALUE = 3;
    /**
     * <code>SHORT_VIDEO = 4;</code>
     */
    public static final int SHORT_VIDEO_VALUE = 4;
    /**
     * <code>VIDEO = 5;</code>
     */
    public static final int VIDEO_VALUE = 5;
    /**
     * <code>URL = 6;</code>
     */
    public static final int URL_VALUE = 6;
    /**
     * <code>MOMENT = 7;</code>
     */
    public static final int MOMENT_VALUE = 7;
    /**
     * <code>POSITION = 8;</code>
     */
    public static final int POSITION_VALUE = 8;
    /**
     * <code>CARD = 9;</code>
     */
    public static final int CARD_VALUE = 9;
    /**
     * <code>COUPON = 10;</code>
     */
    public static final int COUPON_VALUE = 10;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own; its -1 is only a placeholder, so asking for it
      // throws instead of serializing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LHContentType valueOf(int value) {
      return forNumber(value);
    }

    public static LHContentType forNumber(int value) {
      switch (value) {
        case 0: return TEXT;
        case 1: return IMAGE;
        case 2: return VOICE;
        case 3: return FILE;
        case 4: return SHORT_VIDEO;
        case 5: return VIDEO;
        case 6: return URL;
        case 7: return MOMENT;
        case 8: return POSITION;
        case 9: return CARD;
        case 10: return COUPON;
        // Unknown numbers give null, not UNRECOGNIZED, so callers must null-check; for example
        // forNumber(11) returns null.
        default: return null;
      }
    }

    public static m0.d_2<LHContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed out through internalGetValueMap; it delegates to forNumber, so unknown
     * numbers yield null here too.
     */
    private static final m0.d_2<
        LHContentType> internalValueMap =
          new m0.d_2<LHContentType>() {
            @Override
            public LHContentType findValueByNumber(int number) {
              return LHContentType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal; calling this on UNRECOGNIZED asks for the
      // index past the last declared value.
      return (r.f_2) getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // This enum is the first enum type in the file descriptor; adding an enum before it shifts
      // this index.
      return (r.e_2) ChatProtobufMsg.getDescriptor().j().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final LHContentType[] VALUES = values();

    public static LHContentType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 stands for a wire number with no named constant, so it maps to
      // UNRECOGNIZED rather than indexing VALUES out of bounds.
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on each constant's ordinal matching the descriptor's value index, so constants must
      // stay declared in descriptor order with UNRECOGNIZED last; reordering would map descriptors
      // to the wrong constant.
      return VALUES[desc.h()];
    }

    private final int value;

    private LHContentType(int value) {
      this.value = value;
    }
  }


  /**
   * Content kinds of a chat system message, numbered 0 to 3; UNRECOGNIZED follows the same rules
   * as in LHContentType.
   */
  public enum LHChatSystemMsgContentType implements m0.c_2 {
    /**
     * <code>SIMPLE_TEXT = 0;</code>
     */
    SIMPLE_TEXT(0),
    /**
     * <code>RICH_TEXT = 1;</code>
     */
    RICH_TEXT(1),
    /**
     * <code>QUICK_REPLY = 2;</code>
     */
    QUICK_REPLY(2),
    /**
     * <code>GUESS_WANT_TO_ASK = 3;</code>
     */
    GUESS_WANT_TO_ASK(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SIMPLE_TEXT = 0;</code>
     */
    public static final int SIMPLE_TEXT_VALUE = 0;
    /**
     * <code>RICH_TEXT = 1;</code>
     */
    public static final int RICH_TEXT_VALUE = 1;
    /**
     * <code>QUICK_REPLY = 2;</code>
     */
    public static final int QUICK_REPLY_VALUE = 2;
    /**
     * <code>GUESS_WANT_TO_ASK = 3;</code>
     */
    public static final int GUESS_WANT_TO_ASK_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LHChatSystemMsgContentType valueOf(int value) {
      return forNumber(value);
    }

    public static LHChatSystemMsgContentType forNumber(int value) {
      switch (value) {
        case 0: return SIMPLE_TEXT;
        case 1: return RICH_TEXT;
        case 2: return QUICK_REPLY;
        case 3: return GUESS_WANT_TO_ASK;
        // Numbers above 3 or below 0 return null, not UNRECOGNIZED.
        default: return null;
      }
    }

    public static m0.d_2<LHChatSystemMsgContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHChatSystemMsgContentType> internalValueMap =
          new m0.d_2<LHChatSystemMsgContentType>() {
            @Override
            public LHChatSystemMsgContentType findValueByNumber(int number) {
              return LHChatSystemMsgContentType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return (r.f_2) getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Second enum type in the file descriptor, so it depends on the declaration order of both
      // enums.
      return (r.e_2) ChatProtobufMsg.getDescriptor().j().get(1);
    }

    private static final LHChatSystemMsgContentType[] VALUES = values();

    public static LHChatSystemMsgContentType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      // Same ordinal-to-index rule as LHContentType: the declaration order must match the
      // descriptor.
      return VALUES[desc.h()];
    }

    private final int value;

    private LHChatSystemMsgContentType(int value) {
      this.value = value;
    }
  }

}
