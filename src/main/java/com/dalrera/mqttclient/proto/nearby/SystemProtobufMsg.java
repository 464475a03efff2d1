package com.dalrera.mqttclient.proto.nearby;

import b.c.a.k0;
import b.c.a.l;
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

  public static final class SystemMsg extends
      k0 implements
      SystemMsgOrBuilder {
    private static final long serialVersionUID = 0L;
    private int systemCase_ = 0;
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

    private static final v1<SystemMsg>
        PARSER = new b.c.a.c_2<SystemMsg>() {
      @Override
      public SystemMsg parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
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
  }
}
