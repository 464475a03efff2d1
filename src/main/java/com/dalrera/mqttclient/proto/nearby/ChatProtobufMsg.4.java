package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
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

//Chat context message type definition
public final class ChatProtobufMsg {

    private static final r.b_2 internal_static_StrangerMsg_descriptor;
    private static final k0.f_2 internal_static_StrangerMsg_fieldAccessorTable;

    // Chat context object
    public static final class Chat extends k0 implements ChatOrBuilder {

        private static final v1<Chat> PARSER = new b.c.a.c_2<Chat>() {
            @Override
            public Chat parsePartialFrom(l codedinputstream, y extensionregistrylite) throws n0 {
                return new Chat(codedinputstream, extensionregistrylite);
            }
        };
        /**
         * 0 means no oneof member is set; chat_ is only meaningful while this is non-zero.
         */
        private int chatCase_ = 0;
        private Object chat_;

        public static final class Builder extends k0.b_2 implements ChatOrBuilder {

            private Object chat_;
            private h2<CommonChat, CommonChat.Builder, CommonChatOrBuilder> commonChatBuilder_;
            private h2<CustomerServiceChat, CustomerServiceChat.Builder, CustomerServiceChatOrBuilder>
                    customerServiceChatBuilder_;
            private h2<GroupChat, GroupChat.Builder, GroupChatOrBuilder> groupChatBuilder_;
            private h2<GroupChatSystemMsg, GroupChatSystemMsg.Builder, GroupChatSystemMsgOrBuilder>
                    groupChatSystemMsgBuilder_;
            private h2<GroupPrivateChat, GroupPrivateChat.Builder, GroupPrivateChatOrBuilder>
                    groupPrivateChatBuilder_;
            private h2<StrangerMsg, StrangerMsg.Builder, StrangerMsgOrBuilder> strangerMsgBuilder_;
            private h2<UpdateStateTypeMsg, UpdateStateTypeMsg.Builder, UpdateStateTypeMsgOrBuilder>
                    updateStateTypeMsgBuilder_;
            private int chatCase_ = 0;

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
}
