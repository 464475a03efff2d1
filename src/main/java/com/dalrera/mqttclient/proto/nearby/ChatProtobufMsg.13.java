package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.r0;
import b.c.a.s0;
import b.c.a.v1;
import b.c.a.y;
import b.c.a.z1;

import java.io.IOException;

public final class ChatProtobufMsg {
    private static final r.b_2 internal_static_GroupPrivateChat_descriptor;
    private static final k0.f_2 internal_static_GroupPrivateChat_fieldAccessorTable;

    public static final class GroupPrivateChat extends k0 implements GroupPrivateChatOrBuilder {
        private static final v1<GroupPrivateChat> PARSER = new b.c.a.c_2<GroupPrivateChat>() {
            @Override
            public GroupPrivateChat parsePartialFrom(l input, y registry) throws n0 {
                return new GroupPrivateChat(input, registry);
            }
        };
        private int bitField0_;
        private volatile Object msgId_;
        private int type_;
        private volatile Object from_;
        private volatile Object fromName_;
        private s0 to_;
        private volatile Object content_;
        private long time_;
        private long cltTime_;
        private int fromRole_;
        private int toRole_;
        private int fromDevice_;
        private volatile Object sessionId_;
        private long chatIndex_;
        private boolean disturb_;
        private volatile Object roomId_;

        public static final class Builder extends k0.b_2 implements GroupPrivateChatOrBuilder {
            private int bitField0_;
            private long chatIndex_;
            private long cltTime_;
            private boolean disturb_;
            private long time_;
            private Object msgId_ = "";
            private int type_ = 0;
            private Object from_ = "";
            private Object fromName_ = "";
            private s0 to_ = r0.d;
            private Object content_ = "";
            private int fromRole_ = 0;
            private int toRole_ = 0;
            private int fromDevice_ = 0;
            private Object sessionId_ = "";
            private Object roomId_ = "";

            /**
             * Both constructors run the same initialization hook so builders made either way start
             * alike.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Copies to_ only on the first change after it was shared, so a shared list is never
             * written through; once bit 0x10 is set, later calls do nothing.
             */
            private void ensureToIsMutable() {
                // bit 0x10 marks to_ as this builder's own mutable copy
                if ((this.bitField0_ & 0x10) != 16) {
                    this.to_ = new r0(this.to_);
                    this.bitField0_ |= 0x10;
                }
            }

            private void maybeForceBuilderInitialization() {
                GroupPrivateChat.access$8900();
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                GroupPrivateChat parsed = null;
                try {
                    try {
                        parsed = (GroupPrivateChat) GroupPrivateChat.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 parseException) {
                        parsed = (GroupPrivateChat) parseException.getUnfinishedMessage();
                        // The rethrown error is the underlying IOException where one exists, so
                        // callers see I/O failures rather than only parse errors.
                        throw parseException.unwrapIOException();
                    }
                } finally {
                    // whatever was read is merged, even when parsing stopped partway
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            public static final r.b_2 getDescriptor() {
                return internal_static_GroupPrivateChat_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = internal_static_GroupPrivateChat_fieldAccessorTable;
                // The table is set up with the message and builder classes each time it is
                // fetched, before it is returned.
                accessorTable.e(GroupPrivateChat.class, Builder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return internal_static_GroupPrivateChat_descriptor;
            }

            @Override
            public String getMsgId() {
                Object msgId_ = this.msgId_;
                if (!(msgId_ instanceof String)) {
                    String s = ((k)msgId_).toStringUtf8();
                    this.msgId_ = s;
                    return s;
                }
                return (String)msgId_;
            }

            @Override
            public k getMsgIdBytes() {
                Object o = this.msgId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.msgId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setMsgId(final String msgId_) {
                // A null value throws a NullPointerException here, before any field changes.
                if (msgId_ == null) {
                    throw null;
                }
                this.msgId_ = msgId_;
                this.onChanged();
                return this;
            }

            public Builder clearMsgId() {
                // Clears to the default instance's value, the empty string the builder starts
                // with.
                this.msgId_ = GroupPrivateChat.getDefaultInstance().getMsgId();
                this.onChanged();
                return this;
            }

            public Builder setMsgIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                // The bytes are checked by GroupPrivateChat before they are stored; the setter
                // only continues if that call returns.
                GroupPrivateChat.access$10900(bytes);
                this.msgId_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.type_;
            }

            /**
             * Stores any int without checking it, so a value unknown to LHContentType is kept and
             * shows up as UNRECOGNIZED from getType.
             */
            public Builder setTypeValue(final int type_) {
                this.type_ = type_;
                this.onChanged();
                return this;
            }

            @Override
            public LHContentType getType() {
                // Numbers without a matching constant, such as those written by a newer sender,
                // come back as UNRECOGNIZED; getTypeValue still gives the raw number.
                final LHContentType value = LHContentType.valueOf(this.type_);
                return (value == null) ? LHContentType.UNRECOGNIZED : value;
            }

            public Builder setType(final LHContentType lhContentType) {
                if (lhContentType == null) {
                    throw null;
                }
                this.type_ = lhContentType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getFrom() {
                Object from_ = this.from_;
                if (!(from_ instanceof String)) {
                    String s = ((k)from_).toStringUtf8();
                    this.from_ = s;
                    return s;
                }
                return (String)from_;
            }

            @Override
            public k getFromBytes() {
                Object o = this.from_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.from_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setFrom(final String from_) {
                if (from_ == null) {
                    throw null;
                }
                this.from_ = from_;
                this.onChanged();
                return this;
            }

            public Builder clearFrom() {
                this.from_ = GroupPrivateChat.getDefaultInstance().getFrom();
                this.onChanged();
                return this;
            }

            public Builder setFromBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11000(bytes);
                this.from_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public String getFromName() {
                Object fromName_ = this.fromName_;
                if (!(fromName_ instanceof String)) {
                    String s = ((k)fromName_).toStringUtf8();
                    this.fromName_ = s;
                    return s;
                }
                return (String)fromName_;
            }

            @Override
            public k getFromNameBytes() {
                Object o = this.fromName_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.fromName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setFromName(final String fromName_) {
                if (fromName_ == null) {
                    throw null;
                }
                this.fromName_ = fromName_;
                this.onChanged();
                return this;
            }

            public Builder clearFromName() {
                this.fromName_ = GroupPrivateChat.getDefaultInstance().getFromName();
                this.onChanged();
                return this;
            }

            public Builder setFromNameBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11100(bytes);
                this.fromName_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public z1 getToList() {
                // Returns a view produced by to_.O(), the same call buildPartial uses to hand out
                // the list.
                return this.to_.O();
            }

            @Override
            public int getToCount() {
                return this.to_.size();
            }

            @Override
            public String getTo(final int index) {
                // Index outside 0 to getToCount() - 1 is passed straight to the list and fails
                // there.
                return this.to_.get(index);
            }

            @Override
            public k getToBytes(final int index) {
                return this.to_.K(index);
            }

            /**
             * n must name an existing entry; this replaces the recipient at that position and does
             * not grow the list.
             */
            public Builder setTo(final int n, final String str) {
                if (str == null) {
                    throw null;
                }
                this.ensureToIsMutable();
                this.to_.set(n, str);
                this.onChanged();
                return this;
            }

            public Builder addTo(final String str) {
                if (str == null) {
                    throw null;
                }
                this.ensureToIsMutable();
                this.to_.add(str);
                this.onChanged();
                return this;
            }

            /**
             * The list is made mutable before adding, so even an empty iterable leaves this
             * builder with its own copy.
             */
            public Builder addAllTo(final Iterable<String> iterable) {
                this.ensureToIsMutable();
                b.c.a.b_2.a_2.addAll(iterable, this.to_);
                this.onChanged();
                return this;
            }

            public Builder clearTo() {
                // r0.d is a shared instance also used as the field's initial value, so it must
                // never be written to; clearing the bit above makes sure of that.
                this.to_ = r0.d;
                // Same as &= ~0x10: bit 0x10 is cleared so the shared empty list is copied before
                // the first add.
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
                return this;
            }

            public Builder addToBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                // The bytes are checked before ensureToIsMutable runs, so a rejected value leaves
                // the list still shared.
                GroupPrivateChat.access$11200(bytes);
                this.ensureToIsMutable();
                this.to_.h(bytes);
                this.onChanged();
                return this;
            }

            @Override
            public String getContent() {
                Object content_ = this.content_;
                if (!(content_ instanceof String)) {
                    String s = ((k)content_).toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String)content_;
            }

            @Override
            public k getContentBytes() {
                Object o = this.content_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.content_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setContent(final String content_) {
                if (content_ == null) {
                    throw null;
                }
                this.content_ = content_;
                this.onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = GroupPrivateChat.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public Builder setContentBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11300(bytes);
                this.content_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public long getTime() {
                return this.time_;
            }

            /**
             * Any long is accepted; 0 is the default and is skipped by mergeFrom, so a time of 0
             * can't be merged in.
             */
            public Builder setTime(final long time_) {
                this.time_ = time_;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getCltTime() {
                return this.cltTime_;
            }

            public Builder setCltTime(final long cltTime_) {
                this.cltTime_ = cltTime_;
                this.onChanged();
                return this;
            }

            public Builder clearCltTime() {
                this.cltTime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getFromRoleValue() {
                return this.fromRole_;
            }

            public Builder setFromRoleValue(final int fromRole_) {
                this.fromRole_ = fromRole_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getFromRole() {
                final ProtofBufEnumMsg.LHRoleType value = ProtofBufEnumMsg.LHRoleType.valueOf(this.fromRole_);
                return (value == null) ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : value;
            }

            public Builder setFromRole(final ProtofBufEnumMsg.LHRoleType lhRoleType) {
                if (lhRoleType == null) {
                    throw null;
                }
                this.fromRole_ = lhRoleType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearFromRole() {
                this.fromRole_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getToRoleValue() {
                return this.toRole_;
            }

            public Builder setToRoleValue(final int toRole_) {
                this.toRole_ = toRole_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getToRole() {
                final ProtofBufEnumMsg.LHRoleType value = ProtofBufEnumMsg.LHRoleType.valueOf(this.toRole_);
                return (value == null) ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : value;
            }

            public Builder setToRole(final ProtofBufEnumMsg.LHRoleType lhRoleType) {
                if (lhRoleType == null) {
                    throw null;
                }
                this.toRole_ = lhRoleType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearToRole() {
                this.toRole_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getFromDeviceValue() {
                return this.fromDevice_;
            }

            public Builder setFromDeviceValue(final int fromDevice_) {
                this.fromDevice_ = fromDevice_;
                this.onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
                final ProtofBufEnumMsg.LHDeviceType value = ProtofBufEnumMsg.LHDeviceType.valueOf(this.fromDevice_);
                return (value == null) ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : value;
            }

            public Builder setFromDevice(final ProtofBufEnumMsg.LHDeviceType lhDeviceType) {
                if (lhDeviceType == null) {
                    throw null;
                }
                this.fromDevice_ = lhDeviceType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearFromDevice() {
                this.fromDevice_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getSessionId() {
                Object sessionId_ = this.sessionId_;
                if (!(sessionId_ instanceof String)) {
                    String s = ((k)sessionId_).toStringUtf8();
                    this.sessionId_ = s;
                    return s;
                }
                return (String)sessionId_;
            }

            @Override
            public k getSessionIdBytes() {
                Object o = this.sessionId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.sessionId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setSessionId(final String sessionId_) {
                if (sessionId_ == null) {
                    throw null;
                }
                this.sessionId_ = sessionId_;
                this.onChanged();
                return this;
            }

            public Builder clearSessionId() {
                this.sessionId_ = GroupPrivateChat.getDefaultInstance().getSessionId();
                this.onChanged();
                return this;
            }

            public Builder setSessionIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11400(bytes);
                this.sessionId_ = bytes;
                this.onChanged();
                return this;
            }

            @Override
            public long getChatIndex() {
                return this.chatIndex_;
            }

            public Builder setChatIndex(final long chatIndex_) {
                this.chatIndex_ = chatIndex_;
                this.onChanged();
                return this;
            }

            public Builder clearChatIndex() {
                this.chatIndex_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public boolean getDisturb() {
                return this.disturb_;
            }

            /**
             * false is the default, so mergeFrom only ever carries disturb over when it is true.
             */
            public Builder setDisturb(final boolean disturb_) {
                this.disturb_ = disturb_;
                this.onChanged();
                return this;
            }

            public Builder clearDisturb() {
                this.disturb_ = false;
                this.onChanged();
                return this;
            }

            @Override
            public String getRoomId() {
                Object roomId_ = this.roomId_;
                if (!(roomId_ instanceof String)) {
                    String s = ((k)roomId_).toStringUtf8();
                    this.roomId_ = s;
                    return s;
                }
                return (String)roomId_;
            }

            @Override
            public k getRoomIdBytes() {
                Object o = this.roomId_;
                if (o instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String)o);
                    this.roomId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k)o;
            }

            public Builder setRoomId(final String roomId_) {
                if (roomId_ == null) {
                    throw null;
                }
                this.roomId_ = roomId_;
                this.onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.roomId_ = GroupPrivateChat.getDefaultInstance().getRoomId();
                this.onChanged();
                return this;
            }

            public Builder setRoomIdBytes(final k bytes) {
                if (bytes == null) {
                    throw null;
                }
                GroupPrivateChat.access$11500(bytes);
                this.roomId_ = bytes;
                this.onChanged();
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

            @Override
            public GroupPrivateChat build() {
                GroupPrivateChat chat = buildPartial();
                if (!chat.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(chat);
                }
                return chat;
            }

            @Override
            public GroupPrivateChat buildPartial() {
                GroupPrivateChat chat = new GroupPrivateChat(this);
                chat.msgId_ = this.msgId_;
                chat.type_ = this.type_;
                chat.from_ = this.from_;
                chat.fromName_ = this.fromName_;
                // the built message takes an unmodifiable view of the recipients
                if ((this.bitField0_ & 0x10) == 16) {
                    // The builder keeps the unmodifiable view too, so both builder and message
                    // point at the same list until ensureToIsMutable copies it.
                    this.to_ = this.to_.O();
                    this.bitField0_ &= ~0x10;
                }
                chat.to_ = this.to_;
                chat.content_ = this.content_;
                chat.time_ = this.time_;
                chat.cltTime_ = this.cltTime_;
                chat.fromRole_ = this.fromRole_;
                chat.toRole_ = this.toRole_;
                chat.fromDevice_ = this.fromDevice_;
                chat.sessionId_ = this.sessionId_;
                chat.chatIndex_ = this.chatIndex_;
                chat.disturb_ = this.disturb_;
                chat.roomId_ = this.roomId_;
                // Set to 0 once every field is copied; no flag carries over to the built message.
                chat.bitField0_ = 0;
                // Tells the parent builder the message was built, after every field is copied.
                this.onBuilt();
                return chat;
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
            public GroupPrivateChat getDefaultInstanceForType() {
                return GroupPrivateChat.getDefaultInstance();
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
                super.clear_4();
                this.msgId_ = "";
                this.type_ = 0;
                this.from_ = "";
                this.fromName_ = "";
                this.to_ = r0.d;
                this.bitField0_ &= ~0x10;
                this.content_ = "";
                this.time_ = 0L;
                this.cltTime_ = 0L;
                this.fromRole_ = 0;
                this.toRole_ = 0;
                this.fromDevice_ = 0;
                this.sessionId_ = "";
                this.chatIndex_ = 0L;
                this.disturb_ = false;
                this.roomId_ = "";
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
            public Builder mergeFrom(e1 message) {
                if (message instanceof GroupPrivateChat) {
                    return mergeFrom((GroupPrivateChat) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Only non-default values overwrite: an empty string, 0, or false in chat leaves the
             * builder's own value. A message that sets a field back to its default therefore can't
             * clear it by merging.
             */
            public Builder mergeFrom(GroupPrivateChat chat) {
                // Merging the default instance is a no-op; the merge tail and onChanged are
                // skipped.
                if (chat == GroupPrivateChat.getDefaultInstance()) {
                    return this;
                }
                if (!chat.getMsgId().isEmpty()) {
                    // The raw field is copied, not getMsgId(), so whichever form is stored, String
                    // or byte form, is kept without converting again.
                    this.msgId_ = chat.msgId_;
                    this.onChanged();
                }
                if (chat.type_ != 0) {
                    setTypeValue(chat.getTypeValue());
                }
                if (!chat.getFrom().isEmpty()) {
                    this.from_ = chat.from_;
                    this.onChanged();
                }
                if (!chat.getFromName().isEmpty()) {
                    this.fromName_ = chat.fromName_;
                    this.onChanged();
                }
                // Recipients are appended, not replaced: merging a message with recipients [a, b]
                // into a builder holding [c] gives [c, a, b].
                if (!chat.to_.isEmpty()) {
                    // An empty builder list takes the incoming list object itself and clears bit
                    // 0x10, so the next edit copies it before writing instead of changing the
                    // source message's list.
                    if (this.to_.isEmpty()) {
                        this.to_ = chat.to_;
                        this.bitField0_ &= ~0x10;
                    } else {
                        this.ensureToIsMutable();
                        this.to_.addAll(chat.to_);
                    }
                    this.onChanged();
                }
                if (!chat.getContent().isEmpty()) {
                    this.content_ = chat.content_;
                    this.onChanged();
                }
                if (chat.getTime() != 0L) {
                    setTime(chat.getTime());
                }
                if (chat.getCltTime() != 0L) {
                    setCltTime(chat.getCltTime());
                }
                if (chat.fromRole_ != 0) {
                    setFromRoleValue(chat.getFromRoleValue());
                }
                if (chat.toRole_ != 0) {
                    setToRoleValue(chat.getToRoleValue());
                }
                if (chat.fromDevice_ != 0) {
                    setFromDeviceValue(chat.getFromDeviceValue());
                }
                if (!chat.getSessionId().isEmpty()) {
                    this.sessionId_ = chat.sessionId_;
                    this.onChanged();
                }
                if (chat.getChatIndex() != 0L) {
                    setChatIndex(chat.getChatIndex());
                }
                if (chat.getDisturb()) {
                    setDisturb(chat.getDisturb());
                }
                if (!chat.getRoomId().isEmpty()) {
                    this.roomId_ = chat.roomId_;
                    this.onChanged();
                }
                // Unknown fields are merged after the known fields, and onChanged runs once more
                // even if nothing above changed.
                mergeUnknownFields_2(chat.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }
}
