package com.dalrera.mqttclient.proto.nearby;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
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

public final class ChatProtobufMsg {

  private static final r.b_2 internal_static_Chat_descriptor;
  private static final k0.f_2 internal_static_Chat_fieldAccessorTable;

  /**
   * Holds one "chat" oneof: chatCase_ says which of the nine sub-messages chat_ holds, and 0 means
   * none is set.
   */
  public static final class Chat extends k0 implements ChatOrBuilder {
    private static final Chat DEFAULT_INSTANCE = new Chat();
    private static final v1<Chat> PARSER = new b.c.a.c_2<Chat>() {
      @java.lang.Override
      public Chat parsePartialFrom(l input, y extensionRegistry) throws n0 {
        // Every parse entry point ends here, so all reading goes through the stream constructor
        // below.
        return new Chat(input, extensionRegistry);
      }
    };
    /**
     * chatCase_ and chat_ must always change together; each getter casts chat_ by trusting
     * chatCase_.
     */
    private int chatCase_ = 0;
    private Object chat_;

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

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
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

      private int chatCase_ = 0;
      private Object chat_;

      private h2<
              CommonChat, CommonChat.Builder, CommonChatOrBuilder> commonChatBuilder_;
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

    }

  }

}
