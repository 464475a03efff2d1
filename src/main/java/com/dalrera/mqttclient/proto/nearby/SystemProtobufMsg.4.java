package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;

@SuppressWarnings({"all"})
public final class SystemProtobufMsg {

    public static final class SystemMsg extends k0 implements
            SystemMsgOrBuilder{

        /**
         * Parser shared by all instances; parsePartialFrom builds the message straight from the
         * input stream and is what mergeFrom_12 relies on.
         */
        private static final v1<SystemMsg> PARSER = new b.c.a.c_2<SystemMsg>() {
            @Override
            public SystemMsg parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new SystemMsg(input, extensionRegistry);
            }
        };
        /**
         * Number of the oneof member that system_ holds, matching SystemCase numbers 1 to 8; 0
         * means no member is set and system_ is not read.
         */
        private int systemCase_ = 0;
        private Object system_;
        public enum SystemCase
                implements m0.c_2 {
            TEXT_NOTICE(1),
            RICH_TEXT_NOTICE(2),
            TEXT_CONTAINS_BUTTON_NOTICE(3),
            RICH_TEXT_CONTAINS_BUTTON_NOTICE(4),
            VOICE_NOTICE(5),
            VIDEO_NOTICE(6),
            IMAGE_NOTICE(7),
            MULTIP_IMAGE_NOTICE(8),
            SYSTEM_NOT_SET(0);
            private final int value;
            private SystemCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static SystemCase valueOf(int value) {
                // Kept only as a forwarder to forNumber, so it returns null for the same unknown
                // numbers.
                return forNumber(value);
            }

            /**
             * Maps a wire number to its case; 0 gives SYSTEM_NOT_SET and any number outside 0 to 8
             * gives null, so callers must handle null for unknown numbers.
             */
            public static SystemCase forNumber(int value) {
                switch (value) {
                    case 1: return TEXT_NOTICE;
                    case 2: return RICH_TEXT_NOTICE;
                    case 3: return TEXT_CONTAINS_BUTTON_NOTICE;
                    case 4: return RICH_TEXT_CONTAINS_BUTTON_NOTICE;
                    case 5: return VOICE_NOTICE;
                    case 6: return VIDEO_NOTICE;
                    case 7: return IMAGE_NOTICE;
                    case 8: return MULTIP_IMAGE_NOTICE;
                    case 0: return SYSTEM_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };
        /**
         * Builder for SystemMsg; systemCase_ and system_ mirror the message's oneof, and each
         * notice kind may instead be held by its own nested builder once that builder exists.
         */
        public static final class Builder extends k0.b_2 implements SystemMsgOrBuilder {

        /**
         * Same numbering as SystemMsg.systemCase_; 0 means no notice is set.
         */
        private int systemCase_ = 0;
        private Object system_;
        private b.c.a.h2<ExtendMsgOfText, ExtendMsgOfText.Builder, ExtendMsgOfTextOrBuilder> textNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfRichText, ExtendMsgOfRichText.Builder, ExtendMsgOfRichTextOrBuilder> richTextNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfTextContainsButton, ExtendMsgOfTextContainsButton.Builder, ExtendMsgOfTextContainsButtonOrBuilder> textContainsButtonNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfRichTextContainsButton, ExtendMsgOfRichTextContainsButton.Builder, ExtendMsgOfRichTextContainsButtonOrBuilder> richTextContainsButtonNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfVoice, ExtendMsgOfVoice.Builder, ExtendMsgOfVoiceOrBuilder> voiceNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfVideo, ExtendMsgOfVideo.Builder, ExtendMsgOfVideoOrBuilder> videoNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> imageNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfMultipImage, ExtendMsgOfMultipImage.Builder, ExtendMsgOfMultipImageOrBuilder> multipImageNoticeBuilder_;
            /**
             * Each constructor calls maybeForceBuilderInitialization once the builder has been
             * created.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

        public Builder mergeVoiceNotice(ExtendMsgOfVoice value) {
            if (voiceNoticeBuilder_ == null) {
                // Merging into an existing voice payload happens only when the oneof already holds
                // case 5 and that payload is not the default instance; otherwise the incoming
                // value replaces system_ outright, dropping any payload of another case.
                if (systemCase_ == 5 && system_ != ExtendMsgOfVoice.getDefaultInstance()) {
                    system_ = ExtendMsgOfVoice.newBuilder((ExtendMsgOfVoice) system_).mergeFrom(value)
                            .buildPartial();
                }
                else {
                    system_ = value;
                }
                onChanged();
            }
            else {
                // With a nested builder active, case 5 means the builder already holds a voice
                // payload, so h merges into it; any other case means j replaces the builder's
                // content with the value.
                if (systemCase_ == 5) {
                    voiceNoticeBuilder_.h(value);
                }
                else {
                    voiceNoticeBuilder_.j(value);
                }
            }
            // The case is set last and unconditionally, so after this call the oneof reports
            // VOICE_NOTICE whichever branch ran.
            systemCase_ = 5;
            return this;
        }

        public Builder setImageNotice(ExtendMsgOfImage value) {
            if (imageNoticeBuilder_ == null) {
                // A null value is rejected only on this path; when the nested builder exists the
                // value goes straight to j.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replacing system_ discards whatever payload the oneof held before, even one of
                // another case.
                system_ = value;
                onChanged();
            } else {
                imageNoticeBuilder_.j(value);
            }
            systemCase_ = 7;
            return this;
        }

        public Builder setMultipImageNotice(ExtendMsgOfMultipImage value) {
            if (multipImageNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                multipImageNoticeBuilder_.j(value);
            }
            systemCase_ = 8;
            return this;
        }

        public Builder setRichTextContainsButtonNotice(ExtendMsgOfRichTextContainsButton value) {
            if (richTextContainsButtonNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                richTextContainsButtonNoticeBuilder_.j(value);
            }
            systemCase_ = 4;
            return this;
        }

        public Builder setRichTextNotice(ExtendMsgOfRichText value) {
            if (richTextNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                richTextNoticeBuilder_.j(value);
            }
            systemCase_ = 2;
            return this;
        }

        public Builder setTextContainsButtonNotice(ExtendMsgOfTextContainsButton value) {
            if (textContainsButtonNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                textContainsButtonNoticeBuilder_.j(value);
            }
            systemCase_ = 3;
            return this;
        }

        public Builder setTextNotice(ExtendMsgOfText value) {
            if (textNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                textNoticeBuilder_.j(value);
            }
            systemCase_ = 1;
            return this;
        }

        public Builder setVideoNotice(ExtendMsgOfVideo value) {
            if (videoNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                videoNoticeBuilder_.j(value);
            }
            systemCase_ = 6;
            return this;
        }

        public Builder setVoiceNotice(ExtendMsgOfVoice value) {
            if (voiceNoticeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                system_ = value;
                onChanged();
            } else {
                voiceNoticeBuilder_.j(value);
            }
            systemCase_ = 5;
            return this;
        }

        @Override
        public k0.b_2 clear_4() {
            return this.clear_3();
        }

        @Override
        public b.c.a.b_2.a_2 clone_2() {
            return this.clone_4();
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType();
        }

        @Override
        public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
            return this.setRepeatedField_2(field, index, value);
        }

        private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

        @Override
        public Builder addRepeatedField(r.g_2 field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public SystemMsg build() {
            SystemMsg result = buildPartial();
            // isInitialized in this builder always returns true, so this check cannot throw for
            // messages built here.
            if (!result.isInitialized()) {
                throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SystemMsg buildPartial() {
            // Only the branch whose number equals systemCase_ copies a payload, so at most one of
            // the eight blocks below runs; with case 0 result.system_ is left untouched.
            SystemMsg result = new SystemMsg(this);
            if (systemCase_ == 1) {
                // When no nested builder was created, system_ already holds the finished message;
                // otherwise the builder's b() result is taken as the payload.
                if (textNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = textNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 2) {
                if (richTextNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = richTextNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 3) {
                if (textContainsButtonNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = textContainsButtonNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 4) {
                if (richTextContainsButtonNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = richTextContainsButtonNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 5) {
                if (voiceNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = voiceNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 6) {
                if (videoNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = videoNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 7) {
                if (imageNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = imageNoticeBuilder_.b();
                }
            }
            if (systemCase_ == 8) {
                if (multipImageNoticeBuilder_ == null) {
                    result.system_ = system_;
                }
                else {
                    result.system_ = multipImageNoticeBuilder_.b();
                }
            }
            // The case is copied after the payload so that result carries the same case number as
            // this builder, including 0 when nothing was set.
            result.systemCase_ = systemCase_;
            onBuilt();
            return result;
        }

        @Override
        public e1.a_2 clear() {
            return this.clear_3();
        }

        @Override
        public Builder clearField(
                r.g_2 field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public e1.a_2
        clearOneof(r.k oneof) {
            return this.clearOneof_2(oneof);
        }

        @Override
        public SystemMsg getDefaultInstanceForType() {
            return SystemMsg.getDefaultInstance();
        }

        @Override
        public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry)
                throws IOException {
            return this.mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public e1.a_2 mergeUnknownFields(p2 unknownFields) {
            return this.mergeUnknownFields_2(unknownFields);
        }

            @Override
            public Builder setField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(
                    r.g_2 field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

        @Override
        public final Builder setUnknownFields(
                final p2 unknownFields) {
            // Unknown fields are replaced using the proto3 variant from the superclass.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public h1.a_2 clear_2() {
            return this.clear_3();
        }

        @Override
        public Builder clearOneof_2(r.k oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        @Override
        public e1.a_2 clone() {
            return this.clone_4();
        }

        @Override
        public e1.a_2 mergeFrom(l input, y extensionRegistry)
                throws IOException {
            return this.mergeFrom_12(input, extensionRegistry);
        }

        @Override
        public final Builder mergeUnknownFields_2(
                final p2 unknownFields) {
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder clear_3() {
            // The superclass clear runs first, then the oneof state owned by this class is reset.
            super.clear_4();
            // Resetting the case to 0 together with nulling system_ keeps the pair consistent, so
            // getSystemCase reports SYSTEM_NOT_SET after a clear.
            systemCase_ = 0;
            system_ = null;
            return this;
        }

        @Override
        public h1.a_2 clone_3() {
            return this.clone_4();
        }

        @Override
        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

            @Override
            public Builder mergeFrom(e1 other) {
                // Only a SystemMsg takes the typed merge path; any other message type goes to the
                // generic merge in the superclass.
                if (other instanceof SystemMsg) {
                    return mergeFrom((SystemMsg)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

        public Builder setImageNotice(ExtendMsgOfImage.Builder builderForValue) {
            if (imageNoticeBuilder_ == null) {
                // build() on the passed builder runs before storing, so an error it raises leaves
                // this builder's case unchanged.
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                imageNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 7;
            return this;
        }

        public Builder setMultipImageNotice(ExtendMsgOfMultipImage.Builder builderForValue) {
            if (multipImageNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                multipImageNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 8;
            return this;
        }

        public Builder setRichTextContainsButtonNotice(ExtendMsgOfRichTextContainsButton.Builder builderForValue) {
            if (richTextContainsButtonNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                richTextContainsButtonNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 4;
            return this;
        }

        public Builder setRichTextNotice(ExtendMsgOfRichText.Builder builderForValue) {
            if (richTextNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                richTextNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 2;
            return this;
        }

        public Builder setTextContainsButtonNotice(ExtendMsgOfTextContainsButton.Builder builderForValue) {
            if (textContainsButtonNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                textContainsButtonNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 3;
            return this;
        }

        public Builder setTextNotice(ExtendMsgOfText.Builder builderForValue) {
            if (textNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                textNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 1;
            return this;
        }

        public Builder setVideoNotice(ExtendMsgOfVideo.Builder builderForValue) {
            if (videoNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                videoNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 6;
            return this;
        }

        public Builder setVoiceNotice(ExtendMsgOfVoice.Builder builderForValue) {
            if (voiceNoticeBuilder_ == null) {
                system_ = builderForValue.build();
                onChanged();
            }
            else {
                voiceNoticeBuilder_.j(builderForValue.build());
            }
            systemCase_ = 5;
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check, so a builder is always considered
            // initialized.
            return true;
        }

            public Builder mergeFrom(SystemMsg other) {
                // Merging the shared default instance is a no-op and returns at once, skipping the
                // unknown-field merge and onChanged below.
                if (other == SystemMsg.getDefaultInstance())
                    return this;
                // Only the case set in other is merged; a case other than the eight named ones,
                // including SYSTEM_NOT_SET, merges no payload but still merges unknown fields.
                switch (other.getSystemCase()) {
                    case TEXT_NOTICE: {
                        mergeTextNotice(other.getTextNotice());
                        break;
                    }
                    case RICH_TEXT_NOTICE: {
                        mergeRichTextNotice(other.getRichTextNotice());
                        break;
                    }
                    case TEXT_CONTAINS_BUTTON_NOTICE: {
                        mergeTextContainsButtonNotice(other.getTextContainsButtonNotice());
                        break;
                    }
                    case RICH_TEXT_CONTAINS_BUTTON_NOTICE: {
                        mergeRichTextContainsButtonNotice(other.getRichTextContainsButtonNotice());
                        break;
                    }
                    case VOICE_NOTICE: {
                        mergeVoiceNotice(other.getVoiceNotice());
                        break;
                    }
                    case VIDEO_NOTICE: {
                        mergeVideoNotice(other.getVideoNotice());
                        break;
                    }
                    case IMAGE_NOTICE: {
                        mergeImageNotice(other.getImageNotice());
                        break;
                    }
                    case MULTIP_IMAGE_NOTICE: {
                        mergeMultipImageNotice(other.getMultipImageNotice());
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Unknown fields from other are merged for every non-default message, whichever
                // oneof case it carries.
                this.mergeUnknownFields_2(other.unknownFields);
                this.onChanged();
                return this;
            }

        @Override
        public Builder mergeFrom_12(
                l input,
                y extensionRegistry)
                throws IOException {
            SystemMsg parsedMessage = null;
            try {
                parsedMessage = (SystemMsg) SystemMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (n0 e) {
                // On a parse failure the partly read message is kept so the finally block can
                // still merge whatever fields arrived before the error, and then the wrapped
                // IOException is rethrown to the caller.
                parsedMessage = (SystemMsg) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                // Runs on success and on failure alike; parsedMessage stays null only when the
                // failure left no partial message, and in that case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

    }
    }
}
