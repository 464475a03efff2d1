package com.dalrera.mqttclient.proto.nearby;

import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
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

/**
 * Holds a single message, SystemMsg, whose payload is a oneof of eight notice kinds. The payload
 * object is kept in system_, and systemCase_ (1 to 8, or 0 when unset) says which field number it
 * belongs to.
 */
public final class SystemProtobufMsg {
    private static final r.b_2 internal_static_SystemMsg_descriptor;
    private static final k0.f_2 internal_static_SystemMsg_fieldAccessorTable;

    /**
     * Exactly one of the eight notice kinds is held at a time. Code that reads system_ must first
     * check systemCase_ and cast to the matching type, since no other tag is kept with the object.
     */
    public static final class SystemMsg extends k0 implements SystemMsgOrBuilder {
        private static final SystemMsg DEFAULT_INSTANCE = new SystemMsg();
        private static final v1<SystemMsg> PARSER = new b.c.a.c_2<SystemMsg>() {
            @Override
            public SystemMsg parsePartialFrom(l input, y registry) throws n0 {
                return new SystemMsg(input, registry);
            }
        };
        private int systemCase_ = 0;
        private byte memoizedIsInitialized = -1;
        private Object system_;

        @Override
        public boolean hasRichTextContainsButtonNotice() {
            return this.systemCase_ == 4;
        }

        @Override
        public boolean hasRichTextNotice() {
            return this.systemCase_ == 2;
        }

        @Override
        public boolean hasTextContainsButtonNotice() {
            return this.systemCase_ == 3;
        }

        @Override
        public boolean hasTextNotice() {
            return this.systemCase_ == 1;
        }

        @Override
        public boolean hasVideoNotice() {
            return this.systemCase_ == 6;
        }

        @Override
        public boolean hasVoiceNotice() {
            return this.systemCase_ == 5;
        }

        /**
         * The accessor table is tied to this class and its Builder on every call, before the table
         * is handed out.
         */
        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = SystemProtobufMsg.internal_static_SystemMsg_fieldAccessorTable;
            table.e(SystemMsg.class, Builder.class);
            return table;
        }

        /**
         * The message has no required fields, so the first call caches 1 and the result is always
         * true. The branch for 0 is never reached through this method alone.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        private SystemMsg() {
        }

        private SystemMsg(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Serializes only the active oneof field, under its own field number, and then writes the
         * unknown fields. With case 0 only the unknown fields are written.
         */
        @Override
        public void writeTo(n output) throws IOException {
            if (this.systemCase_ == 1) {
                output.K0(1, (ExtendMsgOfText) this.system_);
            }
            if (this.systemCase_ == 2) {
                output.K0(2, (ExtendMsgOfRichText) this.system_);
            }
            if (this.systemCase_ == 3) {
                output.K0(3, (ExtendMsgOfTextContainsButton) this.system_);
            }
            if (this.systemCase_ == 4) {
                output.K0(4, (ExtendMsgOfRichTextContainsButton) this.system_);
            }
            if (this.systemCase_ == 5) {
                output.K0(5, (ExtendMsgOfVoice) this.system_);
            }
            if (this.systemCase_ == 6) {
                output.K0(6, (ExtendMsgOfVideo) this.system_);
            }
            if (this.systemCase_ == 7) {
                output.K0(7, (ExtendMsgOfImage) this.system_);
            }
            if (this.systemCase_ == 8) {
                output.K0(8, (ExtendMsgOfMultipImage) this.system_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Starts from an empty builder and merges the given message into it, so the result is a
         * separate builder and not a view of the argument.
         */
        public static Builder newBuilder(SystemMsg systemMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(systemMsg);
        }

        /**
         * Reads a length prefix first and then exactly that many bytes, so several messages can be
         * read one after another from the same stream.
         */
        public static SystemMsg parseDelimitedFrom(InputStream inputStream, y registry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, inputStream, registry);
        }

        public static SystemMsg parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static SystemMsg parseFrom(k data, y registry) throws n0 {
            return PARSER.parseFrom(data, registry);
        }

        public static SystemMsg parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static SystemMsg parseFrom(byte[] data, y registry) throws n0 {
            return PARSER.parseFrom(data, registry);
        }

        public static SystemMsg parseFrom(InputStream inputStream) throws IOException {
            return k0.parseWithIOException(PARSER, inputStream);
        }

        public static SystemMsg parseFrom(InputStream inputStream, y registry) throws IOException {
            return k0.parseWithIOException(PARSER, inputStream, registry);
        }

        public static SystemMsg parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static SystemMsg parseFrom(l input, y registry) throws IOException {
            return k0.parseWithIOException(PARSER, input, registry);
        }

        @Override
        public SystemMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance gets a fresh builder with no merge, because there is nothing to
         * copy from it.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Parses from the wire until tag 0, or until an unknown field tells the loop to stop. A
         * null registry reaches the throw at the end and never parses.
         */
        private SystemMsg(l input, y registry) throws n0 {
            this();
            if (registry != null) {
                p2.b_2 unknownFieldsBuilder = p2.i();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.J();
                            // Tag 0 marks the end of the input; a sub-message of the same case is merged into the existing one.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // If the same field shows up again, the new copy is merged over
                                // the one already parsed, so later set values win. A different
                                // field number replaces system_ outright and switches systemCase_.
                                ExtendMsgOfText.Builder builder = null;
                                if (this.systemCase_ == 1) {
                                    builder = ((ExtendMsgOfText) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfText.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfText) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                // The case is set only after the sub-message parsed without error.
                                // A failure in input.z leaves the previous case and payload in
                                // place for the unfinished message.
                                this.systemCase_ = 1;
                            } else if (tag == 18) {
                                ExtendMsgOfRichText.Builder builder = null;
                                if (this.systemCase_ == 2) {
                                    builder = ((ExtendMsgOfRichText) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfRichText.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfRichText) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 2;
                            } else if (tag == 26) {
                                ExtendMsgOfTextContainsButton.Builder builder = null;
                                if (this.systemCase_ == 3) {
                                    builder = ((ExtendMsgOfTextContainsButton) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfTextContainsButton.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfTextContainsButton) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 3;
                            } else if (tag == 34) {
                                ExtendMsgOfRichTextContainsButton.Builder builder = null;
                                if (this.systemCase_ == 4) {
                                    builder = ((ExtendMsgOfRichTextContainsButton) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfRichTextContainsButton.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfRichTextContainsButton) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 4;
                            } else if (tag == 42) {
                                ExtendMsgOfVoice.Builder builder = null;
                                if (this.systemCase_ == 5) {
                                    builder = ((ExtendMsgOfVoice) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfVoice.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfVoice) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 5;
                            } else if (tag == 50) {
                                ExtendMsgOfVideo.Builder builder = null;
                                if (this.systemCase_ == 6) {
                                    builder = ((ExtendMsgOfVideo) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfVideo.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfVideo) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 6;
                            } else if (tag == 58) {
                                ExtendMsgOfImage.Builder builder = null;
                                if (this.systemCase_ == 7) {
                                    builder = ((ExtendMsgOfImage) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfImage.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfImage) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 7;
                            } else if (tag == 66) {
                                ExtendMsgOfMultipImage.Builder builder = null;
                                if (this.systemCase_ == 8) {
                                    builder = ((ExtendMsgOfMultipImage) this.system_).toBuilder();
                                }
                                this.system_ = input.z(ExtendMsgOfMultipImage.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom((ExtendMsgOfMultipImage) this.system_);
                                    this.system_ = builder.buildPartial();
                                }
                                this.systemCase_ = 8;
                            } else if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, registry, tag)) {
                                done = true;
                            }
                        } catch (n0 e) {
                            // Both kinds of failure attach the partly built message, so a caller
                            // can still look at what was read before the error.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new n0(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static SystemMsg parseFrom(ByteBuffer byteBuffer, y registry) throws n0 {
            return PARSER.parseFrom(byteBuffer, registry);
        }

        /**
         * The Builder keeps the active payload either as a plain object in system_ or inside one
         * of the eight field builders, never both at once. Once a field builder is created it owns
         * the value, and system_ is set to null.
         */
        public static final class Builder extends k0.b_2 implements SystemMsgOrBuilder {
            private h2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> imageNoticeBuilder_;
            private h2<ExtendMsgOfMultipImage, ExtendMsgOfMultipImage.Builder, ExtendMsgOfMultipImageOrBuilder> multipImageNoticeBuilder_;
            private h2<ExtendMsgOfRichTextContainsButton, ExtendMsgOfRichTextContainsButton.Builder, ExtendMsgOfRichTextContainsButtonOrBuilder> richTextContainsButtonNoticeBuilder_;
            private h2<ExtendMsgOfRichText, ExtendMsgOfRichText.Builder, ExtendMsgOfRichTextOrBuilder> richTextNoticeBuilder_;
            private Object system_;
            private h2<ExtendMsgOfTextContainsButton, ExtendMsgOfTextContainsButton.Builder, ExtendMsgOfTextContainsButtonOrBuilder> textContainsButtonNoticeBuilder_;
            private h2<ExtendMsgOfText, ExtendMsgOfText.Builder, ExtendMsgOfTextOrBuilder> textNoticeBuilder_;
            private h2<ExtendMsgOfVideo, ExtendMsgOfVideo.Builder, ExtendMsgOfVideoOrBuilder> videoNoticeBuilder_;
            private h2<ExtendMsgOfVoice, ExtendMsgOfVoice.Builder, ExtendMsgOfVoiceOrBuilder> voiceNoticeBuilder_;
            private int systemCase_ = 0;

            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_SystemMsg_descriptor;
            }

            /**
             * Creates the nested field builder on first use. It is seeded with the current payload
             * when case 7 is already active, and with the default instance otherwise. Calling this
             * selects case 7 even if a different kind was set, and that kind is dropped.
             */
            private h2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> getImageNoticeFieldBuilder() {
                if (this.imageNoticeBuilder_ == null) {
                    if (this.systemCase_ != 7) {
                        this.system_ = ExtendMsgOfImage.getDefaultInstance();
                    }
                    // isClean() is passed so the child builder knows whether it has to report
                    // changes to this parent.
                    this.imageNoticeBuilder_ = new h2<>((ExtendMsgOfImage) this.system_, getParentForChildren(), isClean());
                    // From here on the value lives only in the field builder, so system_ must not
                    // be read for this case.
                    this.system_ = null;
                }
                this.systemCase_ = 7;
                onChanged();
                return this.imageNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 8. Any other active kind is replaced by a default
             * multi-image payload.
             */
            private h2<ExtendMsgOfMultipImage, ExtendMsgOfMultipImage.Builder, ExtendMsgOfMultipImageOrBuilder> getMultipImageNoticeFieldBuilder() {
                if (this.multipImageNoticeBuilder_ == null) {
                    if (this.systemCase_ != 8) {
                        this.system_ = ExtendMsgOfMultipImage.getDefaultInstance();
                    }
                    this.multipImageNoticeBuilder_ = new h2<>((ExtendMsgOfMultipImage) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 8;
                onChanged();
                return this.multipImageNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 4. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfRichTextContainsButton, ExtendMsgOfRichTextContainsButton.Builder, ExtendMsgOfRichTextContainsButtonOrBuilder> getRichTextContainsButtonNoticeFieldBuilder() {
                if (this.richTextContainsButtonNoticeBuilder_ == null) {
                    if (this.systemCase_ != 4) {
                        this.system_ = ExtendMsgOfRichTextContainsButton.getDefaultInstance();
                    }
                    this.richTextContainsButtonNoticeBuilder_ = new h2<>((ExtendMsgOfRichTextContainsButton) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 4;
                onChanged();
                return this.richTextContainsButtonNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 2. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfRichText, ExtendMsgOfRichText.Builder, ExtendMsgOfRichTextOrBuilder> getRichTextNoticeFieldBuilder() {
                if (this.richTextNoticeBuilder_ == null) {
                    if (this.systemCase_ != 2) {
                        this.system_ = ExtendMsgOfRichText.getDefaultInstance();
                    }
                    this.richTextNoticeBuilder_ = new h2<>((ExtendMsgOfRichText) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 2;
                onChanged();
                return this.richTextNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 3. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfTextContainsButton, ExtendMsgOfTextContainsButton.Builder, ExtendMsgOfTextContainsButtonOrBuilder> getTextContainsButtonNoticeFieldBuilder() {
                if (this.textContainsButtonNoticeBuilder_ == null) {
                    if (this.systemCase_ != 3) {
                        this.system_ = ExtendMsgOfTextContainsButton.getDefaultInstance();
                    }
                    this.textContainsButtonNoticeBuilder_ = new h2<>((ExtendMsgOfTextContainsButton) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 3;
                onChanged();
                return this.textContainsButtonNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 1. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfText, ExtendMsgOfText.Builder, ExtendMsgOfTextOrBuilder> getTextNoticeFieldBuilder() {
                if (this.textNoticeBuilder_ == null) {
                    if (this.systemCase_ != 1) {
                        this.system_ = ExtendMsgOfText.getDefaultInstance();
                    }
                    this.textNoticeBuilder_ = new h2<>((ExtendMsgOfText) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 1;
                onChanged();
                return this.textNoticeBuilder_;
            }

            /**
             * Same lazy setup for case 6. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfVideo, ExtendMsgOfVideo.Builder, ExtendMsgOfVideoOrBuilder> getVideoNoticeFieldBuilder() {
                if (this.videoNoticeBuilder_ == null) {
                    if (this.systemCase_ != 6) {
                        this.system_ = ExtendMsgOfVideo.getDefaultInstance();
                    }
                    this.videoNoticeBuilder_ = new h2<>((ExtendMsgOfVideo) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 6;
                onChanged();
                return this.videoNoticeBuilder_;
            }

            /**
             * Only reads the flag and has no side effect, so no field builder is created up front.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = SystemMsg.alwaysUseFieldBuilders;
            }

            /**
             * Unsets the oneof only when image is the active kind, so clearing an inactive kind
             * leaves the current payload alone. If a field builder exists, it is cleared either
             * way.
             */
            public Builder clearImageNotice() {
                if (this.imageNoticeBuilder_ != null) {
                    if (this.systemCase_ == 7) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    // The field builder is reset even when another kind is active. That keeps a
                    // stale image value from coming back if case 7 is selected later.
                    this.imageNoticeBuilder_.c();
                } else if (this.systemCase_ == 7) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearMultipImageNotice() {
                if (this.multipImageNoticeBuilder_ != null) {
                    if (this.systemCase_ == 8) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.multipImageNoticeBuilder_.c();
                } else if (this.systemCase_ == 8) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearRichTextContainsButtonNotice() {
                if (this.richTextContainsButtonNoticeBuilder_ != null) {
                    if (this.systemCase_ == 4) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.richTextContainsButtonNoticeBuilder_.c();
                } else if (this.systemCase_ == 4) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearRichTextNotice() {
                if (this.richTextNoticeBuilder_ != null) {
                    if (this.systemCase_ == 2) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.richTextNoticeBuilder_.c();
                } else if (this.systemCase_ == 2) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * Drops whichever kind is active. The field builders are left as they are, so their
             * contents can come back if their case is selected again.
             */
            public Builder clearSystem() {
                this.systemCase_ = 0;
                this.system_ = null;
                onChanged();
                return this;
            }

            public Builder clearTextContainsButtonNotice() {
                if (this.textContainsButtonNoticeBuilder_ != null) {
                    if (this.systemCase_ == 3) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.textContainsButtonNoticeBuilder_.c();
                } else if (this.systemCase_ == 3) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearTextNotice() {
                if (this.textNoticeBuilder_ != null) {
                    if (this.systemCase_ == 1) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.textNoticeBuilder_.c();
                } else if (this.systemCase_ == 1) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearVideoNotice() {
                if (this.videoNoticeBuilder_ != null) {
                    if (this.systemCase_ == 6) {
                        this.systemCase_ = 0;
                        this.system_ = null;
                    }
                    this.videoNoticeBuilder_.c();
                } else if (this.systemCase_ == 6) {
                    this.systemCase_ = 0;
                    this.system_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * Same lazy setup for case 5. Any other active kind is replaced by a default value.
             */
            private h2<ExtendMsgOfVoice, ExtendMsgOfVoice.Builder, ExtendMsgOfVoiceOrBuilder> getVoiceNoticeFieldBuilder() {
                if (this.voiceNoticeBuilder_ == null) {
                    if (this.systemCase_ != 5) {
                        this.system_ = ExtendMsgOfVoice.getDefaultInstance();
                    }
                    this.voiceNoticeBuilder_ = new h2<>((ExtendMsgOfVoice) this.system_, getParentForChildren(), isClean());
                    this.system_ = null;
                }
                this.systemCase_ = 5;
                onChanged();
                return this.voiceNoticeBuilder_;
            }
        }

        /**
         * The result is memoized in memoizedHashCode, with 0 meaning not yet computed. A message
         * whose real hash is 0 is therefore recomputed on every call, which costs time but stays
         * correct.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Mixes in the field number before the payload hash. Two different cases holding
            // equal-looking payloads then usually hash apart.
            int hashCode = getDescriptor().hashCode() + 779;
            switch (this.systemCase_) {
                case 1:
                    hashCode = (((hashCode * 37) + 1) * 53) + getTextNotice().hashCode();
                    break;
                case 2:
                    hashCode = (((hashCode * 37) + 2) * 53) + getRichTextNotice().hashCode();
                    break;
                case 3:
                    hashCode = (((hashCode * 37) + 3) * 53) + getTextContainsButtonNotice().hashCode();
                    break;
                case 4:
                    hashCode = (((hashCode * 37) + 4) * 53) + getRichTextContainsButtonNotice().hashCode();
                    break;
                case 5:
                    hashCode = (((hashCode * 37) + 5) * 53) + getVoiceNotice().hashCode();
                    break;
                case 6:
                    hashCode = (((hashCode * 37) + 6) * 53) + getVideoNotice().hashCode();
                    break;
                case 7:
                    hashCode = (((hashCode * 37) + 7) * 53) + getImageNotice().hashCode();
                    break;
                case 8:
                    hashCode = (((hashCode * 37) + 8) * 53) + getMultipImageNotice().hashCode();
                    break;
            }
            // Unknown fields count toward the hash, so messages that differ only in unrecognized
            // data can hash differently.
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }
    }

}
