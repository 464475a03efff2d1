package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.y;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the PushOfflineRecord message type and its shared descriptor and field accessor
 * table, which both the message and its builder read.
 */
public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_PushOfflineRecord_descriptor;
    private static final k0.f_2 internal_static_PushOfflineRecord_fieldAccessorTable;

    /**
     * Immutable message carrying a server time and three repeated lists: demands, chats and system
     * messages. Its lists are filled only by Builder.buildPartial, which may hand over the
     * builder's own list objects.
     */
    public static final class PushOfflineRecord extends k0 implements PushOfflineRecordOrBuilder {
        /**
         * Set to 0 by buildPartial; the message keeps no per-field flags.
         */
        private int bitField0_;
        private long serverTime_;
        private List<Demand> demands_;
        private List<ChatProtobufMsg.Chat> chats_;
        private List<SystemProtobufMsg.SystemMsg> systemMsg_;

        /**
         * Mutable builder for PushOfflineRecord. Each repeated field lives either in a plain list
         * or, once a nested field builder exists, in that nested builder; every accessor checks
         * which one is active. The bits 2, 4 and 8 of bitField0_ belong to demands, chats and
         * systemMsg; a cleared bit marks a list that may be shared with a message or another
         * builder.
         */
        public static final class Builder extends k0.b_2 implements PushOfflineRecordOrBuilder {
            private int bitField0_;
            private c2<Demand, Demand.Builder, DemandOrBuilder> demandsBuilder_;
            private c2<ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> chatsBuilder_;
            private c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> systemMsgBuilder_;
            private long serverTime_;
            private List<Demand> demands_ = Collections.emptyList();
            private List<ChatProtobufMsg.Chat> chats_ = Collections.emptyList();
            private List<SystemProtobufMsg.SystemMsg> systemMsg_ = Collections.emptyList();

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
        }
    }
}
