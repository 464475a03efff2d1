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

public final class SystemProtobufMsg {
    private static final k0.f_2 internal_static_ExtendMsgOfVoice_fieldAccessorTable;
    private static final r.b_2 internal_static_ExtendMsgOfVoice_descriptor;

    public interface ExtendMsgOfVoiceOrBuilder extends k1 {

        List<String> findInitializationErrors();

        String getInitializationErrorString();

        boolean isInitialized();

        e1 getDefaultInstanceForType();

        boolean hasOneof(r.k oneofDescriptor);

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        r.b_2 getDescriptorForType();

        Map<r.g_2, Object> getAllFields();

        h1 getDefaultInstanceForType_2();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        p2 getUnknownFields();

        /**
         * 语音地址
         *
         * <code>string url = 1;</code>
         */
        String getUrl();

        /**
         * 语音地址
         *
         * <code>string url = 1;</code>
         */
        k
        getUrlBytes();

        /**
         * 推送的标题
         *
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * 推送的标题
         *
         * <code>string title = 2;</code>
         */
        k
        getTitleBytes();

        /**
         * 推送的内容
         *
         * <code>string content = 3;</code>
         */
        String getContent();

        /**
         * 推送的内容
         *
         * <code>string content = 3;</code>
         */
        k
        getContentBytes();

        /**
         * 时间戳
         *
         * <code>int64 time = 4;</code>
         */
        long getTime();

        /**
         * <code>string msgId = 5;</code>
         */
        String getMsgId();

        /**
         * <code>string msgId = 5;</code>
         */
        k
        getMsgIdBytes();

        /**
         * <code>int64 systemIndex = 7;</code>
         */
        long getSystemIndex();
    }

    public static final class ExtendMsgOfVoice extends k0 implements ExtendMsgOfVoiceOrBuilder {
        private volatile Object url_;
        private volatile Object title_;
        private volatile Object content_;
        private long time_;
        private volatile Object msgId_;
        private long systemIndex_;

        private byte memoizedIsInitialized = -1;

        private ExtendMsgOfVoice(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Used only for the default instance and as the start of parsing; every field is its
         * proto3 default.
         */
        private ExtendMsgOfVoice() {
            url_ = "";
            title_ = "";
            content_ = "";
            time_ = 0L;
            msgId_ = "";
            systemIndex_ = 0L;
        }

        private ExtendMsgOfVoice(
                l input,
                y extensionRegistry)
                throws n0 {
            // Starts from the defaults, so fields missing from the input read as empty strings or
            // 0.
            this();
            // A null registry is refused up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFieldsBuilder = p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type, so 10
                    // is field 1 as length-delimited and 32 is field 4 as varint; a tag of 0 marks
                    // the end of input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            url_ = input.I();
                            break;
                        case 18:
                            title_ = input.I();
                            break;
                        case 26:
                            content_ = input.I();
                            break;
                        case 32:
                            time_ = input.y();
                            break;
                        case 42:
                            msgId_ = input.I();
                            break;
                        // Field 7 uses tag 56 (7 << 3 | 0); field 6 is skipped in this message's
                        // numbering.
                        case 56:
                            systemIndex_ = input.y();
                            break;
                        default:
                            // Tags not listed above, including field 6 which this message does not
                            // define, are kept as unknown fields so they are written back out
                            // unchanged; a false result stops the loop.
                            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception, so callers can still
                // reach the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so unknown fields collected so far are kept
                // even on a partial parse.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVoice_fieldAccessorTable;
            // The table is filled for this class and its builder before being returned.
            table.e(ExtendMsgOfVoice.class, Builder.class);
            return table;
        }

        /**
         * The result is cached in a byte: -1 means not yet checked, 0 false, 1 true. No field here
         * is required, so the first call always stores 1.
         */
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
            // Fields equal to their default (empty string or 0) are not written, so a message with
            // every field at its default produces only its unknown-field bytes.
            if (!getUrlBytes().isEmpty()) {
                k0.writeString(output, 1, url_);
            }
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 2, title_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 3, content_);
            }
            if (time_ != 0L) {
                output.I0(4, time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 5, msgId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            // Unknown fields go last, after the known fields in ascending field order.
            unknownFields.writeTo(output);
        }

        @Override
        public int hashCode() {
            // Zero is taken to mean "not yet computed", so a hash that happens to come out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each field adds its field number and then its value, so two messages with the same
            // values under different field numbers hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            // Unknown fields take part in the hash, so messages that differ only in unknown tags
            // hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ExtendMsgOfVoice parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfVoice parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfVoice parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfVoice parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfVoice parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder(ExtendMsgOfVoice prototype) {
            // Starts from a builder of the default and merges the prototype, so only the
            // prototype's non-default fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance starts from a fresh builder, since merging it would change
            // nothing anyway.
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
         * <pre>
         *
         * 语音实体
         * </pre>
         *
         * Protobuf type {@code ExtendMsgOfVoice}
         */
        public static final class Builder extends k0.b_2 implements ExtendMsgOfVoiceOrBuilder {
            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfVoice_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVoice_fieldAccessorTable;
                table.e(ExtendMsgOfVoice.class, Builder.class);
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
                ExtendMsgOfVoice.access$4500();
            }

            /**
             * Resets every field to its proto3 default after the base class clears its own state.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                url_ = "";

                title_ = "";

                content_ = "";

                time_ = 0L;

                msgId_ = "";

                systemIndex_ = 0L;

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
                return SystemProtobufMsg.internal_static_ExtendMsgOfVoice_descriptor;
            }

            @Override
            public ExtendMsgOfVoice getDefaultInstanceForType() {
                return ExtendMsgOfVoice.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public ExtendMsgOfVoice build() {
                ExtendMsgOfVoice result = buildPartial();
                // Never throws here, since isInitialized always returns true for this message; the
                // check is kept for the common build contract.
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtendMsgOfVoice buildPartial() {
                // Values are copied as stored, so a field still held in byte form stays in byte
                // form in the result.
                ExtendMsgOfVoice result = new ExtendMsgOfVoice(this);
                result.url_ = url_;
                result.title_ = title_;
                result.content_ = content_;
                result.time_ = time_;
                result.msgId_ = msgId_;
                result.systemIndex_ = systemIndex_;
                // Notifies the base builder that a message was built from it.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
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
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(
                    r.g_2 field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(
                    r.g_2 field,
                    int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(p2 fields) {
                return (Builder) super.setUnknownFieldsProto3(fields);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 fields) {
                return (Builder) super.mergeUnknownFields_2(fields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 fields) {
                return mergeUnknownFields_2(fields);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Messages of another type go through the generic field-by-field merge in the base
                // class.
                if (other instanceof ExtendMsgOfVoice) {
                    return mergeFrom((ExtendMsgOfVoice) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ExtendMsgOfVoice other) {
                // Merging the default instance changes nothing, so the method returns early
                // without firing a change.
                if (other == ExtendMsgOfVoice.getDefaultInstance()) return this;
                // Proto3 scalar merge: only non-empty strings and non-zero numbers from the other
                // message overwrite this builder, so an empty value can never clear a field set
                // here.
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                // Unknown fields are merged rather than replaced, so tags from both messages are
                // kept.
                mergeUnknownFields_2(other.unknownFields);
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
                ExtendMsgOfVoice parsedMessage = null;
                try {
                    // A parse failure still yields the fields read so far; the finally block
                    // merges them before the exception reaches the caller.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (ExtendMsgOfVoice) e.getUnfinishedMessage();
                    // The wrapped I/O cause is rethrown in place of the parse exception, so
                    // callers see the original read error.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

            private Object url_ = "";

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public String getUrl() {
                // The field holds either a String or an encoded byte form; the first string read
                // decodes it once and caches the String in its place.
                Object ref = url_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public k
            getUrlBytes() {
                // The reverse of getUrl: the String is encoded once and the bytes are cached, so
                // repeated serialization does not encode it again.
                Object ref = url_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder setUrl(
                    String value) {
                // Null is refused; to reset the field use clearUrl, which restores the empty
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
                onChanged();
                return this;
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder clearUrl() {

                // Resets to the default instance's value, the empty string.
                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder setUrlBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are checked as UTF-8 before being stored, so an invalid sequence
                // throws here and never reaches getUrl.
                ExtendMsgOfVoice.access$5500(value);

                url_ = value;
                onChanged();
                return this;
            }

            private Object title_ = "";

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public k
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitleBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5600(value);

                title_ = value;
                onChanged();
                return this;
            }

            private Object content_ = "";

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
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

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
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
             * 推送的内容
             *
             * <code>string content = 3;</code>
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
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public Builder setContentBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5700(value);

                content_ = value;
                onChanged();
                return this;
            }

            private long time_;

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public long getTime() {
                return time_;
            }

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public Builder setTime(long value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            private Object msgId_ = "";

            /**
             * <code>string msgId = 5;</code>
             */
            public String getMsgId() {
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
             * <code>string msgId = 5;</code>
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
             * <code>string msgId = 5;</code>
             */
            public Builder setMsgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 5;</code>
             */
            public Builder clearMsgId() {

                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 5;</code>
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5800(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long systemIndex_;

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public long getSystemIndex() {
                return systemIndex_;
            }

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public Builder setSystemIndex(long value) {

                systemIndex_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public Builder clearSystemIndex() {

                systemIndex_ = 0L;
                onChanged();
                return this;
            }
        }

        private static final ExtendMsgOfVoice DEFAULT_INSTANCE;

        static {
            // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare
            // against this exact instance.
            DEFAULT_INSTANCE = new ExtendMsgOfVoice();
        }

        private static final v1<ExtendMsgOfVoice>
                PARSER = new b.c.a.c_2<ExtendMsgOfVoice>() {
            @Override
            public ExtendMsgOfVoice parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                // Every parse entry point ends here, so all of them behave like the parsing
                // constructor.
                return new ExtendMsgOfVoice(input, extensionRegistry);
            }
        };

        @Override
        public ExtendMsgOfVoice getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }

    public static final class ExtendMsgOfRichText extends k0 implements ExtendMsgOfRichTextOrBuilder {
        /**
         * Field numbers as used on the wire; title is 1 and attributedText is 2.
         */
        public static final int ATTRIBUTED_TEXT_FIELD_NUMBER = 2;
        public static final int DETAIL_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 5;
        public static final int OPEN_URL_FIELD_NUMBER = 6;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ExtendMsgOfRichText DEFAULT_INSTANCE = new ExtendMsgOfRichText();
        private static final v1<ExtendMsgOfRichText> PARSER = new b.c.a.c_2<ExtendMsgOfRichText>() {
            @Override
            public ExtendMsgOfRichText parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new ExtendMsgOfRichText(input, extensionRegistry);
            }
        };
        /**
         * Same caching scheme as in ExtendMsgOfVoice: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object title_;
        private volatile Object detail_;
        private long time_;
        private volatile Object msgId_;
        private volatile Object openUrl_;
        private long systemIndex_;
        private ProtofBufModelEnumMsg.AttributedText attributedText_;

        // Lets the builder read the shared field-builder flag.
        static boolean access$2500() {
            return k0.alwaysUseFieldBuilders;
        }

        // UTF-8 checks used by the builder's byte setters.
        static void access$3600(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3700(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3800(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3900(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        public static ExtendMsgOfRichText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
        }

        public static Builder newBuilder() {
            // A builder of the default instance is a fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a length prefix first, then exactly that many bytes as one message.
         */
        public static ExtendMsgOfRichText parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static v1<ExtendMsgOfRichText> parser() {
            return PARSER;
        }
    }

    private static final r.b_2
            internal_static_ExtendMsgOfRichText_descriptor;
}
