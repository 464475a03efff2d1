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

public final class ChatProtobufMsg {

    /**
     * Protobuf type {@code CommonChat}
     */
    public static final class CommonChat extends
            k0 implements
            CommonChatOrBuilder {

        // Use CommonChat.newBuilder() to construct.
        private CommonChat(k0.b_2<?> builder) {
            super(builder);
        }

        private CommonChat() {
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
            isBurn_ = 0L;
            sessionId_ = "";
            chatIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }

        private CommonChat(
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
                    // A tag packs the field number and wire type as (field << 3) | wireType, so 10
                    // is field 1 length-delimited and 16 is field 2 varint; tag 0 marks the end of
                    // input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know about are kept in unknownFields so
                            // they survive a re-serialize; a false return means an end-group tag
                            // was read and parsing of this message stops.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Case order inside the switch does not matter; the default branch is only
                        // reached for tags not listed below.
                        case 10: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 16: {
                            int rawValue = input.s();

                            type_ = rawValue;
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            from_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.I();

                            fromName_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.I();

                            to_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            content_ = s;
                            break;
                        }
                        case 56: {

                            // Fields 7, 8, 12 and 14 arrive as varints (tags 56, 64, 96, 112), so
                            // a negative int64 value takes ten bytes on the wire.
                            time_ = input.y();
                            break;
                        }
                        case 64: {

                            cltTime_ = input.y();
                            break;
                        }
                        case 72: {
                            int rawValue = input.s();

                            fromRole_ = rawValue;
                            break;
                        }
                        case 80: {
                            int rawValue = input.s();

                            toRole_ = rawValue;
                            break;
                        }
                        case 88: {
                            int rawValue = input.s();

                            fromDevice_ = rawValue;
                            break;
                        }
                        case 96: {

                            isBurn_ = input.y();
                            break;
                        }
                        case 106: {
                            String s = input.I();

                            sessionId_ = s;
                            break;
                        }
                        case 112: {

                            chatIndex_ = input.y();
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception so a caller can inspect
                // whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so the unfinished message attached to the
                // exception still carries the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return ChatProtobufMsg.internal_static_CommonChat_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = ChatProtobufMsg.internal_static_CommonChat_fieldAccessorTable;
            table.e(
                    CommonChat.class, CommonChat.Builder.class);
            return table;
        }

        private volatile Object msgId_;

        /**
         * <code>string msgId = 1;</code>
         */
        public String getMsgId() {
            // String fields hold either a String or a UTF-8 byte string; each getter converts once
            // and caches the result back into the field, which is why the fields are volatile.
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
         * <code>string msgId = 1;</code>
         */
        public k
        getMsgIdBytes() {
            // The byte form is cached in place of the String so the writeTo and getSerializedSize
            // calls that follow do not encode the same text twice.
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

        private int type_;

        /**
         * <code>.LHContentType type = 2;</code>
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.LHContentType type = 2;</code>
         */
        public LHContentType getType() {
            // An enum number this code does not know maps to UNRECOGNIZED while getTypeValue still
            // returns the raw number, so re-serializing keeps the value.
            @SuppressWarnings("deprecation")
            LHContentType result = LHContentType.valueOf(type_);
            return result == null ? LHContentType.UNRECOGNIZED : result;
        }

        private volatile Object from_;

        /**
         * <code>string from = 3;</code>
         */
        public String getFrom() {
            Object ref = from_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                from_ = s;
                return s;
            }
        }

        /**
         * <code>string from = 3;</code>
         */
        public k
        getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                from_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        private volatile Object fromName_;

        /**
         * <code>string fromName = 4;</code>
         */
        public String getFromName() {
            Object ref = fromName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                fromName_ = s;
                return s;
            }
        }

        /**
         * <code>string fromName = 4;</code>
         */
        public k
        getFromNameBytes() {
            Object ref = fromName_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                fromName_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        private volatile Object to_;

        /**
         * <code>string to = 5;</code>
         */
        public String getTo() {
            Object ref = to_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                to_ = s;
                return s;
            }
        }

        /**
         * <code>string to = 5;</code>
         */
        public k
        getToBytes() {
            Object ref = to_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                to_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        private volatile Object content_;

        /**
         * <code>string content = 6;</code>
         */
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
         * <code>string content = 6;</code>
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

        private long time_;

        /**
         * <code>int64 time = 7;</code>
         */
        public long getTime() {
            return time_;
        }

        private long cltTime_;

        /**
         * <code>int64 cltTime = 8;</code>
         */
        public long getCltTime() {
            return cltTime_;
        }

        private int fromRole_;

        /**
         * <code>.LHRoleType fromRole = 9;</code>
         */
        public int getFromRoleValue() {
            return fromRole_;
        }

        /**
         * <code>.LHRoleType fromRole = 9;</code>
         */
        public ProtofBufEnumMsg.LHRoleType getFromRole() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        private int toRole_;

        /**
         * <code>.LHRoleType toRole = 10;</code>
         */
        public int getToRoleValue() {
            return toRole_;
        }

        /**
         * <code>.LHRoleType toRole = 10;</code>
         */
        public ProtofBufEnumMsg.LHRoleType getToRole() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        private int fromDevice_;

        /**
         * <code>.LHDeviceType fromDevice = 11;</code>
         */
        public int getFromDeviceValue() {
            return fromDevice_;
        }

        /**
         * <code>.LHDeviceType fromDevice = 11;</code>
         */
        public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
            return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
        }

        private long isBurn_;

        /**
         * <code>int64 isBurn = 12;</code>
         */
        public long getIsBurn() {
            return isBurn_;
        }

        private volatile Object sessionId_;

        /**
         * <code>string sessionId = 13;</code>
         */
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
         * <code>string sessionId = 13;</code>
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

        private long chatIndex_;

        /**
         * <code>int64 chatIndex = 14;</code>
         */
        public long getChatIndex() {
            return chatIndex_;
        }

        /**
         * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so the
         * check always ends at true.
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
            // Proto3 rules: a field equal to its default (empty string, zero, or the enum's zero
            // value) is left off the wire, and a reader restores it to that default.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            // The enum defaults compared against here (TEXT, USER, MOBILE) must be the
            // zero-numbered values of their enums, or a nonzero default would never be written.
            if (type_ != LHContentType.TEXT.getNumber()) {
                output.u0(2, type_);
            }
            if (!getFromBytes().isEmpty()) {
                k0.writeString(output, 3, from_);
            }
            if (!getFromNameBytes().isEmpty()) {
                k0.writeString(output, 4, fromName_);
            }
            if (!getToBytes().isEmpty()) {
                k0.writeString(output, 5, to_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 6, content_);
            }
            if (time_ != 0L) {
                output.I0(7, time_);
            }
            if (cltTime_ != 0L) {
                output.I0(8, cltTime_);
            }
            if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(9, fromRole_);
            }
            if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(10, toRole_);
            }
            if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
                output.u0(11, fromDevice_);
            }
            if (isBurn_ != 0L) {
                output.I0(12, isBurn_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                k0.writeString(output, 13, sessionId_);
            }
            if (chatIndex_ != 0L) {
                output.I0(14, chatIndex_);
            }
            // Unknown fields are written last, after all known fields in field-number order.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Size is cached in memoizedSize; this relies on the message being immutable after
            // construction, and -1 means not yet computed.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Every condition here must match the one in writeTo, or the computed size will
            // disagree with the bytes actually written.
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            if (type_ != LHContentType.TEXT.getNumber()) {
                size += n
                        .l(2, type_);
            }
            if (!getFromBytes().isEmpty()) {
                size += k0.computeStringSize(3, from_);
            }
            if (!getFromNameBytes().isEmpty()) {
                size += k0.computeStringSize(4, fromName_);
            }
            if (!getToBytes().isEmpty()) {
                size += k0.computeStringSize(5, to_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(6, content_);
            }
            if (time_ != 0L) {
                size += n
                        .z(7, time_);
            }
            if (cltTime_ != 0L) {
                size += n
                        .z(8, cltTime_);
            }
            if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(9, fromRole_);
            }
            if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(10, toRole_);
            }
            if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
                size += n
                        .l(11, fromDevice_);
            }
            if (isBurn_ != 0L) {
                size += n
                        .z(12, isBurn_);
            }
            if (!getSessionIdBytes().isEmpty()) {
                size += k0.computeStringSize(13, sessionId_);
            }
            if (chatIndex_ != 0L) {
                size += n
                        .z(14, chatIndex_);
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
            if (!(obj instanceof CommonChat)) {
                // For a non-CommonChat argument the answer comes from the superclass rather than
                // being false outright.
                return super.equals(obj);
            }
            CommonChat other =
                    (CommonChat) obj;

            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            // Enum fields compare raw numbers, so two different unrecognized values are not equal
            // even though both read back as UNRECOGNIZED.
            if (type_ != other.type_) return false;
            if (!getFrom()
                    .equals(other.getFrom())) return false;
            if (!getFromName()
                    .equals(other.getFromName())) return false;
            if (!getTo()
                    .equals(other.getTo())) return false;
            if (!getContent()
                    .equals(other.getContent())) return false;
            if (getTime()
                    != other.getTime()) return false;
            if (getCltTime()
                    != other.getCltTime()) return false;
            if (fromRole_ != other.fromRole_) return false;
            if (toRole_ != other.toRole_) return false;
            if (fromDevice_ != other.fromDevice_) return false;
            if (getIsBurn()
                    != other.getIsBurn()) return false;
            if (!getSessionId()
                    .equals(other.getSessionId())) return false;
            if (getChatIndex()
                    != other.getChatIndex()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A zero hash is treated as not yet computed, so a message whose hash really is zero
            // gets recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The field number is mixed in before each value so that equal values in different
            // fields contribute differently; the arithmetic is allowed to overflow.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + type_;
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFrom().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFromName().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTo().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + 7;
            // A long value is folded to an int before mixing, so long fields that differ only in
            // ways the fold erases can still collide.
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + m0.h(
                    getCltTime());
            hash = (37 * hash) + 9;
            hash = (53 * hash) + fromRole_;
            hash = (37 * hash) + 10;
            hash = (53 * hash) + toRole_;
            hash = (37 * hash) + 11;
            hash = (53 * hash) + fromDevice_;
            hash = (37 * hash) + 12;
            hash = (53 * hash) + m0.h(
                    getIsBurn());
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getSessionId().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + m0.h(
                    getChatIndex());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static CommonChat parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CommonChat parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonChat parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommonChat parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonChat parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CommonChat parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonChat parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CommonChat parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Builders start from the default instance, so every field begins at its proto3
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonChat prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a plain new Builder, which skips a merge that would copy
            // nothing but defaults.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final CommonChat DEFAULT_INSTANCE;

        static {
            // Built with the no-argument constructor, so every string is empty and every number
            // and enum field is zero.
            DEFAULT_INSTANCE = new CommonChat();
        }

        public static CommonChat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final v1<CommonChat>
                PARSER = new b.c.a.c_2<CommonChat>() {
            @Override
            public CommonChat parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                // Every parse entry point ends up here, creating a new instance for each message
                // read.
                return new CommonChat(input, extensionRegistry);
            }
        };

        public static v1<CommonChat> parser() {
            return PARSER;
        }

        @Override
        public v1<CommonChat> getParserForType() {
            return PARSER;
        }

        @Override
        public CommonChat getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final r.b_2
            internal_static_CommonChat_descriptor;
    private static final
    k0.f_2 internal_static_CommonChat_fieldAccessorTable;

}
