package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.n;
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

public  final class DemandProtobufMsg {
  private static final r.b_2 internal_static_Demand_descriptor;
  private static final k0.f_2 internal_static_Demand_fieldAccessorTable;

  public interface MsgToFastOrBuilder extends
      k1 {

    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

    String getClientMsgId();

    k
        getClientMsgIdBytes();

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

    k
        getMsgIdBytes();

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
  public  static final class Demand extends
      k0 implements
      DemandOrBuilder {
    private static final Demand DEFAULT_INSTANCE = new Demand();
    private static final v1<Demand> PARSER = new b.c.a.c_2<Demand>() {
      @Override
      public Demand parsePartialFrom(l input, y extensionRegistry) throws n0 {
        return new Demand(input, extensionRegistry);
      }
    };

    // Use Demand.newBuilder() to construct.
    private Demand(k0.b_2<?> builder) {
      super(builder);
    }

    private Demand() {
    }

    private Demand(
        l input,
        y extensionRegistry)
        throws n0 {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFieldsBuilder = p2.i();
      boolean done = false;
      try {
        while (!done) {
          // A zero tag means end of input, so the loop stops there; any other tag is either one of
          // the eight oneof members or is kept as an unknown field.
          int tag = input.J();
          // Each oneof member is a length-delimited message: tag = (field number << 3) | 2
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              PushOfflineRecord.Builder subBuilder = null;
              // If the same member has already been read, the new bytes are merged into it instead
              // of replacing it. This matches protobuf's rule that a repeated occurrence of a
              // message field is merged. A different member arriving later replaces the earlier
              // one outright.
              if (demandCase_ == 1) {
                subBuilder = ((PushOfflineRecord) demand_).toBuilder();
              }
              // The member is parsed on its own and stored first. The merge below then layers it
              // over the copy of the earlier value, so later fields win.
              demand_ = input.z(PushOfflineRecord.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((PushOfflineRecord) demand_);
                demand_ = subBuilder.buildPartial();
              }
              // The case is set only after the value is stored, so demandCase_ always names the
              // type held in demand_. writeTo and the getters cast demand_ based on that number.
              demandCase_ = 1;
              break;
            }
            case 18: {
              GroupJoin.Builder subBuilder = null;
              if (demandCase_ == 2) {
                subBuilder = ((GroupJoin) demand_).toBuilder();
              }
              demand_ = input.z(GroupJoin.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((GroupJoin) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 2;
              break;
            }
            case 26: {
              GroupExit.Builder subBuilder = null;
              if (demandCase_ == 3) {
                subBuilder = ((GroupExit) demand_).toBuilder();
              }
              demand_ = input.z(GroupExit.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((GroupExit) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 3;
              break;
            }
            case 34: {
              MsgToFast.Builder subBuilder = null;
              if (demandCase_ == 4) {
                subBuilder = ((MsgToFast) demand_).toBuilder();
              }
              demand_ = input.z(MsgToFast.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((MsgToFast) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 4;
              break;
            }
            case 42: {
              ApplyFriend.Builder subBuilder = null;
              if (demandCase_ == 5) {
                subBuilder = ((ApplyFriend) demand_).toBuilder();
              }
              demand_ = input.z(ApplyFriend.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((ApplyFriend) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 5;
              break;
            }
            case 50: {
              Interact.Builder subBuilder = null;
              if (demandCase_ == 6) {
                subBuilder = ((Interact) demand_).toBuilder();
              }
              demand_ = input.z(Interact.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Interact) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 6;
              break;
            }
            case 58: {
              Moment.Builder subBuilder = null;
              if (demandCase_ == 7) {
                subBuilder = ((Moment) demand_).toBuilder();
              }
              demand_ = input.z(Moment.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((Moment) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 7;
              break;
            }
            case 66: {
              CouponWriteOff.Builder subBuilder = null;
              if (demandCase_ == 8) {
                subBuilder = ((CouponWriteOff) demand_).toBuilder();
              }
              demand_ = input.z(CouponWriteOff.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((CouponWriteOff) demand_);
                demand_ = subBuilder.buildPartial();
              }
              demandCase_ = 8;
              break;
            }
            // Unknown tags are kept so they survive a later writeTo. If the unknown-field reader
            // returns false, parsing stops, as it does for a zero tag.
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
        // The partly built message is attached to the exception so callers can inspect what had
        // been read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 accessorTable =
        DemandProtobufMsg.internal_static_Demand_fieldAccessorTable;
      // The accessor table is bound to this class and its Builder before it is returned, because
      // reflective field access depends on it.
      accessorTable.e(Demand.class, Builder.class);
      return accessorTable;
    }

    private int demandCase_ = 0;
    private Object demand_;

    /**
     * Here -1 means not yet computed, 1 means initialized and 0 means not initialized. No member
     * carries required-field checks, so the method only ever stores and returns true.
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
      // At most one branch can match because demandCase_ holds a single value. Each branch writes
      // its member as a length-delimited field with the same number its case uses.
      if (demandCase_ == 1) {
        output.K0(1, (PushOfflineRecord) demand_);
      }
      if (demandCase_ == 2) {
        output.K0(2, (GroupJoin) demand_);
      }
      if (demandCase_ == 3) {
        output.K0(3, (GroupExit) demand_);
      }
      if (demandCase_ == 4) {
        output.K0(4, (MsgToFast) demand_);
      }
      if (demandCase_ == 5) {
        output.K0(5, (ApplyFriend) demand_);
      }
      if (demandCase_ == 6) {
        output.K0(6, (Interact) demand_);
      }
      if (demandCase_ == 7) {
        output.K0(7, (Moment) demand_);
      }
      if (demandCase_ == 8) {
        output.K0(8, (CouponWriteOff) demand_);
      }
      // Unknown fields are written last, after the known member, so they round-trip unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int hashCode() {
      // Zero means the hash has not been computed yet. If a real hash happens to be 0, it is
      // simply recomputed each time, which gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only the active member is hashed, together with its field number. This keeps equal
      // messages hashing equally no matter which builders produced them. Case 0 adds nothing.
      switch (demandCase_) {
        case 1:
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getPushOfflineRecord().hashCode();
          break;
        case 2:
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getGroupJoin().hashCode();
          break;
        case 3:
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getGroupExit().hashCode();
          break;
        case 4:
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getMsgToFast().hashCode();
          break;
        case 5:
          hash = (37 * hash) + 5;
          hash = (53 * hash) + getApplyFriend().hashCode();
          break;
        case 6:
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getInteract().hashCode();
          break;
        case 7:
          hash = (37 * hash) + 7;
          hash = (53 * hash) + getMoment().hashCode();
          break;
        case 8:
          hash = (37 * hash) + 8;
          hash = (53 * hash) + getCouponWriteOff().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Demand parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Demand parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Demand parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Demand parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Demand parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Demand parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static Demand parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Demand parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Demand parseFrom(
        l input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static Demand parseFrom(
        l input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Demand prototype) {
      // Starting from the default instance gives an empty builder, and the prototype's fields are
      // merged onto it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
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
      return new Builder(parent);
    }

    @Override
    public Demand getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    /**
     * Protobuf type {@code Demand}
     */
    public  static final class Builder extends
        k0.b_2 implements
        DemandOrBuilder {
      public  static final r.b_2
          getDescriptor() {
        return DemandProtobufMsg.internal_static_Demand_descriptor;
      }

      /**
       * Builder state mirrors the message: demandCase_ chooses the member. demand_ holds a plain
       * value only while no field builder exists for that member.
       */
      private int demandCase_ = 0;
      private Object demand_;

      public Builder clearDemand() {
        demandCase_ = 0;
        demand_ = null;
        onChanged();
        return this;
      }


      /**
       * If a field builder exists, it is cleared as well, so a later
       * getPushOfflineRecordFieldBuilder starts empty. The same pattern is used by every clear
       * method below.
       */
      public Builder clearPushOfflineRecord() {
        if (pushOfflineRecordBuilder_ == null) {
          if (demandCase_ == 1) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 1) {
            demandCase_ = 0;
            demand_ = null;
          }
          pushOfflineRecordBuilder_.c();
        }
        return this;
      }
      private h2<
          PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder>
          getPushOfflineRecordFieldBuilder() {
        // A field builder is created once, seeded from the current value if this member is active,
        // or from the default instance otherwise. From then on the builder owns the value, and
        // demand_ is nulled.
        if (pushOfflineRecordBuilder_ == null) {
          if (!(demandCase_ == 1)) {
            demand_ = PushOfflineRecord.getDefaultInstance();
          }
          pushOfflineRecordBuilder_ = new h2<>(
                  (PushOfflineRecord) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        // Asking for the field builder always makes this member the active one, even if nothing is
        // set on it afterwards.
        demandCase_ = 1;
        onChanged();
        return pushOfflineRecordBuilder_;
      }


      public Builder clearGroupJoin() {
        if (groupJoinBuilder_ == null) {
          if (demandCase_ == 2) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 2) {
            demandCase_ = 0;
            demand_ = null;
          }
          groupJoinBuilder_.c();
        }
        return this;
      }
      private h2<
          GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder>
          getGroupJoinFieldBuilder() {
        if (groupJoinBuilder_ == null) {
          if (!(demandCase_ == 2)) {
            demand_ = GroupJoin.getDefaultInstance();
          }
          groupJoinBuilder_ = new h2<>(
                  (GroupJoin) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 2;
        onChanged();
        return groupJoinBuilder_;
      }


      public Builder clearGroupExit() {
        if (groupExitBuilder_ == null) {
          if (demandCase_ == 3) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 3) {
            demandCase_ = 0;
            demand_ = null;
          }
          groupExitBuilder_.c();
        }
        return this;
      }
      private h2<
          GroupExit, GroupExit.Builder, GroupExitOrBuilder>
          getGroupExitFieldBuilder() {
        if (groupExitBuilder_ == null) {
          if (!(demandCase_ == 3)) {
            demand_ = GroupExit.getDefaultInstance();
          }
          groupExitBuilder_ = new h2<>(
                  (GroupExit) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 3;
        onChanged();
        return groupExitBuilder_;
      }


      public Builder clearMsgToFast() {
        if (msgToFastBuilder_ == null) {
          if (demandCase_ == 4) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 4) {
            demandCase_ = 0;
            demand_ = null;
          }
          msgToFastBuilder_.c();
        }
        return this;
      }
      private h2<
          MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder>
          getMsgToFastFieldBuilder() {
        if (msgToFastBuilder_ == null) {
          if (!(demandCase_ == 4)) {
            demand_ = MsgToFast.getDefaultInstance();
          }
          msgToFastBuilder_ = new h2<>(
                  (MsgToFast) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 4;
        onChanged();
        return msgToFastBuilder_;
      }


      @Override
      public ApplyFriend getApplyFriend() {
        // The value comes from the field builder if one exists, and from demand_ otherwise. The
        // default instance is returned whenever another member, or none, is active.
        if (applyFriendBuilder_ == null) {
          if (demandCase_ == 5) {
            return (ApplyFriend) demand_;
          }
          return ApplyFriend.getDefaultInstance();
        } else {
          if (demandCase_ == 5) {
            return applyFriendBuilder_.f();
          }
          return ApplyFriend.getDefaultInstance();
        }
      }
      public Builder clearApplyFriend() {
        if (applyFriendBuilder_ == null) {
          if (demandCase_ == 5) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 5) {
            demandCase_ = 0;
            demand_ = null;
          }
          applyFriendBuilder_.c();
        }
        return this;
      }
      public ApplyFriend.Builder getApplyFriendBuilder() {
        // Getting the nested builder switches the oneof to this member and marks the parent as
        // changed.
        return (ApplyFriend.Builder) getApplyFriendFieldBuilder().e();
      }
      @Override
      public ApplyFriendOrBuilder getApplyFriendOrBuilder() {
        // The field builder is used only when this member is active. Otherwise a stored value or
        // the default instance is returned, so this never yields null.
        if ((demandCase_ == 5) && (applyFriendBuilder_ != null)) {
          return applyFriendBuilder_.g();
        } else {
          if (demandCase_ == 5) {
            return (ApplyFriend) demand_;
          }
          return ApplyFriend.getDefaultInstance();
        }
      }
      private h2<
          ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder>
          getApplyFriendFieldBuilder() {
        if (applyFriendBuilder_ == null) {
          if (!(demandCase_ == 5)) {
            demand_ = ApplyFriend.getDefaultInstance();
          }
          applyFriendBuilder_ = new h2<>(
                  (ApplyFriend) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 5;
        onChanged();
        return applyFriendBuilder_;
      }


      public Builder clearInteract() {
        if (interactBuilder_ == null) {
          if (demandCase_ == 6) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 6) {
            demandCase_ = 0;
            demand_ = null;
          }
          interactBuilder_.c();
        }
        return this;
      }
      private h2<
          Interact, Interact.Builder, InteractOrBuilder>
          getInteractFieldBuilder() {
        if (interactBuilder_ == null) {
          if (!(demandCase_ == 6)) {
            demand_ = Interact.getDefaultInstance();
          }
          interactBuilder_ = new h2<>(
                  (Interact) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 6;
        onChanged();
        return interactBuilder_;
      }


      public Builder clearMoment() {
        if (momentBuilder_ == null) {
          if (demandCase_ == 7) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 7) {
            demandCase_ = 0;
            demand_ = null;
          }
          momentBuilder_.c();
        }
        return this;
      }
      private h2<
          Moment, Moment.Builder, MomentOrBuilder>
          getMomentFieldBuilder() {
        if (momentBuilder_ == null) {
          if (!(demandCase_ == 7)) {
            demand_ = Moment.getDefaultInstance();
          }
          momentBuilder_ = new h2<>(
                  (Moment) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 7;
        onChanged();
        return momentBuilder_;
      }


      @Override
      public CouponWriteOff getCouponWriteOff() {
        if (couponWriteOffBuilder_ == null) {
          if (demandCase_ == 8) {
            return (CouponWriteOff) demand_;
          }
          return CouponWriteOff.getDefaultInstance();
        } else {
          if (demandCase_ == 8) {
            return couponWriteOffBuilder_.f();
          }
          return CouponWriteOff.getDefaultInstance();
        }
      }
      public Builder clearCouponWriteOff() {
        if (couponWriteOffBuilder_ == null) {
          if (demandCase_ == 8) {
            demandCase_ = 0;
            demand_ = null;
            onChanged();
          }
        } else {
          if (demandCase_ == 8) {
            demandCase_ = 0;
            demand_ = null;
          }
          couponWriteOffBuilder_.c();
        }
        return this;
      }
      private h2<
          CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder>
          getCouponWriteOffFieldBuilder() {
        if (couponWriteOffBuilder_ == null) {
          if (!(demandCase_ == 8)) {
            demand_ = CouponWriteOff.getDefaultInstance();
          }
          couponWriteOffBuilder_ = new h2<>(
                  (CouponWriteOff) demand_,
                  getParentForChildren(),
                  isClean());
          demand_ = null;
        }
        demandCase_ = 8;
        onChanged();
        return couponWriteOffBuilder_;
      }


      private h2<
          PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder_;
      private h2<
          GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder_;
      private h2<
          GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder_;
      private h2<
          MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder_;
      private h2<
          ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder> applyFriendBuilder_;
      private h2<
          Interact, Interact.Builder, InteractOrBuilder> interactBuilder_;
      private h2<
          Moment, Moment.Builder, MomentOrBuilder> momentBuilder_;
      private h2<
          CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder_;

      private void maybeForceBuilderInitialization() {
        if (k0
                .alwaysUseFieldBuilders) {
        }
      }



    }

  }

}
