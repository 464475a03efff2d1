package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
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

public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_Interact_descriptor;
    private static final r.b_2 internal_static_Moment_descriptor;
    private static final k0.f_2 internal_static_Moment_fieldAccessorTable;
    public static final class Moment extends
            k0 implements
            MomentOrBuilder {
        private static final v1<Moment> PARSER = new b.c.a.c_2<Moment>() {
            @Override
            public Moment parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new Moment(input, extensionRegistry);
            }
        };
        private volatile Object msgId_;
        private long serverTime_;
        private volatile Object from_;
        private volatile Object to_;
        private volatile Object headPic_;
        private volatile Object sourceId_;
        private long systemIndex_;

        public static final class Builder extends
                k0.b_2 implements
                MomentOrBuilder {
            private long serverTime_;
            private long systemIndex_;
            private Object msgId_ = "";
            private Object from_ = "";
            private Object to_ = "";
            private Object headPic_ = "";
            private Object sourceId_ = "";

            public static final r.b_2
                getDescriptor() {
                return DemandProtobufMsg.internal_static_Moment_descriptor;
            }

            /**
             * Reads the flag that makes builders eagerly create nested field builders; Moment has
             * only scalar fields, so nothing is built here.
             */
            private void maybeForceBuilderInitialization() {
                Moment.access$12000();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets to the default instance's value, which is the empty string, rather than null.
             */
            public Builder clearFrom() {
                from_ = Moment.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder clearHeadPic() {
                headPic_ = Moment.getDefaultInstance().getHeadPic();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                msgId_ = Moment.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default for a long, so a cleared value is also left out when the
             * message is written.
             */
            public Builder clearServerTime() {
                serverTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearSourceId() {
                sourceId_ = Moment.getDefaultInstance().getSourceId();
                onChanged();
                return this;
            }

            public Builder clearSystemIndex() {
                systemIndex_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTo() {
                to_ = Moment.getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_Moment_descriptor;
            }

            /**
             * String fields hold either a String or a byte string. The first String read decodes
             * UTF-8 and caches the String in place of the bytes, so later reads skip decoding.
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
             * The reverse of getFrom: the first bytes read encodes and caches the bytes, replacing
             * the String. The field flips form each time the other accessor is used, and both
             * forms stay equal in content.
             */
            @Override
            public k
                getFromBytes() {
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
                        k.copyFromUtf8((String) ref);
                    headPic_ = b;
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
                        k.copyFromUtf8((String) ref);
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
                        k.copyFromUtf8((String) ref);
                    sourceId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            @Override
            public long getSystemIndex() {
                return systemIndex_;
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
                        k.copyFromUtf8((String) ref);
                    to_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * Binds the shared accessor table to Moment and Builder on each call before reflective
             * access uses it.
             */
            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_Moment_fieldAccessorTable;
                table.e(Moment.class, Builder.class);
                return table;
            }

            /**
             * Null is rejected here because proto3 string fields have no null state; use clearFrom
             * to reset to empty.
             */
            public Builder setFrom(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                from_ = value;
                onChanged();
                return this;
            }

            /**
             * Unlike setFrom, this takes raw bytes, so the bytes are passed to a UTF-8 check
             * before they are stored; setFrom needs no check because a Java String encodes to
             * valid UTF-8.
             */
            public Builder setFromBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13200(value);
                from_ = value;
                onChanged();
                return this;
            }

            public Builder setHeadPic(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                headPic_ = value;
                onChanged();
                return this;
            }

            public Builder setHeadPicBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13400(value);
                headPic_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13100(value);
                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setServerTime(long value) {
                serverTime_ = value;
                onChanged();
                return this;
            }

            public Builder setSourceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder setSourceIdBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13500(value);
                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder setSystemIndex(long value) {
                systemIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                to_ = value;
                onChanged();
                return this;
            }

            public Builder setToBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13300(value);
                to_ = value;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * isInitialized always returns true here, so build never throws in practice and acts
             * like buildPartial.
             */
            @Override
            public Moment build() {
                Moment result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Fields are copied by reference; a holder is either an immutable String or a byte
             * string, so the new message and this builder can share them.
             */
            @Override
            public Moment buildPartial() {
                Moment result = new Moment(this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.from_ = from_;
                result.to_ = to_;
                result.headPic_ = headPic_;
                result.sourceId_ = sourceId_;
                result.systemIndex_ = systemIndex_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Moment getDefaultInstanceForType() {
                return Moment.getDefaultInstance();
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Resets every field to its proto3 default after the superclass clears its own state
             * such as unknown fields.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";
                serverTime_ = 0L;
                from_ = "";
                to_ = "";
                headPic_ = "";
                sourceId_ = "";
                systemIndex_ = 0L;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            /**
             * A Moment goes to the typed merge; any other message falls back to the reflective,
             * descriptor-driven merge in the superclass.
             */
            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof Moment) {
                    return mergeFrom((Moment) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Moment other) {
                // Merging the shared default instance is a no-op; the identity test skips the
                // per-field checks for it.
                if (other == Moment.getDefaultInstance()) {
                    return this;
                }
                // Proto3 merge rule: only non-empty strings and non-zero numbers overwrite this
                // builder, so an empty or zero value in other can never clear a field here.
                if (!other.getMsgId().isEmpty()) {
                    // Copies the raw holder (String or bytes) instead of calling getMsgId(), which
                    // keeps whichever form other already cached and avoids a conversion.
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
                if (!other.getHeadPic().isEmpty()) {
                    headPic_ = other.headPic_;
                    onChanged();
                }
                if (!other.getSourceId().isEmpty()) {
                    sourceId_ = other.sourceId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                // Unknown fields from other are merged too, so data from newer field numbers
                // survives a merge.
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                Moment parsedMessage = null;
                try {
                    // parsePartialFrom skips the isInitialized check; here that check always
                    // returns true, so partial and full parses differ only by the error path.
                    parsedMessage = Moment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (Moment) e.getUnfinishedMessage();
                    // A parse failure still merges the partial message (in finally) before the
                    // exception propagates, so fields read before the error stay in this builder.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Moment has no required fields, so there is nothing to check and this always returns
             * true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
    /**
     * Read-only view shared by Moment and its Builder, so callers can read fields from either
     * without building first.
     */
    public interface MomentOrBuilder extends
            k1 {

        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        @Override
        e1 getDefaultInstanceForType();

        @Override
        h1 getDefaultInstanceForType_2();

        @Override
        r.b_2 getDescriptorForType();

        @Override
        Object getField(r.g_2 field);

        String getFrom();

        k
            getFromBytes();

        String getHeadPic();

        k
            getHeadPicBytes();

        String getInitializationErrorString();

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
     * 互动/点赞
     */
    public static final class Interact extends
            k0 implements
            InteractOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Interact DEFAULT_INSTANCE = new Interact();
        private static final v1<Interact> PARSER = new b.c.a.c_2<Interact>() {
            @Override
            public Interact parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new Interact(input, extensionRegistry);
            }
        };

        /**
         * Each helper checks that a byte string is valid UTF-8 before a builder stores it as a
         * string field, and throws IllegalArgumentException if it is not.
         */
        static void access$10900(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11000(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11100(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        /**
         * Exposes the superclass flag so the builder can decide whether to create nested field
         * builders eagerly.
         */
        static boolean access$9600() {
            return k0.alwaysUseFieldBuilders;
        }

        public static Interact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return DemandProtobufMsg.internal_static_Interact_descriptor;
        }

        /**
         * Every new builder starts from the shared empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be sent back to back on one stream.
         */
        public static Interact parseDelimitedFrom(InputStream stream) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, stream);
        }

        public static Interact parseFrom(ByteBuffer buffer) throws n0 {
            return PARSER.parseFrom(buffer);
        }

        public static v1<Interact> parser() {
            return PARSER;
        }

        /**
         * Field numbers are the wire tags used below in getSerializedSize; changing one breaks
         * compatibility with peers already encoding this message.
         */
        public static final int MSG_ID_FIELD_NUMBER = 1;
        private volatile Object msgId_;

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
                    k.copyFromUtf8((String) ref);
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
                    k.copyFromUtf8((String) ref);
                from_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int FROM_NAME_FIELD_NUMBER = 4;

        private volatile Object fromName_;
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
        @Override
        public k
            getFromNameBytes() {
            Object ref = fromName_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                fromName_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int CONTENT_FIELD_NUMBER = 5;

        private volatile Object content_;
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
                    k.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int TO_FIELD_NUMBER = 6;

        private volatile Object to_;

        public static final int SOURCE_ID_FIELD_NUMBER = 7;

        private volatile Object sourceId_;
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
                    k.copyFromUtf8((String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int INTERACT_TYPE_FIELD_NUMBER = 8;

        private int interactType_;
        @Override public int getInteractTypeValue() {
            return interactType_;
        }
        /**
         * Wire values that this enum does not know map to UNRECOGNIZED instead of null. The raw
         * number is still kept in interactType_ and returned by getInteractTypeValue.
         */
        @Override public ProtofBufEnumMsg.LHInteractType getInteractType() {
            ProtofBufEnumMsg.LHInteractType result = ProtofBufEnumMsg.LHInteractType.valueOf(interactType_);
            return result == null ? ProtofBufEnumMsg.LHInteractType.UNRECOGNIZED : result;
        }

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 9;

        private long systemIndex_;
        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Compares by decoded field values, so two messages are equal whether a string is held as
         * a String or as bytes. The enum is compared by raw number, which keeps unrecognised
         * values apart.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Interact)) {
                return super.equals(obj);
            }
            Interact other = (Interact) obj;
            if (!getMsgId().equals(other.getMsgId())) return false;
            if (getServerTime() != other.getServerTime()) return false;
            if (!getFrom().equals(other.getFrom())) return false;
            if (!getFromName().equals(other.getFromName())) return false;
            if (!getContent().equals(other.getContent())) return false;
            if (!getTo().equals(other.getTo())) return false;
            if (!getSourceId().equals(other.getSourceId())) return false;
            // Raw ints are compared, not getInteractType(), because two different unknown numbers
            // would both map to UNRECOGNIZED and look equal.
            if (interactType_ != other.interactType_) return false;
            if (getSystemIndex() != other.getSystemIndex()) return false;
            return unknownFields.equals(other.unknownFields);
        }

        @Override
        public v1<Interact> getParserForType() {
            return PARSER;
        }

        /**
         * The size is computed once and cached in memoizedSize, where -1 means not yet computed.
         * This is only valid because a built message does not change.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Proto3 leaves out default values: empty strings and zero numbers add nothing to the
            // size, and the write path must skip the same fields or the size will not match the
            // bytes.
            if (!getMsgIdBytes().isEmpty()) {
                // getMsgIdBytes above has already cached the bytes in msgId_, so the size here
                // uses the encoded length without encoding again.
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
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(5, content_);
            }
            if (!getToBytes().isEmpty()) {
                size += k0.computeStringSize(6, to_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                size += k0.computeStringSize(7, sourceId_);
            }
            // The enum entry whose number is the proto3 default (zero) is not written, just as a
            // zero numeric field is not.
            if (interactType_ != ProtofBufEnumMsg.LHInteractType.LIKE_HOMEPAGE.getNumber()) {
                size += n
                    .l(8, interactType_);
            }
            if (systemIndex_ != 0L) {
                size += n
                    .z(9, systemIndex_);
            }
            // Unknown fields count toward the size so that they are written back out when the
            // message is serialised again.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

    }

}
