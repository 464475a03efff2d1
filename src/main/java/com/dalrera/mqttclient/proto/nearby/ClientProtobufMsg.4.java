package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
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
import b.c.a.y;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ClientProtobufMsg {

  private static final r.b_2
    internal_static_PullOfflineRecord_descriptor;
  private static final
  k0.f_2 internal_static_PullOfflineRecord_fieldAccessorTable;

  
  public interface PullOfflineRecordOrBuilder extends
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
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    k
        getUidBytes();

    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The enum numeric value on the wire for roleType.
     */
    int getRoleTypeValue();
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The roleType.
     */
    ProtofBufEnumMsg.LHRoleType getRoleType();

    /**
     * <code>int64 chatIndex = 3;</code>
     * @return The chatIndex.
     */
    long getChatIndex();

    /**
     * <code>int64 systemIndex = 4;</code>
     * @return The systemIndex.
     */
    long getSystemIndex();

    /**
     * <code>int64 demandIndex = 5;</code>
     * @return The demandIndex.
     */
    long getDemandIndex();

    /**
     * <code>bool fullDose = 6;</code>
     * @return The fullDose.
     */
    boolean getFullDose();
  }
  /**
   * Protobuf type {@code PullOfflineRecord}
   */
  public static final class PullOfflineRecord extends
      k0 implements
      PullOfflineRecordOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PullOfflineRecord.newBuilder() to construct.
    private PullOfflineRecord(k0.b_2<?> builder) {
      super(builder);
    }
    private PullOfflineRecord() {
      uid_ = "";
      roleType_ = 0;
      chatIndex_ = 0L;
      systemIndex_ = 0L;
      demandIndex_ = 0L;
      fullDose_ = false;
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    private PullOfflineRecord(
        l input,
        y extensionRegistry)
        throws n0 {
      // Defaults are set first so any field absent from the input keeps its proto3 default rather
      // than an unset value.
      this();
      // A null registry is rejected up front, even when the input holds no unknown fields that
      // would need it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      boolean done = false;
      try {
        while (!done) {
          // Each tag packs (field number << 3) | wire type, so 10 is field 1 length-delimited, 16
          // to 48 are fields 2 to 6 as varints, and 0 means the input is exhausted.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.I();

              uid_ = s;
              break;
            }
            case 16: {
              // The raw number is stored unchecked, so values this build's LHRoleType does not
              // know survive a parse and are written back unchanged.
              int rawValue = input.s();

              roleType_ = rawValue;
              break;
            }
            case 24: {

              chatIndex_ = input.y();
              break;
            }
            case 32: {

              systemIndex_ = input.y();
              break;
            }
            case 40: {

              demandIndex_ = input.y();
              break;
            }
            case 48: {

              fullDose_ = input.p();
              break;
            }
            default: {
              // A false return ends the loop early, leaving any remaining bytes unread; true means
              // the field was kept in unknownFields.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached so a caller can recover whatever fields were read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message handed out through the exception
        // still carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = ClientProtobufMsg.internal_static_PullOfflineRecord_fieldAccessorTable;
      table.e(
          PullOfflineRecord.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the byte form; each getter converts on first use and caches its
     * result here, and volatile makes the cached reference visible to other threads.
     */
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
      // Reads the field once into a local so a concurrent swap between forms cannot change the
      // type between the check and the cast.
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        // Once decoded, the String replaces the bytes, so repeated calls do not decode again.
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @Override
    public k
        getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so a later getUid decodes them again; writeTo and
        // getSerializedSize both go through here.
        k b = 
            k.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 2;
    private int roleType_;
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The enum numeric value on the wire for roleType.
     */
    @Override public int getRoleTypeValue() {
      return roleType_;
    }
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The roleType.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getRoleType() {
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
      // Numbers with no matching constant come back as UNRECOGNIZED; getRoleTypeValue still
      // returns the exact number.
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int CHAT_INDEX_FIELD_NUMBER = 3;
    private long chatIndex_;
    /**
     * <code>int64 chatIndex = 3;</code>
     * @return The chatIndex.
     */
    @Override
    public long getChatIndex() {
      return chatIndex_;
    }

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 4;
    private long systemIndex_;
    /**
     * <code>int64 systemIndex = 4;</code>
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }

    public static final int DEMAND_INDEX_FIELD_NUMBER = 5;
    private long demandIndex_;
    /**
     * <code>int64 demandIndex = 5;</code>
     * @return The demandIndex.
     */
    @Override
    public long getDemandIndex() {
      return demandIndex_;
    }

    public static final int FULL_DOSE_FIELD_NUMBER = 6;
    private boolean fullDose_;
    /**
     * <code>bool fullDose = 6;</code>
     * @return The fullDose.
     */
    @Override
    public boolean getFullDose() {
      return fullDose_;
    }

    /**
     * -1 means not yet computed, 1 initialized, 0 not; with no required fields the answer is
     * always true.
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
      // Proto3 omits fields holding their default, so an empty uid, zero indexes and a false
      // fullDose add no bytes.
      if (!getUidBytes().isEmpty()) {
        k0.writeString(output, 1, uid_);
      }
      // roleType is written only when it differs from USER's number; getSerializedSize must use
      // the same test or the computed size would disagree with the bytes written.
      if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(2, roleType_);
      }
      if (chatIndex_ != 0L) {
        output.I0(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        output.I0(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        output.I0(5, demandIndex_);
      }
      if (fullDose_ != false) {
        output.m0(6, fullDose_);
      }
      // Unknown fields kept from parsing are written after the known ones, so a message passed
      // through unchanged keeps data this schema does not define.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the size is cached on the first call, which relies on the
      // message never changing after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += k0.computeStringSize(1, uid_);
      }
      if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n.l(2, roleType_);
      }
      if (chatIndex_ != 0L) {
        size += n.z(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        size += n.z(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        size += n.z(5, demandIndex_);
      }
      if (fullDose_ != false) {
        size += n.e(6, fullDose_);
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
      if (!(obj instanceof PullOfflineRecord)) {
        return super.equals(obj);
      }
      PullOfflineRecord other = (PullOfflineRecord) obj;

      if (!getUid()
          .equals(other.getUid())) return false;
      // The raw number is compared, so two different unrecognized role values are not equal even
      // though both map to UNRECOGNIZED.
      if (roleType_ != other.roleType_) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      if (getDemandIndex()
          != other.getDemandIndex()) return false;
      if (getFullDose()
          != other.getFullDose()) return false;
      // Messages with the same known fields but different unknown fields are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as the not-yet-computed mark, so a message whose hash really is 0 recomputes it
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor is mixed in so messages of different types with the same field values still
      // tend to hash differently.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + roleType_;
      hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getChatIndex());
      hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (37 * hash) + DEMAND_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getDemandIndex());
      hash = (37 * hash) + FULL_DOSE_FIELD_NUMBER;
      hash = (53 * hash) + m0.c(
          getFullDose());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PullOfflineRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(
        l input)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseFrom(
        l input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance yields a fresh builder whose fields all hold defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PullOfflineRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since merging it would change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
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

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PullOfflineRecord}
     */
    public static final class Builder extends
        k0.b_2 implements
        PullOfflineRecordOrBuilder {
      public static final r.b_2
          getDescriptor() {
        return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        k0.f_2 table = ClientProtobufMsg.internal_static_PullOfflineRecord_fieldAccessorTable;
        table.e(
            PullOfflineRecord.class, Builder.class);
        return table;
      }

      // Construct using ClientProtobufMsg.PullOfflineRecord.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (k0.alwaysUseFieldBuilders) {
        }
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
      public Builder clear_3() {
        super.clear_4();
        uid_ = "";

        roleType_ = 0;

        chatIndex_ = 0L;

        systemIndex_ = 0L;

        demandIndex_ = 0L;

        fullDose_ = false;

        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
      }

      @Override
      public PullOfflineRecord getDefaultInstanceForType() {
        return PullOfflineRecord.getDefaultInstance();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public PullOfflineRecord build() {
        PullOfflineRecord result = buildPartial();
        if (!result.isInitialized()) {
          // Never reached for this type, because isInitialized always returns true.
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PullOfflineRecord buildPartial() {
        // Fields are copied by value; for uid that shares the builder's current String or byte
        // reference rather than converting it.
        PullOfflineRecord result = new PullOfflineRecord(this);
        result.uid_ = uid_;
        result.roleType_ = roleType_;
        result.chatIndex_ = chatIndex_;
        result.systemIndex_ = systemIndex_;
        result.demandIndex_ = demandIndex_;
        result.fullDose_ = fullDose_;
        onBuilt();
        return result;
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
      public e1.a_2 clearOneof(
          r.k oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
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
        if (other instanceof PullOfflineRecord) {
          return mergeFrom((PullOfflineRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PullOfflineRecord other) {
        // Merging the default instance changes nothing, so it returns at once without calling
        // onChanged.
        if (other == PullOfflineRecord.getDefaultInstance()) return this;
        // Proto3 merge rule: only fields holding a non-default value overwrite this builder, so
        // merging can never reset a field to its default; use the clear methods for that.
        if (!other.getUid().isEmpty()) {
          // The raw field is copied rather than getUid, so whichever form other holds, String or
          // bytes, is kept without conversion.
          uid_ = other.uid_;
          onChanged();
        }
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getSystemIndex() != 0L) {
          setSystemIndex(other.getSystemIndex());
        }
        if (other.getDemandIndex() != 0L) {
          setDemandIndex(other.getDemandIndex());
        }
        if (other.getFullDose() != false) {
          setFullDose(other.getFullDose());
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
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws java.io.IOException {
        PullOfflineRecord parsedMessage = null;
        try {
          // parsePartialFrom builds through the parsing constructor, so a failure arrives as an
          // exception carrying whatever was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // The partial message is kept so the finally block can still merge the fields read
          // before the failure into this builder.
          parsedMessage = (PullOfflineRecord) e.getUnfinishedMessage();
          // The caller sees the underlying IOException when one caused the failure, not the
          // wrapping parse exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object uid_ = "";
      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @Override
      public String getUid() {
        Object ref = uid_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          uid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @Override
      public k
          getUidBytes() {
        Object ref = uid_;
        if (ref instanceof String) {
          k b = 
              k.copyFromUtf8(
                  (String) ref);
          uid_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          String value) {
        // Null is rejected; clear with clearUid or by setting an empty string, which writeTo then
        // omits.
        if (value == null) { throw new NullPointerException(); }
        
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        
        // Resets to the default instance's value, which is the empty string set by the no-arg
        // constructor.
        uid_ = getDefaultInstance().getUid();
        onChanged();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          k value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects byte sequences that are not valid UTF-8, so getUid can always decode what was
        // stored.
        checkByteStringIsUtf8(value);
        
        uid_ = value;
        onChanged();
        return this;
      }

      private int roleType_ = 0;
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return The enum numeric value on the wire for roleType.
       */
      @Override public int getRoleTypeValue() {
        return roleType_;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @param value The enum numeric value on the wire for roleType to set.
       * @return This builder for chaining.
       */
      public Builder setRoleTypeValue(int value) {
        
        // Any number is accepted, including ones LHRoleType lacks; getRoleType then reports
        // UNRECOGNIZED.
        roleType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return The roleType.
       */
      @Override
      public ProtofBufEnumMsg.LHRoleType getRoleType() {
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @param value The roleType to set.
       * @return This builder for chaining.
       */
      public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Passing UNRECOGNIZED here is not valid, as it has no wire number to store.
        roleType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoleType() {
        
        roleType_ = 0;
        onChanged();
        return this;
      }

      private long chatIndex_ ;
      /**
       * <code>int64 chatIndex = 3;</code>
       * @return The chatIndex.
       */
      @Override
      public long getChatIndex() {
        return chatIndex_;
      }
      /**
       * <code>int64 chatIndex = 3;</code>
       * @param value The chatIndex to set.
       * @return This builder for chaining.
       */
      public Builder setChatIndex(long value) {
        
        chatIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 chatIndex = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatIndex() {
        
        chatIndex_ = 0L;
        onChanged();
        return this;
      }

      private long systemIndex_ ;
      /**
       * <code>int64 systemIndex = 4;</code>
       * @return The systemIndex.
       */
      @Override
      public long getSystemIndex() {
        return systemIndex_;
      }
      /**
       * <code>int64 systemIndex = 4;</code>
       * @param value The systemIndex to set.
       * @return This builder for chaining.
       */
      public Builder setSystemIndex(long value) {
        
        systemIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 systemIndex = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSystemIndex() {
        
        systemIndex_ = 0L;
        onChanged();
        return this;
      }

      private long demandIndex_ ;
      /**
       * <code>int64 demandIndex = 5;</code>
       * @return The demandIndex.
       */
      @Override
      public long getDemandIndex() {
        return demandIndex_;
      }
      /**
       * <code>int64 demandIndex = 5;</code>
       * @param value The demandIndex to set.
       * @return This builder for chaining.
       */
      public Builder setDemandIndex(long value) {
        
        demandIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 demandIndex = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDemandIndex() {
        
        demandIndex_ = 0L;
        onChanged();
        return this;
      }

      private boolean fullDose_ ;
      /**
       * <code>bool fullDose = 6;</code>
       * @return The fullDose.
       */
      @Override
      public boolean getFullDose() {
        return fullDose_;
      }
      /**
       * <code>bool fullDose = 6;</code>
       * @param value The fullDose to set.
       * @return This builder for chaining.
       */
      public Builder setFullDose(boolean value) {
        
        fullDose_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool fullDose = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFullDose() {
        
        fullDose_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // The proto3 variant is used so unknown fields set here are kept and written like parsed
        // ones.
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public e1.a_2 mergeUnknownFields(
          final p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }

    private static final PullOfflineRecord DEFAULT_INSTANCE;
    static {
      // All fields hold proto3 defaults: empty uid, role number 0, zero indexes, fullDose false.
      DEFAULT_INSTANCE = new PullOfflineRecord();
    }

    public static PullOfflineRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<PullOfflineRecord>
        PARSER = new b.c.a.c_2<PullOfflineRecord>() {
      @Override
      public PullOfflineRecord parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Each parse goes through the parsing constructor, so a failure carries the partly read
        // message in its exception.
        return new PullOfflineRecord(input, extensionRegistry);
      }
    };

    public static v1<PullOfflineRecord> parser() {
      return PARSER;
    }

    @Override
    public v1<PullOfflineRecord> getParserForType() {
      return PARSER;
    }

    @Override
    public PullOfflineRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
