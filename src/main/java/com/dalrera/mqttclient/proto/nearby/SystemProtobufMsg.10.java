package com.dalrera.mqttclient.proto.nearby;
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class SystemProtobufMsg {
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
  /**
   * <pre>
   ** 带按钮的文字消息 **
   </pre>
   *
   * Protobuf type {@code ExtendMsgOfTextContainsButton}
   */
  public static final class ExtendMsgOfTextContainsButton extends
      k0 implements
      ExtendMsgOfTextContainsButtonOrBuilder {
    private volatile Object openUrl_;
    private volatile Object title_;
    private volatile Object content_;
    private volatile Object detail_;
    private volatile Object buttonTitle_;
    private long time_;
    private volatile Object msgId_;
    private long systemIndex_;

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
     * A value of -1 means the initialization check has not been computed yet.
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
  }

  private static final r.b_2
    internal_static_ExtendMsgOfImage_descriptor;
  private static final r.b_2
    internal_static_ExtendMsgOfTextContainsButton_descriptor;
  private static final k0.f_2
    internal_static_ExtendMsgOfTextContainsButton_fieldAccessorTable;
}
