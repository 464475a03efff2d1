package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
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

public final class DemandProtobufMsg {

  /**
   * Shared descriptor for CouponWriteOff, returned by CouponWriteOff.getDescriptor.
   */
  private static final r.b_2
    internal_static_CouponWriteOff_descriptor;

  public interface MsgToFastOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MsgToFast)
      k1 {

    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    String getClientMsgId();

    k getClientMsgIdBytes();

    @Override
    e1 getDefaultInstanceForType();

    @Override
    h1 getDefaultInstanceForType_2();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    String getInitializationErrorString();

    String getMsgId();

    k getMsgIdBytes();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    long getServerTime();

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code Demand}
   */
  public static final class Demand extends
      k0 implements
      // @@protoc_insertion_point(message_implements:Demand)
      DemandOrBuilder {

    private static final v1<Demand>
        PARSER = new b.c.a.c_2<Demand>() {
      @Override
      public Demand parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new Demand(input, extensionRegistry);
      }
    };

    /**
     * 0 means no member is set; demand_ is meaningful only when this is 1 to 8.
     */
    private int demandCase_ = 0;
    private Object demand_;

    /**
     * Protobuf type {@code Demand}
     */
    public static final class Builder extends
        k0.b_2<Builder> implements
        // @@protoc_insertion_point(builder_implements:Demand)
        DemandOrBuilder {
      private h2<ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder> applyFriendBuilder_;
      private h2<CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder_;
      private Object demand_;
      private h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder_;
      private h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder_;
      private h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder_;
      private h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder_;
      private h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder_;
      private h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder_;
      private int demandCase_ = 0;

      @Override
      public Demand buildPartial() {
        Demand result = new Demand(this);
        // Only the branch matching demandCase_ copies a value, so the built message carries
        // exactly one oneof member. When a nested field builder exists it owns the current value
        // and demand_ may be stale, so the builder's result is taken instead.
        if (demandCase_ == 1) {
          if (pushOfflineRecordBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = pushOfflineRecordBuilder_.b();
          }
        }
        if (demandCase_ == 2) {
          if (groupJoinBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = groupJoinBuilder_.b();
          }
        }
        if (demandCase_ == 3) {
          if (groupExitBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = groupExitBuilder_.b();
          }
        }
        if (demandCase_ == 4) {
          if (msgToFastBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = msgToFastBuilder_.b();
          }
        }
        if (demandCase_ == 5) {
          if (applyFriendBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = applyFriendBuilder_.b();
          }
        }
        if (demandCase_ == 6) {
          if (interactBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = interactBuilder_.b();
          }
        }
        if (demandCase_ == 7) {
          if (momentBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = momentBuilder_.b();
          }
        }
        if (demandCase_ == 8) {
          if (couponWriteOffBuilder_ == null) {
            result.demand_ = demand_;
          } else {
            result.demand_ = couponWriteOffBuilder_.b();
          }
        }
        // The case is copied after demand_ is set so the result never reports a case whose value
        // was not transferred.
        result.demandCase_ = demandCase_;
        onBuilt();
        return result;
      }

      @Override
      public e1.a_2 clear() {
        return clear_3();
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
      public Demand getDefaultInstanceForType() {
        return Demand.getDefaultInstance();
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public e1.a_2 mergeUnknownFields(
          p2 unknownFields) {
        return mergeUnknownFields_2(unknownFields);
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
          int index, Object value) {
        return (Builder) super.setRepeatedField_2(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public h1.a_2 clear_2() {
        return clear_3();
      }

      @Override
      public Builder clearOneof_2(
          r.k oneof) {
        return (Builder) super.clearOneof_2(oneof);
      }

      @Override
      public e1.a_2 clone() {
        return clone_4();
      }

      @Override
      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder clear_3() {
        super.clear_4();
        // Resetting the case to 0 together with nulling demand_ keeps the pair consistent: case 0
        // always means no member is held.
        demandCase_ = 0;
        demand_ = null;
        return this;
      }

      @Override
      public h1.a_2 clone_3() {
        return clone_4();
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder clone_4() {
        return (Builder) super.clone_4();
      }

      @Override
      public Builder mergeFrom(e1 other) {
        if (other instanceof Demand) {
          return mergeFrom((Demand) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder setApplyFriend(
          ApplyFriend.Builder builderForValue) {
        // Without a nested field builder the built value is stored directly and onChanged is
        // signalled here; with one, the field builder takes the value and handles change
        // notification itself. Either way the case is switched to this member, replacing any
        // previously set member.
        if (applyFriendBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          applyFriendBuilder_.j(builderForValue.build());
        }
        // 5 must match APPLY_FRIEND in DemandCase and the check in buildPartial.
        demandCase_ = 5;
        return this;
      }

      public Builder setCouponWriteOff(
          CouponWriteOff.Builder builderForValue) {
        if (couponWriteOffBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          couponWriteOffBuilder_.j(builderForValue.build());
        }
        // 8 must match COUPON_WRITE_OFF in DemandCase and the check in buildPartial.
        demandCase_ = 8;
        return this;
      }

      public Builder setGroupExit(
          GroupExit.Builder builderForValue) {
        if (groupExitBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          groupExitBuilder_.j(builderForValue.build());
        }
        // 3 must match GROUP_EXIT in DemandCase and the check in buildPartial.
        demandCase_ = 3;
        return this;
      }

      public Builder setGroupJoin(
          GroupJoin.Builder builderForValue) {
        if (groupJoinBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          groupJoinBuilder_.j(builderForValue.build());
        }
        // 2 must match GROUP_JOIN in DemandCase and the check in buildPartial.
        demandCase_ = 2;
        return this;
      }

      public Builder setInteract(
          Interact.Builder builderForValue) {
        if (interactBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          interactBuilder_.j(builderForValue.build());
        }
        // 6 must match INTERACT in DemandCase and the check in buildPartial.
        demandCase_ = 6;
        return this;
      }

      public Builder setMoment(
          Moment.Builder builderForValue) {
        if (momentBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          momentBuilder_.j(builderForValue.build());
        }
        // 7 must match MOMENT in DemandCase and the check in buildPartial.
        demandCase_ = 7;
        return this;
      }

      public Builder setMsgToFast(
          MsgToFast.Builder builderForValue) {
        if (msgToFastBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          msgToFastBuilder_.j(builderForValue.build());
        }
        // 4 must match MSG_TO_FAST in DemandCase and the check in buildPartial.
        demandCase_ = 4;
        return this;
      }

      public Builder setPushOfflineRecord(
          PushOfflineRecord.Builder builderForValue) {
        if (pushOfflineRecordBuilder_ == null) {
          demand_ = builderForValue.build();
          onChanged();
        } else {
          pushOfflineRecordBuilder_.j(builderForValue.build());
        }
        // 1 must match PUSH_OFFLINE_RECORD in DemandCase and the check in buildPartial.
        demandCase_ = 1;
        return this;
      }

      public Builder mergeFrom(Demand other) {
        // Merging the shared default instance is a no-op, which skips the switch and the
        // unknown-field merge entirely.
        if (other == Demand.getDefaultInstance()) return this;
        // Only the member that is set in other is merged; a DEMAND_NOT_SET source leaves this
        // builder's current oneof choice untouched.
        switch (other.getDemandCase()) {
          case PUSH_OFFLINE_RECORD: {
            mergePushOfflineRecord(other.getPushOfflineRecord());
            break;
          }
          case GROUP_JOIN: {
            mergeGroupJoin(other.getGroupJoin());
            break;
          }
          case GROUP_EXIT: {
            mergeGroupExit(other.getGroupExit());
            break;
          }
          case MSG_TO_FAST: {
            mergeMsgToFast(other.getMsgToFast());
            break;
          }
          case APPLY_FRIEND: {
            mergeApplyFriend(other.getApplyFriend());
            break;
          }
          case INTERACT: {
            mergeInteract(other.getInteract());
            break;
          }
          case MOMENT: {
            mergeMoment(other.getMoment());
            break;
          }
          case COUPON_WRITE_OFF: {
            mergeCouponWriteOff(other.getCouponWriteOff());
            break;
          }
          default: {
            break;
          }
        }
        // Unknown fields are merged even when no oneof member was set, so unrecognised data from
        // the source is not lost.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        Demand parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // On a parse failure the partially read message is kept so the finally block can still
          // merge whatever fields arrived before the error; the wrapped IOException is then
          // rethrown to the caller.
          parsedMessage = (Demand) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs on both success and failure; parsedMessage stays null only when the parser threw
          // before producing any partial message, and then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Demand has no required fields, so a builder is always considered initialized.
        return true;
      }

      // @@protoc_insertion_point(builder_scope:Demand)
    }

    /**
     * Names which oneof member of Demand is set; the numbers are the field numbers used in
     * demandCase_.
     */
    public enum DemandCase
        implements m0.c_2 {
      PUSH_OFFLINE_RECORD(1),
      GROUP_JOIN(2),
      GROUP_EXIT(3),
      MSG_TO_FAST(4),
      APPLY_FRIEND(5),
      INTERACT(6),
      MOMENT(7),
      COUPON_WRITE_OFF(8),
      DEMAND_NOT_SET(0);

      private final int value;

      DemandCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 8, so callers must handle an unrecognised case.
       */
      public static DemandCase forNumber(int value) {
        switch (value) {
          case 0: return DEMAND_NOT_SET;
          case 1: return PUSH_OFFLINE_RECORD;
          case 2: return GROUP_JOIN;
          case 3: return GROUP_EXIT;
          case 4: return MSG_TO_FAST;
          case 5: return APPLY_FRIEND;
          case 6: return INTERACT;
          case 7: return MOMENT;
          case 8: return COUPON_WRITE_OFF;
          default: return null;
        }
      }

      @Override
      public int getNumber() {
        return this.value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DemandCase valueOf(int value) {
        return forNumber(value);
      }
    }
  }

  public interface DemandOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Demand)
      k1 {

    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    ApplyFriend getApplyFriend();

    ApplyFriendOrBuilder getApplyFriendOrBuilder();

    CouponWriteOff getCouponWriteOff();

    CouponWriteOffOrBuilder getCouponWriteOffOrBuilder();

    @Override
    e1 getDefaultInstanceForType();

    @Override
    h1 getDefaultInstanceForType_2();

    Demand.DemandCase getDemandCase();

    @Override
    r.b_2 getDescriptorForType();

    @Override
    Object getField(r.g_2 field);

    GroupExit getGroupExit();

    GroupExitOrBuilder getGroupExitOrBuilder();

    GroupJoin getGroupJoin();

    GroupJoinOrBuilder getGroupJoinOrBuilder();

    String getInitializationErrorString();

    Interact getInteract();

    InteractOrBuilder getInteractOrBuilder();

    Moment getMoment();

    MomentOrBuilder getMomentOrBuilder();

    MsgToFast getMsgToFast();

    MsgToFastOrBuilder getMsgToFastOrBuilder();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    PushOfflineRecord getPushOfflineRecord();

    PushOfflineRecordOrBuilder getPushOfflineRecordOrBuilder();

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    @Override
    p2 getUnknownFields();

    boolean hasApplyFriend();

    boolean hasCouponWriteOff();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasGroupExit();

    boolean hasGroupJoin();

    boolean hasInteract();

    boolean hasMoment();

    boolean hasMsgToFast();

    boolean hasOneof(r.k oneof);

    boolean hasPushOfflineRecord();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code CouponWriteOff}
   */
  public static final class CouponWriteOff extends
      k0 implements
      // @@protoc_insertion_point(message_implements:CouponWriteOff)
      CouponWriteOffOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final r.b_2
    getDescriptor() {
      return DemandProtobufMsg.internal_static_CouponWriteOff_descriptor;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private volatile java.lang.Object msgId_;
    /**
     * <code>string msg_id = 1;</code>
     * @return The msgId.
     */
    @Override
    public java.lang.String getMsgId() {
      // msgId_ holds either a String or a byte string. The first String read decodes UTF-8 once
      // and caches the String, so later reads skip decoding.
      java.lang.Object ref = msgId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        k bs =
            (k) ref;
        java.lang.String s = bs.toStringUtf8();
        msgId_ = s;
        return s;
      }
    }
    /**
     * <code>string msg_id = 1;</code>
     * @return The bytes for msgId.
     */
    @Override
    public k
    getMsgIdBytes() {
      java.lang.Object ref = msgId_;
      // Converting to bytes replaces the cached String with the encoded form; the field flips
      // between the two representations depending on which getter ran last.
      if (ref instanceof java.lang.String) {
        k b =
            k.copyFromUtf8(
                (java.lang.String) ref);
        msgId_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 2;
    private long serverTime_;
    /**
     * <code>int64 server_time = 2;</code>
     * @return The serverTime.
     */
    @Override
    public long getServerTime() {
      return serverTime_;
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private volatile java.lang.Object from_;
    /**
     * <code>string from = 3;</code>
     * @return The from.
     */
    @Override
    public java.lang.String getFrom() {
      // Same caching as msgId_: the decoded String replaces the stored byte string.
      java.lang.Object ref = from_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        k bs =
            (k) ref;
        java.lang.String s = bs.toStringUtf8();
        from_ = s;
        return s;
      }
    }
    /**
     * <code>string from = 3;</code>
     * @return The bytes for from.
     */
    @Override
    public k
    getFromBytes() {
      java.lang.Object ref = from_;
      // Same as getMsgIdBytes: the encoded bytes replace the cached String.
      if (ref instanceof java.lang.String) {
        k b =
            k.copyFromUtf8(
                (java.lang.String) ref);
        from_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int TO_FIELD_NUMBER = 4;
    private volatile java.lang.Object to_;

    public static final int SOURCE_ID_FIELD_NUMBER = 6;
    private volatile java.lang.Object sourceId_;

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
    private long systemIndex_;

    public static final int USER_COUPON_ID_FIELD_NUMBER = 8;
    private volatile java.lang.Object userCouponId_;

    /**
     * -1 means not yet computed; the value is filled in on first check.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the cached value is valid only because a built
      // message does not change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Fields equal to their default (empty string, zero number) are skipped, matching proto3
      // encoding where defaults are not written. A message with every field at default and no
      // unknown fields therefore has size 0.
      if (!getMsgIdBytes().isEmpty()) {
        size += k0.computeStringSize(1, msgId_);
      }
      if (serverTime_ != 0L) {
        // int64 field 2, sized as a varint with its tag; for example a serverTime of 1 takes one
        // tag byte plus one value byte.
        size += n.z(2, serverTime_);
      }
      if (!getFromBytes().isEmpty()) {
        size += k0.computeStringSize(3, from_);
      }
      if (!getToBytes().isEmpty()) {
        size += k0.computeStringSize(4, to_);
      }
      if (!getSourceIdBytes().isEmpty()) {
        // Field number 6 comes straight after 4; there is no field 5 in this message.
        size += k0.computeStringSize(6, sourceId_);
      }
      if (systemIndex_ != 0L) {
        size += n.z(7, systemIndex_);
      }
      if (!getUserCouponIdBytes().isEmpty()) {
        size += k0.computeStringSize(8, userCouponId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type falls back to the superclass comparison rather than returning false
      // directly.
      if (!(obj instanceof CouponWriteOff)) {
        return super.equals(obj);
      }
      CouponWriteOff other = (CouponWriteOff) obj;

      // Equality compares every field through its String getter, so two messages match whether
      // their strings are cached as text or bytes. Unknown fields must match as well.
      return getMsgId()
          .equals(other.getMsgId())
          && (getServerTime()
          == other.getServerTime())
          && getFrom()
          .equals(other.getFrom())
          && getTo()
          .equals(other.getTo())
          && getSourceId()
          .equals(other.getSourceId())
          && (getSystemIndex()
          == other.getSystemIndex())
          && getUserCouponId()
          .equals(other.getUserCouponId())
          && unknownFields.equals(other.unknownFields);
    }

    public static CouponWriteOff parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }

    public static CouponWriteOff parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Builder newBuilder() {
      // A new builder starts from the empty default instance, so every field begins at its
      // default.
      return DEFAULT_INSTANCE.toBuilder();
    }

    // @@protoc_insertion_point(class_scope:CouponWriteOff)
    private static final CouponWriteOff DEFAULT_INSTANCE;
    static {
      // Created in the static initializer, so the default exists before any newBuilder or
      // getDefaultInstance call.
      DEFAULT_INSTANCE = new CouponWriteOff();
    }

    public static CouponWriteOff getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final v1<CouponWriteOff>
        PARSER = new b.c.a.c_2<CouponWriteOff>() {
      @Override
      public CouponWriteOff parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        // parsePartialFrom does not check for required fields; the constructor reads the stream
        // directly into a new message.
        return new CouponWriteOff(input, extensionRegistry);
      }
    };

    public static v1<CouponWriteOff> parser() {
      return PARSER;
    }

    @Override
    public v1<CouponWriteOff> getParserForType() {
      return PARSER;
    }

  }

}
