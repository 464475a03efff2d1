package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
import b.c.a.e1;
import b.c.a.h1;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SystemProtobufMsg {
    private static final r.b_2 internal_static_ExtendMsgOfMultipImage_descriptor;
    private static final k0.f_2 internal_static_ExtendMsgOfMultipImage_fieldAccessorTable;

    /**
     * A protobuf message holding a repeated list of image notices, a time, a message id and a
     * system index. Its builder keeps the list either as a plain list or inside a nested field
     * builder, never both at once.
     */
    public static final class ExtendMsgOfMultipImage extends k0 implements ExtendMsgOfMultipImageOrBuilder {
        /**
         * Parsing goes through the constructor that reads from a stream. A failure surfaces as n0,
         * which can carry the partly built message.
         */
        private static final v1<ExtendMsgOfMultipImage> PARSER = new b.c.a.c_2<ExtendMsgOfMultipImage>() {
            @Override
            public ExtendMsgOfMultipImage parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new ExtendMsgOfMultipImage(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private java.util.List<ExtendMsgOfImage> imageNotice_;
        private long time_;
        /**
         * Holds either a String or a k. The getters swap it to whichever form was last asked for,
         * so it is volatile to keep the swapped reference visible across threads.
         */
        private volatile java.lang.Object msgId_;
        private long systemIndex_;

        public static final class Builder extends k0.b_2 implements ExtendMsgOfMultipImageOrBuilder {
            /**
             * Bit 1 means imageNotice_ is a private mutable copy owned by this builder. When the
             * bit is clear, the list may be shared with a built message or another message and
             * must not be modified in place.
             */
            private int bitField0_;
            /**
             * Starts as the shared immutable empty list with bit 1 clear, so the first change goes
             * through ensureImageNoticeIsMutable and copies it.
             */
            private List<ExtendMsgOfImage> imageNotice_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfMultipImage_descriptor;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfMultipImage_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfMultipImage_fieldAccessorTable;
                // Binds the accessor table to these classes before it is used for reflective field
                // access.
                table.e(ExtendMsgOfMultipImage.class, Builder.class);
                return table;
            }

            /**
             * When alwaysUseFieldBuilders is set, the nested field builder is created up front, so
             * every list access from then on goes through imageNoticeBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getImageNoticeFieldBuilder();
                }
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                // Clearing resets to the shared empty list with bit 1 cleared. It must not mutate
                // the old list, which may already belong to a built message.
                if (imageNoticeBuilder_ == null) {
                    imageNotice_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    imageNoticeBuilder_.h();
                }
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
            public ExtendMsgOfMultipImage getDefaultInstanceForType() {
                return ExtendMsgOfMultipImage.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public ExtendMsgOfMultipImage build() {
                ExtendMsgOfMultipImage result = buildPartial();
                // isInitialized here is always true, since the message has no required fields.
                // build therefore never throws in practice, but it keeps the check for the
                // contract.
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtendMsgOfMultipImage buildPartial() {
                ExtendMsgOfMultipImage result = new ExtendMsgOfMultipImage(this);
                // If the list is a private mutable copy, it is wrapped unmodifiable and bit 1 is
                // cleared before it is handed to the result. A later edit on this builder then
                // copies first instead of changing the built message's list.
                if (imageNoticeBuilder_ == null) {
                    if ((bitField0_ & 1) == 1) {
                        imageNotice_ = Collections.unmodifiableList(imageNotice_);
                        bitField0_ &= ~1;
                    }
                    result.imageNotice_ = imageNotice_;
                } else {
                    // With a field builder active, the list is taken from it rather than from
                    // imageNotice_, which is null in that mode.
                    result.imageNotice_ = imageNoticeBuilder_.g();
                }
                result.time_ = time_;
                result.msgId_ = msgId_;
                result.systemIndex_ = systemIndex_;
                // The message itself tracks no presence bits, so its bitField0_ is always zero.
                result.bitField0_ = 0;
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
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Uses the typed merge when possible. Other messages fall back to the reflective
                // merge in the superclass.
                if (other instanceof ExtendMsgOfMultipImage) {
                    return mergeFrom((ExtendMsgOfMultipImage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ExtendMsgOfMultipImage other) {
                // Merging the default instance changes nothing, so it returns early without firing
                // onChanged.
                if (other == ExtendMsgOfMultipImage.getDefaultInstance()) {
                    return this;
                }
                if (imageNoticeBuilder_ == null) {
                    if (!other.imageNotice_.isEmpty()) {
                        // An empty local list just takes a reference to the other message's
                        // immutable list instead of copying it. Bit 1 is cleared so that a later
                        // edit copies before writing.
                        if (imageNotice_.isEmpty()) {
                            imageNotice_ = other.imageNotice_;
                            bitField0_ &= ~1;
                        } else {
                            // A non-empty local list gets the other message's elements appended
                            // after its own, for example [a,b] merged with [c] gives [a,b,c].
                            ensureImageNoticeIsMutable();
                            imageNotice_.addAll(other.imageNotice_);
                        }
                        onChanged();
                    }
                } else if (!other.imageNotice_.isEmpty()) {
                    // If the field builder holds nothing, it is disposed and the other message's
                    // list is shared directly. The field builder is rebuilt only when
                    // alwaysUseFieldBuilders requires it.
                    if (imageNoticeBuilder_.u()) {
                        imageNoticeBuilder_.i();
                        imageNoticeBuilder_ = null;
                        imageNotice_ = other.imageNotice_;
                        bitField0_ &= ~1;
                        imageNoticeBuilder_ = alwaysUseFieldBuilders ? getImageNoticeFieldBuilder() : null;
                    } else {
                        imageNoticeBuilder_.b(other.imageNotice_);
                    }
                }
                // Scalars and the string follow proto3 merging: zero or empty values in other
                // count as unset and do not overwrite this builder's values.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (!other.getMsgId().isEmpty()) {
                    // Copies the raw field, so it keeps whichever String or k form the other
                    // message holds without converting.
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                ExtendMsgOfMultipImage parsedMessage = null;
                // Merges even on failure: the finally block merges whatever part was read, then
                // the exception still propagates to the caller.
                try {
                    parsedMessage = (ExtendMsgOfMultipImage) ExtendMsgOfMultipImage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    // Keeps whatever was read before the failure
                    parsedMessage = (ExtendMsgOfMultipImage) e.getUnfinishedMessage();
                    // Turns a wrapped IOException back into the original I/O error when there is
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            // Copies the list before the first change so a shared list is never modified
            private void ensureImageNoticeIsMutable() {
                // Copies only once. While bit 1 is set, the builder already owns the list and
                // edits it in place.
                if ((bitField0_ & 1) != 1) {
                    imageNotice_ = new ArrayList<>(imageNotice_);
                    bitField0_ |= 1;
                }
            }

            /**
             * Null until first needed. Once created it takes ownership of the list, and
             * imageNotice_ is set to null.
             */
            private c2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> imageNoticeBuilder_;


            @Override
            public java.util.List<ExtendMsgOfImage> getImageNoticeList() {
                if (imageNoticeBuilder_ == null) {
                    // Returned unmodifiable so callers cannot bypass ensureImageNoticeIsMutable
                    // and change a shared list.
                    return java.util.Collections.unmodifiableList(imageNotice_);
                } else {
                    return imageNoticeBuilder_.q();
                }
            }


            @Override
            public int getImageNoticeCount() {
                if (imageNoticeBuilder_ == null) {
                    return imageNotice_.size();
                } else {
                    return imageNoticeBuilder_.n();
                }
            }


            @Override
            public ExtendMsgOfImage getImageNotice(int index) {
                if (imageNoticeBuilder_ == null) {
                    return imageNotice_.get(index);
                } else {
                    return imageNoticeBuilder_.o(index);
                }
            }


            public Builder setImageNotice(
                    int index,
                    ExtendMsgOfImage value
            ) {
                if (imageNoticeBuilder_ == null) {
                    // A null element is rejected with a NullPointerException, and the list is left
                    // untouched.
                    if (value == null) {
                        throw null;
                    }
                    ensureImageNoticeIsMutable();
                    imageNotice_.set(index, value);
                    onChanged();
                } else {
                    imageNoticeBuilder_.x(index, value);
                }
                return this;
            }


            public Builder setImageNotice(
                    int index,
                    ExtendMsgOfImage.Builder builderForValue
            ) {
                if (imageNoticeBuilder_ == null) {
                    ensureImageNoticeIsMutable();
                    // The builder's value is built at call time. Later changes to builderForValue
                    // do not reach this list.
                    imageNotice_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    imageNoticeBuilder_.x(index, builderForValue.build());
                }
                return this;
            }


            public Builder addImageNotice(ExtendMsgOfImage value) {
                if (imageNoticeBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureImageNoticeIsMutable();
                    imageNotice_.add(value);
                    onChanged();
                } else {
                    imageNoticeBuilder_.f(value);
                }
                return this;
            }


            public Builder addImageNotice(
                    int index,
                    ExtendMsgOfImage value
            ) {
                if (imageNoticeBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureImageNoticeIsMutable();
                    imageNotice_.add(index, value);
                    onChanged();
                } else {
                    imageNoticeBuilder_.e(index, value);
                }
                return this;
            }


            public Builder addImageNotice(
                    ExtendMsgOfImage.Builder builderForValue
            ) {
                if (imageNoticeBuilder_ == null) {
                    ensureImageNoticeIsMutable();
                    imageNotice_.add(builderForValue.build());
                    onChanged();
                } else {
                    imageNoticeBuilder_.f(builderForValue.build());
                }
                return this;
            }


            public Builder addImageNotice(
                    int index,
                    ExtendMsgOfImage.Builder builderForValue
            ) {
                if (imageNoticeBuilder_ == null) {
                    ensureImageNoticeIsMutable();
                    imageNotice_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    imageNoticeBuilder_.e(index, builderForValue.build());
                }
                return this;
            }


            public Builder addAllImageNotice(
                    Iterable<? extends ExtendMsgOfImage> values
            ) {
                if (imageNoticeBuilder_ == null) {
                    ensureImageNoticeIsMutable();
                    // The helper adds each value to the list. Null handling for the elements is
                    // left to that helper.
                    b.c.a.b_2.a_2.addAll(
                            values, imageNotice_);
                    onChanged();
                } else {
                    imageNoticeBuilder_.b(values);
                }
                return this;
            }


            public Builder clearImageNotice() {
                if (imageNoticeBuilder_ == null) {
                    imageNotice_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    imageNoticeBuilder_.h();
                }
                return this;
            }


            public Builder removeImageNotice(int index) {
                if (imageNoticeBuilder_ == null) {
                    ensureImageNoticeIsMutable();
                    imageNotice_.remove(index);
                    onChanged();
                } else {
                    imageNoticeBuilder_.w(index);
                }
                return this;
            }


            public ExtendMsgOfImage.Builder getImageNoticeBuilder(
                    int index
            ) {
                // Asking for an element builder switches the list into field-builder mode for
                // good.
                return (ExtendMsgOfImage.Builder) getImageNoticeFieldBuilder().l(index);
            }


            @Override
            public ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder(
                    int index
            ) {
                if (imageNoticeBuilder_ == null) {
                    return imageNotice_.get(index);
                } else {
                    return imageNoticeBuilder_.r(index);
                }
            }


            @Override
            public java.util.List<? extends ExtendMsgOfImageOrBuilder>
            getImageNoticeOrBuilderList() {
                if (imageNoticeBuilder_ != null) {
                    return imageNoticeBuilder_.s();
                } else {
                    return java.util.Collections.unmodifiableList(imageNotice_);
                }
            }


            public ExtendMsgOfImage.Builder addImageNoticeBuilder() {
                return (ExtendMsgOfImage.Builder) getImageNoticeFieldBuilder()
                        .d(ExtendMsgOfImage.getDefaultInstance());
            }


            public ExtendMsgOfImage.Builder addImageNoticeBuilder(
                    int index
            ) {
                return (ExtendMsgOfImage.Builder) getImageNoticeFieldBuilder()
                        .c(index, ExtendMsgOfImage.getDefaultInstance());
            }


            public java.util.List<ExtendMsgOfImage.Builder>
            getImageNoticeBuilderList() {
                return getImageNoticeFieldBuilder().m();
            }

            private c2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder>
            getImageNoticeFieldBuilder() {
                if (imageNoticeBuilder_ == null) {
                    // Hands over the current list together with whether this builder owns it, so
                    // the field builder knows whether it must copy before writing.
                    imageNoticeBuilder_ = new c2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder>(
                            imageNotice_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Dropped so that there is only one source of truth. Every list path checks
                    // imageNoticeBuilder_ first.
                    imageNotice_ = null;
                }
                return imageNoticeBuilder_;
            }


            private long time_;


            @Override
            public long getTime() {
                return time_;
            }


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


            private java.lang.Object msgId_ = "";


            @Override
            public java.lang.String getMsgId() {
                java.lang.Object ref = msgId_;
                // A k value is decoded once as UTF-8 and cached back as a String, so repeated
                // getMsgId calls do not decode again.
                if (!(ref instanceof java.lang.String)) {
                    k bs =
                            (k) ref;
                    java.lang.String s = bs.toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            @Override
            public k
            getMsgIdBytes() {
                java.lang.Object ref = msgId_;
                // A String value is encoded as UTF-8 and cached as k, for the same reason in the
                // other direction.
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (java.lang.String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setMsgId(
                    java.lang.String value
            ) {
                if (value == null) {
                    throw null;
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsgId() {

                // Resets to the default instance's id rather than a literal, so it always matches
                // the message default.
                msgId_ = ExtendMsgOfMultipImage.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(
                    k value
            ) {
                if (value == null) {
                    throw null;
                }
                // Rejects bytes that are not valid UTF-8 before storing them, so that getMsgId can
                // decode them later.
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }


            private long systemIndex_;


            @Override
            public long getSystemIndex() {
                return systemIndex_;
            }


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

    public interface ExtendMsgOfMultipImageOrBuilder extends k1 {

        java.util.List<ExtendMsgOfImage>
        getImageNoticeList();

        ExtendMsgOfImage getImageNotice(int index);

        int getImageNoticeCount();

        java.util.List<? extends ExtendMsgOfImageOrBuilder>
        getImageNoticeOrBuilderList();

        ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder(
                int index);

        long getTime();

        java.lang.String getMsgId();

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
     * A protobuf message for rich text with a button. Its field numbers 1 to 8 below are the wire
     * tags and must stay stable for already encoded data to parse.
     */
    public static final class ExtendMsgOfRichTextContainsButton extends k0
            implements ExtendMsgOfRichTextContainsButtonOrBuilder {
        private static final long serialVersionUID = 0;
        private static final ExtendMsgOfRichTextContainsButton DEFAULT_INSTANCE = new ExtendMsgOfRichTextContainsButton();
        private static final v1<ExtendMsgOfRichTextContainsButton> PARSER = new b.c.a.c_2<ExtendMsgOfRichTextContainsButton>() {
            @Override
            public ExtendMsgOfRichTextContainsButton parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new ExtendMsgOfRichTextContainsButton(input, extensionRegistry);
            }
        };
        /**
         * Caches the isInitialized result. -1 means it has not been computed yet.
         */
        private byte memoizedIsInitialized = -1;


        public static final int OPEN_URL_FIELD_NUMBER = 1;
        private volatile java.lang.Object openUrl_;

        public static final int TITLE_FIELD_NUMBER = 2;
        private volatile java.lang.Object title_;

        public static final int ATTRIBUTED_TEXT_FIELD_NUMBER = 3;
        private ProtofBufModelEnumMsg.AttributedText attributedText_;

        public static final int DETAIL_FIELD_NUMBER = 4;
        private volatile java.lang.Object detail_;

        public static final int BUTTON_TITLE_FIELD_NUMBER = 5;
        private volatile java.lang.Object buttonTitle_;

        public static final int TIME_FIELD_NUMBER = 6;
        private long time_;

        public static final int MSG_ID_FIELD_NUMBER = 7;
        private volatile java.lang.Object msgId_;

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;
        private long systemIndex_;


    }
}
