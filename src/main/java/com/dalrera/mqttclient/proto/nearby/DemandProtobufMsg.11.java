package com.dalrera.mqttclient.proto.nearby;

import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DemandProtobufMsg {

  /**
   * <pre>
   * 用户退群消息
   * </pre>
   *
   * Protobuf type {@code GroupExit}
   */
  public  static final class GroupExit extends
      k0 implements
      GroupExitOrBuilder {
    // Use GroupExit.newBuilder() to construct.
    private GroupExit(k0.b_2<?> builder) {
      super(builder);
    }
    /**
     * These values are the proto3 defaults that writeTo checks against, so a freshly made instance
     * serialises to no field bytes.
     */
    private GroupExit() {
      msgId_ = "";
      sessionId_ = "";
      from_ = "";
      time_ = 0L;
      fromRole_ = 0;
      fromDevice_ = 0;
      systemIndex_ = 0L;
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }
    private GroupExit(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unknown tags are collected here and stored in the finally block, so even a message that
      // fails halfway keeps what was read so far.
      p2.b_2 unknownFieldsBuilder = p2.i();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three plus the wire type, so 10 is field
          // 1 length-delimited (1*8+2) and 32 is field 4 varint (4*8+0). Tag 0 marks end of input.
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              msgId_ = input.I();
              break;
            }
            case 18: {
              sessionId_ = input.I();
              break;
            }
            case 26: {
              from_ = input.I();
              break;
            }
            case 32: {
              time_ = input.y();
              break;
            }
            case 40: {
              fromRole_ = input.s();
              break;
            }
            case 48: {
              fromDevice_ = input.s();
              break;
            }
            case 58: {
              // An already present fromUserInfo is merged with the newly read one.
              ProtofBufModelEnumMsg.UserInfo.Builder subBuilder = null;
              if (fromUserInfo_ != null) {
                subBuilder = fromUserInfo_.toBuilder();
              }
              // A repeated field 7 in the same input is merged into the earlier value instead of
              // replacing it, so later sub-fields override and unset ones are kept.
              fromUserInfo_ = input.z(ProtofBufModelEnumMsg.UserInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fromUserInfo_);
                fromUserInfo_ = subBuilder.buildPartial();
              }
              break;
            }
            case 64: {
              systemIndex_ = input.y();
              break;
            }
            // Unrecognised tags are kept in unknownFields and written back out by writeTo. Parsing
            // stops only when parseUnknownFieldProto3 returns false.
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception so a caller can inspect the
        // fields decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as n0 with the partial message attached, so callers see
        // a single parse exception type.
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike; without it unknownFields would stay unset on the
        // partial message attached to the exception.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = DemandProtobufMsg.internal_static_GroupExit_fieldAccessorTable;
      // The accessor table is set up lazily with the message and builder classes before it is
      // returned.
      table.e(GroupExit.class, Builder.class);
      return table;
    }

    private volatile Object msgId_;
    /**
     * <code>string msgId = 1;</code>
     * @return The msgId.
     */
    public String getMsgId() {
      // The field holds either a String or a k, converting lazily in both directions. The decoded
      // String is cached so later calls skip the UTF-8 decode.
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
     * <code>string msgId = 1;</code>
     * @return The bytes for msgId.
     */
    public k
        getMsgIdBytes() {
      // Caches the UTF-8 encoding so writeTo and getSerializedSize, which both call this, encode
      // only once.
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

    private volatile Object sessionId_;
    /**
     * <code>string sessionId = 2;</code>
     * @return The sessionId.
     */
    public String getSessionId() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }
    /**
     * <code>string sessionId = 2;</code>
     * @return The bytes for sessionId.
     */
    public k
        getSessionIdBytes() {
      Object ref = sessionId_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private volatile Object from_;
    /**
     * <pre>
     * 发送方
     * </pre>
     *
     * <code>string from = 3;</code>
     * @return The from.
     */
    public String getFrom() {
      Object ref = from_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        from_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 发送方
     * </pre>
     *
     * <code>string from = 3;</code>
     * @return The bytes for from.
     */
    public k
        getFromBytes() {
      Object ref = from_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        from_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    private long time_;
    /**
     * <pre>
     *---消息创建时间
     * </pre>
     *
     * <code>int64 time = 4;</code>
     * @return The time.
     */
    public long getTime() {
      return time_;
    }

    private int fromRole_;
    /**
     * <pre>
     *---From的角色
     * </pre>
     *
     * <code>.LHRoleType fromRole = 5;</code>
     * @return The enum numeric value on the wire for fromRole.
     */
    @Override public int getFromRoleValue() {
      return fromRole_;
    }
    /**
     * <pre>
     *---From的角色
     * </pre>
     *
     * <code>.LHRoleType fromRole = 5;</code>
     * @return The fromRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getFromRole() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
      // Wire numbers with no matching constant map to UNRECOGNIZED instead of null.
      // getFromRoleValue still returns the raw number.
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    private int fromDevice_;
    /**
     * <code>.LHDeviceType fromDevice = 6;</code>
     * @return The enum numeric value on the wire for fromDevice.
     */
    @Override public int getFromDeviceValue() {
      return fromDevice_;
    }
    /**
     * <code>.LHDeviceType fromDevice = 6;</code>
     * @return The fromDevice.
     */
    @Override public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
      @SuppressWarnings("deprecation")
      ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
      // As with fromRole, an unknown wire number yields UNRECOGNIZED while the raw number stays
      // available.
      return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
    }

    private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
    /**
     * <code>.UserInfo fromUserInfo = 7;</code>
     * @return Whether the fromUserInfo field is set.
     */
    @Override
    public boolean hasFromUserInfo() {
      return fromUserInfo_ != null;
    }
    /**
     * <code>.UserInfo fromUserInfo = 7;</code>
     * @return The fromUserInfo.
     */
    @Override
    public ProtofBufModelEnumMsg.UserInfo getFromUserInfo() {
      // An unset field reads as the default instance, never null. Use hasFromUserInfo to tell
      // unset from empty.
      return fromUserInfo_ == null ? ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : fromUserInfo_;
    }
    /**
     * <code>.UserInfo fromUserInfo = 7;</code>
     */
    @Override
    public ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder() {
      return getFromUserInfo();
    }

    private long systemIndex_;
    /**
     * <code>int64 systemIndex = 8;</code>
     * @return The systemIndex.
     */
    public long getSystemIndex() {
      return systemIndex_;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so it
     * always settles on true.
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

    /**
     * Fields equal to their default are skipped, so an empty string, zero, USER or MOBILE produce
     * no bytes. Field order here must match getSerializedSize.
     */
    @Override
    public void writeTo(n output)
                        throws IOException {
      if (!getMsgIdBytes().isEmpty()) {
        k0.writeString(output, 1, msgId_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        k0.writeString(output, 2, sessionId_);
      }
      if (!getFromBytes().isEmpty()) {
        k0.writeString(output, 3, from_);
      }
      if (time_ != 0L) {
        output.I0(4, time_);
      }
      // USER is treated as the default for fromRole and MOBILE for fromDevice, so those values
      // never appear on the wire and read back as the same value after parsing.
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(5, fromRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        output.u0(6, fromDevice_);
      }
      // A set but empty fromUserInfo is still written, unlike the scalar fields, so presence
      // survives a round trip.
      if (fromUserInfo_ != null) {
        output.K0(7, getFromUserInfo());
      }
      if (systemIndex_ != 0L) {
        output.I0(8, systemIndex_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call. This only holds because the message is immutable
      // once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(1, msgId_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        size += k0.computeStringSize(2, sessionId_);
      }
      if (!getFromBytes().isEmpty()) {
        size += k0.computeStringSize(3, from_);
      }
      if (time_ != 0L) {
        size += n
          .z(4, time_);
      }
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n
          .l(5, fromRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        size += n
          .l(6, fromDevice_);
      }
      if (fromUserInfo_ != null) {
        size += n
          .G(7, getFromUserInfo());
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
      if (!(obj instanceof GroupExit)) {
        return super.equals(obj);
      }
      GroupExit other = (GroupExit) obj;

      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getFrom()
          .equals(other.getFrom())) return false;
      if (getTime()
          != other.getTime()) return false;
      // Enums are compared by raw number, so two distinct unknown values stay unequal even though
      // both read as UNRECOGNIZED.
      if (fromRole_ != other.fromRole_) return false;
      if (fromDevice_ != other.fromDevice_) return false;
      // Presence is part of equality: an unset fromUserInfo differs from one set to an empty
      // instance.
      if (hasFromUserInfo() != other.hasFromUserInfo()) return false;
      if (hasFromUserInfo()) {
        if (!getFromUserInfo()
            .equals(other.getFromUserInfo())) return false;
      }
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call,
      // which is harmless.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field number is mixed in before its value, so equal values in different fields don't
      // cancel out.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getMsgId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSessionId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getFrom().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + m0.h(
          getTime());
      hash = (37 * hash) + 5;
      hash = (53 * hash) + fromRole_;
      hash = (37 * hash) + 6;
      hash = (53 * hash) + fromDevice_;
      // Only a present fromUserInfo contributes, matching the presence check in equals.
      if (hasFromUserInfo()) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getFromUserInfo().hashCode();
      }
      hash = (37 * hash) + 8;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static GroupExit parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupExit parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupExit parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupExit parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupExit parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupExit parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupExit parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupExit parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupExit parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupExit parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GroupExit prototype) {
      // Starts from an empty builder and copies prototype's set fields and unknown fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh builder without a merge, since merging the defaults
      // would change nothing.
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

    private static final GroupExit DEFAULT_INSTANCE;
    static {
      // The shared default instance holds empty strings, zeros and no fromUserInfo, so
      // getDefaultInstanceForType never returns null.
      DEFAULT_INSTANCE = new GroupExit();
    }

    private static final v1<GroupExit>
        PARSER = new b.c.a.c_2<GroupExit>() {
      @Override
      public GroupExit parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // Each parse builds a new instance, so the parser keeps no state between calls.
        return new GroupExit(input, extensionRegistry);
      }
    };

    @Override
    public v1<GroupExit> getParserForType() {
      return PARSER;
    }

    @Override
    public GroupExit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final
    k0.f_2 internal_static_GroupExit_fieldAccessorTable;
}
