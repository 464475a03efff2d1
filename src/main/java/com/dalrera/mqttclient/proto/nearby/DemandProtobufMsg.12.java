package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class DemandProtobufMsg {
    private static final r.b_2 internal_static_GroupExit_descriptor;
    private static final k0.f_2 internal_static_GroupExit_fieldAccessorTable;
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

    public static final class GroupExit extends k0 implements GroupExitOrBuilder {
        /**
         * The parser creates messages through the parsing constructor. "Partial" means
         * initialization is not checked afterwards.
         */
        private static final v1<GroupExit> PARSER = new b.c.a.c_2<GroupExit>() {

            @Override
            public GroupExit parsePartialFrom(l input, y registry) throws n0 {
                return new GroupExit(input, registry);
            }
        };
        private int fromDevice_;
        private volatile Object from_;
        private int fromRole_;
        private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;
        private volatile Object msgId_;
        private volatile Object sessionId_;
        private long systemIndex_;
        private long time_;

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
        private static final v1<GroupJoin> PARSER = new b.c.a.c_2<GroupJoin>() {

            @Override
            public GroupJoin parsePartialFrom(l input, y registry) throws n0 {
                return new GroupJoin(input, registry);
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
    }
}
