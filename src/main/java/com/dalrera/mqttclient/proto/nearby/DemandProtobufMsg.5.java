package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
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
 * Holds the Moment message type and the CouponWriteOff accessor interface; the two static
 * descriptor fields are read by Moment for reflection and must be assigned before any Moment
 * reflection call.
 */
public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_Moment_descriptor;
    private static final k0.f_2 internal_static_Moment_fieldAccessorTable;

   
    public interface CouponWriteOffOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CouponWriteOff)
            k1 {

      
        String getMsgId();
        
        k getMsgIdBytes();

        
        long getServerTime();

       
        String getFrom();
        
        k getFromBytes();

      
        String getTo();
        
        k getToBytes();

    
        String getUserCouponId();
        
        k getUserCouponIdBytes();

        
        String getSourceId();
       
        k getSourceIdBytes();

     
        long getSystemIndex();

        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        @Override
        e1 getDefaultInstanceForType();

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
  
    public static final class Moment extends k0 implements
            // @@protoc_insertion_point(message_implements:Moment)
            MomentOrBuilder {
   
        private static final long serialVersionUID = 0L;

        /**
         * Shared empty message: every string is "" and every number 0.
         */
        private static final Moment DEFAULT_INSTANCE = new Moment();

        private static final v1<Moment> PARSER = new b.c.a.c_2<Moment>() {
            @Override
            public Moment parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new Moment(input, extensionRegistry);
            }
        };

      
        public static final int MSG_ID_FIELD_NUMBER = 1;
        private volatile Object msgId_;

       
        public static final int SERVER_TIME_FIELD_NUMBER = 2;
        private long serverTime_;

      
        public static final int FROM_FIELD_NUMBER = 3;
        private volatile Object from_;

    
        public static final int TO_FIELD_NUMBER = 4;
        private volatile Object to_;


        public static final int HEAD_PIC_FIELD_NUMBER = 5;
        private volatile Object headPic_;

       
        public static final int SOURCE_ID_FIELD_NUMBER = 6;
        private volatile Object sourceId_;

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
        private long systemIndex_;


        /**
         * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private Moment(k0.b_2<?> builder) {
            super(builder);
        }
        private Moment() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            to_ = "";
            headPic_ = "";
            sourceId_ = "";
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return unknownFields;
        }
        private Moment(
                l input,
                y extensionRegistry)
                throws n0 {
            // Start from defaults so any field absent from the input keeps its empty or zero
            // value.
            this();
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type, so 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 56 is field 7 varint; tag 0
                    // marks end of input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The string is stored as read; a field that repeats later in the
                            // input simply overwrites it, so the last occurrence wins.
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 16: {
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
                        case 42: {
                            String s = input.I();

                            headPic_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            sourceId_ = s;
                            break;
                        }
                        case 56: {

                            systemIndex_ = input.y();
                            break;
                        }
                        // Unrecognised tags are kept in unknownFields so they survive a
                        // re-serialise; a false return means an end-group tag was read, which also
                        // stops parsing.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final r.b_2
        getDescriptor() {
            return com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.internal_static_Moment_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            // Binds the reflection table to this class and its Builder before returning it.
            k0.f_2 table = com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.internal_static_Moment_fieldAccessorTable;
            table.e(
                    Moment.class, Builder.class);
            return table;
        }


        @Override
        public String getMsgId() {
            // String fields hold either a String or a byte string k; each getter converts once and
            // caches the converted form in the field, so repeated calls do no further conversion.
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
         * Inverse of the String getter: encodes to UTF-8 once and caches the bytes, which writeTo
         * and getSerializedSize then reuse.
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

        @Override
        public long getServerTime() {
            return serverTime_;
        }

        @Override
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

        @Override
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

        @Override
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

        @Override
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

        @Override
        public String getHeadPic() {
            Object ref = headPic_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                headPic_ = s;
                return s;
            }
        }

        @Override
        public k
        getHeadPicBytes() {
            Object ref = headPic_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                headPic_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * <code>string source_id = 6;</code>
         *
         * @return The sourceId.
         */
        @Override
        public String getSourceId() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                sourceId_ = s;
                return s;
            }
        }

        @Override
        public k
        getSourceIdBytes() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * <code>int64 system_index = 7;</code>
         *
         * @return The systemIndex.
         */
        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * The message has no required fields, so the memo is set to 1 on first call and every
         * later call returns true.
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
         * Proto3 style: a field equal to its default (empty string or 0) is skipped entirely, so
         * an empty Moment writes only its unknown fields. Fields go out in ascending number order,
         * then unknown fields.
         */
        @Override
        public void writeTo(n output)
                throws IOException {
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

            if (!getHeadPicBytes().isEmpty()) {
                k0.writeString(output, 5, headPic_);
            }

            if (!getSourceIdBytes().isEmpty()) {
                k0.writeString(output, 6, sourceId_);
            }

            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is computed once and memoized in memoizedSize, with -1 meaning not yet
         * computed; each check here mirrors one in writeTo so the two always agree on which fields
         * are present.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            // Field 2 is an int64 varint, so a negative serverTime_ costs the full ten-byte varint
            // plus one tag byte.
            if (serverTime_ != 0L) {
                size += n.z(2, serverTime_);
            }
            if (!getFromBytes().isEmpty()) {
                size += k0.computeStringSize(3, from_);
            }
            if (!getToBytes().isEmpty()) {
                size += k0.computeStringSize(4, to_);
            }
            if (!getHeadPicBytes().isEmpty()) {
                size += k0.computeStringSize(5, headPic_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                size += k0.computeStringSize(6, sourceId_);
            }
            if (systemIndex_ != 0L) {
                size += n.z(7, systemIndex_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field by value plus the unknown fields; a non-Moment argument is handed
         * to the superclass comparison rather than rejected outright.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Moment)) {
                return super.equals(obj);
            }
            Moment other = (Moment) obj;

            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            if (getServerTime()
                    != other.getServerTime()) return false;
            if (!getFrom()
                    .equals(other.getFrom())) return false;
            if (!getTo()
                    .equals(other.getTo())) return false;
            if (!getHeadPic()
                    .equals(other.getHeadPic())) return false;
            if (!getSourceId()
                    .equals(other.getSourceId())) return false;
            if (getSystemIndex()
                    != other.getSystemIndex()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * A cached value of 0 counts as not computed, so a hash that happens to be 0 is recomputed
         * on every call. Each field adds its field number and then its value, so equal values in
         * different fields do not collide trivially.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
            // The long is folded into an int by m0.h before mixing, since it cannot be added to an
            // int hash directly.
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + FROM_FIELD_NUMBER;
            hash = (53 * hash) + getFrom().hashCode();
            hash = (37 * hash) + TO_FIELD_NUMBER;
            hash = (53 * hash) + getTo().hashCode();
            hash = (37 * hash) + HEAD_PIC_FIELD_NUMBER;
            hash = (53 * hash) + getHeadPic().hashCode();
            hash = (37 * hash) + SOURCE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSourceId().hashCode();
            hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads delegate to PARSER, which calls the private stream constructor;
         * the InputStream forms surface I/O failures as IOException, not n0.
         */
        public static Moment parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static Moment parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read back-to-back from one
         * stream.
         */
        public static Moment parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Moment parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Moment parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static Moment parseFrom(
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

        /**
         * New builders start from the shared immutable default instance; building never changes
         * DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Moment prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A plain new Builder for the default instance skips a pointless merge of all-default
         * fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Moment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<Moment> parser() {
            return PARSER;
        }

        @Override
        public v1<Moment> getParserForType() {
            return PARSER;
        }

        @Override
        public Moment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

}
