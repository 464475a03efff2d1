package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SystemProtobufMsg {

    private static final r
            .b_2 internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
    private static final
    k0.f_2 internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable;

    /**
     * <pre>
     * 带按钮文本
     * </pre>
     *
     * Protobuf type {@code ExtendMsgOfTextContainsButton}
     */
    public static final class ExtendMsgOfTextContainsButton
            extends k0
            implements ExtendMsgOfTextContainsButtonOrBuilder {

        /**
         * Field numbers identify each field on the wire. Changing one breaks reading data written
         * with the old number.
         */
        public static final int OPEN_URL_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int DETAIL_FIELD_NUMBER = 4;
        public static final int BUTTON_TITLE_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 6;
        public static final int MSG_ID_FIELD_NUMBER = 7;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;

        private static final long serialVersionUID = 0L;
        /**
         * This is the shared empty instance; the clear and merge paths compare against it or read
         * defaults from it.
         */
        private static final ExtendMsgOfTextContainsButton DEFAULT_INSTANCE = new ExtendMsgOfTextContainsButton();
    }

    public interface ExtendMsgOfRichTextContainsButtonOrBuilder
            extends k1 {

        String getOpenUrl();

        k
        getOpenUrlBytes();

        /**
         * <pre>
         *消息标题
         * </pre>
         */
        String getTitle();

        /**
         * <pre>
         *消息标题
         * </pre>
         */
        k
        getTitleBytes();

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        boolean hasAttributedText();

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        ProtofBufModelEnumMsg.AttributedText getAttributedText();

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        ProtofBufModelEnumMsg.AttributedTextOrBuilder
        getAttributedTextOrBuilder();

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        String getDetail();

        /**
         * <pre>
         *消息内容
         * </pre>
         */
        k getDetailBytes();

        /**
         * <pre>
         * 按钮文案
         * </pre>
         */
        String getButtonTitle();

        /**
         * <pre>
         * 按钮文案
         * </pre>
         */
        k
        getButtonTitleBytes();

        /**
         * <pre>
         *消息时间
         * </pre>
         */
        long getTime();

        /**
         * <pre>
         *消息唯一ID
         * </pre>
         */
        String getMsgId();

        /**
         * <pre>
         *消息唯一ID
         * </pre>
         */
        k
        getMsgIdBytes();

        long getSystemIndex();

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
    }

    /**
     * Protobuf type {@code ExtendMsgOfRichTextContainsButton}
     */
    public static final class ExtendMsgOfRichTextContainsButton
            extends k0
            implements ExtendMsgOfRichTextContainsButtonOrBuilder {

        /**
         * This parser builds a message straight from the input stream. mergeFrom_12 relies on it
         * and on the partial message carried by its exception.
         */
        private static final v1<ExtendMsgOfRichTextContainsButton> PARSER =
                new b.c.a.c_2<ExtendMsgOfRichTextContainsButton>() {

                    @Override
                    public ExtendMsgOfRichTextContainsButton parsePartialFrom(
                            l input,
                            y extensionRegistry)
                            throws n0 {
                        return new ExtendMsgOfRichTextContainsButton(
                                input, extensionRegistry);
                    }
                };
        /**
         * These volatile fields hold either a String or bytes. The getters may swap one form for
         * the other, and volatile makes the swap visible to other threads reading the same
         * message.
         */
        private volatile Object openUrl_;
        private volatile Object title_;
        private volatile Object detail_;
        private volatile Object buttonTitle_;
        private long time_;
        private volatile Object msgId_;
        private long systemIndex_;
        private ProtofBufModelEnumMsg.AttributedText attributedText_;

        /**
         * Protobuf type {@code
         * ExtendMsgOfRichTextContainsButton}
         */
        public static final class Builder
                extends b_2
                implements ExtendMsgOfRichTextContainsButtonOrBuilder {
            private Object openUrl_ = "";
            private Object title_ = "";
            private ProtofBufModelEnumMsg.AttributedText attributedText_ = null;
            private h2<
                    ProtofBufModelEnumMsg.AttributedText,
                    ProtofBufModelEnumMsg.AttributedText.Builder,
                    ProtofBufModelEnumMsg.AttributedTextOrBuilder>
                    attributedTextBuilder_;
            private Object detail_ = "";
            private Object buttonTitle_ = "";
            private long time_;
            private Object msgId_ = "";
            private long systemIndex_;

            // Construct using
            // com.dalrera.mqttclient.proto.nearby.SystemProtobufMsg.ExtendMsgOfRichTextContainsButton.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
                // With neither a value nor a nested builder, the shared default instance is
                // returned rather than null, so callers never get null here.
                if (attributedTextBuilder_ == null) {
                    return attributedText_ == null
                            ? ProtofBufModelEnumMsg.AttributedText
                            .getDefaultInstance()
                            : attributedText_;
                } else {
                    return attributedTextBuilder_.f();
                }
            }

            public Builder setAttributedText(
                    ProtofBufModelEnumMsg.AttributedText value) {
                // Null is rejected only on the plain-field path. With a nested builder present,
                // the value is handed to it instead.
                if (attributedTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    attributedText_ = value;
                    onChanged();
                } else {
                    attributedTextBuilder_.j(value);
                }

                return this;
            }

            /**
             * The given builder is built right away, so later edits to builderForValue do not
             * reach this field.
             */
            public Builder setAttributedText(
                    ProtofBufModelEnumMsg.AttributedText.Builder builderForValue) {
                if (attributedTextBuilder_ == null) {
                    attributedText_ = builderForValue.build();
                    onChanged();
                } else {
                    attributedTextBuilder_.j(builderForValue.build());
                }

                return this;
            }

            /**
             * Merge semantics differ by state. With no current value, value is taken as it is.
             * With a current value, the two are merged field by field and built partially. When a
             * nested builder exists, the merge goes through it.
             */
            public Builder mergeAttributedText(
                    ProtofBufModelEnumMsg.AttributedText value) {
                if (attributedTextBuilder_ == null) {
                    if (attributedText_ != null) {
                        attributedText_ =
                                ProtofBufModelEnumMsg
                                        .AttributedText.newBuilder(attributedText_)
                                        .mergeFrom(value)
                                        .buildPartial();
                    } else {
                        attributedText_ = value;
                    }
                    onChanged();
                } else {
                    attributedTextBuilder_.h(value);
                }

                return this;
            }

            /**
             * Both branches drop the stored value. When a nested builder existed it is discarded
             * too, so a later getAttributedTextBuilder() starts again from the default instance.
             */
            public Builder clearAttributedText() {
                if (attributedTextBuilder_ == null) {
                    attributedText_ = null;
                    onChanged();
                } else {
                    attributedText_ = null;
                    attributedTextBuilder_ = null;
                }

                return this;
            }

            public ProtofBufModelEnumMsg.AttributedText.Builder getAttributedTextBuilder() {

                // The caller may edit the returned nested builder directly, so this builder is
                // marked changed before the nested one is handed out.
                onChanged();
                return getAttributedTextFieldBuilder().e();
            }

            @Override
            public ProtofBufModelEnumMsg.AttributedTextOrBuilder
            getAttributedTextOrBuilder() {
                if (attributedTextBuilder_ != null) {
                    return attributedTextBuilder_.g();
                } else {
                    return attributedText_ == null
                            ? ProtofBufModelEnumMsg.AttributedText
                            .getDefaultInstance()
                            : attributedText_;
                }
            }

            private h2<
                    ProtofBufModelEnumMsg.AttributedText,
                    ProtofBufModelEnumMsg.AttributedText.Builder,
                    ProtofBufModelEnumMsg.AttributedTextOrBuilder>
            getAttributedTextFieldBuilder() {
                // The nested builder is created on first use, seeded from the current value. Once
                // it exists it is the only holder of the field, so attributedText_ is nulled.
                // Every accessor checks attributedTextBuilder_ first for this reason.
                if (attributedTextBuilder_ == null) {
                    attributedTextBuilder_ =
                            new h2<
                                    ProtofBufModelEnumMsg.AttributedText,
                                    ProtofBufModelEnumMsg.AttributedText.Builder,
                                    ProtofBufModelEnumMsg.AttributedTextOrBuilder>(
                                    getAttributedText(),
                                    getParentForChildren(),
                                    isClean());
                    // This must run after getAttributedText() has been read into the new builder.
                    // Nulling first would seed the builder with the default instance and drop the
                    // set value.
                    attributedText_ = null;
                }
                return attributedTextBuilder_;
            }

            /**
             * <pre>
             *消息内容
             * </pre>
             */
            public String getDetail() {
                // Each string field holds either a String or UTF-8 bytes. On the first read after
                // bytes were stored, they are decoded and the String replaces them. For example,
                // stored bytes for "ok" become the String "ok", and later calls skip the decoding.
                Object ref = detail_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    detail_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *消息内容
             * </pre>
             */
            public k
            getDetailBytes() {
                // This is the mirror of getDetail(): a stored String is encoded to UTF-8 once and
                // the bytes replace it, so repeated byte reads do not re-encode.
                Object ref = detail_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    detail_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * <pre>
             *消息时间
             * </pre>
             */
            public long getTime() {
                return time_;
            }

            @Override
            public r
            .b_2
            getDescriptorForType() {
                return internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                return internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable
                        .e(
                                ExtendMsgOfRichTextContainsButton.class,
                                Builder.class);
            }

            /**
             * This builder is nested under a parent, which is passed on so that changes here can
             * be reported to it.
             */
            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * <pre>
             * 按钮文案
             * </pre>
             */
            public String getButtonTitle() {
                // The lazy String/bytes caching works the same way as for detail_.
                Object ref = buttonTitle_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    buttonTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 按钮文案
             * </pre>
             */
            public k
            getButtonTitleBytes() {
                Object ref = buttonTitle_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    buttonTitle_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                ExtendMsgOfRichTextContainsButton.access$12900();
            }

            public Builder clearButtonTitle() {

                // This resets to the value the default instance holds rather than to a literal, so
                // it stays in step with the message default.
                buttonTitle_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance().getButtonTitle();
                onChanged();
                return this;
            }

            public Builder clearDetail() {

                detail_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance().getDetail();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {

                msgId_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder clearOpenUrl() {

                openUrl_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance().getOpenUrl();
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default and is treated as unset by mergeFrom.
             */
            public Builder clearSystemIndex() {

                systemIndex_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTitle() {

                title_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            @Override
            public String getMsgId() {
                // The lazy String/bytes caching works the same way as for detail_.
                Object ref = msgId_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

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
            public String getOpenUrl() {
                // The lazy String/bytes caching works the same way as for detail_.
                Object ref = openUrl_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    openUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k
            getOpenUrlBytes() {
                Object ref = openUrl_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    openUrl_ = b;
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
            public String getTitle() {
                // The lazy String/bytes caching works the same way as for detail_.
                Object ref = title_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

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

            /**
             * The field counts as present if either a value or a nested builder exists. An empty
             * nested builder obtained through getAttributedTextBuilder() therefore still reports
             * true.
             */
            @Override
            public boolean hasAttributedText() {
                return attributedTextBuilder_ != null || attributedText_ != null;
            }

            /**
             * Null is rejected. Use clearButtonTitle() to reset to the empty default instead.
             */
            public Builder setButtonTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                buttonTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * The byte form is stored without decoding. It is passed to a static helper of the
             * message class first and turned into a String only when getButtonTitle() is read.
             */
            public Builder setButtonTitleBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfRichTextContainsButton.access$14400(value);

                buttonTitle_ = value;
                onChanged();
                return this;
            }

            public Builder setDetail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                detail_ = value;
                onChanged();
                return this;
            }

            public Builder setDetailBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfRichTextContainsButton.access$14300(value);

                detail_ = value;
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

            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfRichTextContainsButton.access$14500(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setOpenUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                openUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setOpenUrlBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfRichTextContainsButton.access$14100(value);

                openUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setSystemIndex(long value) {

                systemIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(long value) {

                time_ = value;
                onChanged();
                return this;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ExtendMsgOfRichTextContainsButton.access$14200(value);

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * The overrides below only bridge the library's builder interfaces to the typed
             * methods of this class and return this builder.
             */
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
             * isInitialized() on this builder always returns true and this type has no required
             * fields, so in practice build() does not throw here.
             */
            @Override
            public ExtendMsgOfRichTextContainsButton build() {
                ExtendMsgOfRichTextContainsButton result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Field values are moved into the result by reference. The string fields may hold
             * either a String or UTF-8 bytes, and the result keeps whichever form the builder had.
             * The nested message is built from the nested builder only when one exists.
             */
            @Override
            public ExtendMsgOfRichTextContainsButton buildPartial() {
                ExtendMsgOfRichTextContainsButton result = new ExtendMsgOfRichTextContainsButton(this);
                result.openUrl_ = openUrl_;
                result.title_ = title_;
                if (attributedTextBuilder_ == null) {
                    result.attributedText_ = attributedText_;
                } else {
                    result.attributedText_ = attributedTextBuilder_.b();
                }
                result.detail_ = detail_;
                result.buttonTitle_ = buttonTitle_;
                result.time_ = time_;
                result.msgId_ = msgId_;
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
            public ExtendMsgOfRichTextContainsButton getDefaultInstanceForType() {
                return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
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
             * This resets every field to its proto3 default: empty strings, zero longs and no
             * nested message. The nested builder is dropped as well, so later accessors fall back
             * to the plain field.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                openUrl_ = "";
                title_ = "";
                if (attributedTextBuilder_ == null) {
                    attributedText_ = null;
                } else {
                    attributedText_ = null;
                    attributedTextBuilder_ = null;
                }
                detail_ = "";
                buttonTitle_ = "";
                time_ = 0L;
                msgId_ = "";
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
             * A message of this exact type goes to the typed merge below. Any other message falls
             * back to the generic, descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof ExtendMsgOfRichTextContainsButton) {
                    return mergeFrom((ExtendMsgOfRichTextContainsButton) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merging follows proto3 scalar rules. Empty strings and zero longs in other are
             * treated as unset and never overwrite this builder. A merge can therefore not clear a
             * field; use the clear methods for that. For example, other with time 0 leaves time_
             * as 5.
             */
            public Builder mergeFrom(ExtendMsgOfRichTextContainsButton other) {
                // Merging the default instance cannot change anything, so it returns at once
                // without touching onChanged.
                if (other == ExtendMsgOfRichTextContainsButton.getDefaultInstance()) {
                    return this;
                }
                if (!other.getOpenUrl().isEmpty()) {
                    // The raw field is copied, not the decoded String, so whichever form other
                    // holds (String or bytes) is shared without conversion.
                    openUrl_ = other.openUrl_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasAttributedText()) {
                    mergeAttributedText(other.getAttributedText());
                }
                if (!other.getDetail().isEmpty()) {
                    detail_ = other.detail_;
                    onChanged();
                }
                if (!other.getButtonTitle().isEmpty()) {
                    buttonTitle_ = other.buttonTitle_;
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
                // Unknown fields from other are kept and merged too, so data this version does not
                // read survives a round trip.
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                ExtendMsgOfRichTextContainsButton unfinished = null;
                ExtendMsgOfRichTextContainsButton parsedMessage;
                try {
                    try {
                        parsedMessage = ExtendMsgOfRichTextContainsButton.PARSER.parsePartialFrom(input,
                                extensionRegistry);
                    } catch (n0 e) {
                        // Only a parse exception carries a partial message. Other failures leave
                        // unfinished null, so nothing is merged before the rethrow.
                        unfinished = (ExtendMsgOfRichTextContainsButton) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                // parsedMessage is only reached when the parse returned normally. The null test
                // keeps a null result from being passed to mergeFrom.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * The message has no required fields, so it is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
