package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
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
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptor and field accessor table for UploadPushInfo. The builder reads both statics
 * on every descriptor and accessor lookup.
 */
public final class ClientProtobufMsg {
    private static final r.b_2
            internal_static_UploadPushInfo_descriptor;
    private static final k0.f_2
            internal_static_UploadPushInfo_fieldAccessorTable;

    /**
     * A single upload of push-related details. The string fields default to empty, isDetail to
     * false, time to 0 and roleType to 0. Instances come from Builder or from PARSER.
     */
    public static final class UploadPushInfo extends k0 implements UploadPushInfoOrBuilder {
        private static final v1<UploadPushInfo>
                PARSER = new b.c.a.c_2<UploadPushInfo>() {
            @Override
            public UploadPushInfo parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new UploadPushInfo(input, extensionRegistry);
            }
        };
        /**
         * These fields are volatile because the message getters can write a converted String or k
         * form back into them after construction.
         */
        private volatile Object uid_;
        private volatile Object type_;
        private volatile Object deviceToken_;
        private volatile Object language_;
        private boolean isDetail_;
        private volatile Object deviceType_;
        private volatile Object msgId_;
        private long time_;
        private int roleType_;

        /**
         * The Builder holds the same fields as the message, but they are not volatile. Every
         * setter and clear call ends with onChanged so a parent builder can see the change.
         */
        public static final class Builder extends
                k0.b_2 implements
                UploadPushInfoOrBuilder {
            private boolean isDetail_;
            private long time_;
            private Object uid_ = "";
            private Object type_ = "";
            private Object deviceToken_ = "";
            private Object language_ = "";
            private Object deviceType_ = "";
            private Object msgId_ = "";
            private int roleType_ = 0;

            public static final r.b_2
            getDescriptor() {
                return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
            }

            /**
             * Both constructors run this, whether the builder stands alone or is attached to a
             * parent.
             */
            private void maybeForceBuilderInitialization() {
                UploadPushInfo.access$2100();
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                k0.f_2 table = ClientProtobufMsg.internal_static_UploadPushInfo_fieldAccessorTable;
                table.e(UploadPushInfo.class, Builder.class);
                return table;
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
            public Builder clear_3() {
                super.clear_4();
                uid_ = "";

                type_ = "";

                deviceToken_ = "";

                language_ = "";

                isDetail_ = false;

                deviceType_ = "";

                msgId_ = "";

                time_ = 0L;

                roleType_ = 0;

                return this;
            }

            /**
             * All of the clear overloads route to clear_3, so every path resets the same fields.
             */
            @Override
            public k0.b_2 clear_4() {
                return clear_3();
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
            public r.b_2
            getDescriptorForType() {
                return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
            }

            @Override
            public UploadPushInfo getDefaultInstanceForType() {
                return UploadPushInfo.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public UploadPushInfo build() {
                // This builder's isInitialized always returns true, but the check here runs on the
                // built message. Any failure is thrown before the message is returned.
                UploadPushInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadPushInfo buildPartial() {
                // The field values are handed over as they are, in whichever form each one is
                // currently held. The builder keeps its own values, so it can be changed and built
                // again.
                UploadPushInfo result = new UploadPushInfo(this);
                result.uid_ = uid_;
                result.type_ = type_;
                result.deviceToken_ = deviceToken_;
                result.language_ = language_;
                result.isDetail_ = isDetail_;
                result.deviceType_ = deviceType_;
                result.msgId_ = msgId_;
                result.time_ = time_;
                result.roleType_ = roleType_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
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
            public e1.a_2 clone() {
                return clone_4();
            }
            @Override
            public Builder setField(
                    r.g_2 field,
                    Object value) {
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
                    int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }
            @Override
            public e1.a_2 setRepeatedField(
                    r.g_2 field,
                    int index, Object value) {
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
                if (other instanceof UploadPushInfo) {
                    return mergeFrom((UploadPushInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3-style merge: only non-default values in other overwrite this builder. An
             * empty string, false or 0 in other never resets a field here, so merging cannot clear
             * anything. Use the clear methods for that.
             */
            public Builder mergeFrom(UploadPushInfo other) {
                // Merging the shared default instance would change nothing, so this returns early.
                // The check is by identity: an equal but separate empty message still goes through
                // every field check below.
                if (other == UploadPushInfo.getDefaultInstance()) return this;
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (!other.getDeviceToken().isEmpty()) {
                    deviceToken_ = other.deviceToken_;
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    language_ = other.language_;
                    onChanged();
                }
                // Because false is the default, a message with isDetail false never changes this
                // builder's flag.
                if (other.getIsDetail() != false) {
                    setIsDetail(other.getIsDetail());
                }
                if (!other.getDeviceType().isEmpty()) {
                    deviceType_ = other.deviceType_;
                    onChanged();
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                // A time of 0 counts as unset, so it is never merged in. Messages with a real zero
                // time cannot overwrite a non-zero one.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                // This tests the raw number rather than getRoleType(), so a role number with no
                // matching LHRoleType constant is still carried over.
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }
                // Unknown fields from other are added to this builder's own, so data this schema
                // does not name survives a merge.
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
                UploadPushInfo parsedMessage = null;
                try {
                    // If parsing fails partway, the partly read message is taken from the
                    // exception before the IOException is rethrown, so the finally block still
                    // merges whatever fields were read. After a failed call, the builder can hold
                    // a mix of old values and newly parsed ones.
                    parsedMessage = (UploadPushInfo) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (UploadPushInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeFrom(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                return mergeFrom_12(input, extensionRegistry);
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
                    p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            public String getUid() {
                // A string field holds either a String or a k, and each getter swaps in the form
                // it returns. Alternating getUid and getUidBytes therefore converts every time.
                // Repeated calls of the same getter convert only once.
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getUidBytes() {
                Object ref = uid_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setUid(
                    String value) {
                // A null is rejected before any state changes. Clearing a field is done with
                // clearUid, not with setUid(null).
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }
            public Builder clearUid() {

                // The empty default comes from the default instance rather than from a literal, so
                // the cleared value always matches what getUid reports on a fresh message.
                uid_ = UploadPushInfo.getDefaultInstance().getUid();
                onChanged();
                return this;
            }
            public Builder setUidBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UploadPushInfo.access$3400 runs on the value before uid_ is assigned. If it
                // throws, the field and the change notification stay untouched. The other
                // set...Bytes methods follow the same order.
                UploadPushInfo.access$3400(value);

                uid_ = value;
                onChanged();
                return this;
            }


            public String getType() {
                Object ref = type_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }
            public Builder clearType() {

                type_ = UploadPushInfo.getDefaultInstance().getType();
                onChanged();
                return this;
            }
            public Builder setTypeBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3500(value);

                type_ = value;
                onChanged();
                return this;
            }


            public String getDeviceToken() {
                Object ref = deviceToken_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    deviceToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getDeviceTokenBytes() {
                Object ref = deviceToken_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    deviceToken_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setDeviceToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceToken_ = value;
                onChanged();
                return this;
            }
            public Builder clearDeviceToken() {

                deviceToken_ = UploadPushInfo.getDefaultInstance().getDeviceToken();
                onChanged();
                return this;
            }
            public Builder setDeviceTokenBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3600(value);

                deviceToken_ = value;
                onChanged();
                return this;
            }


            public String getLanguage() {
                Object ref = language_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    language_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getLanguageBytes() {
                Object ref = language_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    language_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setLanguage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                language_ = value;
                onChanged();
                return this;
            }
            public Builder clearLanguage() {

                language_ = UploadPushInfo.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }
            public Builder setLanguageBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3700(value);

                language_ = value;
                onChanged();
                return this;
            }


            public boolean getIsDetail() {
                return isDetail_;
            }
            public Builder setIsDetail(boolean value) {

                isDetail_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsDetail() {

                isDetail_ = false;
                onChanged();
                return this;
            }


            public String getDeviceType() {
                Object ref = deviceType_;
                if (!(ref instanceof String)) {
                    String s = ((k) ref).toStringUtf8();
                    deviceType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getDeviceTypeBytes() {
                Object ref = deviceType_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    deviceType_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setDeviceType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceType_ = value;
                onChanged();
                return this;
            }
            public Builder clearDeviceType() {

                deviceType_ = UploadPushInfo.getDefaultInstance().getDeviceType();
                onChanged();
                return this;
            }
            public Builder setDeviceTypeBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3800(value);

                deviceType_ = value;
                onChanged();
                return this;
            }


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

            public k
            getMsgIdBytes() {
                Object ref = msgId_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String) ref);
                    msgId_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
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
            public Builder clearMsgId() {

                msgId_ = UploadPushInfo.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }
            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3900(value);

                msgId_ = value;
                onChanged();
                return this;
            }


            public long getTime() {
                return time_;
            }
            public Builder setTime(long value) {

                time_ = value;
                onChanged();
                return this;
            }
            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }


            public int getRoleTypeValue() {
                return roleType_;
            }

            /**
             * Any int is accepted, including numbers with no LHRoleType constant. getRoleType then
             * reports UNRECOGNIZED for such a value.
             */
            public Builder setRoleTypeValue(int value) {
                roleType_ = value;
                onChanged();
                return this;
            }

            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                @SuppressWarnings("deprecation")
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                // Null is rejected here. To store the default role, use clearRoleType, which
                // writes 0.
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearRoleType() {

                // 0 is the same value the field is initialized to, and the same value mergeFrom
                // treats as unset.
                roleType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * This interface is shared by UploadPushInfo and Builder, so code that only reads fields can
     * take either one. Each string field offers both a String getter and a k getter.
     */
    public interface UploadPushInfoOrBuilder extends
            k1 {
        public List<String> findInitializationErrors();

        @Override
        public Map<r.g_2, Object> getAllFields();

        @Override
        public e1 getDefaultInstanceForType();

        @Override
        public h1 getDefaultInstanceForType_2();

        @Override
        public r.b_2 getDescriptorForType();

        @Override
        public Object getField(r.g_2 field);

        public String getInitializationErrorString();

        public r.g_2 getOneofFieldDescriptor(r.k oneof);

        public Object getRepeatedField(r.g_2 field, int index);

        public int getRepeatedFieldCount(r.g_2 field);

        @Override
        public p2 getUnknownFields();

        @Override
        public boolean hasField(r.g_2 field);

        public boolean hasOneof(r.k oneof);

        @Override
        public boolean isInitialized();

        public String getUid();

        public k
        getUidBytes();

        public String getType();

        public k
        getTypeBytes();

        public String getDeviceToken();

        public k
        getDeviceTokenBytes();

        public String getLanguage();

        public k
        getLanguageBytes();

        public boolean getIsDetail();

        public String getDeviceType();

        public k
        getDeviceTypeBytes();

        public String getMsgId();

        public k
        getMsgIdBytes();

        public long getTime();

        public int getRoleTypeValue();

        public ProtofBufEnumMsg.LHRoleType getRoleType();
    }

}
