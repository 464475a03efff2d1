package com.dalrera.mqttclient.proto.nearby;
import b.c.a.h2;
import b.c.a.k0;
import b.c.a.r;

public final class SystemProtobufMsg {

  
  private static final r.b_2
    internal_static_SystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_SystemMsg_fieldAccessorTable;

  /**
   * Protobuf type {@code SystemMsg}
   */
  public  static final class SystemMsg extends
      k0 implements
      SystemMsgOrBuilder {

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

    /**
     * Protobuf type {@code SystemMsg}
     */
    public static final class Builder extends
        k0.b_2 implements
        SystemMsgOrBuilder {

      private h2<
          ExtendMsgOfImage, ExtendMsgOfImage.Builder, ExtendMsgOfImageOrBuilder> imageNoticeBuilder_;
      private h2<
          ExtendMsgOfMultipImage, ExtendMsgOfMultipImage.Builder, ExtendMsgOfMultipImageOrBuilder> multipImageNoticeBuilder_;
      private h2<
          ExtendMsgOfRichTextContainsButton, ExtendMsgOfRichTextContainsButton.Builder, ExtendMsgOfRichTextContainsButtonOrBuilder> richTextContainsButtonNoticeBuilder_;
      private h2<
          ExtendMsgOfRichText, ExtendMsgOfRichText.Builder, ExtendMsgOfRichTextOrBuilder> richTextNoticeBuilder_;
      // Holds the current oneof value while no field builder is in use
      private Object system_;
      private h2<
          ExtendMsgOfTextContainsButton, ExtendMsgOfTextContainsButton.Builder, ExtendMsgOfTextContainsButtonOrBuilder> textContainsButtonNoticeBuilder_;
      private h2<
          ExtendMsgOfText, ExtendMsgOfText.Builder, ExtendMsgOfTextOrBuilder> textNoticeBuilder_;
      private h2<
          ExtendMsgOfVideo, ExtendMsgOfVideo.Builder, ExtendMsgOfVideoOrBuilder> videoNoticeBuilder_;
      private h2<
          ExtendMsgOfVoice, ExtendMsgOfVoice.Builder, ExtendMsgOfVoiceOrBuilder> voiceNoticeBuilder_;
      /**
       * Same tag numbering as the message's systemCase_; exactly one of the eight fields is set at
       * a time, and setting one replaces whatever the previous case held.
       */
      private int systemCase_ = 0;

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
    }
  }
  
}
