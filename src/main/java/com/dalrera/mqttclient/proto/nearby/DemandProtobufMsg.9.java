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

public final class DemandProtobufMsg {
  private static final r.b_2 internal_static_ApplyFriend_descriptor;
  private static final k0.f_2 internal_static_ApplyFriend_fieldAccessorTable;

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
   * <pre>
   *申请加好友
   * </pre>
   *
   * Protobuf type {@code ApplyFriend}
   */
  public static final class ApplyFriend extends
      k0 implements
      ApplyFriendOrBuilder {
    /**
     * The parser always builds from the stream through the ApplyFriend constructor. mergeFrom_12
     * uses it so partial results surface through n0.
     */
    private static final v1<ApplyFriend> PARSER = new b.c.a.c_2<ApplyFriend>() {
      @Override
      public ApplyFriend parsePartialFrom(l input, y registry) throws n0 {
        return new ApplyFriend(input, registry);
      }
    };

      private volatile Object msgId_;
      private long serverTime_;
      private volatile Object from_;
      private volatile Object fromName_;
      private volatile Object to_;
      private int fromRole_;
      private int toRole_;
      private long systemIndex_;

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
    }
}
