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

public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_CouponWriteOff_descriptor;
    private static final k0.f_2 internal_static_CouponWriteOff_fieldAccessorTable;

    public static final class CouponWriteOff extends k0 implements CouponWriteOffOrBuilder {
        private byte memoizedIsInitialized = -1;
        /**
         * The string fields hold either a String or its UTF-8 bytes form. The getters convert
         * between the two on demand and cache the result back into the field. The field is
         * volatile so that this swap is seen across threads.
         */
        private volatile Object msgId_;

        private long serverTime_;

        private volatile Object from_;

        private volatile Object to_;

        /**
         * The first call decodes the bytes as UTF-8 and keeps the String. Later calls return the
         * cached String without decoding again.
         */
        @Override
        public String getTo() {
            Object ref = to_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                to_ = s;
                return s;
            }
        }

        /**
         * This encodes the String once and caches the bytes. writeTo calls this to test for
         * emptiness, so after one write the field holds the bytes form.
         */
        @Override
        public k getToBytes() {
            Object ref = to_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                to_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        private volatile Object sourceId_;

        /**
         * This caches the decoded String the same way getTo does.
         */
        @Override
        public String getSourceId() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                sourceId_ = s;
                return s;
            }
        }

        /**
         * This caches the encoded bytes the same way getToBytes does.
         */
        @Override
        public k getSourceIdBytes() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        private long systemIndex_;

        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        private volatile Object userCouponId_;

        /**
         * This caches the decoded String the same way getTo does.
         */
        @Override
        public String getUserCouponId() {
            Object ref = userCouponId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                userCouponId_ = s;
                return s;
            }
        }

        /**
         * This caches the encoded bytes the same way getToBytes does.
         */
        @Override
        public k getUserCouponIdBytes() {
            Object ref = userCouponId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                userCouponId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        private CouponWriteOff(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * These defaults are the values proto3 treats as absent: empty strings and 0L.
         * DEFAULT_INSTANCE is built with this constructor.
         */
        private CouponWriteOff() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            to_ = "";
            sourceId_ = "";
            systemIndex_ = 0L;
            userCouponId_ = "";
        }

        /**
         * This parses a message from the stream. Fields start at their defaults through this(). A
         * later occurrence of the same tag overwrites the earlier value, so the last one wins.
         */
        private CouponWriteOff(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields = p2.i();
            try {
                // Reads fields by tag until end of input or an unhandled tag.
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 10 is field 1 as
                    // length-delimited, 16 is field 2 as varint, and 66 is field 8 as
                    // length-delimited. A tag of 0 means the input has ended.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not matched below, including any field 5 tag such as 42, is
                            // kept in unknownFields. That keeps it in the message and it is
                            // written back out by writeTo. Parsing stops only if the skip call
                            // returns false.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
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

                            // Field 2 is read as a varint into a long. A value that was never sent
                            // stays at the 0L set by this().
                            serverTime_ = input.y();
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            from_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.I();

                            to_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            sourceId_ = s;
                            break;
                        }
                        case 56: {

                            // Field 7 is handled the same way as field 2. It is a varint and
                            // defaults to 0L when absent.
                            systemIndex_ = input.y();
                            break;
                        }
                        case 66: {
                            String s = input.I();

                            userCouponId_ = s;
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

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = DemandProtobufMsg.internal_static_CouponWriteOff_fieldAccessorTable;
            table.e(
                    CouponWriteOff.class, Builder.class);
            return table;
        }

        /**
         * The message has no required fields, so this always ends up true. The byte memoizes the
         * answer: -1 means not yet checked, 1 means true and 0 means false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields equal to their default, an empty string or 0L, are not written at all. A message
         * with every field at its default writes only its unknown fields. Field numbers go out in
         * ascending order: 1, 2, 3, 4, 6, 7, 8.
         */
        @Override
        public void writeTo(n output)
                throws IOException {
            // The emptiness test uses the bytes form so that the check matches what is written.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            if (serverTime_ != 0L) {
                output.I0(2, serverTime_);
            }
            if (!getFromBytes().isEmpty()) {
                k0.writeString(output, 3, from_);
            }
            if (!getToBytes().isEmpty()) {
                k0.writeString(output, 4, to_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                k0.writeString(output, 6, sourceId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            if (!getUserCouponIdBytes().isEmpty()) {
                k0.writeString(output, 8, userCouponId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Each field adds its number and then its value. For example, field 1 adds 37*h + 1 and
         * then 53*h + the hash of msgId. So equal values in different fields still change the hash
         * differently.
         */
        @Override
        public int hashCode() {
            // The hash is cached. A result of 0 is treated as not cached, so a message that really
            // hashes to 0 is recomputed on every call.
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 2;
            // The long is folded to an int by m0.h before it is mixed in.
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFrom().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTo().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSourceId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getUserCouponId().hashCode();
            // Unknown fields are part of the hash. Two messages with the same known fields but
            // different unknown fields can therefore hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads go through PARSER, which runs the stream constructor above.
         */
        public static CouponWriteOff parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CouponWriteOff parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CouponWriteOff parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CouponWriteOff parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CouponWriteOff parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CouponWriteOff parseFrom(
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

        /**
         * This starts from an empty builder and merges the prototype into it. Only the prototype's
         * non-default fields are copied.
         */
        public static Builder newBuilder(CouponWriteOff prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh builder. Merging it would add nothing, because
            // mergeFrom returns at once for the default instance.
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
         * The builder holds its own copy of each field. Strings are cached as String or bytes the
         * same way as in the message.
         */
        public static final class Builder extends k0.b_2 implements CouponWriteOffOrBuilder {
            private Object msgId_ = "";

            @Override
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

            @Override
            public k getMsgIdBytes() {
                Object ref = msgId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * Null is rejected. Use clearMsgId or an empty string to reset the field.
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

            public Builder clearMsgId() {

                // This resets to the default instance's value, which is the empty string.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * Null is rejected before the bytes are stored. The stored bytes are later decoded as
             * UTF-8 by getMsgId.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15200(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long serverTime_;

            @Override
            public long getServerTime() {
                return serverTime_;
            }

            /**
             * Any long is accepted. 0L is the same as unset, so writeTo will omit it.
             */
            public Builder setServerTime(long value) {

                serverTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerTime() {

                serverTime_ = 0L;
                onChanged();
                return this;
            }

            private Object from_ = "";

            @Override
            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    from_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                from_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrom() {

                from_ = getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder setFromBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15300(value);

                from_ = value;
                onChanged();
                return this;
            }

            private Object to_ = "";

            @Override
            public String getTo() {
                Object ref = to_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    to_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getToBytes() {
                Object ref = to_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    to_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setTo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                to_ = value;
                onChanged();
                return this;
            }

            public Builder clearTo() {

                to_ = getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            public Builder setToBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15400(value);

                to_ = value;
                onChanged();
                return this;
            }

            private Object sourceId_ = "";

            @Override
            public String getSourceId() {
                Object ref = sourceId_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    sourceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getSourceIdBytes() {
                Object ref = sourceId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    sourceId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setSourceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSourceId() {

                sourceId_ = getDefaultInstance().getSourceId();
                onChanged();
                return this;
            }

            public Builder setSourceIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15500(value);

                sourceId_ = value;
                onChanged();
                return this;
            }

            private long systemIndex_;

            @Override
            public long getSystemIndex() {
                return systemIndex_;
            }

            /**
             * Any long is accepted. 0L is the same as unset, so writeTo will omit it.
             */
            public Builder setSystemIndex(long value) {

                systemIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearSystemIndex() {

                systemIndex_ = 0L;
                onChanged();
                return this;
            }

            private Object userCouponId_ = "";

            @Override
            public String getUserCouponId() {
                Object ref = userCouponId_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    userCouponId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getUserCouponIdBytes() {
                Object ref = userCouponId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    userCouponId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setUserCouponId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                userCouponId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserCouponId() {

                userCouponId_ = getDefaultInstance().getUserCouponId();
                onChanged();
                return this;
            }

            public Builder setUserCouponIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15600(value);

                userCouponId_ = value;
                onChanged();
                return this;
            }

            public static final r.b_2
            getDescriptor() {
                return DemandProtobufMsg.internal_static_CouponWriteOff_descriptor;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_CouponWriteOff_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_CouponWriteOff_fieldAccessorTable;
                table.e(
                        CouponWriteOff.class, Builder.class);
                return table;
            }

            @Override
            public CouponWriteOff getDefaultInstanceForType() {
                return CouponWriteOff.getDefaultInstance();
            }

            @Override
            public h1
            getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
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
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * isInitialized is always true here, so the throw is never reached for this message
             * type.
             */
            @Override
            public CouponWriteOff build() {
                CouponWriteOff result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The cached form of each field is shared with the new message as is, whether String
             * or bytes. Later setters replace the builder's reference and do not change the built
             * message.
             */
            @Override
            public CouponWriteOff buildPartial() {
                CouponWriteOff result = new CouponWriteOff(this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.from_ = from_;
                result.to_ = to_;
                result.sourceId_ = sourceId_;
                result.systemIndex_ = systemIndex_;
                result.userCouponId_ = userCouponId_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(
                    final p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input,
                                              y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            private void maybeForceBuilderInitialization() {
                CouponWriteOff.access$14100();
            }

            /**
             * Every field returns to the same default as the no-argument message constructor.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";
                serverTime_ = 0L;
                from_ = "";
                to_ = "";
                sourceId_ = "";
                systemIndex_ = 0L;
                userCouponId_ = "";
                return this;
            }

            @Override
            public Builder setField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder clearField(
                    r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clearOneof(
                    r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof CouponWriteOff) {
                    return mergeFrom((CouponWriteOff) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default fields of other overwrite this builder. An empty string or 0L in
             * other never clears a value already set here. Unknown fields are merged, not
             * replaced.
             */
            public Builder mergeFrom(CouponWriteOff other) {
                // The comparison is by reference, so it is a fast path only for the shared default
                // instance.
                if (other == getDefaultInstance()) return this;
                if (!other.getMsgId().isEmpty()) {
                    // The stored reference, String or bytes, is copied without converting it.
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (!other.getFrom().isEmpty()) {
                    from_ = other.from_;
                    onChanged();
                }
                if (!other.getTo().isEmpty()) {
                    to_ = other.to_;
                    onChanged();
                }
                if (!other.getSourceId().isEmpty()) {
                    sourceId_ = other.sourceId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                if (!other.getUserCouponId().isEmpty()) {
                    userCouponId_ = other.userCouponId_;
                    onChanged();
                }
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Even if parsing fails, the fields read before the error are merged in the finally
             * block. The underlying IOException is then thrown, so the builder can be left partly
             * updated.
             */
            @Override
            public Builder mergeFrom_12(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                CouponWriteOff parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (CouponWriteOff) e.getUnfinishedMessage();
                    // The merge in finally still runs before this exception propagates.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        /**
         * This is the single shared instance with every field at its default. mergeFrom and
         * toBuilder compare against it by reference.
         */
        private static final CouponWriteOff DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CouponWriteOff();
        }

        /**
         * The parser builds each message through the stream constructor. Unknown tags are
         * preserved rather than dropped.
         */
        private static final v1<CouponWriteOff>
                PARSER = new b.c.a.c_2<CouponWriteOff>() {
            @Override
            public CouponWriteOff parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new CouponWriteOff(input, extensionRegistry);
            }
        };

        @Override
        public CouponWriteOff getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }
}
