package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.p2;
import b.c.a.r;
import java.util.List;
import java.util.Map;

public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_Demand_descriptor;
    private static final k0.f_2 internal_static_Demand_fieldAccessorTable;

    /**
     * Read access to a MsgToFast message or its builder: ids as String or as byte form k, a server
     * time as a long, plus reflective field access.
     */
    public interface MsgToFastOrBuilder extends k1 {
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
     * Message holding a oneof named demand: demandCase_ gives which member is set, and demand_
     * holds that member's value, or null when demandCase_ is 0.
     */
    public static final class Demand extends k0 implements DemandOrBuilder {
        private int demandCase_ = 0;
        private Object demand_;

        /**
         * Builder for Demand. While a member's h2 field builder exists, that builder holds the
         * member's state instead of demand_, so every accessor checks the field builder before it
         * reads demand_.
         */
        public static final class Builder extends k0.b_2 implements DemandOrBuilder {
            private h2<ApplyFriend, ApplyFriend.Builder, ApplyFriendOrBuilder> applyFriendBuilder_;
            private h2<CouponWriteOff, CouponWriteOff.Builder, CouponWriteOffOrBuilder> couponWriteOffBuilder_;
            private Object demand_;
            private h2<GroupExit, GroupExit.Builder, GroupExitOrBuilder> groupExitBuilder_;
            private h2<GroupJoin, GroupJoin.Builder, GroupJoinOrBuilder> groupJoinBuilder_;
            private h2<Interact, Interact.Builder, InteractOrBuilder> interactBuilder_;
            private h2<Moment, Moment.Builder, MomentOrBuilder> momentBuilder_;
            private h2<MsgToFast, MsgToFast.Builder, MsgToFastOrBuilder> msgToFastBuilder_;
            private h2<PushOfflineRecord, PushOfflineRecord.Builder, PushOfflineRecordOrBuilder> pushOfflineRecordBuilder_;
            /**
             * Case numbers used in this builder: 1 PushOfflineRecord, 2 GroupJoin, 3 GroupExit, 4
             * MsgToFast, 5 ApplyFriend, 6 Interact, 7 Moment, 8 CouponWriteOff; 0 means none is
             * set.
             */
            private int demandCase_ = 0;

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
        }
    }
}
