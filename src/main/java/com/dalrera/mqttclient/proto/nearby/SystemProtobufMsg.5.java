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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public  final class SystemProtobufMsg {

    /**
     * Protobuf type {@code ExtendMsgOfMultipImage}
     */
    public static final class ExtendMsgOfMultipImage extends
            k0 implements
            // @@protoc_insertion_point(message_implements:ExtendMsgOfMultipImage)
            ExtendMsgOfMultipImageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        // Use ExtendMsgOfMultipImage.newBuilder() to construct.
        private ExtendMsgOfMultipImage(k0.b_2<?> builder) {
            super(builder);
        }
        /**
         * Sets proto3 defaults. The parsing constructor calls this first, so any field missing
         * from the input keeps these values.
         */
        private ExtendMsgOfMultipImage() {
            imageNotice_ = Collections.emptyList();
            time_ = 0L;
            msgId_ = "";
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return unknownFields;
        }
        private ExtendMsgOfMultipImage(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // This mask is local to parsing. Only bit 0x1 is used, and it is unrelated to
            // bitField0_.
            int mutable_bitField0_ = 0;
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.J();
                    switch (tag) {
                        // Tag 0 ends the loop. A stream that simply runs out also ends it.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are kept in unknownFields so they are written back out
                        // unchanged. A false return from the helper also stops parsing.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends
                        // one element, so repeated entries accumulate in arrival order.
                        case 10: {
                            // Bit 0x1 of the local mask records that imageNotice_ was replaced
                            // with a fresh ArrayList. Without the check, the second element would
                            // hit the immutable empty list, or would drop the elements already
                            // read.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                imageNotice_ = new ArrayList<ExtendMsgOfImage>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            imageNotice_.add(
                                    input.z(ExtendMsgOfImage.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). A later occurrence
                        // overwrites an earlier one.
                        case 16: {

                            time_ = input.y();
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The decoded String is
                        // stored directly, so getMsgId returns it without conversion.
                        case 26: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // Tag 32 is field 4 with wire type 0 (4 << 3 | 0). Last value wins, as for
                        // time_.
                        case 32: {

                            systemIndex_ = input.y();
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partially built message is attached to the exception, so callers can still
                // see what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same exception type as parse errors, with
                // the partial message attached.
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // The list was only swapped for a mutable ArrayList if field 1 was seen. Wrapping
                // it here, even when parsing fails, keeps the published list read-only. If no
                // element arrived it stays the shared empty list from the no-argument constructor.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    imageNotice_ = Collections.unmodifiableList(imageNotice_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final r.b_2
        getDescriptor() {
            return SystemProtobufMsg.internal_static_ExtendMsgOfMultipImage_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            // The accessor table is shared. This call ties it to this class and its Builder before
            // it is returned.
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfMultipImage_fieldAccessorTable;
            table.e(
                    ExtendMsgOfMultipImage.class, Builder.class);
            return table;
        }

        public static final int IMAGE_NOTICE_FIELD_NUMBER = 1;
        private List<ExtendMsgOfImage> imageNotice_;
        /**
         * <code>repeated .ExtendMsgOfImage image_notice = 1;</code>
         */
        @Override
        public List<ExtendMsgOfImage> getImageNoticeList() {
            // Returns the internal list, which is unmodifiable or the shared empty list, so
            // callers cannot change the message through it.
            return imageNotice_;
        }

        @Override
        public List<? extends ExtendMsgOfImageOrBuilder>
        getImageNoticeOrBuilderList() {
            return imageNotice_;
        }

        @Override
        public int getImageNoticeCount() {
            return imageNotice_.size();
        }

        @Override
        public ExtendMsgOfImage getImageNotice(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getImageNoticeCount()
            // minus 1.
            return imageNotice_.get(index);
        }

        @Override
        public ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder(
                int index) {
            return imageNotice_.get(index);
        }

        public static final int TIME_FIELD_NUMBER = 2;
        private long time_;
        /**
         * @return The time.
         */

        @Override
        public long getTime() {
            return time_;
        }

        public static final int MSG_ID_FIELD_NUMBER = 3;
        private volatile Object msgId_;
        /**
         * <code>string msg_id = 3;</code>
         * @return The msgId.
         */

        @Override
        public String getMsgId() {
            // msgId_ holds either a String or the byte form. Each getter converts on demand and
            // caches the result back into the field. The field is volatile so another thread sees
            // either form whole.
            Object ref = msgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                msgId_ = s;
                return s;
            }
        }
        /**
         * <code>string msg_id = 3;</code>
         * @return The bytes for msgId.
         */

        @Override
        public k
        getMsgIdBytes() {
            // Caches the encoded bytes so writeTo and getSerializedSize, which both call this,
            // encode the string only once.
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

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 4;
        private long systemIndex_;
        /**
         * @return The systemIndex.
         */

        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        @Override
        public final boolean isInitialized() {
            // The byte cache uses -1 for unknown, 0 for false and 1 for true. This message has no
            // required fields, so the first check always stores 1.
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
            // Fields are written in field-number order. Fields 2 to 4 are skipped at their default
            // (0 or empty), so a default message serializes to zero bytes plus any unknown fields.
            for (int i = 0; i < imageNotice_.size(); i++) {
                output.K0(1, imageNotice_.get(i));
            }
            if (time_ != 0L) {
                output.I0(2, time_);
            }
            // Emptiness is tested on the byte form, which also caches that form before the string
            // is written.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 3, msgId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(4, systemIndex_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached size is valid only because the message is
            // never changed after construction.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each branch must mirror the matching condition in writeTo, or the reported size will
            // disagree with the bytes written.
            size = 0;
            for (int i = 0; i < imageNotice_.size(); i++) {
                size += n
                        .G(1, imageNotice_.get(i));
            }
            if (time_ != 0L) {
                size += n
                        .z(2, time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(3, msgId_);
            }
            if (systemIndex_ != 0L) {
                size += n
                        .z(4, systemIndex_);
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
            // Objects of another type fall back to the superclass comparison rather than returning
            // false directly.
            if (!(obj instanceof ExtendMsgOfMultipImage)) {
                return super.equals(obj);
            }
            ExtendMsgOfMultipImage other = (ExtendMsgOfMultipImage) obj;

            
            boolean result = true;
            // Unknown fields take part in equality, so two messages with the same known values but
            // different unrecognised data are not equal.
            result = result && getImageNoticeList()
                    .equals(other.getImageNoticeList());
            result = result && (getTime()
                    == other.getTime());
            result = result && getMsgId()
                    .equals(other.getMsgId());
            result = result && (getSystemIndex()
                    == other.getSystemIndex());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // A cached value of 0 counts as not computed, so a hash that really comes out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list contributes only when it is non-empty, so an empty list hashes the same as
            // an absent one. The scalar fields always contribute, even at their defaults.
            if (getImageNoticeCount() > 0) {
                hash = (37 * hash) + IMAGE_NOTICE_FIELD_NUMBER;
                hash = (53 * hash) + getImageNoticeList().hashCode();
            }
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ExtendMsgOfMultipImage parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfMultipImage parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfMultipImage parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExtendMsgOfMultipImage parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ExtendMsgOfMultipImage parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static ExtendMsgOfMultipImage parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Every builder starts from the shared default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ExtendMsgOfMultipImage prototype) {
            // Starts from an empty builder, then copies the prototype's fields into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets an empty builder without a
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        // @@protoc_insertion_point(class_scope:ExtendMsgOfMultipImage)
        private static final ExtendMsgOfMultipImage DEFAULT_INSTANCE;
        static {
            // Built with the no-argument constructor, so every field holds its default: an empty
            // list, 0, and "".
            DEFAULT_INSTANCE = new ExtendMsgOfMultipImage();
        }

        public static ExtendMsgOfMultipImage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The only parser for this type. Each call builds a new message from the stream through
         * the parsing constructor.
         */
        private static final v1<ExtendMsgOfMultipImage>
                PARSER = new b.c.a.c_2<ExtendMsgOfMultipImage>() {
            @Override
            public ExtendMsgOfMultipImage parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new ExtendMsgOfMultipImage(input, extensionRegistry);
            }
        };

        public static v1<ExtendMsgOfMultipImage> parser() {
            return PARSER;
        }

        @Override
        public v1<ExtendMsgOfMultipImage> getParserForType() {
            return PARSER;
        }

            @Override
            public ExtendMsgOfMultipImage getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

    }

    /**
     * Read-only view shared by the message and its builder. The get/has pairs for each notice
     * kind, together with getSystemCase, suggest that at most one kind is set at a time.
     */
    public interface SystemMsgOrBuilder extends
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

        ExtendMsgOfImage getImageNotice();

        ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder();

        String getInitializationErrorString();

        ExtendMsgOfMultipImage getMultipImageNotice();

        ExtendMsgOfMultipImageOrBuilder getMultipImageNoticeOrBuilder();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        ExtendMsgOfRichTextContainsButton getRichTextContainsButtonNotice();

        ExtendMsgOfRichTextContainsButtonOrBuilder getRichTextContainsButtonNoticeOrBuilder();

        ExtendMsgOfRichText getRichTextNotice();

        ExtendMsgOfRichTextOrBuilder getRichTextNoticeOrBuilder();

        SystemMsg.SystemCase getSystemCase();

        ExtendMsgOfTextContainsButton getTextContainsButtonNotice();

        ExtendMsgOfTextContainsButtonOrBuilder getTextContainsButtonNoticeOrBuilder();

        ExtendMsgOfText getTextNotice();

        ExtendMsgOfTextOrBuilder getTextNoticeOrBuilder();

        @Override
        p2 getUnknownFields();

        ExtendMsgOfVideo getVideoNotice();

        ExtendMsgOfVideoOrBuilder getVideoNoticeOrBuilder();

        ExtendMsgOfVoice getVoiceNotice();

        ExtendMsgOfVoiceOrBuilder getVoiceNoticeOrBuilder();

        @Override
        boolean hasField(r.g_2 field);

        boolean hasImageNotice();

        boolean hasMultipImageNotice();

        boolean hasOneof(r.k oneof);

        boolean hasRichTextContainsButtonNotice();

        boolean hasRichTextNotice();

        boolean hasTextContainsButtonNotice();

        boolean hasTextNotice();

        boolean hasVideoNotice();

        boolean hasVoiceNotice();

        @Override
        boolean isInitialized();
    }

    private static final r.b_2 internal_static_ExtendMsgOfMultipImage_descriptor;
    private static final k0.f_2 internal_static_ExtendMsgOfMultipImage_fieldAccessorTable;
}
