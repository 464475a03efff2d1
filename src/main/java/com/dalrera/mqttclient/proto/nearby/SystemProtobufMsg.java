package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.k;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.w;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"all"})
public final class SystemProtobufMsg {
  private SystemProtobufMsg() {}
  public static void registerAllExtensions(
      y registry) {
  }

  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }
  private static final r.b_2
    internal_static_ExtendMsgOfText_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfText_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfRichText_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfRichText_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfVoice_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfVoice_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfVideo_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfVideo_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfImage_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfImage_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfTextContainsButton_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable;
  private static final r.b_2
    internal_static_ExtendMsgOfMultipImage_descriptor;
  private static final
    k0.f_2 internal_static_ExtendMsgOfMultipImage_fieldAccessorTable;
  private static final r.b_2
    internal_static_SystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_SystemMsg_fieldAccessorTable;

  public static r.h_2
      getDescriptor() {
    return descriptor;
  }
  private static  r.h_2
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    r.h_2.a_2 assigner = new r.h_2.a_2() {
      @Override
      public w assignDescriptors(r.h_2 root) {
        SystemProtobufMsg.descriptor = root;
        return null;
      }
    };
    r.h_2.s(
        descriptorData, new r.h_2[] { ProtofBufModelEnumMsg.getDescriptor(), }, assigner);
    internal_static_ExtendMsgOfText_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    internal_static_ExtendMsgOfText_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfText_descriptor,
        new String[] { "Title", "Content", "Detail", "Time", "MsgId", "OpenUrl", "SystemIndex", });
    internal_static_ExtendMsgOfRichText_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    internal_static_ExtendMsgOfRichText_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfRichText_descriptor,
        new String[] { "Title", "AttributedText", "Detail", "Time", "MsgId", "OpenUrl", "SystemIndex", });
    internal_static_ExtendMsgOfVoice_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    internal_static_ExtendMsgOfVoice_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfVoice_descriptor,
        new String[] { "Url", "Title", "Content", "Time", "MsgId", "SystemIndex", });
    internal_static_ExtendMsgOfVideo_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    internal_static_ExtendMsgOfVideo_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfVideo_descriptor,
        new String[] { "ThumbnailUrl", "VideoUrl", "Title", "Content", "Time", "MsgId", "SystemIndex", });
    internal_static_ExtendMsgOfImage_descriptor =
      (r.b_2) getDescriptor().l().get(4);
    internal_static_ExtendMsgOfImage_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfImage_descriptor,
        new String[] { "Title", "Content", "ImageUrl", "OpenUrl", "Time", "MsgId", "SystemIndex", });
    internal_static_ExtendMsgOfTextContainsButton_descriptor =
      (r.b_2) getDescriptor().l().get(5);
    internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfTextContainsButton_descriptor,
        new String[] { "OpenUrl", "Title", "Content", "Detail", "ButtonTitle", "Time", "MsgId", "SystemIndex", });
    internal_static_ExtendMsgOfRichTextContainsButton_descriptor =
      (r.b_2) getDescriptor().l().get(6);
    internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfRichTextContainsButton_descriptor,
        new String[] { "OpenUrl", "Title", "AttributedText", "Detail", "ButtonTitle", "Time", "MsgId", "SystemIndex", });
    internal_static_ExtendMsgOfMultipImage_descriptor =
      (r.b_2) getDescriptor().l().get(7);
    internal_static_ExtendMsgOfMultipImage_fieldAccessorTable = new
      k0.f_2(internal_static_ExtendMsgOfMultipImage_descriptor,
        new String[] { "ImageNotice", "Time", "MsgId", "SystemIndex", });
    internal_static_SystemMsg_descriptor =
      (r.b_2) getDescriptor().l().get(8);
    internal_static_SystemMsg_fieldAccessorTable = new
      k0.f_2(internal_static_SystemMsg_descriptor,
        new String[] { "TextNotice", "RichTextNotice", "TextContainsButtonNotice", "RichTextContainsButtonNotice", "VoiceNotice", "VideoNotice", "ImageNotice", "MultipImageNotice", "System", });
    ProtofBufModelEnumMsg.getDescriptor();
  }
/**
 * Holds a single message, SystemMsg, whose payload is a oneof of eight notice kinds. The payload
 * object is kept in system_, and systemCase_ (1 to 8, or 0 when unset) says which field number it
 * belongs to.
 */

  public static final class SystemMsg extends
      k0 implements
      SystemMsgOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Tag of the field currently set in the system oneof: 0 means none, 1 text, 2 rich text, 3
     * text with button, 4 rich text with button, 5 voice, 6 video, 7 image, 8 multiple images.
     * Every accessor and has-method keys off these numbers, so they must stay in step with the
     * schema.
     */
    private int systemCase_ = 0;
    /**
     * Holds the value of whichever oneof field systemCase_ names; it has no meaning while
     * systemCase_ is 0.
     */
    private Object system_;
    private byte memoizedIsInitialized = -1;
    public static final int TEXT_NOTICE_FIELD_NUMBER = 1;
    public static final int RICH_TEXT_NOTICE_FIELD_NUMBER = 2;
    public static final int TEXT_CONTAINS_BUTTON_NOTICE_FIELD_NUMBER = 3;
    public static final int RICH_TEXT_CONTAINS_BUTTON_NOTICE_FIELD_NUMBER = 4;
    public static final int VOICE_NOTICE_FIELD_NUMBER = 5;
    public static final int VIDEO_NOTICE_FIELD_NUMBER = 6;
    public static final int IMAGE_NOTICE_FIELD_NUMBER = 7;
    public static final int MULTIP_IMAGE_NOTICE_FIELD_NUMBER = 8;

    public static final r.b_2
        getDescriptor() {
      return SystemProtobufMsg.internal_static_SystemMsg_descriptor;
    }

    @Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public SystemCase
        getSystemCase() {
      return SystemCase.forNumber(
          systemCase_);
    }

    @Override
    public ExtendMsgOfText getTextNotice() {
      if (systemCase_ == 1) {
         return (ExtendMsgOfText) system_;
      }
      return ExtendMsgOfText.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfTextOrBuilder getTextNoticeOrBuilder() {
      if (systemCase_ == 1) {
         return (ExtendMsgOfText) system_;
      }
      return ExtendMsgOfText.getDefaultInstance();
    }

    @Override
    public ExtendMsgOfRichText getRichTextNotice() {
      if (systemCase_ == 2) {
         return (ExtendMsgOfRichText) system_;
      }
      return ExtendMsgOfRichText.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfRichTextOrBuilder getRichTextNoticeOrBuilder() {
      if (systemCase_ == 2) {
         return (ExtendMsgOfRichText) system_;
      }
      return ExtendMsgOfRichText.getDefaultInstance();
    }

    @Override
    public ExtendMsgOfTextContainsButton getTextContainsButtonNotice() {
      if (systemCase_ == 3) {
         return (ExtendMsgOfTextContainsButton) system_;
      }
      return ExtendMsgOfTextContainsButton.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfTextContainsButtonOrBuilder getTextContainsButtonNoticeOrBuilder() {
      if (systemCase_ == 3) {
         return (ExtendMsgOfTextContainsButton) system_;
      }
      return ExtendMsgOfTextContainsButton.getDefaultInstance();
    }

    @Override
    public ExtendMsgOfRichTextContainsButton getRichTextContainsButtonNotice() {
      if (systemCase_ == 4) {
         return (ExtendMsgOfRichTextContainsButton) system_;
      }
      return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfRichTextContainsButtonOrBuilder getRichTextContainsButtonNoticeOrBuilder() {
      if (systemCase_ == 4) {
         return (ExtendMsgOfRichTextContainsButton) system_;
      }
      return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
    }

    @Override
    public ExtendMsgOfVoice getVoiceNotice() {
      if (systemCase_ == 5) {
         return (ExtendMsgOfVoice) system_;
      }
      return ExtendMsgOfVoice.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfVoiceOrBuilder getVoiceNoticeOrBuilder() {
      if (systemCase_ == 5) {
         return (ExtendMsgOfVoice) system_;
      }
      return ExtendMsgOfVoice.getDefaultInstance();
    }

    @Override
    public ExtendMsgOfVideo getVideoNotice() {
      if (systemCase_ == 6) {
         return (ExtendMsgOfVideo) system_;
      }
      return ExtendMsgOfVideo.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfVideoOrBuilder getVideoNoticeOrBuilder() {
      if (systemCase_ == 6) {
         return (ExtendMsgOfVideo) system_;
      }
      return ExtendMsgOfVideo.getDefaultInstance();
    }

    @Override
    public boolean hasImageNotice() {
      return systemCase_ == 7;
    }
    @Override
    public ExtendMsgOfImage getImageNotice() {
      if (systemCase_ == 7) {
         return (ExtendMsgOfImage) system_;
      }
      return ExtendMsgOfImage.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder() {
      if (systemCase_ == 7) {
         return (ExtendMsgOfImage) system_;
      }
      return ExtendMsgOfImage.getDefaultInstance();
    }

    @Override
    public boolean hasMultipImageNotice() {
      return systemCase_ == 8;
    }
    @Override
    public ExtendMsgOfMultipImage getMultipImageNotice() {
      if (systemCase_ == 8) {
         return (ExtendMsgOfMultipImage) system_;
      }
      return ExtendMsgOfMultipImage.getDefaultInstance();
    }
    @Override
    public ExtendMsgOfMultipImageOrBuilder getMultipImageNoticeOrBuilder() {
      if (systemCase_ == 8) {
         return (ExtendMsgOfMultipImage) system_;
      }
      return ExtendMsgOfMultipImage.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (systemCase_ == 1) {
        size += n.G(1, (ExtendMsgOfText) system_);
      }
      if (systemCase_ == 2) {
        size += n.G(2, (ExtendMsgOfRichText) system_);
      }
      if (systemCase_ == 3) {
        size += n.G(3, (ExtendMsgOfTextContainsButton) system_);
      }
      if (systemCase_ == 4) {
        size += n.G(4, (ExtendMsgOfRichTextContainsButton) system_);
      }
      if (systemCase_ == 5) {
        size += n.G(5, (ExtendMsgOfVoice) system_);
      }
      if (systemCase_ == 6) {
        size += n.G(6, (ExtendMsgOfVideo) system_);
      }
      if (systemCase_ == 7) {
        size += n.G(7, (ExtendMsgOfImage) system_);
      }
      if (systemCase_ == 8) {
        size += n.G(8, (ExtendMsgOfMultipImage) system_);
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
      if (!(obj instanceof SystemMsg)) {
        return super.equals(obj);
      }
      SystemMsg other = (SystemMsg) obj;

      if (!getSystemCase().equals(other.getSystemCase())) return false;
      switch (systemCase_) {
        case 1:
          if (!getTextNotice()
              .equals(other.getTextNotice())) return false;
          break;
        case 2:
          if (!getRichTextNotice()
              .equals(other.getRichTextNotice())) return false;
          break;
        case 3:
          if (!getTextContainsButtonNotice()
              .equals(other.getTextContainsButtonNotice())) return false;
          break;
        case 4:
          if (!getRichTextContainsButtonNotice()
              .equals(other.getRichTextContainsButtonNotice())) return false;
          break;
        case 5:
          if (!getVoiceNotice()
              .equals(other.getVoiceNotice())) return false;
          break;
        case 6:
          if (!getVideoNotice()
              .equals(other.getVideoNotice())) return false;
          break;
        case 7:
          if (!getImageNotice()
              .equals(other.getImageNotice())) return false;
          break;
        case 8:
          if (!getMultipImageNotice()
              .equals(other.getMultipImageNotice())) return false;
          break;
        default:
          break;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public static SystemMsg parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static SystemMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    private static final SystemMsg DEFAULT_INSTANCE = new SystemMsg();

    public static SystemMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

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

    public static v1<SystemMsg> parser() {
      return PARSER;
    }

    @Override
    public v1<SystemMsg> getParserForType() {
      return PARSER;
    }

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
            private b.c.a.h2<ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> imageNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfMultipImage, ExtendMsgOfMultipImage.Builder, ExtendMsgOfMultipImageOrBuilder> multipImageNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfRichTextContainsButton, ExtendMsgOfRichTextContainsButton.Builder, ExtendMsgOfRichTextContainsButtonOrBuilder> richTextContainsButtonNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfRichText, ExtendMsgOfRichText.Builder, ExtendMsgOfRichTextOrBuilder> richTextNoticeBuilder_;
      // Holds the current oneof value while no field builder is in use
      private Object system_;
            private b.c.a.h2<ExtendMsgOfTextContainsButton, ExtendMsgOfTextContainsButton.Builder, ExtendMsgOfTextContainsButtonOrBuilder> textContainsButtonNoticeBuilder_;
        private b.c.a.h2<ExtendMsgOfText, ExtendMsgOfText.Builder, ExtendMsgOfTextOrBuilder> textNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfVideo, ExtendMsgOfVideo.Builder, ExtendMsgOfVideoOrBuilder> videoNoticeBuilder_;
            private b.c.a.h2<ExtendMsgOfVoice, ExtendMsgOfVoice.Builder, ExtendMsgOfVoiceOrBuilder> voiceNoticeBuilder_;
      /**
       * Same tag numbering as the message's systemCase_; exactly one of the eight fields is set at
       * a time, and setting one replaces whatever the previous case held.
       */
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

      /**
       * Only acts when the voice field is the one set; clearing while another case is active
       * leaves that case and its value alone. Both the case and system_ are reset together so no
       * stale value outlives its tag.
       */
      public Builder clearVoiceNotice() {
        if (voiceNoticeBuilder_ == null) {
          if (systemCase_ == 5) {
            systemCase_ = 0;
            system_ = null;
            // onChanged is called only when something was actually cleared and no field builder is
            // in use.
            onChanged();
          }
        } else {
          if (systemCase_ == 5) {
            systemCase_ = 0;
            system_ = null;
          }
          // Runs whenever a voice field builder exists, even if the voice case was not the active
          // one.
          voiceNoticeBuilder_.c();
        }
        return this;
      }
      
      public r.b_2
          getDescriptorForType() {
        return SystemProtobufMsg.internal_static_SystemMsg_descriptor;
      }

      

      protected k0.f_2
          internalGetFieldAccessorTable() {
        // Returns the shared static table for SystemMsg after calling e on it with the message and
        // builder classes.
        k0.f_2 table = SystemProtobufMsg.internal_static_SystemMsg_fieldAccessorTable;
        table.e(SystemMsg.class, Builder.class);
        return table;
      }

    	/**
    	 * Never returns null: when another case or none is set, the shared default instance comes
    	 * back instead, so callers must use hasTextContainsButtonNotice to tell unset from empty.
    	 */
    	public ExtendMsgOfTextContainsButton getTextContainsButtonNotice() {
        if (textContainsButtonNoticeBuilder_ == null) {
          if (systemCase_ == 3) {
            return (ExtendMsgOfTextContainsButton) system_;
          }
          return ExtendMsgOfTextContainsButton.getDefaultInstance();
        } else {
          if (systemCase_ == 3) {
            return textContainsButtonNoticeBuilder_.f();
          }
          return ExtendMsgOfTextContainsButton.getDefaultInstance();
        }
      }

      public Builder mergeTextContainsButtonNotice(ExtendMsgOfTextContainsButton value) {
        if (textContainsButtonNoticeBuilder_ == null) {
          // The comparison is by reference, so only the shared default instance skips the merge;
          // an equal but separate empty message is still merged into a fresh copy.
          if (systemCase_ == 3 &&
              system_ != ExtendMsgOfTextContainsButton.getDefaultInstance()) {
            // A new message is built from the old one plus value rather than changing the stored
            // one, so earlier getTextContainsButtonNotice results keep what they held.
            // buildPartial does not reject missing required fields.
            system_ = ExtendMsgOfTextContainsButton.newBuilder((ExtendMsgOfTextContainsButton) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            // When another case was set, or the stored value was the default, value simply
            // replaces it, which drops the other oneof field.
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 3) {
            textContainsButtonNoticeBuilder_.h(value);
          }
          textContainsButtonNoticeBuilder_.j(value);
        }
        // The case is set last and on both paths, so after any merge the oneof reports this field
        // even if it held another one before.
        systemCase_ = 3;
        return this;
      }

      public ExtendMsgOfTextContainsButton.Builder getTextContainsButtonNoticeBuilder() {
        // Goes through the field builder accessor, so after this call the builder-backed branches
        // of the text-with-button accessors are the ones taken.
        return
            getTextContainsButtonNoticeFieldBuilder().e();
      }

      public ExtendMsgOfTextContainsButtonOrBuilder getTextContainsButtonNoticeOrBuilder() {
        // Prefers the field builder's view when one exists for the active case, otherwise the
        // stored message, otherwise the default instance; the result may reflect later edits made
        // through the builder.
        if ((systemCase_ == 3) && (textContainsButtonNoticeBuilder_ != null)) {
          return textContainsButtonNoticeBuilder_.g();
        } else {
          if (systemCase_ == 3) {
            return (ExtendMsgOfTextContainsButton) system_;
          }
          return ExtendMsgOfTextContainsButton.getDefaultInstance();
        }
      }

      /**
       * Same pattern as the other getters, for tag 1; returns the default instance unless the text
       * case is active.
       */
      public ExtendMsgOfText getTextNotice() {
        if (textNoticeBuilder_ == null) {
          if (systemCase_ == 1) {
            return (ExtendMsgOfText) system_;
          }
          return ExtendMsgOfText.getDefaultInstance();
        } else {
          if (systemCase_ == 1) {
            return textNoticeBuilder_.f();
          }
          return ExtendMsgOfText.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing text notice or replaces any other case; ends with the case set to
       * 1.
       */
      public Builder mergeTextNotice(ExtendMsgOfText value) {
        if (textNoticeBuilder_ == null) {
          if (systemCase_ == 1 &&
              system_ != ExtendMsgOfText.getDefaultInstance()) {
            system_ = ExtendMsgOfText.newBuilder((ExtendMsgOfText) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 1) {
            textNoticeBuilder_.h(value);
          }
          textNoticeBuilder_.j(value);
        }
        systemCase_ = 1;
        return this;
      }

      public ExtendMsgOfText.Builder getTextNoticeBuilder() {
        return
            getTextNoticeFieldBuilder().e();
      }

      public ExtendMsgOfTextOrBuilder getTextNoticeOrBuilder() {
        if ((systemCase_ == 1) && (textNoticeBuilder_ != null)) {
          return textNoticeBuilder_.g();
        } else {
          if (systemCase_ == 1) {
            return (ExtendMsgOfText) system_;
          }
          return ExtendMsgOfText.getDefaultInstance();
        }
      }

      /**
       * Tag 2; returns the default instance unless the rich text case is active.
       */
      public ExtendMsgOfRichText getRichTextNotice() {
        if (richTextNoticeBuilder_ == null) {
          if (systemCase_ == 2) {
            return (ExtendMsgOfRichText) system_;
          }
          return ExtendMsgOfRichText.getDefaultInstance();
        } else {
          if (systemCase_ == 2) {
            return richTextNoticeBuilder_.f();
          }
          return ExtendMsgOfRichText.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing rich text notice or replaces any other case; ends with the case
       * set to 2.
       */
      public Builder mergeRichTextNotice(ExtendMsgOfRichText value) {
        if (richTextNoticeBuilder_ == null) {
          if (systemCase_ == 2 &&
              system_ != ExtendMsgOfRichText.getDefaultInstance()) {
            system_ = ExtendMsgOfRichText.newBuilder((ExtendMsgOfRichText) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 2) {
            richTextNoticeBuilder_.h(value);
          }
          richTextNoticeBuilder_.j(value);
        }
        systemCase_ = 2;
        return this;
      }

      public ExtendMsgOfRichText.Builder getRichTextNoticeBuilder() {
        return
            getRichTextNoticeFieldBuilder().e();
      }

      public ExtendMsgOfRichTextOrBuilder getRichTextNoticeOrBuilder() {
        if ((systemCase_ == 2) && (richTextNoticeBuilder_ != null)) {
          return richTextNoticeBuilder_.g();
        } else {
          if (systemCase_ == 2) {
            return (ExtendMsgOfRichText) system_;
          }
          return ExtendMsgOfRichText.getDefaultInstance();
        }
      }

      
    	/**
    	 * Tag 4; returns the default instance unless the rich text with button case is active.
    	 */
    	public ExtendMsgOfRichTextContainsButton getRichTextContainsButtonNotice() {
        if (richTextContainsButtonNoticeBuilder_ == null) {
          if (systemCase_ == 4) {
            return (ExtendMsgOfRichTextContainsButton) system_;
          }
          return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
        } else {
          if (systemCase_ == 4) {
            return richTextContainsButtonNoticeBuilder_.f();
          }
          return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing rich text with button notice or replaces any other case; ends with
       * the case set to 4.
       */
      public Builder mergeRichTextContainsButtonNotice(ExtendMsgOfRichTextContainsButton value) {
        if (richTextContainsButtonNoticeBuilder_ == null) {
          if (systemCase_ == 4 &&
              system_ != ExtendMsgOfRichTextContainsButton.getDefaultInstance()) {
            system_ = ExtendMsgOfRichTextContainsButton.newBuilder((ExtendMsgOfRichTextContainsButton) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 4) {
            richTextContainsButtonNoticeBuilder_.h(value);
          }
          richTextContainsButtonNoticeBuilder_.j(value);
        }
        systemCase_ = 4;
        return this;
      }

      public ExtendMsgOfRichTextContainsButton.Builder getRichTextContainsButtonNoticeBuilder() {
        return
            getRichTextContainsButtonNoticeFieldBuilder().e();
      }

      public ExtendMsgOfRichTextContainsButtonOrBuilder getRichTextContainsButtonNoticeOrBuilder() {
        if ((systemCase_ == 4) && (richTextContainsButtonNoticeBuilder_ != null)) {
          return richTextContainsButtonNoticeBuilder_.g();
        } else {
          if (systemCase_ == 4) {
            return (ExtendMsgOfRichTextContainsButton) system_;
          }
          return ExtendMsgOfRichTextContainsButton.getDefaultInstance();
        }
      }
      
      
      /**
       * Tag 5; returns the default instance unless the voice case is active.
       */
      public ExtendMsgOfVoice getVoiceNotice() {
        if (voiceNoticeBuilder_ == null) {
          if (systemCase_ == 5) {
            return (ExtendMsgOfVoice) system_;
          }
          return ExtendMsgOfVoice.getDefaultInstance();
        } else {
          if (systemCase_ == 5) {
            return voiceNoticeBuilder_.f();
          }
          return ExtendMsgOfVoice.getDefaultInstance();
        }
      }

      public ExtendMsgOfVoice.Builder getVoiceNoticeBuilder() {
        return
            getVoiceNoticeFieldBuilder().e();
      }

      public ExtendMsgOfVoiceOrBuilder getVoiceNoticeOrBuilder() {
        if ((systemCase_ == 5) && (voiceNoticeBuilder_ != null)) {
          return voiceNoticeBuilder_.g();
        } else {
          if (systemCase_ == 5) {
            return (ExtendMsgOfVoice) system_;
          }
          return ExtendMsgOfVoice.getDefaultInstance();
        }
      }

      /**
       * Tag 6; returns the default instance unless the video case is active.
       */
      public ExtendMsgOfVideo getVideoNotice() {
        if (videoNoticeBuilder_ == null) {
          if (systemCase_ == 6) {
            return (ExtendMsgOfVideo) system_;
          }
          return ExtendMsgOfVideo.getDefaultInstance();
        } else {
          if (systemCase_ == 6) {
            return videoNoticeBuilder_.f();
          }
          return ExtendMsgOfVideo.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing video notice or replaces any other case; ends with the case set to
       * 6.
       */
      public Builder mergeVideoNotice(ExtendMsgOfVideo value) {
        if (videoNoticeBuilder_ == null) {
          if (systemCase_ == 6 &&
              system_ != ExtendMsgOfVideo.getDefaultInstance()) {
            system_ = ExtendMsgOfVideo.newBuilder((ExtendMsgOfVideo) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 6) {
            videoNoticeBuilder_.h(value);
          }
          videoNoticeBuilder_.j(value);
        }
        systemCase_ = 6;
        return this;
      }

      public ExtendMsgOfVideo.Builder getVideoNoticeBuilder() {
        return
            getVideoNoticeFieldBuilder().e();
      }

      public ExtendMsgOfVideoOrBuilder getVideoNoticeOrBuilder() {
        if ((systemCase_ == 6) && (videoNoticeBuilder_ != null)) {
          return videoNoticeBuilder_.g();
        } else {
          if (systemCase_ == 6) {
            return (ExtendMsgOfVideo) system_;
          }
          return ExtendMsgOfVideo.getDefaultInstance();
        }
      }

      /**
       * Tag 7; returns the default instance unless the image case is active.
       */
      public ExtendMsgOfImage getImageNotice() {
        if (imageNoticeBuilder_ == null) {
          if (systemCase_ == 7) {
            return (ExtendMsgOfImage) system_;
          }
          return ExtendMsgOfImage.getDefaultInstance();
        } else {
          if (systemCase_ == 7) {
            return imageNoticeBuilder_.f();
          }
          return ExtendMsgOfImage.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing image notice or replaces any other case; ends with the case set to
       * 7.
       */
      public Builder mergeImageNotice(ExtendMsgOfImage value) {
        if (imageNoticeBuilder_ == null) {
          if (systemCase_ == 7 &&
              system_ != ExtendMsgOfImage.getDefaultInstance()) {
            system_ = ExtendMsgOfImage.newBuilder((ExtendMsgOfImage) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 7) {
            imageNoticeBuilder_.h(value);
          }
          imageNoticeBuilder_.j(value);
        }
        systemCase_ = 7;
        return this;
      }

      public ExtendMsgOfImage.Builder getImageNoticeBuilder() {
        return
            getImageNoticeFieldBuilder().e();
      }

      public ExtendMsgOfImageOrBuilder getImageNoticeOrBuilder() {
        if ((systemCase_ == 7) && (imageNoticeBuilder_ != null)) {
          return imageNoticeBuilder_.g();
        } else {
          if (systemCase_ == 7) {
            return (ExtendMsgOfImage) system_;
          }
          return ExtendMsgOfImage.getDefaultInstance();
        }
      }
      
      
      /**
       * Tag 8; returns the default instance unless the multiple image case is active.
       */
      public ExtendMsgOfMultipImage getMultipImageNotice() {
        if (multipImageNoticeBuilder_ == null) {
          if (systemCase_ == 8) {
            return (ExtendMsgOfMultipImage) system_;
          }
          return ExtendMsgOfMultipImage.getDefaultInstance();
        } else {
          if (systemCase_ == 8) {
            return multipImageNoticeBuilder_.f();
          }
          return ExtendMsgOfMultipImage.getDefaultInstance();
        }
      }

      /**
       * Merges into an existing multiple image notice or replaces any other case; ends with the
       * case set to 8.
       */
      public Builder mergeMultipImageNotice(ExtendMsgOfMultipImage value) {
        if (multipImageNoticeBuilder_ == null) {
          if (systemCase_ == 8 &&
              system_ != ExtendMsgOfMultipImage.getDefaultInstance()) {
            system_ = ExtendMsgOfMultipImage.newBuilder((ExtendMsgOfMultipImage) system_)
                .mergeFrom(value)
                .buildPartial();
          } else {
            system_ = value;
          }
          onChanged();
        } else {
          if (systemCase_ == 8) {
            multipImageNoticeBuilder_.h(value);
          }
          multipImageNoticeBuilder_.j(value);
        }
        systemCase_ = 8;
        return this;
      }

      public ExtendMsgOfMultipImage.Builder getMultipImageNoticeBuilder() {
        return
            getMultipImageNoticeFieldBuilder().e();
      }

      public ExtendMsgOfMultipImageOrBuilder getMultipImageNoticeOrBuilder() {
        if ((systemCase_ == 8) && (multipImageNoticeBuilder_ != null)) {
          return multipImageNoticeBuilder_.g();
        } else {
          if (systemCase_ == 8) {
            return (ExtendMsgOfMultipImage) system_;
          }
          return ExtendMsgOfMultipImage.getDefaultInstance();
        }
      }
      /**
       * The has-methods read only the case tag, so a field set to an empty message still reports
       * true.
       */
      public boolean hasVoiceNotice() {
        return systemCase_ == 5;
      }


      public boolean hasTextContainsButtonNotice() {
        return systemCase_ == 3;
      }

      public boolean hasRichTextContainsButtonNotice() {
        return systemCase_ == 4;
      }

      public boolean hasTextNotice() {
        return systemCase_ == 1;
      }

      public boolean hasRichTextNotice() {
        return systemCase_ == 2;
      }

      public boolean hasVideoNotice() {
        return systemCase_ == 6;
      }

      public boolean hasImageNotice() {
        return systemCase_ == 7;
      }

      public boolean hasMultipImageNotice() {
        return systemCase_ == 8;
      }

      /**
       * Maps the stored tag to the enum; with tag 0 this is the not-set case, so callers can
       * switch on it instead of testing each has-method.
       */
      public SystemCase
          getSystemCase() {
        return SystemCase.forNumber(
            systemCase_);
      }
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
  }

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
        private java.util.List<ExtendMsgOfImage> imageNotice_;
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
        /**
         * Holds either a String or a k. The getters swap it to whichever form was last asked for,
         * so it is volatile to keep the swapped reference visible across threads.
         */
        private volatile java.lang.Object msgId_;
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
         * Parsing goes through the constructor that reads from a stream. A failure surfaces as n0,
         * which can carry the partly built message.
         */
        private static final v1<ExtendMsgOfMultipImage> PARSER = new b.c.a.c_2<ExtendMsgOfMultipImage>() {
            @Override
            public ExtendMsgOfMultipImage parsePartialFrom(l input, y extensionRegistry) throws n0 {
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
     * -1 means not yet checked, 0 false, 1 true. This message has no required fields, so the check
     * always ends as true.
     */
    private byte memoizedIsInitialized = -1;


        public static final int OPEN_URL_FIELD_NUMBER = 1;
        /**
         * These volatile fields hold either a String or bytes. The getters may swap one form for
         * the other, and volatile makes the swap visible to other threads reading the same
         * message.
         */
        private volatile Object openUrl_;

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
    // Use ExtendMsgOfRichTextContainsButton.newBuilder() to construct.
    private ExtendMsgOfRichTextContainsButton(k0.b_2<?> builder) {
      super(builder);
    }
    private ExtendMsgOfRichTextContainsButton() {
      openUrl_ = "";
      title_ = "";
      detail_ = "";
      buttonTitle_ = "";
      time_ = 0L;
      msgId_ = "";
      systemIndex_ = 0L;
    }

    @Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }
    private ExtendMsgOfRichTextContainsButton(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type, so 10 is field 1
          // length-delimited, 48 is field 6 varint, 58 is field 7 length-delimited and 64 is field
          // 8 varint. A tag of 0 marks the end of input.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              openUrl_ = s;
              break;
            }
            case 18: {
              String s = input.I();

              title_ = s;
              break;
            }
            case 26: {
              // When field 3 appears more than once in the same input, the new value is merged
              // into the earlier one rather than replacing it, so sub-fields set only in the
              // earlier occurrence survive.
              ProtofBufModelEnumMsg.AttributedText.Builder subBuilder = null;
              if (attributedText_ != null) {
                subBuilder = attributedText_.toBuilder();
              }
              attributedText_ = input.z(ProtofBufModelEnumMsg.AttributedText.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(attributedText_);
                // buildPartial keeps the merged value even if it is incomplete; completeness is
                // not checked while parsing.
                attributedText_ = subBuilder.buildPartial();
              }

              break;
            }
            case 34: {
              String s = input.I();

              detail_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              buttonTitle_ = s;
              break;
            }
            case 48: {

              time_ = input.y();
              break;
            }
            case 58: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 64: {

              systemIndex_ = input.y();
              break;
            }
            default: {
              // Tags this version does not know are kept in unknownFields so that writeTo sends
              // them back out unchanged. A false return ends the loop, which happens when an
              // end-group tag is read.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception so a caller can inspect whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is never left unset, even on
        // a message that was only partly parsed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return SystemProtobufMsg.internal_static_ExtendMsgOfRichTextContainsButton_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichTextContainsButton_fieldAccessorTable;
      table.e(
              ExtendMsgOfRichTextContainsButton.class, Builder.class);
      return table;
    }
    /**
     * <code>string openUrl = 1;</code>
     * @return The openUrl.
     */
    @Override
    public String getOpenUrl() {
      // String fields hold either a String or a k of UTF-8 bytes. Whichever form is asked for
      // replaces the cached one, so repeated calls of the same getter convert only once. The field
      // is volatile so that the swap is seen by other threads; a race only repeats the conversion.
      Object ref = openUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        openUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string openUrl = 1;</code>
     * @return The bytes for openUrl.
     */
    @Override
    public k
        getOpenUrlBytes() {
      Object ref = openUrl_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        // The byte form is cached in place of the String, so writeTo and getSerializedSize, which
        // both call this getter, encode the text only once.
        openUrl_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }
    /**
     * <code>string title = 2;</code>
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
     * <code>string title = 2;</code>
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
    /**
     * <code>.AttributedText attributedText = 3;</code>
     * @return Whether the attributedText field is set.
     */
    @Override
    public boolean hasAttributedText() {
      return attributedText_ != null;
    }
    /**
     * <code>.AttributedText attributedText = 3;</code>
     * @return The attributedText.
     */
    @Override
    public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
      // An unset field 3 reads as the shared default instance, never null; hasAttributedText is
      // the only way to tell unset apart from set-but-empty.
      return attributedText_ == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
    }
    /**
     * <code>.AttributedText attributedText = 3;</code>
     */
    @Override
    public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
      return getAttributedText();
    }
    /**
     * <code>string detail = 4;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      }
    }
    /**
     * <code>string detail = 4;</code>
     * @return The bytes for detail.
     */
    @Override
    public k
        getDetailBytes() {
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
     * <code>string buttonTitle = 5;</code>
     * @return The buttonTitle.
     */
    @Override
    public String getButtonTitle() {
      Object ref = buttonTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        buttonTitle_ = s;
        return s;
      }
    }
    /**
     * <code>string buttonTitle = 5;</code>
     * @return The bytes for buttonTitle.
     */
    @Override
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
    /**
     * Field 6.
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
    /**
     * <code>string msgId = 7;</code>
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
     * <code>string msgId = 7;</code>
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
    /**
     * Field 8.
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }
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
                        throws IOException {
      // Proto3 leaves out empty strings and zero numbers, so a field set to its default takes up
      // no bytes on the wire and reads back as the default. Fields are written in ascending
      // field-number order, with unknown fields last.
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 2, title_);
      }
      // A message field is written whenever it is set, even when it is empty, so set-but-empty
      // survives a round trip.
      if (attributedText_ != null) {
        output.K0(3, getAttributedText());
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        k0.writeString(output, 5, buttonTitle_);
      }
      if (time_ != 0L) {
        output.I0(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 7, msgId_);
      }
      if (systemIndex_ != 0L) {
        output.I0(8, systemIndex_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize after the first call. This is sound only because the
      // message cannot change once it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(2, title_);
      }
      if (attributedText_ != null) {
        size += n.G(3, getAttributedText());
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        size += k0.computeStringSize(5, buttonTitle_);
      }
      if (time_ != 0L) {
        size += n.z(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(7, msgId_);
      }
      if (systemIndex_ != 0L) {
        size += n.z(8, systemIndex_);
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
      if (!(obj instanceof ExtendMsgOfRichTextContainsButton)) {
        return super.equals(obj);
      }
      ExtendMsgOfRichTextContainsButton other = (ExtendMsgOfRichTextContainsButton) obj;

      // Strings are compared as decoded text, so it does not matter which form each side has
      // cached.
      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // Field 3 counts as different when it is set on one side only, even if the set value is
      // empty.
      if (hasAttributedText() != other.hasAttributedText()) return false;
      if (hasAttributedText()) {
        if (!getAttributedText()
            .equals(other.getAttributedText())) return false;
      }
      if (!getDetail()
          .equals(other.getDetail())) return false;
      if (!getButtonTitle()
          .equals(other.getButtonTitle())) return false;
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
    public int hashCode() {
      // A hash that happens to compute to 0 is never cached and is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field is mixed in as its number times 37, then its value times 53. Field 3 is mixed
      // in only when it is set, which keeps the hash consistent with equals.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTitle().hashCode();
      if (hasAttributedText()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAttributedText().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getButtonTitle().hashCode();
      hash = (37 * hash) + 6;
      // m0.h folds a 64-bit long into an int hash.
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(java.io.InputStream input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        l input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfRichTextContainsButton parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtendMsgOfRichTextContainsButton prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom and returns a plain new
      // Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ExtendMsgOfRichTextContainsButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static v1<ExtendMsgOfRichTextContainsButton> parser() {
      return PARSER;
    }

    @Override
    public v1<ExtendMsgOfRichTextContainsButton> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfRichTextContainsButton getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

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



        static boolean access$12900() {
            return k0.alwaysUseFieldBuilders;
        }

        static void access$14100(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$14200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$14300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$14400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$14500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }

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
    // Use ExtendMsgOfTextContainsButton.newBuilder() to construct.
    private ExtendMsgOfTextContainsButton(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Every string starts as "" and every number as 0. Proto3 treats these defaults as absent, so
     * they are never written.
     */
    private ExtendMsgOfTextContainsButton() {
      openUrl_ = "";
      title_ = "";
      content_ = "";
      detail_ = "";
      buttonTitle_ = "";
      time_ = 0L;
      msgId_ = "";
      systemIndex_ = 0L;
    }

    @Override
    public final p2 getUnknownFields() {
      return unknownFields;
    }
    private ExtendMsgOfTextContainsButton(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      // A null registry is rejected up front by throwing a NullPointerException, before any input
      // is read.
      if (extensionRegistry == null) {
        throw null;
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (field << 3) | type, so 10 is
          // field 1 length-delimited, 48 is field 6 varint and 58 is field 7 length-delimited. A
          // tag of 0 means the input is exhausted.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              openUrl_ = s;
              break;
            }
            case 18: {
              String s = input.I();

              title_ = s;
              break;
            }
            case 26: {
              String s = input.I();

              content_ = s;
              break;
            }
            case 34: {
              String s = input.I();

              detail_ = s;
              break;
            }
            case 42: {
              String s = input.I();

              buttonTitle_ = s;
              break;
            }
            case 48: {

              time_ = input.y();
              break;
            }
            case 58: {
              String s = input.I();

              msgId_ = s;
              break;
            }
            case 64: {

              systemIndex_ = input.y();
              break;
            }
            // Tags for fields this class does not declare are kept in the unknown-field set, so
            // they are written out again by writeTo. If the helper returns false, parsing stops at
            // that tag.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception, so a caller can still inspect
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so unknownFields is never left as the builder and
        // the message is frozen before it can escape.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return internal_static_ExtendMsgOfTextContainsButton_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;
      // The accessor table is bound to this class and its Builder before it is returned, so
      // reflection-style field access resolves to these types.
      table.e(
              ExtendMsgOfTextContainsButton.class, Builder.class);
      return table;
    }

    private volatile Object openUrl_;
    /**
     * <code>string open_url = 1;</code>
     * @return The openUrl.
     */
    @Override
    public String getOpenUrl() {
      // The string fields hold either a String or the byte form k. The first call in each
      // direction caches the converted form in the volatile field. Concurrent callers may both
      // convert, but either result is equivalent.
      Object ref = openUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        openUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string open_url = 1;</code>
     * @return The bytes for openUrl.
     */
    @Override
    public k
        getOpenUrlBytes() {
      // Converting once and storing the bytes lets writeTo and getSerializedSize reuse the same
      // encoding instead of re-encoding the string on every call.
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

    private volatile Object title_;
    /**
     * <code>string title = 2;</code>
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
     * <code>string title = 2;</code>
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

    private volatile Object detail_;
    /**
     * <code>string detail = 4;</code>
     * @return The detail.
     */
    @Override
    public String getDetail() {
      Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      }
    }
    /**
     * <code>string detail = 4;</code>
     * @return The bytes for detail.
     */
    @Override
    public k
        getDetailBytes() {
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

    private volatile Object buttonTitle_;
    /**
     * <code>string button_title = 5;</code>
     * @return The buttonTitle.
     */
    @Override
    public String getButtonTitle() {
      Object ref = buttonTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        buttonTitle_ = s;
        return s;
      }
    }
    /**
     * <code>string button_title = 5;</code>
     * @return The bytes for buttonTitle.
     */
    @Override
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

    private long time_;
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private volatile Object msgId_;
    /**
     * <code>string msg_id = 7;</code>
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
     * <code>string msg_id = 7;</code>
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

    private long systemIndex_;
    /**
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }

    /**
     * The tri-state byte caches the check: -1 means not yet computed, 0 means false, 1 means true.
     * This message has no required fields, so the result is always true.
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
                        throws IOException {
      // Empty strings and zero numbers are skipped, following the proto3 default rule. A message
      // whose fields are all default serializes to only its unknown fields.
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 2, title_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 3, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        k0.writeString(output, 5, buttonTitle_);
      }
      if (time_ != 0L) {
        // Fields 6 and 8 are written as plain varints. A negative long therefore always takes the
        // full 10 bytes on the wire.
        output.I0(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 7, msgId_);
      }
      if (systemIndex_ != 0L) {
        output.I0(8, systemIndex_);
      }
      // Unknown fields come last, after the declared fields, so data kept from a parse is passed
      // on unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSize. This is valid only because the message is immutable
      // once built; -1 marks a size not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each check must mirror the matching condition in writeTo, or the computed size will
      // disagree with the bytes actually written.
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(1, openUrl_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(2, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(3, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(4, detail_);
      }
      if (!getButtonTitleBytes().isEmpty()) {
        size += k0.computeStringSize(5, buttonTitle_);
      }
      if (time_ != 0L) {
        size += n
          .z(6, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(7, msgId_);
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
      // Any object of another type falls through to the superclass comparison rather than
      // returning false directly.
      if (!(obj instanceof ExtendMsgOfTextContainsButton)) {
        return super.equals(obj);
      }
      ExtendMsgOfTextContainsButton other = (ExtendMsgOfTextContainsButton) obj;

      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getDetail()
          .equals(other.getDetail())) return false;
      if (!getButtonTitle()
          .equals(other.getButtonTitle())) return false;
      if (getTime()
          != other.getTime()) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      // Two messages with equal declared fields but different unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 means not yet computed. A message whose hash really comes out as 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with equal field values from
      // getting the same hash. Each field number is folded in before its value.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getButtonTitle().hashCode();
      hash = (37 * hash) + 6;
      // The long value is folded to an int through m0.h before it is mixed into the hash.
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExtendMsgOfTextContainsButton parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(InputStream input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExtendMsgOfTextContainsButton parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        l input)
        throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfTextContainsButton parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtendMsgOfTextContainsButton prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds no data, so its builder starts empty and skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static ExtendMsgOfTextContainsButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds the message through its parsing constructor without checking
     * initialization. Callers such as mergeFrom_12 depend on this.
     */
    private static final v1<ExtendMsgOfTextContainsButton>
        PARSER = new b.c.a.c_2<ExtendMsgOfTextContainsButton>() {
      @Override
      public ExtendMsgOfTextContainsButton parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
          return new ExtendMsgOfTextContainsButton(input, extensionRegistry);
      }
    };

    public static v1<ExtendMsgOfTextContainsButton> parser() {
      return PARSER;
    }

    @Override
    public v1<ExtendMsgOfTextContainsButton> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfTextContainsButton getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code ExtendMsgOfTextContainsButton}
     */
    public static final class Builder extends
        k0.b_2 implements
        ExtendMsgOfTextContainsButtonOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return SystemProtobufMsg.internal_static_ExtendMsgOfTextContainsButton_descriptor;
      }

      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The shared accessor table is bound to the message and builder classes each time it is
        // fetched, before reflective field access uses it.
        k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;
        table.e(
            SystemProtobufMsg.ExtendMsgOfTextContainsButton.class, Builder.class);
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
      private void maybeForceBuilderInitialization() {
        if (k0
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Every field is reset to its proto3 default, "" for strings and 0 for longs. These are the
       * same values that mergeFrom treats as unset.
       */
      public Builder clear_3() {
        super.clear_4();
        openUrl_ = "";

        title_ = "";

        content_ = "";

        detail_ = "";

        buttonTitle_ = "";

        time_ = 0L;

        msgId_ = "";

        systemIndex_ = 0L;

        return this;
      }

      /**
       * clear, clear_2 and clear_4 all route to clear_3, so a reset through any base type runs the
       * same field-by-field reset.
       */
      public e1.a_2 clear() {
        return clear_3();
      }

      public h1.a_2 clear_2() {
        return clear_3();
      }

      public k0.b_2 clear_4() {
        return clear_3();
      }

      public r.b_2
          getDescriptorForType() {
        return SystemProtobufMsg.internal_static_ExtendMsgOfTextContainsButton_descriptor;
      }

      public SystemProtobufMsg.ExtendMsgOfTextContainsButton getDefaultInstanceForType() {
        return SystemProtobufMsg.ExtendMsgOfTextContainsButton.getDefaultInstance();
      }

      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * build throws when the result is not initialized. isInitialized always returns true here,
       * so build behaves the same as buildPartial.
       */
      public SystemProtobufMsg.ExtendMsgOfTextContainsButton build() {
        SystemProtobufMsg.ExtendMsgOfTextContainsButton result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SystemProtobufMsg.ExtendMsgOfTextContainsButton buildPartial() {
        // All field references are copied across, so the new message and the builder share the
        // same String or byte string objects.
        SystemProtobufMsg.ExtendMsgOfTextContainsButton result = new SystemProtobufMsg.ExtendMsgOfTextContainsButton(this);
        result.openUrl_ = openUrl_;
        result.title_ = title_;
        result.content_ = content_;
        result.detail_ = detail_;
        result.buttonTitle_ = buttonTitle_;
        result.time_ = time_;
        result.msgId_ = msgId_;
        result.systemIndex_ = systemIndex_;
        // onBuilt is called only after every field has been copied into the result.
        onBuilt();
        return result;
      }

      public Builder clone_4() {
        return (Builder) super.clone_4();
      }

      public e1.a_2 clone() {
        return clone_4();
      }

      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }

      public h1.a_2 clone_3() {
        return clone_4();
      }
      public Builder setField(
          final r.g_2 field,
          final Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          final r.g_2 field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof_2(
          final r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      public e1.a_2 clearOneof(
          final r.k oneof) {
        return clearOneof_2(oneof);
      }
      public Builder setRepeatedField_2(
          final r.g_2 field,
          final int index, final Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      public e1.a_2 setRepeatedField(
          final r.g_2 field,
          final int index, final Object value) {
        return setRepeatedField_2(field, index, value);
      }
      public Builder addRepeatedField(
          final r.g_2 field,
          final Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed field-by-field merge. Any other message goes
       * to the generic reflective merge in the base class.
       */
      public Builder mergeFrom(e1 other) {
        if (other instanceof SystemProtobufMsg.ExtendMsgOfTextContainsButton) {
          return mergeFrom((SystemProtobufMsg.ExtendMsgOfTextContainsButton)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SystemProtobufMsg.ExtendMsgOfTextContainsButton other) {
        // Merging the shared default instance can change nothing, so it returns early without
        // marking the builder changed.
        if (other == SystemProtobufMsg.ExtendMsgOfTextContainsButton.getDefaultInstance()) return this;
        // Each string field is copied only when the other message holds a non-empty value. An
        // empty string in the other message therefore never clears a value already set here, so
        // merging cannot reset a field to "".
        if (!other.getOpenUrl().isEmpty()) {
          // The raw reference is copied, which may be a String or a k byte string. It is converted
          // lazily by the getters, so no UTF-8 decode happens during the merge.
          openUrl_ = other.openUrl_;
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
        if (!other.getDetail().isEmpty()) {
          detail_ = other.detail_;
          onChanged();
        }
        if (!other.getButtonTitle().isEmpty()) {
          buttonTitle_ = other.buttonTitle_;
          onChanged();
        }
        // Numeric fields follow the same rule: zero counts as unset and never overwrites a value
        // already held, so a merged time of 0 leaves the current time in place.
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
        // Unknown fields from the other message are merged last, after all known fields.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        // If parsing fails partway, the finally block still merges whatever fields were read
        // before the error is rethrown, so the builder keeps a partial message rather than
        // nothing.
        SystemProtobufMsg.ExtendMsgOfTextContainsButton parsedMessage = null;
        try {
          parsedMessage = (SystemProtobufMsg.ExtendMsgOfTextContainsButton) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // The exception carries the fields decoded before the failure. Keeping them here lets
          // the finally block merge them, while the caller still sees the unwrapped IOException.
          parsedMessage = (SystemProtobufMsg.ExtendMsgOfTextContainsButton) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      private Object openUrl_ = "";
      /**
       * <pre>
       * 跳转的URL
       * </pre>
       */
      public String getOpenUrl() {
        // Each string field holds either a String or a k byte string. The first String read
        // decodes the bytes as UTF-8 and caches the String back into the field, so later reads
        // skip the decode.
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
      /**
       * <pre>
       * 跳转的URL
       * </pre>
       */
      public k
          getOpenUrlBytes() {
        // The reverse conversion happens here: a String is encoded once to UTF-8 bytes and cached,
        // so one field can switch between the two forms depending on which getter ran last.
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
      /**
       * <pre>
       * 跳转的URL
       * </pre>
       */
      public Builder setOpenUrl(
          String value) {
        // Null is rejected for every string field, so the field is never null and the getters
        // never cast null.
        if (value == null) {
    throw new NullPointerException();
  }
  
        openUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 跳转的URL
       * </pre>
       */
      public Builder clearOpenUrl() {
        
        // Clearing restores the value from the default instance, which for these string fields is
        // the empty string also set by clear_3.
        openUrl_ = getDefaultInstance().getOpenUrl();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 跳转的URL
       * </pre>
       */
      public Builder setOpenUrlBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes must be valid UTF-8 before they are stored, because getOpenUrl later decodes them with
  // toStringUtf8.
  checkByteStringIsUtf8(value);
        
        openUrl_ = value;
        onChanged();
        return this;
      }

      private Object title_ = "";
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public String getTitle() {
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
      /**
       * <pre>
       * 标题
       * </pre>
       */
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
       * <pre>
       * 标题
       * </pre>
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public Builder clearTitle() {
        
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 标题
       * </pre>
       */
      public Builder setTitleBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        title_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";
      /**
       * <pre>
       * 简要内容
       * </pre>
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          k bs = (k) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 简要内容
       * </pre>
       */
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
      /**
       * <pre>
       * 简要内容
       * </pre>
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 简要内容
       * </pre>
       */
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 简要内容
       * </pre>
       */
      public Builder setContentBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        content_ = value;
        onChanged();
        return this;
      }

      private Object detail_ = "";
      /**
       * <pre>
       * 详细说明
       * </pre>
       */
      public String getDetail() {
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
       * 详细说明
       * </pre>
       */
      public k
          getDetailBytes() {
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
       * 详细说明
       * </pre>
       */
      public Builder setDetail(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        detail_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 详细说明
       * </pre>
       */
      public Builder clearDetail() {
        
        detail_ = getDefaultInstance().getDetail();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 详细说明
       * </pre>
       */
      public Builder setDetailBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        detail_ = value;
        onChanged();
        return this;
      }

      private Object buttonTitle_ = "";
      /**
       * <pre>
       * 按钮标题
       * </pre>
       */
      public String getButtonTitle() {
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
       * 按钮标题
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
      /**
       * <pre>
       * 按钮标题
       * </pre>
       */
      public Builder setButtonTitle(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        buttonTitle_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 按钮标题
       * </pre>
       */
      public Builder clearButtonTitle() {
        
        buttonTitle_ = getDefaultInstance().getButtonTitle();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 按钮标题
       * </pre>
       */
      public Builder setButtonTitleBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        buttonTitle_ = value;
        onChanged();
        return this;
      }

      private long time_ ;
      /**
       * <pre>
       * 消息时间
       * </pre>
       */
      public long getTime() {
        return time_;
      }
      /**
       * <pre>
       * 消息时间
       * </pre>
       */
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息时间
       * </pre>
       */
      public Builder clearTime() {
        
        time_ = 0L;
        onChanged();
        return this;
      }

      private Object msgId_ = "";
      /**
       * <pre>
       * 消息ID
       * </pre>
       */
      public String getMsgId() {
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
      /**
       * <pre>
       * 消息ID
       * </pre>
       */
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
      /**
       * <pre>
       * 消息ID
       * </pre>
       */
      public Builder setMsgId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        msgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息ID
       * </pre>
       */
      public Builder clearMsgId() {
        
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 消息ID
       * </pre>
       */
      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        msgId_ = value;
        onChanged();
        return this;
      }

      private long systemIndex_ ;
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
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      public e1.a_2 mergeUnknownFields(
          final p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }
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
  public interface ExtendMsgOfTextContainsButtonOrBuilder extends
      k1 {

    /**
     * <pre>
     * 跳转的URL
     * </pre>
     */
    String getOpenUrl();
    /**
     * <pre>
     * 跳转的URL
     * </pre>
     */
    k
        getOpenUrlBytes();

    /**
     * <pre>
     * 标题
     * </pre>
     */
    String getTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     */
    k
        getTitleBytes();

    /**
     * <pre>
     * 简要内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     * 简要内容
     * </pre>
     */
    k
        getContentBytes();

    /**
     * <pre>
     * 详细说明
     * </pre>
     */
    String getDetail();
    /**
     * <pre>
     * 详细说明
     * </pre>
     */
    k
        getDetailBytes();

    /**
     * <pre>
     * 按钮标题
     * </pre>
     */
    String getButtonTitle();
    /**
     * <pre>
     * 按钮标题
     * </pre>
     */
    k
        getButtonTitleBytes();

    /**
     * <pre>
     * 消息时间
     * </pre>
     */
    long getTime();

    /**
     * <pre>
     * 消息ID
     * </pre>
     */
    String getMsgId();
    /**
     * <pre>
     * 消息ID
     * </pre>
     */
    k
        getMsgIdBytes();

    /**
     * Unlike the other fields, this one carries no description of its own in this interface.
     */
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

  public static final class ExtendMsgOfImage extends
      k0 implements
      ExtendMsgOfImageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int MSG_ID_FIELD_NUMBER = 6;
    public static final int OPEN_URL_FIELD_NUMBER = 4;
    public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * This one instance backs getDefaultInstance and newBuilder. A new builder starts from its
     * field values.
     */
    private static final SystemProtobufMsg.ExtendMsgOfImage DEFAULT_INSTANCE = new SystemProtobufMsg.ExtendMsgOfImage();
    private static final v1<ExtendMsgOfImage>
        PARSER = new b.c.a.c_2<ExtendMsgOfImage>() {
      @Override
      public ExtendMsgOfImage parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
          return new ExtendMsgOfImage(input, extensionRegistry);
      }
    };
        /**
         * -1 means not yet computed, 1 means initialized, 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
    private volatile Object title_;
    private volatile Object content_;
    private volatile Object imageUrl_;
    private volatile Object openUrl_;
    private long time_;
    private volatile Object msgId_;
    private long systemIndex_;

    public static SystemProtobufMsg.ExtendMsgOfImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return SystemProtobufMsg.internal_static_ExtendMsgOfImage_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SystemProtobufMsg.ExtendMsgOfImage parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix first, then exactly that many bytes of one message, and surfaces
      // parse failures as IOException.
      return k0.parseDelimitedWithIOException(PARSER, input);
    }

    public static SystemProtobufMsg.ExtendMsgOfImage parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }

    public static v1<ExtendMsgOfImage> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SystemProtobufMsg.ExtendMsgOfImage)) {
        // For a non-matching type, the decision is left to the base class equality.
        return super.equals(obj);
      }
      SystemProtobufMsg.ExtendMsgOfImage other = (SystemProtobufMsg.ExtendMsgOfImage) obj;

      // Equality compares decoded String values rather than stored forms. A field cached as bytes
      // in one message and as a String in the other still compares equal, although calling the
      // getters may convert and re-cache either field.
      boolean result = true;
      result = result && getTitle()
          .equals(other.getTitle());
      result = result && getContent()
          .equals(other.getContent());
      result = result && getImageUrl()
          .equals(other.getImageUrl());
      result = result && getOpenUrl()
          .equals(other.getOpenUrl());
      // Long fields are compared by value with ==, and the unknown fields must match too, so two
      // messages equal only when every field matches.
      result = result && (getTime()
          == other.getTime());
      result = result && getMsgId()
          .equals(other.getMsgId());
      result = result && (getSystemIndex()
          == other.getSystemIndex());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The image message also caches the decoded String in place of the bytes on first read. Later
     * calls return the String directly.
     */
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
    public k
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        // Caching the encoded bytes replaces the String, so getContent after this call decodes
        // again.
        content_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public String getImageUrl() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        imageUrl_ = s;
        return s;
      }
    }
    public k
        getImageUrlBytes() {
      Object ref = imageUrl_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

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

    public String getOpenUrl() {
      Object ref = openUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        openUrl_ = s;
        return s;
      }
    }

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

    static boolean access$8500() {
        return k0.alwaysUseFieldBuilders;
    }

    static void access$9600(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$9700(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$9800(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$9900(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$10000(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }
  }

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


    static void access$7500(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$7600(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$7700(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$7800(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$7900(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }
    }
/**
 * 系统消息
 */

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
            // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare
            // against this exact instance.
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

        private ExtendMsgOfVoice(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * Used only for the default instance and as the start of parsing; every field is its
         * proto3 default.
         */
        private ExtendMsgOfVoice() {
            url_ = "";
            title_ = "";
            content_ = "";
            time_ = 0L;
            msgId_ = "";
            systemIndex_ = 0L;
        }

        private ExtendMsgOfVoice(
                l input,
                y extensionRegistry)
                throws n0 {
            // Starts from the defaults, so fields missing from the input read as empty strings or
            // 0.
            this();
            // A null registry is refused up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFieldsBuilder = p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type, so 10
                    // is field 1 as length-delimited and 32 is field 4 as varint; a tag of 0 marks
                    // the end of input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            url_ = input.I();
                            break;
                        case 18:
                            title_ = input.I();
                            break;
                        case 26:
                            content_ = input.I();
                            break;
                        case 32:
                            time_ = input.y();
                            break;
                        case 42:
                            msgId_ = input.I();
                            break;
                        // Field 7 uses tag 56 (7 << 3 | 0); field 6 is skipped in this message's
                        // numbering.
                        case 56:
                            systemIndex_ = input.y();
                            break;
                        default:
                            // Tags not listed above, including field 6 which this message does not
                            // define, are kept as unknown fields so they are written back out
                            // unchanged; a false result stops the loop.
                            if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (n0 e) {
                // The partly filled message is attached to the exception, so callers can still
                // reach the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so unknown fields collected so far are kept
                // even on a partial parse.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVoice_fieldAccessorTable;
            // The table is filled for this class and its builder before being returned.
            table.e(ExtendMsgOfVoice.class, Builder.class);
            return table;
        }

        /**
         * The result is cached in a byte: -1 means not yet checked, 0 false, 1 true. No field here
         * is required, so the first call always stores 1.
         */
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
                throws IOException {
            // Fields equal to their default (empty string or 0) are not written, so a message with
            // every field at its default produces only its unknown-field bytes.
            if (!getUrlBytes().isEmpty()) {
                k0.writeString(output, 1, url_);
            }
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 2, title_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 3, content_);
            }
            if (time_ != 0L) {
                output.I0(4, time_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 5, msgId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            // Unknown fields go last, after the known fields in ascending field order.
            unknownFields.writeTo(output);
        }

        @Override
        public int hashCode() {
            // Zero is taken to mean "not yet computed", so a hash that happens to come out as 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each field adds its field number and then its value, so two messages with the same
            // values under different field numbers hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            // Unknown fields take part in the hash, so messages that differ only in unknown tags
            // hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ExtendMsgOfVoice parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfVoice parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfVoice parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfVoice parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfVoice parseFrom(l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfVoice parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder(ExtendMsgOfVoice prototype) {
            // Starts from a builder of the default and merges the prototype, so only the
            // prototype's non-default fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance starts from a fresh builder, since merging it would change
            // nothing anyway.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <pre>
         *
         * 语音实体
         * </pre>
         *
         * Protobuf type {@code ExtendMsgOfVoice}
         */
        public static final class Builder extends k0.b_2 implements ExtendMsgOfVoiceOrBuilder {
            public static final r.b_2 getDescriptor() {
                return SystemProtobufMsg.internal_static_ExtendMsgOfVoice_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfVoice_fieldAccessorTable;
                table.e(ExtendMsgOfVoice.class, Builder.class);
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

            private void maybeForceBuilderInitialization() {
                ExtendMsgOfVoice.access$4500();
            }

            /**
             * Resets every field to its proto3 default after the base class clears its own state.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                url_ = "";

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
                return SystemProtobufMsg.internal_static_ExtendMsgOfVoice_descriptor;
            }

            @Override
            public ExtendMsgOfVoice getDefaultInstanceForType() {
                return ExtendMsgOfVoice.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public ExtendMsgOfVoice build() {
                ExtendMsgOfVoice result = buildPartial();
                // Never throws here, since isInitialized always returns true for this message; the
                // check is kept for the common build contract.
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ExtendMsgOfVoice buildPartial() {
                // Values are copied as stored, so a field still held in byte form stays in byte
                // form in the result.
                ExtendMsgOfVoice result = new ExtendMsgOfVoice(this);
                result.url_ = url_;
                result.title_ = title_;
                result.content_ = content_;
                result.time_ = time_;
                result.msgId_ = msgId_;
                result.systemIndex_ = systemIndex_;
                // Notifies the base builder that a message was built from it.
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
            public e1.a_2 clearOneof(r.k oneof) {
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
            public final Builder setUnknownFields(p2 fields) {
                return (Builder) super.setUnknownFieldsProto3(fields);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 fields) {
                return (Builder) super.mergeUnknownFields_2(fields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 fields) {
                return mergeUnknownFields_2(fields);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Messages of another type go through the generic field-by-field merge in the base
                // class.
                if (other instanceof ExtendMsgOfVoice) {
                    return mergeFrom((ExtendMsgOfVoice) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ExtendMsgOfVoice other) {
                // Merging the default instance changes nothing, so the method returns early
                // without firing a change.
                if (other == ExtendMsgOfVoice.getDefaultInstance()) return this;
                // Proto3 scalar merge: only non-empty strings and non-zero numbers from the other
                // message overwrite this builder, so an empty value can never clear a field set
                // here.
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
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
                // Unknown fields are merged rather than replaced, so tags from both messages are
                // kept.
                mergeUnknownFields_2(other.unknownFields);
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
                ExtendMsgOfVoice parsedMessage = null;
                try {
                    // A parse failure still yields the fields read so far; the finally block
                    // merges them before the exception reaches the caller.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (ExtendMsgOfVoice) e.getUnfinishedMessage();
                    // The wrapped I/O cause is rethrown in place of the parse exception, so
                    // callers see the original read error.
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

            private Object url_ = "";

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public String getUrl() {
                // The field holds either a String or an encoded byte form; the first string read
                // decodes it once and caches the String in its place.
                Object ref = url_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public k
            getUrlBytes() {
                // The reverse of getUrl: the String is encoded once and the bytes are cached, so
                // repeated serialization does not encode it again.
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

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder setUrl(
                    String value) {
                // Null is refused; to reset the field use clearUrl, which restores the empty
                // default.
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
                onChanged();
                return this;
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder clearUrl() {

                // Resets to the default instance's value, the empty string.
                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * 语音地址
             *
             * <code>string url = 1;</code>
             */
            public Builder setUrlBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are checked as UTF-8 before being stored, so an invalid sequence
                // throws here and never reaches getUrl.
                ExtendMsgOfVoice.access$5500(value);

                url_ = value;
                onChanged();
                return this;
            }

            private Object title_ = "";

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public String getTitle() {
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

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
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
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * 推送的标题
             *
             * <code>string title = 2;</code>
             */
            public Builder setTitleBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5600(value);

                title_ = value;
                onChanged();
                return this;
            }

            private Object content_ = "";

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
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

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * 推送的内容
             *
             * <code>string content = 3;</code>
             */
            public Builder setContentBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5700(value);

                content_ = value;
                onChanged();
                return this;
            }

            private long time_;

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public long getTime() {
                return time_;
            }

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public Builder setTime(long value) {

                time_ = value;
                onChanged();
                return this;
            }

            /**
             * 时间戳
             *
             * <code>int64 time = 4;</code>
             */
            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            private Object msgId_ = "";

            /**
             * <code>string msgId = 5;</code>
             */
            public String getMsgId() {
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

            /**
             * <code>string msgId = 5;</code>
             */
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

            /**
             * <code>string msgId = 5;</code>
             */
            public Builder setMsgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 5;</code>
             */
            public Builder clearMsgId() {

                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 5;</code>
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as for the url bytes.
                ExtendMsgOfVoice.access$5800(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long systemIndex_;

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public long getSystemIndex() {
                return systemIndex_;
            }

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public Builder setSystemIndex(long value) {

                systemIndex_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 systemIndex = 7;</code>
             */
            public Builder clearSystemIndex() {

                systemIndex_ = 0L;
                onChanged();
                return this;
            }
        }

        @Override
        public ExtendMsgOfVoice getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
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

    public interface ExtendMsgOfVoiceOrBuilder extends k1 {

        List<String> findInitializationErrors();

        String getInitializationErrorString();

        boolean isInitialized();

        e1 getDefaultInstanceForType();

        boolean hasOneof(r.k oneofDescriptor);

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        r.b_2 getDescriptorForType();

        Map<r.g_2, Object> getAllFields();

        h1 getDefaultInstanceForType_2();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        p2 getUnknownFields();

        /**
         * 语音地址
         *
         * <code>string url = 1;</code>
         */
        String getUrl();

        /**
         * 语音地址
         *
         * <code>string url = 1;</code>
         */
        k
        getUrlBytes();

        /**
         * 推送的标题
         *
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * 推送的标题
         *
         * <code>string title = 2;</code>
         */
        k
        getTitleBytes();

        /**
         * 推送的内容
         *
         * <code>string content = 3;</code>
         */
        String getContent();

        /**
         * 推送的内容
         *
         * <code>string content = 3;</code>
         */
        k
        getContentBytes();

        /**
         * 时间戳
         *
         * <code>int64 time = 4;</code>
         */
        long getTime();

        /**
         * <code>string msgId = 5;</code>
         */
        String getMsgId();

        /**
         * <code>string msgId = 5;</code>
         */
        k
        getMsgIdBytes();

        /**
         * <code>int64 systemIndex = 7;</code>
         */
        long getSystemIndex();
    }

    public static final class ExtendMsgOfRichText extends k0 implements ExtendMsgOfRichTextOrBuilder {
        /**
         * Field numbers as used on the wire; title is 1 and attributedText is 2.
         */
        public static final int ATTRIBUTED_TEXT_FIELD_NUMBER = 2;
        public static final int DETAIL_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 5;
        public static final int OPEN_URL_FIELD_NUMBER = 6;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ExtendMsgOfRichText DEFAULT_INSTANCE = new ExtendMsgOfRichText();

		/**
		 * The parser constructs a message from the stream, and mergeFrom_12 relies on it.
		 */
		private static final v1<ExtendMsgOfRichText>
				PARSER = new b.c.a.c_2<ExtendMsgOfRichText>() {
			@Override
			public ExtendMsgOfRichText parsePartialFrom(
					l input,
					y extensionRegistry)
					throws n0 {
				return new ExtendMsgOfRichText(input, extensionRegistry);
			}
		};
        /**
         * Same caching scheme as in ExtendMsgOfVoice: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object title_;
        /**
         * The string fields hold either a String or a k (UTF-8 bytes); the getters swap the cached
         * form to whichever one was last asked for.
         */
        private volatile Object detail_;
        private long time_;
        private volatile Object msgId_;
        private volatile Object openUrl_;
        private long systemIndex_;
        private ProtofBufModelEnumMsg.AttributedText attributedText_;

        // Lets the builder read the shared field-builder flag.
        static boolean access$2500() {
            return k0.alwaysUseFieldBuilders;
        }

        // UTF-8 checks used by the builder's byte setters.
        static void access$3600(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3700(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3800(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        static void access$3900(k value) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(value);
        }

        public static ExtendMsgOfRichText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
        }

        public static Builder newBuilder() {
            // A builder of the default instance is a fresh, empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a length prefix first, then exactly that many bytes as one message.
         */
        public static ExtendMsgOfRichText parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static v1<ExtendMsgOfRichText> parser() {
            return PARSER;
        }

        private ExtendMsgOfRichText(k0.b_2<?> builder) {
            super(builder);
        }

        private ExtendMsgOfRichText() {
            // Strings start empty rather than null; writeTo and getSerializedSize skip empty
            // strings, so a default instance serialises to zero bytes of known fields.
            this.title_ = "";
            this.detail_ = "";
            this.time_ = 0L;
            this.msgId_ = "";
            this.openUrl_ = "";
            this.systemIndex_ = 0L;
        }

        private ExtendMsgOfRichText(l input, y extensionRegistry) throws n0 {
            this();
            if (extensionRegistry != null) {
                p2.b_2 unknownFields = p2.i();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag = (field number << 3) | wire type. Example: 10 = field 1, type 2
                            // (length-delimited); 32 = field 4, type 0 (varint); 56 = field 7,
                            // varint. A tag of 0 means the input has ended.
                            int tag = input.J();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.title_ = input.I();
                            } else if (tag == 18) {
                                // A repeated field 2 on the wire is merged into the earlier value
                                // instead of replacing it, so a later partial copy only overrides
                                // the fields it sets.
                                ProtofBufModelEnumMsg.AttributedText.Builder subBuilder = null;
                                if (this.attributedText_ != null) {
                                    subBuilder = this.attributedText_.toBuilder();
                                }
                                this.attributedText_ = input.z(ProtofBufModelEnumMsg.AttributedText.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.attributedText_);
                                    this.attributedText_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                this.detail_ = input.I();
                            } else if (tag == 32) {
                                this.time_ = input.y();
                            } else if (tag == 42) {
                                this.msgId_ = input.I();
                            } else if (tag == 50) {
                                this.openUrl_ = input.I();
                            } else if (tag == 56) {
                                this.systemIndex_ = input.y();
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (n0 e) {
                            // The partly filled message is attached to the exception so a caller
                            // can inspect what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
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
                return;
            }
            // A null extension registry is rejected here, after the defaults have been set by
            // this().
            throw new NullPointerException();
        }

        @Override
        public String getTitle() {
            // On the first call after parsing, the field holds bytes; the decoded String replaces
            // it so later calls skip the decoding.
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        @Override
        public k getTitleBytes() {
            // The reverse swap: a String is encoded once and the bytes are cached. Both forms
            // stand for the same text, so either may be stored.
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        @Override
        public boolean hasAttributedText() {
            return this.attributedText_ != null;
        }

        @Override
        public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
            ProtofBufModelEnumMsg.AttributedText attributedText = this.attributedText_;
            return attributedText == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText;
        }

        @Override
        public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
            return getAttributedText();
        }

        @Override
        public String getDetail() {
            Object ref = this.detail_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.detail_ = s;
            return s;
        }

        @Override
        public k getDetailBytes() {
            Object ref = this.detail_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.detail_ = b;
            return b;
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        @Override
        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        @Override
        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.msgId_ = b;
            return b;
        }

        @Override
        public String getOpenUrl() {
            Object ref = this.openUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.openUrl_ = s;
            return s;
        }

        @Override
        public k getOpenUrlBytes() {
            Object ref = this.openUrl_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.openUrl_ = b;
            return b;
        }

        @Override
        public long getSystemIndex() {
            return this.systemIndex_;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // The accessor table is bound to this class and Builder on every call before being
            // returned.
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichText_fieldAccessorTable;
            table.e(ExtendMsgOfRichText.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(n output) throws IOException {
            // Checking emptiness through the bytes getter also caches the encoded form that
            // writeString then uses.
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 1, this.title_);
            }
            if (this.attributedText_ != null) {
                output.K0(2, getAttributedText());
            }
            if (!getDetailBytes().isEmpty()) {
                k0.writeString(output, 3, this.detail_);
            }
            long j = this.time_;
            if (j != 0) {
                output.I0(4, j);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 5, this.msgId_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                k0.writeString(output, 6, this.openUrl_);
            }
            long j2 = this.systemIndex_;
            if (j2 != 0) {
                output.I0(7, j2);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getTitleBytes().isEmpty()) {
                size2 = 0 + k0.computeStringSize(1, this.title_);
            }
            if (this.attributedText_ != null) {
                // A sub-message counts its tag, its length prefix and its body.
                size2 += n.G(2, getAttributedText());
            }
            if (!getDetailBytes().isEmpty()) {
                size2 += k0.computeStringSize(3, this.detail_);
            }
            long j = this.time_;
            if (j != 0) {
                size2 += n.z(4, j);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size2 += k0.computeStringSize(5, this.msgId_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                size2 += k0.computeStringSize(6, this.openUrl_);
            }
            long j2 = this.systemIndex_;
            if (j2 != 0) {
                size2 += n.z(7, j2);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExtendMsgOfRichText)) {
                return super.equals(obj);
            }
            ExtendMsgOfRichText other = (ExtendMsgOfRichText) obj;
            boolean result = getTitle().equals(other.getTitle()) && hasAttributedText() == other.hasAttributedText();
            if (hasAttributedText()) {
                result = result && getAttributedText().equals(other.getAttributedText());
            }
            return result && getDetail().equals(other.getDetail()) && getTime() == other.getTime() && getMsgId().equals(other.getMsgId()) && getOpenUrl().equals(other.getOpenUrl()) && getSystemIndex() == other.getSystemIndex() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its field number (times 37) and its value (times 53). The absent
            // sub-message adds nothing, which matches equals treating absent on both sides as
            // equal.
            int hash = (((779 + getDescriptor().hashCode()) * 37) + 1) * 53 + getTitle().hashCode();
            if (hasAttributedText()) {
                hash = (hash * 37 + 2) * 53 + getAttributedText().hashCode();
            }
            hash = (hash * 37 + 3) * 53 + getDetail().hashCode();
            // Longs are folded to an int by m0.h before being mixed in.
            hash = (hash * 37 + 4) * 53 + m0.h(getTime());
            hash = (hash * 37 + 5) * 53 + getMsgId().hashCode();
            hash = (hash * 37 + 6) * 53 + getOpenUrl().hashCode();
            hash = (hash * 37 + 7) * 53 + m0.h(getSystemIndex());
            // Unknown fields are part of the hash, as they are part of equals.
            int hashCode = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ExtendMsgOfRichText parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfRichText parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfRichText parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants report read failures as IOException rather than only n0.
         */
        public static ExtendMsgOfRichText parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed message, letting several messages share one stream.
         */
        public static ExtendMsgOfRichText parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public v1<ExtendMsgOfRichText> getParserForType() {
            return PARSER;
        }

        @Override
        public ExtendMsgOfRichText getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder(ExtendMsgOfRichText prototype) {
            // Builds from the default and then merges the prototype, so only the prototype's
            // non-default fields are copied in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so an empty builder is returned without
            // copying.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

		// Builder

		public static final class Builder extends
				k0.b_2 implements ExtendMsgOfRichTextOrBuilder {

            // 字段

			private long systemIndex_;

			private Object title_ = "";
			private ProtofBufModelEnumMsg.AttributedText attributedText_ = null;
			private h2<ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder> attributedTextBuilder_;
			private Object detail_ = "";
			private long time_;
			private Object msgId_ = "";
			private Object openUrl_ = "";

			public static final r.b_2 getDescriptor() {
				return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
			}

			@Override
			protected k0.f_2 internalGetFieldAccessorTable() {
				k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichText_fieldAccessorTable;
				// The accessor table is bound to this message and builder class on each call
				// before it is returned.
				table.e(ExtendMsgOfRichText.class, Builder.class);
				return table;
			}

			// 构造新的构造器
			private Builder() {

				maybeForceBuilderInitialization();
			}

			private Builder(
					k0.c_2 parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// This reads the shared alwaysUseFieldBuilders flag.
				ExtendMsgOfRichText.access$2500();
			}

			@Override
			public Builder clear_3() {
				// This delegates to clear_4, which is overridden below to call clear_3 again.
				super.clear_4();
				title_ = "";

				// Both branches null the value; the nested builder is also dropped, so the next
				// getAttributedTextBuilder() starts from the default instance.
				if (attributedTextBuilder_ == null) {
					attributedText_ = null;
				} else {
					attributedText_ = null;
					attributedTextBuilder_ = null;
				}
				detail_ = "";

				time_ = 0L;

				msgId_ = "";

				openUrl_ = "";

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
			public boolean isInitialized() {
				return true;
			}

			// 创建一个新的副本
			@Override
			public Builder clone_4() {
				// The clone is a new Builder, so changes to the copy do not touch this builder's
				// scalar fields.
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

			public r.b_2 getDescriptorForType() {
				return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
			}

			public ExtendMsgOfRichText getDefaultInstanceForType() {
				return ExtendMsgOfRichText.getDefaultInstance();
			}

			@Override
			public h1 getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			// 创建实例
			public ExtendMsgOfRichText build() {
				ExtendMsgOfRichText result = buildPartial();
				// isInitialized always returns true here, so this check never throws for this
				// type.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ExtendMsgOfRichText buildPartial() {
				ExtendMsgOfRichText result;
				// The fields are copied after the message is constructed, so later changes to this
				// builder do not alter the returned message's fields.
				result = new ExtendMsgOfRichText(this);
				result.title_ = title_;
				// If a nested builder exists, its built value is used, so edits made through
				// getAttributedTextBuilder() appear in the result.
				if (attributedTextBuilder_ == null) {
					result.attributedText_ = attributedText_;
				} else {
					// This takes the built value from the nested builder.
					result.attributedText_ = attributedTextBuilder_.b();
				}
				result.detail_ = detail_;
				result.time_ = time_;
				result.msgId_ = msgId_;
				result.openUrl_ = openUrl_;
				result.systemIndex_ = systemIndex_;
				onBuilt();
				return result;
			}

			@Override
			public Builder addRepeatedField(r.g_2 field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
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
			public Builder clearOneof_2(r.k oneof) {
				return (Builder) super.clearOneof_2(oneof);
			}

			@Override
			public Builder setField(r.g_2 field, Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
				return setRepeatedField_2(field, index, value);
			}

			@Override
			public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
				return (Builder) super.setRepeatedField_2(field, index, value);
			}

			@Override
			public final Builder setUnknownFields(p2 unknownFields) {
				// Unknown fields are stored with proto3 semantics, replacing any held before.
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public e1.a_2 mergeUnknownFields(p2 unknownFields) {
				return mergeUnknownFields_2(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields_2(p2 unknownFields) {
				return (Builder) super.mergeUnknownFields_2(unknownFields);
			}

			@Override
			public Builder mergeFrom(e1 other) {
				if (other instanceof ExtendMsgOfRichText) {
					return mergeFrom((ExtendMsgOfRichText)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}


			public Builder mergeFrom(ExtendMsgOfRichText other) {
				// Merging the default instance is a no-op, so the method returns early without
				// calling onChanged.
				if (other == ExtendMsgOfRichText.getDefaultInstance()) return this;

				// Proto3 scalar merge rules apply: only non-empty strings and non-zero numbers
				// overwrite this builder. For example, an other with time 0 keeps this builder's
				// time. A value cannot be reset to empty or zero by merging.
				if (!other.getTitle().isEmpty()) {
					// The raw field is copied, not the decoded String, so an undecoded byte form
					// stays shared and is decoded only when read.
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

				if (other.getTime() != 0L) {
					setTime(other.getTime());
				}

				if (!other.getMsgId().isEmpty()) {
					msgId_ = other.msgId_;
					onChanged();
				}

				if (!other.getOpenUrl().isEmpty()) {
					openUrl_ = other.openUrl_;
					onChanged();
				}

				if (other.getSystemIndex() != 0L) {
					setSystemIndex(other.getSystemIndex());
				}

				// Unknown fields from other are kept, so data from newer senders survives a merge.
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			@Override
			public Builder mergeFrom_12(
					l input,
					y extensionRegistry)
					throws IOException {
				ExtendMsgOfRichText parsedMessage = null;
				try {
					// On a parse failure, whatever was read before the error is still merged in by
					// the finally block, and then the underlying IOException is rethrown. The
					// builder may therefore hold partial data after an exception.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (n0 e) {
					parsedMessage = (ExtendMsgOfRichText) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					// parsedMessage stays null only if the failure produced no unfinished message.
					// In that case nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
				return mergeFrom_12(input, extensionRegistry);
			}

			@Override
			public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
				return mergeFrom_12(input, extensionRegistry);
			}

			// 标题
			public String getTitle() {
				// The field holds either a String or the byte form; the first String read converts
				// the bytes once and caches the result in place, so later reads skip the
				// conversion.
				Object ref = title_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					title_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public k getTitleBytes() {
				// This is the reverse of getTitle: a String is encoded to UTF-8 once and the
				// encoded form replaces it, so repeated byte reads reuse the same object.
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
				// A null value is rejected by throwing before anything is assigned, so the field
				// never holds null.
				if (value == null) {
					throw null;
				}

				title_ = value;
				onChanged();
				return this;
			}

			public Builder clearTitle() {

				// Reset comes from the default instance, which gives the empty string for text
				// fields.
				title_ = getDefaultInstance().getTitle();
				onChanged();
				return this;
			}


			public Builder setTitleBytes(
					k value) {
				if (value == null) {
					throw null;
				}

				// The bytes are checked as UTF-8 before they are stored, so getTitle can later
				// decode them; invalid input throws IllegalArgumentException and leaves title_
				// unchanged.
				ExtendMsgOfRichText.access$3600(value);

				title_ = value;
				onChanged();
				return this;
			}


			public boolean hasAttributedText() {
				// Presence is tracked by reference rather than by content. An empty but set
				// AttributedText still counts as present, and merging it still goes through
				// mergeAttributedText.
				return attributedTextBuilder_ != null || attributedText_ != null;
			}

			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
				if (attributedTextBuilder_ == null) {
					// When the field is unset, the shared default instance is returned instead of
					// null, so callers never need a null check.
					return attributedText_ == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
				} else {
					return attributedTextBuilder_.f();
				}
			}

			public Builder setAttributedText(
					ProtofBufModelEnumMsg.AttributedText value) {
				if (attributedTextBuilder_ == null) {
					// The null check applies only on the direct path. When a nested builder
					// exists, the value goes to it unchecked here.
					if (value == null) {
						throw null;
					}
					attributedText_ = value;
					onChanged();
				} else {
					attributedTextBuilder_.j(value);
				}

				return this;
			}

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

			public Builder mergeAttributedText(ProtofBufModelEnumMsg.AttributedText value) {
				if (attributedTextBuilder_ == null) {
					// An existing value is merged field by field into a copy. With no existing
					// value, the incoming one is stored as it is. buildPartial is used so that the
					// merge does not fail on initialization checks.
					if (attributedText_ != null) {
						attributedText_ =
								ProtofBufModelEnumMsg.AttributedText.newBuilder(attributedText_).mergeFrom(value).buildPartial();
					} else {
						attributedText_ = value;
					}
					onChanged();
				} else {
					attributedTextBuilder_.h(value);
				}

				return this;
			}


			public ProtofBufModelEnumMsg.AttributedText.Builder getAttributedTextBuilder() {

				// The parent is marked changed before the nested builder is handed out, since the
				// caller may edit it without going through this builder.
				onChanged();
				return getAttributedTextFieldBuilder().e();
			}

			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
				if (attributedTextBuilder_ != null) {
					return attributedTextBuilder_.g();
				} else {
					return attributedText_ == null ?
							ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
				}
			}
			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			private h2<ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder>
			getAttributedTextFieldBuilder() {
				if (attributedTextBuilder_ == null) {
					// The nested builder is created lazily and takes over the current value. After
					// this point attributedText_ is cleared, and attributedTextBuilder_ alone
					// holds the field. Every accessor therefore checks the builder first.
					attributedTextBuilder_ = new h2<
							ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder>(
							getAttributedText(),
							getParentForChildren(),
							isClean());
					// This must stay after the builder is created, because getAttributedText()
					// above still reads attributedText_ to seed it.
					attributedText_ = null;
				}
				return attributedTextBuilder_;
			}


			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public String getDetail() {
				Object ref = detail_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					detail_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public k getDetailBytes() {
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
			 *详情
			 * </pre>
			 *
			 */
			public Builder setDetail(
					String value) {
				if (value == null) {
					throw null;
				}

				detail_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public Builder clearDetail() {

				detail_ = getDefaultInstance().getDetail();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public Builder setDetailBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3700(value);

				detail_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public long getTime() {
				return time_;
			}
			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public Builder setTime(long value) {

				time_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public Builder clearTime() {

				time_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public String getMsgId() {
				Object ref = msgId_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					msgId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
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
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder setMsgId(
					String value) {
				if (value == null) {
					throw null;
				}

				msgId_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder clearMsgId() {

				msgId_ = getDefaultInstance().getMsgId();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder setMsgIdBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3800(value);

				msgId_ = value;
				onChanged();
				return this;
			}


			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public String getOpenUrl() {
				Object ref = openUrl_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					openUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public k getOpenUrlBytes() {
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
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder setOpenUrl(
					String value) {
				if (value == null) {
					throw null;
				}

				openUrl_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder clearOpenUrl() {

				openUrl_ = getDefaultInstance().getOpenUrl();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder setOpenUrlBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3900(value);

				openUrl_ = value;
				onChanged();
				return this;
			}


			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public long getSystemIndex() {
				return systemIndex_;
			}
			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public Builder setSystemIndex(long value) {

				systemIndex_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public Builder clearSystemIndex() {

				systemIndex_ = 0L;
				onChanged();
				return this;
			}
		}
    }
    public interface ExtendMsgOfTextOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ExtendMsgOfText)
        k1 {

      /**
       * <code>string title = 1;</code>
       */
      String getTitle();
      /**
       * <code>string title = 1;</code>
       */
      k
          getTitleBytes();

      /**
       * <code>string content = 2;</code>
       */
      String getContent();
      /**
       * <code>string content = 2;</code>
       */
      k
          getContentBytes();

      /**
       * <code>string detail = 3;</code>
       */
      String getDetail();
      /**
       * <code>string detail = 3;</code>
       */
      k
          getDetailBytes();

      /**
       * <code>int64 time = 4;</code>
       */
      long getTime();

      /**
       * <code>string msg_id = 5;</code>
       */
      String getMsgId();
      /**
       * <code>string msg_id = 5;</code>
       */
      k
          getMsgIdBytes();

      /**
       * <code>string open_url = 6;</code>
       */
      String getOpenUrl();
      /**
       * <code>string open_url = 6;</code>
       */
      k
          getOpenUrlBytes();

      /**
       * <code>int64 system_index = 7;</code>
       */
      long getSystemIndex();
    }

/**
 * Holds the protobuf message type ExtendMsgOfText. Its field numbers 1 to 7 must agree between the
 * parse switch, writeTo, getSerializedSize and hashCode, or round trips lose or misplace fields.
 */
/**
 * 系统消息
 */

	/**
	 * 文本消息
	 */
	public static final class ExtendMsgOfText extends  k0 implements ExtendMsgOfTextOrBuilder {

		/**
		 * These numbers are the field tags on the wire. Changing one breaks compatibility with
		 * peers that already encode the field.
		 */
		public static final int CONTENT_FIELD_NUMBER = 2;
		public static final int DETAIL_FIELD_NUMBER = 3;
		public static final int MSG_ID_FIELD_NUMBER = 5;
		public static final int OPEN_URL_FIELD_NUMBER = 6;
		public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
		public static final int TIME_FIELD_NUMBER = 4;
		public static final int TITLE_FIELD_NUMBER = 1;

		private static final long serialVersionUID = 0L;

    /**
     * -1 means not yet computed, 1 means true and 0 means false. This message has no required
     * fields, so the result is always true once computed.
     */
    private byte memoizedIsInitialized = -1;
		private volatile Object title_;
		private volatile Object content_;
		private volatile Object detail_;
		private long time_;
		private volatile Object msgId_;
		private volatile Object openUrl_;
		private long systemIndex_;

		// 静态方法及变量

		private static final ExtendMsgOfText DEFAULT_INSTANCE;
    static {
      // The shared empty instance: empty strings, zero longs. It is returned by
      // getDefaultInstanceForType and used as the starting point for newBuilder(prototype).
      DEFAULT_INSTANCE = new ExtendMsgOfText();
    }

		// 校验字节串是否为合法的UTF-8
		static void access$1500(k value) throws IllegalArgumentException {
			// Each of these wrappers rejects bytes that are not valid UTF-8 by throwing
			// IllegalArgumentException, before a text field is allowed to store them.
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1600(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1700(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1800(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1900(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static boolean access$400() {
			// This is the flag that builders query when they initialize.
			return k0.alwaysUseFieldBuilders;
		}

		public static ExtendMsgOfText getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final r.b_2 getDescriptor() {
			return SystemProtobufMsg.internal_static_ExtendMsgOfText_descriptor;
		}

		public static v1<ExtendMsgOfText> parser() {
			return PARSER;
		}

		private static final v1<ExtendMsgOfText> PARSER = new b.c.a.c_2<ExtendMsgOfText>() {
			@Override
			public ExtendMsgOfText parsePartialFrom(
					l input,
					y extensionRegistry)
					throws n0 {
				// Parsing builds the message directly from the input stream. Required-field checks
				// are not applied here.
				return new ExtendMsgOfText(input, extensionRegistry);
			}
		};

		public static Builder newBuilder() {
			// New builders come from the default instance, so every field starts empty or zero.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static ExtendMsgOfText parseDelimitedFrom(InputStream input) throws IOException {
			// This reads a length prefix followed by that many bytes from the stream, so several
			// messages can share one stream.
			return k0
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static ExtendMsgOfText parseFrom(ByteBuffer data) throws n0 {
			return PARSER.parseFrom(data);
		}

    private ExtendMsgOfText(k0.b_2<?> builder) {
      super(builder);
    }

    private ExtendMsgOfText() {
      title_ = "";
      content_ = "";
      detail_ = "";
      time_ = 0L;
      msgId_ = "";
      openUrl_ = "";
      systemIndex_ = 0L;
    }

    private ExtendMsgOfText(l input, y extensionRegistry) throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example 10 is field 1 with wire type
          // 2 (length-delimited), 32 is field 4 with wire type 0 (varint), and 56 is field 7 with
          // wire type 0.
          int tag = input.J();
          switch (tag) {
            // A tag of 0 means the input is used up, so the loop ends normally.
            case 0:
              done = true;
              break;
            case 10: {
              title_ = input.I();
              break;
            }
            case 18: {
              content_ = input.I();
              break;
            }
            case 26: {
              detail_ = input.I();
              break;
            }
            case 32: {

              // Field 4 is read as a varint into a long. writeTo and getSerializedSize must use
              // the matching varint encoding for field 4, or the bytes written will not parse back
              // to the same value.
              time_ = input.y();
              break;
            }
            case 42: {
              msgId_ = input.I();
              break;
            }
            case 50: {
              openUrl_ = input.I();
              break;
            }
            case 56: {

              systemIndex_ = input.y();
              break;
            }
            // Tags not listed here go into unknownFields so a re-serialized message keeps them. If
            // that call returns false, parsing stops at that tag.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // Attaches the partly built message to the exception, so a caller can still inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so unknownFields is never left unset on the partial
        // message that goes with the exception.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final p2 getUnknownFields() {
      return unknownFields;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfText_fieldAccessorTable;
      table.e(
              SystemProtobufMsg.ExtendMsgOfText.class, Builder.class);
      return table;
    }
    public String getTitle() {
      // Each string field holds either a String or the byte form k. The first call to either
      // getter converts the value and caches the result in the same volatile field. Later calls
      // skip the conversion, and the field may switch representation between calls.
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
    public String getDetail() {
      Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      }
    }

    public k
        getDetailBytes() {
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
    public long getTime() {
      return time_;
    }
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
    public String getOpenUrl() {
      Object ref = openUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs =
            (k) ref;
        String s = bs.toStringUtf8();
        openUrl_ = s;
        return s;
      }
    }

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
    public long getSystemIndex() {
      return systemIndex_;
    }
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
      // Proto3 rule: a field that is empty or zero is left out of the output. A value that is set
      // but empty therefore reads back as the default.
      if (!getTitleBytes().isEmpty()) {
        k0.writeString(output, 1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 2, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        k0.writeString(output, 3, detail_);
      }
      if (time_ != 0L) {
        output.I0(4, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 5, msgId_);
      }
      if (!getOpenUrlBytes().isEmpty()) {
        k0.writeString(output, 6, openUrl_);
      }
      if (systemIndex_ != 0L) {
        output.I0(7, systemIndex_);
      }
      // Unknown fields come last, after the known fields in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // The size is cached in memoizedSize, with -1 meaning not yet computed. The cache is only
      // valid while the message does not change, and this class exposes no setters.
      if (size != -1) return size;

      // Each term must match exactly what writeTo emits for the same field, including the skip on
      // empty or zero values.
      size = 0;
      if (!getTitleBytes().isEmpty()) {
        size += k0.computeStringSize(1, title_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(2, content_);
      }
      if (!getDetailBytes().isEmpty()) {
        size += k0.computeStringSize(3, detail_);
      }
      if (time_ != 0L) {
        size += n
          .z(4, time_);
      }
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(5, msgId_);
      }
      if (!getOpenUrlBytes().isEmpty()) {
        size += k0.computeStringSize(6, openUrl_);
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
      // For an object of another type, the result comes from the superclass comparison.
      if (!(obj instanceof ExtendMsgOfText)) {
        return super.equals(obj);
      }
      ExtendMsgOfText other =
          (ExtendMsgOfText) obj;

      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!getDetail()
          .equals(other.getDetail())) return false;
      if (!(getTime()
          == other.getTime())) return false;
      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (!getOpenUrl()
          .equals(other.getOpenUrl())) return false;
      if (!(getSystemIndex()
          == other.getSystemIndex())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Zero doubles as the "not computed" marker, so a hash that really comes out as 0 is
      // computed again on every call, though the result is the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The hash mixes the descriptor with each field number and its value, so equal values
      // sitting in different fields give different hashes. It agrees with equals because it uses
      // the same fields plus unknownFields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDetail().hashCode();
      hash = (37 * hash) + 4;
      // m0.h folds the long down to an int hash.
      hash = (53 * hash) + m0.h(
        getTime());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getOpenUrl().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + m0.h(
        getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ExtendMsgOfText parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfText parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ExtendMsgOfText parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(InputStream input)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfText parseFrom(
        InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfText parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtendMsgOfText parseFrom(
        l input)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input);
    }
    public static ExtendMsgOfText parseFrom(
        l input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ExtendMsgOfText prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty Builder without running a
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
    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    @Override
    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    @Override
    public v1<ExtendMsgOfText> getParserForType() {
      return PARSER;
    }

    @Override
    public ExtendMsgOfText getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    /**
     * Protobuf type {@code ExtendMsgOfText}
     */
    public static final class Builder extends
        k0.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:ExtendMsgOfText)
        SystemProtobufMsg.ExtendMsgOfTextOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return SystemProtobufMsg.internal_static_ExtendMsgOfText_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        return SystemProtobufMsg.internal_static_ExtendMsgOfText_fieldAccessorTable
            .e(
                SystemProtobufMsg.ExtendMsgOfText.class, SystemProtobufMsg.ExtendMsgOfText.Builder.class);
      }

      // Construct using SystemProtobufMsg.ExtendMsgOfText.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ExtendMsgOfText.access$400()) {
        }
      }
      @Override
      public Builder clear_3() {
        super.clear_4();
        title_ = "";

        content_ = "";

        detail_ = "";

        time_ = 0L;

        msgId_ = "";

        openUrl_ = "";

        systemIndex_ = 0L;

        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return SystemProtobufMsg.internal_static_ExtendMsgOfText_descriptor;
      }

      @Override
      public SystemProtobufMsg.ExtendMsgOfText getDefaultInstanceForType() {
        return SystemProtobufMsg.ExtendMsgOfText.getDefaultInstance();
      }

      @Override
      public SystemProtobufMsg.ExtendMsgOfText build() {
        SystemProtobufMsg.ExtendMsgOfText result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SystemProtobufMsg.ExtendMsgOfText buildPartial() {
        SystemProtobufMsg.ExtendMsgOfText result = new SystemProtobufMsg.ExtendMsgOfText(this);
        result.title_ = title_;
        result.content_ = content_;
        result.detail_ = detail_;
        result.time_ = time_;
        result.msgId_ = msgId_;
        result.openUrl_ = openUrl_;
        result.systemIndex_ = systemIndex_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone_4() {
        return (Builder) super.clone_4();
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
      public Builder setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(e1 other) {
        if (other instanceof SystemProtobufMsg.ExtendMsgOfText) {
          return mergeFrom((SystemProtobufMsg.ExtendMsgOfText)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SystemProtobufMsg.ExtendMsgOfText other) {
        if (other == SystemProtobufMsg.ExtendMsgOfText.getDefaultInstance()) return this;
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getDetail().isEmpty()) {
          detail_ = other.detail_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (!other.getMsgId().isEmpty()) {
          msgId_ = other.msgId_;
          onChanged();
        }
        if (!other.getOpenUrl().isEmpty()) {
          openUrl_ = other.openUrl_;
          onChanged();
        }
        if (other.getSystemIndex() != 0L) {
          setSystemIndex(other.getSystemIndex());
        }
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
        SystemProtobufMsg.ExtendMsgOfText parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (SystemProtobufMsg.ExtendMsgOfText) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object title_ = "";
      /**
       * <code>string title = 1;</code>
       */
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
       * <code>string title = 1;</code>
       */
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
       * <code>string title = 1;</code>
       */
      public Builder setTitle(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       */
      public Builder clearTitle() {
  
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       */
      public Builder setTitleBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ExtendMsgOfText.access$1500(value);
  
        title_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";
      /**
       * <code>string content = 2;</code>
       */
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
       * <code>string content = 2;</code>
       */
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
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContent(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder clearContent() {
  
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>string content = 2;</code>
       */
      public Builder setContentBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ExtendMsgOfText.access$1600(value);
  
        content_ = value;
        onChanged();
        return this;
      }

      private Object detail_ = "";
      /**
       * <code>string detail = 3;</code>
       */
      public String getDetail() {
        Object ref = detail_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          detail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string detail = 3;</code>
       */
      public k
          getDetailBytes() {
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
       * <code>string detail = 3;</code>
       */
      public Builder setDetail(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        detail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string detail = 3;</code>
       */
      public Builder clearDetail() {
  
        detail_ = getDefaultInstance().getDetail();
        onChanged();
        return this;
      }
      /**
       * <code>string detail = 3;</code>
       */
      public Builder setDetailBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ExtendMsgOfText.access$1700(value);
  
        detail_ = value;
        onChanged();
        return this;
      }

      private long time_ ;
      /**
       * <code>int64 time = 4;</code>
       */
      public long getTime() {
        return time_;
      }
      /**
       * <code>int64 time = 4;</code>
       */
      public Builder setTime(long value) {
  
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 time = 4;</code>
       */
      public Builder clearTime() {
  
        time_ = 0L;
        onChanged();
        return this;
      }

      private Object msgId_ = "";
      /**
       * <code>string msg_id = 5;</code>
       */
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
       * <code>string msg_id = 5;</code>
       */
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
      /**
       * <code>string msg_id = 5;</code>
       */
      public Builder setMsgId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        msgId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string msg_id = 5;</code>
       */
      public Builder clearMsgId() {
  
        msgId_ = getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }
      /**
       * <code>string msg_id = 5;</code>
       */
      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ExtendMsgOfText.access$1800(value);
  
        msgId_ = value;
        onChanged();
        return this;
      }

      private Object openUrl_ = "";
      /**
       * <code>string open_url = 6;</code>
       */
      public String getOpenUrl() {
        Object ref = openUrl_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          openUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string open_url = 6;</code>
       */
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
      /**
       * <code>string open_url = 6;</code>
       */
      public Builder setOpenUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        openUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string open_url = 6;</code>
       */
      public Builder clearOpenUrl() {
  
        openUrl_ = getDefaultInstance().getOpenUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string open_url = 6;</code>
       */
      public Builder setOpenUrlBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ExtendMsgOfText.access$1900(value);
  
        openUrl_ = value;
        onChanged();
        return this;
      }

      private long systemIndex_ ;
      /**
       * <code>int64 system_index = 7;</code>
       */
      public long getSystemIndex() {
        return systemIndex_;
      }
      /**
       * <code>int64 system_index = 7;</code>
       */
      public Builder setSystemIndex(long value) {
  
        systemIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 system_index = 7;</code>
       */
      public Builder clearSystemIndex() {
  
        systemIndex_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:ExtendMsgOfText)
    }
    }

    /**
	 * 富文本消息
	 */
	public interface ExtendMsgOfRichTextOrBuilder extends k1 {
		/**
		 * 标题
		 */
		String getTitle();
		/**
		 * 标题
		 */
		k getTitleBytes();

		/**
		 * 富文本信息
		 */
		boolean hasAttributedText();
		/**
		 * 富文本信息
		 */
		ProtofBufModelEnumMsg.AttributedText getAttributedText();
		/**
		 * 富文本信息
		 */
		ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder();

		/**
		 * 详情
		 */
		String getDetail();
		/**
		 * 详情
		 */
		k getDetailBytes();

		/**
		 * 时间
		 */
		long getTime();

		/**
		 * 消息ID
		 */
		String getMsgId();
		/**
		 * 消息ID
		 */
		k getMsgIdBytes();

		/**
		 * 打开链接
		 */
		String getOpenUrl();
		/**
		 * 打开链接
		 */
		k getOpenUrlBytes();

		/**
		 * 消息序号
		 */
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
}
