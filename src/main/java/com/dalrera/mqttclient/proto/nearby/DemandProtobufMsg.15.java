package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DemandProtobufMsg {
    private static final k0.f_2 internal_static_PushOfflineRecord_fieldAccessorTable;
    private static final r.b_2 internal_static_PushOfflineRecord_descriptor;

    public static final class PushOfflineRecord extends k0 implements PushOfflineRecordOrBuilder {
        private int bitField0_;
        private long serverTime_;
        private List<Demand> demands_;
        private List<ChatProtobufMsg.Chat> chats_;
        private List<SystemProtobufMsg.SystemMsg> systemMsg_;
        private byte memoizedIsInitialized = -1;
        private static final PushOfflineRecord DEFAULT_INSTANCE = new PushOfflineRecord();
        private static final v1<PushOfflineRecord> PARSER = new b.c.a.c_2<PushOfflineRecord>() {
            @Override
            public PushOfflineRecord parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new PushOfflineRecord(input, extensionRegistry);
            }
        };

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
            private List<ChatProtobufMsg.Chat> chats_ = Collections.emptyList();
            private int bitField0_;
            private c2<Demand, Demand.Builder, DemandOrBuilder> demandsBuilder_;
            private List<Demand> demands_ = Collections.emptyList();
            private long serverTime_;
            private c2<SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> systemMsgBuilder_;
            private List<SystemProtobufMsg.SystemMsg> systemMsg_ = Collections.emptyList();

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
        }
    }
}
