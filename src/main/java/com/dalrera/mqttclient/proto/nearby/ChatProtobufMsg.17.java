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
    private static final r.b_2 internal_static_CustomerServiceChat_descriptor;
    private static final k0.f_2 internal_static_CustomerServiceChat_fieldAccessorTable;

    public static final class CustomerServiceChat extends k0 implements CustomerServiceChatOrBuilder {
        private static final v1<CustomerServiceChat> PARSER = new b.c.a.c_2<CustomerServiceChat>() {
            @Override
            public CustomerServiceChat parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new CustomerServiceChat(input, extensionRegistry);
            }
        };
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
        private static final v1<CommonChat> PARSER = new b.c.a.c_2<CommonChat>() {
            @Override
            public CommonChat parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new CommonChat(input, extensionRegistry);
            }
        };
        /**
         * Cache for the initialization check: -1 means not yet computed.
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
        /**
         * isBurn is stored as a 64-bit integer with tag 12, a field CustomerServiceChat does not
         * have.
         */
        private long isBurn_;
        private volatile Object sessionId_;
        private long chatIndex_;

        // Rejects byte strings that are not valid UTF-8.
        static void access$2200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }
}
