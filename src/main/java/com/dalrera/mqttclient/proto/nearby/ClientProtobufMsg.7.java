package com.dalrera.mqttclient.proto.nearby;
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
 * Holds the descriptor and field accessor table that UploadPushInfo's reflection methods return.
 */
public final class ClientProtobufMsg {
    private static final r.b_2 internal_static_UploadPushInfo_descriptor;
    private static final k0.f_2 internal_static_UploadPushInfo_fieldAccessorTable;

    /**
     * Message with nine fields: uid, type, deviceToken, language, isDetail, deviceType, msgId,
     * time and roleType, numbered 1 to 9 in that order.
     */
    public static final class UploadPushInfo extends k0 implements UploadPushInfoOrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Shared instance with all fields at their defaults. It is also the starting point for
         * newBuilder.
         */
        private static final UploadPushInfo DEFAULT_INSTANCE = new UploadPushInfo();
        private static final v1<UploadPushInfo> PARSER = new b.c.a.c_2<UploadPushInfo>() {
            @Override
            public UploadPushInfo parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new UploadPushInfo(input, extensionRegistry);
            }
        };
        private volatile Object uid_;
        private volatile Object type_;
        private volatile Object deviceToken_;
        private volatile Object language_;
        private boolean isDetail_;
        private volatile Object deviceType_;
        private volatile Object msgId_;
        private long time_;
        private int roleType_;
        private byte memoizedIsInitialized = -1;

        private UploadPushInfo(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Every field starts at its proto3 default. These are the values writeTo omits and a parse
         * leaves untouched for absent fields.
         */
        private UploadPushInfo() {
            this.uid_ = "";
            this.type_ = "";
            this.deviceToken_ = "";
            this.language_ = "";
            this.isDetail_ = false;
            this.deviceType_ = "";
            this.msgId_ = "";
            this.time_ = 0L;

            this.roleType_ = 0;
        }

        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        private UploadPushInfo(l input, y extensionRegistry) throws n0 {
            this();

            if (extensionRegistry == null) {
                // A null registry fails here with NullPointerException before any input is read.
                throw null;
            }
            p2.b_2 unknownFields = p2.i();
            boolean done = false;
            try {
                // Reads tagged fields until the end of input or a tag that cannot be parsed.
                while (!done) {
                    int tag = input.J();
                    // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2
                    // is field 1 as length-delimited, 40 = (5 << 3) | 0 is field 5 as varint, and
                    // 72 = (9 << 3) | 0 is field 9. A tag seen twice overwrites the earlier value,
                    // so the last occurrence wins. Tag 0 ends the loop.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they are written back
                            // out by writeTo. When the call returns false, parsing stops and the
                            // tag is not stored.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.uid_ = input.I();
                            break;
                        case 18:
                            this.type_ = input.I();
                            break;
                        case 26:
                            this.deviceToken_ = input.I();
                            break;
                        case 34:
                            this.language_ = input.I();
                            break;
                        case 40:
                            this.isDetail_ = input.p();
                            break;
                        case 50:
                            this.deviceType_ = input.I();
                            break;
                        case 58:
                            this.msgId_ = input.I();
                            break;
                        case 64:
                            this.time_ = input.y();
                            break;
                        case 72:
                            this.roleType_ = input.s();
                            break;
                    }
                }
            } catch (n0 e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too. A message attached by setUnfinishedMessage then still
                // carries the unknown fields read before the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
        }

        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = ClientProtobufMsg.internal_static_UploadPushInfo_fieldAccessorTable;
            table.e(
                    ClientProtobufMsg.UploadPushInfo.class, ClientProtobufMsg.UploadPushInfo.Builder.class);
            return table;
        }

        public String getUid() {
            // Each string field holds either a String or a k. Each getter converts once and caches
            // the result in the same field. The field is volatile so the cached form is seen by
            // other threads. Racing threads may each convert and store an equal value.
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
        }

        public k getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            }
            return (k) ref;
        }

        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        public k getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }
            return (k) ref;
        }

        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.deviceToken_ = s;
            return s;
        }

        public k getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.deviceToken_ = b;
                return b;
            }
            return (k) ref;
        }

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.language_ = s;
            return s;
        }

        public k getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }
            return (k) ref;
        }

        public boolean getIsDetail() {
            return this.isDetail_;
        }

        public String getDeviceType() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.deviceType_ = s;
            return s;
        }

        public k getDeviceTypeBytes() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.deviceType_ = b;
                return b;
            }
            return (k) ref;
        }

        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.msgId_ = b;
                return b;
            }
            return (k) ref;
        }

        public long getTime() {
            return this.time_;
        }

        public int getRoleTypeValue() {
            return this.roleType_;
        }

        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            // Numbers with no matching constant map to UNRECOGNIZED. The raw number stays
            // available from getRoleTypeValue.
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);

            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        public final boolean isInitialized() {
            // -1 means unknown. This type has no required fields, so the first call stores 1 and
            // every call returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(n output) throws IOException {
            // Fields at their default (empty string, false, 0) are skipped, so a default-valued
            // field contributes no bytes. Calling the *Bytes getter first caches the byte form in
            // the field that writeString then receives. These conditions must match
            // getSerializedSize exactly, or the memoized size will disagree with what is written.
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, this.uid_);
            }
            if (!getTypeBytes().isEmpty()) {
                k0.writeString(output, 2, this.type_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                k0.writeString(output, 3, this.deviceToken_);
            }
            if (!getLanguageBytes().isEmpty()) {
                k0.writeString(output, 4, this.language_);
            }
            if (this.isDetail_) {
                output.m0(5, this.isDetail_);
            }
            if (!getDeviceTypeBytes().isEmpty()) {
                k0.writeString(output, 6, this.deviceType_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 7, this.msgId_);
            }
            if (this.time_ != 0L) {
                output.I0(8, this.time_);
            }
            // A roleType equal to USER's number is not written. Parsing such bytes leaves
            // roleType_ at the constructor value 0.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(9, this.roleType_);
            }

            // Unknown fields are appended after all known fields.
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed. The message is not changed after construction, so the
            // first result stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;

            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, this.uid_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += k0.computeStringSize(2, this.type_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                size += k0.computeStringSize(3, this.deviceToken_);
            }
            if (!getLanguageBytes().isEmpty()) {
                size += k0.computeStringSize(4, this.language_);
            }
            if (this.isDetail_) {
                size += n.e(5, this.isDetail_);
            }
            if (!getDeviceTypeBytes().isEmpty()) {
                size += k0.computeStringSize(6, this.deviceType_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(7, this.msgId_);
            }
            if (this.time_ != 0L) {
                size += n.z(8, this.time_);
            }
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n.l(9, this.roleType_);
            }

            // Unknown fields count toward the size, matching what writeTo appends.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClientProtobufMsg.UploadPushInfo)) {
                // Objects of other types are left to the superclass comparison.
                return super.equals(obj);
            }
            ClientProtobufMsg.UploadPushInfo other = (ClientProtobufMsg.UploadPushInfo) obj;

            if (!getUid().equals(other.getUid())) {
                return false;
            }
            if (!getType().equals(other.getType())) {
                return false;
            }
            if (!getDeviceToken().equals(other.getDeviceToken())) {
                return false;
            }
            if (!getLanguage().equals(other.getLanguage())) {
                return false;
            }
            if (getIsDetail() != other.getIsDetail()) {
                return false;
            }
            if (!getDeviceType().equals(other.getDeviceType())) {
                return false;
            }
            if (!getMsgId().equals(other.getMsgId())) {
                return false;
            }
            if (getTime() != other.getTime()) {
                return false;
            }
            // The raw number is compared, so two different unrecognised values are still unequal.
            if (this.roleType_ != other.roleType_) {
                return false;
            }

            // Unknown fields take part in equality. Two messages with the same known fields can
            // differ here.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field mixes its field number (times 37) and then its value (times 53). For
            // example, the uid step is hash = 53 * (37 * hash + 1) + getUid().hashCode().
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getUid().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getType().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getDeviceToken().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getLanguage().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + m0.c(getIsDetail());
            hash = 37 * hash + 6;
            hash = 53 * hash + getDeviceType().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + getMsgId().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + m0.h(getTime());
            hash = 37 * hash + 9;
            hash = 53 * hash + this.roleType_;
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static UploadPushInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadPushInfo parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadPushInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream as one message.
         */
        public static UploadPushInfo parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseFrom(
                InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can follow one another on one stream.
         */
        public static UploadPushInfo parseDelimitedFrom(InputStream input) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseDelimitedFrom(
                InputStream input, y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadPushInfo parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseFrom(
                l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClientProtobufMsg.UploadPushInfo prototype) {
            // The prototype's fields are merged over a fresh builder's defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder without a
            // merge.
            return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static UploadPushInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<UploadPushInfo> parser() {
            return PARSER;
        }

        public v1<UploadPushInfo> getParserForType() {
            return PARSER;
        }

        public UploadPushInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
