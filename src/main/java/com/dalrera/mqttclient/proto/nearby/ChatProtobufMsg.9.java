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

    }

    private static final r.b_2
            internal_static_GroupChatSystemMsg_descriptor;
    private static final
    k0.f_2 internal_static_GroupChatSystemMsg_fieldAccessorTable;

}
