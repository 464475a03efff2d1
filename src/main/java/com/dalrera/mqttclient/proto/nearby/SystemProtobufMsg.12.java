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
import java.util.List;
import java.util.Map;

public final class SystemProtobufMsg {
    private static final r.b_2 internal_static_ExtendMsgOfVideo_descriptor;
    private static final k0.f_2 internal_static_ExtendMsgOfVideo_fieldAccessorTable;

    public interface ExtendMsgOfImageOrBuilder extends
            k1 {

        /**
         * This returns the problems that would make the message uninitialized, one string for each
         * problem.
         */
        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        String getContent();

        k
        getContentBytes();

        @Override
        e1 getDefaultInstanceForType();

        @Override
        h1 getDefaultInstanceForType_2();

        @Override
        r.b_2 getDescriptorForType();

        @Override
        Object getField(r.g_2 field);

        String getImageUrl();

        k
        getImageUrlBytes();

        String getInitializationErrorString();

        String getMsgId();

        k
        getMsgIdBytes();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        String getOpenUrl();

        k
        getOpenUrlBytes();

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        /**
         * This is a plain number field, and 0 means it was not set on the wire.
         */
        long getSystemIndex();

        /**
         * This is a timestamp. When it is 0 the field was absent and is not written.
         */
        long getTime();

        String getTitle();

        k
        getTitleBytes();

        @Override
        p2 getUnknownFields();

        @Override
        boolean hasField(r.g_2 field);

        boolean hasOneof(r.k oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code ExtendMsgOfVideo}
     */
    public static final class ExtendMsgOfVideo extends
            k0 implements
            // @@protoc_insertion_point(message_implements:ExtendMsgOfVideo)
            ExtendMsgOfVideoOrBuilder {
    /**
     * The value is fixed at 0, so serialized forms stay compatible while the class changes.
     */
    private static final long serialVersionUID = 0L;
        // Use ExtendMsgOfVideo.newBuilder() to construct.
        private ExtendMsgOfVideo(k0.b_2<?> builder) {
            super(builder);
        }
        /**
         * Every string field starts as "" and every number as 0. These match the values that
         * writeTo skips, so a default message serializes to nothing but its unknown fields.
         */
        private ExtendMsgOfVideo() {
            thumbnailUrl_ = "";
            videoUrl_ = "";
            title_ = "";
            content_ = "";
            time_ = 0L;
            msgId_ = "";
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }
        private ExtendMsgOfVideo(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // The registry is checked before any input is read, so a null argument fails before
            // parsing starts.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 ends the loop, so the message reads until its input runs out. Any
                    // tag not listed below goes to the default branch, which keeps it in
                    // unknownFields so that writeTo can emit it again.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return ends parsing at once, and the fields read so far are
                            // kept.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each tag is field number shifted left by three, plus the wire type. For
                        // example, 10 = (1 << 3) | 2 is field 1 as length-delimited, and 40 = (5
                        // << 3) | 0 is field 5 as a varint.
                        case 10: {
                            String s = input.I();

                            thumbnailUrl_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.I();

                            videoUrl_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            title_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.I();

                            content_ = s;
                            break;
                        }
                        // Field 5 arrives as a varint, so a repeated tag overwrites the earlier
                        // time value instead of adding to it.
                        case 40: {

                            time_ = input.y();
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // Field 7 uses the same varint rule as time, so the last occurrence wins.
                        case 56: {

                            systemIndex_ = input.y();
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return SystemProtobufMsg.internal_static_ExtendMsgOfVideo_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            // The table is bound to this class and its Builder each time it is fetched, before it
            // is returned.
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVideo_fieldAccessorTable;
            table.e(
                    ExtendMsgOfVideo.class, Builder.class);
            return table;
        }

        public static final int THUMBNAIL_URL_FIELD_NUMBER = 1;
        /**
         * This holds either a String or the byte form. Each getter swaps in the form it just
         * built, so repeated calls don't convert again. The field is volatile so that a swap made
         * by one thread is seen by the others.
         */
        private volatile Object thumbnailUrl_;
        /**
         * <pre>
         *视频的缩略图URL
         * </pre>
         * @return The thumbnailUrl.
         */
        @Override
        public String getThumbnailUrl() {
            // The byte form is decoded as UTF-8 on first use and the String is cached in its
            // place.
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                thumbnailUrl_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *视频的缩略图URL
         * </pre>
         * @return The bytes for thumbnailUrl.
         */
        @Override
        public k
        getThumbnailUrlBytes() {
            // This is the inverse of getThumbnailUrl: a cached String is encoded as UTF-8 once and
            // replaced by the bytes.
            Object ref = thumbnailUrl_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                thumbnailUrl_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int VIDEO_URL_FIELD_NUMBER = 2;
        private volatile Object videoUrl_;
        /**
         * <pre>
         *视频URL
         * </pre>
         * @return The videoUrl.
         */
        @Override
        public String getVideoUrl() {
            Object ref = videoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                videoUrl_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *视频URL
         * </pre>
         * @return The bytes for videoUrl.
         */
        @Override
        public k
        getVideoUrlBytes() {
            Object ref = videoUrl_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                videoUrl_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private volatile Object title_;
        /**
         * <pre>
         *标题
         * </pre>
         * @return The title.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        /**
         * <pre>
         *标题
         * </pre>
         * @return The bytes for title.
         */
        @Override
        public k
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int CONTENT_FIELD_NUMBER = 4;
        private volatile Object content_;
        /**
         * <pre>
         *内容
         * </pre>
         * @return The content.
         */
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
        /**
         * <pre>
         *内容
         * </pre>
         * @return The bytes for content.
         */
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

        public static final int TIME_FIELD_NUMBER = 5;
        private long time_;
        /**
         * <pre>
         *时间，时间戳
         * </pre>
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        public static final int MSG_ID_FIELD_NUMBER = 6;
        private volatile Object msgId_;
        /**
         *消息id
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
         *消息id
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

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
        private long systemIndex_;
        /**
         * @return The systemIndex.
         */
        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false. This type has no required
         * fields, so the check always ends at 1.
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
            // An empty string is the default and is left off the wire. The same rule applies to
            // every string field below, and the number fields are skipped when they are 0.
            if (!getThumbnailUrlBytes().isEmpty()) {
                // The field itself is passed, not the result of the getter, so whichever form it
                // already holds is written.
                k0.writeString(output, 1, thumbnailUrl_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                k0.writeString(output, 2, videoUrl_);
            }
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 3, title_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 4, content_);
            }
            if (time_ != 0L) {
                output.I0(5, time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 6, msgId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            // Unknown fields go last, after the known fields in field-number order.
            // getSerializedSize must count the same set of fields, because its result is cached.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The message is immutable, so the first result
            // stays valid.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getThumbnailUrlBytes().isEmpty()) {
                size += k0.computeStringSize(1, thumbnailUrl_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size += k0.computeStringSize(2, videoUrl_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += k0.computeStringSize(3, title_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(4, content_);
            }
            // This uses the same skip-on-zero test as writeTo, so the size matches the bytes that
            // are written.
            if (time_ != 0L) {
                size += n
                        .z(5, time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(6, msgId_);
            }
            if (systemIndex_ != 0L) {
                size += n
                        .z(7, systemIndex_);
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
            // An object of another type is passed to the superclass instead of simply returning
            // false.
            if (!(obj instanceof ExtendMsgOfVideo)) {
                return super.equals(obj);
            }
            ExtendMsgOfVideo other = (ExtendMsgOfVideo) obj;

            // The Strings are compared rather than the stored forms, so a String and its byte form
            // count as equal. Unknown fields take part too, so two messages whose known fields
            // match can still differ.
            return getThumbnailUrl()
                    .equals(other.getThumbnailUrl())
                    && getVideoUrl()
                    .equals(other.getVideoUrl())
                    && getTitle()
                    .equals(other.getTitle())
                    && getContent()
                    .equals(other.getContent())
                    && (getTime()
                    == other.getTime())
                    && getMsgId()
                    .equals(other.getMsgId())
                    && (getSystemIndex()
                    == other.getSystemIndex())
                    && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // 0 means the hash has not been computed yet. A hash that really works out to 0 is
            // recomputed on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value. This keeps equal values in different
            // fields from giving the same hash, and it stays consistent with equals because the
            // Strings are hashed, not the stored forms.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnailUrl().hashCode();
            hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoUrl().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            // Unknown fields take part in the hash just as they do in equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands its work to PARSER, so each one accepts the same bytes as
         * the stream constructor.
         */
        public static ExtendMsgOfVideo parseFrom(
                java.nio.ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfVideo parseFrom(
                java.nio.ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfVideo parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfVideo parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfVideo parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }
        public static ExtendMsgOfVideo parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ExtendMsgOfVideo parseFrom(
        java.io.InputStream input)
                throws java.io.IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static ExtendMsgOfVideo parseFrom(
                java.io.InputStream input,
                y extensionRegistry)
                throws java.io.IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * The delimited form expects a length prefix before the message bytes. This lets several
         * messages follow one another on one stream.
         */
        public static ExtendMsgOfVideo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static ExtendMsgOfVideo parseDelimitedFrom(
                java.io.InputStream input,
                y extensionRegistry)
                throws java.io.IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ExtendMsgOfVideo parseFrom(
                l input)
                throws java.io.IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }
        public static ExtendMsgOfVideo parseFrom(
                l input,
                y extensionRegistry)
                throws java.io.IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE means the builder begins with every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ExtendMsgOfVideo prototype) {
            // The prototype's fields that differ from the defaults are merged onto a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, because a new Builder already holds the same
            // values.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            return new Builder(parent);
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

        // @@protoc_insertion_point(class_scope:ExtendMsgOfVideo)
        private static final ExtendMsgOfVideo DEFAULT_INSTANCE;
        static {
            // This must run before PARSER or newBuilder is used, since both depend on
            // DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new ExtendMsgOfVideo();
        }

        public static ExtendMsgOfVideo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final v1<ExtendMsgOfVideo>
                PARSER = new b.c.a.c_2<ExtendMsgOfVideo>() {
            @Override
            public ExtendMsgOfVideo parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                // Every parse path builds a fresh object through the stream constructor above.
                return new ExtendMsgOfVideo(input, extensionRegistry);
            }
        };

        public static v1<ExtendMsgOfVideo> parser() {
            return PARSER;
        }

        @Override
        public v1<ExtendMsgOfVideo> getParserForType() {
            return PARSER;
        }

        @Override
        public ExtendMsgOfVideo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
