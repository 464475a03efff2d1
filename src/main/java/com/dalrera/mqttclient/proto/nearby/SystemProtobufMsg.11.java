package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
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

public final class SystemProtobufMsg {
    private static final r.b_2 internal_static_ExtendMsgOfImage_descriptor;
    private static final k0.f_2 internal_static_ExtendMsgOfImage_fieldAccessorTable;

    public static final class ExtendMsgOfImage extends k0 implements ExtendMsgOfImageOrBuilder {
        /**
         * -1 means not yet computed, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object content_;
        private volatile Object imageUrl_;
        private volatile Object msgId_;
        private volatile Object openUrl_;
        private long systemIndex_;
        private long time_;
        private volatile Object title_;
        /**
         * Every field is at its default. mergeFrom and toBuilder compare against this exact
         * instance by reference.
         */
        private static final ExtendMsgOfImage DEFAULT_INSTANCE = new ExtendMsgOfImage();
        /**
         * Shared parser instance; every parseFrom overload goes through this parser and therefore
         * through the parsing constructor.
         */
        private static final v1<ExtendMsgOfImage> PARSER = new b.c.a.c_2<ExtendMsgOfImage>() {
            public ExtendMsgOfImage parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new ExtendMsgOfImage( input, extensionRegistry);
            }
        };

        public static final class Builder extends k0.b_2 implements ExtendMsgOfImageOrBuilder {
            private Object content_;
            private Object imageUrl_;
            private Object msgId_;
            private Object openUrl_;
            private long systemIndex_;
            private long time_;
            private Object title_;

            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfImage_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                ExtendMsgOfImage.access$8500();
            }

            /**
             * Resets the field to the default instance's value, which is "", and then signals the
             * change.
             */
            public Builder clearContent() {
                this.content_ = ExtendMsgOfImage.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clearImageUrl() {
                this.imageUrl_ = ExtendMsgOfImage.getDefaultInstance().getImageUrl();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                this.msgId_ = ExtendMsgOfImage.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder clearOpenUrl() {
                this.openUrl_ = ExtendMsgOfImage.getDefaultInstance().getOpenUrl();
                onChanged();
                return this;
            }

            /**
             * Setting the value to 0 makes writeTo skip this field, the same as never setting it.
             */
            public Builder clearSystemIndex() {
                this.systemIndex_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = ExtendMsgOfImage.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Strings are held either as String or as a byte form and converted lazily. The
             * decoded String replaces the stored value so later reads skip decoding.
             */
            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((k) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            /**
             * The reverse conversion, also cached in place, so writeTo and getSerializedSize do
             * not re-encode the string on every call.
             */
            public k getContentBytes() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    return (k) ref;
                }
                k b = k.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }

            public r.b_2 getDescriptorForType() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfImage_descriptor;
            }

            public String getImageUrl() {
                Object ref = this.imageUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((k) ref).toStringUtf8();
                this.imageUrl_ = s;
                return s;
            }

            public k getImageUrlBytes() {
                Object ref = this.imageUrl_;
                if (!(ref instanceof String)) {
                    return (k) ref;
                }
                k b = k.copyFromUtf8((String) ref);
                this.imageUrl_ = b;
                return b;
            }

            public String getMsgId() {
                Object ref = this.msgId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((k) ref).toStringUtf8();
                this.msgId_ = s;
                return s;
            }

            public k getMsgIdBytes() {
                Object ref = this.msgId_;
                if (!(ref instanceof String)) {
                    return (k) ref;
                }
                k b = k.copyFromUtf8((String) ref);
                this.msgId_ = b;
                return b;
            }

            public String getOpenUrl() {
                Object ref = this.openUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((k) ref).toStringUtf8();
                this.openUrl_ = s;
                return s;
            }

            public k getOpenUrlBytes() {
                Object ref = this.openUrl_;
                if (!(ref instanceof String)) {
                    return (k) ref;
                }
                k b = k.copyFromUtf8((String) ref);
                this.openUrl_ = b;
                return b;
            }

            public long getSystemIndex() {
                return this.systemIndex_;
            }

            public long getTime() {
                return this.time_;
            }

            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((k) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            public k getTitleBytes() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    return (k) ref;
                }
                k b = k.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }

            /**
             * The accessor table is bound to the message class and the builder class before it is
             * returned, so reflective field access sees both types.
             */
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfImage_fieldAccessorTable;
                table.e(ExtendMsgOfImage.class, Builder.class);
                return table;
            }

            /**
             * Null is rejected, because a null field value could not be serialized; throw null
             * raises a NullPointerException.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw null;
                }
                this.content_ = value;
                onChanged();
                return this;
            }

            /**
             * The byte value is passed to a static check on the message class before it is stored.
             * Null is rejected as in setContent.
             */
            public Builder setContentBytes(k value) {
                if (value == null) {
                    throw null;
                }
                ExtendMsgOfImage.access$9700(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder setImageUrl(String value) {
                if (value == null) {
                    throw null;
                }
                this.imageUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setImageUrlBytes(k value) {
                if (value == null) {
                    throw null;
                }
                ExtendMsgOfImage.access$9800(value);
                this.imageUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgId(String value) {
                if (value == null) {
                    throw null;
                }
                this.msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(k value) {
                if (value == null) {
                    throw null;
                }
                ExtendMsgOfImage.access$10000(value);
                this.msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setOpenUrl(String value) {
                if (value == null) {
                    throw null;
                }
                this.openUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setOpenUrlBytes(k value) {
                if (value == null) {
                    throw null;
                }
                ExtendMsgOfImage.access$9900(value);
                this.openUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setSystemIndex(long value) {
                this.systemIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw null;
                }
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(k value) {
                if (value == null) {
                    throw null;
                }
                ExtendMsgOfImage.access$9600(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public k0.b_2 clear_4() {
                return clear_3();
            }

            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            /**
             * Every field starts at its proto3 default: "" for strings and 0 for numbers. clear_3
             * and the message constructor use the same values, so a cleared builder equals a new
             * one.
             */
            private Builder() {
                this.title_ = "";
                this.content_ = "";
                this.imageUrl_ = "";
                this.openUrl_ = "";
                this.time_ = 0;
                this.msgId_ = "";
                this.systemIndex_ = 0;
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Always returns the result, because isInitialized is always true for this type; the
             * throw path is never taken here.
             */
            public ExtendMsgOfImage build() {
                ExtendMsgOfImage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
            }

            /**
             * Copies field references and does not check required fields. String fields may be
             * shared, in either form, between this builder and the result.
             */
            public ExtendMsgOfImage buildPartial() {
                ExtendMsgOfImage result = new ExtendMsgOfImage(this);
                result.title_ = this.title_;
                result.content_ = this.content_;
                result.imageUrl_ = this.imageUrl_;
                result.openUrl_ = this.openUrl_;
                result.time_ = this.time_;
                result.msgId_ = this.msgId_;
                result.systemIndex_ = this.systemIndex_;
                // Marks the builder as built, after all fields have been copied.
                onBuilt();
                return result;
            }

            public e1.a_2 clear() {
                return clear_3();
            }

            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            public ExtendMsgOfImage getDefaultInstanceForType() {
                return ExtendMsgOfImage.getDefaultInstance();
            }

            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public h1.a_2 clear_2() {
                return clear_3();
            }

            /**
             * The base state is reset first, and then each field is set back to its default.
             */
            public Builder clear_3() {
                super.clear_4();
                this.title_ = "";
                this.content_ = "";
                this.imageUrl_ = "";
                this.openUrl_ = "";
                this.time_ = 0;
                this.msgId_ = "";
                this.systemIndex_ = 0;
                return this;
            }

            public h1.a_2 clone_3() {
                return clone_4();
            }

            public e1.a_2 clone() {
                return clone_4();
            }

            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            /**
             * Messages of this exact type take the typed merge with the proto3 skip rules. Any
             * other message goes through the generic merge in the base class.
             */
            public Builder mergeFrom(e1 other) {
                if (other instanceof ExtendMsgOfImage) {
                    return mergeFrom((ExtendMsgOfImage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                this.title_ = "";
                this.content_ = "";
                this.imageUrl_ = "";
                this.openUrl_ = "";
                this.time_ = 0;
                this.msgId_ = "";
                this.systemIndex_ = 0;
                maybeForceBuilderInitialization();
            }

            /**
             * Proto3 merge rule: only non-empty strings and non-zero numbers from other replace
             * this builder's values. An empty string or a 0 in other can therefore never clear a
             * field here; use the clear methods for that. The string branches copy the stored
             * object as it is, in whichever form it is currently held.
             */
            public Builder mergeFrom(ExtendMsgOfImage other) {
                // Merging the default instance changes nothing, so it returns without touching the
                // builder.
                if (other == ExtendMsgOfImage.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getImageUrl().isEmpty()) {
                    this.imageUrl_ = other.imageUrl_;
                    onChanged();
                }
                if (!other.getOpenUrl().isEmpty()) {
                    this.openUrl_ = other.openUrl_;
                    onChanged();
                }
                // Goes through setTime so that the change notification fires as well.
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (!other.getMsgId().isEmpty()) {
                    this.msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0) {
                    setSystemIndex(other.getSystemIndex());
                }
                // Unknown fields from other are merged as well, so they are not dropped when a
                // message is copied through a builder.
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Parses a whole message and merges it into this builder. If parsing fails partway,
             * whatever was read before the failure is still merged, and then the original error is
             * rethrown.
             */
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                ExtendMsgOfImage extendMsgOfImage = null;
                ExtendMsgOfImage parsedMessage;
                try {
                    try {
                        parsedMessage = (ExtendMsgOfImage) ExtendMsgOfImage.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (n0 e) {
                        // keep whatever was parsed before the failure
                        extendMsgOfImage = (ExtendMsgOfImage) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // The unfinished message is merged before rethrowing, so the builder keeps
                    // those fields even though the call throws.
                    if (extendMsgOfImage != null) {
                        mergeFrom(extendMsgOfImage);
                    }
                    throw th;
                }
                // Only reached when parsing succeeded; the parsed message's non-default fields
                // overwrite this builder's.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        private ExtendMsgOfImage(k0.b_2<?> builder) {
            super(builder);
        }

        private ExtendMsgOfImage() {
            this.title_ = "";
            this.content_ = "";
            this.imageUrl_ = "";
            this.openUrl_ = "";
            this.time_ = 0;
            this.msgId_ = "";
            this.systemIndex_ = 0;
        }

        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor used by PARSER. It starts from all-empty defaults, so a field absent
         * from the input keeps "" or 0. A repeated tag overwrites the earlier value, so the last
         * occurrence wins.
         */
        private ExtendMsgOfImage(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw null;
            }
            p2.b_2 unknownFields = p2.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.J();
                        // tag 0 marks the end of the input
                        if (tag != 0) {
                            // Each tag packs the field number and wire type as (field << 3) |
                            // type. So 10 = (1 << 3) | 2 is field 1 as length-delimited, 40 = (5
                            // << 3) | 0 is field 5 as a varint, and 56 = (7 << 3) | 0 is field 7.
                            // These numbers must match the field numbers used in writeTo and
                            // getSerializedSize, or a round trip will lose data.
                            if (tag == 10) {
                                this.title_ = input.I();
                            } else if (tag == 18) {
                                this.content_ = input.I();
                            } else if (tag == 26) {
                                this.imageUrl_ = input.I();
                            } else if (tag == 34) {
                                this.openUrl_ = input.I();
                            } else if (tag == 40) {
                                this.time_ = input.y();
                            } else if (tag == 50) {
                                this.msgId_ = input.I();
                            } else if (tag == 56) {
                                this.systemIndex_ = input.y();
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (n0 e) {
                        // The partly filled message is attached to the exception, so callers such
                        // as mergeFrom_12 can still merge the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so every parse error leaves as the same
                        // exception type, carrying the unfinished message.
                        throw new n0(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfImage_fieldAccessorTable;
            table.e(ExtendMsgOfImage.class, Builder.class);
            return table;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        public k getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        public k getOpenUrlBytes() {
            Object ref = this.openUrl_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.openUrl_ = b;
            return b;
        }

        public long getTime() {
            return this.time_;
        }

        public long getSystemIndex() {
            return this.systemIndex_;
        }

        /**
         * No field is required in this message, so the check always succeeds. The result is cached
         * as 1 on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Fields equal to "" or 0 are not written, matching the proto3 convention that a missing
         * field reads back as its default. The field numbers 1 to 7 must agree with the parsing
         * tags.
         */
        public void writeTo(n output) throws IOException {
            // The emptiness test goes through the bytes getter, which may convert title_ to its
            // byte form and cache it, so the following write does not encode the string a second
            // time.
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 1, this.title_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 2, this.content_);
            }
            if (!getImageUrlBytes().isEmpty()) {
                k0.writeString(output, 3, this.imageUrl_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                k0.writeString(output, 4, this.openUrl_);
            }
            if (this.time_ != 0) {
                output.I0(5, this.time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 6, this.msgId_);
            }
            if (this.systemIndex_ != 0) {
                output.I0(7, this.systemIndex_);
            }
            // Unknown fields are written last, after all known fields.
            this.unknownFields.writeTo(output);
        }

        /**
         * The size is memoized on the first call; a value of -1 means not yet computed. The skip
         * conditions must mirror writeTo exactly, or the cached size will not match the bytes
         * actually written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getTitleBytes().isEmpty()) {
                // Starts the sum from 0; the title is the first field that can be counted.
                size = 0 + k0.computeStringSize(1, this.title_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(2, this.content_);
            }
            if (!getImageUrlBytes().isEmpty()) {
                size += k0.computeStringSize(3, this.imageUrl_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                size += k0.computeStringSize(4, this.openUrl_);
            }
            if (this.time_ != 0) {
                size += n.z(5, this.time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(6, this.msgId_);
            }
            if (this.systemIndex_ != 0) {
                size += n.z(7, this.systemIndex_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * The hash is memoized, with 0 meaning not computed. A message whose real hash is 0 is
         * therefore recomputed on every call, with the same result.
         */
        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Mixes each field number with its value in field order. Changing the order or the
            // multipliers changes every hash, but equality-based lookups still agree as long as
            // the same formula is used everywhere.
            hash = ((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getContent().hashCode()) * 37) + 3) * 53) + getImageUrl().hashCode()) * 37) + 4) * 53) + getOpenUrl().hashCode()) * 37) + 5) * 53) + m0.h(getTime())) * 37) + 6) * 53) + getMsgId().hashCode()) * 37) + 7) * 53) + m0.h(getSystemIndex())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ExtendMsgOfImage parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfImage parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfImage parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfImage parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfImage parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants report read failures as IOException, not only the parse exception type.
         */
        public static ExtendMsgOfImage parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfImage parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can follow each other on one stream.
         */
        public static ExtendMsgOfImage parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfImage parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfImage parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builds from the default instance and then merges prototype, so only prototype's
         * non-default fields end up in the builder.
         */
        public static Builder newBuilder(ExtendMsgOfImage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * The default instance needs no merge, since every field is already at its default, so it
         * skips that work.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        public v1<ExtendMsgOfImage> getParserForType() {
            return PARSER;
        }

        public ExtendMsgOfImage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }
    }
}
