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
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptors and accessor tables shared by the GroupJoin and PushOfflineRecord message
 * types.
 */
public final class DemandProtobufMsg {
  private static final r.b_2 internal_static_PushOfflineRecord_descriptor;
  private static final r.b_2 internal_static_GroupJoin_descriptor;
  private static final k0.f_2 internal_static_GroupJoin_fieldAccessorTable;

  /**
   * Immutable message describing a group join: ids, sender, time, sender role and device, user
   * info and a system index.
   */
  public static final class GroupJoin extends
      k0 implements
      GroupJoinOrBuilder {
    private static final v1<GroupJoin> PARSER = new b.c.a.c_2<GroupJoin>() {
      @Override
      public GroupJoin parsePartialFrom(l input,
                                        y extensionRegistry)
          throws n0 {
        return new GroupJoin(input, extensionRegistry);
      }
    };
    private volatile Object msgId_;
    private volatile Object sessionId_;
    private volatile Object from_;
    private long time_;
    private int fromRole_;
    private int fromDevice_;
    private long systemIndex_;
    private ProtofBufModelEnumMsg.UserInfo fromUserInfo_;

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
    private static final v1<PushOfflineRecord> PARSER = new b.c.a.c_2<PushOfflineRecord>() {
      @Override
      public PushOfflineRecord parsePartialFrom(l input,
                                                y extensionRegistry)
          throws n0 {
        return new PushOfflineRecord(input, extensionRegistry);
      }
    };
    private int bitField0_;
    /**
     * Minus one means not computed yet.
     */
    private byte memoizedIsInitialized = -1;
    private long serverTime_;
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
  }
}
