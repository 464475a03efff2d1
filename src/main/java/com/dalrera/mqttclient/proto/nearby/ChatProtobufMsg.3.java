package com.dalrera.mqttclient.proto.nearby;

import b.c.a.h2;
import b.c.a.k0;
import b.c.a.r;

/**
 * Holds the Chat message and its Builder. The chat oneof has nine members, numbered 1 to 9 in
 * chatCase_, and only one of them can be set at a time.
 */
public final class ChatProtobufMsg {
    private static final r.b_2 internal_static_Chat_descriptor;
    private static final k0.f_2 internal_static_Chat_fieldAccessorTable;

    public static final class Chat extends k0 implements ChatOrBuilder {
        // Number of the oneof member held in chat_; 0 when none is set.
        private int chatCase_ = 0;
        private Object chat_;

        /**
         * The Builder keeps the set member in one of two places. If no per-member holder exists
         * yet, it is in chat_. Once the holder for that member is created, chat_ is null and the
         * value lives only in the holder. Every getter checks the holder first for this reason.
         */
        public static final class Builder extends k0.b_2<Builder> implements ChatOrBuilder {
            /**
             * This is the plain value of the set member. It is null when nothing is set, or when
             * the set member's value has been moved into its holder.
             */
            private Object chat_;
            /**
             * Member numbers are 1 commonChat, 2 groupChat, 3 groupPrivateChat, 4
             * customerServiceChat, 5 chatSystemMsg, 6 blacklistMsg, 7 strangerMsg, 8
             * updateStateTypeMsg and 9 groupChatSystemMsg.
             */
            private int chatCase_ = 0;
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
        }
    }
}
