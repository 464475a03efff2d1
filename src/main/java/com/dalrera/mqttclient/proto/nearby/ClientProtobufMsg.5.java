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

public final class ClientProtobufMsg {
    private static final r.b_2 internal_static_TeamSysReq_descriptor;

    private static final k0.f_2 internal_static_TeamSysReq_fieldAccessorTable;

    /**
     * Message with fields uid, content, msgId, time and roleType, numbered 1 to 5. Fields change
     * after construction only through internal caching of string forms, size and hash; all other
     * changes go through Builder.
     */
    public static final class TeamSysReq extends k0
            implements TeamSysReqOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        private volatile Object uid_;
        public static final int CONTENT_FIELD_NUMBER = 2;
        private volatile Object content_;
        public static final int MSG_ID_FIELD_NUMBER = 3;
        private volatile Object msgId_;
        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        public static final int ROLE_TYPE_FIELD_NUMBER = 5;
        private int roleType_;
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;

        // Use TeamSysReq.newBuilder() to construct.
        private TeamSysReq(k0.b_2<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults. This is the state of DEFAULT_INSTANCE and the starting state
         * for parsing.
         */
        private TeamSysReq() {
            memoizedIsInitialized = -1;
            uid_ = "";
            content_ = "";
            msgId_ = "";
            time_ = 0L;
            roleType_ = 0;
        }

        /**
         * Parses one message from the stream. Reading stops at tag 0, or when an unknown field
         * signals the end of this message. Fields that are never seen keep the defaults set by
         * this().
         */
        private TeamSysReq(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFieldsBuilder =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 10 = (1 << 3) | 2 is field 1 length-delimited, and 32 = (4 <<
                    // 3) | 0 is field 4 varint. When a tag repeats, the later value overwrites the
                    // earlier one.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            Object s = input.I();

                            uid_ = s;
                            break;
                        }
                        case 18: {
                            Object s = input.I();

                            content_ = s;
                            break;
                        }
                        case 26: {
                            Object s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 32: {
                            time_ = input.y();
                            break;
                        }
                        // The raw number is stored without checking it against LHRoleType. Numbers
                        // unknown on this side therefore survive a parse and re-serialize round
                        // trip.
                        case 40: {
                            int rawValue = input.s();

                            roleType_ = rawValue;
                            break;
                        }
                        // Tags not listed above go into the unknown-field set, including known
                        // field numbers sent with a different wire type. writeTo writes them back
                        // out.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception, so a caller can still
                // merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well as success, so a partial message handed out through
                // the exception still carries its unknown fields.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2 getDescriptor() {
            return internal_static_TeamSysReq_descriptor;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = internal_static_TeamSysReq_fieldAccessorTable;
            table.e(
                    TeamSysReq.class, TeamSysReq.Builder.class);
            return table;
        }

        /**
         * Each string field holds either a String or a k. Whichever form is requested is converted
         * once and cached back into the field, which is why these fields are volatile Objects.
         */
        @Override
        public String getUid() {
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        /**
         * Converting here leaves the field in its k form. writeTo and getSerializedSize call this
         * first, so they pass the encoded form on.
         */
        @Override
        public k
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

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

        @Override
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

        @Override
        public long getTime() {
            return time_;
        }

        @Override
        public int getRoleTypeValue() {
            return roleType_;
        }

        /**
         * valueOf yields null for a number with no constant, and that maps to UNRECOGNIZED.
         * getRoleTypeValue still returns the raw number.
         */
        @Override
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType result =
                    ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * There are no required fields, so the check always ends in true. The byte caches that
         * result, with -1 meaning not yet checked.
         */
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

        /**
         * Fields equal to their default are not written: an empty string, time 0, or a role number
         * equal to USER's. After parsing, such values cannot be told apart from absent ones.
         */
        @Override
        public void writeTo(n output) throws IOException {
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, uid_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 2, content_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 3, msgId_);
            }
            if (time_ != 0L) {
                output.I0(4, time_);
            }
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(5, roleType_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is cached in memoizedSize, with -1 meaning not yet computed. The cache relies
         * on the field values not changing after construction.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, uid_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(2, content_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(3, msgId_);
            }
            if (time_ != 0L) {
                size += n
                        .z(4, time_);
            }
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(5, roleType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * roleType_ is compared as a raw number rather than through getRoleType, so two different
         * unrecognized numbers are not equal. Objects of another type fall back to super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TeamSysReq)) {
                return super.equals(obj);
            }
            TeamSysReq other = (TeamSysReq) obj;

            return getUid().equals(other.getUid())
                    && getContent().equals(other.getContent())
                    && getMsgId().equals(other.getMsgId())
                    && (getTime()
                    == other.getTime())
                    && roleType_ == other.roleType_
                    && unknownFields.equals(other.unknownFields);
        }

        /**
         * The result is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash
         * that is really 0 is recomputed on every call. Field numbers are mixed in so that equal
         * values in different fields hash differently.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + roleType_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static TeamSysReq parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TeamSysReq parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TeamSysReq parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TeamSysReq parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static TeamSysReq parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TeamSysReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static TeamSysReq parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TeamSysReq parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static TeamSysReq parseFrom(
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TeamSysReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so a fresh Builder is returned without
         * merging.
         */
        @Override
        public Builder toBuilder() {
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
         * Mutable counterpart of TeamSysReq. Its string fields use the same lazy String/k caching
         * as the message.
         */
        public static final class Builder extends
                k0.b_2
                implements
                TeamSysReqOrBuilder {
            public static final r.b_2
            getDescriptor() {
                return internal_static_TeamSysReq_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = internal_static_TeamSysReq_fieldAccessorTable;
                table.e(
                        TeamSysReq.class, TeamSysReq.Builder.class);
                return table;
            }

            // Construct using TeamSysReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                uid_ = "";

                content_ = "";

                msgId_ = "";

                time_ = 0L;

                roleType_ = 0;

                return this;
            }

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
            public r.b_2
            getDescriptorForType() {
                return internal_static_TeamSysReq_descriptor;
            }

            @Override
            public TeamSysReq getDefaultInstanceForType() {
                return TeamSysReq.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            /**
             * isInitialized is always true for this type. build therefore never throws for missing
             * fields and returns what buildPartial returns.
             */
            @Override
            public TeamSysReq build() {
                TeamSysReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are handed to the new message in whatever form they are held. They are
             * not converted or re-encoded.
             */
            @Override
            public TeamSysReq buildPartial() {
                TeamSysReq result = new TeamSysReq(this);
                result.uid_ = uid_;
                result.content_ = content_;
                result.msgId_ = msgId_;
                result.time_ = time_;
                result.roleType_ = roleType_;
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
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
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
                if (other instanceof TeamSysReq) {
                    return mergeFrom((TeamSysReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields that differ from their defaults are copied, so a merge never clears a
             * field already set on this builder. Merging the default instance changes nothing.
             */
            public Builder mergeFrom(TeamSysReq other) {
                if (other == TeamSysReq.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUid().isEmpty()) {
                    // The stored object is copied as is, in whichever String or k form the other
                    // message holds.
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }

                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the finally block still merges the fields read before the error
             * into this builder. The underlying IOException is then rethrown.
             */
            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                TeamSysReq parsedMessage = null;
                try {
                    parsedMessage = (TeamSysReq) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (TeamSysReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            private Object uid_ = "";

            public String getUid() {
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * A null value throws NullPointerException. Use clearUid to reset the field to the
             * empty string.
             */
            public Builder setUid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {

                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            /**
             * The bytes are checked with checkByteStringIsUtf8 before being stored, so getUid can
             * later decode them as UTF-8.
             */
            public Builder setUidBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            private Object content_ = "";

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
             * A null value throws NullPointerException. Use clearContent to reset the field to the
             * empty string.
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

            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * The bytes are checked with checkByteStringIsUtf8 before being stored, so getContent
             * can later decode them as UTF-8.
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

            private Object msgId_ = "";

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
             * A null value throws NullPointerException. Use clearMsgId to reset the field to the
             * empty string.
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

                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * The bytes are checked with checkByteStringIsUtf8 before being stored, so getMsgId
             * can later decode them as UTF-8.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long time_;

            @Override
            public long getTime() {
                return time_;
            }

            /**
             * Any long is accepted. A value of 0 is not written on serialization and reads back as
             * unset.
             */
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

            private int roleType_ = 0;

            @Override
            public int getRoleTypeValue() {
                return roleType_;
            }

            /**
             * Any int is accepted, including numbers with no LHRoleType constant. For those,
             * getRoleType then reports UNRECOGNIZED.
             */
            public Builder setRoleTypeValue(int value) {
                roleType_ = value;
                onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                ProtofBufEnumMsg.LHRoleType result =
                        ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            /**
             * Only the constant's number is stored. A null constant throws NullPointerException.
             */
            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearRoleType() {

                roleType_ = 0;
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
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

        }

        private static final TeamSysReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TeamSysReq();
        }

        public static TeamSysReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom goes through the parsing constructor. Every parseFrom and
         * parseDelimitedFrom variant therefore shares its tag handling and partial-message
         * behaviour.
         */
        private static final v1<TeamSysReq>
                PARSER = new b.c.a.c_2<TeamSysReq>() {
            @Override
            public TeamSysReq parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new TeamSysReq(input, extensionRegistry);
            }
        };

        public static v1<TeamSysReq> parser() {
            return PARSER;
        }

        @Override
        public v1<TeamSysReq>
        getParserForType() {
            return PARSER;
        }

        @Override
        public TeamSysReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }
}
