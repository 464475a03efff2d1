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

/**
 * Holds the UploadGeoInfo message type along with the descriptor and field accessor table that the
 * message and its Builder both read.
 */
public final class ClientProtobufMsg {
    private static final r.b_2 internal_static_UploadGeoInfo_descriptor;
    private static final k0.f_2 internal_static_UploadGeoInfo_fieldAccessorTable;

    /**
     * Immutable proto3 message with six fields. Each field has a default (empty string or 0), and
     * a field at its default is left off the wire.
     */
    public static final class UploadGeoInfo extends
            k0 implements
            UploadGeoInfoOrBuilder {
        /**
         * These field numbers must match the schema. They make up the wire tags (number << 3 |
         * wire type) checked in the parsing constructor, and they are mixed into hashCode.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int ROLE_TYPE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private static final UploadGeoInfo DEFAULT_INSTANCE;

        static {
            // Every field here is at its default. newBuilder, toBuilder and Builder.mergeFrom
            // compare against this exact object by reference.
            DEFAULT_INSTANCE = new UploadGeoInfo();
        }

        /**
         * Shared parser. It builds through the stream constructor, so a failed parse still carries
         * the partly filled message.
         */
        private static final v1<UploadGeoInfo> PARSER = new b.c.a.c_2<UploadGeoInfo>() {
            @Override
            public UploadGeoInfo parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new UploadGeoInfo(input, extensionRegistry);
            }
        };

        /**
         * uid_ and msgId_ hold either a String or a k form of the same text. The getters swap in
         * whichever form was asked for last, and the fields are volatile so another thread reading
         * this message sees the swapped value.
         */
        private volatile Object uid_;
        private float longitude_;
        private float latitude_;
        private volatile Object msgId_;
        private long time_;
        private int roleType_;
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which copies each field in afterwards.
         */
        private UploadGeoInfo(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Sets the string defaults. The numeric fields keep Java's zero values, which match the
         * proto3 defaults.
         */
        private UploadGeoInfo() {
            uid_ = "";
            msgId_ = "";
            roleType_ = 0;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses one message from the stream. Tags not matched below go to unknownFields, so they
         * survive a later writeTo. If a field appears more than once, the last value wins.
         */
        private UploadGeoInfo(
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
                    int tag = input.J();
                    switch (tag) {
                        // Field numbers start at 1, so a tag of 0 can never be a real field and
                        // ends the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // When this returns false, the loop stops and no further input is
                            // read.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = 1 << 3 | 2 (length-delimited), which is uid. If a known field
                        // arrives with a different wire type, it gets a different tag and lands in
                        // unknownFields.
                        case 10: {
                            String s = input.I();

                            uid_ = s;
                            break;
                        }
                        // Tag 21 = 2 << 3 | 5 (fixed 32-bit), which is longitude as a float.
                        case 21: {

                            longitude_ = input.v();
                            break;
                        }
                        // Tag 29 = 3 << 3 | 5, which is latitude.
                        case 29: {

                            latitude_ = input.v();
                            break;
                        }
                        // Tag 34 = 4 << 3 | 2, which is msgId.
                        case 34: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // Tag 40 = 5 << 3 | 0 (varint), which is time.
                        case 40: {

                            time_ = input.y();
                            break;
                        }
                        // Tag 48 = 6 << 3 | 0, which is the role type. The raw number is stored
                        // without an enum check, so unknown values are kept and getRoleType
                        // reports them as UNRECOGNIZED.
                        case 48: {
                            int rawValue = input.s();

                            roleType_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // Attach the partly read message so callers such as mergeFrom_12 can keep what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped in n0, with the partial message attached.
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2 getDescriptor() {
            return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = ClientProtobufMsg.internal_static_UploadGeoInfo_fieldAccessorTable;
            table.e(UploadGeoInfo.class, Builder.class);
            return table;
        }

        public static UploadGeoInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public UploadGeoInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public static v1<UploadGeoInfo> parser() {
            return PARSER;
        }

        @Override
        public v1<UploadGeoInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Every parseFrom overload goes through PARSER. The InputStream and l overloads declare
         * IOException, while the others declare only n0.
         */
        public static UploadGeoInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form reads a length prefix first, so several messages can be read in turn
         * from one stream.
         */
        public static UploadGeoInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseFrom(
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

        /**
         * Starts from an empty builder and copies in the prototype's non-default fields and its
         * unknown fields.
         */
        public static Builder newBuilder(UploadGeoInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh Builder is enough.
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
            return new Builder(parent);
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public String getUid() {
            // If the field holds the k form, it is decoded once with toStringUtf8 and replaced by
            // the String, so later calls skip the conversion.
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
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override
        public k
        getUidBytes() {
            // The reverse of getUid: the String is encoded once and the k form is kept, which
            // benefits writeTo and getSerializedSize since both call this.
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
         * <code>float longitude = 2;</code>
         *
         * @return The longitude.
         */
        @Override
        public float getLongitude() {
            return longitude_;
        }

        /**
         * <code>float latitude = 3;</code>
         *
         * @return The latitude.
         */
        @Override
        public float getLatitude() {
            return latitude_;
        }

        /**
         * <code>string msg_id = 4;</code>
         *
         * @return The msgId.
         */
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

        /**
         * <code>string msg_id = 4;</code>
         *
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
         * <code>int64 time = 5;</code>
         *
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        /**
         * <code>.LHRoleType role_type = 6;</code>
         *
         * @return The enum numeric value on the wire for roleType.
         */
        @Override
        public int getRoleTypeValue() {
            return roleType_;
        }

        /**
         * <code>.LHRoleType role_type = 6;</code>
         *
         * @return The roleType.
         */
        @Override
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            // A null result means the number has no constant, and it maps to UNRECOGNIZED.
            // getRoleTypeValue still returns the raw number in that case.
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this class sets the memo to 0, so after the first call this always
            // returns true.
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
            // Proto3 rule: a field at its default is not written. This check also leaves uid_ in
            // its k form for writeString.
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, uid_);
            }
            // The != test treats -0.0F as zero, so negative zero is not written and parses back as
            // 0.0F. NaN is unequal to 0 and is written.
            if (longitude_ != 0F) {
                output.A0(2, longitude_);
            }
            if (latitude_ != 0F) {
                output.A0(3, latitude_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 4, msgId_);
            }
            if (time_ != 0L) {
                output.I0(5, time_);
            }
            // The role type is left off only when it equals USER's number.
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(6, roleType_);
            }
            // Unknown fields captured during parsing are written back after the known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Each condition below must mirror the one in writeTo, or
            // the reported size and the bytes written will disagree.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, uid_);
            }
            if (longitude_ != 0F) {
                size += n
                        .r(2, longitude_);
            }
            if (latitude_ != 0F) {
                size += n
                        .r(3, latitude_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(4, msgId_);
            }
            if (time_ != 0L) {
                size += n
                        .z(5, time_);
            }
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(6, roleType_);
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
            // Objects of any other type are handed to the superclass comparison.
            if (!(obj instanceof UploadGeoInfo)) {
                return super.equals(obj);
            }
            UploadGeoInfo other = (UploadGeoInfo) obj;

            // Floats are compared by bit pattern, so NaN equals NaN but 0.0F and -0.0F differ.
            // Unknown fields count toward equality.
            return getUid()
                    .equals(other.getUid())
                    && Float
                    .floatToIntBits(getLongitude()) == Float.floatToIntBits(other.getLongitude())
                    && Float
                    .floatToIntBits(getLatitude()) == Float.floatToIntBits(other.getLatitude())
                    && getMsgId()
                    .equals(other.getMsgId())
                    && (getTime()
                    == other.getTime())
                    && roleType_ == other.roleType_
                    && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // 0 also means not computed, so a message whose hash comes out as 0 recomputes it on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its number times 37, then its value times 53. For example, 19 *
            // 41 = 779 plus the descriptor hash, then that times 37 plus 1 for uid.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float
                    .floatToIntBits(
                            getLongitude());
            hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float
                    .floatToIntBits(
                            getLatitude());
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0
                    .h(getTime());
            hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + roleType_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder that mirrors the message fields. build and buildPartial copy them into a
         * new message.
         */
        public static final class Builder extends
                k0.b_2 implements
                UploadGeoInfoOrBuilder {
            /**
             * Starts at the same defaults the message uses.
             */
            private Object uid_ = "";

            private float longitude_;

            private float latitude_;

            private Object msgId_ = "";

            private long time_;

            private int roleType_ = 0;

            // Construct using ClientProtobufMsg.UploadGeoInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2
                            parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            public static final r.b_2 getDescriptor() {
                return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = ClientProtobufMsg.internal_static_UploadGeoInfo_fieldAccessorTable;
                table.e(UploadGeoInfo.class, Builder.class);
                return table;
            }

            /**
             * Returns every field to the default the message uses, so clear followed by build
             * gives a message equal to the default instance.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                uid_ = "";

                longitude_ = 0F;

                latitude_ = 0F;

                msgId_ = "";

                time_ = 0L;

                roleType_ = 0;

                return this;
            }

            /**
             * clear, clear_2 and clear_4 all route to clear_3, so every typed entry point resets
             * the same fields.
             */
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
            public r.b_2 getDescriptorForType() {
                return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
            }

            @Override
            public UploadGeoInfo getDefaultInstanceForType() {
                return UploadGeoInfo.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public UploadGeoInfo build() {
                // isInitialized always returns true for this type, so this check never throws.
                UploadGeoInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadGeoInfo buildPartial() {
                // Fields are copied as they stand, so the string fields share the builder's String
                // or k object. onBuilt runs only after all the copies.
                UploadGeoInfo result = new UploadGeoInfo(this);
                result.uid_ = uid_;
                result.longitude_ = longitude_;
                result.latitude_ = latitude_;
                result.msgId_ = msgId_;
                result.time_ = time_;
                result.roleType_ = roleType_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone_4() {
                // The clone variants below all route to this one.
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
            public Builder mergeFrom(e1 other) {
                // A message of this exact type takes the field-by-field path. Anything else goes
                // to the generic superclass merge.
                if (other instanceof UploadGeoInfo) {
                    return mergeFrom((UploadGeoInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UploadGeoInfo other) {
                // Reference check: merging the default instance changes nothing and returns
                // without calling onChanged.
                if (other == UploadGeoInfo.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite, so a merge can never reset a field to empty
                // or zero; the clear methods do that. The raw uid_ is copied in whichever form the
                // other message holds.
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    onChanged();
                }
                // -0.0F counts as zero here and is not copied.
                if (other.getLongitude() != 0F) {
                    setLongitude(other.getLongitude());
                }
                if (other.getLatitude() != 0F) {
                    setLatitude(other.getLatitude());
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                // Compared against 0, which is the builder's default role type.
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }
                // The other message's unknown fields are merged with this builder's own rather
                // than replacing them.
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
                // On failure, the finally block still merges the partial message from the
                // exception before the error is rethrown, so the builder keeps every field read
                // before the error.
                UploadGeoInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (UploadGeoInfo) e.getUnfinishedMessage();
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

            /**
             * <code>string uid = 1;</code>
             *
             * @return The uid.
             */
            @Override
            public String getUid() {
                // Same lazy caching as the message getter, but on the builder's own field.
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

            /**
             * <code>string uid = 1;</code>
             *
             * @return The bytes for uid.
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

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public Builder setUid(
                    String value) {
                // Null is rejected; clearUid is the way back to the empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUid() {

                // The default instance holds the empty string here.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The bytes for uid to set.
             * @return This builder for chaining.
             */
            public Builder setUidBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused, so getUid can always decode them.
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @return The longitude.
             */
            @Override
            public float getLongitude() {
                return longitude_;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @param value The longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitude(float value) {

                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLongitude() {

                longitude_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @return The latitude.
             */
            @Override
            public float getLatitude() {
                return latitude_;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @param value The latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitude(float value) {

                latitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLatitude() {

                latitude_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @return The msgId.
             */
            @Override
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
             * <code>string msg_id = 4;</code>
             *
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
             * <code>string msg_id = 4;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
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
             * <code>string msg_id = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {

                // The default instance holds the empty string here.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setUidBytes.
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 time = 5;</code>
             *
             * @return The time.
             */
            @Override
            public long getTime() {
                return time_;
            }

            /**
             * <code>int64 time = 5;</code>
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
             * <code>int64 time = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return The enum numeric value on the wire for roleType.
             */
            @Override
            public int getRoleTypeValue() {
                return roleType_;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @param value The enum numeric value on the wire for roleType to set.
             * @return This builder for chaining.
             */
            public Builder setRoleTypeValue(int value) {

                // Any int is accepted, including numbers with no LHRoleType constant. getRoleType
                // then returns UNRECOGNIZED.
                roleType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return The roleType.
             */
            @Override
            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                @SuppressWarnings("deprecation")
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @param value The roleType to set.
             * @return This builder for chaining.
             */
            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRoleType() {

                // 0 matches the default used by the message constructor and by mergeFrom.
                roleType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(
                    final p2 unknownFields) {
                // Delegates to the proto3 form of the superclass setter.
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

    }
}
