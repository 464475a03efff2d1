package com.dalrera.mqttclient.proto.nearby;
import b.c.a.c2;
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
import b.c.a.w;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public  final class DemandProtobufMsg {
  private static final r.b_2 internal_static_Demand_descriptor;
  private static final k0.f_2 internal_static_Demand_fieldAccessorTable;

  private DemandProtobufMsg() {}
  public static void registerAllExtensions(
      y registry) {
  }

  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }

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
    r.h_2.a_2 assigner =
        new r.h_2.a_2() {
          @Override
          public w assignDescriptors(
              r.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    r.h_2
      .s(descriptorData,
        new r.h_2[] {
          ProtofBufEnumMsg.getDescriptor(),
          ProtofBufModelEnumMsg.getDescriptor(),
          ChatProtobufMsg.getDescriptor(),
          SystemProtobufMsg.getDescriptor(),
        }, assigner);
    internal_static_Demand_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    internal_static_Demand_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_Demand_descriptor,
        new String[] { "PushOfflineRecord", "GroupJoin", "GroupExit", "MsgToFast", "ApplyFriend", "Interact", "Moment", "CouponWriteOff", "Demand", });
    internal_static_PushOfflineRecord_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    internal_static_PushOfflineRecord_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_PushOfflineRecord_descriptor,
        new String[] { "ServerTime", "Demands", "Chats", "SystemMsg", });
    internal_static_GroupJoin_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    internal_static_GroupJoin_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_GroupJoin_descriptor,
        new String[] { "MsgId", "SessionId", "From", "Time", "FromRole", "FromDevice", "FromUserInfo", "SystemIndex", });
    internal_static_GroupExit_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    internal_static_GroupExit_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_GroupExit_descriptor,
        new String[] { "MsgId", "SessionId", "From", "Time", "FromRole", "FromDevice", "FromUserInfo", "SystemIndex", });
    internal_static_MsgToFast_descriptor =
      (r.b_2) getDescriptor().l().get(4);
    internal_static_MsgToFast_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_MsgToFast_descriptor,
        new String[] { "MsgId", "ServerTime", "ClientMsgId", });
    internal_static_ApplyFriend_descriptor =
      (r.b_2) getDescriptor().l().get(5);
    internal_static_ApplyFriend_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_ApplyFriend_descriptor,
        new String[] { "MsgId", "ServerTime", "From", "FromName", "To", "FromRole", "ToRole", "SystemIndex", });
    internal_static_Interact_descriptor =
      (r.b_2) getDescriptor().l().get(6);
    internal_static_Interact_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_Interact_descriptor,
        new String[] { "MsgId", "ServerTime", "From", "FromName", "Content", "To", "SourceId", "InteractType", "SystemIndex", });
    internal_static_Moment_descriptor =
      (r.b_2) getDescriptor().l().get(7);
    internal_static_Moment_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_Moment_descriptor,
        new String[] { "MsgId", "ServerTime", "From", "To", "HeadPic", "SourceId", "SystemIndex", });
    internal_static_CouponWriteOff_descriptor =
      (r.b_2) getDescriptor().l().get(8);
    internal_static_CouponWriteOff_fieldAccessorTable = new
      k0.f_2(
        DemandProtobufMsg.internal_static_CouponWriteOff_descriptor,
        new String[] { "MsgId", "ServerTime", "From", "To", "SourceId", "SystemIndex", "UserCouponId", });
    ProtofBufEnumMsg.getDescriptor();
    ProtofBufModelEnumMsg.getDescriptor();
    ChatProtobufMsg.getDescriptor();
    SystemProtobufMsg.getDescriptor();
  }

  public interface MsgToFastOrBuilder extends
      k1 {

    List<String> findInitializationErrors();

    @Override
    Map<r.g_2, Object> getAllFields();

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The clientMsgId.
         */
        String getClientMsgId();

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The bytes for clientMsgId.
         */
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

        /**
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        String getMsgId();

        /**
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        k
        getMsgIdBytes();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

        /**
         * <code>int64 serverTime = 2;</code>
         * @return The serverTime.
         */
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

    /**
     * 0 means no member is set; demand_ is meaningful only when this is 1 to 8.
     */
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
             * Case numbers used in this builder: 1 PushOfflineRecord, 2 GroupJoin, 3 GroupExit, 4
             * MsgToFast, 5 ApplyFriend, 6 Interact, 7 Moment, 8 CouponWriteOff; 0 means none is
             * set.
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

            /**
             * Goes through the lazily created field builder, so calling this moves the
             * CouponWriteOff state out of demand_ and into couponWriteOffBuilder_.
             */
            public CouponWriteOff.Builder getCouponWriteOffBuilder() {
                return (CouponWriteOff.Builder) getCouponWriteOffFieldBuilder().e();
            }

            @Override
            public CouponWriteOffOrBuilder getCouponWriteOffOrBuilder() {
                // The cached CouponWriteOff builder is used only while case 8 is set; if another
                // case is set, the builder is ignored and the default instance is returned.
                if (this.demandCase_ == 8) {
                    h2<CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder = this.couponWriteOffBuilder_;
                    if (couponWriteOffBuilder != null) {
                        return couponWriteOffBuilder.g();
                    }
                }
                // With no live builder, demand_ holds the message itself only when demandCase_ is
                // 8; otherwise the cast would fail, so the default instance is returned.
                return this.demandCase_ == 8 ? (CouponWriteOff) this.demand_ : CouponWriteOff.getDefaultInstance();
            }

            @Override
            public DemandCase getDemandCase() {
                // Maps the stored number back to the enum; 0 gives the "not set" constant.
                return DemandCase.forNumber(this.demandCase_);
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_Demand_descriptor;
            }

            @Override
            public GroupExit getGroupExit() {
                // Without a field builder, the value comes from demand_, but only when case 3 is
                // set, because demand_ may hold a message of another type.
                h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder = this.groupExitBuilder_;
                if (groupExitBuilder == null) {
                    return this.demandCase_ == 3 ? (GroupExit) this.demand_ : GroupExit.getDefaultInstance();
                }
                // With a field builder present, it is used only while case 3 is active; a stale
                // builder left from an earlier selection is ignored.
                return this.demandCase_ == 3 ? groupExitBuilder.f() : GroupExit.getDefaultInstance();
            }

            public GroupExit.Builder getGroupExitBuilder() {
                return (GroupExit.Builder) getGroupExitFieldBuilder().e();
            }

            @Override
            public GroupExitOrBuilder getGroupExitOrBuilder() {
                // Returns the live builder view when one exists, so callers see edits that have
                // not been built yet.
                if (this.demandCase_ == 3) {
                    h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder = this.groupExitBuilder_;
                    if (groupExitBuilder != null) {
                        return groupExitBuilder.g();
                    }
                }
                return this.demandCase_ == 3 ? (GroupExit) this.demand_ : GroupExit.getDefaultInstance();
            }

            @Override
            public GroupJoin getGroupJoin() {
                // Same pattern as getGroupExit, for case 2.
                h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder = this.groupJoinBuilder_;
                if (groupJoinBuilder == null) {
                    return this.demandCase_ == 2 ? (GroupJoin) this.demand_ : GroupJoin.getDefaultInstance();
                }
                return this.demandCase_ == 2 ? groupJoinBuilder.f() : GroupJoin.getDefaultInstance();
            }

            public GroupJoin.Builder getGroupJoinBuilder() {
                return (GroupJoin.Builder) getGroupJoinFieldBuilder().e();
            }

            @Override
            public GroupJoinOrBuilder getGroupJoinOrBuilder() {
                if (this.demandCase_ == 2) {
                    h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder = this.groupJoinBuilder_;
                    if (groupJoinBuilder != null) {
                        return groupJoinBuilder.g();
                    }
                }
                return this.demandCase_ == 2 ? (GroupJoin) this.demand_ : GroupJoin.getDefaultInstance();
            }

            @Override
            public Interact getInteract() {
                // Same pattern for case 6: demand_ is cast only when its case matches.
                h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder = this.interactBuilder_;
                if (interactBuilder == null) {
                    return this.demandCase_ == 6 ? (Interact) this.demand_ : Interact.getDefaultInstance();
                }
                return this.demandCase_ == 6 ? interactBuilder.f() : Interact.getDefaultInstance();
            }

            public Interact.Builder getInteractBuilder() {
                return (Interact.Builder) getInteractFieldBuilder().e();
            }

            @Override
            public InteractOrBuilder getInteractOrBuilder() {
                if (this.demandCase_ == 6) {
                    h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder = this.interactBuilder_;
                    if (interactBuilder != null) {
                        return interactBuilder.g();
                    }
                }
                return this.demandCase_ == 6 ? (Interact) this.demand_ : Interact.getDefaultInstance();
            }

            @Override
            public Moment getMoment() {
                // Same pattern for case 7.
                h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder = this.momentBuilder_;
                if (momentBuilder == null) {
                    return this.demandCase_ == 7 ? (Moment) this.demand_ : Moment.getDefaultInstance();
                }
                return this.demandCase_ == 7 ? momentBuilder.f() : Moment.getDefaultInstance();
            }

            public Moment.Builder getMomentBuilder() {
                return (Moment.Builder) getMomentFieldBuilder().e();
            }

            @Override
            public MomentOrBuilder getMomentOrBuilder() {
                if (this.demandCase_ == 7) {
                    h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder = this.momentBuilder_;
                    if (momentBuilder != null) {
                        return momentBuilder.g();
                    }
                }
                return this.demandCase_ == 7 ? (Moment) this.demand_ : Moment.getDefaultInstance();
            }

            @Override
            public MsgToFast getMsgToFast() {
                // Same pattern for case 4.
                h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder = this.msgToFastBuilder_;
                if (msgToFastBuilder == null) {
                    return this.demandCase_ == 4 ? (MsgToFast) this.demand_ : MsgToFast.getDefaultInstance();
                }
                return this.demandCase_ == 4 ? msgToFastBuilder.f() : MsgToFast.getDefaultInstance();
            }

            public MsgToFast.Builder getMsgToFastBuilder() {
                return (MsgToFast.Builder) getMsgToFastFieldBuilder().e();
            }

            @Override
            public MsgToFastOrBuilder getMsgToFastOrBuilder() {
                if (this.demandCase_ == 4) {
                    h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder = this.msgToFastBuilder_;
                    if (msgToFastBuilder != null) {
                        return msgToFastBuilder.g();
                    }
                }
                return this.demandCase_ == 4 ? (MsgToFast) this.demand_ : MsgToFast.getDefaultInstance();
            }

            @Override
            public PushOfflineRecord getPushOfflineRecord() {
                // Same pattern for case 1.
                h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder = this.pushOfflineRecordBuilder_;
                if (pushOfflineRecordBuilder == null) {
                    return this.demandCase_ == 1 ? (PushOfflineRecord) this.demand_ : PushOfflineRecord.getDefaultInstance();
                }
                return this.demandCase_ == 1 ? pushOfflineRecordBuilder.f() : PushOfflineRecord.getDefaultInstance();
            }

            public PushOfflineRecord.Builder getPushOfflineRecordBuilder() {
                return (PushOfflineRecord.Builder) getPushOfflineRecordFieldBuilder().e();
            }

            @Override
            public PushOfflineRecordOrBuilder getPushOfflineRecordOrBuilder() {
                if (this.demandCase_ == 1) {
                    h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder = this.pushOfflineRecordBuilder_;
                    if (pushOfflineRecordBuilder != null) {
                        return pushOfflineRecordBuilder.g();
                    }
                }
                return this.demandCase_ == 1 ? (PushOfflineRecord) this.demand_ : PushOfflineRecord.getDefaultInstance();
            }

            @Override
            public boolean hasApplyFriend() {
                // Presence depends only on the case number, never on demand_ being non-null,
                // because the value may live in a field builder.
                return this.demandCase_ == 5;
            }

            @Override
            public boolean hasCouponWriteOff() {
                return this.demandCase_ == 8;
            }

            @Override
            public boolean hasGroupExit() {
                return this.demandCase_ == 3;
            }

            @Override
            public boolean hasGroupJoin() {
                return this.demandCase_ == 2;
            }

            @Override
            public boolean hasInteract() {
                return this.demandCase_ == 6;
            }

            @Override
            public boolean hasMoment() {
                return this.demandCase_ == 7;
            }

            @Override
            public boolean hasMsgToFast() {
                return this.demandCase_ == 4;
            }

            @Override
            public boolean hasPushOfflineRecord() {
                return this.demandCase_ == 1;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                // Binds the shared static accessor table to these classes before it is returned;
                // reflection-based field access relies on this binding.
                k0.f_2 accessorTable = DemandProtobufMsg.internal_static_Demand_fieldAccessorTable;
                accessorTable.e(Demand.class, Builder.class);
                return accessorTable;
            }

            /**
             * Merge into the oneof. If ApplyFriend is not the current case, or only holds the
             * default instance, value replaces demand_ outright. Otherwise, the old and new values
             * are merged field by field into a new message.
             */
            public Builder mergeApplyFriend(ApplyFriend value) {
                h2<ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder> applyFriendBuilder = this.applyFriendBuilder_;
                if (applyFriendBuilder == null) {
                    // The identity check against the default instance skips a pointless merge with
                    // an empty message.
                    if (this.demandCase_ != 5 || this.demand_ == ApplyFriend.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = ApplyFriend.newBuilder((ApplyFriend) this.demand_).mergeFrom(value).buildPartial();
                    }
                    // Tells the parent that this builder changed, so cached built results are
                    // thrown away.
                    onChanged();
                } else {
                    // With a field builder, merging only happens when case 5 is already active; j
                    // then sets value into the builder as well.
                    if (this.demandCase_ == 5) {
                        applyFriendBuilder.h(value);
                    }
                    this.applyFriendBuilder_.j(value);
                }
                // The case number is set last, so the checks above still see the earlier case.
                this.demandCase_ = 5;
                return this;
            }

            /**
             * Same merge rule as mergeApplyFriend, for case 8.
             */
            public Builder mergeCouponWriteOff(CouponWriteOff value) {
                h2<CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder = this.couponWriteOffBuilder_;
                if (couponWriteOffBuilder == null) {
                    if (this.demandCase_ != 8 || this.demand_ == CouponWriteOff.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = CouponWriteOff.newBuilder((CouponWriteOff) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 8) {
                        couponWriteOffBuilder.h(value);
                    }
                    this.couponWriteOffBuilder_.j(value);
                }
                this.demandCase_ = 8;
                return this;
            }

            /**
             * Same merge rule, for case 3.
             */
            public Builder mergeGroupExit(GroupExit value) {
                h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder = this.groupExitBuilder_;
                if (groupExitBuilder == null) {
                    if (this.demandCase_ != 3 || this.demand_ == GroupExit.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = GroupExit.newBuilder((GroupExit) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 3) {
                        groupExitBuilder.h(value);
                    }
                    this.groupExitBuilder_.j(value);
                }
                this.demandCase_ = 3;
                return this;
            }

            /**
             * Same merge rule, for case 2.
             */
            public Builder mergeGroupJoin(GroupJoin value) {
                h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder = this.groupJoinBuilder_;
                if (groupJoinBuilder == null) {
                    if (this.demandCase_ != 2 || this.demand_ == GroupJoin.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = GroupJoin.newBuilder((GroupJoin) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 2) {
                        groupJoinBuilder.h(value);
                    }
                    this.groupJoinBuilder_.j(value);
                }
                this.demandCase_ = 2;
                return this;
            }

            /**
             * Same merge rule, for case 6.
             */
            public Builder mergeInteract(Interact value) {
                h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder = this.interactBuilder_;
                if (interactBuilder == null) {
                    if (this.demandCase_ != 6 || this.demand_ == Interact.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = Interact.newBuilder((Interact) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 6) {
                        interactBuilder.h(value);
                    }
                    this.interactBuilder_.j(value);
                }
                this.demandCase_ = 6;
                return this;
            }

            /**
             * Same merge rule, for case 7.
             */
            public Builder mergeMoment(Moment value) {
                h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder = this.momentBuilder_;
                if (momentBuilder == null) {
                    if (this.demandCase_ != 7 || this.demand_ == Moment.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = Moment.newBuilder((Moment) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 7) {
                        momentBuilder.h(value);
                    }
                    this.momentBuilder_.j(value);
                }
                this.demandCase_ = 7;
                return this;
            }

            /**
             * Same merge rule, for case 4.
             */
            public Builder mergeMsgToFast(MsgToFast value) {
                h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder = this.msgToFastBuilder_;
                if (msgToFastBuilder == null) {
                    if (this.demandCase_ != 4 || this.demand_ == MsgToFast.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = MsgToFast.newBuilder((MsgToFast) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 4) {
                        msgToFastBuilder.h(value);
                    }
                    this.msgToFastBuilder_.j(value);
                }
                this.demandCase_ = 4;
                return this;
            }

            /**
             * Same merge rule, for case 1.
             */
            public Builder mergePushOfflineRecord(PushOfflineRecord value) {
                h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder = this.pushOfflineRecordBuilder_;
                if (pushOfflineRecordBuilder == null) {
                    if (this.demandCase_ != 1 || this.demand_ == PushOfflineRecord.getDefaultInstance()) {
                        this.demand_ = value;
                    } else {
                        this.demand_ = PushOfflineRecord.newBuilder((PushOfflineRecord) this.demand_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.demandCase_ == 1) {
                        pushOfflineRecordBuilder.h(value);
                    }
                    this.pushOfflineRecordBuilder_.j(value);
                }
                this.demandCase_ = 1;
                return this;
            }

            /**
             * Replaces whatever oneof member was set before with ApplyFriend. A null value throws
             * a NullPointerException when no field builder exists. Setting demandCase_ to 5 makes
             * the previous member unreachable.
             */
            public Builder setApplyFriend(ApplyFriend value) {
                h2<ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder> applyFriendBuilder = this.applyFriendBuilder_;
                if (applyFriendBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        // Throwing null in Java raises a NullPointerException.
                        throw null;
                    }
                } else {
                    // With a field builder, the value goes into the builder, and demand_ is left
                    // as it was.
                    applyFriendBuilder.j(value);
                }
                this.demandCase_ = 5;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 8; null is rejected only on the path without a
             * builder.
             */
            public Builder setCouponWriteOff(CouponWriteOff value) {
                h2<CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder = this.couponWriteOffBuilder_;
                if (couponWriteOffBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    couponWriteOffBuilder.j(value);
                }
                this.demandCase_ = 8;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 3.
             */
            public Builder setGroupExit(GroupExit value) {
                h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder = this.groupExitBuilder_;
                if (groupExitBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    groupExitBuilder.j(value);
                }
                this.demandCase_ = 3;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 2.
             */
            public Builder setGroupJoin(GroupJoin value) {
                h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder = this.groupJoinBuilder_;
                if (groupJoinBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    groupJoinBuilder.j(value);
                }
                this.demandCase_ = 2;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 6.
             */
            public Builder setInteract(Interact value) {
                h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder = this.interactBuilder_;
                if (interactBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    interactBuilder.j(value);
                }
                this.demandCase_ = 6;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 7.
             */
            public Builder setMoment(Moment value) {
                h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder = this.momentBuilder_;
                if (momentBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    momentBuilder.j(value);
                }
                this.demandCase_ = 7;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 4.
             */
            public Builder setMsgToFast(MsgToFast value) {
                h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder = this.msgToFastBuilder_;
                if (msgToFastBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    msgToFastBuilder.j(value);
                }
                this.demandCase_ = 4;
                return this;
            }

            /**
             * Same as setApplyFriend, for case 1.
             */
            public Builder setPushOfflineRecord(PushOfflineRecord value) {
                h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder = this.pushOfflineRecordBuilder_;
                if (pushOfflineRecordBuilder == null) {
                    if (value != null) {
                        this.demand_ = value;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    pushOfflineRecordBuilder.j(value);
                }
                this.demandCase_ = 1;
                return this;
            }

            /**
             * Bridge methods that return a different supertype for the same operation, delegating
             * to the typed versions.
             */
            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            /**
             * Private, so builders are obtained through the message's factory methods; field
             * builders may be created eagerly here.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Unlike buildPartial, this refuses to return a message that fails isInitialized and
             * throws an uninitialized-message exception instead.
             */
            @Override
            public Demand build() {
                Demand result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
            }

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


    public static Demand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return DemandProtobufMsg.internal_static_Demand_descriptor;
    }

    public static v1<Demand> parser() {
      return PARSER;
    }

    @Override
    public v1<Demand> getParserForType() {
      return PARSER;
    }

    @Override
    public final p2
        getUnknownFields() {
      return this.unknownFields;
    }

    public DemandCase
    getDemandCase() {
      return DemandCase.forNumber(
          demandCase_);
    }

    public static final int PUSH_OFFLINE_RECORD_FIELD_NUMBER = 1;
    /**
     * <code>.PushOfflineRecord pushOfflineRecord = 1;</code>
     */
    public boolean hasPushOfflineRecord() {
      return demandCase_ == 1;
    }
    /**
     * <code>.PushOfflineRecord pushOfflineRecord = 1;</code>
     */
    public PushOfflineRecord getPushOfflineRecord() {
      if (demandCase_ == 1) {
         return (PushOfflineRecord) demand_;
      }
      return PushOfflineRecord.getDefaultInstance();
    }
    /**
     * <code>.PushOfflineRecord pushOfflineRecord = 1;</code>
     */
    public PushOfflineRecordOrBuilder getPushOfflineRecordOrBuilder() {
      if (demandCase_ == 1) {
         return (PushOfflineRecord) demand_;
      }
      return PushOfflineRecord.getDefaultInstance();
    }

    public static final int GROUP_JOIN_FIELD_NUMBER = 2;
    /**
     * <code>.GroupJoin groupJoin = 2;</code>
     */
    public boolean hasGroupJoin() {
      return demandCase_ == 2;
    }
    /**
     * <code>.GroupJoin groupJoin = 2;</code>
     */
    public GroupJoin getGroupJoin() {
      if (demandCase_ == 2) {
         return (GroupJoin) demand_;
      }
      return GroupJoin.getDefaultInstance();
    }
    /**
     * <code>.GroupJoin groupJoin = 2;</code>
     */
    public GroupJoinOrBuilder getGroupJoinOrBuilder() {
      if (demandCase_ == 2) {
         return (GroupJoin) demand_;
      }
      return GroupJoin.getDefaultInstance();
    }

    public static final int GROUP_EXIT_FIELD_NUMBER = 3;
    /**
     * <code>.GroupExit groupExit = 3;</code>
     */
    public boolean hasGroupExit() {
      return demandCase_ == 3;
    }
    /**
     * <code>.GroupExit groupExit = 3;</code>
     */
    public GroupExit getGroupExit() {
      if (demandCase_ == 3) {
         return (GroupExit) demand_;
      }
      return GroupExit.getDefaultInstance();
    }
    /**
     * <code>.GroupExit groupExit = 3;</code>
     */
    public GroupExitOrBuilder getGroupExitOrBuilder() {
      if (demandCase_ == 3) {
         return (GroupExit) demand_;
      }
      return GroupExit.getDefaultInstance();
    }

    public static final int MSG_TO_FAST_FIELD_NUMBER = 4;
    /**
     * <code>.MsgToFast msgToFast = 4;</code>
     */
    public boolean hasMsgToFast() {
      return demandCase_ == 4;
    }
    /**
     * <code>.MsgToFast msgToFast = 4;</code>
     */
    public MsgToFast getMsgToFast() {
      if (demandCase_ == 4) {
         return (MsgToFast) demand_;
      }
      return MsgToFast.getDefaultInstance();
    }
    /**
     * <code>.MsgToFast msgToFast = 4;</code>
     */
    public MsgToFastOrBuilder getMsgToFastOrBuilder() {
      if (demandCase_ == 4) {
         return (MsgToFast) demand_;
      }
      return MsgToFast.getDefaultInstance();
    }

    public static final int APPLY_FRIEND_FIELD_NUMBER = 5;
    /**
     * <code>.ApplyFriend applyFriend = 5;</code>
     */
    public boolean hasApplyFriend() {
      return demandCase_ == 5;
    }
    /**
     * <code>.ApplyFriend applyFriend = 5;</code>
     */
    public ApplyFriend getApplyFriend() {
      if (demandCase_ == 5) {
         return (ApplyFriend) demand_;
      }
      return ApplyFriend.getDefaultInstance();
    }
    /**
     * <code>.ApplyFriend applyFriend = 5;</code>
     */
    public ApplyFriendOrBuilder getApplyFriendOrBuilder() {
      if (demandCase_ == 5) {
         return (ApplyFriend) demand_;
      }
      return ApplyFriend.getDefaultInstance();
    }

    public static final int INTERACT_FIELD_NUMBER = 6;
    /**
     * <code>.Interact interact = 6;</code>
     */
    public boolean hasInteract() {
      return demandCase_ == 6;
    }
    /**
     * <code>.Interact interact = 6;</code>
     */
    public Interact getInteract() {
      if (demandCase_ == 6) {
         return (Interact) demand_;
      }
      return Interact.getDefaultInstance();
    }
    /**
     * <code>.Interact interact = 6;</code>
     */
    public InteractOrBuilder getInteractOrBuilder() {
      if (demandCase_ == 6) {
         return (Interact) demand_;
      }
      return Interact.getDefaultInstance();
    }

    public static final int MOMENT_FIELD_NUMBER = 7;
    /**
     * <code>.Moment moment = 7;</code>
     */
    public boolean hasMoment() {
      return demandCase_ == 7;
    }
    /**
     * <code>.Moment moment = 7;</code>
     */
    public Moment getMoment() {
      if (demandCase_ == 7) {
         return (Moment) demand_;
      }
      return Moment.getDefaultInstance();
    }
    /**
     * <code>.Moment moment = 7;</code>
     */
    public MomentOrBuilder getMomentOrBuilder() {
      if (demandCase_ == 7) {
         return (Moment) demand_;
      }
      return Moment.getDefaultInstance();
    }

    public static final int COUPON_WRITE_OFF_FIELD_NUMBER = 8;
    /**
     * <code>.CouponWriteOff couponWriteOff = 8;</code>
     */
    public boolean hasCouponWriteOff() {
      return demandCase_ == 8;
    }
    /**
     * <code>.CouponWriteOff couponWriteOff = 8;</code>
     */
    public CouponWriteOff getCouponWriteOff() {
      if (demandCase_ == 8) {
         return (CouponWriteOff) demand_;
      }
      return CouponWriteOff.getDefaultInstance();
    }
    /**
     * <code>.CouponWriteOff couponWriteOff = 8;</code>
     */
    public CouponWriteOffOrBuilder getCouponWriteOffOrBuilder() {
      if (demandCase_ == 8) {
         return (CouponWriteOff) demand_;
      }
      return CouponWriteOff.getDefaultInstance();
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (demandCase_ == 1) {
        size += n
          .G(1, (PushOfflineRecord) demand_);
      }
      if (demandCase_ == 2) {
        size += n
          .G(2, (GroupJoin) demand_);
      }
      if (demandCase_ == 3) {
        size += n
          .G(3, (GroupExit) demand_);
      }
      if (demandCase_ == 4) {
        size += n
          .G(4, (MsgToFast) demand_);
      }
      if (demandCase_ == 5) {
        size += n
          .G(5, (ApplyFriend) demand_);
      }
      if (demandCase_ == 6) {
        size += n
          .G(6, (Interact) demand_);
      }
      if (demandCase_ == 7) {
        size += n
          .G(7, (Moment) demand_);
      }
      if (demandCase_ == 8) {
        size += n
          .G(8, (CouponWriteOff) demand_);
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
      if (!(obj instanceof Demand)) {
        return super.equals(obj);
      }
      Demand other = (Demand) obj;

      boolean result = true;
      result = result && getDemandCase().equals(
          other.getDemandCase());
      if (!result) return false;
      switch (demandCase_) {
        case 1:
          result = result && getPushOfflineRecord()
              .equals(other.getPushOfflineRecord());
          break;
        case 2:
          result = result && getGroupJoin()
              .equals(other.getGroupJoin());
          break;
        case 3:
          result = result && getGroupExit()
              .equals(other.getGroupExit());
          break;
        case 4:
          result = result && getMsgToFast()
              .equals(other.getMsgToFast());
          break;
        case 5:
          result = result && getApplyFriend()
              .equals(other.getApplyFriend());
          break;
        case 6:
          result = result && getInteract()
              .equals(other.getInteract());
          break;
        case 7:
          result = result && getMoment()
              .equals(other.getMoment());
          break;
        case 8:
          result = result && getCouponWriteOff()
              .equals(other.getCouponWriteOff());
          break;
        case 0:
        default:
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public static Demand parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Demand parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
  }

  /**
   * Shared descriptor for CouponWriteOff, returned by CouponWriteOff.getDescriptor.
   */
  private static final r.b_2
    internal_static_CouponWriteOff_descriptor;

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
        /**
         * The string fields hold either a String or its UTF-8 bytes form. The getters convert
         * between the two on demand and cache the result back into the field. The field is
         * volatile so that this swap is seen across threads.
         */
        private volatile Object msgId_;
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

        /**
         * This is the single shared instance with every field at its default. mergeFrom and
         * toBuilder compare against it by reference.
         */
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

        /**
         * The first call decodes the bytes as UTF-8 and keeps the String. Later calls return the
         * cached String without decoding again.
         */
        @Override
        public String getTo() {
            Object ref = to_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                to_ = s;
                return s;
            }
        }

        /**
         * This encodes the String once and caches the bytes. writeTo calls this to test for
         * emptiness, so after one write the field holds the bytes form.
         */
        @Override
        public k getToBytes() {
            Object ref = to_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                to_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * This caches the decoded String the same way getTo does.
         */
        @Override
        public String getSourceId() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                sourceId_ = s;
                return s;
            }
        }

        /**
         * This caches the encoded bytes the same way getToBytes does.
         */
        @Override
        public k getSourceIdBytes() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * This caches the decoded String the same way getTo does.
         */
        @Override
        public String getUserCouponId() {
            Object ref = userCouponId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs = (k) ref;
                String s = bs.toStringUtf8();
                userCouponId_ = s;
                return s;
            }
        }

        /**
         * This caches the encoded bytes the same way getToBytes does.
         */
        @Override
        public k getUserCouponIdBytes() {
            Object ref = userCouponId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                userCouponId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        private CouponWriteOff(k0.b_2<?> builder) {
            super(builder);
        }

        /**
         * These defaults are the values proto3 treats as absent: empty strings and 0L.
         * DEFAULT_INSTANCE is built with this constructor.
         */
        private CouponWriteOff() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            to_ = "";
            sourceId_ = "";
            systemIndex_ = 0L;
            userCouponId_ = "";
        }

        /**
         * This parses a message from the stream. Fields start at their defaults through this(). A
         * later occurrence of the same tag overwrites the earlier value, so the last one wins.
         */
        private CouponWriteOff(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields = p2.i();
            try {
                // Reads fields by tag until end of input or an unhandled tag.
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. For example, 10 is field 1 as
                    // length-delimited, 16 is field 2 as varint, and 66 is field 8 as
                    // length-delimited. A tag of 0 means the input has ended.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not matched below, including any field 5 tag such as 42, is
                            // kept in unknownFields. That keeps it in the message and it is
                            // written back out by writeTo. Parsing stops only if the skip call
                            // returns false.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 16: {

                            // Field 2 is read as a varint into a long. A value that was never sent
                            // stays at the 0L set by this().
                            serverTime_ = input.y();
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            from_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.I();

                            to_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            sourceId_ = s;
                            break;
                        }
                        case 56: {

                            // Field 7 is handled the same way as field 2. It is a varint and
                            // defaults to 0L when absent.
                            systemIndex_ = input.y();
                            break;
                        }
                        case 66: {
                            String s = input.I();

                            userCouponId_ = s;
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = DemandProtobufMsg.internal_static_CouponWriteOff_fieldAccessorTable;
            table.e(
                    CouponWriteOff.class, Builder.class);
            return table;
        }

        /**
         * The message has no required fields, so this always ends up true. The byte memoizes the
         * answer: -1 means not yet checked, 1 means true and 0 means false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields equal to their default, an empty string or 0L, are not written at all. A message
         * with every field at its default writes only its unknown fields. Field numbers go out in
         * ascending order: 1, 2, 3, 4, 6, 7, 8.
         */
        @Override
        public void writeTo(n output)
                throws IOException {
            // The emptiness test uses the bytes form so that the check matches what is written.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            if (serverTime_ != 0L) {
                output.I0(2, serverTime_);
            }
            if (!getFromBytes().isEmpty()) {
                k0.writeString(output, 3, from_);
            }
            if (!getToBytes().isEmpty()) {
                k0.writeString(output, 4, to_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                k0.writeString(output, 6, sourceId_);
            }
            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            if (!getUserCouponIdBytes().isEmpty()) {
                k0.writeString(output, 8, userCouponId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Each field adds its number and then its value. For example, field 1 adds 37*h + 1 and
         * then 53*h + the hash of msgId. So equal values in different fields still change the hash
         * differently.
         */
        @Override
        public int hashCode() {
            // The hash is cached. A result of 0 is treated as not cached, so a message that really
            // hashes to 0 is recomputed on every call.
            if (memoizedHashCode != 0) return memoizedHashCode;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + 2;
            // The long is folded to an int by m0.h before it is mixed in.
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getFrom().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTo().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSourceId().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getUserCouponId().hashCode();
            // Unknown fields are part of the hash. Two messages with the same known fields but
            // different unknown fields can therefore hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads go through PARSER, which runs the stream constructor above.
         */
        public static CouponWriteOff parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CouponWriteOff parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static CouponWriteOff parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CouponWriteOff parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CouponWriteOff parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CouponWriteOff parseFrom(l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static CouponWriteOff parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * This starts from an empty builder and merges the prototype into it. Only the prototype's
         * non-default fields are copied.
         */
        public static Builder newBuilder(CouponWriteOff prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh builder. Merging it would add nothing, because
            // mergeFrom returns at once for the default instance.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The builder holds its own copy of each field. Strings are cached as String or bytes the
         * same way as in the message.
         */
        public static final class Builder extends k0.b_2 implements CouponWriteOffOrBuilder {
            private Object msgId_ = "";

            @Override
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

            @Override
            public k getMsgIdBytes() {
                Object ref = msgId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * Null is rejected. Use clearMsgId or an empty string to reset the field.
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

            public Builder clearMsgId() {

                // This resets to the default instance's value, which is the empty string.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * Null is rejected before the bytes are stored. The stored bytes are later decoded as
             * UTF-8 by getMsgId.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15200(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long serverTime_;

            @Override
            public long getServerTime() {
                return serverTime_;
            }

            /**
             * Any long is accepted. 0L is the same as unset, so writeTo will omit it.
             */
            public Builder setServerTime(long value) {

                serverTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerTime() {

                serverTime_ = 0L;
                onChanged();
                return this;
            }

            private Object from_ = "";

            @Override
            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    from_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                from_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrom() {

                from_ = getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder setFromBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15300(value);

                from_ = value;
                onChanged();
                return this;
            }

            private Object to_ = "";

            @Override
            public String getTo() {
                Object ref = to_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    to_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getToBytes() {
                Object ref = to_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    to_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setTo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                to_ = value;
                onChanged();
                return this;
            }

            public Builder clearTo() {

                to_ = getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            public Builder setToBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15400(value);

                to_ = value;
                onChanged();
                return this;
            }

            private Object sourceId_ = "";

            @Override
            public String getSourceId() {
                Object ref = sourceId_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    sourceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getSourceIdBytes() {
                Object ref = sourceId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    sourceId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setSourceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSourceId() {

                sourceId_ = getDefaultInstance().getSourceId();
                onChanged();
                return this;
            }

            public Builder setSourceIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15500(value);

                sourceId_ = value;
                onChanged();
                return this;
            }

            private long systemIndex_;

            @Override
            public long getSystemIndex() {
                return systemIndex_;
            }

            /**
             * Any long is accepted. 0L is the same as unset, so writeTo will omit it.
             */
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

            private Object userCouponId_ = "";

            @Override
            public String getUserCouponId() {
                Object ref = userCouponId_;
                if (!(ref instanceof String)) {
                    k bs = (k) ref;
                    String s = bs.toStringUtf8();
                    userCouponId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public k getUserCouponIdBytes() {
                Object ref = userCouponId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8((String) ref);
                    userCouponId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setUserCouponId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                userCouponId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserCouponId() {

                userCouponId_ = getDefaultInstance().getUserCouponId();
                onChanged();
                return this;
            }

            public Builder setUserCouponIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CouponWriteOff.access$15600(value);

                userCouponId_ = value;
                onChanged();
                return this;
            }

            public static final r.b_2
            getDescriptor() {
                return DemandProtobufMsg.internal_static_CouponWriteOff_descriptor;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_CouponWriteOff_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_CouponWriteOff_fieldAccessorTable;
                table.e(
                        CouponWriteOff.class, Builder.class);
                return table;
            }

            @Override
            public CouponWriteOff getDefaultInstanceForType() {
                return CouponWriteOff.getDefaultInstance();
            }

            @Override
            public h1
            getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * isInitialized is always true here, so the throw is never reached for this message
             * type.
             */
            @Override
            public CouponWriteOff build() {
                CouponWriteOff result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The cached form of each field is shared with the new message as is, whether String
             * or bytes. Later setters replace the builder's reference and do not change the built
             * message.
             */
            @Override
            public CouponWriteOff buildPartial() {
                CouponWriteOff result = new CouponWriteOff(this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.from_ = from_;
                result.to_ = to_;
                result.sourceId_ = sourceId_;
                result.systemIndex_ = systemIndex_;
                result.userCouponId_ = userCouponId_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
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
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input,
                                              y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            private void maybeForceBuilderInitialization() {
                CouponWriteOff.access$14100();
            }

            /**
             * Every field returns to the same default as the no-argument message constructor.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";
                serverTime_ = 0L;
                from_ = "";
                to_ = "";
                sourceId_ = "";
                systemIndex_ = 0L;
                userCouponId_ = "";
                return this;
            }

            @Override
            public Builder setField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder clearField(
                    r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clearOneof(
                    r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof CouponWriteOff) {
                    return mergeFrom((CouponWriteOff) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default fields of other overwrite this builder. An empty string or 0L in
             * other never clears a value already set here. Unknown fields are merged, not
             * replaced.
             */
            public Builder mergeFrom(CouponWriteOff other) {
                // The comparison is by reference, so it is a fast path only for the shared default
                // instance.
                if (other == getDefaultInstance()) return this;
                if (!other.getMsgId().isEmpty()) {
                    // The stored reference, String or bytes, is copied without converting it.
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (!other.getFrom().isEmpty()) {
                    from_ = other.from_;
                    onChanged();
                }
                if (!other.getTo().isEmpty()) {
                    to_ = other.to_;
                    onChanged();
                }
                if (!other.getSourceId().isEmpty()) {
                    sourceId_ = other.sourceId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                if (!other.getUserCouponId().isEmpty()) {
                    userCouponId_ = other.userCouponId_;
                    onChanged();
                }
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Even if parsing fails, the fields read before the error are merged in the finally
             * block. The underlying IOException is then thrown, so the builder can be left partly
             * updated.
             */
            @Override
            public Builder mergeFrom_12(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                CouponWriteOff parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (CouponWriteOff) e.getUnfinishedMessage();
                    // The merge in finally still runs before this exception propagates.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        @Override
        public CouponWriteOff getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }


    static boolean access$14100() {
        return k0.alwaysUseFieldBuilders;
    }

    static void access$15200(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$15300(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$15400(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$15500(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$15600(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }
  }
    private static final k0.f_2 internal_static_CouponWriteOff_fieldAccessorTable;
/**
 * Holds the Moment message type and the CouponWriteOff accessor interface; the two static
 * descriptor fields are read by Moment for reflection and must be assigned before any Moment
 * reflection call.
 */
    private static final r.b_2 internal_static_Moment_descriptor;
    private static final k0.f_2 internal_static_Moment_fieldAccessorTable;

   
    public interface CouponWriteOffOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CouponWriteOff)
            k1 {

      
        String getMsgId();
        
        k getMsgIdBytes();

        
        long getServerTime();

       
        String getFrom();
        
        k getFromBytes();

      
        String getTo();
        
        k getToBytes();

    
        String getUserCouponId();
        
        k getUserCouponIdBytes();

        
        String getSourceId();
       
        k getSourceIdBytes();

     
        long getSystemIndex();

        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        @Override
        e1 getDefaultInstanceForType();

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
  
    public static final class Moment extends k0 implements
            // @@protoc_insertion_point(message_implements:Moment)
            MomentOrBuilder {
   
        private static final long serialVersionUID = 0L;

        /**
         * Shared empty message: every string is "" and every number 0.
         */
        private static final Moment DEFAULT_INSTANCE = new Moment();

        private static final v1<Moment> PARSER = new b.c.a.c_2<Moment>() {
            @Override
            public Moment parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new Moment(input, extensionRegistry);
            }
        };

      
        public static final int MSG_ID_FIELD_NUMBER = 1;
        private volatile Object msgId_;

       
        public static final int SERVER_TIME_FIELD_NUMBER = 2;
        private long serverTime_;

      
        public static final int FROM_FIELD_NUMBER = 3;
        private volatile Object from_;

    
        public static final int TO_FIELD_NUMBER = 4;
        private volatile Object to_;


        public static final int HEAD_PIC_FIELD_NUMBER = 5;
        private volatile Object headPic_;

       
        public static final int SOURCE_ID_FIELD_NUMBER = 6;
        private volatile Object sourceId_;

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
        private long systemIndex_;


        /**
         * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private Moment(k0.b_2<?> builder) {
            super(builder);
        }
        private Moment() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            to_ = "";
            headPic_ = "";
            sourceId_ = "";
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return unknownFields;
        }
        private Moment(
                l input,
                y extensionRegistry)
                throws n0 {
            // Start from defaults so any field absent from the input keeps its empty or zero
            // value.
            this();
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type, so 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 56 is field 7 varint; tag 0
                    // marks end of input.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The string is stored as read; a field that repeats later in the
                            // input simply overwrites it, so the last occurrence wins.
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        case 16: {
                            serverTime_ = input.y();
                            break;
                        }
                        case 26: {
                            String s = input.I();

                            from_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.I();

                            to_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.I();

                            headPic_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.I();

                            sourceId_ = s;
                            break;
                        }
                        case 56: {

                            systemIndex_ = input.y();
                            break;
                        }
                        // Unrecognised tags are kept in unknownFields so they survive a
                        // re-serialise; a false return means an end-group tag was read, which also
                        // stops parsing.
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
                throw new n0(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final r.b_2
        getDescriptor() {
            return com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.internal_static_Moment_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            // Binds the reflection table to this class and its Builder before returning it.
            k0.f_2 table = com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.internal_static_Moment_fieldAccessorTable;
            table.e(
                    Moment.class, Builder.class);
            return table;
        }


        @Override
        public String getMsgId() {
            // String fields hold either a String or a byte string k; each getter converts once and
            // caches the converted form in the field, so repeated calls do no further conversion.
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
         * Inverse of the String getter: encodes to UTF-8 once and caches the bytes, which writeTo
         * and getSerializedSize then reuse.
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

        @Override
        public long getServerTime() {
            return serverTime_;
        }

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

        @Override
        public String getTo() {
            Object ref = to_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                to_ = s;
                return s;
            }
        }

        @Override
        public k
        getToBytes() {
            Object ref = to_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                to_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        @Override
        public String getHeadPic() {
            Object ref = headPic_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                headPic_ = s;
                return s;
            }
        }

        @Override
        public k
        getHeadPicBytes() {
            Object ref = headPic_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                headPic_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * <code>string source_id = 6;</code>
         *
         * @return The sourceId.
         */
        @Override
        public String getSourceId() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                sourceId_ = s;
                return s;
            }
        }

        @Override
        public k
        getSourceIdBytes() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * <code>int64 system_index = 7;</code>
         *
         * @return The systemIndex.
         */
        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * The message has no required fields, so the memo is set to 1 on first call and every
         * later call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Proto3 style: a field equal to its default (empty string or 0) is skipped entirely, so
         * an empty Moment writes only its unknown fields. Fields go out in ascending number order,
         * then unknown fields.
         */
        @Override
        public void writeTo(n output)
                throws IOException {
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }

            if (serverTime_ != 0L) {
                output.I0(2, serverTime_);
            }

            if (!getFromBytes().isEmpty()) {
                k0.writeString(output, 3, from_);
            }

            if (!getToBytes().isEmpty()) {
                k0.writeString(output, 4, to_);
            }

            if (!getHeadPicBytes().isEmpty()) {
                k0.writeString(output, 5, headPic_);
            }

            if (!getSourceIdBytes().isEmpty()) {
                k0.writeString(output, 6, sourceId_);
            }

            if (systemIndex_ != 0L) {
                output.I0(7, systemIndex_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is computed once and memoized in memoizedSize, with -1 meaning not yet
         * computed; each check here mirrors one in writeTo so the two always agree on which fields
         * are present.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            // Field 2 is an int64 varint, so a negative serverTime_ costs the full ten-byte varint
            // plus one tag byte.
            if (serverTime_ != 0L) {
                size += n.z(2, serverTime_);
            }
            if (!getFromBytes().isEmpty()) {
                size += k0.computeStringSize(3, from_);
            }
            if (!getToBytes().isEmpty()) {
                size += k0.computeStringSize(4, to_);
            }
            if (!getHeadPicBytes().isEmpty()) {
                size += k0.computeStringSize(5, headPic_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                size += k0.computeStringSize(6, sourceId_);
            }
            if (systemIndex_ != 0L) {
                size += n.z(7, systemIndex_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field by value plus the unknown fields; a non-Moment argument is handed
         * to the superclass comparison rather than rejected outright.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Moment)) {
                return super.equals(obj);
            }
            Moment other = (Moment) obj;

            if (!getMsgId()
                    .equals(other.getMsgId())) return false;
            if (getServerTime()
                    != other.getServerTime()) return false;
            if (!getFrom()
                    .equals(other.getFrom())) return false;
            if (!getTo()
                    .equals(other.getTo())) return false;
            if (!getHeadPic()
                    .equals(other.getHeadPic())) return false;
            if (!getSourceId()
                    .equals(other.getSourceId())) return false;
            if (getSystemIndex()
                    != other.getSystemIndex()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * A cached value of 0 counts as not computed, so a hash that happens to be 0 is recomputed
         * on every call. Each field adds its field number and then its value, so equal values in
         * different fields do not collide trivially.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
            // The long is folded into an int by m0.h before mixing, since it cannot be added to an
            // int hash directly.
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + FROM_FIELD_NUMBER;
            hash = (53 * hash) + getFrom().hashCode();
            hash = (37 * hash) + TO_FIELD_NUMBER;
            hash = (53 * hash) + getTo().hashCode();
            hash = (37 * hash) + HEAD_PIC_FIELD_NUMBER;
            hash = (53 * hash) + getHeadPic().hashCode();
            hash = (37 * hash) + SOURCE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSourceId().hashCode();
            hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getSystemIndex());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads delegate to PARSER, which calls the private stream constructor;
         * the InputStream forms surface I/O failures as IOException, not n0.
         */
        public static Moment parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static Moment parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Moment parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static Moment parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first, so several messages can be read back-to-back from one
         * stream.
         */
        public static Moment parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Moment parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Moment parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static Moment parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * New builders start from the shared immutable default instance; building never changes
         * DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Moment prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * A plain new Builder for the default instance skips a pointless merge of all-default
         * fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Moment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<Moment> parser() {
            return PARSER;
        }

        @Override
        public v1<Moment> getParserForType() {
            return PARSER;
        }

        @Override
        public Moment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                k0.b_2 implements
                MomentOrBuilder {
            private long serverTime_;
            private long systemIndex_;
            private Object msgId_ = "";
            private Object from_ = "";
            private Object to_ = "";
            private Object headPic_ = "";
            private Object sourceId_ = "";

            public static final r.b_2
                getDescriptor() {
                return DemandProtobufMsg.internal_static_Moment_descriptor;
            }

            /**
             * Reads the flag that makes builders eagerly create nested field builders; Moment has
             * only scalar fields, so nothing is built here.
             */
            private void maybeForceBuilderInitialization() {
                Moment.access$12000();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Resets to the default instance's value, which is the empty string, rather than null.
             */
            public Builder clearFrom() {
                from_ = Moment.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder clearHeadPic() {
                headPic_ = Moment.getDefaultInstance().getHeadPic();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                msgId_ = Moment.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default for a long, so a cleared value is also left out when the
             * message is written.
             */
            public Builder clearServerTime() {
                serverTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearSourceId() {
                sourceId_ = Moment.getDefaultInstance().getSourceId();
                onChanged();
                return this;
            }

            public Builder clearSystemIndex() {
                systemIndex_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTo() {
                to_ = Moment.getDefaultInstance().getTo();
                onChanged();
                return this;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_Moment_descriptor;
            }

            /**
             * String fields hold either a String or a byte string. The first String read decodes
             * UTF-8 and caches the String in place of the bytes, so later reads skip decoding.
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
             * The reverse of getFrom: the first bytes read encodes and caches the bytes, replacing
             * the String. The field flips form each time the other accessor is used, and both
             * forms stay equal in content.
             */
            @Override
            public k
                getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    k b = 
                        k.copyFromUtf8((String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            @Override
            public String getHeadPic() {
                Object ref = headPic_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    headPic_ = s;
                    return s;
                }
            }

            @Override
            public k
                getHeadPicBytes() {
                Object ref = headPic_;
                if (ref instanceof String) {
                    k b = 
                        k.copyFromUtf8((String) ref);
                    headPic_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            @Override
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

            @Override
            public k
                getMsgIdBytes() {
                Object ref = msgId_;
                if (ref instanceof String) {
                    k b = 
                        k.copyFromUtf8((String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            @Override
            public long getServerTime() {
                return serverTime_;
            }

            @Override
            public String getSourceId() {
                Object ref = sourceId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    sourceId_ = s;
                    return s;
                }
            }

            @Override
            public k
                getSourceIdBytes() {
                Object ref = sourceId_;
                if (ref instanceof String) {
                    k b = 
                        k.copyFromUtf8((String) ref);
                    sourceId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            @Override
            public long getSystemIndex() {
                return systemIndex_;
            }

            @Override
            public String getTo() {
                Object ref = to_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    to_ = s;
                    return s;
                }
            }

            @Override
            public k
                getToBytes() {
                Object ref = to_;
                if (ref instanceof String) {
                    k b = 
                        k.copyFromUtf8((String) ref);
                    to_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * Binds the shared accessor table to Moment and Builder on each call before reflective
             * access uses it.
             */
            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_Moment_fieldAccessorTable;
                table.e(Moment.class, Builder.class);
                return table;
            }

            /**
             * Null is rejected here because proto3 string fields have no null state; use clearFrom
             * to reset to empty.
             */
            public Builder setFrom(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                from_ = value;
                onChanged();
                return this;
            }

            /**
             * Unlike setFrom, this takes raw bytes, so the bytes are passed to a UTF-8 check
             * before they are stored; setFrom needs no check because a Java String encodes to
             * valid UTF-8.
             */
            public Builder setFromBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13200(value);
                from_ = value;
                onChanged();
                return this;
            }

            public Builder setHeadPic(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                headPic_ = value;
                onChanged();
                return this;
            }

            public Builder setHeadPicBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13400(value);
                headPic_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13100(value);
                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setServerTime(long value) {
                serverTime_ = value;
                onChanged();
                return this;
            }

            public Builder setSourceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder setSourceIdBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13500(value);
                sourceId_ = value;
                onChanged();
                return this;
            }

            public Builder setSystemIndex(long value) {
                systemIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setTo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                to_ = value;
                onChanged();
                return this;
            }

            public Builder setToBytes(k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Moment.access$13300(value);
                to_ = value;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * isInitialized always returns true here, so build never throws in practice and acts
             * like buildPartial.
             */
            @Override
            public Moment build() {
                Moment result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Fields are copied by reference; a holder is either an immutable String or a byte
             * string, so the new message and this builder can share them.
             */
            @Override
            public Moment buildPartial() {
                Moment result = new Moment(this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.from_ = from_;
                result.to_ = to_;
                result.headPic_ = headPic_;
                result.sourceId_ = sourceId_;
                result.systemIndex_ = systemIndex_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Moment getDefaultInstanceForType() {
                return Moment.getDefaultInstance();
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * Resets every field to its proto3 default after the superclass clears its own state
             * such as unknown fields.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";
                serverTime_ = 0L;
                from_ = "";
                to_ = "";
                headPic_ = "";
                sourceId_ = "";
                systemIndex_ = 0L;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            /**
             * A Moment goes to the typed merge; any other message falls back to the reflective,
             * descriptor-driven merge in the superclass.
             */
            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof Moment) {
                    return mergeFrom((Moment) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Moment other) {
                // Merging the shared default instance is a no-op; the identity test skips the
                // per-field checks for it.
                if (other == Moment.getDefaultInstance()) {
                    return this;
                }
                // Proto3 merge rule: only non-empty strings and non-zero numbers overwrite this
                // builder, so an empty or zero value in other can never clear a field here.
                if (!other.getMsgId().isEmpty()) {
                    // Copies the raw holder (String or bytes) instead of calling getMsgId(), which
                    // keeps whichever form other already cached and avoids a conversion.
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (!other.getFrom().isEmpty()) {
                    from_ = other.from_;
                    onChanged();
                }
                if (!other.getTo().isEmpty()) {
                    to_ = other.to_;
                    onChanged();
                }
                if (!other.getHeadPic().isEmpty()) {
                    headPic_ = other.headPic_;
                    onChanged();
                }
                if (!other.getSourceId().isEmpty()) {
                    sourceId_ = other.sourceId_;
                    onChanged();
                }
                if (other.getSystemIndex() != 0L) {
                    setSystemIndex(other.getSystemIndex());
                }
                // Unknown fields from other are merged too, so data from newer field numbers
                // survives a merge.
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                Moment parsedMessage = null;
                try {
                    // parsePartialFrom skips the isInitialized check; here that check always
                    // returns true, so partial and full parses differ only by the error path.
                    parsedMessage = Moment.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (Moment) e.getUnfinishedMessage();
                    // A parse failure still merges the partial message (in finally) before the
                    // exception propagates, so fields read before the error stay in this builder.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Moment has no required fields, so there is nothing to check and this always returns
             * true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        static boolean access$12000() {
            return k0.alwaysUseFieldBuilders;
        }

        static void access$13100(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$13200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$13300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$13400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$13500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }
    private static final r.b_2 internal_static_Interact_descriptor;
    /**
     * Read-only view shared by Moment and its Builder, so callers can read fields from either
     * without building first.
     */
    public interface MomentOrBuilder extends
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

        String getFrom();

        k
            getFromBytes();

        String getHeadPic();

        k
            getHeadPicBytes();

        String getInitializationErrorString();

        String getMsgId();

        k
            getMsgIdBytes();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        long getServerTime();

        String getSourceId();

        k
            getSourceIdBytes();

        long getSystemIndex();

        String getTo();

        k
            getToBytes();

        @Override
        p2 getUnknownFields();

        @Override
        boolean hasField(r.g_2 field);

        boolean hasOneof(r.k oneof);

        @Override
        boolean isInitialized();
    }
    /**
     * 互动/点赞
     */
    public static final class Interact extends
            k0 implements
            InteractOrBuilder {
        private static final long serialVersionUID = 0L;

    /**
     * Built by the no-argument constructor, so every string field starts as "" and every number as
     * 0.
     */
    private static final Interact DEFAULT_INSTANCE = new Interact();
        private static final v1<Interact> PARSER = new b.c.a.c_2<Interact>() {
            @Override
            public Interact parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new Interact(input, extensionRegistry);
            }
        };

        /**
         * Each helper checks that a byte string is valid UTF-8 before a builder stores it as a
         * string field, and throws IllegalArgumentException if it is not.
         */
        static void access$10900(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11000(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11100(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11200(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$11400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        /**
         * Exposes the superclass flag so the builder can decide whether to create nested field
         * builders eagerly.
         */
        static boolean access$9600() {
            return k0.alwaysUseFieldBuilders;
        }

        public static Interact getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return DemandProtobufMsg.internal_static_Interact_descriptor;
        }

        /**
         * Every new builder starts from the shared empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be sent back to back on one stream.
         */
        public static Interact parseDelimitedFrom(InputStream stream) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, stream);
        }

        public static Interact parseFrom(ByteBuffer buffer) throws n0 {
            return PARSER.parseFrom(buffer);
        }

        public static v1<Interact> parser() {
            return PARSER;
        }

        /**
         * Field numbers are the wire tags used below in getSerializedSize; changing one breaks
         * compatibility with peers already encoding this message.
         */
        public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * The string fields hold either a String or a k with UTF-8 bytes; the accessors convert lazily
     * and cache the result back, so reads from several threads may each convert, but every result
     * is equal.
     */
    private volatile Object msgId_;

        @Override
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

        @Override
        public k
            getMsgIdBytes() {
            Object ref = msgId_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                msgId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int SERVER_TIME_FIELD_NUMBER = 2;

        private long serverTime_;
        @Override
        public long getServerTime() {
            return serverTime_;
        }

        public static final int FROM_FIELD_NUMBER = 3;

        private volatile Object from_;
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
        @Override
        public k
            getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                from_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int FROM_NAME_FIELD_NUMBER = 4;

        private volatile Object fromName_;
        @Override
        public String getFromName() {
            Object ref = fromName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                fromName_ = s;
                return s;
            }
        }
        @Override
        public k
            getFromNameBytes() {
            Object ref = fromName_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                fromName_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int CONTENT_FIELD_NUMBER = 5;

        private volatile Object content_;
        @Override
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
        @Override
        public k
            getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int TO_FIELD_NUMBER = 6;

        private volatile Object to_;

        public static final int SOURCE_ID_FIELD_NUMBER = 7;

        private volatile Object sourceId_;
        @Override
        public String getSourceId() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                sourceId_ = s;
                return s;
            }
        }
        @Override
        public k
            getSourceIdBytes() {
            Object ref = sourceId_;
            if (ref instanceof String) {
                k b = 
                    k.copyFromUtf8((String) ref);
                sourceId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        public static final int INTERACT_TYPE_FIELD_NUMBER = 8;

        private int interactType_;
        @Override public int getInteractTypeValue() {
            return interactType_;
        }
        /**
         * Wire values that this enum does not know map to UNRECOGNIZED instead of null. The raw
         * number is still kept in interactType_ and returned by getInteractTypeValue.
         */
        @Override public ProtofBufEnumMsg.LHInteractType getInteractType() {
            ProtofBufEnumMsg.LHInteractType result = ProtofBufEnumMsg.LHInteractType.valueOf(interactType_);
            return result == null ? ProtofBufEnumMsg.LHInteractType.UNRECOGNIZED : result;
        }

        public static final int SYSTEM_INDEX_FIELD_NUMBER = 9;

        private long systemIndex_;
        @Override
        public long getSystemIndex() {
            return systemIndex_;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Compares by decoded field values, so two messages are equal whether a string is held as
         * a String or as bytes. The enum is compared by raw number, which keeps unrecognised
         * values apart.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Interact)) {
                return super.equals(obj);
            }
            Interact other = (Interact) obj;
            if (!getMsgId().equals(other.getMsgId())) return false;
            if (getServerTime() != other.getServerTime()) return false;
            if (!getFrom().equals(other.getFrom())) return false;
            if (!getFromName().equals(other.getFromName())) return false;
            if (!getContent().equals(other.getContent())) return false;
            if (!getTo().equals(other.getTo())) return false;
            if (!getSourceId().equals(other.getSourceId())) return false;
            // Raw ints are compared, not getInteractType(), because two different unknown numbers
            // would both map to UNRECOGNIZED and look equal.
            if (interactType_ != other.interactType_) return false;
            if (getSystemIndex() != other.getSystemIndex()) return false;
            return unknownFields.equals(other.unknownFields);
        }

        @Override
        public v1<Interact> getParserForType() {
            return PARSER;
        }

        /**
         * The size is computed once and cached in memoizedSize, where -1 means not yet computed.
         * This is only valid because a built message does not change.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Proto3 leaves out default values: empty strings and zero numbers add nothing to the
            // size, and the write path must skip the same fields or the size will not match the
            // bytes.
            if (!getMsgIdBytes().isEmpty()) {
                // getMsgIdBytes above has already cached the bytes in msgId_, so the size here
                // uses the encoded length without encoding again.
                size += k0.computeStringSize(1, msgId_);
            }
            if (serverTime_ != 0L) {
                size += n
                    .z(2, serverTime_);
            }
            if (!getFromBytes().isEmpty()) {
                size += k0.computeStringSize(3, from_);
            }
            if (!getFromNameBytes().isEmpty()) {
                size += k0.computeStringSize(4, fromName_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(5, content_);
            }
            if (!getToBytes().isEmpty()) {
                size += k0.computeStringSize(6, to_);
            }
            if (!getSourceIdBytes().isEmpty()) {
                size += k0.computeStringSize(7, sourceId_);
            }
            // The enum entry whose number is the proto3 default (zero) is not written, just as a
            // zero numeric field is not.
            if (interactType_ != ProtofBufEnumMsg.LHInteractType.LIKE_HOMEPAGE.getNumber()) {
                size += n
                    .l(8, interactType_);
            }
            if (systemIndex_ != 0L) {
                size += n
                    .z(9, systemIndex_);
            }
            // Unknown fields count toward the size so that they are written back out when the
            // message is serialised again.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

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
  private static final k0.f_2 internal_static_Interact_fieldAccessorTable;
    private static final r.b_2
      internal_static_ApplyFriend_descriptor;
    private static final
      k0.f_2 internal_static_ApplyFriend_fieldAccessorTable;

    public interface InteractOrBuilder extends k1 {
        List<String> findInitializationErrors();

        @Override
        Map<r.g_2, Object> getAllFields();

        String getContent();

        k
            getContentBytes();

        @Override
        e1 getDefaultInstanceForType();

        @Override
        r.b_2 getDescriptorForType();

        @Override
        Object getField(r.g_2 field);

        String getFrom();

        k
            getFromBytes();

        String getFromName();

        k
            getFromNameBytes();

        String getInitializationErrorString();

        ProtofBufEnumMsg.LHInteractType getInteractType();

        int getInteractTypeValue();

        String getMsgId();

        k
            getMsgIdBytes();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        long getServerTime();

        String getSourceId();

        k
            getSourceIdBytes();

        long getSystemIndex();

        String getTo();

        k
            getToBytes();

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
     *添加联系人
     * </pre>
     *
     * Protobuf type {@code ApplyFriend}
     */
    public  static final class ApplyFriend extends
        k0 implements
        // @@protoc_insertion_point(message_implements:ApplyFriend)
        ApplyFriendOrBuilder {
    private static final long serialVersionUID = 0L;
        // Use ApplyFriend.newBuilder() to construct.
        private ApplyFriend(k0.b_2<?> builder) {
            super(builder);
        }
        private ApplyFriend() {
            msgId_ = "";
            serverTime_ = 0L;
            from_ = "";
            fromName_ = "";
            to_ = "";
            fromRole_ = 0;
            toRole_ = 0;
            systemIndex_ = 0L;
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }
        private ApplyFriend(
                l input,
                y extensionRegistry)
                throws n0 {
            this();
            // A null registry is rejected before any bytes are read, so a parse with no registry
            // never builds a partial message.
            if (extensionRegistry == null) {
                throw null;
            }
            p2.b_2 unknownFields =
                p2.i();
            try {
                boolean done = false;
                while (!done) {
                    // Reads the next wire tag, the field number shifted left 3 bits with the wire
                    // type in the low 3 bits; 0 means end of input. For example 10 = (1 << 3) | 2
                    // is msg_id as a length-delimited string, and 16 = (2 << 3) | 0 is server_time
                    // as a varint.
                    int tag = input.J();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag with no matching case is kept in unknownFields so it is written back
                    // out by writeTo; parsing stops when the helper returns false.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                    String s = input.I();

                    msgId_ = s;
                    break;
                }
                case 16: {

                    serverTime_ = input.y();
                    break;
                }
                case 26: {
                    String s = input.I();

                    from_ = s;
                    break;
                }
                case 34: {
                    String s = input.I();

                    fromName_ = s;
                    break;
                }
                case 42: {
                    String s = input.I();

                    to_ = s;
                    break;
                }
                case 48: {
                    // The raw enum number is stored as is, even when it matches no known
                    // LHRoleType constant, so a newer sender's role survives a round trip;
                    // getFromRole maps such values to UNRECOGNIZED.
                    int rawValue = input.s();

                    fromRole_ = rawValue;
                    break;
                }
                case 56: {
                    int rawValue = input.s();

                    toRole_ = rawValue;
                    break;
                }
                case 64: {

                    systemIndex_ = input.y();
                    break;
                }
                }
            }
        } catch (n0 e) {
            // The partly filled message is attached to the exception so callers can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new n0(
                e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final r.b_2
        getDescriptor() {
        return internal_static_ApplyFriend_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
        internal_static_ApplyFriend_fieldAccessorTable
            .e(
                    ApplyFriend.class, Builder.class);
        return internal_static_ApplyFriend_fieldAccessorTable;
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private volatile Object msgId_;
    /**
     * <code>string msg_id = 1;</code>
     */
    @Override
    public String getMsgId() {
        // The field holds either a String or a UTF-8 byte string, and each getter swaps in the
        // form it last produced. It is volatile so another thread sees a fully built value; the
        // worst a race can do is convert twice.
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
     * <code>string msg_id = 1;</code>
     */
    @Override
    public k
        getMsgIdBytes() {
        // Encoding is cached in the field so writeTo and getSerializedSize, which both call this,
        // encode the string only once.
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

    public static final int SERVER_TIME_FIELD_NUMBER = 2;
    private long serverTime_;
    @Override
    public long getServerTime() {
        return serverTime_;
    }

        public static final int FROM_FIELD_NUMBER = 3;
        private volatile Object from_;
    /**
     * <code>string from = 3;</code>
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
     * <code>string from = 3;</code>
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

    public static final int FROM_NAME_FIELD_NUMBER = 4;
    private volatile Object fromName_;
    /**
     * <code>string from_name = 4;</code>
     */
    @Override
    public String getFromName() {
        Object ref = fromName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            k bs =
                (k) ref;
            String s = bs.toStringUtf8();
            fromName_ = s;
            return s;
        }
    }
    /**
     * <code>string from_name = 4;</code>
     */
    @Override
    public k
        getFromNameBytes() {
        Object ref = fromName_;
        if (ref instanceof String) {
            k b =
                k.copyFromUtf8(
                    (String) ref);
            fromName_ = b;
            return b;
        } else {
            return (k) ref;
        }
    }

    /**
     * Field numbers are not in declaration order: to is 5, from_role 6 and to_role 7. The wire
     * format goes by number, so writeTo emits them as 5, 6, 7.
     */
    public static final int FROM_ROLE_FIELD_NUMBER = 6;
    private int fromRole_;
    /**
     * <pre>
     *消息发送者，用户角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 6;</code>
     */
    @Override
    public int getFromRoleValue() {
        return fromRole_;
    }
    /**
     * <pre>
     *消息发送者，用户角色
     * </pre>
     *
     * <code>.LHRoleType from_role = 6;</code>
     */
    @Override
    public ProtofBufEnumMsg.LHRoleType getFromRole() {
        // valueOf returns null for a number with no constant, and the null is turned into
        // UNRECOGNIZED so callers never receive null.
        @SuppressWarnings("deprecation")
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int TO_FIELD_NUMBER = 5;
    private volatile Object to_;
    /**
     * <pre>
     *消息接受方
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    @Override
    public String getTo() {
        Object ref = to_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            k bs =
                (k) ref;
            String s = bs.toStringUtf8();
            to_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *消息接受方
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    @Override
    public k
        getToBytes() {
        Object ref = to_;
        if (ref instanceof String) {
            k b =
                k.copyFromUtf8(
                    (String) ref);
            to_ = b;
            return b;
        } else {
            return (k) ref;
        }
    }

        public static final int TO_ROLE_FIELD_NUMBER = 7;
        private int toRole_;
    /**
     * <pre>
     *消息接受方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 7;</code>
     */
    @Override
    public int getToRoleValue() {
        return toRole_;
    }
    /**
     * <pre>
     *消息接受方角色
     * </pre>
     *
     * <code>.LHRoleType to_role = 7;</code>
     */
    @Override
    public ProtofBufEnumMsg.LHRoleType getToRole() {
        @SuppressWarnings("deprecation")
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;
    private long systemIndex_;
    @Override
    public long getSystemIndex() {
        return systemIndex_;
    }

    /**
     * Holds -1 while unknown, 0 for false and 1 for true. This message has no required fields, so
     * the check always ends up true.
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
        // Proto3 rule: fields equal to their default (empty string, 0, or the USER role) are left
        // off the wire, and a reader falls back to the same default. Each condition here must
        // match its twin in getSerializedSize, or the computed size will disagree with the bytes
        // written.
        if (!getMsgIdBytes().isEmpty()) {
            k0.writeString(output, 1, msgId_);
        }
        if (serverTime_ != 0L) {
            output.I0(2, serverTime_);
        }
        if (!getFromBytes().isEmpty()) {
            k0.writeString(output, 3, from_);
        }
        if (!getFromNameBytes().isEmpty()) {
            k0.writeString(output, 4, fromName_);
        }
        if (!getToBytes().isEmpty()) {
            k0.writeString(output, 5, to_);
        }
        // Role fields are compared against USER's number, not a literal 0, so the skip follows
        // whatever number USER has. The no-arg constructor starts both roles at 0, and those are
        // dropped only if USER is 0.
        if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            output.u0(6, fromRole_);
        }
        if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            output.u0(7, toRole_);
        }
        if (systemIndex_ != 0L) {
            output.I0(8, systemIndex_);
        }
        // Unknown fields kept from parsing are appended last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The cache is valid because a message never
        // changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getMsgIdBytes().isEmpty()) {
            size += k0.computeStringSize(1, msgId_);
        }
        if (serverTime_ != 0L) {
            size += n
                .z(2, serverTime_);
        }
        if (!getFromBytes().isEmpty()) {
            size += k0.computeStringSize(3, from_);
        }
        if (!getFromNameBytes().isEmpty()) {
            size += k0.computeStringSize(4, fromName_);
        }
        if (!getToBytes().isEmpty()) {
            size += k0.computeStringSize(5, to_);
        }
        if (fromRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            size += n
                .l(6, fromRole_);
        }
        if (toRole_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
            size += n
                .l(7, toRole_);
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
        if (!(obj instanceof ApplyFriend)) {
            return super.equals(obj);
        }
        ApplyFriend other = (ApplyFriend) obj;

        if (!getMsgId()
                .equals(other.getMsgId())) return false;
        if (getServerTime()
                != other.getServerTime()) return false;
        if (!getFrom()
                .equals(other.getFrom())) return false;
        if (!getFromName()
                .equals(other.getFromName())) return false;
        if (!getTo()
                .equals(other.getTo())) return false;
        // Roles are compared by raw number, so two different unrecognized values are not equal
        // even though both map to UNRECOGNIZED.
        if (fromRole_ != other.fromRole_) return false;
        if (toRole_ != other.toRole_) return false;
        if (getSystemIndex()
                != other.getSystemIndex()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 reads as "not yet computed", so a message whose real hash is 0 is recomputed
        // on every call but gives the same result.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value with fixed multipliers. Changing
        // the order or the constants changes every hash but keeps it consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMsgId().hashCode();
        hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
        // Folds the 64-bit value down to an int hash.
        hash = (53 * hash) + m0.h(
                getServerTime());
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom().hashCode();
        hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromName().hashCode();
        hash = (37 * hash) + TO_FIELD_NUMBER;
        hash = (53 * hash) + getTo().hashCode();
        hash = (37 * hash) + FROM_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + fromRole_;
        hash = (37 * hash) + TO_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + toRole_;
        hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + m0.h(
                getSystemIndex());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ApplyFriend parseFrom(
            ByteBuffer data)
            throws n0 {
        return PARSER.parseFrom(data);
    }
    public static ApplyFriend parseFrom(
            ByteBuffer data,
            y extensionRegistry)
            throws n0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApplyFriend parseFrom(
            k data)
            throws n0 {
        return PARSER.parseFrom(data);
    }
    public static ApplyFriend parseFrom(
            k data,
            y extensionRegistry)
            throws n0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApplyFriend parseFrom(byte[] data)
            throws n0 {
        return PARSER.parseFrom(data);
        }
    public static ApplyFriend parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
    return PARSER.parseFrom(data, extensionRegistry);
        }
    public static ApplyFriend parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Wraps the parse so an I/O failure surfaces as IOException.
        return k0.parseWithIOException(PARSER, input);
        }
    public static ApplyFriend parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }
    public static ApplyFriend parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so each call reads one message
        // out of a stream of several.
        return k0.parseDelimitedWithIOException(PARSER, input);
        }
    public static ApplyFriend parseDelimitedFrom(
            java.io.InputStream input,
            y extensionRegistry)
            throws java.io.IOException {
        return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
    public static ApplyFriend parseFrom(
            l input)
            throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input);
    }
    public static ApplyFriend parseFrom(
            l input,
            y extensionRegistry)
            throws java.io.IOException {
        return k0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Builders come from the shared default instance; toBuilder below skips merging when the
        // source is that default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ApplyFriend prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so a fresh Builder is returned
        // directly.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            k0.c_2 parent) {
        return new Builder(parent);
        }

        // @@protoc_insertion_point(class_scope:ApplyFriend)
        private static final ApplyFriend DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field is at its proto3 default: empty
            // strings, zeros and role number 0.
            DEFAULT_INSTANCE = new ApplyFriend();
        }

        public static ApplyFriend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final v1<ApplyFriend>
            PARSER = new b.c.a.c_2<ApplyFriend>() {
        @Override
        public ApplyFriend parsePartialFrom(
                l input,
                y extensionRegistry)
                throws n0 {
            return new ApplyFriend(input, extensionRegistry);
        }
    };

    public static v1<ApplyFriend> parser() {
        return PARSER;
    }

    @Override
    public v1<ApplyFriend> getParserForType() {
            return PARSER;
            }

            @Override
        public ApplyFriend getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

      public static final class Builder extends
          k0.b_2 implements
          ApplyFriendOrBuilder {
        public static final r.b_2 getDescriptor() {
          return DemandProtobufMsg.internal_static_ApplyFriend_descriptor;
        }

        private void maybeForceBuilderInitialization() {
          ApplyFriend.access$7500();
        }

      private Object msgId_ = "";
        // Values are kept either as String or as k and converted lazily on access.
        @Override
        public String getMsgId() {
          Object ref = msgId_;
          if (!(ref instanceof String)) {
          k bs =
                (k) ref;
            // The decoded String replaces the cached bytes, so later string reads skip decoding. A
            // later getMsgIdBytes call switches the cache back to bytes.
            String s = bs.toStringUtf8();
            msgId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        @Override
        public k
            getMsgIdBytes() {
          Object ref = msgId_;
          if (ref instanceof String) {
            // This is the mirror of getMsgId: the field is re-cached as UTF-8 bytes. Alternating
            // calls keep converting back and forth, and the value itself never changes.
            k b =
                k.copyFromUtf8(
                    (String) ref);
            msgId_ = b;
            return b;
          } else {
            return (k) ref;
          }
        }
        public Builder setMsgId(
            String value) {
          if (value == null) {
      // A null value is rejected with a NullPointerException before any state changes, so the
      // field never holds null. The getters rely on it always being a String or a k.
      throw null;
    }

          msgId_ = value;
          onChanged();
          return this;
        }
        public Builder setMsgIdBytes(
            k value) {
          if (value == null) {
    throw null;
  }
          // The bytes are checked by ApplyFriend before being stored, so an invalid k fails here
          // rather than on later access. setMsgId needs no such call, since a String is already
          // text.
          ApplyFriend.access$8700(value);

          msgId_ = value;
          onChanged();
          return this;
        }
        public Builder clearMsgId() {
          // This resets to the default instance's value, the empty string, matching clear_3.
          msgId_ = ApplyFriend.getDefaultInstance().getMsgId();
          onChanged();
          return this;
        }

        private long serverTime_ ;
        @Override
        public long getServerTime() {
          return serverTime_;
        }
        public Builder setServerTime(long value) {
          
          serverTime_ = value;
          onChanged();
          return this;
        }
        public Builder clearServerTime() {
          serverTime_ = 0L;
          onChanged();
          return this;
        }

        private Object from_ = "";
        @Override
        public String getFrom() {
          Object ref = from_;
          if (!(ref instanceof String)) {
          k bs =
                (k) ref;
            String s = bs.toStringUtf8();
            from_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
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
        public Builder setFrom(
            String value) {
          if (value == null) {
      throw null;
    }
    
          from_ = value;
          onChanged();
          return this;
        }
        public Builder setFromBytes(
            k value) {
          if (value == null) {
    throw null;
  }
          // Same pre-store check as for msgId, which keeps from_ decodable by getFrom.
          ApplyFriend.access$8800(value);
          
          from_ = value;
          onChanged();
          return this;
        }
        public Builder clearFrom() {
          from_ = ApplyFriend.getDefaultInstance().getFrom();
          onChanged();
          return this;
        }

        private Object fromName_ = "";
        @Override
        public String getFromName() {
          Object ref = fromName_;
          if (!(ref instanceof String)) {
          k bs =
                (k) ref;
            String s = bs.toStringUtf8();
            fromName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        @Override
        public k
            getFromNameBytes() {
          Object ref = fromName_;
          if (ref instanceof String) {
            k b =
                k.copyFromUtf8(
                    (String) ref);
            fromName_ = b;
            return b;
          } else {
            return (k) ref;
          }
        }
        public Builder setFromName(
            String value) {
          if (value == null) {
      throw null;
    }
    
          fromName_ = value;
          onChanged();
          return this;
        }
        public Builder setFromNameBytes(
            k value) {
          if (value == null) {
    throw null;
  }
          // Same pre-store check, which keeps fromName_ decodable by getFromName.
          ApplyFriend.access$8900(value);
          
          fromName_ = value;
          onChanged();
          return this;
        }
        public Builder clearFromName() {
          fromName_ = ApplyFriend.getDefaultInstance().getFromName();
          onChanged();
          return this;
        }

        private Object to_ = "";
        @Override
        public String getTo() {
          Object ref = to_;
          if (!(ref instanceof String)) {
          k bs =
                (k) ref;
            String s = bs.toStringUtf8();
            to_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        @Override
        public k
            getToBytes() {
          Object ref = to_;
          if (ref instanceof String) {
            k b =
                k.copyFromUtf8(
                    (String) ref);
            to_ = b;
            return b;
          } else {
            return (k) ref;
          }
        }
        public Builder setTo(
            String value) {
          if (value == null) {
      throw null;
    }
    
          to_ = value;
          onChanged();
          return this;
        }
        public Builder setToBytes(
            k value) {
          if (value == null) {
    throw null;
  }
          // Same pre-store check, which keeps to_ decodable by getTo.
          ApplyFriend.access$9000(value);
          
          to_ = value;
          onChanged();
          return this;
        }
        public Builder clearTo() {
          to_ = ApplyFriend.getDefaultInstance().getTo();
          onChanged();
          return this;
        }

        private int fromRole_ = 0;
        @Override
        public int getFromRoleValue() {
          return fromRole_;
        }
        public Builder setFromRoleValue(int value) {
          
          // No range check is done, so any int is stored and round-trips as is. Only getFromRole
          // maps unknown numbers to UNRECOGNIZED.
          fromRole_ = value;
          onChanged();
          return this;
        }
        @Override
        public ProtofBufEnumMsg.LHRoleType getFromRole() {
          ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
          // valueOf returns null for a number with no LHRoleType constant, which can come from a
          // newer peer or setFromRoleValue. Such a value maps to UNRECOGNIZED, and
          // getFromRoleValue still gives the raw number.
          return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }
        public Builder setFromRole(ProtofBufEnumMsg.LHRoleType value) {
          if (value == null) {
            throw null;
          }
          
          // getNumber is expected to throw on UNRECOGNIZED, so that constant cannot be set through
          // this method. Use setFromRoleValue for raw numbers.
          fromRole_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearFromRole() {
          fromRole_ = 0;
          onChanged();
          return this;
        }

        private int toRole_ = 0;
        @Override
        public int getToRoleValue() {
          return toRole_;
        }
        public Builder setToRoleValue(int value) {
          
          // Any int is accepted. getToRole reports numbers with no constant as UNRECOGNIZED.
          toRole_ = value;
          onChanged();
          return this;
        }
        @Override
        public ProtofBufEnumMsg.LHRoleType getToRole() {
          ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(toRole_);
          // An unknown number maps to UNRECOGNIZED, the same as getFromRole. The raw int stays
          // available through getToRoleValue.
          return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }
        public Builder setToRole(ProtofBufEnumMsg.LHRoleType value) {
          if (value == null) {
            throw null;
          }
          
          toRole_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearToRole() {
          toRole_ = 0;
          onChanged();
          return this;
        }

        private long systemIndex_ ;
        @Override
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

        @Override
        public r.b_2 getDescriptorForType() {
          return DemandProtobufMsg.internal_static_ApplyFriend_descriptor;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
          k0.f_2 table = DemandProtobufMsg.internal_static_ApplyFriend_fieldAccessorTable;
          // Binding the accessor table to ApplyFriend and Builder before returning it lets
          // reflective field access, such as setField and getField, resolve these classes'
          // accessors.
          table.e(ApplyFriend.class, Builder.class);
          return table;
        }

        @Override
        public k0.b_2 clear_4() {
          return clear_3();
        }

        @Override
        public b.c.a.b_2.a_2 clone_2() {
          return clone_4();
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
          return getDefaultInstanceForType();
        }

        @Override
        public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
          return setRepeatedField_2(field, index, value);
        }

        private Builder() {
          maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(r.g_2 field, Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ApplyFriend build() {
          ApplyFriend result = buildPartial();
          // This check can never fail, since isInitialized always returns true. There are no
          // required fields in this proto3 message, so build and buildPartial give the same
          // result.
          if (!result.isInitialized()) {
            throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public ApplyFriend buildPartial() {
          // The field values are copied into a new message, and String and k values are shared
          // rather than duplicated. onBuilt runs after all fields are set.
          ApplyFriend result = new ApplyFriend(this);
          result.msgId_ = msgId_;
          result.serverTime_ = serverTime_;
          result.from_ = from_;
          result.fromName_ = fromName_;
          result.to_ = to_;
          result.fromRole_ = fromRole_;
          result.toRole_ = toRole_;
          result.systemIndex_ = systemIndex_;
          onBuilt();
          return result;
        }

        @Override
        public e1.a_2 clear() {
          return clear_3();
        }

        @Override
        public Builder clearField(r.g_2 field) {
          return (Builder) super.clearField(field);
        }

        @Override
        public e1.a_2 clearOneof(r.k oneof) {
          return clearOneof_2(oneof);
        }

        @Override
        public ApplyFriend getDefaultInstanceForType() {
          return ApplyFriend.getDefaultInstance();
        }

        @Override
        public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
          return mergeFrom_12(input, registry);
        }

        @Override
        public e1.a_2 mergeUnknownFields(p2 unknownFields) {
          return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder setField(r.g_2 field, Object value) {
          return (Builder) super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
          return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(p2 unknownFields) {
          return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public h1.a_2 clear_2() {
          return clear_3();
        }

        @Override
        public Builder clearOneof_2(r.k oneof) {
          return (Builder) super.clearOneof_2(oneof);
        }

        @Override
        public e1.a_2 clone() {
          return clone_4();
        }

        @Override
        public e1.a_2 mergeFrom(l input, y registry) throws IOException {
          return mergeFrom_12(input, registry);
        }

        @Override
        public final Builder mergeUnknownFields_2(p2 unknownFields) {
          return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Builder clear_3() {
          // The superclass state is cleared first, and then each field goes back to the same
          // default a fresh Builder starts with.
          super.clear_4();
          msgId_ = "";
          serverTime_ = 0L;
          from_ = "";
          fromName_ = "";
          to_ = "";
          fromRole_ = 0;
          toRole_ = 0;
          systemIndex_ = 0L;
          return this;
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
        public Builder mergeFrom(e1 other) {
          // An ApplyFriend goes through the typed, field-by-field merge. Any other e1 falls back
          // to the generic descriptor-based merge in the superclass.
          if (other instanceof ApplyFriend) {
            return mergeFrom((ApplyFriend) other);
          }
          super.mergeFrom(other);
          return this;
        }

        public Builder mergeFrom(ApplyFriend other) {
          // Merging the default instance cannot change anything, so the work is skipped, including
          // the onChanged notification.
          if (other == ApplyFriend.getDefaultInstance()) {
            // Each field is merged only when it differs from its proto3 default, so an empty
            // string or a zero in other never overwrites a value already set on this builder. A
            // message that really carries zero or "" for a field therefore cannot clear it this
            // way.
            return this;
          }
          if (!other.getMsgId().isEmpty()) {
            // The stored object is copied as it stands, whether String or k, so no UTF-8
            // conversion happens here. It is converted lazily later by whichever getter asks for
            // the other form.
            msgId_ = other.msgId_;
            onChanged();
          }
          if (other.getServerTime() != 0L) {
            setServerTime(other.getServerTime());
          }
          if (!other.getFrom().isEmpty()) {
            from_ = other.from_;
            onChanged();
          }
          if (!other.getFromName().isEmpty()) {
            fromName_ = other.fromName_;
            onChanged();
          }
          if (!other.getTo().isEmpty()) {
            to_ = other.to_;
            onChanged();
          }
          // The raw int is compared, not the enum, so numbers outside LHRoleType, which read back
          // as UNRECOGNIZED, are still carried over unchanged.
          if (other.fromRole_ != 0) {
            setFromRoleValue(other.getFromRoleValue());
          }
          if (other.toRole_ != 0) {
            setToRoleValue(other.getToRoleValue());
          }
          if (other.getSystemIndex() != 0L) {
            setSystemIndex(other.getSystemIndex());
          }
          // Unknown fields from other are merged after the known ones, so they are kept and
          // re-serialized even when this code cannot interpret them.
          mergeUnknownFields_2(other.unknownFields);
          onChanged();
          return this;
        }

        private Builder(k0.c_2 parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom_12(l input, y registry) throws IOException {
          ApplyFriend unfinished = null;
          ApplyFriend parsed;
          try {
            try {
              parsed = (ApplyFriend) ApplyFriend.PARSER.parsePartialFrom(input, registry);
            } catch (n0 ex) {
              // The partially parsed message is captured before rethrowing. The outer catch can
              // then merge the fields read so far, so a truncated stream still leaves its decoded
              // prefix in the builder.
              unfinished = (ApplyFriend) ex.getUnfinishedMessage();
              throw ex.unwrapIOException();
            }
          } catch (Throwable t) {
            // Keep whatever was read before the failure.
            if (unfinished != null) {
              // The partial fields are merged before the exception propagates. A caller catching
              // the IOException finds the builder holding everything read up to the failure, not
              // the state before the call.
              mergeFrom(unfinished);
            }
            throw t;
          }
          // Parsing does not return a partial result. Only a completed parse reaches this merge,
          // and the partial case was handled in the catch above.
          if (parsed != null) {
            mergeFrom(parsed);
          }
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }


    static boolean access$7500() {
        return k0.alwaysUseFieldBuilders;
    }

    static void access$8700(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$8800(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$8900(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }

    static void access$9000(k bytes) throws IllegalArgumentException {
        b.c.a.b_2.checkByteStringIsUtf8(bytes);
    }
    }

  public interface ApplyFriendOrBuilder extends
      k1 {

    String getMsgId();
    k
        getMsgIdBytes();

    long getServerTime();

    String getFrom();
    k
        getFromBytes();

    String getFromName();
    k
        getFromNameBytes();

    String getTo();
    k
        getToBytes();

    int getFromRoleValue();
    ProtofBufEnumMsg.LHRoleType getFromRole();

    int getToRoleValue();
    ProtofBufEnumMsg.LHRoleType getToRole();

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
 * Holder for the message types of this proto file and their shared static descriptors; every
 * message class reads its descriptor and accessor table from the fields below.
 */
    private static final r.b_2 internal_static_GroupExit_descriptor;
    private static final r.b_2 internal_static_MsgToFast_descriptor;
    private static final k0.f_2 internal_static_MsgToFast_fieldAccessorTable;

    /**
     * Protobuf type {@code MsgToFast}
     */
    public static final class MsgToFast extends
            k0 implements
            MsgToFastOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use MsgToFast.newBuilder() to construct.
        private MsgToFast(k0.b_2<?> builder) {
            super(builder);
        }

        private MsgToFast() {
            msgId_ = "";
            serverTime_ = 0L;
            clientMsgId_ = "";
        }

        @Override
        public final p2
        getUnknownFields() {
            return this.unknownFields;
        }

        private MsgToFast(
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
                    // A tag packs the field number and wire type as (fieldNumber << 3) | wireType.
                    // A tag of 0 means the input is used up, so the loop ends there.
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags that are not known here are kept in unknownFields, so
                        // re-serializing the message writes them back out. A false return ends the
                        // loop without error.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, meaning field 1 (msgId) as a length-delimited string.
                        // If the field occurs more than once, the last value wins.
                        case 10: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // 16 = (2 << 3) | 0, meaning field 2 (serverTime) as a varint.
                        case 16: {

                            serverTime_ = input.y();
                            break;
                        }
                        // 26 = (3 << 3) | 2, meaning field 3 (clientMsgId) as a length-delimited
                        // string.
                        case 26: {
                            String s = input.I();

                            clientMsgId_ = s;
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partly filled message goes along with the exception. Builder.mergeFrom_12
                // takes it back out and merges in the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new n0(
                        e).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so a partial message still gets its unknown fields and
                // is left immutable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
        }

        @Override
        protected k0.f_2
        internalGetFieldAccessorTable() {
            k0.f_2 table = DemandProtobufMsg.internal_static_MsgToFast_fieldAccessorTable;
            table.e(
                    MsgToFast.class, Builder.class);
            return table;
        }

        public static final int MSG_ID_FIELD_NUMBER = 1;
        private volatile Object msgId_;

        /**
         * <code>string msgId = 1;</code>
         * @return The msgId.
         */
        @Override
        public String getMsgId() {
            // The field holds either a String or its byte form. Whichever form is asked for
            // replaces the stored one, so a later call of the same kind needs no conversion.
            Object ref = msgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((k) ref).toStringUtf8();
                msgId_ = s;
                return s;
            }
        }

        /**
         * <code>string msgId = 1;</code>
         * @return The bytes for msgId.
         */
        @Override
        public k
        getMsgIdBytes() {
            // After this call msgId_ holds the byte form, which writeTo and getSerializedSize then
            // pass on to the string writer.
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

        public static final int SERVER_TIME_FIELD_NUMBER = 2;
        private long serverTime_;

        /**
         * <code>int64 serverTime = 2;</code>
         * @return The serverTime.
         */
        @Override
        public long getServerTime() {
            return serverTime_;
        }

        public static final int CLIENT_MSG_ID_FIELD_NUMBER = 3;
        private volatile Object clientMsgId_;

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The clientMsgId.
         */
        @Override
        public String getClientMsgId() {
            Object ref = clientMsgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((k) ref).toStringUtf8();
                clientMsgId_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 客户端消息id
         * </pre>
         *
         * <code>string clientMsgId = 3;</code>
         * @return The bytes for clientMsgId.
         */
        @Override
        public k
        getClientMsgIdBytes() {
            Object ref = clientMsgId_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                clientMsgId_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * -1 means not yet checked, 1 means initialized, 0 means not. This message has no required
         * fields, so the result is always 1 and true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(n output)
                throws IOException {
            // Default values are not written: an empty string or a serverTime of 0 is left out of
            // the output, and a parser reads it back as that same default.
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 1, msgId_);
            }
            if (serverTime_ != 0L) {
                output.I0(2, serverTime_);
            }
            if (!getClientMsgIdBytes().isEmpty()) {
                k0.writeString(output, 3, clientMsgId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The size is cached because the built message does not
            // change. It must match exactly what writeTo emits.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(1, msgId_);
            }
            if (serverTime_ != 0L) {
                size += n
                        .z(2, serverTime_);
            }
            if (!getClientMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(3, clientMsgId_);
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
            if (!(obj instanceof MsgToFast)) {
                return super.equals(obj);
            }
            MsgToFast other =
                    (MsgToFast) obj;

            // Equality compares the decoded strings, so the String form and the byte form of one
            // value compare equal.
            if (!getMsgId()
                    .equals(other.getMsgId())) {
                return false;
            }
            if (getServerTime()
                    != other.getServerTime()) {
                return false;
            }
            if (!getClientMsgId()
                    .equals(other.getClientMsgId())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is computed again on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so equal values in different fields
            // give different hashes. For example, msgId "" and serverTime 0 still contribute their
            // numbers 1 and 2.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getServerTime());
            hash = (37 * hash) + CLIENT_MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientMsgId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static MsgToFast parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(byte[]data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static MsgToFast parseFrom(
                byte[]data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgToFast parseFrom(InputStream input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static MsgToFast parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgToFast parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgToFast parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgToFast parseFrom(
                l input)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input);
        }

        public static MsgToFast parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgToFast prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare builder and skips the
            // merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code MsgToFast}
         */
        public static final class Builder extends
                k0.b_2 implements
                MsgToFastOrBuilder {
            public static final r.b_2
            getDescriptor() {
                return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_MsgToFast_fieldAccessorTable;
                table.e(
                        MsgToFast.class, Builder.class);
                return table;
            }

            // Construct using com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg.MsgToFast.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested builders to create eagerly.
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                msgId_ = "";

                serverTime_ = 0L;

                clientMsgId_ = "";

                return this;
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
            public r.b_2
            getDescriptorForType() {
                return DemandProtobufMsg.internal_static_MsgToFast_descriptor;
            }

            @Override
            public MsgToFast getDefaultInstanceForType() {
                return MsgToFast.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public MsgToFast build() {
                // The throw cannot happen for this type, since isInitialized always returns true.
                MsgToFast result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MsgToFast buildPartial() {
                // The field values are handed to the new message as they are, not converted.
                // Because both string forms are immutable, the builder and the message can share
                // them.
                MsgToFast result =
                        new MsgToFast(
                                this);
                result.msgId_ = msgId_;
                result.serverTime_ = serverTime_;
                result.clientMsgId_ = clientMsgId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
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
            public Builder setField(r.g_2 field, Object value) {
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
            public e1.a_2 clearOneof(
                    r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(

                    r.g_2 field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(
                    r.g_2 field,
                    int index,
                    Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    r.g_2 field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof MsgToFast) {
                    return mergeFrom((MsgToFast)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MsgToFast other) {
                // Identity check only. Another message that just happens to be empty still goes
                // through the field checks below, which leave the builder unchanged.
                if (other == MsgToFast.getDefaultInstance()) {
                    return this;
                }
                // Only non-default fields overwrite. Merging can therefore never reset a field to
                // an empty string or to 0; use the clear methods for that.
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (!other.getClientMsgId().isEmpty()) {
                    clientMsgId_ = other.clientMsgId_;
                    onChanged();
                }
                // Unknown fields are merged, not replaced, so the ones both sides carry are
                // combined.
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
                MsgToFast parsedMessage = null;
                try {
                    // If parsing fails, the fields read so far are still merged in the finally
                    // block, and only then is the exception rethrown. The builder can thus end up
                    // partly updated.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (MsgToFast) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

            private Object msgId_ = "";
            /**
             * <code>string msgId = 1;</code>
             * @return The msgId.
             */
            @Override
            public String getMsgId() {
                Object ref = msgId_;
                // Same lazy swap as on the message: the byte form is decoded once and the String
                // is kept in its place.
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string msgId = 1;</code>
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

            /**
             * <code>string msgId = 1;</code>
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(
                    String value) {
                // null is rejected, while an empty string is allowed and equals the default. An
                // empty value is then left out on write.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {

                // Resets to the default instance's value, the empty string set in its constructor.
                msgId_ = MsgToFast.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msgId = 1;</code>
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected here, before they are stored.
                b.c.a.b_2.checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            private long serverTime_ ;
            /**
             * <code>int64 serverTime = 2;</code>
             * @return The serverTime.
             */
            @Override
            public long getServerTime() {
                return serverTime_;
            }

            /**
             * <code>int64 serverTime = 2;</code>
             * @param value The serverTime to set.
             * @return This builder for chaining.
             */
            public Builder setServerTime(long value) {

                // Any long is accepted. A value of 0 equals the default and is not written.
                serverTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 serverTime = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearServerTime() {

                serverTime_ = 0L;
                onChanged();
                return this;
            }

            private Object clientMsgId_ = "";
            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return The clientMsgId.
             */
            @Override
            public String getClientMsgId() {
                Object ref = clientMsgId_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    clientMsgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return The bytes for clientMsgId.
             */
            @Override
            public k
            getClientMsgIdBytes() {
                Object ref = clientMsgId_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    clientMsgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @param value The clientMsgId to set.
             * @return This builder for chaining.
             */
            public Builder setClientMsgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                clientMsgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientMsgId() {

                clientMsgId_ = MsgToFast.getDefaultInstance().getClientMsgId();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户端消息id
             * </pre>
             *
             * <code>string clientMsgId = 3;</code>
             * @param value The bytes for clientMsgId to set.
             * @return This builder for chaining.
             */
            public Builder setClientMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setMsgIdBytes, so the stored byte form always decodes
                // cleanly.
                b.c.a.b_2.checkByteStringIsUtf8(value);

                clientMsgId_ = value;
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

            @Override
            public e1.a_2 mergeUnknownFields(
                    final p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }
        }

        /**
         * Shared empty instance built with the no-arg constructor: strings are "" and serverTime
         * is 0. newBuilder and mergeFrom compare against it by identity.
         */
        private static final MsgToFast DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MsgToFast();
        }

        public static MsgToFast getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final v1<MsgToFast>
                PARSER = new b.c.a.c_2<MsgToFast>() {
            @Override
            public MsgToFast parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                // Every parse builds a new message through the stream constructor. Partial results
                // reach callers only by way of the exception.
                return new MsgToFast(input, extensionRegistry);
            }
        };

        public static v1<MsgToFast> parser() {
            return PARSER;
        }

        @Override
        public v1<MsgToFast> getParserForType() {
            return PARSER;
        }

        @Override
        public MsgToFast getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }

    /**
     * <pre>
     * 群离开通知
     * </pre>
     *
     * Protobuf type {@code GroupExit}
     */
    public static final class GroupExit extends
            k0 implements
            GroupExitOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Wire field numbers for GroupExit. They must stay in line with the descriptor this class
         * reads from DemandProtobufMsg.
         */
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int FROM_FIELD_NUMBER = 3;
        public static final int TIME_FIELD_NUMBER = 4;
        public static final int FROM_ROLE_FIELD_NUMBER = 5;
        public static final int FROM_DEVICE_FIELD_NUMBER = 6;
        public static final int FROM_USER_INFO_FIELD_NUMBER = 7;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;

        /**
         * The string fields hold either a String or its byte form, the same as in MsgToFast.
         */
        private volatile Object msgId_;
        private volatile Object sessionId_;
        private volatile Object from_;
        private long time_;
        private int fromRole_;
        private int fromDevice_;
        private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
        private long systemIndex_;

    /**
     * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so it
     * always settles on true.
     */
    private byte memoizedIsInitialized = -1;

        /**
         * This is declared above PARSER, so static initialization creates the default instance
         * first.
         */
        private static final GroupExit DEFAULT_INSTANCE = new GroupExit();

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

        public static GroupExit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2
        getDescriptor() {
            return DemandProtobufMsg.internal_static_GroupExit_descriptor;
        }

        /**
         * Builders always start from the shared default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GroupExit parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GroupExit parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static v1<GroupExit> parser() {
            return PARSER;
        }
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
    /**
     * <code>int64 systemIndex = 8;</code>
     * @return The systemIndex.
     */
    public long getSystemIndex() {
      return systemIndex_;
    }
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

    @Override
    public v1<GroupExit> getParserForType() {
      return PARSER;
    }

    @Override
    public GroupExit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

        public static final class Builder extends k0.b_2 implements GroupExitOrBuilder {
            private int fromDevice_;
            private Object from_;
            private int fromRole_;
            private h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> fromUserInfoBuilder_;
            private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
            private Object msgId_;
            private Object sessionId_;
            private long systemIndex_;
            private long time_;

            public static final r.b_2 getDescriptor() {
                return DemandProtobufMsg.internal_static_GroupExit_descriptor;
            }

            private h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> getFromUserInfoFieldBuilder() {
                // The nested builder is created lazily, seeded from the current value. After that,
                // fromUserInfo_ is set to null so the h2 is the only holder of the value. Every
                // accessor checks fromUserInfoBuilder_ first, so both holders must never be live
                // at once.
                if (this.fromUserInfoBuilder_ == null) {
                    this.fromUserInfoBuilder_ = new h2<>(getFromUserInfo(), getParentForChildren(), isClean());
                    this.fromUserInfo_ = null;
                }
                return this.fromUserInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                GroupExit.access$4100();
            }

            public Builder clearFrom() {
                this.from_ = GroupExit.getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            public Builder clearFromDevice() {
                this.fromDevice_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFromRole() {
                this.fromRole_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFromUserInfo() {
                if (this.fromUserInfoBuilder_ == null) {
                    this.fromUserInfo_ = null;
                    onChanged();
                } else {
                    this.fromUserInfo_ = null;
                    this.fromUserInfoBuilder_ = null;
                }
                return this;
            }

            public Builder clearMsgId() {
                this.msgId_ = GroupExit.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.sessionId_ = GroupExit.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public Builder clearSystemIndex() {
                this.systemIndex_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_GroupExit_descriptor;
            }

            @Override
            public String getFrom() {
                // from_ holds either a String or a k. The converted String is stored back, so
                // later calls skip the conversion. This field is not volatile in the builder,
                // unlike the one in the message.
                Object value = this.from_;
                if (value instanceof String) {
                    return (String) value;
                }
                k bytes = (k) value;
                String stringUtf8 = bytes.toStringUtf8();
                this.from_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getFromBytes() {
                // The String is converted to k once and cached back. After this call, getFrom
                // converts again on its next call.
                Object value = this.from_;
                if (value instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) value);
                    this.from_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) value;
            }

            @Override
            public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
                ProtofBufEnumMsg.LHDeviceType valueOf = ProtofBufEnumMsg.LHDeviceType.valueOf(this.fromDevice_);
                // Numbers with no matching constant map to UNRECOGNIZED, never null. The raw
                // number is still available from getFromDeviceValue.
                return valueOf == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getFromDeviceValue() {
                return this.fromDevice_;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getFromRole() {
                // Same rule as getFromDevice: unknown numbers give UNRECOGNIZED, and
                // getFromRoleValue keeps the raw value.
                ProtofBufEnumMsg.LHRoleType valueOf = ProtofBufEnumMsg.LHRoleType.valueOf(this.fromRole_);
                return valueOf == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getFromRoleValue() {
                return this.fromRole_;
            }

            @Override
            public ProtofBufModelEnumMsg.UserInfo getFromUserInfo() {
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder == null) {
                    ProtofBufModelEnumMsg.UserInfo userInfo = this.fromUserInfo_;
                    return userInfo == null ? ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : userInfo;
                }
                return infoBuilder.f();
            }

            public ProtofBufModelEnumMsg.UserInfo.Builder getFromUserInfoBuilder() {
                // onChanged runs before the nested builder is handed out, because the caller is
                // expected to modify it directly. The first call also moves the value into the
                // nested builder (see getFromUserInfoFieldBuilder).
                onChanged();
                return (ProtofBufModelEnumMsg.UserInfo.Builder) getFromUserInfoFieldBuilder().e();
            }

            @Override
            public ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder() {
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder != null) {
                    return infoBuilder.g();
                }
                ProtofBufModelEnumMsg.UserInfo userInfo = this.fromUserInfo_;
                return userInfo == null ? ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : userInfo;
            }

            @Override
            public String getMsgId() {
                Object value = this.msgId_;
                if (value instanceof String) {
                    return (String) value;
                }
                k bytes = (k) value;
                String stringUtf8 = bytes.toStringUtf8();
                this.msgId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getMsgIdBytes() {
                Object value = this.msgId_;
                if (value instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) value);
                    this.msgId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) value;
            }

            @Override
            public String getSessionId() {
                Object value = this.sessionId_;
                if (value instanceof String) {
                    return (String) value;
                }
                k bytes = (k) value;
                String stringUtf8 = bytes.toStringUtf8();
                this.sessionId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getSessionIdBytes() {
                Object value = this.sessionId_;
                if (value instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) value);
                    this.sessionId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) value;
            }

            @Override
            public long getSystemIndex() {
                return this.systemIndex_;
            }

            @Override
            public long getTime() {
                return this.time_;
            }

            @Override
            public boolean hasFromUserInfo() {
                // Presence is true whenever either holder is set. Setting the default UserInfo
                // still counts as present, and mergeFrom will then merge it.
                return (this.fromUserInfoBuilder_ == null && this.fromUserInfo_ == null) ? false : true;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_GroupExit_fieldAccessorTable;
                table.e(GroupExit.class, Builder.class);
                return table;
            }

            @Override
            public final boolean isInitialized() {
                // The message has no required fields, so this is always true and build never
                // throws for missing fields.
                return true;
            }

            public Builder mergeFromUserInfo(ProtofBufModelEnumMsg.UserInfo userInfo) {
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder == null) {
                    ProtofBufModelEnumMsg.UserInfo userInfo2 = this.fromUserInfo_;
                    if (userInfo2 != null) {
                        // If a value is already set, the incoming fields are merged into a copy of
                        // it. Otherwise the incoming message reference is adopted as is.
                        this.fromUserInfo_ = ProtofBufModelEnumMsg.UserInfo.newBuilder(userInfo2).mergeFrom(userInfo).buildPartial();
                    } else {
                        this.fromUserInfo_ = userInfo;
                    }
                    onChanged();
                } else {
                    infoBuilder.h(userInfo);
                }
                return this;
            }

            public Builder setFrom(String from) {
                if (from != null) {
                    this.from_ = from;
                    onChanged();
                    return this;
                }
                // Throwing null raises a NullPointerException, so a null argument is rejected
                // before any state changes. The same applies to the other setters below.
                throw null;
            }

            public Builder setFromBytes(k from) {
                if (from != null) {
                    GroupExit.access$5500(from);
                    this.from_ = from;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType lHDeviceType) {
                if (lHDeviceType != null) {
                    this.fromDevice_ = lHDeviceType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Any int is accepted, including ones with no enum constant. getFromDevice then
             * reports UNRECOGNIZED while the raw number is kept.
             */
            public Builder setFromDeviceValue(int value) {
                this.fromDevice_ = value;
                onChanged();
                return this;
            }

            public Builder setFromRole(ProtofBufEnumMsg.LHRoleType lHRoleType) {
                if (lHRoleType != null) {
                    this.fromRole_ = lHRoleType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Any int is accepted, including ones with no enum constant. getFromRole then reports
             * UNRECOGNIZED.
             */
            public Builder setFromRoleValue(int value) {
                this.fromRole_ = value;
                onChanged();
                return this;
            }

            public Builder setFromUserInfo(ProtofBufModelEnumMsg.UserInfo userInfo) {
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder == null) {
                    if (userInfo != null) {
                        this.fromUserInfo_ = userInfo;
                        onChanged();
                    } else {
                        // When no nested builder exists yet, null is rejected here. With a nested
                        // builder, the argument goes straight to it.
                        throw null;
                    }
                } else {
                    infoBuilder.j(userInfo);
                }
                return this;
            }

            public Builder setMsgId(String msgId) {
                if (msgId != null) {
                    this.msgId_ = msgId;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMsgIdBytes(k msgId) {
                if (msgId != null) {
                    GroupExit.access$5300(msgId);
                    this.msgId_ = msgId;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setSessionId(String sessionId) {
                if (sessionId != null) {
                    this.sessionId_ = sessionId;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setSessionIdBytes(k sessionId) {
                if (sessionId != null) {
                    GroupExit.access$5400(sessionId);
                    this.sessionId_ = sessionId;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setSystemIndex(long systemIndex) {
                this.systemIndex_ = systemIndex;
                onChanged();
                return this;
            }

            public Builder setTime(long time) {
                this.time_ = time;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            /**
             * Starts from the proto3 defaults: empty strings, zero enum numbers and no user info.
             * time_ and systemIndex_ rely on Java's zero default.
             */
            private Builder() {
                this.msgId_ = "";
                this.sessionId_ = "";
                this.from_ = "";
                this.fromRole_ = 0;
                this.fromDevice_ = 0;
                this.fromUserInfo_ = null;
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public GroupExit build() {
                GroupExit buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw b.c.a.a_2.a_3.newUninitializedMessageException((e1) buildPartial);
            }

            @Override
            public GroupExit buildPartial() {
                // Field references are copied as they stand, so string fields may reach the
                // message as either String or k. A nested builder, if present, is built into a
                // fresh UserInfo.
                GroupExit groupExit = new GroupExit(this);
                groupExit.msgId_ = this.msgId_;
                groupExit.sessionId_ = this.sessionId_;
                groupExit.from_ = this.from_;
                groupExit.time_ = this.time_;
                groupExit.fromRole_ = this.fromRole_;
                groupExit.fromDevice_ = this.fromDevice_;
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder == null) {
                    groupExit.fromUserInfo_ = this.fromUserInfo_;
                } else {
                    groupExit.fromUserInfo_ = infoBuilder.b();
                }
                groupExit.systemIndex_ = this.systemIndex_;
                onBuilt();
                return groupExit;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public GroupExit getDefaultInstanceForType() {
                return GroupExit.getDefaultInstance();
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder clear_3() {
                // Resets to the same state the constructors produce. Any nested user info builder
                // is dropped, so builders handed out earlier no longer affect this one.
                super.clear_4();
                this.msgId_ = "";
                this.sessionId_ = "";
                this.from_ = "";
                this.time_ = 0L;
                this.fromRole_ = 0;
                this.fromDevice_ = 0;
                if (this.fromUserInfoBuilder_ == null) {
                    this.fromUserInfo_ = null;
                } else {
                    this.fromUserInfo_ = null;
                    this.fromUserInfoBuilder_ = null;
                }
                this.systemIndex_ = 0L;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            public Builder setFromUserInfo(ProtofBufModelEnumMsg.UserInfo.Builder builder) {
                h2<ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> infoBuilder = this.fromUserInfoBuilder_;
                if (infoBuilder == null) {
                    this.fromUserInfo_ = builder.build();
                    onChanged();
                } else {
                    infoBuilder.j(builder.build());
                }
                return this;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof GroupExit) {
                    return mergeFrom((GroupExit) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                // groupExit stays null unless the parser fails and reports a partially read
                // message.
                GroupExit groupExit = null;
                GroupExit parsed;
                try {
                    try {
                        parsed = (GroupExit) GroupExit.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 e) {
                        groupExit = (GroupExit) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (groupExit != null) {
                        mergeFrom(groupExit);
                    }
                    throw e;
                }
                // This runs only when parsing succeeds; the whole parsed message is merged with
                // the usual skip-empty rules.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                this.msgId_ = "";
                this.sessionId_ = "";
                this.from_ = "";
                this.fromRole_ = 0;
                this.fromDevice_ = 0;
                this.fromUserInfo_ = null;
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(GroupExit groupExit) {
                // Merging the shared default instance changes nothing, so it returns early. This
                // is an identity check, not an equality check: an equal but separate empty message
                // still goes through the field checks below, which also leave everything
                // unchanged.
                if (groupExit == GroupExit.getDefaultInstance()) {
                    return this;
                }
                // Empty strings and zero numbers count as unset here, so they never overwrite a
                // value already in this builder. A sender cannot clear a field by merging an empty
                // value.
                if (!groupExit.getMsgId().isEmpty()) {
                    this.msgId_ = groupExit.msgId_;
                    onChanged();
                }
                if (!groupExit.getSessionId().isEmpty()) {
                    this.sessionId_ = groupExit.sessionId_;
                    onChanged();
                }
                if (!groupExit.getFrom().isEmpty()) {
                    this.from_ = groupExit.from_;
                    onChanged();
                }
                if (groupExit.getTime() != 0) {
                    setTime(groupExit.getTime());
                }
                // The raw int fields are read directly, so enum numbers with no matching constant
                // are carried over too, not lost as UNRECOGNIZED.
                if (groupExit.fromRole_ != 0) {
                    setFromRoleValue(groupExit.getFromRoleValue());
                }
                if (groupExit.fromDevice_ != 0) {
                    setFromDeviceValue(groupExit.getFromDeviceValue());
                }
                // The nested user info is merged field by field into any existing value, not
                // replaced wholesale.
                if (groupExit.hasFromUserInfo()) {
                    mergeFromUserInfo(groupExit.getFromUserInfo());
                }
                if (groupExit.getSystemIndex() != 0) {
                    setSystemIndex(groupExit.getSystemIndex());
                }
                // Unknown fields from the other message are kept, so data with unrecognised tags
                // survives a merge.
                mergeUnknownFields_2(groupExit.unknownFields);
                onChanged();
                return this;
            }
        }


        static boolean access$4100() {
            return k0.alwaysUseFieldBuilders;
        }

        static void access$5300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$5400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$5500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }

  private static final
    k0.f_2 internal_static_GroupExit_fieldAccessorTable;
    private static final r.b_2 internal_static_GroupJoin_descriptor;

    public interface GroupExitOrBuilder extends k1 {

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
        Object getField(r.g_2 fieldDescriptor);

        String getFrom();
        k getFromBytes();

        ProtofBufEnumMsg.LHDeviceType getFromDevice();

        int getFromDeviceValue();

        ProtofBufEnumMsg.LHRoleType getFromRole();

        int getFromRoleValue();

        ProtofBufModelEnumMsg.UserInfo getFromUserInfo();
        ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder();

        String getInitializationErrorString();

        String getMsgId();
        k getMsgIdBytes();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 fieldDescriptor, int index);

        int getRepeatedFieldCount(r.g_2 fieldDescriptor);

        String getSessionId();
        k getSessionIdBytes();

        long getSystemIndex();

        long getTime();

        @Override
        p2 getUnknownFields();

        @Override
        boolean hasField(r.g_2 fieldDescriptor);

        boolean hasFromUserInfo();

        boolean hasOneof(r.k oneof);

        @Override
        boolean isInitialized();
    }

    public static final class GroupJoin extends k0 implements GroupJoinOrBuilder {
        /**
         * These are the field numbers in the encoded form. Changing one breaks decoding of data
         * already written with the old number.
         */
        public static final int FROM_DEVICE_FIELD_NUMBER = 6;
        public static final int FROM_FIELD_NUMBER = 3;
        public static final int FROM_ROLE_FIELD_NUMBER = 5;
        public static final int FROM_USER_INFO_FIELD_NUMBER = 7;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int SYSTEM_INDEX_FIELD_NUMBER = 8;
        public static final int TIME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * A single shared empty instance. newBuilder starts from it, and mergeFrom compares
         * against it by identity.
         */
        private static final GroupJoin DEFAULT_INSTANCE = new GroupJoin();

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
        /**
         * Starts at -1, meaning the initialization check has not run yet.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object msgId_;
        private volatile Object sessionId_;
        private volatile Object from_;
        private long time_;
        private int fromRole_;
        private int fromDevice_;
        private long systemIndex_;
        private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;

        static boolean access$2100() {
            return k0.alwaysUseFieldBuilders;
        }

        /**
         * These helpers reject byte strings that are not valid UTF-8 by throwing
         * IllegalArgumentException. Setters that call them must do so before storing the value.
         */
        static void access$3300(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        public static GroupJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return DemandProtobufMsg.internal_static_GroupJoin_descriptor;
        }

        public static Builder newBuilder() {
            // Every new builder starts from the shared default instance, so it begins with all
            // fields at their defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GroupJoin parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one message that is prefixed by its length, so several messages can share one
            // stream. Parse failures surface as IOException.
            return (GroupJoin) k0.parseDelimitedWithIOException(PARSER, inputStream);
        }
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
    /**
     * @return The time.
     */
    @Override
    public long getTime() {
      return time_;
    }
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

    /**
     * Mutable builder for GroupJoin; string fields default to empty, numbers and enums to zero,
     * and user info to unset.
     */
    public static final class Builder extends
        k0.b_2
        implements
        GroupJoinOrBuilder {
      private h2<
          ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder> fromUserInfoBuilder_;
      private long systemIndex_;
      private long time_;
      private Object msgId_ = "";
      private Object sessionId_ = "";
      private Object from_ = "";
      private int fromRole_ = 0;
      private int fromDevice_ = 0;
      private ProtofBufModelEnumMsg.UserInfo fromUserInfo_ = null;

      public static final r.b_2
          getDescriptor() {
        return DemandProtobufMsg.internal_static_GroupJoin_descriptor;
      }

      // Lazily switches the user info field over to a nested field builder.
      private h2<
          ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder>
          getFromUserInfoFieldBuilder() {
        if (fromUserInfoBuilder_ == null) {
          fromUserInfoBuilder_ = new h2<
              ProtofBufModelEnumMsg.UserInfo, ProtofBufModelEnumMsg.UserInfo.Builder, ProtofBufModelEnumMsg.UserInfoOrBuilder>(
                  getFromUserInfo(),
                  getParentForChildren(),
                  isClean());
          // Once the nested builder exists it becomes the only holder of the user info; the plain
          // field is cleared so the two can never disagree about which value is current.
          fromUserInfo_ = null;
        }
        return fromUserInfoBuilder_;
      }

      private void maybeForceBuilderInitialization() {
        GroupJoin.access$2100();
      }

      public Builder clearFrom() {
        from_ = GroupJoin.getDefaultInstance().getFrom();
        onChanged();
        return this;
      }

      public Builder clearFromDevice() {
        fromDevice_ = 0;
        onChanged();
        return this;
      }

      public Builder clearFromRole() {
        fromRole_ = 0;
        onChanged();
        return this;
      }

      public Builder clearFromUserInfo() {
        // Without a nested builder the change is signalled here; with one, both references are
        // dropped so the next access starts fresh from the default.
        if (fromUserInfoBuilder_ == null) {
          fromUserInfo_ = null;
          onChanged();
        } else {
          fromUserInfo_ = null;
          fromUserInfoBuilder_ = null;
        }
        return this;
      }

      public Builder clearMsgId() {
        msgId_ = GroupJoin.getDefaultInstance().getMsgId();
        onChanged();
        return this;
      }

      public Builder clearSessionId() {
        sessionId_ = GroupJoin.getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }

      public Builder clearSystemIndex() {
        systemIndex_ = 0L;
        onChanged();
        return this;
      }

      public Builder clearTime() {
        time_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return DemandProtobufMsg.internal_static_GroupJoin_descriptor;
      }

      // String fields hold either a String or UTF-8 bytes and cache whichever form was last asked for.
      @Override
      public String getFrom() {
        Object ref = from_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          from_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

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

      @Override
      public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
        // An unknown number yields UNRECOGNIZED instead of null, so callers always get a non-null
        // constant while the raw number stays available from getFromDeviceValue.
        ProtofBufEnumMsg.LHDeviceType result = ProtofBufEnumMsg.LHDeviceType.valueOf(fromDevice_);
        return result == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : result;
      }

      @Override
      public int getFromDeviceValue() {
        return fromDevice_;
      }

      @Override
      public ProtofBufEnumMsg.LHRoleType getFromRole() {
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(fromRole_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }

      @Override
      public int getFromRoleValue() {
        return fromRole_;
      }

      @Override
      public ProtofBufModelEnumMsg.UserInfo getFromUserInfo() {
        // Reads from the nested builder when one exists; otherwise an unset field reads as the
        // shared default instance, never null.
        if (fromUserInfoBuilder_ == null) {
          return fromUserInfo_ == null ? ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : fromUserInfo_;
        } else {
          return fromUserInfoBuilder_.f();
        }
      }

      /**
       * Asking for the nested builder marks the field as present and switches storage to the
       * nested builder for the rest of this builder's life.
       */
      public ProtofBufModelEnumMsg.UserInfo.Builder getFromUserInfoBuilder() {
        onChanged();
        return getFromUserInfoFieldBuilder().e();
      }

      @Override
      public ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder() {
        if (fromUserInfoBuilder_ != null) {
          return fromUserInfoBuilder_.g();
        } else {
          return fromUserInfo_ == null ?
              ProtofBufModelEnumMsg.UserInfo.getDefaultInstance() : fromUserInfo_;
        }
      }

      @Override
      public String getMsgId() {
        Object ref = msgId_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          msgId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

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

      @Override
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          String s = ((k) ref).toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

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

      @Override
      public long getSystemIndex() {
        return systemIndex_;
      }

      @Override
      public long getTime() {
        return time_;
      }

      @Override
      public boolean hasFromUserInfo() {
        // Presence is tracked by reference, so a field explicitly set to a default-valued UserInfo
        // still counts as present.
        return fromUserInfoBuilder_ != null || fromUserInfo_ != null;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The accessor table is bound to the message and builder classes on each call before it is
        // returned.
        k0.f_2 table = DemandProtobufMsg.internal_static_GroupJoin_fieldAccessorTable;
        table.e(GroupJoin.class, Builder.class);
        return table;
      }

      public Builder mergeFromUserInfo(ProtofBufModelEnumMsg.UserInfo value) {
        if (fromUserInfoBuilder_ == null) {
          if (fromUserInfo_ != null) {
            // When a value is already present the incoming one is merged on top of a copy, so
            // fields unset in value keep their current contents.
            fromUserInfo_ =
              ProtofBufModelEnumMsg.UserInfo.newBuilder(fromUserInfo_).mergeFrom(value).buildPartial();
          } else {
            // With no current value the incoming message is stored as is, without copying.
            fromUserInfo_ = value;
          }
          onChanged();
        } else {
          // When the nested builder is active it takes the merge, keeping it the single holder of
          // the user info.
          fromUserInfoBuilder_.h(value);
        }
        return this;
      }

      public Builder setFrom(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        from_ = value;
        onChanged();
        return this;
      }

      public Builder setFromBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Validates the bytes before storing them, so the check runs before the field is assigned.
        GroupJoin.access$3500(value);
        from_ = value;
        onChanged();
        return this;
      }

      public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromDevice_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Accepts any int, including numbers with no matching enum constant; getFromDevice then
       * reports them as UNRECOGNIZED.
       */
      public Builder setFromDeviceValue(int value) {
        fromDevice_ = value;
        onChanged();
        return this;
      }

      public Builder setFromRole(ProtofBufEnumMsg.LHRoleType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        fromRole_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Same as setFromDeviceValue: any int is stored and unknown numbers read back as
       * UNRECOGNIZED.
       */
      public Builder setFromRoleValue(int value) {
        fromRole_ = value;
        onChanged();
        return this;
      }

      public Builder setFromUserInfo(ProtofBufModelEnumMsg.UserInfo value) {
        // The null check only runs when no nested builder is active; with one, the value is handed
        // to the nested builder as is.
        if (fromUserInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fromUserInfo_ = value;
          onChanged();
        } else {
          fromUserInfoBuilder_.j(value);
        }
        return this;
      }

      public Builder setMsgId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        msgId_ = value;
        onChanged();
        return this;
      }

      public Builder setMsgIdBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupJoin.access$3300(value);
        msgId_ = value;
        onChanged();
        return this;
      }

      public Builder setSessionId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setSessionIdBytes(
          k value) {
        if (value == null) {
          throw new NullPointerException();
        }
        GroupJoin.access$3400(value);
        sessionId_ = value;
        onChanged();
        return this;
      }

      public Builder setSystemIndex(long value) {
        systemIndex_ = value;
        onChanged();
        return this;
      }

      public Builder setTime(long value) {
        time_ = value;
        onChanged();
        return this;
      }

      @Override
      public k0.b_2 clear_4() {
        return clear_3();
      }

      @Override
      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }

      private Builder() {
        // Called from both constructors so nested field builders are created up front whenever the
        // runtime asks for it.
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public GroupJoin build() {
        GroupJoin result = buildPartial();
        // isInitialized here always returns true, so build behaves like buildPartial for this
        // message.
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GroupJoin buildPartial() {
        GroupJoin result = new GroupJoin(this);
        result.msgId_ = msgId_;
        result.sessionId_ = sessionId_;
        result.from_ = from_;
        result.time_ = time_;
        result.fromRole_ = fromRole_;
        result.fromDevice_ = fromDevice_;
        // The nested builder, when active, is the one source of the user info; the plain field is
        // ignored in that case.
        if (fromUserInfoBuilder_ == null) {
          result.fromUserInfo_ = fromUserInfo_;
        } else {
          result.fromUserInfo_ = fromUserInfoBuilder_.b();
        }
        result.systemIndex_ = systemIndex_;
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
      public GroupJoin getDefaultInstanceForType() {
        return GroupJoin.getDefaultInstance();
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public e1.a_2 mergeUnknownFields(p2 unknownFields) {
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
      public final Builder setUnknownFields(p2 unknownFields) {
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
      public final Builder mergeUnknownFields_2(p2 unknownFields) {
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }

      @Override
      public Builder clear_3() {
        super.clear_4();
        msgId_ = "";

        sessionId_ = "";

        from_ = "";

        time_ = 0L;

        fromRole_ = 0;

        fromDevice_ = 0;

        // Both branches null the value; the builder reference is also dropped so a later access
        // rebuilds it from the default.
        if (fromUserInfoBuilder_ == null) {
          fromUserInfo_ = null;
        } else {
          fromUserInfo_ = null;
          fromUserInfoBuilder_ = null;
        }
        systemIndex_ = 0L;

        return this;
      }

      @Override
      public h1.a_2 clone_3() {
        return clone_4();
      }

      /**
       * Builds the passed builder right away, so later changes to that builder are not seen by
       * this one.
       */
      public Builder setFromUserInfo(
          ProtofBufModelEnumMsg.UserInfo.Builder builderForValue) {
        if (fromUserInfoBuilder_ == null) {
          fromUserInfo_ = builderForValue.build();
          onChanged();
        } else {
          fromUserInfoBuilder_.j(builderForValue.build());
        }
        return this;
      }

      @Override
      public Builder clone_4() {
        return (Builder) super.clone_4();
      }

      @Override
      public Builder mergeFrom(e1 other) {
        if (other instanceof GroupJoin) {
          return mergeFrom((GroupJoin) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GroupJoin other) {
        // Merging the shared default instance is a no-op, so it returns early without marking the
        // builder changed.
        if (other == GroupJoin.getDefaultInstance()) return this;
        // Proto3 semantics: empty strings, zero numbers and zero enum values count as unset and
        // never overwrite values already in this builder.
        if (!other.getMsgId().isEmpty()) {
          // The raw field is copied rather than the getter result, so whichever form is cached,
          // String or UTF-8 bytes, carries over without conversion.
          msgId_ = other.msgId_;
          onChanged();
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        if (!other.getFrom().isEmpty()) {
          from_ = other.from_;
          onChanged();
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.fromRole_ != 0) {
          setFromRoleValue(other.getFromRoleValue());
        }
        if (other.fromDevice_ != 0) {
          setFromDeviceValue(other.getFromDeviceValue());
        }
        // The nested user info is merged field by field into any existing value rather than
        // replacing it.
        if (other.hasFromUserInfo()) {
          mergeFromUserInfo(other.getFromUserInfo());
        }
        if (other.getSystemIndex() != 0L) {
          setSystemIndex(other.getSystemIndex());
        }
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      private Builder(
          k0.c_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      // Whatever was parsed before a failure is still merged in.
      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        GroupJoin parsedMessage = null;
        try {
          parsedMessage = GroupJoin.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          // On a parse failure the partially read message is kept so the finally block still
          // merges the fields read so far, then the underlying IO exception is rethrown to the
          // caller.
          parsedMessage = (GroupJoin) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Null only when parsing failed without an unfinished message; in that case nothing is
          // merged and the builder stays as it was.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
    }
  private static final k0.f_2 internal_static_GroupJoin_fieldAccessorTable;
/**
 * Holds the descriptors and accessor tables shared by the GroupJoin and PushOfflineRecord message
 * types.
 */
  private static final r.b_2 internal_static_PushOfflineRecord_descriptor;

  public interface GroupJoinOrBuilder extends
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

    String getFrom();

    k getFromBytes();

    ProtofBufEnumMsg.LHDeviceType getFromDevice();

    int getFromDeviceValue();

    ProtofBufEnumMsg.LHRoleType getFromRole();

    int getFromRoleValue();

    ProtofBufModelEnumMsg.UserInfo getFromUserInfo();

    ProtofBufModelEnumMsg.UserInfoOrBuilder getFromUserInfoOrBuilder();

    String getInitializationErrorString();

    String getMsgId();

    k getMsgIdBytes();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    String getSessionId();

    k getSessionIdBytes();

    long getSystemIndex();

    long getTime();

    @Override
    p2 getUnknownFields();

    @Override
    boolean hasField(r.g_2 field);

    boolean hasFromUserInfo();

    boolean hasOneof(r.k oneof);

    @Override
    boolean isInitialized();
  }
/**
 * Holder for the PushOfflineRecord message type and its shared descriptor and field accessor
 * table, which both the message and its builder read.
 */

  public static final class PushOfflineRecord extends
      k0 implements
      PushOfflineRecordOrBuilder {
    /**
     * Wire field numbers: server time is 1, demands 2, chats 3 and system messages 4.
     */
    public static final int CHATS_FIELD_NUMBER = 3;
    public static final int DEMANDS_FIELD_NUMBER = 2;
    public static final int SERVER_TIME_FIELD_NUMBER = 1;
    public static final int SYSTEM_MSG_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: getDefaultInstance returns it, and newBuilder starts from it.
     */
    private static final PushOfflineRecord DEFAULT_INSTANCE = new PushOfflineRecord();
    /**
     * Every parse path goes through this parser, which hands the stream and extension registry to
     * the parsing constructor.
     */
    private static final v1<PushOfflineRecord>
        PARSER = new b.c.a.c_2<PushOfflineRecord>() {
      @Override
      public PushOfflineRecord parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new PushOfflineRecord(input, extensionRegistry);
      }
    };
        /**
         * Set to 0 by buildPartial; the message keeps no per-field flags.
         */
        private int bitField0_;
    /**
     * Minus one means not computed yet.
     */
    private byte memoizedIsInitialized = -1;
    private long serverTime_;

    /**
     * Holds the finished elements of the built message, one list for each repeated field.
     */
    private List<Demand> demands_;
    private List<ChatProtobufMsg.Chat> chats_;
    private List<SystemProtobufMsg.SystemMsg> systemMsg_;

    static boolean access$1100() {
      return k0.alwaysUseFieldBuilders;
    }

    static boolean access$1200() {
      return k0.alwaysUseFieldBuilders;
    }

    static boolean access$1300() {
      return k0.alwaysUseFieldBuilders;
    }

    static boolean access$400() {
      return k0.alwaysUseFieldBuilders;
    }

    public static PushOfflineRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2
        getDescriptor() {
      return DemandProtobufMsg.internal_static_PushOfflineRecord_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static PushOfflineRecord parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix and then exactly that many bytes, so several records can follow each
      // other on one stream.
      return k0.parseDelimitedWithIOException(PARSER, input);
    }

    public static PushOfflineRecord parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }

    public static v1<PushOfflineRecord> parser() {
      return PARSER;
    }

        private PushOfflineRecord(k0.b_2<?> builder) {
            super(builder);
        }

        private PushOfflineRecord() {
            this.serverTime_ = 0L;
            this.demands_ = Collections.emptyList();
            this.chats_ = Collections.emptyList();
            this.systemMsg_ = Collections.emptyList();
        }

        /**
         * Parses one record from the stream; every repeated field starts as the shared empty list
         * from this() and gets its own list only when its first element arrives.
         */
        private PushOfflineRecord(l input, y extensionRegistry) throws n0 {
            this();
            // A null registry makes the constructor throw without reading any input; every parse
            // goes through the branch below.
            if (extensionRegistry != null) {
                p2.b_2 newBuilder = p2.i();
                int i = 0;
                // Bits 2, 4 and 8 mark demands_, chats_ and systemMsg_ as holding a fresh list, so
                // each list is created once and wrapped once at the end.
                int mutable_bitField0_ = 0;
                while (i == 0) {
                    try {
                        try {
                            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint,
                            // 18, 26 and 34 are fields 2, 3 and 4 as length-delimited messages,
                            // and 0 means end of input.
                            int tag = input.J();
                            if (tag == 0) {
                                i = 1;
                            } else if (tag == 8) {
                                this.serverTime_ = input.y();
                            } else if (tag == 18) {
                                // Swap the shared empty list for a mutable one on the first demand
                                // only; repeated tags append to the same list in wire order.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.demands_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.demands_.add(input.z(Demand.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.chats_ = new ArrayList();
                                    mutable_bitField0_ |= 4;
                                }
                                this.chats_.add(input.z(ChatProtobufMsg.Chat.parser(), extensionRegistry));
                            } else if (tag == 34) {
                                if ((mutable_bitField0_ & 8) != 8) {
                                    this.systemMsg_ = new ArrayList();
                                    mutable_bitField0_ |= 8;
                                }
                                this.systemMsg_.add(input.z(SystemProtobufMsg.SystemMsg.parser(), extensionRegistry));
                            } else if (!parseUnknownFieldProto3(input, newBuilder, extensionRegistry, tag)) {
                                i = 1;
                            }
                        } catch (n0 e) {
                            // Attaching this partial message lets a caller recover the fields read
                            // before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new n0(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        if ((mutable_bitField0_ & 2) == 2) {
                            this.demands_ = Collections.unmodifiableList(this.demands_);
                        }
                        if ((mutable_bitField0_ & 4) == 4) {
                            this.chats_ = Collections.unmodifiableList(this.chats_);
                        }
                        if ((mutable_bitField0_ & 8) == 8) {
                            this.systemMsg_ = Collections.unmodifiableList(this.systemMsg_);
                        }
                        unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                // Only lists created during this parse are wrapped; untouched fields keep the
                // immutable empty list from this().
                if ((mutable_bitField0_ & 2) == 2) {
                    this.demands_ = Collections.unmodifiableList(this.demands_);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    this.chats_ = Collections.unmodifiableList(this.chats_);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    this.systemMsg_ = Collections.unmodifiableList(this.systemMsg_);
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            // Reached only when extensionRegistry is null and throws a NullPointerException.
            throw null;
        }

        @Override
        public long getServerTime() {
            return this.serverTime_;
        }

        @Override
        public List<Demand> getDemandsList() {
            return this.demands_;
        }

        @Override
        public List<? extends DemandOrBuilder> getDemandsOrBuilderList() {
            return this.demands_;
        }

        @Override
        public int getDemandsCount() {
            return this.demands_.size();
        }

        @Override
        public Demand getDemands(int index) {
            return this.demands_.get(index);
        }

        @Override
        public DemandOrBuilder getDemandsOrBuilder(int index) {
            return this.demands_.get(index);
        }

        @Override
        public List<ChatProtobufMsg.Chat> getChatsList() {
            return this.chats_;
        }

        @Override
        public List<? extends ChatProtobufMsg.ChatOrBuilder> getChatsOrBuilderList() {
            return this.chats_;
        }

        @Override
        public int getChatsCount() {
            return this.chats_.size();
        }

        @Override
        public ChatProtobufMsg.Chat getChats(int index) {
            return this.chats_.get(index);
        }

        @Override
        public ChatProtobufMsg.ChatOrBuilder getChatsOrBuilder(int index) {
            return this.chats_.get(index);
        }

        @Override
        public List<SystemProtobufMsg.SystemMsg> getSystemMsgList() {
            return this.systemMsg_;
        }

        @Override
        public List<? extends SystemProtobufMsg.SystemMsgOrBuilder> getSystemMsgOrBuilderList() {
            return this.systemMsg_;
        }

        @Override
        public int getSystemMsgCount() {
            return this.systemMsg_.size();
        }

        @Override
        public SystemProtobufMsg.SystemMsg getSystemMsg(int index) {
            return this.systemMsg_.get(index);
        }

        @Override
        public SystemProtobufMsg.SystemMsgOrBuilder getSystemMsgOrBuilder(int index) {
            return this.systemMsg_.get(index);
        }

        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this class and its Builder before returning it.
            k0.f_2 internal_static_PushOfflineRecord_fieldAccessorTable = DemandProtobufMsg.internal_static_PushOfflineRecord_fieldAccessorTable;
            internal_static_PushOfflineRecord_fieldAccessorTable.e(PushOfflineRecord.class, Builder.class);
            return internal_static_PushOfflineRecord_fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed; this message has no required fields, so the first call
            // stores 1 and every call returns true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(n output) throws IOException {
            long serverTime = this.serverTime_;
            // Zero is the proto3 default and is not written, so a record with serverTime 0 and
            // empty lists serializes to only its unknown fields.
            if (serverTime != 0) {
                output.I0(1, serverTime);
            }
            // Field order here is serverTime, demands, chats, systemMsg, then unknown fields;
            // getSerializedSize must count the same parts so the two stay in step.
            for (int i = 0; i < this.demands_.size(); i++) {
                output.K0(2, this.demands_.get(i));
            }
            for (int i2 = 0; i2 < this.chats_.size(); i2++) {
                output.K0(3, this.chats_.get(i2));
            }
            for (int i3 = 0; i3 < this.systemMsg_.size(); i3++) {
                output.K0(4, this.systemMsg_.get(i3));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; the cached size assumes the message is never changed
            // after it is built.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long serverTime = this.serverTime_;
            // n.z gives the tag plus varint size of field 1, and n.G gives the tag, length prefix
            // and body size of each nested message.
            int total = serverTime != 0 ? 0 + n.z(1, serverTime) : 0;
            for (int i = 0; i < this.demands_.size(); i++) {
                total += n.G(2, this.demands_.get(i));
            }
            for (int i2 = 0; i2 < this.chats_.size(); i2++) {
                total += n.G(3, this.chats_.get(i2));
            }
            for (int i3 = 0; i3 < this.systemMsg_.size(); i3++) {
                total += n.G(4, this.systemMsg_.get(i3));
            }
            int serializedSize = total + unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PushOfflineRecord)) {
                // Other types fall back to the base comparison rather than returning false
                // outright.
                return super.equals(obj);
            }
            PushOfflineRecord other = (PushOfflineRecord) obj;
            // Two records are equal only when serverTime, all three lists in order, and the
            // unknown fields all match.
            return ((((getServerTime() == other.getServerTime()) && getDemandsList().equals(other.getDemandsList())) && getChatsList().equals(other.getChatsList())) && getSystemMsgList().equals(other.getSystemMsgList())) && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a real hash of 0 would just be computed again on every
            // call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its field number with a 37 multiplier and its value with 53;
            // empty lists are skipped, so they contribute nothing. serverTime is always mixed in,
            // even when it is 0.
            int hash = ((779 + getDescriptor().hashCode()) * 37) + 1;
            hash = (hash * 53) + m0.h(getServerTime());
            if (getDemandsCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getDemandsList().hashCode();
            }
            if (getChatsCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getChatsList().hashCode();
            }
            if (getSystemMsgCount() > 0) {
                hash = (((hash * 37) + 4) * 53) + getSystemMsgList().hashCode();
            }
            int hashCode = (hash * 29) + unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static PushOfflineRecord parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushOfflineRecord parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static PushOfflineRecord parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushOfflineRecord parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static PushOfflineRecord parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushOfflineRecord parseFrom(InputStream input) throws IOException {
            // Stream overloads surface read failures as IOException, not only as the parse
            // exception the byte-based overloads throw.
            return k0.parseWithIOException(PARSER, input);
        }

        public static PushOfflineRecord parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushOfflineRecord parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushOfflineRecord parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static PushOfflineRecord parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PushOfflineRecord prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype
            // itself is never changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is enough.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        @Override
        public v1<PushOfflineRecord> getParserForType() {
            return PARSER;
        }

        @Override
        public PushOfflineRecord getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        /**
         * Each repeated field is kept either as a plain list or, once a nested builder is
         * requested, inside its c2 field builder; only one of the two is in use at a time.
         */
        public static final class Builder extends k0.b_2 implements PushOfflineRecordOrBuilder {
            private c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> chatsBuilder_;

      private List<ChatProtobufMsg.Chat> chats_ = java.util.Collections.emptyList();
            private int bitField0_;
            private c2<Demand, Demand.Builder, DemandOrBuilder> demandsBuilder_;
      /**
       * Starts as the shared immutable empty list so an untouched field allocates nothing; any
       * change first copies it.
       */
      private List<Demand> demands_ = java.util.Collections.emptyList();
            private long serverTime_;
            private c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> systemMsgBuilder_;

      private List<SystemProtobufMsg.SystemMsg> systemMsg_ = java.util.Collections.emptyList();

            public static final r.b_2 getDescriptor() {
                return DemandProtobufMsg.internal_static_PushOfflineRecord_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // When this flag is set, all three field builders are created at once so nested
                // builders are available from the start.
                if (PushOfflineRecord.access$400()) {
                    getDemandsFieldBuilder();
                    getChatsFieldBuilder();
                    getSystemMsgFieldBuilder();
                }
            }

            /**
             * Resets to 0, which writeTo then leaves out of the output.
             */
            public Builder clearServerTime() {
                this.serverTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Lists start as the shared empty list or a list handed in from elsewhere; copying
             * before the first write keeps a builder from changing a list it does not own. Bit 2
             * records that the copy is done.
             */
            private void ensureDemandsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.demands_ = new ArrayList(this.demands_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * A null demand is rejected only on the plain-list path; once the field builder
             * exists, the check is left to c2.
             */
            public Builder addDemands(Demand value) {
                c2<Demand, Demand.Builder, DemandOrBuilder> fieldBuilder = this.demandsBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDemandsIsMutable();
                    this.demands_.add(value);
                    onChanged();
                } else {
                    fieldBuilder.f(value);
                }
                return this;
            }

            public Builder addAllDemands(Iterable<? extends Demand> values) {
                c2<Demand, Demand.Builder, DemandOrBuilder> fieldBuilder = this.demandsBuilder_;
                if (fieldBuilder == null) {
                    ensureDemandsIsMutable();
                    // Adds every element to the builder's own copy of the list; the argument is
                    // left as it was.
                    b.c.a.b_2.a_2.addAll(values, this.demands_);
                    onChanged();
                } else {
                    fieldBuilder.b(values);
                }
                return this;
            }

            public Builder clearDemands() {
                c2<Demand, Demand.Builder, DemandOrBuilder> fieldBuilder = this.demandsBuilder_;
                if (fieldBuilder == null) {
                    this.demands_ = Collections.emptyList();
                    // -3 clears bit 2, so the next add copies into a new list instead of writing
                    // into the shared empty one.
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    fieldBuilder.h();
                }
                return this;
            }

            public Demand.Builder addDemandsBuilder() {
                // Creates the field builder on first use and appends a new element built from the
                // default Demand, returning its builder for editing.
                return (Demand.Builder) getDemandsFieldBuilder().d(Demand.getDefaultInstance());
            }

            /**
             * After this runs, demands_ is null and all access must go through demandsBuilder_;
             * bit 2 tells c2 whether it may keep the current list or must copy it.
             */
            private c2<Demand, Demand.Builder, DemandOrBuilder> getDemandsFieldBuilder() {
                if (this.demandsBuilder_ == null) {
                    this.demandsBuilder_ = new c2<>(this.demands_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.demands_ = null;
                }
                return this.demandsBuilder_;
            }

            /**
             * Same copy-on-first-write rule as demands, using bit 4.
             */
            private void ensureChatsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.chats_ = new ArrayList(this.chats_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<ChatProtobufMsg.Chat> getChatsList() {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    // Wrapped so callers cannot change the builder's list without going through
                    // the add and clear methods.
                    return Collections.unmodifiableList(this.chats_);
                }
                return fieldBuilder.q();
            }

            @Override
            public int getChatsCount() {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    return this.chats_.size();
                }
                return fieldBuilder.n();
            }

            @Override
            public ChatProtobufMsg.Chat getChats(int index) {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    return this.chats_.get(index);
                }
                return fieldBuilder.o(index);
            }

            public Builder addChats(ChatProtobufMsg.Chat value) {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureChatsIsMutable();
                    this.chats_.add(value);
                    onChanged();
                } else {
                    fieldBuilder.f(value);
                }
                return this;
            }

            public Builder addAllChats(Iterable<? extends ChatProtobufMsg.Chat> values) {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    ensureChatsIsMutable();
                    b.c.a.b_2.a_2.addAll(values, this.chats_);
                    onChanged();
                } else {
                    fieldBuilder.b(values);
                }
                return this;
            }

            public Builder clearChats() {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    this.chats_ = Collections.emptyList();
                    // -5 clears bit 4, so the next add copies into a new list.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    fieldBuilder.h();
                }
                return this;
            }

            public ChatProtobufMsg.Chat.Builder getChatsBuilder(int index) {
                // Forces the field builder into use; from then on chats_ is null and only
                // chatsBuilder_ holds the chats.
                return (ChatProtobufMsg.Chat.Builder) getChatsFieldBuilder().l(index);
            }

            @Override
            public ChatProtobufMsg.ChatOrBuilder getChatsOrBuilder(int index) {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder == null) {
                    return this.chats_.get(index);
                }
                return fieldBuilder.r(index);
            }

            @Override
            public List<? extends ChatProtobufMsg.ChatOrBuilder> getChatsOrBuilderList() {
                c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> fieldBuilder = this.chatsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.s();
                }
                return Collections.unmodifiableList(this.chats_);
            }

            public ChatProtobufMsg.Chat.Builder addChatsBuilder() {
                return (ChatProtobufMsg.Chat.Builder) getChatsFieldBuilder().d(ChatProtobufMsg.Chat.getDefaultInstance());
            }

            public List<ChatProtobufMsg.Chat.Builder> getChatsBuilderList() {
                return getChatsFieldBuilder().m();
            }

            /**
             * Moves ownership of chats_ into the c2 field builder and clears the plain list so the
             * two can never disagree.
             */
            private c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> getChatsFieldBuilder() {
                if (this.chatsBuilder_ == null) {
                    this.chatsBuilder_ = new c2<>(this.chats_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.chats_ = null;
                }
                return this.chatsBuilder_;
            }

            /**
             * Same copy-on-first-write rule as demands, using bit 8.
             */
            private void ensureSystemMsgIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.systemMsg_ = new ArrayList(this.systemMsg_);
                    this.bitField0_ |= 8;
                }
            }

            public Builder addSystemMsg(SystemProtobufMsg.SystemMsg value) {
                c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> fieldBuilder = this.systemMsgBuilder_;
                if (fieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSystemMsgIsMutable();
                    this.systemMsg_.add(value);
                    onChanged();
                } else {
                    fieldBuilder.f(value);
                }
                return this;
            }

            public Builder addAllSystemMsg(Iterable<? extends SystemProtobufMsg.SystemMsg> values) {
                c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> fieldBuilder = this.systemMsgBuilder_;
                if (fieldBuilder == null) {
                    ensureSystemMsgIsMutable();
                    b.c.a.b_2.a_2.addAll(values, this.systemMsg_);
                    onChanged();
                } else {
                    fieldBuilder.b(values);
                }
                return this;
            }

            public Builder clearSystemMsg() {
                c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> fieldBuilder = this.systemMsgBuilder_;
                if (fieldBuilder == null) {
                    this.systemMsg_ = Collections.emptyList();
                    // -9 clears bit 8, so the next add copies into a new list.
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    fieldBuilder.h();
                }
                return this;
            }

            public SystemProtobufMsg.SystemMsg.Builder addSystemMsgBuilder() {
                return (SystemProtobufMsg.SystemMsg.Builder) getSystemMsgFieldBuilder().d(SystemProtobufMsg.SystemMsg.getDefaultInstance());
            }

            /**
             * Moves ownership of systemMsg_ into the c2 field builder; after this the plain list
             * is null.
             */
            private c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> getSystemMsgFieldBuilder() {
                if (this.systemMsgBuilder_ == null) {
                    this.systemMsgBuilder_ = new c2<>(this.systemMsg_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.systemMsg_ = null;
                }
                return this.systemMsgBuilder_;
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                // The setters in this group only narrow the return type to Builder, so chained
                // calls keep the concrete type.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            /**
             * These overrides forward each base-class entry point to the single typed
             * implementation, so clear, clone and merge behave the same whichever interface a
             * caller uses.
             */
            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public long getServerTime() {
                return this.serverTime_;
            }

            public Builder setServerTime(long value) {
                this.serverTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public List<Demand> getDemandsList() {
                if (this.demandsBuilder_ == null) {
                    // Returned as an unmodifiable view, so callers cannot change the builder's
                    // list without going through the setters and onChanged.
                    return Collections.unmodifiableList(this.demands_);
                }
                return this.demandsBuilder_.q();
            }

            @Override
            public int getDemandsCount() {
                if (this.demandsBuilder_ == null) {
                    return this.demands_.size();
                }
                return this.demandsBuilder_.n();
            }

            @Override
            public Demand getDemands(int index) {
                if (this.demandsBuilder_ == null) {
                    return this.demands_.get(index);
                }
                return this.demandsBuilder_.o(index);
            }

            public Builder setDemands(int index, Demand value) {
                if (this.demandsBuilder_ == null) {
                    if (value == null) {
                        // Throwing null raises a NullPointerException, so a null element is
                        // rejected before the list is touched.
                        throw null;
                    }
                    // Called before every direct edit, because the current list may be an empty
                    // list, another message's list or one already handed to a built message.
                    ensureDemandsIsMutable();
                    this.demands_.set(index, value);
                    onChanged();
                } else {
                    this.demandsBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setDemands(int index, Demand.Builder builder) {
                if (this.demandsBuilder_ == null) {
                    ensureDemandsIsMutable();
                    // builder.build() runs before the list is changed, so an uninitialized nested
                    // builder throws and leaves this list as it was.
                    this.demands_.set(index, builder.build());
                    onChanged();
                } else {
                    this.demandsBuilder_.x(index, builder.build());
                }
                return this;
            }

            public Builder addDemands(int index, Demand value) {
                if (this.demandsBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureDemandsIsMutable();
                    this.demands_.add(index, value);
                    onChanged();
                } else {
                    this.demandsBuilder_.e(index, value);
                }
                return this;
            }

            public Builder removeDemands(int index) {
                if (this.demandsBuilder_ == null) {
                    ensureDemandsIsMutable();
                    this.demands_.remove(index);
                    onChanged();
                } else {
                    this.demandsBuilder_.w(index);
                }
                return this;
            }

            @Override
            public DemandOrBuilder getDemandsOrBuilder(int index) {
                if (this.demandsBuilder_ == null) {
                    return this.demands_.get(index);
                }
                return this.demandsBuilder_.r(index);
            }

            @Override
            public List<? extends DemandOrBuilder> getDemandsOrBuilderList() {
                if (this.demandsBuilder_ != null) {
                    return this.demandsBuilder_.s();
                }
                return Collections.unmodifiableList(this.demands_);
            }

            public Demand.Builder getDemandsBuilder(int index) {
                return (Demand.Builder) getDemandsFieldBuilder().l(index);
            }

            public Demand.Builder addDemandsBuilder(int index) {
                // Inserts a default Demand at the index and returns its builder; edits to that
                // builder appear in this field.
                return (Demand.Builder) getDemandsFieldBuilder().c(index, Demand.getDefaultInstance());
            }

            public List<Demand.Builder> getDemandsBuilderList() {
                return getDemandsFieldBuilder().m();
            }

            public Builder setChats(int index, ChatProtobufMsg.Chat value) {
                if (this.chatsBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureChatsIsMutable();
                    this.chats_.set(index, value);
                    onChanged();
                } else {
                    this.chatsBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setChats(int index, ChatProtobufMsg.Chat.Builder builder) {
                if (this.chatsBuilder_ == null) {
                    ensureChatsIsMutable();
                    this.chats_.set(index, builder.build());
                    onChanged();
                } else {
                    this.chatsBuilder_.x(index, builder.build());
                }
                return this;
            }

            public Builder addChats(int index, ChatProtobufMsg.Chat value) {
                if (this.chatsBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureChatsIsMutable();
                    this.chats_.add(index, value);
                    onChanged();
                } else {
                    this.chatsBuilder_.e(index, value);
                }
                return this;
            }

            public Builder removeChats(int index) {
                if (this.chatsBuilder_ == null) {
                    ensureChatsIsMutable();
                    this.chats_.remove(index);
                    onChanged();
                } else {
                    this.chatsBuilder_.w(index);
                }
                return this;
            }

            public ChatProtobufMsg.Chat.Builder addChatsBuilder(int index) {
                return (ChatProtobufMsg.Chat.Builder) getChatsFieldBuilder().c(index, ChatProtobufMsg.Chat.getDefaultInstance());
            }

            @Override
            public List<SystemProtobufMsg.SystemMsg> getSystemMsgList() {
                if (this.systemMsgBuilder_ == null) {
                    return Collections.unmodifiableList(this.systemMsg_);
                }
                return this.systemMsgBuilder_.q();
            }

            @Override
            public int getSystemMsgCount() {
                if (this.systemMsgBuilder_ == null) {
                    return this.systemMsg_.size();
                }
                return this.systemMsgBuilder_.n();
            }

            @Override
            public SystemProtobufMsg.SystemMsg getSystemMsg(int index) {
                if (this.systemMsgBuilder_ == null) {
                    return this.systemMsg_.get(index);
                }
                return this.systemMsgBuilder_.o(index);
            }

            public Builder setSystemMsg(int index, SystemProtobufMsg.SystemMsg value) {
                if (this.systemMsgBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureSystemMsgIsMutable();
                    this.systemMsg_.set(index, value);
                    onChanged();
                } else {
                    this.systemMsgBuilder_.x(index, value);
                }
                return this;
            }

            public Builder setSystemMsg(int index, SystemProtobufMsg.SystemMsg.Builder builder) {
                if (this.systemMsgBuilder_ == null) {
                    ensureSystemMsgIsMutable();
                    this.systemMsg_.set(index, builder.build());
                    onChanged();
                } else {
                    this.systemMsgBuilder_.x(index, builder.build());
                }
                return this;
            }

            public Builder addSystemMsg(int index, SystemProtobufMsg.SystemMsg value) {
                if (this.systemMsgBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureSystemMsgIsMutable();
                    this.systemMsg_.add(index, value);
                    onChanged();
                } else {
                    this.systemMsgBuilder_.e(index, value);
                }
                return this;
            }

            public Builder removeSystemMsg(int index) {
                if (this.systemMsgBuilder_ == null) {
                    ensureSystemMsgIsMutable();
                    this.systemMsg_.remove(index);
                    onChanged();
                } else {
                    this.systemMsgBuilder_.w(index);
                }
                return this;
            }

            @Override
            public SystemProtobufMsg.SystemMsgOrBuilder getSystemMsgOrBuilder(int index) {
                if (this.systemMsgBuilder_ == null) {
                    return this.systemMsg_.get(index);
                }
                return this.systemMsgBuilder_.r(index);
            }

            @Override
            public List<? extends SystemProtobufMsg.SystemMsgOrBuilder> getSystemMsgOrBuilderList() {
                if (this.systemMsgBuilder_ != null) {
                    return this.systemMsgBuilder_.s();
                }
                return Collections.unmodifiableList(this.systemMsg_);
            }

            public SystemProtobufMsg.SystemMsg.Builder getSystemMsgBuilder(int index) {
                return (SystemProtobufMsg.SystemMsg.Builder) getSystemMsgFieldBuilder().l(index);
            }

            public SystemProtobufMsg.SystemMsg.Builder addSystemMsgBuilder(int index) {
                return (SystemProtobufMsg.SystemMsg.Builder) getSystemMsgFieldBuilder().c(index, SystemProtobufMsg.SystemMsg.getDefaultInstance());
            }

            public List<SystemProtobufMsg.SystemMsg.Builder> getSystemMsgBuilderList() {
                return getSystemMsgFieldBuilder().m();
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 table = DemandProtobufMsg.internal_static_PushOfflineRecord_fieldAccessorTable;
                table.e(PushOfflineRecord.class, Builder.class);
                return table;
            }

            private Builder() {
                // Constructor for a standalone builder.
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                // Constructor for a builder nested under a parent; onChanged notifications go to
                // that parent.
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                // Zero is the default value, so a cleared builder builds a message with no server
                // time set.
                this.serverTime_ = 0L;
                if (this.demandsBuilder_ == null) {
                    this.demands_ = Collections.emptyList();
                    // -3 is ~2, so only the demands bit is cleared. In the same way -5 is ~4 for
                    // chats and -9 is ~8 for systemMsg.
                    this.bitField0_ &= -3;
                } else {
                    this.demandsBuilder_.h();
                }
                if (this.chatsBuilder_ == null) {
                    this.chats_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.chatsBuilder_.h();
                }
                if (this.systemMsgBuilder_ == null) {
                    this.systemMsg_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.systemMsgBuilder_.h();
                }
                return this;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return DemandProtobufMsg.internal_static_PushOfflineRecord_descriptor;
            }

            @Override
            public PushOfflineRecord getDefaultInstanceForType() {
                return PushOfflineRecord.getDefaultInstance();
            }

            @Override
            public PushOfflineRecord build() {
                // buildPartial does the work; build only adds the check that the result is
                // initialized and throws otherwise.
                PushOfflineRecord result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
            }

            @Override
            public PushOfflineRecord buildPartial() {
                // The message is created first and then its fields are filled, so the finished
                // message holds the builder's current lists.
                PushOfflineRecord result = new PushOfflineRecord(this);
                result.serverTime_ = this.serverTime_;
                if (this.demandsBuilder_ == null) {
                    // The bit is set only when this builder holds a list it can change. That list
                    // is wrapped once and the bit is cleared, so the built message and the builder
                    // share a list that neither can change in place. A later edit through the
                    // builder goes through ensureDemandsIsMutable first instead of changing the
                    // built message.
                    if ((this.bitField0_ & 2) == 2) {
                        this.demands_ = Collections.unmodifiableList(this.demands_);
                        this.bitField0_ &= -3;
                    }
                    result.demands_ = this.demands_;
                } else {
                    result.demands_ = this.demandsBuilder_.g();
                }
                if (this.chatsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.chats_ = Collections.unmodifiableList(this.chats_);
                        this.bitField0_ &= -5;
                    }
                    result.chats_ = this.chats_;
                } else {
                    result.chats_ = this.chatsBuilder_.g();
                }
                if (this.systemMsgBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.systemMsg_ = Collections.unmodifiableList(this.systemMsg_);
                        this.bitField0_ &= -9;
                    }
                    result.systemMsg_ = this.systemMsg_;
                } else {
                    result.systemMsg_ = this.systemMsgBuilder_.g();
                }
                // All per-field bits are cleared on the message; presence is not tracked for these
                // fields.
                result.bitField0_ = 0;
                // Called after the message is built; must come last so the result is complete
                // before it is returned.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // A PushOfflineRecord takes the typed path below. Any other message falls back to
                // the generic merge in the base class.
                if (other instanceof PushOfflineRecord) {
                    return mergeFrom((PushOfflineRecord) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PushOfflineRecord other) {
                // Merging the default instance would change nothing, so it returns early and
                // onChanged is not called.
                if (other == PushOfflineRecord.getDefaultInstance()) {
                    return this;
                }
                // A server time of 0 is treated as unset, so merging never overwrites an existing
                // nonzero value with 0. For example, merging 0 into 1700 keeps 1700, while merging
                // 5 into 1700 gives 5.
                if (other.getServerTime() != 0L) {
                    setServerTime(other.getServerTime());
                }
                if (this.demandsBuilder_ == null) {
                    if (!other.demands_.isEmpty()) {
                        // When this list is empty, the other message's list is adopted as is
                        // instead of being copied. The bit is cleared because that list belongs to
                        // the other message and must be copied before any local edit.
                        if (this.demands_.isEmpty()) {
                            this.demands_ = other.demands_;
                            this.bitField0_ &= -3;
                        } else {
                            // When both lists have elements, the result is this builder's elements
                            // followed by the other message's, with duplicates kept.
                            ensureDemandsIsMutable();
                            this.demands_.addAll(other.demands_);
                        }
                        // Only called when something was merged; an empty source list leaves the
                        // builder untouched.
                        onChanged();
                    }
                } else if (!other.demands_.isEmpty()) {
                    // The nested builder is dropped and the other message's list is adopted
                    // directly, with the bit cleared as on the plain-list path. The nested builder
                    // is then recreated only when access$1100 returns true.
                    if (this.demandsBuilder_.u()) {
                        this.demandsBuilder_.i();
                        this.demandsBuilder_ = null;
                        this.demands_ = other.demands_;
                        this.bitField0_ &= -3;
                        this.demandsBuilder_ = PushOfflineRecord.access$1100() ? getDemandsFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's elements are appended through the existing
                        // nested builder.
                        this.demandsBuilder_.b(other.demands_);
                    }
                }
                // Same merge rules as demands: adopt when empty, append otherwise, and clear bit 4
                // whenever the list is shared.
                if (this.chatsBuilder_ == null) {
                    if (!other.chats_.isEmpty()) {
                        if (this.chats_.isEmpty()) {
                            this.chats_ = other.chats_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureChatsIsMutable();
                            this.chats_.addAll(other.chats_);
                        }
                        onChanged();
                    }
                } else if (!other.chats_.isEmpty()) {
                    if (this.chatsBuilder_.u()) {
                        this.chatsBuilder_.i();
                        this.chatsBuilder_ = null;
                        this.chats_ = other.chats_;
                        this.bitField0_ &= -5;
                        this.chatsBuilder_ = PushOfflineRecord.access$1200() ? getChatsFieldBuilder() : null;
                    } else {
                        this.chatsBuilder_.b(other.chats_);
                    }
                }
                // Same merge rules as demands, using bit 8.
                if (this.systemMsgBuilder_ == null) {
                    if (!other.systemMsg_.isEmpty()) {
                        if (this.systemMsg_.isEmpty()) {
                            this.systemMsg_ = other.systemMsg_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureSystemMsgIsMutable();
                            this.systemMsg_.addAll(other.systemMsg_);
                        }
                        onChanged();
                    }
                } else if (!other.systemMsg_.isEmpty()) {
                    if (this.systemMsgBuilder_.u()) {
                        this.systemMsgBuilder_.i();
                        this.systemMsgBuilder_ = null;
                        this.systemMsg_ = other.systemMsg_;
                        this.bitField0_ &= -9;
                        this.systemMsgBuilder_ = PushOfflineRecord.access$1300() ? getSystemMsgFieldBuilder() : null;
                    } else {
                        this.systemMsgBuilder_.b(other.systemMsg_);
                    }
                }
                // Unknown fields from the other message are merged too, so data from fields not
                // known here is kept across merges.
                mergeUnknownFields_2(other.unknownFields);
                // Called unconditionally once any non-default message has been merged, even if
                // only its unknown fields differed.
                onChanged();
                return this;
            }



      @Override
      public final boolean isInitialized() {
        // No field of this message is required, so every builder state counts as complete and
        // build never fails on missing fields.
        return true;
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        PushOfflineRecord parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, which is sound here because
          // isInitialized always returns true for this message.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (PushOfflineRecord) e.getUnfinishedMessage();
          // Keep whatever was decoded before the failure so the finally block can still merge it,
          // then rethrow the underlying I/O error rather than the parse exception.
          throw e.unwrapIOException();
        } finally {
          // This runs on success and on failure alike, so a partial parse still merges the fields
          // read so far into this builder; it is null only when nothing at all was decoded.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addChats(ChatProtobufMsg.Chat.Builder builderForValue) {
        // Each repeated field lives in one of two places: the plain list while its nested builder
        // is null, or the nested builder once that exists. Every add touches only the active one,
        // so the two never hold diverging copies.
        if (chatsBuilder_ == null) {
          // The list may still be the shared empty list or a list taken from another message, so
          // it must be replaced with a private mutable copy before adding.
          ensureChatsIsMutable();
          // The value builder is built right now, so later edits to builderForValue do not reach
          // the element stored in this message.
          chats_.add(builderForValue.build());
          // Tells any parent builder that this builder changed; the nested-builder branch does not
          // call it here.
          onChanged();
        } else {
          chatsBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addChats(
          int index, ChatProtobufMsg.Chat.Builder builderForValue) {
        if (chatsBuilder_ == null) {
          ensureChatsIsMutable();
          // Follows List.add(int, E): index must be from 0 to the current size, and larger indexes
          // throw IndexOutOfBoundsException. For example, with 2 chats, index 2 appends and index
          // 3 fails.
          chats_.add(index, builderForValue.build());
          onChanged();
        } else {
          chatsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       *需求列表
       * </pre>
       */
      public Builder addDemands(Demand.Builder builderForValue) {
        if (demandsBuilder_ == null) {
          ensureDemandsIsMutable();
          demands_.add(builderForValue.build());
          onChanged();
        } else {
          demandsBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       *需求列表
       * </pre>
       */
      public Builder addDemands(
          int index, Demand.Builder builderForValue) {
        if (demandsBuilder_ == null) {
          ensureDemandsIsMutable();
          demands_.add(index, builderForValue.build());
          onChanged();
        } else {
          demandsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addSystemMsg(SystemProtobufMsg.SystemMsg.Builder builderForValue) {
        if (systemMsgBuilder_ == null) {
          ensureSystemMsgIsMutable();
          systemMsg_.add(builderForValue.build());
          onChanged();
        } else {
          systemMsgBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addSystemMsg(
          int index, SystemProtobufMsg.SystemMsg.Builder builderForValue) {
        if (systemMsgBuilder_ == null) {
          ensureSystemMsgIsMutable();
          systemMsg_.add(index, builderForValue.build());
          onChanged();
        } else {
          systemMsgBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
        }
  }
    private static final k0.f_2 internal_static_PushOfflineRecord_fieldAccessorTable;
  /**
   * The shared read view of the message and its builder, so callers can read fields from either
   * one.
   */
  public interface PushOfflineRecordOrBuilder extends
      k1 {

    /**
     * <pre>
     *需求列表
     * </pre>
     */
    java.util.List<Demand> 
        getDemandsList();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    Demand getDemands(int index);
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    int getDemandsCount();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    java.util.List<? extends DemandOrBuilder> 
        getDemandsOrBuilderList();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    DemandOrBuilder getDemandsOrBuilder(
        int index);

    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<ChatProtobufMsg.Chat> 
        getChatsList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    ChatProtobufMsg.Chat getChats(int index);
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    int getChatsCount();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<? extends ChatProtobufMsg.ChatOrBuilder> 
        getChatsOrBuilderList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    ChatProtobufMsg.ChatOrBuilder getChatsOrBuilder(
        int index);

    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<SystemProtobufMsg.SystemMsg> 
        getSystemMsgList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    SystemProtobufMsg.SystemMsg getSystemMsg(int index);
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    int getSystemMsgCount();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<? extends SystemProtobufMsg.SystemMsgOrBuilder> 
        getSystemMsgOrBuilderList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    SystemProtobufMsg.SystemMsgOrBuilder getSystemMsgOrBuilder(
        int index);

    /**
     * <pre>
     *服务器时间
     * </pre>
     *
     * @return The serverTime.
     */
    long getServerTime();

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

}
