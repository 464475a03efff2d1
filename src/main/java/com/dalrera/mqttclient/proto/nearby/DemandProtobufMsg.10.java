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

/**
 * Holder for the message types of this proto file and their shared static descriptors; every
 * message class reads its descriptor and accessor table from the fields below.
 */
public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_GroupExit_descriptor;
    private static final r.b_2 internal_static_MsgToFast_descriptor;
    private static final k0.f_2 internal_static_MsgToFast_fieldAccessorTable;

    /**
     * Protobuf type {@code MsgToFast}
     */
    public static final class MsgToFast extends
            k0 implements
            MsgToFastOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use MsgToFast.newBuilder() to construct.
        private MsgToFast(k0.b_2<?> builder) {
            super(builder);
        }

        private MsgToFast() {
            msgId_ = "";
            serverTime_ = 0L;
            clientMsgId_ = "";
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }

        private MsgToFast(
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
                    // A tag packs the field number and wire type as (fieldNumber << 3) | wireType.
                    // A tag of 0 means the input is used up, so the loop ends there.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags that are not known here are kept in unknownFields, so
                        // re-serializing the message writes them back out. A false return ends the
                        // loop without error.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, meaning field 1 (msgId) as a length-delimited string.
                        // If the field occurs more than once, the last value wins.
                        case 10: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // 16 = (2 << 3) | 0, meaning field 2 (serverTime) as a varint.
                        case 16: {

                            serverTime_ = input.y();
                            break;
                        }
                        // 26 = (3 << 3) | 2, meaning field 3 (clientMsgId) as a length-delimited
                        // string.
                        case 26: {
                            String s = input.I();

                            clientMsgId_ = s;
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message goes along with the exception. Builder.mergeFrom_12
                // takes it back out and merges in the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so a partial message still gets its unknown fields and
                // is left immutable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = DemandProtobufMsg.internal_static_MsgToFast_fieldAccessorTable;
            table.e(
                    MsgToFast.class, Builder.class);
            return table;
        }

        public static final int MSG_ID_FIELD_NUMBER = 1;
        private volatile Object msgId_;

        /**
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        @Override
        public String getMsgId() {
            // The field holds either a String or its byte form. Whichever form is asked for
            // replaces the stored one, so a later call of the same kind needs no conversion.
            Object ref = msgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((k) ref).toStringUtf8();
                msgId_ = s;
                return s;
            }
        }

        /**
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        @Override
        public k
        getMsgIdBytes() {
            // After this call msgId_ holds the byte form, which writeTo and getSerializedSize then
            // pass on to the string writer.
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

        public static final int SERVER_TIME_FIELD_NUMBER = 2;
        private long serverTime_;

        /**
         * <code>int64 serverTime = 2;</code>
         * @return The serverTime.
         */
        @Override
        public long getServerTime() {
            return serverTime_;
        }

        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 3;
        private volatile Object clientMsgId_;

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The clientMsgId.
         */
        @Override
        public String getClientMsgId() {
            Object ref = clientMsgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((k) ref).toStringUtf8();
                clientMsgId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The bytes for clientMsgId.
         */
        @Override
        public k
        getClientMsgIdBytes() {
            Object ref = clientMsgId_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                clientMsgId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * -1 means not yet checked, 1 means initialized, 0 means not. This message has no required
         * fields, so the result is always 1 and true.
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
            // Default values are not written: an empty string or a serverTime of 0 is left out of
            // the output, and a parser reads it back as that same default.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            if (serverTime_ != 0L) {
                output.I0(2, serverTime_);
            }
            if (!getClientMsgIdBytes().isEmpty()) {
                k0.writeString(output, 3, clientMsgId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The size is cached because the built message does not
            // change. It must match exactly what writeTo emits.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            if (serverTime_ != 0L) {
                size += n
                        .z(2, serverTime_);
            }
            if (!getClientMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(3, clientMsgId_);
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
            if (!(obj instanceof MsgToFast)) {
                return super.equals(obj);
            }
            MsgToFast other =
                    (MsgToFast) obj;

            // Equality compares the decoded strings, so the String form and the byte form of one
            // value compare equal.
            if (!getMsgId()
                    .equals(other.getMsgId())) {
                return false;
            }
            if (getServerTime()
                    != other.getServerTime()) {
                return false;
            }
            if (!getClientMsgId()
                    .equals(other.getClientMsgId())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is computed again on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so equal values in different fields
            // give different hashes. For example, msgId "" and serverTime 0 still contribute their
            // numbers 1 and 2.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + CLIENT_MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientMsgId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static MsgToFast parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(byte[]data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                byte[]data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static MsgToFast parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgToFast parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgToFast parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgToFast parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static MsgToFast parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgToFast prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare builder and skips the
            // merge.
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
         * Protobuf type {@code MsgToFast}
         */
        public static final class Builder extends
                k0.b_2 implements
                MsgToFastOrBuilder {
            public static final r.b_2
            getDescriptor() {
                return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_MsgToFast_fieldAccessorTable;
                table.e(
                        MsgToFast.class, Builder.class);
                return table;
            }

            // Construct using com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.MsgToFast.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested builders to create eagerly.
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";

                serverTime_ = 0L;

                clientMsgId_ = "";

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
                return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
            }

            @Override
            public MsgToFast getDefaultInstanceForType() {
                return MsgToFast.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public MsgToFast build() {
                // The throw cannot happen for this type, since isInitialized always returns true.
                MsgToFast result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MsgToFast buildPartial() {
                // The field values are handed to the new message as they are, not converted.
                // Because both string forms are immutable, the builder and the message can share
                // them.
                MsgToFast result =
                        new MsgToFast(
                                this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.clientMsgId_ = clientMsgId_;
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
            public Builder setField(r.g_2 field, Object value) {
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
            public e1.a_2 clearOneof(
                    r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(

                    r.g_2 field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(
                    r.g_2 field,
                    int index,
                    Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof MsgToFast) {
                    return mergeFrom((MsgToFast)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MsgToFast other) {
                // Identity check only. Another message that just happens to be empty still goes
                // through the field checks below, which leave the builder unchanged.
                if (other == MsgToFast.getDefaultInstance()) {
                    return this;
                }
                // Only non-default fields overwrite. Merging can therefore never reset a field to
                // an empty string or to 0; use the clear methods for that.
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (!other.getClientMsgId().isEmpty()) {
                    clientMsgId_ = other.clientMsgId_;
                    onChanged();
                }
                // Unknown fields are merged, not replaced, so the ones both sides carry are
                // combined.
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
                MsgToFast parsedMessage = null;
                try {
                    // If parsing fails, the fields read so far are still merged in the finally
                    // block, and only then is the exception rethrown. The builder can thus end up
                    // partly updated.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (MsgToFast) e.getUnfinishedMessage();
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

            private Object msgId_ = "";
            /**
             * <code>string msgId = 1;</code>
             * @return The msgId.
             */
            @Override
            public String getMsgId() {
                Object ref = msgId_;
                // Same lazy swap as on the message: the byte form is decoded once and the String
                // is kept in its place.
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string msgId = 1;</code>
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
             * <code>string msgId = 1;</code>
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(
                    String value) {
                // null is rejected, while an empty string is allowed and equals the default. An
                // empty value is then left out on write.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {

                // Resets to the default instance's value, the empty string set in its constructor.
                msgId_ = MsgToFast.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected here, before they are stored.
                b.c.a.b_2.checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long serverTime_ ;
            /**
             * <code>int64 serverTime = 2;</code>
             * @return The serverTime.
             */
            @Override
            public long getServerTime() {
                return serverTime_;
            }

            /**
             * <code>int64 serverTime = 2;</code>
             * @param value The serverTime to set.
             * @return This builder for chaining.
             */
            public Builder setServerTime(long value) {

                // Any long is accepted. A value of 0 equals the default and is not written.
                serverTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 serverTime = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearServerTime() {

                serverTime_ = 0L;
                onChanged();
                return this;
            }

            private Object clientMsgId_ = "";
            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return The clientMsgId.
             */
            @Override
            public String getClientMsgId() {
                Object ref = clientMsgId_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    clientMsgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return The bytes for clientMsgId.
             */
            @Override
            public k
            getClientMsgIdBytes() {
                Object ref = clientMsgId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    clientMsgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @param value The clientMsgId to set.
             * @return This builder for chaining.
             */
            public Builder setClientMsgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                clientMsgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientMsgId() {

                clientMsgId_ = MsgToFast.getDefaultInstance().getClientMsgId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @param value The bytes for clientMsgId to set.
             * @return This builder for chaining.
             */
            public Builder setClientMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMsgIdBytes, so the stored byte form always decodes
                // cleanly.
                b.c.a.b_2.checkByteStringIsUtf8(value);

                clientMsgId_ = value;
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

            @Override
            public e1.a_2 mergeUnknownFields(
                    final p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }
        }

        /**
         * Shared empty instance built with the no-arg constructor: strings are "" and serverTime
         * is 0. newBuilder and mergeFrom compare against it by identity.
         */
        private static final MsgToFast DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MsgToFast();
        }

        public static MsgToFast getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final v1<MsgToFast>
                PARSER = new b.c.a.c_2<MsgToFast>() {
            @Override
            public MsgToFast parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                // Every parse builds a new message through the stream constructor. Partial results
                // reach callers only by way of the exception.
                return new MsgToFast(input, extensionRegistry);
            }
        };

        public static v1<MsgToFast> parser() {
            return PARSER;
        }

        @Override
        public v1<MsgToFast> getParserForType() {
            return PARSER;
        }

        @Override
        public MsgToFast getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }

    public interface MsgToFastOrBuilder extends
            k1 {

        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        /**
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        String getMsgId();

        /**
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        k
        getMsgIdBytes();

        /**
         * <code>int64 serverTime = 2;</code>
         * @return The serverTime.
         */
        long getServerTime();

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The clientMsgId.
         */
        String getClientMsgId();

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The bytes for clientMsgId.
         */
        k
        getClientMsgIdBytes();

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
     * 群离开通知
     * </pre>
     *
     * Protobuf type {@code GroupExit}
     */
    public static final class GroupExit extends
            k0 implements
            GroupExitOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Wire field numbers for GroupExit. They must stay in line with the descriptor this class
         * reads from DemandProtobufMsg.
         */
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int FROM_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 4;
        public static final int FROM_ROLE_FIELD_NUMBER = 5;
        public static final int FROM_DEVICE_FIELD_NUMBER = 6;
        public static final int FROM_USER_INFO_FIELD_NUMBER = 7;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;

        /**
         * The string fields hold either a String or its byte form, the same as in MsgToFast.
         */
        private volatile Object msgId_;
        private volatile Object sessionId_;
        private volatile Object from_;
        private long time_;
        private int fromRole_;
        private int fromDevice_;
        private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
        private long systemIndex_;

        /**
         * Same tri-state cache as in MsgToFast: -1 means not yet checked, 1 means initialized, 0
         * means not.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * This is declared above PARSER, so static initialization creates the default instance
         * first.
         */
        private static final GroupExit DEFAULT_INSTANCE = new GroupExit();

        private static final v1<GroupExit>
                PARSER = new b.c.a.c_2<GroupExit>() {
            @Override
            public GroupExit parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new GroupExit(input, extensionRegistry);
            }
        };

        public static GroupExit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2
        getDescriptor() {
            return DemandProtobufMsg.internal_static_GroupExit_descriptor;
        }

        /**
         * Builders always start from the shared default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GroupExit parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GroupExit parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static v1<GroupExit> parser() {
            return PARSER;
        }

    }
}
