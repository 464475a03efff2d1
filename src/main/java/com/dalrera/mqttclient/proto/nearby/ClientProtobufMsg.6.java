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
 * Holds the DelPushInfo message, its builder and the static descriptor and accessor table they
 * share.
 */
public final class ClientProtobufMsg {
    private static final r.b_2 internal_static_DelPushInfo_descriptor;
    private static final k0.f_2 internal_static_DelPushInfo_fieldAccessorTable;

    /**
     * Read-only view shared by DelPushInfo and its Builder, so code can read either one the same
     * way.
     */
    public interface DelPushInfoOrBuilder extends k1 {
        long getTime();

        k getUidBytes();

        String getMsgId();

        ProtofBufEnumMsg.LHRoleType getRoleType();

        int getRoleTypeValue();

        List<String> findInitializationErrors();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        Map<r.g_2, Object> getAllFields();

        r.b_2 getDescriptorForType();

        String getInitializationErrorString();

        p2 getUnknownFields();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        boolean hasOneof(r.k oneof);

        h1 getDefaultInstanceForType_2();

        String getUid();

        k getMsgIdBytes();

        e1 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with uid (1), msgId (2), time (3) and roleType (4). Fields still at their default
     * are not written.
     */
    public static final class DelPushInfo extends k0 implements DelPushInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int UID_FIELD_NUMBER = 1;
        private volatile Object uid_;
        public static final int MSG_ID_FIELD_NUMBER = 2;
        private volatile Object msgId_;
        public static final int TIME_FIELD_NUMBER = 3;
        private long time_;
        public static final int ROLE_TYPE_FIELD_NUMBER = 4;
        private int roleType_;
        /**
         * -1 means not yet checked, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Every field holds its default value: empty strings, 0 time and role number 0. newBuilder
         * and clearUid/clearMsgId rely on this.
         */
        private static final DelPushInfo DEFAULT_INSTANCE = new DelPushInfo();
        private static final v1<DelPushInfo> PARSER = new b.c.a.c_2<DelPushInfo>() {
            public DelPushInfo parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new DelPushInfo(input, extensionRegistry);
            }
        };

        /**
         * Parsing constructor used by PARSER. It reads tags until the input ends, filling fields
         * as it goes.
         */
        private DelPushInfo(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry throws NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw null;
            } else {
                p2.b_2 unknownFields = p2.i();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.J();
                        // Each case value is a protobuf tag, the field number times eight plus the
                        // wire type. For example, 10 = 1*8+2 is field 1 length-delimited, 24 =
                        // 3*8+0 is field 3 varint, and 32 = 4*8+0 is field 4 varint.
                        switch (tag) {
                            // A tag of 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.uid_ = input.I();
                                break;
                            case 18:
                                this.msgId_ = input.I();
                                break;
                            case 24:
                                this.time_ = input.y();
                                break;
                            case 32:
                                this.roleType_ = input.s();
                                break;
                            // Tags for other fields are kept as unknown fields so that writeTo
                            // passes them through. A false return stops the loop.
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (n0 e) {
                    // The exception carries this partly filled message, so a caller can recover
                    // whatever fields were read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new n0(e)).setUnfinishedMessage(this);
                } finally {
                    // The finally block runs on success and on failure, so a partly read message
                    // handed out through the exception still has its unknown fields set.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        private DelPushInfo(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * These are the proto3 defaults. writeTo leaves a field out while it still holds them (for
         * role type, while it equals USER's number).
         */
        private DelPushInfo() {
            this.uid_ = "";
            this.msgId_ = "";
            this.time_ = 0L;
            this.roleType_ = 0;
        }

        public static final r.b_2 getDescriptor() {
            return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
        }

        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = ClientProtobufMsg.internal_static_DelPushInfo_fieldAccessorTable;
            table.e(DelPushInfo.class, DelPushInfo.Builder.class);
            return table;
        }

        /**
         * uid_ holds a String or a bytes value. Reading it as text decodes once and caches the
         * String, so later calls do not decode again.
         */
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                k bs = (k)ref;
                String s = bs.toStringUtf8();
                this.uid_ = s;
                return s;
            }
        }

        /**
         * This caches the bytes form in uid_, so a later call skips the UTF-8 encoding. uid_ is
         * volatile, so another thread sees either the String or the bytes form, and both hold the
         * same text.
         */
        public k getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String)ref);
                this.uid_ = b;
                return b;
            } else {
                return (k)ref;
            }
        }

        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                k bs = (k)ref;
                String s = bs.toStringUtf8();
                this.msgId_ = s;
                return s;
            }
        }

        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String)ref);
                this.msgId_ = b;
                return b;
            } else {
                return (k)ref;
            }
        }

        public long getTime() {
            return this.time_;
        }

        public int getRoleTypeValue() {
            return this.roleType_;
        }

        /**
         * Numbers with no matching constant, such as ones set by a newer sender or through
         * setRoleTypeValue, come back as UNRECOGNIZED. getRoleTypeValue still returns the raw
         * number.
         */
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Fields go out in field-number order, and unknown fields kept from parsing are appended
         * after them.
         */
        public void writeTo(n output) throws IOException {
            // The emptiness check goes through the bytes form, which also leaves uid_ holding that
            // form before it is passed to writeString.
            if (!this.getUidBytes().isEmpty()) {
                k0.writeString(output, 1, this.uid_);
            }

            if (!this.getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 2, this.msgId_);
            }

            if (this.time_ != 0L) {
                output.I0(3, this.time_);
            }

            // Role type is written only when it differs from USER's number. getSerializedSize
            // applies the same test, and the two must stay in step or the cached size will not
            // match the bytes written.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(4, this.roleType_);
            }

           this.unknownFields.writeTo(output);
        }

        /**
         * A memoizedSize of -1 means the size has not been computed yet. Each condition here
         * mirrors writeTo one for one, and unknown fields are counted last, just as they are
         * written last.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getUidBytes().isEmpty()) {
                    size += k0.computeStringSize(1, this.uid_);
                }

                if (!this.getMsgIdBytes().isEmpty()) {
                    size += k0.computeStringSize(2, this.msgId_);
                }

                if (this.time_ != 0L) {
                    size += n.z(3, this.time_);
                }

                if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                    size += n.l(4, this.roleType_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Strings are compared by text, whatever form each side caches. Role type is compared by
         * raw number, so two messages with different unrecognized numbers are not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DelPushInfo)) {
                return super.equals(obj);
            } else {
                DelPushInfo other = (DelPushInfo)obj;
                boolean result = true;
                result = result && this.getUid().equals(other.getUid());
                result = result && this.getMsgId().equals(other.getMsgId());
                result = result && this.getTime() == other.getTime();
                result = result && this.roleType_ == other.roleType_;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * A memoizedHashCode of 0 means not computed. A hash that really comes out as 0 is simply
         * recomputed on every call. Each field number is mixed in before its value, matching the
         * fields that equals compares.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getUid().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsgId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + m0.h(this.getTime());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.roleType_;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Every parseFrom overload goes through PARSER. The byte-based ones declare only the parse
         * exception, while the stream-based ones declare IOException.
         */
        public static DelPushInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DelPushInfo parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DelPushInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DelPushInfo parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static DelPushInfo parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * These read a length prefix first, so several messages can be read one after another from
         * one stream.
         */
        public static DelPushInfo parseDelimitedFrom(InputStream input) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static DelPushInfo parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DelPushInfo parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static DelPushInfo parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public DelPushInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static DelPushInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DelPushInfo.Builder newBuilder(DelPushInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public DelPushInfo.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh empty builder with no
            // merge.
            return this == DEFAULT_INSTANCE ? new DelPushInfo.Builder() : (new DelPushInfo.Builder()).mergeFrom(this);
        }

        protected DelPushInfo.Builder newBuilderForType(k0.c_2 parent) {
            DelPushInfo.Builder builder = new DelPushInfo.Builder(parent);
            return builder;
        }

        public static DelPushInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<DelPushInfo> parser() {
            return PARSER;
        }

        public v1<DelPushInfo> getParserForType() {
            return PARSER;
        }

        public DelPushInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        public h1.a_2 toBuilder_2() {
            return this.toBuilder();
        }

        public h1.a_2 newBuilderForType_2() {
            return this.newBuilderForType();
        }

        public h1 getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType();
        }

        /**
         * Mutable builder holding the same four fields as DelPushInfo. buildPartial copies them
         * into a new message.
         */
        public static final class Builder extends k0.b_2 implements DelPushInfoOrBuilder {
            private Object uid_;
            private Object msgId_;
            private long time_;
            private int roleType_;

            public static final r.b_2 getDescriptor() {
                return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
            }

            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = ClientProtobufMsg.internal_static_DelPushInfo_fieldAccessorTable;
                table.e(DelPushInfo.class, DelPushInfo.Builder.class);
                return table;
            }

            /**
             * time_ is left to Java's default of 0L.
             */
            private Builder() {
                this.uid_ = "";
                this.msgId_ = "";
                this.roleType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                this.uid_ = "";
                this.msgId_ = "";
                this.roleType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            /**
             * This message has no nested message fields, so there is nothing to set up.
             */
            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // this message has no nested field builders to set up
                }

            }

            /**
             * This resets every field to the same values the private no-argument constructor uses.
             */
            public DelPushInfo.Builder clear_3() {
                super.clear_4();
                this.uid_ = "";
                this.msgId_ = "";
                this.time_ = 0L;
                this.roleType_ = 0;
                return this;
            }

            public r.b_2 getDescriptorForType() {
                return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
            }

            public DelPushInfo getDefaultInstanceForType() {
                return DelPushInfo.getDefaultInstance();
            }

            /**
             * With DelPushInfo.isInitialized as shown, a freshly built result always reports true,
             * so this never throws.
             */
            public DelPushInfo build() {
                DelPushInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The fields are copied as they are, so a string field may reach the message in either
             * its String or its bytes form.
             */
            public DelPushInfo buildPartial() {
                DelPushInfo result = new DelPushInfo(this);
                result.uid_ = this.uid_;
                result.msgId_ = this.msgId_;
                result.time_ = this.time_;
                result.roleType_ = this.roleType_;
                this.onBuilt();
                return result;
            }

            public b.c.a.b_2.a_2 clone_2() {
                return this.clone_4();
            }

            public DelPushInfo.Builder clone_4() {
                return (DelPushInfo.Builder)super.clone_4();
            }

            public DelPushInfo.Builder setField(r.g_2 field, Object value) {
                return (DelPushInfo.Builder)super.setField(field, value);
            }

            public DelPushInfo.Builder clearField(r.g_2 field) {
                return (DelPushInfo.Builder)super.clearField(field);
            }

            public DelPushInfo.Builder clearOneof_2(r.k oneof) {
                return (DelPushInfo.Builder)super.clearOneof_2(oneof);
            }

            public DelPushInfo.Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (DelPushInfo.Builder)super.setRepeatedField_2(field, index, value);
            }

            public DelPushInfo.Builder addRepeatedField(r.g_2 field, Object value) {
                return (DelPushInfo.Builder)super.addRepeatedField(field, value);
            }

            public DelPushInfo.Builder mergeFrom(e1 other) {
                if (other instanceof DelPushInfo) {
                    return this.mergeFrom((DelPushInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging copies only values that differ from the defaults (non-empty strings, nonzero
             * time, nonzero raw role number). Merging in a message therefore never clears a field
             * already set on this builder.
             */
            public DelPushInfo.Builder mergeFrom(DelPushInfo other) {
                // Merging the default instance would copy nothing, so it returns at once.
                if (other == DelPushInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getUid().isEmpty()) {
                        this.uid_ = other.uid_;
                        this.onChanged();
                    }

                    if (!other.getMsgId().isEmpty()) {
                        this.msgId_ = other.msgId_;
                        this.onChanged();
                    }

                    if (other.getTime() != 0L) {
                        this.setTime(other.getTime());
                    }

                    // This check tests the raw number against 0, not against any enum constant.
                    if (other.roleType_ != 0) {
                        this.setRoleTypeValue(other.getRoleTypeValue());
                    }

                    this.mergeUnknownFields_2(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails, the partial message taken from the exception is still merged in
             * the finally block before the exception reaches the caller. The builder therefore
             * holds every field read up to the error.
             */
            public DelPushInfo.Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                DelPushInfo parsedMessage = null;

                try {
                    parsedMessage = (DelPushInfo)DelPushInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (DelPushInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getUid() {
                Object ref = this.uid_;
                if (!(ref instanceof String)) {
                   k bs = (k)ref;
                    String s = bs.toStringUtf8();
                    this.uid_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public k getUidBytes() {
                Object ref = this.uid_;
                if (ref instanceof String) {
                   k b = k.copyFromUtf8((String)ref);
                    this.uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public DelPushInfo.Builder setUid(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.uid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearUid() {
                // The default instance's uid is the empty string, so this is the same as setting
                // it empty.
                this.uid_ = DelPushInfo.getDefaultInstance().getUid();
                this.onChanged();
                return this;
            }

            /**
             * The check runs before the assignment, so if it throws, the builder keeps its
             * previous value.
             */
            public DelPushInfo.Builder setUidBytes(k value) {
                if (value == null) {
                    throw null;
                } else {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.uid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMsgId() {
                Object ref = this.msgId_;
                if (!(ref instanceof String)) {
                    k bs = (k)ref;
                    String s = bs.toStringUtf8();
                    this.msgId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public k getMsgIdBytes() {
                Object ref = this.msgId_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String)ref);
                    this.msgId_ = b;
                    return b;
                } else {
                    return (k)ref;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged.
             */
            public DelPushInfo.Builder setMsgId(String value) {
                if (value == null) {
                    throw null;
                } else {
                    this.msgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearMsgId() {
                this.msgId_ = DelPushInfo.getDefaultInstance().getMsgId();
                this.onChanged();
                return this;
            }

            public DelPushInfo.Builder setMsgIdBytes(k value) {
                if (value == null) {
                    throw null;
                } else {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.msgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getTime() {
                return this.time_;
            }

            public DelPushInfo.Builder setTime(long value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public DelPushInfo.Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            public int getRoleTypeValue() {
                return this.roleType_;
            }

            /**
             * Any int is accepted here, including numbers with no enum constant. getRoleType then
             * reports UNRECOGNIZED for them.
             */
            public DelPushInfo.Builder setRoleTypeValue(int value) {
                this.roleType_ = value;
                this.onChanged();
                return this;
            }

            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            /**
             * Only the enum's number is stored, and a null value throws NullPointerException.
             */
            public DelPushInfo.Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                if (value == null) {
                    throw null;
                } else {
                    this.roleType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearRoleType() {
                this.roleType_ = 0;
                this.onChanged();
                return this;
            }

            public final DelPushInfo.Builder setUnknownFields(p2 unknownFields) {
                return (DelPushInfo.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final DelPushInfo.Builder mergeUnknownFields_2(p2 unknownFields) {
                return (DelPushInfo.Builder)super.mergeUnknownFields_2(unknownFields);
            }

            public k0.b_2 clear_4() {
                return this.clear_3();
            }

            public h1 getDefaultInstanceForType_2() {
                return this.getDefaultInstanceForType();
            }

            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return this.setRepeatedField_2(field, index, value);
            }

            public e1.a_2 clear() {
                return this.clear_3();
            }

            public e1.a_2 clearOneof(r.k oneof) {
                return this.clearOneof_2(oneof);
            }

            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return this.mergeFrom_12(input, extensionRegistry);
            }

            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return this.mergeUnknownFields_2(unknownFields);
            }

            public h1.a_2 clear_2() {
                return this.clear_3();
            }

            public e1.a_2 clone() {
                return this.clone_4();
            }

            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return this.mergeFrom_12(input, extensionRegistry);
            }

            public h1.a_2 clone_3() {
                return this.clone_4();
            }
        }
    }

    /**
     * Read view with time, uid, msgId, content and role type. String fields are offered both as
     * text and as bytes.
     */
    public interface TeamSysReqOrBuilder extends k1 {
        long getTime();

        List<String> findInitializationErrors();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        Map<r.g_2, Object> getAllFields();

        r.b_2 getDescriptorForType();

        String getInitializationErrorString();

        p2 getUnknownFields();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        boolean hasOneof(r.k oneof);

        h1 getDefaultInstanceForType_2();

        String getUid();

        k getMsgIdBytes();

        int getRoleTypeValue();

        k getContentBytes();

        String getMsgId();

        k getUidBytes();

        String getContent();

        ProtofBufEnumMsg.LHRoleType getRoleType();

        e1 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Field numbers 1 to 9 of UploadPushInfo. These numbers appear on the wire, so existing ones
     * cannot be reused for other fields.
     */
    public static final class UploadPushInfo extends k0 implements UploadPushInfoOrBuilder
    {

        public static final int UID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int IS_DETAIL_FIELD_NUMBER = 5;
        public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
        public static final int MSG_ID_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 8;
        public static final int ROLE_TYPE_FIELD_NUMBER = 9;
    }
}
