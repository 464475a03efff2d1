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

/**
 * 系统消息
 */
public final class SystemProtobufMsg {
    private static final r.b_2 internal_static_ExtendMsgOfVoice_descriptor;
    private static final r.b_2 internal_static_ExtendMsgOfVideo_descriptor;
    private static final k0.f_2 internal_static_ExtendMsgOfVideo_fieldAccessorTable;

    /**
     * 扩展语音消息
     * 属性-语音地址、标题、文本内容、时间戳、消息id
     */
    public static final class ExtendMsgOfVoice extends  k0 implements ExtendMsgOfVoiceOrBuilder {
        private static final long serialVersionUID = 0L;

        // Kept for UTF-8 checks and builder initialization from the builder.
        static boolean access$4500() {
            return k0.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8.
         */
        static void access$5500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$5600(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$5700(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$5800(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        public static final r.b_2 getDescriptor() {
            return SystemProtobufMsg.internal_static_ExtendMsgOfVoice_descriptor;
        }

        public static final int URL_FIELD_NUMBER = 1;
        private volatile Object url_;

        public static final int TITLE_FIELD_NUMBER = 2;
        private volatile Object title_;
        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            // The field holds either a String or UTF-8 bytes. The first String read replaces the
            // bytes with the decoded text, so later reads skip decoding. The field is volatile, so
            // a racing thread sees either form, and both forms give the same text.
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
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        @Override
        public k getTitleBytes() {
            // The reverse of getTitle: the encoded bytes replace the String so that serialization
            // and later byte reads reuse them. Only one form is kept at a time.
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

        public static final int CONTENT_FIELD_NUMBER = 3;
        private volatile Object content_;
        /**
         * <code>string content = 3;</code>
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
         * <code>string content = 3;</code>
         * @return The bytes for content.
         */
        @Override
        public k getContentBytes() {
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

        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        /**
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        public static final int MSG_ID_FIELD_NUMBER = 5;
        private volatile Object msgId_;
        /**
         * <code>string msg_id = 5;</code>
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
         * <code>string msg_id = 5;</code>
         * @return The bytes for msgId.
         */
        @Override
        public k getMsgIdBytes() {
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

        public static Builder newBuilder() {
            // New builders come from the shared default instance, so every builder starts with all
            // fields at their defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }

        private static final ExtendMsgOfVoice DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ExtendMsgOfVoice();
        }

        public static ExtendMsgOfVoice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom builds the message straight from the stream; required-field checks are
         * left to callers that use the checked parse methods.
         */
        private static final v1<ExtendMsgOfVoice>
                PARSER = new b.c.a.c_2<ExtendMsgOfVoice>() {
            @Override
            public ExtendMsgOfVoice parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new ExtendMsgOfVoice(input, extensionRegistry);
            }
        };

        public static v1<ExtendMsgOfVoice> parser() {
            return PARSER;
        }

        @Override
        public v1<ExtendMsgOfVoice> getParserForType() {
            return PARSER;
        }

        public static ExtendMsgOfVoice parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix and then exactly that many bytes, so several messages can be
            // written one after another on the same stream.
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtendMsgOfVoice parseFrom(ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        /**
         * -1 means the initialization check has not run yet.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public int getSerializedSize() {
           // memoizedSize caches the result; -1 means not yet computed, so the sum below runs at
           // most once per instance unless the cache is reset to -1.
           int size = memoizedSize;
           if (size != -1) return size;

           // Proto3 rules: a string field adds bytes only when non-empty and a long only when
           // non-zero, so a message with every field at its default serializes to just its unknown
           // fields, which may be zero bytes.
           size = 0;
           // getUrlBytes may swap url_ from a String to its UTF-8 bytes as a side effect, so
           // computeStringSize below sees the cached bytes rather than encoding the text again.
           if (!getUrlBytes().isEmpty()) {
             size += k0.computeStringSize(1, url_);
           }
           if (!getTitleBytes().isEmpty()) {
             size += k0.computeStringSize(2, title_);
           }
           if (!getContentBytes().isEmpty()) {
             size += k0.computeStringSize(3, content_);
           }
           if (time_ != 0L) {
             // Field 4 is written with the long encoder, whose size depends on the value; for
             // example a small time such as 1 takes one tag byte plus one value byte, while a
             // negative value takes the full ten value bytes.
             size += n.z(4, time_);
           }
           if (!getMsgIdBytes().isEmpty()) {
             size += k0.computeStringSize(5, msgId_);
           }
           if (systemIndex_ != 0L) {
             // Field number 7 is used here with no field 6 in this message, so the tag numbers
             // written are 1, 2, 3, 4, 5 and 7.
             size += n.z(7, systemIndex_);
           }
           // Unknown fields read during parsing are counted so that re-serializing the message
           // keeps them.
           size += unknownFields.getSerializedSize();
           memoizedSize = size;
           return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
             return true;
            }
            if (!(obj instanceof ExtendMsgOfVoice)) {
                // An object of another type is passed to the superclass equals, which decides the
                // result there.
                return super.equals(obj);
            }
            ExtendMsgOfVoice other = (ExtendMsgOfVoice) obj;

            // Strings are compared as decoded text, so a message still holding bytes is equal to
            // one holding the same text as a String. Unknown fields must match as well.
            if (!getUrl()
                    .equals(other.getUrl())) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (!getContent()
                    .equals(other.getContent())) return false;
            if (getTime()
                    != other.getTime()) return false;
            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            if (getSystemIndex()
                    != other.getSystemIndex()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>string url = 1;</code>
         * @return The url.
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            }
        }
        /**
         * <code>string url = 1;</code>
         * @return The bytes for url.
         */
        @Override
        public k getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

    }

    /**
     * Read-only view shared by the message and its builder, so code can read fields from either
     * one without building first.
     */
    public interface ExtendMsgOfVideoOrBuilder extends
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

        /**
         * @return The thumbnailUrl.
         */
        String getThumbnailUrl();

        /**
         * @return The bytes for thumbnailUrl.
         */
        k getThumbnailUrlBytes();

        /**
         * @return The videoUrl.
         */
        String getVideoUrl();

        /**
         * @return The bytes for videoUrl.
         */
        k getVideoUrlBytes();

        /**
         * @return The title.
         */
        String getTitle();

        /**
         * @return The bytes for title.
         */
        k getTitleBytes();

        /**
         * @return The content.
         */
        String getContent();

        /**
         * @return The bytes for content.
         */
        k getContentBytes();

        /**
         * @return The time.
         */
        long getTime();

        /**
         * @return The msgId.
         */
        String getMsgId();

        /**
         * @return The bytes for msgId.
         */
        k getMsgIdBytes();

        /**
         * @return The systemIndex.
         */
        long getSystemIndex();
    }
    /**
     * <pre>
     *扩展视频消息
     *属性-视频预览图地址、视频地址、主题、文本、时间戳、消息id
     * </pre>
     *
     * Protobuf type {@code ExtendMsgOfVideo}
     */
    public static final class ExtendMsgOfVideo extends
            k0 implements
            ExtendMsgOfVideoOrBuilder {

        private static final v1<ExtendMsgOfVideo>
                PARSER = new b.c.a.c_2<ExtendMsgOfVideo>() {
            @Override
            public ExtendMsgOfVideo parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new ExtendMsgOfVideo(input, extensionRegistry);
            }
        };

        private volatile Object thumbnailUrl_;
        private volatile Object videoUrl_;
        private volatile Object title_;
        private volatile Object content_;
        private long time_;
        private volatile Object msgId_;
        private long systemIndex_;

        /**
         * <pre>
         *扩展视频消息
         *属性-视频预览图地址、视频地址、主题、文本、时间戳、消息id
         * </pre>
         *
         * Protobuf type {@code ExtendMsgOfVideo}
         */
        public static final class Builder extends
                k0.b_2 implements
                ExtendMsgOfVideoOrBuilder {
            private long systemIndex_;
            private long time_;
            private Object thumbnailUrl_ = "";
            private Object videoUrl_ = "";
            private Object title_ = "";
            private Object content_ = "";
            private Object msgId_ = "";

            public static final r.b_2
            getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfVideo_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                // The accessor table is set up with the message and builder classes before it is
                // returned, so reflective field access can find both types.
                k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVideo_fieldAccessorTable;
                table.e(
                        ExtendMsgOfVideo.class, Builder.class);
                return table;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * This check has an empty body and does nothing whatever the flag is set to.
             */
            private void maybeForceBuilderInitialization() {
                if (k0
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                thumbnailUrl_ = "";

                videoUrl_ = "";

                title_ = "";

                content_ = "";

                time_ = 0L;

                msgId_ = "";

                systemIndex_ = 0L;

                return this;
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
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public r.b_2
            getDescriptorForType() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfVideo_descriptor;
            }

            @Override
            public ExtendMsgOfVideo getDefaultInstanceForType() {
                return ExtendMsgOfVideo.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public ExtendMsgOfVideo build() {
                ExtendMsgOfVideo result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtendMsgOfVideo buildPartial() {
                // The String-or-bytes field references are shared with the new message rather than
                // copied. This holds because both forms are immutable.
                ExtendMsgOfVideo result = new ExtendMsgOfVideo(this);
                result.thumbnailUrl_ = thumbnailUrl_;
                result.videoUrl_ = videoUrl_;
                result.title_ = title_;
                result.content_ = content_;
                result.time_ = time_;
                result.msgId_ = msgId_;
                result.systemIndex_ = systemIndex_;
                // onBuilt tells the parent builder, if there is one, that this builder has
                // produced a message.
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
            public e1.a_2 clearOneof(
                    r.k oneof) {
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
                if (other instanceof ExtendMsgOfVideo) {
                    return mergeFrom((ExtendMsgOfVideo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ExtendMsgOfVideo other) {
                // Merging the default instance changes nothing, so it returns right away without
                // calling onChanged.
                if (other == ExtendMsgOfVideo.getDefaultInstance()) return this;
                // Proto3 merge rule: only fields set to a non-default value overwrite this
                // builder. An empty string or 0 in other never clears a value already set here.
                if (!other.getThumbnailUrl().isEmpty()) {
                    // The raw field is copied, not the getter result, so bytes that have not been
                    // decoded yet stay undecoded.
                    thumbnailUrl_ = other.thumbnailUrl_;
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty()) {
                    videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                // Unknown fields are merged, not replaced, so fields from both sides are kept.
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
                // When parsing fails, whatever was read before the error is still merged into this
                // builder in the finally block, and the IOException behind the failure is then
                // rethrown.
                ExtendMsgOfVideo parsedMessage = null;
                try {
                    parsedMessage = ExtendMsgOfVideo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    // getUnfinishedMessage may return null, and in that case nothing is merged.
                    parsedMessage = (ExtendMsgOfVideo) e.getUnfinishedMessage();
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

            @Override
            public final Builder setUnknownFields(
                    p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(
                    p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            /**
             * @return The thumbnailUrl.
             */
            @Override
            public String getThumbnailUrl() {
                Object ref = thumbnailUrl_;
                // This is the same lazy caching as in the message class, with the test turned
                // around. The first read swaps the bytes for the decoded String.
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    thumbnailUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for thumbnailUrl.
             */
            @Override
            public k getThumbnailUrlBytes() {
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
            public Builder setThumbnailUrl(
                    String value) {
                // Null is rejected here. To reset a field, use the matching clear method.
                if (value == null) {
                    throw new NullPointerException();
                }
                thumbnailUrl_ = value;
                onChanged();
                return this;
            }
            public Builder clearThumbnailUrl() {
                // Resets to the default instance's value, which is the proto3 empty string.
                thumbnailUrl_ = ExtendMsgOfVideo.getDefaultInstance().getThumbnailUrl();
                onChanged();
                return this;
            }
            public Builder setThumbnailUrlBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are checked for valid UTF-8 before they are stored, so invalid bytes throw
                // here and never get into the field. The other Bytes setters do the same.
                ExtendMsgOfVideo.access$7500(value);
                thumbnailUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The videoUrl.
             */
            @Override
            public String getVideoUrl() {
                Object ref = videoUrl_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    videoUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for videoUrl.
             */
            @Override
            public k getVideoUrlBytes() {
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
            public Builder setVideoUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                videoUrl_ = value;
                onChanged();
                return this;
            }
            public Builder clearVideoUrl() {
                videoUrl_ = ExtendMsgOfVideo.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }
            public Builder setVideoUrlBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfVideo.access$7600(value);
                videoUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The title.
             */
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * @return The bytes for title.
             */
            @Override
            public k getTitleBytes() {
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
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
                onChanged();
                return this;
            }
            public Builder clearTitle() {
                title_ = ExtendMsgOfVideo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }
            public Builder setTitleBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfVideo.access$7700(value);
                title_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The content.
             */
            @Override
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
            /**
             * @return The bytes for content.
             */
            @Override
            public k getContentBytes() {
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
                content_ = ExtendMsgOfVideo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }
            public Builder setContentBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfVideo.access$7800(value);
                content_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The time.
             */
            @Override
            public long getTime() {
                return time_;
            }
            /**
             * Any long is accepted. 0 means unset and is left out when the message is serialized.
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

            /**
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
             * @return The bytes for msgId.
             */
            @Override
            public k getMsgIdBytes() {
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
                msgId_ = ExtendMsgOfVideo.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfVideo.access$7900(value);
                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * @return The systemIndex.
             */
            @Override
            public long getSystemIndex() {
                return systemIndex_;
            }
            /**
             * Any long is accepted. A value of 0 is not written out and is skipped when merging.
             */
            public Builder setSystemIndex(long value) {
                systemIndex_ = value;
                onChanged();
                return this;
            }
            public Builder clearSystemIndex() {
                systemIndex_ = 0L;
                onChanged();
                return this;
            }
        }

    }

}
