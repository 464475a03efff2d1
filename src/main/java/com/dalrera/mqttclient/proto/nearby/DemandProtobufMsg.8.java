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

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class DemandProtobufMsg {
    private static final r.b_2
      internal_static_ApplyFriend_descriptor;
    private static final
      k0.f_2 internal_static_ApplyFriend_fieldAccessorTable;

    public interface InteractOrBuilder extends k1 {
        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        String getContent();

        k
            getContentBytes();

        @Override
        e1 getDefaultInstanceForType();

        @Override
        r.b_2 getDescriptorForType();

        @Override
        Object getField(r.g_2 field);

        String getFrom();

        k
            getFromBytes();

        String getFromName();

        k
            getFromNameBytes();

        String getInitializationErrorString();

        ProtofBufEnumMsg.LHInteractType getInteractType();

        int getInteractTypeValue();

        String getMsgId();

        k
            getMsgIdBytes();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        long getServerTime();

        String getSourceId();

        k
            getSourceIdBytes();

        long getSystemIndex();

        String getTo();

        k
            getToBytes();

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
     *添加联系人
     * </pre>
     *
     * Protobuf type {@code ApplyFriend}
     */
    public  static final class ApplyFriend extends
        k0 implements
        // @@protoc_insertion_point(message_implements:ApplyFriend)
        ApplyFriendOrBuilder {
    private static final long serialVersionUID = 0L;
        // Use ApplyFriend.newBuilder() to construct.
        private ApplyFriend(k0.b_2<?> builder) {
            super(builder);
        }
        private ApplyFriend() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            fromName_ = "";
            to_ = "";
            fromRole_ = 0;
            toRole_ = 0;
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }
        private ApplyFriend(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // A null registry is rejected before any bytes are read, so a parse with no registry
            // never builds a partial message.
            if (extensionRegistry == null) {
                throw null;
            }
            p2.b_2 unknownFields =
                p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // Reads the next wire tag, the field number shifted left 3 bits with the wire
                    // type in the low 3 bits; 0 means end of input. For example 10 = (1 << 3) | 2
                    // is msg_id as a length-delimited string, and 16 = (2 << 3) | 0 is server_time
                    // as a varint.
                    int tag = input.J();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag with no matching case is kept in unknownFields so it is written back
                    // out by writeTo; parsing stops when the helper returns false.
                    default: {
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

                    fromName_ = s;
                    break;
                }
                case 42: {
                    String s = input.I();

                    to_ = s;
                    break;
                }
                case 48: {
                    // The raw enum number is stored as is, even when it matches no known
                    // LHRoleType constant, so a newer sender's role survives a round trip;
                    // getFromRole maps such values to UNRECOGNIZED.
                    int rawValue = input.s();

                    fromRole_ = rawValue;
                    break;
                }
                case 56: {
                    int rawValue = input.s();

                    toRole_ = rawValue;
                    break;
                }
                case 64: {

                    systemIndex_ = input.y();
                    break;
                }
                }
            }
        } catch (n0 e) {
            // The partly filled message is attached to the exception so callers can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new n0(
                e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final r.b_2
        getDescriptor() {
        return internal_static_ApplyFriend_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
        internal_static_ApplyFriend_fieldAccessorTable
            .e(
                    ApplyFriend.class, Builder.class);
        return internal_static_ApplyFriend_fieldAccessorTable;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 1;</code>
     */
    @Override
    public String getMsgId() {
        // The field holds either a String or a UTF-8 byte string, and each getter swaps in the
        // form it last produced. It is volatile so another thread sees a fully built value; the
        // worst a race can do is convert twice.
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
     * <code>string msg_id = 1;</code>
     */
    @Override
    public k
        getMsgIdBytes() {
        // Encoding is cached in the field so writeTo and getSerializedSize, which both call this,
        // encode the string only once.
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
    @Override
    public long getServerTime() {
        return serverTime_;
    }

        public static final int FROM_FIELD_NUMBER = 3;
        private volatile Object from_;
    /**
     * <code>string from = 3;</code>
     */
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
    /**
     * <code>string from = 3;</code>
     */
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

    public static final int FROM_NAME_FIELD_NUMBER = 4;
    private volatile Object fromName_;
    /**
     * <code>string from_name = 4;</code>
     */
    @Override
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
     * <code>string from_name = 4;</code>
     */
    @Override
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

    /**
     * Field numbers are not in declaration order: to is 5, from_role 6 and to_role 7. The wire
     * format goes by number, so writeTo emits them as 5, 6, 7.
     */
    public static final int FROM_ROLE_FIELD_NUMBER = 6;
    private int fromRole_;
    /**
     * <pre>
     *消息发送者，用户角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 6;</code>
     */
    @Override
    public int getFromRoleValue() {
        return fromRole_;
    }
    /**
     * <pre>
     *消息发送者，用户角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 6;</code>
     */
    @Override
    public ProtofBufEnumMsg.LHRoleType getFromRole() {
        // valueOf returns null for a number with no constant, and the null is turned into
        // UNRECOGNIZED so callers never receive null.
        @SuppressWarnings("deprecation")
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int TO_FIELD_NUMBER = 5;
    private volatile Object to_;
    /**
     * <pre>
     *消息接受方
     * </pre>
     *
     * <code>string to = 5;</code>
     */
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
    /**
     * <pre>
     *消息接受方
     * </pre>
     *
     * <code>string to = 5;</code>
     */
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

        public static final int TO_ROLE_FIELD_NUMBER = 7;
        private int toRole_;
    /**
     * <pre>
     *消息接受方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 7;</code>
     */
    @Override
    public int getToRoleValue() {
        return toRole_;
    }
    /**
     * <pre>
     *消息接受方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 7;</code>
     */
    @Override
    public ProtofBufEnumMsg.LHRoleType getToRole() {
        @SuppressWarnings("deprecation")
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;
    private long systemIndex_;
    @Override
    public long getSystemIndex() {
        return systemIndex_;
    }

    /**
     * Holds -1 while unknown, 0 for false and 1 for true. This message has no required fields, so
     * the check always ends up true.
     */
    private byte memoizedIsInitialized = -1;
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
                        throws java.io.IOException {
        // Proto3 rule: fields equal to their default (empty string, 0, or the USER role) are left
        // off the wire, and a reader falls back to the same default. Each condition here must
        // match its twin in getSerializedSize, or the computed size will disagree with the bytes
        // written.
        if (!getMsgIdBytes().isEmpty()) {
            k0.writeString(output, 1, msgId_);
        }
        if (serverTime_ != 0L) {
            output.I0(2, serverTime_);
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
        // Role fields are compared against USER's number, not a literal 0, so the skip follows
        // whatever number USER has. The no-arg constructor starts both roles at 0, and those are
        // dropped only if USER is 0.
        if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            output.u0(6, fromRole_);
        }
        if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            output.u0(7, toRole_);
        }
        if (systemIndex_ != 0L) {
            output.I0(8, systemIndex_);
        }
        // Unknown fields kept from parsing are appended last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The cache is valid because a message never
        // changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getMsgIdBytes().isEmpty()) {
            size += k0.computeStringSize(1, msgId_);
        }
        if (serverTime_ != 0L) {
            size += n
                .z(2, serverTime_);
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
        if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            size += n
                .l(6, fromRole_);
        }
        if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            size += n
                .l(7, toRole_);
        }
        if (systemIndex_ != 0L) {
            size += n
                .z(8, systemIndex_);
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
        if (!(obj instanceof ApplyFriend)) {
            return super.equals(obj);
        }
        ApplyFriend other = (ApplyFriend) obj;

        if (!getMsgId()
                .equals(other.getMsgId())) return false;
        if (getServerTime()
                != other.getServerTime()) return false;
        if (!getFrom()
                .equals(other.getFrom())) return false;
        if (!getFromName()
                .equals(other.getFromName())) return false;
        if (!getTo()
                .equals(other.getTo())) return false;
        // Roles are compared by raw number, so two different unrecognized values are not equal
        // even though both map to UNRECOGNIZED.
        if (fromRole_ != other.fromRole_) return false;
        if (toRole_ != other.toRole_) return false;
        if (getSystemIndex()
                != other.getSystemIndex()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 reads as "not yet computed", so a message whose real hash is 0 is recomputed
        // on every call but gives the same result.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value with fixed multipliers. Changing
        // the order or the constants changes every hash but keeps it consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMsgId().hashCode();
        hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
        // Folds the 64-bit value down to an int hash.
        hash = (53 * hash) + m0.h(
                getServerTime());
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom().hashCode();
        hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromName().hashCode();
        hash = (37 * hash) + TO_FIELD_NUMBER;
        hash = (53 * hash) + getTo().hashCode();
        hash = (37 * hash) + FROM_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + fromRole_;
        hash = (37 * hash) + TO_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + toRole_;
        hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + m0.h(
                getSystemIndex());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ApplyFriend parseFrom(
            ByteBuffer data)
            throws n0 {
        return PARSER.parseFrom(data);
    }
    public static ApplyFriend parseFrom(
            ByteBuffer data,
            y extensionRegistry)
            throws n0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApplyFriend parseFrom(
            k data)
            throws n0 {
        return PARSER.parseFrom(data);
    }
    public static ApplyFriend parseFrom(
            k data,
            y extensionRegistry)
            throws n0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApplyFriend parseFrom(byte[] data)
            throws n0 {
        return PARSER.parseFrom(data);
        }
    public static ApplyFriend parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
    return PARSER.parseFrom(data, extensionRegistry);
        }
    public static ApplyFriend parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Wraps the parse so an I/O failure surfaces as IOException.
        return k0.parseWithIOException(PARSER, input);
        }
    public static ApplyFriend parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }
    public static ApplyFriend parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so each call reads one message
        // out of a stream of several.
        return k0.parseDelimitedWithIOException(PARSER, input);
        }
    public static ApplyFriend parseDelimitedFrom(
            java.io.InputStream input,
            y extensionRegistry)
            throws java.io.IOException {
        return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
    public static ApplyFriend parseFrom(
            l input)
            throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input);
    }
    public static ApplyFriend parseFrom(
            l input,
            y extensionRegistry)
            throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Builders come from the shared default instance; toBuilder below skips merging when the
        // source is that default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApplyFriend prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so a fresh Builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            k0.c_2 parent) {
        return new Builder(parent);
        }

        // @@protoc_insertion_point(class_scope:ApplyFriend)
        private static final ApplyFriend DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field is at its proto3 default: empty
            // strings, zeros and role number 0.
            DEFAULT_INSTANCE = new ApplyFriend();
        }

        public static ApplyFriend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final v1<ApplyFriend>
            PARSER = new b.c.a.c_2<ApplyFriend>() {
        @Override
        public ApplyFriend parsePartialFrom(
                l input,
                y extensionRegistry)
                throws n0 {
            return new ApplyFriend(input, extensionRegistry);
        }
    };

    public static v1<ApplyFriend> parser() {
        return PARSER;
    }

    @Override
    public v1<ApplyFriend> getParserForType() {
            return PARSER;
            }

            @Override
        public ApplyFriend getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    }
