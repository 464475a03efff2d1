/*
 * Defines three immutable message types, UserInfo, AttributedText and AttributedTextConfig, each
 * with a mutable Builder, a shared PARSER and a default instance. Bytes come in through the static
 * parseFrom and parseDelimitedFrom overloads. All of them reach a type's PARSER and then its
 * private parsing constructor, which reads tags until tag 0 and keeps any tag it does not know as
 * an unknown field. Messages go out through writeTo and getSerializedSize, which skip empty
 * strings, a false bold and empty lists, so default values take no bytes. Builders come from
 * newBuilder or toBuilder, change through setters and mergeFrom, and yield messages through build.
 * AttributedText holds AttributedTextConfig values as its repeated configs field, and the static
 * block at the end fills the descriptors and accessor tables that every type reads.
 */
package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
import b.c.a.e1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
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

/**
 * Model messages shared by the chat, demand and system messages: a user, and attributed text with its span configs.
 */
public final class ProtofBufModelEnumMsg {
  /**
   * Only static members and nested types are used from this class, so the private constructor
   * keeps it from ever being instantiated.
   */
  private ProtofBufModelEnumMsg() {}
  /**
   * The body is empty, so registering this file's extensions leaves the registry exactly as it was
   * passed in.
   */
  public static void registerAllExtensions(
      y registry) {
  }

  /**
   * Casts the registry and forwards it to the y overload above, whose body is empty, so this
   * overload registers nothing either.
   */
  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }

  /**
   * Read view shared by UserInfo and its Builder. It adds no accessors of its own because UserInfo
   * declares no fields.
   */
  public interface UserInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UserInfo)
      k1 {
  }
  /**
   * A user as carried in group join and exit notices. No field of it is read here; what it holds is kept as unknown fields.
   *
   * Protobuf type {@code UserInfo}
   */
  public static final class UserInfo extends
      k0 implements
      // @@protoc_insertion_point(message_implements:UserInfo)
      UserInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use UserInfo.newBuilder() to construct.
    private UserInfo(k0.b_2<?> builder) {
      // Called from Builder.buildPartial, the only place in this file that turns a UserInfo
      // builder into a message.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. It sets nothing
     * because the type has no declared fields.
     */
    private UserInfo() {
    }

    @Override
    public final p2
    getUnknownFields() {
      // Every byte of a parsed UserInfo ends up in this set, so writeTo, getSerializedSize, equals
      // and hashCode depend on it alone.
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It starts from the empty state and then
     * loops over tags. Because no field is declared, every nonzero tag goes to the unknown-field
     * set.
     */
    private UserInfo(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      // A null registry is rejected before the first tag is read, so this failure leaves the input
      // where it was.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          // Tag 0 ends the loop. Any other value, whatever its field number or wire type, goes to
          // the default branch.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Keeps the field under its tag in unknownFields. When this returns false the loop
              // stops early, and the rest of the input is not read into this message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // Attaches this partly filled message to the exception so a caller such as
        // Builder.mergeFrom_12 can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other IOException is wrapped in n0 with the same partial message attached, so
        // callers of the parser handle a single exception type here.
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message carries the unknown
        // fields collected up to the point of failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      // Returns the descriptor that the outer static block took from position 0 of the file
      // descriptor's message list.
      return ProtofBufModelEnumMsg.internal_static_UserInfo_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // Pairs the shared accessor table with this class and its Builder through e before handing
      // it out. The message and the builder make the identical call.
      return ProtofBufModelEnumMsg.internal_static_UserInfo_fieldAccessorTable
          .e(
              ProtofBufModelEnumMsg.UserInfo.class, ProtofBufModelEnumMsg.UserInfo.Builder.class);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields exist, so the first call stores 1 and every later call returns true at
      // once. As a result build can never throw for this type.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Only unknown fields are written, so a parsed UserInfo goes back out as the fields it kept
      // while parsing.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize holds -1 until the first call. The message never changes after construction,
      // so the cached value stays valid for its lifetime.
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another type is handed to the base class comparison rather than being
      // rejected here outright.
      if (!(obj instanceof ProtofBufModelEnumMsg.UserInfo)) {
        return super.equals(obj);
      }
      ProtofBufModelEnumMsg.UserInfo other = (ProtofBufModelEnumMsg.UserInfo) obj;

      boolean result = true;
      // With no declared fields, two UserInfo values are equal exactly when their unknown-field
      // sets are equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // Zero marks a hash that has not been computed. A hash that really comes out as 0 is
      // therefore recomputed on every call, with the same result each time.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, then mixes in the descriptor with factor 19 and the unknown fields with
      // factor 29. For example, the first step gives 19 * 41 = 779 before the descriptor hash is
      // added.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, k and byte[] overloads go straight to PARSER, whose own code is only
     * parsePartialFrom, which calls the parsing constructor.
     */
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and l overloads go through k0.parseWithIOException and declare IOException,
     * because the stream itself can fail and not only the message format.
     */
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants read a length-prefixed message, so several UserInfo values written
     * one after another can be read back from the same stream.
     */
    public static ProtofBufModelEnumMsg.UserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.UserInfo parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every builder starts from DEFAULT_INSTANCE, and toBuilder on that instance returns a plain
     * new Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProtofBufModelEnumMsg.UserInfo prototype) {
      // Copies prototype into a fresh builder through mergeFrom, so exactly what mergeFrom copies,
      // here the unknown fields, carries over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it is skipped. For any other
      // instance the new builder holds a merged copy of it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      // Makes a builder with the given parent. The no-argument newBuilderForType goes through
      // newBuilder and gets no parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code UserInfo}
     */
    public static final class Builder extends
        k0.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:UserInfo)
        ProtofBufModelEnumMsg.UserInfoOrBuilder {
      public static final r.b_2
          getDescriptor() {
        // Same descriptor as UserInfo.getDescriptor, so the message and its builder always
        // describe the same type.
        return ProtofBufModelEnumMsg.internal_static_UserInfo_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        return ProtofBufModelEnumMsg.internal_static_UserInfo_fieldAccessorTable
            .e(
                ProtofBufModelEnumMsg.UserInfo.class, ProtofBufModelEnumMsg.UserInfo.Builder.class);
      }

      // Construct using ProtofBufModelEnumMsg.UserInfo.newBuilder()
      private Builder() {
        // The plain constructor has no parent; both constructors run the same setup hook
        // afterwards.
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The check has an empty body: UserInfo has no message fields, so there is nothing to set
        // up even when alwaysUseFieldBuilders is on.
        if (k0
            .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear_3() {
        // Only the base class state is reset, as UserInfo has no fields of its own to return to a
        // default.
        super.clear_4();
        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ProtofBufModelEnumMsg.internal_static_UserInfo_descriptor;
      }

      @Override
      public ProtofBufModelEnumMsg.UserInfo getDefaultInstanceForType() {
        return ProtofBufModelEnumMsg.UserInfo.getDefaultInstance();
      }

      @Override
      public ProtofBufModelEnumMsg.UserInfo build() {
        ProtofBufModelEnumMsg.UserInfo result = buildPartial();
        // isInitialized always returns true for UserInfo, so this exception branch is never taken
        // for this type.
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProtofBufModelEnumMsg.UserInfo buildPartial() {
        // The message is created from this builder through the private builder constructor, then
        // onBuilt runs before it is returned.
        ProtofBufModelEnumMsg.UserInfo result = new ProtofBufModelEnumMsg.UserInfo(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone_4() {
        // This override and the reflective ones below only narrow the return type to Builder so
        // chained calls keep the concrete type; the work is done in the base class.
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
        // A UserInfo takes the typed merge below; any other message kind is merged by the base
        // class.
        if (other instanceof ProtofBufModelEnumMsg.UserInfo) {
          return mergeFrom((ProtofBufModelEnumMsg.UserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProtofBufModelEnumMsg.UserInfo other) {
        // Merging the shared default instance changes nothing, so the method returns at once
        // without calling onChanged.
        if (other == ProtofBufModelEnumMsg.UserInfo.getDefaultInstance()) return this;
        // Unknown fields are the whole content of this type, so this single step is the complete
        // merge; onChanged follows even when the merged set was empty.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true, because there are no required fields to check on this builder.
        return true;
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        // Parses a whole UserInfo first and merges it afterwards, so both a complete parse and a
        // failed one end in mergeFrom with whatever was read.
        ProtofBufModelEnumMsg.UserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // On failure, recovers the partial message the parsing constructor attached, then
          // rethrows through unwrapIOException. The finally block still merges that partial
          // message before the exception leaves this method.
          parsedMessage = (ProtofBufModelEnumMsg.UserInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // Routed to the base class proto3 setter; the cast only restores the Builder return type.
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:UserInfo)
    }

    // @@protoc_insertion_point(class_scope:UserInfo)
    private static final ProtofBufModelEnumMsg.UserInfo DEFAULT_INSTANCE;
    static {
      // Built with the no-field constructor once at class load. Every newBuilder call and
      // getDefaultInstance share this same object.
      DEFAULT_INSTANCE = new ProtofBufModelEnumMsg.UserInfo();
    }

    public static ProtofBufModelEnumMsg.UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all parse calls. parsePartialFrom only runs the parsing
     * constructor, which throws n0 with the partial message on bad input.
     */
    private static final v1<UserInfo>
        PARSER = new b.c.a.c_2<UserInfo>() {
      @Override
      public UserInfo parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new UserInfo(input, extensionRegistry);
      }
    };

    public static v1<UserInfo> parser() {
      return PARSER;
    }

    @Override
    public v1<UserInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtofBufModelEnumMsg.UserInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read view shared by AttributedText and its Builder, so code can read content and configs from
   * either one without building first.
   */
  public interface AttributedTextOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AttributedText)
      k1 {

    /**
     * <code>string content = 1;</code>
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     */
    k
        getContentBytes();

    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    List<AttributedTextConfig>
        getConfigsList();
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    AttributedTextConfig getConfigs(int index);
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    int getConfigsCount();
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    List<? extends AttributedTextConfigOrBuilder>
        getConfigsOrBuilderList();
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    AttributedTextConfigOrBuilder getConfigsOrBuilder(
        int index);
  }
  /**
   * Text whose marked spans (configs) carry their own style and action.
   *
   * Protobuf type {@code AttributedText}
   */
  public static final class AttributedText extends
      k0 implements
      // @@protoc_insertion_point(message_implements:AttributedText)
      AttributedTextOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AttributedText.newBuilder() to construct.
    private AttributedText(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * Defaults are the empty string and the shared empty list, both of which writeTo treats as
     * absent.
     */
    private AttributedText() {
      content_ = "";
      configs_ = Collections.emptyList();
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2) and
     * tag 18 is field 2 the same way (2 << 3 | 2). Every other tag is kept as unknown.
     */
    private AttributedText(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local flag word whose bit 0x2 records that configs_ was replaced by a new ArrayList during
      // this parse. Only that bit is used here.
      int mutable_bitField0_ = 0;
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              // If content occurs more than once, each occurrence overwrites the previous one, so
              // the last one in the input wins.
              content_ = s;
              break;
            }
            case 18: {
              // The first config swaps the shared empty list for a fresh ArrayList, and later ones
              // reuse it. Two tag 18 records therefore give a list of two configs in wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                configs_ = new ArrayList<AttributedTextConfig>();
                mutable_bitField0_ |= 0x00000002;
              }
              configs_.add(
                  input.z(AttributedTextConfig.parser(), extensionRegistry));
              break;
            }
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
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // Only a list this parse created is wrapped read-only. If no config arrived, configs_
        // stays the empty list set by the no-argument constructor.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = Collections.unmodifiableList(configs_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return ProtofBufModelEnumMsg.internal_static_AttributedText_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // Same pairing as in UserInfo, using this type's accessor table, which names Content and
      // Configs.
      return ProtofBufModelEnumMsg.internal_static_AttributedText_fieldAccessorTable
          .e(
              ProtofBufModelEnumMsg.AttributedText.class, ProtofBufModelEnumMsg.AttributedText.Builder.class);
    }

    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a k form of the same text. Each getter converts on demand and
     * caches the result, and volatile makes the swapped reference visible to other threads, which
     * at worst repeat the conversion.
     */
    private volatile Object content_;
    /**
     * <code>string content = 1;</code>
     */
    public String getContent() {
      // When the field holds the k form, the String that toStringUtf8 returns replaces it, so
      // later calls return it without converting again.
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
     * <code>string content = 1;</code>
     */
    public k
        getContentBytes() {
      // The reverse of getContent: a String is turned into its k form once through copyFromUtf8
      // and cached. writeTo and getSerializedSize call this for their emptiness test.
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

    public static final int CONFIGS_FIELD_NUMBER = 2;
    /**
     * After construction this list is the shared empty list, a read-only list from parsing, or a
     * list handed over by a builder. The getters below return it as stored.
     */
    private List<AttributedTextConfig> configs_;
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    public List<AttributedTextConfig> getConfigsList() {
      // No copy is made; for a parsed message the returned list is read-only.
      return configs_;
    }
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    public List<? extends AttributedTextConfigOrBuilder> 
        getConfigsOrBuilderList() {
      return configs_;
    }
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    public int getConfigsCount() {
      return configs_.size();
    }
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    public AttributedTextConfig getConfigs(int index) {
      // An index outside 0 to size - 1 throws, as List.get does.
      return configs_.get(index);
    }
    /**
     * <code>repeated AttributedTextConfig configs = 2;</code>
     */
    public AttributedTextConfigOrBuilder getConfigsOrBuilder(
        int index) {
      return configs_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Neither this type nor AttributedTextConfig has required fields, so no nested check runs
      // and the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Empty content is not written at all, matching proto3 defaults. The test uses
      // getContentBytes, which also caches the k form before content_ is passed to writeString.
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 1, content_);
      }
      // Each config is written as field 2 in list order, one record per element, so a parser
      // rebuilds the same order.
      for (int i = 0; i < configs_.size(); i++) {
        output.K0(2, configs_.get(i));
      }
      // Unknown fields are written last, after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo exactly, with the same empty-content skip and one entry per config;
      // otherwise the cached size would disagree with the bytes written.
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(1, content_);
      }
      for (int i = 0; i < configs_.size(); i++) {
        // Adds, for each config, the value that n.G returns for field 2 and that config.
        size += n
          .G(2, configs_.get(i));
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
      if (!(obj instanceof ProtofBufModelEnumMsg.AttributedText)) {
        return super.equals(obj);
      }
      ProtofBufModelEnumMsg.AttributedText other = (ProtofBufModelEnumMsg.AttributedText) obj;

      boolean result = true;
      // Compares through getContent, so a String form and a k form holding the same text still
      // count as equal.
      result = result && getContent()
          .equals(other.getContent());
      // List equality depends on order, so the same configs in a different order make two messages
      // unequal.
      result = result && getConfigsList()
          .equals(other.getConfigsList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Content is always mixed in, even when empty, while configs count only when the list is
      // non-empty. For an empty list, neither the step 37 * hash + 2 nor the list hash is applied.
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      if (getConfigsCount() > 0) {
        hash = (37 * hash) + CONFIGS_FIELD_NUMBER;
        hash = (53 * hash) + getConfigsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        ByteBuffer data)
        throws n0 {
      // Same set of parse entry points as UserInfo, all routed to this type's PARSER and its
      // parsing constructor.
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedText parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProtofBufModelEnumMsg.AttributedText prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips merging; any other instance is copied into a fresh builder
      // through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AttributedText}
     */
    public static final class Builder extends
        k0.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:AttributedText)
        ProtofBufModelEnumMsg.AttributedTextOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ProtofBufModelEnumMsg.internal_static_AttributedText_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        return ProtofBufModelEnumMsg.internal_static_AttributedText_fieldAccessorTable
            .e(
                ProtofBufModelEnumMsg.AttributedText.class, ProtofBufModelEnumMsg.AttributedText.Builder.class);
      }

      // Construct using ProtofBufModelEnumMsg.AttributedText.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With alwaysUseFieldBuilders on, the configs field builder is created at once, which
        // moves configs_ into configsBuilder_ for the rest of this builder's life.
        if (k0
            .alwaysUseFieldBuilders) {
          getConfigsFieldBuilder();
        }
      }
      @Override
      public Builder clear_3() {
        // Resets content to the empty string. Configs either return to the shared empty list with
        // the ownership bit cleared, or are reset through configsBuilder_.h when that builder is
        // in use.
        super.clear_4();
        content_ = "";

        if (configsBuilder_ == null) {
          configs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          configsBuilder_.h();
        }
        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ProtofBufModelEnumMsg.internal_static_AttributedText_descriptor;
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedText getDefaultInstanceForType() {
        return ProtofBufModelEnumMsg.AttributedText.getDefaultInstance();
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedText build() {
        ProtofBufModelEnumMsg.AttributedText result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedText buildPartial() {
        ProtofBufModelEnumMsg.AttributedText result = new ProtofBufModelEnumMsg.AttributedText(this);
        // Content is copied as stored, in String or k form, with no conversion.
        result.content_ = content_;
        if (configsBuilder_ == null) {
          // If the builder owns a mutable list, the list is wrapped read-only and the bit cleared
          // before sharing it. A later add on this builder then copies first instead of changing
          // the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            configs_ = Collections.unmodifiableList(configs_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.configs_ = configs_;
        } else {
          // In field-builder mode the result's list comes from configsBuilder_.g instead of
          // configs_.
          result.configs_ = configsBuilder_.g();
        }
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
        if (other instanceof ProtofBufModelEnumMsg.AttributedText) {
          return mergeFrom((ProtofBufModelEnumMsg.AttributedText)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProtofBufModelEnumMsg.AttributedText other) {
        if (other == ProtofBufModelEnumMsg.AttributedText.getDefaultInstance()) return this;
        // Proto3 merge: only a non-empty content replaces this builder's value, and an empty one
        // leaves it unchanged. Copying content_ rather than getContent keeps whichever form other
        // holds.
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (configsBuilder_ == null) {
          // Configs are appended, not replaced. A builder with no configs adopts other's list
          // without copying and clears the bit, so its next change copies. Otherwise it makes its
          // own copy and appends: [a] merged with [b, c] gives [a, b, c].
          if (!other.configs_.isEmpty()) {
            if (configs_.isEmpty()) {
              configs_ = other.configs_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureConfigsIsMutable();
              configs_.addAll(other.configs_);
            }
            onChanged();
          }
        } else {
          if (!other.configs_.isEmpty()) {
            // When configsBuilder_.u() is true, the field builder is dropped, other's list is
            // adopted as is, and a new field builder is made only if alwaysUseFieldBuilders is
            // set. Otherwise other's configs go to configsBuilder_.b.
            if (configsBuilder_.u()) {
              configsBuilder_.i();
              configsBuilder_ = null;
              configs_ = other.configs_;
              bitField0_ = (bitField0_ & ~0x00000002);
              configsBuilder_ = 
                k0.alwaysUseFieldBuilders ?
                   getConfigsFieldBuilder() : null;
            } else {
              configsBuilder_.b(other.configs_);
            }
          }
        }
        // Unknown fields are merged last, and onChanged runs even if nothing else changed.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: neither AttributedText nor its configs carry required fields.
        return true;
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        // Works as in UserInfo's builder: parse first, and on failure merge the partial message in
        // finally before the exception leaves.
        ProtofBufModelEnumMsg.AttributedText parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (ProtofBufModelEnumMsg.AttributedText) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x2 set means configs_ is an ArrayList this builder owns and may change in place. A
       * clear bit means the list may be shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Builder copy of content, held as a String or k form and converted lazily by the getters
       * below, like the message field but without volatile.
       */
      private Object content_ = "";
      /**
       * <code>string content = 1;</code>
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
       * <code>string content = 1;</code>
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
       * <code>string content = 1;</code>
       */
      public Builder setContent(
          String value) {
        // Null is refused here; clearContent is the way to return to the default.
        if (value == null) {
          throw new NullPointerException();
        }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       */
      public Builder clearContent() {
  
        // Resets to the default instance's content, so the default value is defined in one place,
        // the no-argument constructor.
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       */
      public Builder setContentBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The UTF-8 check runs before the assignment, so a value that fails it leaves the field
        // untouched.
        checkByteStringIsUtf8(value);
  
        content_ = value;
        onChanged();
        return this;
      }

      private List<AttributedTextConfig> configs_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard. The first change after sharing copies configs_ into a new ArrayList
       * and sets bit 0x2. Later calls do nothing until buildPartial, a merge or a clear resets the
       * bit.
       */
      private void ensureConfigsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          configs_ = new ArrayList<AttributedTextConfig>(configs_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until getConfigsFieldBuilder runs. Once set, configs_ is null and every configs
       * accessor below uses configsBuilder_ instead.
       */
      private c2<
          AttributedTextConfig, AttributedTextConfig.Builder, AttributedTextConfigOrBuilder> configsBuilder_;

      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public List<AttributedTextConfig> getConfigsList() {
        if (configsBuilder_ == null) {
          // Hands out a read-only view so callers cannot change the builder's list around
          // ensureConfigsIsMutable.
          return Collections.unmodifiableList(configs_);
        } else {
          return configsBuilder_.q();
        }
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public int getConfigsCount() {
        if (configsBuilder_ == null) {
          return configs_.size();
        } else {
          return configsBuilder_.n();
        }
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public AttributedTextConfig getConfigs(int index) {
        if (configsBuilder_ == null) {
          return configs_.get(index);
        } else {
          return configsBuilder_.o(index);
        }
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public Builder setConfigs(
          int index, AttributedTextConfig value) {
        if (configsBuilder_ == null) {
          // Null is checked only on the list path; in field-builder mode the value is passed to
          // configsBuilder_.x with no check here.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigsIsMutable();
          // The index must already exist: List.set throws for an index at or past the size instead
          // of growing the list.
          configs_.set(index, value);
          onChanged();
        } else {
          configsBuilder_.x(index, value);
        }
        return this;
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public Builder addConfigs(AttributedTextConfig value) {
        if (configsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConfigsIsMutable();
          configs_.add(value);
          onChanged();
        } else {
          configsBuilder_.f(value);
        }
        return this;
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public Builder addConfigs(
          AttributedTextConfig.Builder builderForValue) {
        if (configsBuilder_ == null) {
          ensureConfigsIsMutable();
          // The config is built at once, so later changes to builderForValue do not reach this
          // list.
          configs_.add(builderForValue.build());
          onChanged();
        } else {
          configsBuilder_.f(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public Builder addAllConfigs(
          Iterable<? extends AttributedTextConfig> values) {
        if (configsBuilder_ == null) {
          // The list is made owned first because the values are added to configs_ in place.
          ensureConfigsIsMutable();
          b.c.a.b_2.a_2.addAll(
              values, configs_);
          onChanged();
        } else {
          configsBuilder_.b(values);
        }
        return this;
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public Builder clearConfigs() {
        if (configsBuilder_ == null) {
          // Goes back to the shared empty list instead of clearing in place, so a list a built
          // message may share is never emptied.
          configs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          configsBuilder_.h();
        }
        return this;
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public AttributedTextConfig.Builder getConfigsBuilder(
          int index) {
        // Forces field-builder mode, so after this call the configs live in configsBuilder_ and
        // configs_ stays null.
        return getConfigsFieldBuilder().l(index);
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public AttributedTextConfigOrBuilder getConfigsOrBuilder(
          int index) {
        if (configsBuilder_ == null) {
          return configs_.get(index);  } else {
          return configsBuilder_.r(index);
        }
      }
      /**
       * <code>repeated AttributedTextConfig configs = 2;</code>
       */
      public List<? extends AttributedTextConfigOrBuilder> 
           getConfigsOrBuilderList() {
        // Same two-path rule as the other accessors: the field builder when present, otherwise a
        // read-only view of configs_.
        if (configsBuilder_ != null) {
          return configsBuilder_.s();
        } else {
          return Collections.unmodifiableList(configs_);
        }
      }
      private c2<
          AttributedTextConfig, AttributedTextConfig.Builder, AttributedTextConfigOrBuilder> 
          getConfigsFieldBuilder() {
        if (configsBuilder_ == null) {
          // Hands the current list, its ownership bit, getParentForChildren() and isClean() to the
          // new c2. configs_ is then set to null so the list has a single holder.
          configsBuilder_ = new c2<
              AttributedTextConfig, AttributedTextConfig.Builder, AttributedTextConfigOrBuilder>(
                  configs_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          configs_ = null;
        }
        return configsBuilder_;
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


      // @@protoc_insertion_point(builder_scope:AttributedText)
    }

    // @@protoc_insertion_point(class_scope:AttributedText)
    private static final ProtofBufModelEnumMsg.AttributedText DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProtofBufModelEnumMsg.AttributedText();
    }

    public static ProtofBufModelEnumMsg.AttributedText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<AttributedText>
        PARSER = new b.c.a.c_2<AttributedText>() {
      @Override
      public AttributedText parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new AttributedText(input, extensionRegistry);
      }
    };

    public static v1<AttributedText> parser() {
      return PARSER;
    }

    @Override
    public v1<AttributedText> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtofBufModelEnumMsg.AttributedText getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read view of the six span settings, shared by the message and its Builder.
   */
  public interface AttributedTextConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AttributedTextConfig)
      k1 {

    /**
     * <code>string key = 1;</code>
     */
    String getKey();
    /**
     * <code>string key = 1;</code>
     */
    k
        getKeyBytes();

    /**
     * <code>string color = 2;</code>
     */
    String getColor();
    /**
     * <code>string color = 2;</code>
     */
    k
        getColorBytes();

    /**
     * <code>string content = 3;</code>
     */
    String getContent();
    /**
     * <code>string content = 3;</code>
     */
    k
        getContentBytes();

    /**
     * <code>string url = 4;</code>
     */
    String getUrl();
    /**
     * <code>string url = 4;</code>
     */
    k
        getUrlBytes();

    /**
     * <code>bool bold = 5;</code>
     */
    boolean getBold();

    /**
     * <code>string action = 6;</code>
     */
    String getAction();
    /**
     * <code>string action = 6;</code>
     */
    k
        getActionBytes();
  }
  /**
   * Style and click data of one span of attributed text, keyed by its marker such as "#1#".
   *
   * Protobuf type {@code AttributedTextConfig}
   */
  public static final class AttributedTextConfig extends
      k0 implements
      // @@protoc_insertion_point(message_implements:AttributedTextConfig)
      AttributedTextConfigOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AttributedTextConfig.newBuilder() to construct.
    private AttributedTextConfig(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * All strings start empty and bold starts false, which are exactly the values writeTo leaves
     * out.
     */
    private AttributedTextConfig() {
      key_ = "";
      color_ = "";
      content_ = "";
      url_ = "";
      bold_ = false;
      action_ = "";
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tags follow field number << 3 | wire type. Tags 10, 18, 26, 34 and 50 are fields 1 to 4 and
     * 6 as length-delimited strings, and 40 is field 5, bold, as a varint (5 << 3 | 0).
     */
    private AttributedTextConfig(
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
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              // A field that occurs again overwrites the earlier value, so the last key wins; the
              // same holds for every case in this switch.
              key_ = s;
              break;
            }
            case 18: {
              String s = input.I();

              color_ = s;
              break;
            }
            case 26: {
              String s = input.I();

              content_ = s;
              break;
            }
            case 34: {
              String s = input.I();

              url_ = s;
              break;
            }
            case 40: {

              bold_ = input.p();
              break;
            }
            case 50: {
              String s = input.I();

              action_ = s;
              break;
            }
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                // The loop stops when the unknown-field step returns false, leaving the fields
                // read so far in place.
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or not, so a partial config also carries its unknown
        // fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return ProtofBufModelEnumMsg.internal_static_AttributedTextConfig_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      return ProtofBufModelEnumMsg.internal_static_AttributedTextConfig_fieldAccessorTable
          .e(
              ProtofBufModelEnumMsg.AttributedTextConfig.class, ProtofBufModelEnumMsg.AttributedTextConfig.Builder.class);
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * key_, color_, content_, url_ and action_ each hold a String or k form and switch lazily in
     * their getters, as in AttributedText.
     */
    private volatile Object key_;
    /**
     * <code>string key = 1;</code>
     */
    public String getKey() {
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // Caches the converted String so the next getKey returns without converting; getKeyBytes
        // would swap it back.
        key_ = s;
        return s;
      }
    }
    /**
     * <code>string key = 1;</code>
     */
    public k
        getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private volatile Object color_;
    /**
     * <code>string color = 2;</code>
     */
    public String getColor() {
      Object ref = color_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // Same lazy String caching as getKey, applied to color_.
        color_ = s;
        return s;
      }
    }
    /**
     * <code>string color = 2;</code>
     */
    public k
        getColorBytes() {
      Object ref = color_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        color_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private volatile Object content_;
    /**
     * <code>string content = 3;</code>
     */
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // Same lazy String caching, applied to content_.
        content_ = s;
        return s;
      }
    }
    /**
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

    public static final int URL_FIELD_NUMBER = 4;
    private volatile Object url_;
    /**
     * <code>string url = 4;</code>
     */
    public String getUrl() {
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // Same lazy String caching, applied to url_.
        url_ = s;
        return s;
      }
    }
    /**
     * <code>string url = 4;</code>
     */
    public k
        getUrlBytes() {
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

    public static final int BOLD_FIELD_NUMBER = 5;
    /**
     * A plain boolean needs no lazy conversion, so bold_ has neither volatile nor a k form.
     */
    private boolean bold_;
    /**
     * <code>bool bold = 5;</code>
     */
    public boolean getBold() {
      return bold_;
    }

    public static final int ACTION_FIELD_NUMBER = 6;
    private volatile Object action_;
    /**
     * <code>string action = 6;</code>
     */
    public String getAction() {
      Object ref = action_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        // Same lazy String caching, applied to action_.
        action_ = s;
        return s;
      }
    }
    /**
     * <code>string action = 6;</code>
     */
    public k
        getActionBytes() {
      Object ref = action_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        action_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the first call caches 1 and the method always returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Fields go out in number order 1 to 6, each skipped when empty, so a config with only key
      // and bold set writes just two records.
      if (!getKeyBytes().isEmpty()) {
        k0.writeString(output, 1, key_);
      }
      if (!getColorBytes().isEmpty()) {
        k0.writeString(output, 2, color_);
      }
      if (!getContentBytes().isEmpty()) {
        k0.writeString(output, 3, content_);
      }
      if (!getUrlBytes().isEmpty()) {
        k0.writeString(output, 4, url_);
      }
      // bold is written only when true, so a false value and an absent one read back the same.
      if (bold_ != false) {
        output.m0(5, bold_);
      }
      if (!getActionBytes().isEmpty()) {
        k0.writeString(output, 6, action_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo field for field; any change to a skip rule must be made in both methods.
      if (!getKeyBytes().isEmpty()) {
        size += k0.computeStringSize(1, key_);
      }
      if (!getColorBytes().isEmpty()) {
        size += k0.computeStringSize(2, color_);
      }
      if (!getContentBytes().isEmpty()) {
        size += k0.computeStringSize(3, content_);
      }
      if (!getUrlBytes().isEmpty()) {
        size += k0.computeStringSize(4, url_);
      }
      if (bold_ != false) {
        size += n
          .e(5, bold_);
      }
      if (!getActionBytes().isEmpty()) {
        size += k0.computeStringSize(6, action_);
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
      if (!(obj instanceof ProtofBufModelEnumMsg.AttributedTextConfig)) {
        return super.equals(obj);
      }
      ProtofBufModelEnumMsg.AttributedTextConfig other = (ProtofBufModelEnumMsg.AttributedTextConfig) obj;

      boolean result = true;
      // Compares every string through its String getter and bold by value, then the unknown
      // fields; all seven comparisons must match.
      result = result && getKey()
          .equals(other.getKey());
      result = result && getColor()
          .equals(other.getColor());
      result = result && getContent()
          .equals(other.getContent());
      result = result && getUrl()
          .equals(other.getUrl());
      result = result && (getBold()
          == other.getBold());
      result = result && getAction()
          .equals(other.getAction());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Unlike AttributedText, every field is mixed in with its field number even at its default
      // value; bold goes through m0.c.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEY_FIELD_NUMBER;
      hash = (53 * hash) + getKey().hashCode();
      hash = (37 * hash) + COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getColor().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      hash = (37 * hash) + BOLD_FIELD_NUMBER;
      hash = (53 * hash) + m0.c(
          getBold());
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getAction().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        ByteBuffer data)
        throws n0 {
      // Same parse entry points as the other two types, all routed to this type's PARSER.
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static ProtofBufModelEnumMsg.AttributedTextConfig parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProtofBufModelEnumMsg.AttributedTextConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance skips merging; any other instance is copied into a fresh builder
      // through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AttributedTextConfig}
     */
    public static final class Builder extends
        k0.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:AttributedTextConfig)
        ProtofBufModelEnumMsg.AttributedTextConfigOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ProtofBufModelEnumMsg.internal_static_AttributedTextConfig_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        return ProtofBufModelEnumMsg.internal_static_AttributedTextConfig_fieldAccessorTable
            .e(
                ProtofBufModelEnumMsg.AttributedTextConfig.class, ProtofBufModelEnumMsg.AttributedTextConfig.Builder.class);
      }

      // Construct using ProtofBufModelEnumMsg.AttributedTextConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The check has an empty body: this type has no message fields to set up.
        if (k0
            .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear_3() {
        super.clear_4();
        // Returns every field to the same defaults as the no-argument constructor.
        key_ = "";

        color_ = "";

        content_ = "";

        url_ = "";

        bold_ = false;

        action_ = "";

        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ProtofBufModelEnumMsg.internal_static_AttributedTextConfig_descriptor;
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedTextConfig getDefaultInstanceForType() {
        return ProtofBufModelEnumMsg.AttributedTextConfig.getDefaultInstance();
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedTextConfig build() {
        ProtofBufModelEnumMsg.AttributedTextConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ProtofBufModelEnumMsg.AttributedTextConfig buildPartial() {
        ProtofBufModelEnumMsg.AttributedTextConfig result = new ProtofBufModelEnumMsg.AttributedTextConfig(this);
        // All six fields are copied as stored, with no conversion or checks.
        result.key_ = key_;
        result.color_ = color_;
        result.content_ = content_;
        result.url_ = url_;
        result.bold_ = bold_;
        result.action_ = action_;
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
        if (other instanceof ProtofBufModelEnumMsg.AttributedTextConfig) {
          return mergeFrom((ProtofBufModelEnumMsg.AttributedTextConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProtofBufModelEnumMsg.AttributedTextConfig other) {
        if (other == ProtofBufModelEnumMsg.AttributedTextConfig.getDefaultInstance()) return this;
        // Proto3 rule per field: a non-empty string in other replaces the builder's value, and an
        // empty one leaves it unchanged.
        if (!other.getKey().isEmpty()) {
          key_ = other.key_;
          onChanged();
        }
        if (!other.getColor().isEmpty()) {
          color_ = other.color_;
          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          onChanged();
        }
        // bold merges only when true, so a merge can never turn a true bold back to false;
        // setBold(false) or clearBold does that.
        if (other.getBold() != false) {
          setBold(other.getBold());
        }
        if (!other.getAction().isEmpty()) {
          action_ = other.action_;
          onChanged();
        }
        // Unknown fields are merged after the known ones, then onChanged runs once more
        // regardless.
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
        ProtofBufModelEnumMsg.AttributedTextConfig parsedMessage = null;
        try {
          // Same parse-then-merge order as the other builders, so a failed parse still merges the
          // fields read before the error.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (ProtofBufModelEnumMsg.AttributedTextConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder fields mirror the message's, holding String or k forms converted lazily. Setters
       * reject null, and the byte setters require valid UTF-8.
       */
      private Object key_ = "";
      /**
       * <code>string key = 1;</code>
       */
      public String getKey() {
        Object ref = key_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          key_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string key = 1;</code>
       */
      public k
          getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
          k b = 
              k.copyFromUtf8(
                  (String) ref);
          key_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }
      /**
       * <code>string key = 1;</code>
       */
      public Builder setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        key_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       */
      public Builder clearKey() {
  
        // Resets to the default instance's key, the same value the no-argument constructor sets.
        key_ = getDefaultInstance().getKey();
        onChanged();
        return this;
      }
      /**
       * <code>string key = 1;</code>
       */
      public Builder setKeyBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The UTF-8 check runs before the assignment, so a failing value leaves key_ unchanged.
        checkByteStringIsUtf8(value);
  
        key_ = value;
        onChanged();
        return this;
      }

      private Object color_ = "";
      /**
       * <code>string color = 2;</code>
       */
      public String getColor() {
        Object ref = color_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          color_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string color = 2;</code>
       */
      public k
          getColorBytes() {
        Object ref = color_;
        if (ref instanceof String) {
          k b = 
              k.copyFromUtf8(
                  (String) ref);
          color_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }
      /**
       * <code>string color = 2;</code>
       */
      public Builder setColor(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        color_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string color = 2;</code>
       */
      public Builder clearColor() {
  
        color_ = getDefaultInstance().getColor();
        onChanged();
        return this;
      }
      /**
       * <code>string color = 2;</code>
       */
      public Builder setColorBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same UTF-8 check before assignment, applied to color_.
        checkByteStringIsUtf8(value);
  
        color_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";
      /**
       * <code>string content = 3;</code>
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
       * <code>string content = 3;</code>
       */
      public Builder clearContent() {
  
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>string content = 3;</code>
       */
      public Builder setContentBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same UTF-8 check before assignment, applied to content_.
        checkByteStringIsUtf8(value);
  
        content_ = value;
        onChanged();
        return this;
      }

      private Object url_ = "";
      /**
       * <code>string url = 4;</code>
       */
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string url = 4;</code>
       */
      public k
          getUrlBytes() {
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
       * <code>string url = 4;</code>
       */
      public Builder setUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        url_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string url = 4;</code>
       */
      public Builder clearUrl() {
  
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string url = 4;</code>
       */
      public Builder setUrlBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same UTF-8 check before assignment, applied to url_.
        checkByteStringIsUtf8(value);
  
        url_ = value;
        onChanged();
        return this;
      }

      private boolean bold_ ;
      /**
       * <code>bool bold = 5;</code>
       */
      public boolean getBold() {
        return bold_;
      }
      /**
       * <code>bool bold = 5;</code>
       */
      public Builder setBold(boolean value) {
  
        // Any value, false included, is stored and reported with onChanged; unlike mergeFrom, this
        // call can set bold back to false.
        bold_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool bold = 5;</code>
       */
      public Builder clearBold() {
  
        bold_ = false;
        onChanged();
        return this;
      }

      private Object action_ = "";
      /**
       * <code>string action = 6;</code>
       */
      public String getAction() {
        Object ref = action_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          action_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string action = 6;</code>
       */
      public k
          getActionBytes() {
        Object ref = action_;
        if (ref instanceof String) {
          k b = 
              k.copyFromUtf8(
                  (String) ref);
          action_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }
      /**
       * <code>string action = 6;</code>
       */
      public Builder setAction(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
  
        action_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string action = 6;</code>
       */
      public Builder clearAction() {
  
        action_ = getDefaultInstance().getAction();
        onChanged();
        return this;
      }
      /**
       * <code>string action = 6;</code>
       */
      public Builder setActionBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same UTF-8 check before assignment, applied to action_.
        checkByteStringIsUtf8(value);
  
        action_ = value;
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


      // @@protoc_insertion_point(builder_scope:AttributedTextConfig)
    }

    // @@protoc_insertion_point(class_scope:AttributedTextConfig)
    private static final ProtofBufModelEnumMsg.AttributedTextConfig DEFAULT_INSTANCE;
    static {
      // Shared default: every newBuilder starts from it, and toBuilder on it skips merging.
      DEFAULT_INSTANCE = new ProtofBufModelEnumMsg.AttributedTextConfig();
    }

    public static ProtofBufModelEnumMsg.AttributedTextConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all parse calls for this type; parsePartialFrom only runs the
     * parsing constructor.
     */
    private static final v1<AttributedTextConfig>
        PARSER = new b.c.a.c_2<AttributedTextConfig>() {
      @Override
      public AttributedTextConfig parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new AttributedTextConfig(input, extensionRegistry);
      }
    };

    public static v1<AttributedTextConfig> parser() {
      return PARSER;
    }

    @Override
    public v1<AttributedTextConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public ProtofBufModelEnumMsg.AttributedTextConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for the three types. They are set once by the static block
   * below and read by the nested getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static final r.b_2
    internal_static_UserInfo_descriptor;
  private static final 
    k0.f_2
      internal_static_UserInfo_fieldAccessorTable;
  private static final r.b_2
    internal_static_AttributedText_descriptor;
  private static final 
    k0.f_2
      internal_static_AttributedText_fieldAccessorTable;
  private static final r.b_2
    internal_static_AttributedTextConfig_descriptor;
  private static final 
    k0.f_2
      internal_static_AttributedTextConfig_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored while the static block ran.
   */
  public static r.h_2
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback, where a static final field
   * cannot be set.
   */
  private static  r.h_2
      descriptor;
  static {
    // Descriptor input passed to r.h_2.s together with an empty dependency array.
    String[] descriptorData = {
      ""
    };
    // The callback stores the root in descriptor and returns null. The lines after the s call rely
    // on it having run, since they read getDescriptor().
    r.h_2.a_2 assigner =
        new r.h_2.a_2() {
          public w assignDescriptors(
              r.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    r.h_2
      .s(descriptorData,
        new r.h_2[] {
        }, assigner);
    // Message descriptors are taken by position: 0 for UserInfo, 1 for AttributedText and 2 for
    // AttributedTextConfig. Any other order would attach the wrong descriptor to each class.
    internal_static_UserInfo_descriptor =
      getDescriptor().l().get(0);
    // UserInfo's table lists no field names, matching its lack of declared fields.
    internal_static_UserInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_UserInfo_descriptor,
        new String[] { });
    internal_static_AttributedText_descriptor =
      getDescriptor().l().get(1);
    // Field names follow field number order, Content then Configs, and match the getContent and
    // getConfigs accessors of the class and its builder.
    internal_static_AttributedText_fieldAccessorTable = new
      k0.f_2(
        internal_static_AttributedText_descriptor,
        new String[] { "Content", "Configs", });
    internal_static_AttributedTextConfig_descriptor =
      getDescriptor().l().get(2);
    // Six names for fields 1 to 6, in field number order and matching the get and set method names
    // of the class.
    internal_static_AttributedTextConfig_fieldAccessorTable = new
      k0.f_2(
        internal_static_AttributedTextConfig_descriptor,
        new String[] { "Key", "Color", "Content", "Url", "Bold", "Action", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
