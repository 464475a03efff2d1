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

public final class DemandProtobufMsg {
  private static final r.b_2 internal_static_Interact_descriptor;
  private static final k0.f_2 internal_static_Interact_fieldAccessorTable;

  /**
   * Fields left at their default (empty string, 0) are never written by writeTo and are skipped by
   * the builder's mergeFrom, so an empty value cannot be told apart from an absent one.
   */
  public static final class Interact extends k0 implements InteractOrBuilder {
    /**
     * The string fields hold either a String or a k with UTF-8 bytes; the accessors convert lazily
     * and cache the result back, so reads from several threads may each convert, but every result
     * is equal.
     */
    private volatile Object msgId_;
    private long serverTime_;
    private volatile Object from_;
    private volatile Object fromName_;
    private volatile Object content_;
    private volatile Object to_;
    private volatile Object sourceId_;
    private int interactType_;
    private long systemIndex_;
    private byte memoizedIsInitialized = -1;

    private Interact(k0.b_2<?> builder) {
      super(builder);
    }

    private Interact() {
      this.msgId_ = "";
      this.serverTime_ = 0L;
      this.from_ = "";
      this.fromName_ = "";
      this.content_ = "";
      this.to_ = "";
      this.sourceId_ = "";
      this.interactType_ = 0;
      this.systemIndex_ = 0L;
    }

    private Interact(l input, y extensionRegistry) throws n0 {
      this();
      if (extensionRegistry == null)
        throw null; 
      p2.b_2 unknownFields = p2.i();
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the end of the input, which ends the loop in case 0.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              // Tag 64 is field 8 with wire type 0 (8 << 3 | 0); the raw int is kept even when it
              // matches no LHInteractType constant, so unknown enum numbers survive a parse and
              // re-serialize.
              break;
            // Tag = field number << 3 | wire type; 10 is field 1 with wire type 2
            // (length-delimited), 16 is field 2 with wire type 0 (varint). The remaining cases
            // follow the same rule.
            case 10:
              this.msgId_ = input.I();
              break;
            case 16:
              this.serverTime_ = input.y();
              break;
            case 26:
              this.from_ = input.I();
              break;
            case 34:
              this.fromName_ = input.I();
              break;
            case 42:
              this.content_ = input.I();
              break;
            case 50:
              this.to_ = input.I();
              break;
            case 58:
              this.sourceId_ = input.I();
              break;
            case 64:
              this.interactType_ = input.s();
              break;
            case 72:
              this.systemIndex_ = input.y();
              break;
            default:
              // Any tag not listed above, including a known field number arriving with an
              // unexpected wire type, goes to the unknown-field set; a false return means an
              // end-group tag was read, which ends this message.
              if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
                done = true; 
              break;
          } 
        } 
      } catch (n0 e) {
        // The partly filled message is attached so callers such as the builder's mergeFrom can
        // still merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message handed out through
        // setUnfinishedMessage still carries every unknown field read up to the failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public final p2 getUnknownFields() {
      return this.unknownFields;
    }

    protected k0.f_2 internalGetFieldAccessorTable() {
      k0.f_2 table = DemandProtobufMsg.internal_static_Interact_fieldAccessorTable;
      table.e(Interact.class, Builder.class);
      return table;
    }

    /**
     * The cached String replaces the bytes, so a later getToBytes encodes again.
     */
    public String getTo() {
      Object ref = this.to_;
      if (ref instanceof String) {
        return (String)ref;
      }
      k bs = (k)ref;
      String s = bs.toStringUtf8();
      this.to_ = s;
      return s;
    }

    public k getToBytes() {
      Object ref = this.to_;
      if (ref instanceof String) {
        k b = k.copyFromUtf8((String)ref);
        this.to_ = b;
        return b;
      }
      return (k)ref;
    }

    /**
     * Nothing in this message is required, so the unset state (-1) always resolves to true.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in ascending field-number order, with unknown fields last.
     */
    public void writeTo(n output) throws IOException {
      if (!getMsgIdBytes().isEmpty())
        k0.writeString(output, 1, this.msgId_); 
      if (this.serverTime_ != 0L)
        output.I0(2, this.serverTime_); 
      if (!getFromBytes().isEmpty())
        k0.writeString(output, 3, this.from_); 
      if (!getFromNameBytes().isEmpty())
        k0.writeString(output, 4, this.fromName_); 
      if (!getContentBytes().isEmpty())
        k0.writeString(output, 5, this.content_); 
      if (!getToBytes().isEmpty())
        k0.writeString(output, 6, this.to_); 
      if (!getSourceIdBytes().isEmpty())
        k0.writeString(output, 7, this.sourceId_); 
      // The omission check compares with LIKE_HOMEPAGE's number, while clearInteractType and
      // mergeFrom treat 0 as the default; these agree only while LIKE_HOMEPAGE has number 0.
      if (this.interactType_ != ProtofBufEnumMsg.LHInteractType.LIKE_HOMEPAGE.getNumber())
        output.u0(8, this.interactType_); 
      if (this.systemIndex_ != 0L)
        output.I0(9, this.systemIndex_); 
      // Unknown fields kept from parsing are written back, so a message passed through this code
      // loses no fields it did not recognise.
      this.unknownFields.writeTo(output);
    }

    /**
     * The cached value 0 means "not yet computed"; a hash that really works out to 0 is recomputed
     * on every call but stays correct.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      // Each field adds its field number (factor 37) and then its value (factor 53), so equal
      // values in different fields still change the hash differently.
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getMsgId().hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + 
        m0.h(
          getServerTime());
      hash = 37 * hash + 3;
      hash = 53 * hash + getFrom().hashCode();
      hash = 37 * hash + 4;
      hash = 53 * hash + getFromName().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + getContent().hashCode();
      hash = 37 * hash + 6;
      hash = 53 * hash + getTo().hashCode();
      hash = 37 * hash + 7;
      hash = 53 * hash + getSourceId().hashCode();
      hash = 37 * hash + 8;
      hash = 53 * hash + this.interactType_;
      hash = 37 * hash + 9;
      hash = 53 * hash + 
        m0.h(
          getSystemIndex());
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static Interact parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interact parseFrom(k data) throws n0 {
      return PARSER.parseFrom(data);
    }

    public static Interact parseFrom(k data, y extensionRegistry) throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interact parseFrom(byte[] data) throws n0 {
      return PARSER.parseFrom(data);
    }

    public static Interact parseFrom(byte[] data, y extensionRegistry) throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Interact parseFrom(InputStream input) throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }

    public static Interact parseFrom(InputStream input, y extensionRegistry) throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interact parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Interact parseFrom(l input) throws IOException {
      return k0.parseWithIOException(PARSER, input);
    }

    public static Interact parseFrom(l input, y extensionRegistry) throws IOException {
      return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder(Interact prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public h1.a_2 newBuilderForType_2() {
      return newBuilderForType();
    }

    /**
     * The default instance holds only defaults, so a fresh builder is the same thing without the
     * merge work.
     */
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? 
        new Builder() : (
        new Builder()).mergeFrom(this);
    }

    public h1.a_2 toBuilder_2() {
      return toBuilder();
    }

    protected Builder newBuilderForType(k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public Interact getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    /**
     * Built by the no-argument constructor, so every string field starts as "" and every number as
     * 0.
     */
    private static final Interact DEFAULT_INSTANCE = new Interact();

    /**
     * Every static parseFrom goes through this parser, which in turn uses the stream constructor.
     */
    private static final v1<Interact> PARSER = new b.c.a.c_2<Interact>() {
      public Interact parsePartialFrom(l input, y extensionRegistry) throws n0 {
        return new Interact(input, extensionRegistry);
      }
    };

    /**
     * A builder hands its field objects straight to buildPartial; strings are immutable and the k
     * values are not changed by this code, so a built message does not follow later edits to the
     * builder.
     */
    public static final class Builder extends k0.b_2 implements DemandProtobufMsg.InteractOrBuilder {
      private Object msgId_ = "";

      public String getMsgId() {
        Object ref = this.msgId_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.msgId_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getMsgIdBytes() {
        Object ref = this.msgId_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.msgId_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setMsgId(String value) {
        if (value == null)
          throw null; 
        this.msgId_ = value;
        onChanged();
        return this;
      }

      public Builder clearMsgId() {
        this.msgId_ = DemandProtobufMsg.Interact.getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }

      /**
       * The bytes are checked before they are stored.
       */
      public Builder setMsgIdBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$10900(value);
        this.msgId_ = value;
        onChanged();
        return this;
      }

      private long serverTime_ = 0L;

      public long getServerTime() {
        return this.serverTime_;
      }

      public Builder setServerTime(long value) {
        this.serverTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearServerTime() {
        this.serverTime_ = 0L;
        onChanged();
        return this;
      }

      private Object from_ = "";

      public String getFrom() {
        Object ref = this.from_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.from_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getFromBytes() {
        Object ref = this.from_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.from_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setFrom(String value) {
        if (value == null)
          throw null; 
        this.from_ = value;
        onChanged();
        return this;
      }

      public Builder clearFrom() {
        this.from_ = DemandProtobufMsg.Interact.getDefaultInstance().getFrom();
        onChanged();
        return this;
      }

      public Builder setFromBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$11000(value);
        this.from_ = value;
        onChanged();
        return this;
      }

      private Object fromName_ = "";

      public String getFromName() {
        Object ref = this.fromName_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.fromName_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getFromNameBytes() {
        Object ref = this.fromName_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.fromName_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setFromName(String value) {
        if (value == null)
          throw null; 
        this.fromName_ = value;
        onChanged();
        return this;
      }

      public Builder clearFromName() {
        this.fromName_ = DemandProtobufMsg.Interact.getDefaultInstance().getFromName();
        onChanged();
        return this;
      }

      public Builder setFromNameBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$11100(value);
        this.fromName_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";

      public String getContent() {
        Object ref = this.content_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.content_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getContentBytes() {
        Object ref = this.content_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.content_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setContent(String value) {
        if (value == null)
          throw null; 
        this.content_ = value;
        onChanged();
        return this;
      }

      public Builder clearContent() {
        this.content_ = DemandProtobufMsg.Interact.getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      public Builder setContentBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$11200(value);
        this.content_ = value;
        onChanged();
        return this;
      }

      private Object to_ = "";

      public String getTo() {
        Object ref = this.to_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.to_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getToBytes() {
        Object ref = this.to_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.to_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setTo(String value) {
        if (value == null)
          throw null; 
        this.to_ = value;
        onChanged();
        return this;
      }

      public Builder clearTo() {
        this.to_ = DemandProtobufMsg.Interact.getDefaultInstance().getTo();
        onChanged();
        return this;
      }

      public Builder setToBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$11300(value);
        this.to_ = value;
        onChanged();
        return this;
      }

      private Object sourceId_ = "";

      public String getSourceId() {
        Object ref = this.sourceId_;
        if (!(ref instanceof String)) {
          k bs = (k)ref;
          String s = bs.toStringUtf8();
          this.sourceId_ = s;
          return s;
        } 
        return (String)ref;
      }

      public k getSourceIdBytes() {
        Object ref = this.sourceId_;
        if (ref instanceof String) {
          k b = k.copyFromUtf8((String)ref);
          this.sourceId_ = b;
          return b;
        } 
        return (k)ref;
      }

      public Builder setSourceId(String value) {
        if (value == null)
          throw null; 
        this.sourceId_ = value;
        onChanged();
        return this;
      }

      public Builder clearSourceId() {
        this.sourceId_ = DemandProtobufMsg.Interact.getDefaultInstance().getSourceId();
        onChanged();
        return this;
      }

      public Builder setSourceIdBytes(k value) {
        if (value == null)
          throw null; 
        DemandProtobufMsg.Interact.access$11400(value);
        this.sourceId_ = value;
        onChanged();
        return this;
      }

      private int interactType_ = 0;

      public int getInteractTypeValue() {
        return this.interactType_;
      }

      public Builder setInteractTypeValue(int value) {
        this.interactType_ = value;
        onChanged();
        return this;
      }

      /**
       * Numbers that match no constant give UNRECOGNIZED rather than null; use
       * getInteractTypeValue to read the raw number.
       */
      public ProtofBufEnumMsg.LHInteractType getInteractType() {
        ProtofBufEnumMsg.LHInteractType result = ProtofBufEnumMsg.LHInteractType.valueOf(this.interactType_);
        return (result == null) ? ProtofBufEnumMsg.LHInteractType.UNRECOGNIZED : result;
      }

      public Builder setInteractType(ProtofBufEnumMsg.LHInteractType value) {
        if (value == null)
          throw null; 
        this.interactType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Resets to 0 directly rather than through the default instance, unlike the string clears.
       */
      public Builder clearInteractType() {
        this.interactType_ = 0;
        onChanged();
        return this;
      }

      private long systemIndex_ = 0L;

      public long getSystemIndex() {
        return this.systemIndex_;
      }

      public Builder setSystemIndex(long value) {
        this.systemIndex_ = value;
        onChanged();
        return this;
      }

      public Builder clearSystemIndex() {
        this.systemIndex_ = 0L;
        onChanged();
        return this;
      }

      public static final r.b_2 getDescriptor() {
        return DemandProtobufMsg.internal_static_Interact_descriptor;
      }

      protected k0.f_2 internalGetFieldAccessorTable() {
        k0.f_2 table = DemandProtobufMsg.internal_static_Interact_fieldAccessorTable;
        table.e(DemandProtobufMsg.Interact.class, Builder.class);
        return table;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        DemandProtobufMsg.Interact.access$9600();
      }

      public Builder clear_3() {
        super.clear_4();
        this.msgId_ = "";
        this.serverTime_ = 0L;
        this.from_ = "";
        this.fromName_ = "";
        this.content_ = "";
        this.to_ = "";
        this.sourceId_ = "";
        this.interactType_ = 0;
        this.systemIndex_ = 0L;
        return this;
      }

      public e1.a_2 clear() {
        return clear_3();
      }

      public h1.a_2 clear_2() {
        return clear_3();
      }

      public k0.b_2 clear_4() {
        return clear_3();
      }

      public r.b_2 getDescriptorForType() {
        return DemandProtobufMsg.internal_static_Interact_descriptor;
      }

      public DemandProtobufMsg.Interact getDefaultInstanceForType() {
        return DemandProtobufMsg.Interact.getDefaultInstance();
      }

      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * The isInitialized check cannot fail for this message, since it has no required fields.
       */
      public DemandProtobufMsg.Interact build() {
        DemandProtobufMsg.Interact result = buildPartial();
        if (!result.isInitialized())
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result); 
        return result;
      }

      /**
       * Copies the fields without checking them; build() adds the initialization check on top.
       */
      public DemandProtobufMsg.Interact buildPartial() {
        DemandProtobufMsg.Interact result = new DemandProtobufMsg.Interact(this);
        result.msgId_ = this.msgId_;
        result.serverTime_ = this.serverTime_;
        result.from_ = this.from_;
        result.fromName_ = this.fromName_;
        result.content_ = this.content_;
        result.to_ = this.to_;
        result.sourceId_ = this.sourceId_;
        result.interactType_ = this.interactType_;
        result.systemIndex_ = this.systemIndex_;
        onBuilt();
        return result;
      }

      public Builder clone_4() {
        return (Builder)super.clone_4();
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

      public Builder setField(r.g_2 field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(r.g_2 field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof_2(r.k oneof) {
        return (Builder)super.clearOneof_2(oneof);
      }

      public e1.a_2 clearOneof(r.k oneof) {
        return clearOneof_2(oneof);
      }

      public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
        return (Builder)super.setRepeatedField_2(field, index, value);
      }

      public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }

      public Builder addRepeatedField(r.g_2 field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(e1 other) {
        if (other instanceof DemandProtobufMsg.Interact)
          return mergeFrom((DemandProtobufMsg.Interact)other); 
        super.mergeFrom(other);
        return this;
      }

      /**
       * Proto3 merge: a field in other overwrites this builder only when it is non-default, so
       * merging cannot reset a field to "" or 0; use the clear methods for that.
       */
      public Builder mergeFrom(DemandProtobufMsg.Interact other) {
        // The default instance has no non-default fields and no unknown fields, so merging it
        // would change nothing.
        if (other == DemandProtobufMsg.Interact.getDefaultInstance())
          return this; 
        if (!other.getMsgId().isEmpty()) {
          // The stored object (String or k) is taken over as it is, so no UTF-8 conversion happens
          // here.
          this.msgId_ = other.msgId_;
          onChanged();
        } 
        if (other.getServerTime() != 0L)
          setServerTime(other.getServerTime()); 
        if (!other.getFrom().isEmpty()) {
          this.from_ = other.from_;
          onChanged();
        } 
        if (!other.getFromName().isEmpty()) {
          this.fromName_ = other.fromName_;
          onChanged();
        } 
        if (!other.getContent().isEmpty()) {
          this.content_ = other.content_;
          onChanged();
        } 
        if (!other.getTo().isEmpty()) {
          this.to_ = other.to_;
          onChanged();
        } 
        if (!other.getSourceId().isEmpty()) {
          this.sourceId_ = other.sourceId_;
          onChanged();
        } 
        // The raw int is compared with 0, so unrecognised enum numbers are copied too.
        if (other.interactType_ != 0)
          setInteractTypeValue(other.getInteractTypeValue()); 
        if (other.getSystemIndex() != 0L)
          setSystemIndex(other.getSystemIndex()); 
        // Unknown fields are merged in rather than replaced.
        mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error, the fields read before the failure are still merged through the finally
       * block, and then the exception is thrown again with any IOException unwrapped.
       */
      public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
        DemandProtobufMsg.Interact parsedMessage = null;
        try {
          parsedMessage = (DemandProtobufMsg.Interact)DemandProtobufMsg.Interact.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (DemandProtobufMsg.Interact)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null if the parser throws something other than n0, and then
          // nothing is merged.
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      /**
       * Uses the proto3 form of setting unknown fields.
       */
      public final Builder setUnknownFields(p2 unknownFields) {
        return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields_2(p2 unknownFields) {
        return (Builder)super.mergeUnknownFields_2(unknownFields);
      }

      public e1.a_2 mergeUnknownFields(p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }
    }
  }

}
