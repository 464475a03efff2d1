package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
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

public final class ChatProtobufMsg {
    private static final r.b_2 internal_static_BlacklistMsg_descriptor;
    private static final k0.f_2 internal_static_BlacklistMsg_fieldAccessorTable;

    /**
     * <pre>
     * 事件：BlacklistMsg
     * </pre>
     * <p>
     * Protobuf type {@code BlacklistMsg}
     */
    public static final class BlacklistMsg extends
            k0 implements
            BlacklistMsgOrBuilder {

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
         * String fields hold either a String or a k byte string; getters convert lazily and cache
         * the result back, which is why they are volatile.
         */
        private volatile Object msgId_;

        private volatile Object destId_;

        private int destRole_;

        private volatile Object chatRecordId_;

        private volatile Object sessionId_;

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

        private long chatIndex_;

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
         * -1 means not yet computed, 1 initialized, 0 not; this message has no required fields, so
         * it always ends up 1.
         */
        private byte memoizedIsInitialized = -1;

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

        private static final BlacklistMsg DEFAULT_INSTANCE;

        static {
            // Built with the no-argument constructor, so every field holds its default value; it
            // is used by mergeFrom to skip no-op merges.
            DEFAULT_INSTANCE = new BlacklistMsg();
        }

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

        @Override
        public BlacklistMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
