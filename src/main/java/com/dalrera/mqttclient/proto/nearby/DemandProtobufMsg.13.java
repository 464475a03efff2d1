package com.dalrera.mqttclient.proto.nearby;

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
  private static final k0.f_2 internal_static_GroupJoin_fieldAccessorTable;

  /**
   * Protobuf type {@code GroupJoin}
   */
  public static final class GroupJoin extends
      k0 implements
      GroupJoinOrBuilder {
    private byte memoizedIsInitialized = -1;
    private GroupJoin(k0.b_2<?> builder) {
      super(builder);
    }
    private GroupJoin() {
      msgId_ = "";
      sessionId_ = "";
      from_ = "";
      time_ = 0L;
      fromRole_ = 0;
      fromDevice_ = 0;
      systemIndex_ = 0L;
    }

    private GroupJoin(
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
          // Each tag packs the field number and wire type as (number << 3) | type, so 10 is field
          // 1 length-delimited, 32 is field 4 varint and 58 is field 7 length-delimited; tag 0
          // marks end of input.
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
              // merge into an already present user info instead of replacing it
              ProtofBufModelEnumMsg.UserInfo.Builder subBuilder = null;
              // A repeated field 7 in the same input merges into the earlier value field by field
              // rather than replacing it, matching protobuf's rule for embedded messages.
              if (fromUserInfo_ != null) {
                subBuilder = fromUserInfo_.toBuilder();
              }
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
            default: {
              // Fields not listed here are kept in unknownFields so they are written back out
              // unchanged; a false return means an end-group tag was read and parsing stops.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (n0 e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected k0.f_2 internalGetFieldAccessorTable() {
      k0.f_2 table = DemandProtobufMsg.internal_static_GroupJoin_fieldAccessorTable;
      // Binds the accessor table to this class and its Builder before the table is handed out for
      // reflective field access.
      table.e(
          GroupJoin.class, Builder.class);
      return table;
    }

    @Override
    public final p2 getUnknownFields() {
      return this.unknownFields;
    }

    private volatile Object msgId_;
    /**
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
      // The string fields hold either a String or the byte form, converted lazily on first access
      // and cached back; volatile keeps the swap visible across threads, and either form is valid
      // at any time.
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

    private volatile Object sessionId_;
    /**
     * @return The sessionId.
     */
    @Override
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
     * @return The bytes for sessionId.
     */
    @Override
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
     * @return The from.
     */
    @Override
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
     * @return The bytes for from.
     */
    @Override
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
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }

    private int fromRole_;
    /**
     * @return The enum numeric value on the wire for fromRole.
     */
    @Override public int getFromRoleValue() {
      return fromRole_;
    }
    /**
     * @return The fromRole.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getFromRole() {
      // Numbers not known to this enum map to UNRECOGNIZED; the raw number stays available from
      // getFromRoleValue.
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    private int fromDevice_;
    /**
     * @return The enum numeric value on the wire for fromDevice.
     */
    @Override public int getFromDeviceValue() {
      return fromDevice_;
    }
    /**
     * @return The fromDevice.
     */
    @Override public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
      ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
      return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
    }

    private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
    /**
     * @return Whether the fromUserInfo field is set.
     */
    @Override
    public boolean hasFromUserInfo() {
      return fromUserInfo_ != null;
    }
    /**
     * @return The fromUserInfo.
     */
    @Override
    public ProtofBufModelEnumMsg.UserInfo getFromUserInfo() {
      // Never returns null; an unset field reads as the default instance, so use hasFromUserInfo
      // to tell the two apart.
      return fromUserInfo_ == null ? ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : fromUserInfo_;
    }
    @Override
    public ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder() {
      return getFromUserInfo();
    }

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
      // No required fields exist, so the message is always initialized; the byte only caches that
      // answer (-1 unknown, 1 true).
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Proto3 rules: fields equal to their default (empty string, zero, or the enum's default
      // number) are skipped, so a default value and an absent one serialize identically.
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
      // USER and MOBILE are the defaults these enum fields compare against; a value equal to them
      // is never written.
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(5, fromRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        output.u0(6, fromDevice_);
      }
      // The message field is written whenever it is set, even if its contents are all defaults,
      // which is why it uses presence instead of a value check.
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
      // Size is cached after the first computation; -1 means not yet computed. The cache relies on
      // the message being immutable once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The checks here must mirror writeTo exactly, or the cached size will disagree with the
      // bytes actually written.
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
        size += n.z(4, time_);
      }
      if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        size += n.l(5, fromRole_);
      }
      if (fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
        size += n.l(6, fromDevice_);
      }
      if (fromUserInfo_ != null) {
        size += n.G(7, getFromUserInfo());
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
      if (!(obj instanceof DemandProtobufMsg.GroupJoin)) {
        return super.equals(obj);
      }
      GroupJoin other = (GroupJoin) obj;

      if (!getMsgId()
          .equals(other.getMsgId())) return false;
      if (!getSessionId()
          .equals(other.getSessionId())) return false;
      if (!getFrom()
          .equals(other.getFrom())) return false;
      if (getTime()
          != other.getTime()) return false;
      // Enum fields compare by raw number, so two unrecognized values are equal only if their
      // numbers match.
      if (fromRole_ != other.fromRole_) return false;
      if (fromDevice_ != other.fromDevice_) return false;
      // Presence is compared first so an unset field never equals an explicitly set default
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
      // 0 means the hash is not yet cached; a computed hash of exactly 0 would simply be
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number before its value so equal values in different fields
      // contribute differently.
      int hash = 41;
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

    public static GroupJoin parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupJoin parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupJoin parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupJoin parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupJoin parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static GroupJoin parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupJoin parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupJoin parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupJoin parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupJoin parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static GroupJoin parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DemandProtobufMsg.GroupJoin prototype) {
      // Builds a copy of the prototype on top of the defaults; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance starts from an empty builder, skipping a pointless merge of
      // all-default fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final DemandProtobufMsg.GroupJoin DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DemandProtobufMsg.GroupJoin();
    }

    private static final v1<GroupJoin>
        PARSER = new b.c.a.c_2<GroupJoin>() {
      @Override
      public GroupJoin parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new GroupJoin(input, extensionRegistry);
      }
    };

    public static v1<GroupJoin> parser() {
      return PARSER;
    }

    @Override
    public v1<GroupJoin> getParserForType() {
      return PARSER;
    }

    @Override
    public DemandProtobufMsg.GroupJoin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
