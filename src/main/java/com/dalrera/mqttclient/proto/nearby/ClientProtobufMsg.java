/*
 * Defines six immutable message types. UploadGeoInfo carries a uid with longitude and latitude
 * floats. UploadPushInfo carries push-registration strings and an isDetail flag. DelPushInfo and
 * TeamSysReq carry a uid, message id, time and role. PullOfflineRecord carries three long indices
 * and a fullDose flag. Client holds at most one of the other five, chosen by a case number. The
 * static block below binds each class to its descriptor and accessor table by position, and every
 * nested class reads those statics, so the outer class must finish initializing before any message
 * is used. Every message follows the same cycle: a private constructor parses tagged input into
 * fields, a Builder collects values and buildPartial copies them into a fresh message, and writeTo
 * and getSerializedSize both skip default-valued fields. When parsing fails, the partly read
 * message is attached to the exception so that Builder.mergeFrom_12 can still merge it before
 * rethrowing.
 */
package com.dalrera.mqttclient.proto.nearby;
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
import java.util.List;
import java.util.Map;

public final class ClientProtobufMsg {
  /**
   * Root descriptor. It is set only inside the assigner callback in the static block and is null
   * until that callback runs; getDescriptor() returns whatever is stored here at the time of the
   * call.
   */
  private static r.h_2 descriptor;
  /**
   * Each message has a descriptor and accessor-table pair here. The static block fills every pair
   * once, and the nested classes read them through their own getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static final r.b_2
    internal_static_UploadGeoInfo_descriptor;
  private static final k0.f_2
    internal_static_UploadGeoInfo_fieldAccessorTable;
  private static final r.b_2
    internal_static_UploadPushInfo_descriptor;
  private static final k0.f_2
    internal_static_UploadPushInfo_fieldAccessorTable;
  private static final r.b_2
    internal_static_DelPushInfo_descriptor;
  private static final k0.f_2
    internal_static_DelPushInfo_fieldAccessorTable;
  private static final r.b_2
    internal_static_TeamSysReq_descriptor;
  private static final k0.f_2
    internal_static_TeamSysReq_fieldAccessorTable;
  private static final r.b_2
    internal_static_PullOfflineRecord_descriptor;
  private static final k0.f_2
    internal_static_PullOfflineRecord_fieldAccessorTable;
  /**
   * The Client pair is filled last, at position 5, after the five member messages have been bound.
   */
  private static final r.b_2
    internal_static_Client_descriptor;
  private static final k0.f_2
    internal_static_Client_fieldAccessorTable;

  static {
    String[] descriptorData = {""};
    // The callback stores the root it receives in the static descriptor field and returns null.
    // Every lookup later in this block reads that field through getDescriptor(), so the lookups
    // depend on this callback having run first.
    r.h_2.a_2 assigner = new r.h_2.a_2() {
      @Override
      public w assignDescriptors(
          r.h_2 root) {
        ClientProtobufMsg.descriptor = root;
        return null;
      }
    };
    // Passes descriptorData, a one-element dependency array holding ProtofBufEnumMsg's descriptor,
    // and the assigner. The role fields in four of the messages are typed
    // ProtofBufEnumMsg.LHRoleType, which is why that descriptor is listed here.
    r.h_2.s(descriptorData,
        new r.h_2[] {
          ProtofBufEnumMsg.getDescriptor(),
        }, assigner);
    // Message descriptors are taken by position: 0 UploadGeoInfo, 1 UploadPushInfo, 2 DelPushInfo,
    // 3 TeamSysReq, 4 PullOfflineRecord, 5 Client. The cast checks only the type, not which
    // message sits at a position. If the order changes, a class is silently bound to another
    // message's descriptor.
    internal_static_UploadGeoInfo_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    // The accessor names follow UploadGeoInfo's field numbers 1 to 6. Each name is the stem of a
    // getter in that class, such as getUid, getLongitude and getRoleType.
    internal_static_UploadGeoInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_UploadGeoInfo_descriptor,
        new String[] { "Uid", "Longitude", "Latitude", "MsgId", "Time", "RoleType", });
    internal_static_UploadPushInfo_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    // UploadPushInfo gets nine names in the order of its field numbers, from Uid (1) through
    // RoleType (9). IsDetail sits fifth, matching IS_DETAIL_FIELD_NUMBER = 5.
    internal_static_UploadPushInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_UploadPushInfo_descriptor,
        new String[] { "Uid", "Type", "DeviceToken", "Language", "IsDetail", "DeviceType", "MsgId", "Time", "RoleType", });
    internal_static_DelPushInfo_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    // DelPushInfo gets four names in the order uid, msgId, time, roleType, matching its field
    // numbers 1 to 4.
    internal_static_DelPushInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_DelPushInfo_descriptor,
        new String[] { "Uid", "MsgId", "Time", "RoleType", });
    internal_static_TeamSysReq_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    // TeamSysReq gets five names, with Content in second place to match CONTENT_FIELD_NUMBER = 2.
    internal_static_TeamSysReq_fieldAccessorTable = new
      k0.f_2(
        internal_static_TeamSysReq_descriptor,
        new String[] { "Uid", "Content", "MsgId", "Time", "RoleType", });
    internal_static_PullOfflineRecord_descriptor =
      (r.b_2) getDescriptor().l().get(4);
    // PullOfflineRecord gets six names in field-number order. FullDose comes last, matching
    // FULL_DOSE_FIELD_NUMBER = 6.
    internal_static_PullOfflineRecord_fieldAccessorTable = new
      k0.f_2(
        internal_static_PullOfflineRecord_descriptor,
        new String[] { "Uid", "RoleType", "ChatIndex", "SystemIndex", "DemandIndex", "FullDose", });
    internal_static_Client_descriptor =
      (r.b_2) getDescriptor().l().get(5);
    internal_static_Client_fieldAccessorTable = new
      k0.f_2(
        internal_static_Client_descriptor,
        new String[] { "", "UploadPushInfo", "DelPushInfo", "TeamSysReq", "PullOfflineRecord", "Client", });
    ProtofBufEnumMsg.getDescriptor();
  }

  /**
   * The outer class holds only statics and nested types. Its only constructor is private and
   * nothing calls it.
   */
  private ClientProtobufMsg() {}

  /**
   * Returns the root stored by the assigner, so it is null if called before the static block's
   * setup step has completed.
   */
  public static r.h_2
      getDescriptor() {
    return descriptor;
  }

  /**
   * Forwards to the y overload with a cast, so a registry that is not actually a y throws
   * ClassCastException here.
   */
  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }

  /**
   * The body is empty, so calling this leaves registry unchanged for every message in this file.
   */
  public static void registerAllExtensions(
      y registry) {
  }
  /**
   * Protobuf type {@code Client}
   */
  public static final class Client extends
      k0 implements
      ClientOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Client.newBuilder() to construct.
    private Client(k0.b_2<?> builder) {
      // Used only by Builder.buildPartial. The constructor leaves clientCase_ at 0, and
      // buildPartial assigns client_ and clientCase_ immediately after construction.
      super(builder);
    }
    /**
     * The no-argument form backs DEFAULT_INSTANCE and starts the parsing constructor. It keeps
     * clientCase_ at 0 and client_ null, so no member is active.
     */
    private Client() {
    }

    private Client(
        l input,
        y extensionRegistry)
        throws n0 {
      // Starts from the empty state, then overwrites the oneof as tags arrive from input.
      this();
      // A null registry is rejected before any input is read, so the stream position stays where
      // it was.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Unrecognized fields are collected here. The finally block attaches them whether parsing
      // completes or stops with an exception.
      p2.b_2 unknownFields =
          p2.i();
      try {
        boolean done = false;
        // Loops until a tag of 0 is read or the unknown-field handler reports that it could not
        // consume a field.
        while (!done) {
          int tag = input.J();
          switch (tag) {
            // A tag of 0 ends the loop; the loop treats it as the end of input.
            case 0:
              done = true;
              break;
            // 10 = field 1 * 8 + wire type 2, a length-delimited geoInfo. If geoInfo is already
            // the active case, the new value is merged into the earlier one instead of replacing
            // it, so repeated occurrences combine field by field.
            case 10: {
              UploadGeoInfo.Builder subBuilder = null;
              if (clientCase_ == 1) {
                subBuilder = ((UploadGeoInfo) client_).toBuilder();
              }
              client_ =
                  input.z(UploadGeoInfo.parser(), extensionRegistry);
              // subBuilder is non-null only when the same member was already present. In that case
              // the earlier value is the base, the newly read value is merged over it, and
              // buildPartial produces the combined result.
              if (subBuilder != null) {
                subBuilder.mergeFrom((UploadGeoInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              // The case is assigned after the value. If a different member was active before, for
              // example case 4, it is simply dropped, so the last member seen on the wire wins.
              clientCase_ = 1;
              break;
            }
            // 18 = 2*8+2, uploadPushInfo. It follows the same merge-if-repeated rule as geoInfo,
            // using case number 2.
            case 18: {
              UploadPushInfo.Builder subBuilder = null;
              if (clientCase_ == 2) {
                subBuilder = ((UploadPushInfo) client_).toBuilder();
              }
              client_ =
                  input.z(UploadPushInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((UploadPushInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 2;
              break;
            }
            // 26 = 3*8+2, delPushInfo. A second delPushInfo merges into the first; any other
            // member is replaced.
            case 26: {
              DelPushInfo.Builder subBuilder = null;
              if (clientCase_ == 3) {
                subBuilder = ((DelPushInfo) client_).toBuilder();
              }
              client_ =
                  input.z(DelPushInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((DelPushInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 3;
              break;
            }
            // 34 = 4*8+2, teamSysReq. It is stored as case 4, merging with a teamSysReq read
            // earlier.
            case 34: {
              TeamSysReq.Builder subBuilder = null;
              if (clientCase_ == 4) {
                subBuilder = ((TeamSysReq) client_).toBuilder();
              }
              client_ =
                  input.z(TeamSysReq.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((TeamSysReq) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 4;
              break;
            }
            // 42 = 5*8+2, pullOfflineRecord. Example: a stream carrying tag 10 and then tag 42
            // ends with clientCase_ 5, and the geoInfo value read first is discarded.
            case 42: {
              PullOfflineRecord.Builder subBuilder = null;
              if (clientCase_ == 5) {
                subBuilder = ((PullOfflineRecord) client_).toBuilder();
              }
              client_ =
                  input.z(PullOfflineRecord.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((PullOfflineRecord) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 5;
              break;
            }
            // Any other tag goes to the unknown-field collector. A false result stops the loop and
            // keeps whatever was read up to that point.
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
        // Attaches this partly filled object to the exception. Builder.mergeFrom_12 reads it back
        // through getUnfinishedMessage and merges it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other IOException is wrapped in n0 with the same partial message attached, so
        // callers of the constructor only ever see n0.
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so an unfinished message still has its unknown fields
        // stored.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Reading this static field triggers ClientProtobufMsg's class initialization if it has not
     * happened yet, so the descriptor is bound before use.
     */
    public static final r.b_2
        getDescriptor() {
      return ClientProtobufMsg.internal_static_Client_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // Binds Client and Builder to the shared table each time it is called.
      // Builder.internalGetFieldAccessorTable binds the same table object with the same pair.
      k0.f_2 table = ClientProtobufMsg.internal_static_Client_fieldAccessorTable;
      table.e(Client.class, Builder.class);
      return table;
    }

    /**
     * Each field number doubles as a case number: clientCase_ holds one of these five values, or 0
     * when no member is set.
     */
    public static final int GEO_INFO_FIELD_NUMBER = 1;
    public static final int UPLOAD_PUSH_INFO_FIELD_NUMBER = 2;
    public static final int DEL_PUSH_INFO_FIELD_NUMBER = 3;
    public static final int TEAM_SYS_REQ_FIELD_NUMBER = 4;
    public static final int PULL_OFFLINE_RECORD_FIELD_NUMBER = 5;
    /**
     * Discriminator for client_: 0 means nothing is set, and 1 to 5 follow the FIELD_NUMBER
     * constants. Within this class only the parsing constructor and Builder.buildPartial assign
     * it.
     */
    private int clientCase_ = 0;
    /**
     * Holds the single active member. Its runtime class must match clientCase_, because every
     * getter casts it without an instanceof check.
     */
    private Object client_;

    @Override
    public ClientCase
    getClientCase() {
      // Converts the stored number to the enum. Every assignment of clientCase_ in this file uses
      // 0 to 5, so forNumber's null default is not reached from here.
      return ClientCase.forNumber(
          clientCase_);
    }

    @Override
    public boolean hasGeoInfo() {
      // Presence depends only on the discriminator; a geoInfo whose own fields are all default
      // still counts as set.
      return clientCase_ == 1;
    }
    @Override
    public UploadGeoInfo getGeoInfo() {
      // When another member is active, or none is, this returns UploadGeoInfo's shared default
      // instance instead of null. Callers can read its fields without first calling hasGeoInfo.
      if (clientCase_ == 1) {
         return (UploadGeoInfo) client_;
      }
      return UploadGeoInfo.getDefaultInstance();
    }
    @Override
    public UploadGeoInfoOrBuilder getGeoInfoOrBuilder() {
      // On an immutable message the value itself serves as the OrBuilder view, because
      // UploadGeoInfo implements UploadGeoInfoOrBuilder.
      if (clientCase_ == 1) {
         return (UploadGeoInfo) client_;
      }
      return UploadGeoInfo.getDefaultInstance();
    }

    @Override
    public boolean hasUploadPushInfo() {
      // True only when case 2 is active.
      return clientCase_ == 2;
    }
    @Override
    public UploadPushInfo getUploadPushInfo() {
      // Casts client_ only after confirming case 2. Otherwise it returns UploadPushInfo's default
      // instance.
      if (clientCase_ == 2) {
         return (UploadPushInfo) client_;
      }
      return UploadPushInfo.getDefaultInstance();
    }
    @Override
    public UploadPushInfoOrBuilder getUploadPushInfoOrBuilder() {
      // Gives the same value as getUploadPushInfo, typed as the read-only interface.
      if (clientCase_ == 2) {
         return (UploadPushInfo) client_;
      }
      return UploadPushInfo.getDefaultInstance();
    }

    @Override
    public boolean hasDelPushInfo() {
      // True only when case 3 is active.
      return clientCase_ == 3;
    }
    @Override
    public DelPushInfo getDelPushInfo() {
      // Returns DelPushInfo's default instance unless case 3 is active.
      if (clientCase_ == 3) {
         return (DelPushInfo) client_;
      }
      return DelPushInfo.getDefaultInstance();
    }
    @Override
    public DelPushInfoOrBuilder getDelPushInfoOrBuilder() {
      // Gives the same value as getDelPushInfo, typed as DelPushInfoOrBuilder.
      if (clientCase_ == 3) {
         return (DelPushInfo) client_;
      }
      return DelPushInfo.getDefaultInstance();
    }

    @Override
    public boolean hasTeamSysReq() {
      // True only when case 4 is active.
      return clientCase_ == 4;
    }
    @Override
    public TeamSysReq getTeamSysReq() {
      // The cast to TeamSysReq is reached only under case 4. Otherwise the default instance comes
      // back.
      if (clientCase_ == 4) {
         return (TeamSysReq) client_;
      }
      return TeamSysReq.getDefaultInstance();
    }
    @Override
    public TeamSysReqOrBuilder getTeamSysReqOrBuilder() {
      // Gives the same value as getTeamSysReq, viewed as TeamSysReqOrBuilder.
      if (clientCase_ == 4) {
         return (TeamSysReq) client_;
      }
      return TeamSysReq.getDefaultInstance();
    }

    @Override
    public boolean hasPullOfflineRecord() {
      // True only when case 5 is active.
      return clientCase_ == 5;
    }
    @Override
    public PullOfflineRecord getPullOfflineRecord() {
      // Under case 5 client_ is a PullOfflineRecord. Any other case gives the default instance.
      if (clientCase_ == 5) {
         return (PullOfflineRecord) client_;
      }
      return PullOfflineRecord.getDefaultInstance();
    }
    @Override
    public PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder() {
      // Gives the same value as getPullOfflineRecord, as the read-only view.
      if (clientCase_ == 5) {
         return (PullOfflineRecord) client_;
      }
      return PullOfflineRecord.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 means not checked yet, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Nothing in this class stores 0. After the first call the cached 1 is returned, and the
      // result is true every time.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws IOException {
      // Writes only the active member under its own field number, so at most one of the five
      // branches runs. Unknown fields are appended afterwards, so data kept from parsing is
      // written back out.
      if (clientCase_ == 1) {
        output.K0(1, (UploadGeoInfo) client_);
      }
      if (clientCase_ == 2) {
        output.K0(2, (UploadPushInfo) client_);
      }
      if (clientCase_ == 3) {
        output.K0(3, (DelPushInfo) client_);
      }
      if (clientCase_ == 4) {
        output.K0(4, (TeamSysReq) client_);
      }
      if (clientCase_ == 5) {
        output.K0(5, (PullOfflineRecord) client_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not computed yet. Because the message is immutable, the first result
      // is cached and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Only the active member adds to the size, so a Client with case 0 costs only its unknown
      // fields.
      if (clientCase_ == 1) {
        size += n
          .G(1, (UploadGeoInfo) client_);
      }
      if (clientCase_ == 2) {
        size += n
          .G(2, (UploadPushInfo) client_);
      }
      if (clientCase_ == 3) {
        size += n
          .G(3, (DelPushInfo) client_);
      }
      if (clientCase_ == 4) {
        size += n
          .G(4, (TeamSysReq) client_);
      }
      if (clientCase_ == 5) {
        size += n
          .G(5, (PullOfflineRecord) client_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares the case numbers first, then only the active member. Members of other cases are
      // ignored because their getters would only return defaults.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Client)) {
        // Anything that is not a Client goes to the inherited equals instead of getting an
        // immediate false.
        return super.equals(obj);
      }
      Client other = (Client) obj;

      // Different cases make the messages unequal, even if both members hold default content.
      if (!getClientCase().equals(other.getClientCase())) return false;
      switch (clientCase_) {
        case 1:
          if (!getGeoInfo()
              .equals(other.getGeoInfo())) return false;
          break;
        case 2:
          if (!getUploadPushInfo()
              .equals(other.getUploadPushInfo())) return false;
          break;
        case 3:
          if (!getDelPushInfo()
              .equals(other.getDelPushInfo())) return false;
          break;
        case 4:
          if (!getTeamSysReq()
              .equals(other.getTeamSysReq())) return false;
          break;
        case 5:
          if (!getPullOfflineRecord()
              .equals(other.getPullOfflineRecord())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields take part in equality, so two Clients with the same member but different
      // leftover fields are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 stands for "not computed". If the real hash happens to be 0 it is recomputed on every
      // call, which costs time but gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starting from 41, the first step gives 19*41 = 779 plus the descriptor's hash. The active
      // member then adds 37*h + its field number and 53*h + its own hash, so equal payloads under
      // different cases still hash apart.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      switch (clientCase_) {
        case 1:
          hash = (37 * hash) + GEO_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getGeoInfo().hashCode();
          break;
        case 2:
          hash = (37 * hash) + UPLOAD_PUSH_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getUploadPushInfo().hashCode();
          break;
        case 3:
          hash = (37 * hash) + DEL_PUSH_INFO_FIELD_NUMBER;
          hash = (53 * hash) + getDelPushInfo().hashCode();
          break;
        case 4:
          hash = (37 * hash) + TEAM_SYS_REQ_FIELD_NUMBER;
          hash = (53 * hash) + getTeamSysReq().hashCode();
          break;
        case 5:
          hash = (37 * hash) + PULL_OFFLINE_RECORD_FIELD_NUMBER;
          hash = (53 * hash) + getPullOfflineRecord().hashCode();
          break;
        case 0:
        default:
      }
      // Unknown fields are folded in last with multiplier 29, consistent with equals comparing
      // them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every in-memory parseFrom overload delegates to PARSER. The ByteBuffer, k and byte[] forms
     * declare only n0.
     */
    public static Client parseFrom(
        ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Client parseFrom(
        ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Client parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Client parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Client parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static Client parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms use k0.parseWithIOException and declare IOException, unlike the in-memory
     * overloads above.
     */
    public static Client parseFrom(InputStream input)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static Client parseFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants go through k0.parseDelimitedWithIOException with the same PARSER.
     */
    public static Client parseDelimitedFrom(InputStream input)
        throws IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Client parseDelimitedFrom(
        InputStream input,
        y extensionRegistry)
        throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder, so this returns an
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Client prototype) {
      // Copies prototype into a fresh builder with mergeFrom, so only its active member and its
      // unknown fields are brought over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so the identity check goes straight to an
      // empty Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      // Used when a Client is edited inside a parent builder; parent is passed to the Builder
      // constructor.
      Builder builder = new Builder(parent);
      return builder;
    }
    private static final Client DEFAULT_INSTANCE;
    static {
      // Shared empty Client with clientCase_ 0. newBuilder, getDefaultInstance and the identity
      // check in toBuilder all rely on this single object.
      DEFAULT_INSTANCE = new Client();
    }

    public static Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point on Client goes through this PARSER. parsePartialFrom creates the
     * message with the private parsing constructor.
     */
    private static final v1<Client>
        PARSER = new b.c.a.c_2<Client>() {
      @Override
      public Client parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new Client(input, extensionRegistry);
      }
    };

    public static v1<Client> parser() {
      return PARSER;
    }

    @Override
    public v1<Client> getParserForType() {
      return PARSER;
    }

    @Override
    public Client getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Overloads that take l also go through k0.parseWithIOException and may throw IOException.
     */
    public static Client parseFrom(
        l data)
        throws IOException {
      return k0.parseWithIOException(PARSER, data);
    }
    public static Client parseFrom(
        l data,
        y extensionRegistry)
        throws IOException {
      return k0.parseWithIOException(PARSER, data, extensionRegistry);
    }

    /**
     * Protobuf type {@code Client}
     */
    public  static final class Builder extends
        k0.b_2 implements
        ClientOrBuilder {
      public static final r.b_2
          getDescriptor() {
        // The Builder looks up the same static descriptor as Client, so both report the same type.
        return ClientProtobufMsg.internal_static_Client_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // Binds the same Client and Builder pair as Client.internalGetFieldAccessorTable does, on
        // the same shared table.
        k0.f_2 fieldAccessorTable = ClientProtobufMsg.internal_static_Client_fieldAccessorTable;
        fieldAccessorTable.e(Client.class, Builder.class);
        return fieldAccessorTable;
      }

      // Construct using com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client.Builder()
      private Builder() {
        // A fresh builder starts with clientCase_ 0 and no field builders.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // only reads the flag; no field builders are forced here
        if (k0
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * Routes the inherited clear entry point to clear_3, which also resets the oneof.
       */
      @Override
      public k0.b_2 clear_4() {
        return clear_3();
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        return ClientProtobufMsg.internal_static_Client_descriptor;
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        // Bridge that returns the typed default instance under the h1 return type.
        return getDefaultInstanceForType();
      }

      @Override
      public Client build() {
        // build differs from buildPartial only by the initialization check. Client.isInitialized
        // always returns true, so that check never throws here.
        Client result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public b.c.a.b_2.a_2 clone_2() {
        return clone_4();
      }
      @Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        // Bridge from the e1.a_2 signature to the typed setRepeatedField_2.
        return setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        // Narrows the inherited result to Builder so chained calls keep this type.
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Builder-side discriminator with the same 0 to 5 meaning as in Client. Once a member's
       * field builder exists, the value lives there and client_ is cleared.
       */
      private int clientCase_ = 0;
      private Object client_;
      @Override
      public ClientCase
          getClientCase() {
        return ClientCase.forNumber(
            clientCase_);
      }

      /**
       * Clears whichever member is active by setting the case to 0 and client_ to null, then calls
       * onChanged().
       */
      public Builder clearClient() {
        clientCase_ = 0;
        client_ = null;
        onChanged();
        return this;
      }

            /**
             * Created on demand for geoInfo. It is null until getGeoInfoFieldBuilder first runs;
             * after that the geoInfo accessors go through it instead of client_.
             */
            private h2<
                    UploadGeoInfo, UploadGeoInfo.Builder, UploadGeoInfoOrBuilder> geoInfoBuilder_;
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public boolean hasGeoInfo() {
        // Presence follows the builder's own discriminator, whether or not a field builder exists.
        return clientCase_ == 1;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public UploadGeoInfo getGeoInfo() {
        // There are two storage modes. Without a field builder the value is client_; with one, f()
        // on the field builder supplies it. In both modes an inactive case yields the default
        // instance.
        if (geoInfoBuilder_ == null) {
          if (clientCase_ == 1) {
            return (UploadGeoInfo) client_;
          }
          return UploadGeoInfo.getDefaultInstance();
        } else {
          if (clientCase_ == 1) {
            return geoInfoBuilder_.f();
          }
          return UploadGeoInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      public Builder setGeoInfo(UploadGeoInfo value) {
        // On the plain path a null value throws NullPointerException before any state changes.
        if (geoInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          geoInfoBuilder_.j(value);
        }
        // The case is switched after storing, so setting geoInfo replaces whichever member was
        // active before.
        clientCase_ = 1;
        return this;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      public Builder mergeGeoInfo(UploadGeoInfo value) {
        // If geoInfo is active and not the default instance, the two values are combined through a
        // temporary UploadGeoInfo builder. Otherwise value is taken as is. Example: an existing
        // uid "a" merged with an incoming longitude 1.5 gives uid "a" and longitude 1.5.
        if (geoInfoBuilder_ == null) {
          if (clientCase_ == 1 &&
              client_ != UploadGeoInfo.getDefaultInstance()) {
            client_ = UploadGeoInfo.newBuilder((UploadGeoInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 1) {
            geoInfoBuilder_.h(value);
          }
          geoInfoBuilder_.j(value);
        }
        clientCase_ = 1;
        return this;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      public Builder clearGeoInfo() {
        // On the plain path this only acts when geoInfo is active, so clearing it while another
        // member is set leaves that member alone.
        if (geoInfoBuilder_ == null) {
          if (clientCase_ == 1) {
            clientCase_ = 0;
            client_ = null;
            onChanged();
          }
        } else {
          if (clientCase_ == 1) {
            clientCase_ = 0;
            client_ = null;
          }
          geoInfoBuilder_.c();
        }
        return this;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      public UploadGeoInfo.Builder getGeoInfoBuilder() {
        // Goes through getGeoInfoFieldBuilder, so it also makes geoInfo the active case even if
        // another member was set, then returns e() of that field builder.
        return getGeoInfoFieldBuilder().e();
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public UploadGeoInfoOrBuilder getGeoInfoOrBuilder() {
        // Uses the field builder's g() view only when geoInfo is active and the field builder
        // exists. Otherwise it falls back to the stored value or the default.
        if ((clientCase_ == 1) && (geoInfoBuilder_ != null)) {
          return geoInfoBuilder_.g();
        } else {
          if (clientCase_ == 1) {
            return (UploadGeoInfo) client_;
          }
          return UploadGeoInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      private h2<
          UploadGeoInfo, UploadGeoInfo.Builder, UploadGeoInfoOrBuilder>
          getGeoInfoFieldBuilder() {
        // On first use it seeds the field builder with the current geoInfo, or with the default
        // instance if another case was active. It then nulls client_, so the field builder holds
        // the only copy of the value.
        if (geoInfoBuilder_ == null) {
          if (!(clientCase_ == 1)) {
            client_ = UploadGeoInfo.getDefaultInstance();
          }
          geoInfoBuilder_ = new h2<
              UploadGeoInfo, UploadGeoInfo.Builder, UploadGeoInfoOrBuilder>(
                  (UploadGeoInfo) client_,
                  getParentForChildren(),
                  isClean());
          client_ = null;
        }
        // Always activates case 1, even when the field builder already existed, discarding any
        // other member.
        clientCase_ = 1;
        onChanged();;
        return geoInfoBuilder_;
      }

      /**
       * Field builder for uploadPushInfo. It stays null until getUploadPushInfoFieldBuilder runs.
       */
      private h2<
          UploadPushInfo, UploadPushInfo.Builder, UploadPushInfoOrBuilder> uploadPushInfoBuilder_;
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      @Override
      public boolean hasUploadPushInfo() {
        return clientCase_ == 2;
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      @Override
      public UploadPushInfo getUploadPushInfo() {
        // Reads client_ on the plain path and f() once the field builder exists. Inactive cases
        // give UploadPushInfo's default.
        if (uploadPushInfoBuilder_ == null) {
          if (clientCase_ == 2) {
            return (UploadPushInfo) client_;
          }
          return UploadPushInfo.getDefaultInstance();
        } else {
          if (clientCase_ == 2) {
            return uploadPushInfoBuilder_.f();
          }
          return UploadPushInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      public Builder setUploadPushInfo(UploadPushInfo value) {
        // Null is rejected on the plain path; the value then becomes the case-2 member.
        if (uploadPushInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          uploadPushInfoBuilder_.j(value);
        }
        // Setting case 2 drops whatever member was active.
        clientCase_ = 2;
        return this;
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      public Builder mergeUploadPushInfo(UploadPushInfo value) {
        // Combines with an existing non-default uploadPushInfo through UploadPushInfo.newBuilder.
        // Otherwise value replaces client_ outright.
        if (uploadPushInfoBuilder_ == null) {
          if (clientCase_ == 2 &&
              client_ != UploadPushInfo.getDefaultInstance()) {
            client_ = UploadPushInfo.newBuilder((UploadPushInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 2) {
            uploadPushInfoBuilder_.h(value);
          }
          uploadPushInfoBuilder_.j(value);
        }
        clientCase_ = 2;
        return this;
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      public Builder clearUploadPushInfo() {
        // When case 2 is not active on the plain path, the builder is left as it was.
        if (uploadPushInfoBuilder_ == null) {
          if (clientCase_ == 2) {
            clientCase_ = 0;
            client_ = null;
            onChanged();
          }
        } else {
          if (clientCase_ == 2) {
            clientCase_ = 0;
            client_ = null;
          }
          uploadPushInfoBuilder_.c();
        }
        return this;
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      public UploadPushInfo.Builder getUploadPushInfoBuilder() {
        // Forces the field-builder mode and activates case 2 before returning e().
        return getUploadPushInfoFieldBuilder().e();
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      @Override
      public UploadPushInfoOrBuilder getUploadPushInfoOrBuilder() {
        // Prefers the field builder's g() when case 2 is active and a field builder exists.
        if ((clientCase_ == 2) && (uploadPushInfoBuilder_ != null)) {
          return uploadPushInfoBuilder_.g();
        } else {
          if (clientCase_ == 2) {
            return (UploadPushInfo) client_;
          }
          return UploadPushInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      private h2<
          UploadPushInfo, UploadPushInfo.Builder, UploadPushInfoOrBuilder>
          getUploadPushInfoFieldBuilder() {
        // Seeds the field builder from client_ when case 2 is active, otherwise from the default
        // instance, then clears client_.
        if (uploadPushInfoBuilder_ == null) {
          if (!(clientCase_ == 2)) {
            client_ = UploadPushInfo.getDefaultInstance();
          }
          uploadPushInfoBuilder_ = new h2<
              UploadPushInfo, UploadPushInfo.Builder, UploadPushInfoOrBuilder>(
                  (UploadPushInfo) client_,
                  getParentForChildren(),
                  isClean());
          client_ = null;
        }
        // The case is set to 2 unconditionally, so calling this selects uploadPushInfo.
        clientCase_ = 2;
        onChanged();;
        return uploadPushInfoBuilder_;
      }

      /**
       * Field builder for delPushInfo, created on demand.
       */
      private h2<
          DelPushInfo, DelPushInfo.Builder, DelPushInfoOrBuilder> delPushInfoBuilder_;
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      @Override
      public boolean hasDelPushInfo() {
        return clientCase_ == 3;
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      @Override
      public DelPushInfo getDelPushInfo() {
        // Case 3 reads client_ or the field builder's f(). Other cases return DelPushInfo's
        // default instance.
        if (delPushInfoBuilder_ == null) {
          if (clientCase_ == 3) {
            return (DelPushInfo) client_;
          }
          return DelPushInfo.getDefaultInstance();
        } else {
          if (clientCase_ == 3) {
            return delPushInfoBuilder_.f();
          }
          return DelPushInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      public Builder setDelPushInfo(DelPushInfo value) {
        // A null value throws on the plain path before client_ is touched.
        if (delPushInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          delPushInfoBuilder_.j(value);
        }
        // Selecting case 3 discards any other member.
        clientCase_ = 3;
        return this;
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      public Builder mergeDelPushInfo(DelPushInfo value) {
        // Merges into an existing non-default delPushInfo. If case 3 is inactive, value becomes
        // the member unchanged.
        if (delPushInfoBuilder_ == null) {
          if (clientCase_ == 3 &&
              client_ != DelPushInfo.getDefaultInstance()) {
            client_ = DelPushInfo.newBuilder((DelPushInfo) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 3) {
            delPushInfoBuilder_.h(value);
          }
          delPushInfoBuilder_.j(value);
        }
        clientCase_ = 3;
        return this;
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      public Builder clearDelPushInfo() {
        // Only an active case 3 is cleared on the plain path.
        if (delPushInfoBuilder_ == null) {
          if (clientCase_ == 3) {
            clientCase_ = 0;
            client_ = null;
            onChanged();
          }
        } else {
          if (clientCase_ == 3) {
            clientCase_ = 0;
            client_ = null;
          }
          delPushInfoBuilder_.c();
        }
        return this;
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      public DelPushInfo.Builder getDelPushInfoBuilder() {
        // Returns e() of the delPushInfo field builder after making case 3 active.
        return getDelPushInfoFieldBuilder().e();
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      @Override
      public DelPushInfoOrBuilder getDelPushInfoOrBuilder() {
        // Uses the field builder's view only while case 3 is active and the field builder exists.
        if ((clientCase_ == 3) && (delPushInfoBuilder_ != null)) {
          return delPushInfoBuilder_.g();
        } else {
          if (clientCase_ == 3) {
            return (DelPushInfo) client_;
          }
          return DelPushInfo.getDefaultInstance();
        }
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      private h2<
          DelPushInfo, DelPushInfo.Builder, DelPushInfoOrBuilder>
          getDelPushInfoFieldBuilder() {
        // The first call copies the current case-3 value, or the default, into a new field builder
        // and nulls client_.
        if (delPushInfoBuilder_ == null) {
          if (!(clientCase_ == 3)) {
            client_ = DelPushInfo.getDefaultInstance();
          }
          delPushInfoBuilder_ = new h2<
              DelPushInfo, DelPushInfo.Builder, DelPushInfoOrBuilder>(
                  (DelPushInfo) client_,
                  getParentForChildren(),
                  isClean());
          client_ = null;
        }
        clientCase_ = 3;
        onChanged();;
        return delPushInfoBuilder_;
      }

      /**
       * Field builder for teamSysReq, created on demand.
       */
      private h2<
          TeamSysReq, TeamSysReq.Builder, TeamSysReqOrBuilder> teamSysReqBuilder_;
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      @Override
      public boolean hasTeamSysReq() {
        return clientCase_ == 4;
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      @Override
      public TeamSysReq getTeamSysReq() {
        // Case 4 reads client_ or the field builder's f(); other cases return TeamSysReq's
        // default.
        if (teamSysReqBuilder_ == null) {
          if (clientCase_ == 4) {
            return (TeamSysReq) client_;
          }
          return TeamSysReq.getDefaultInstance();
        } else {
          if (clientCase_ == 4) {
            return teamSysReqBuilder_.f();
          }
          return TeamSysReq.getDefaultInstance();
        }
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      public Builder setTeamSysReq(TeamSysReq value) {
        // Null is rejected on the plain path; otherwise value becomes the case-4 member.
        if (teamSysReqBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          teamSysReqBuilder_.j(value);
        }
        clientCase_ = 4;
        return this;
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      public Builder mergeTeamSysReq(TeamSysReq value) {
        // An existing non-default teamSysReq is combined with value. Example: an existing content
        // "x" merged with an incoming time 5 keeps content "x" and sets time 5.
        if (teamSysReqBuilder_ == null) {
          if (clientCase_ == 4 &&
              client_ != TeamSysReq.getDefaultInstance()) {
            client_ = TeamSysReq.newBuilder((TeamSysReq) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 4) {
            teamSysReqBuilder_.h(value);
          }
          teamSysReqBuilder_.j(value);
        }
        clientCase_ = 4;
        return this;
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      public Builder clearTeamSysReq() {
        // Clears only when case 4 is active on the plain path.
        if (teamSysReqBuilder_ == null) {
          if (clientCase_ == 4) {
            clientCase_ = 0;
            client_ = null;
            onChanged();
          }
        } else {
          if (clientCase_ == 4) {
            clientCase_ = 0;
            client_ = null;
          }
          teamSysReqBuilder_.c();
        }
        return this;
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      public TeamSysReq.Builder getTeamSysReqBuilder() {
        // Activates case 4 through the field-builder accessor before returning e().
        return getTeamSysReqFieldBuilder().e();
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      @Override
      public TeamSysReqOrBuilder getTeamSysReqOrBuilder() {
        // The field-builder view is used only under case 4 with an existing field builder.
        if ((clientCase_ == 4) && (teamSysReqBuilder_ != null)) {
          return teamSysReqBuilder_.g();
        } else {
          if (clientCase_ == 4) {
            return (TeamSysReq) client_;
          }
          return TeamSysReq.getDefaultInstance();
        }
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      private h2<
          TeamSysReq, TeamSysReq.Builder, TeamSysReqOrBuilder>
          getTeamSysReqFieldBuilder() {
        // Seeds the new field builder from the active teamSysReq or from the default instance,
        // then nulls client_.
        if (teamSysReqBuilder_ == null) {
          if (!(clientCase_ == 4)) {
            client_ = TeamSysReq.getDefaultInstance();
          }
          teamSysReqBuilder_ = new h2<
              TeamSysReq, TeamSysReq.Builder, TeamSysReqOrBuilder>(
                  (TeamSysReq) client_,
                  getParentForChildren(),
                  isClean());
          client_ = null;
        }
        clientCase_ = 4;
        onChanged();;
        return teamSysReqBuilder_;
      }

      /**
       * Field builder for pullOfflineRecord, created on demand.
       */
      private h2<
          PullOfflineRecord, PullOfflineRecord.Builder, PullOfflineRecordOrBuilder> pullOfflineRecordBuilder_;
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      @Override
      public boolean hasPullOfflineRecord() {
        return clientCase_ == 5;
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      @Override
      public PullOfflineRecord getPullOfflineRecord() {
        // Case 5 reads client_ or f(); any other case gives PullOfflineRecord's default.
        if (pullOfflineRecordBuilder_ == null) {
          if (clientCase_ == 5) {
            return (PullOfflineRecord) client_;
          }
          return PullOfflineRecord.getDefaultInstance();
        } else {
          if (clientCase_ == 5) {
            return pullOfflineRecordBuilder_.f();
          }
          return PullOfflineRecord.getDefaultInstance();
        }
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      public Builder setPullOfflineRecord(PullOfflineRecord value) {
        // On the plain path null throws before anything is stored.
        if (pullOfflineRecordBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          pullOfflineRecordBuilder_.j(value);
        }
        clientCase_ = 5;
        return this;
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      public Builder mergePullOfflineRecord(PullOfflineRecord value) {
        // Merges value into an existing non-default pullOfflineRecord through its builder.
        // Otherwise value is stored directly.
        if (pullOfflineRecordBuilder_ == null) {
          if (clientCase_ == 5 &&
              client_ != PullOfflineRecord.getDefaultInstance()) {
            client_ = PullOfflineRecord.newBuilder((PullOfflineRecord) client_)
                .mergeFrom(value).buildPartial();
          } else {
            client_ = value;
          }
          onChanged();
        } else {
          if (clientCase_ == 5) {
            pullOfflineRecordBuilder_.h(value);
          }
          pullOfflineRecordBuilder_.j(value);
        }
        clientCase_ = 5;
        return this;
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      public Builder clearPullOfflineRecord() {
        // An inactive case 5 leaves the plain-path state unchanged.
        if (pullOfflineRecordBuilder_ == null) {
          if (clientCase_ == 5) {
            clientCase_ = 0;
            client_ = null;
            onChanged();
          }
        } else {
          if (clientCase_ == 5) {
            clientCase_ = 0;
            client_ = null;
          }
          pullOfflineRecordBuilder_.c();
        }
        return this;
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      public PullOfflineRecord.Builder getPullOfflineRecordBuilder() {
        // Selects case 5 through the field-builder accessor and returns e().
        return getPullOfflineRecordFieldBuilder().e();
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      @Override
      public PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder() {
        // Uses g() from the field builder only while case 5 is active and the field builder
        // exists.
        if ((clientCase_ == 5) && (pullOfflineRecordBuilder_ != null)) {
          return pullOfflineRecordBuilder_.g();
        } else {
          if (clientCase_ == 5) {
            return (PullOfflineRecord) client_;
          }
          return PullOfflineRecord.getDefaultInstance();
        }
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      private h2<
          PullOfflineRecord, PullOfflineRecord.Builder, PullOfflineRecordOrBuilder>
          getPullOfflineRecordFieldBuilder() {
        // The first call seeds the field builder with the active pullOfflineRecord or the default,
        // then clears client_.
        if (pullOfflineRecordBuilder_ == null) {
          if (!(clientCase_ == 5)) {
            client_ = PullOfflineRecord.getDefaultInstance();
          }
          pullOfflineRecordBuilder_ = new h2<
              PullOfflineRecord, PullOfflineRecord.Builder, PullOfflineRecordOrBuilder>(
                  (PullOfflineRecord) client_,
                  getParentForChildren(),
                  isClean());
          client_ = null;
        }
        clientCase_ = 5;
        onChanged();;
        return pullOfflineRecordBuilder_;
      }

            /**
             * Builder used as a child of parent; like the no-argument constructor it starts with
             * no member set.
             */
            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Client buildPartial() {
                // The Client(builder) constructor does not set the oneof, so the member and case
                // are assigned below, after construction.
                Client result = new Client(this);
                // Only the active oneof case is copied; a field builder, when present, holds the value
                if (clientCase_ == 1) {
                    if (geoInfoBuilder_ == null) {
                        result.client_ = client_;
                    } else {
                        result.client_ = geoInfoBuilder_.b();
                    }
                }
                if (clientCase_ == 2) {
                    if (uploadPushInfoBuilder_ == null) {
                        result.client_ = client_;
                    } else {
                        result.client_ = uploadPushInfoBuilder_.b();
                    }
                }
                if (clientCase_ == 3) {
                    if (delPushInfoBuilder_ == null) {
                        result.client_ = client_;
                    } else {
                        result.client_ = delPushInfoBuilder_.b();
                    }
                }
                if (clientCase_ == 4) {
                    if (teamSysReqBuilder_ == null) {
                        result.client_ = client_;
                    } else {
                        result.client_ = teamSysReqBuilder_.b();
                    }
                }
                if (clientCase_ == 5) {
                    if (pullOfflineRecordBuilder_ == null) {
                        result.client_ = client_;
                    } else {
                        result.client_ = pullOfflineRecordBuilder_.b();
                    }
                }
                // The case is copied last; with case 0, client_ in the result stays null.
                result.clientCase_ = clientCase_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                // The e1.a_2 clear entry point resets through clear_3.
                return clear_3();
            }

            @Override
            public h1.a_2 clear_2() {
                // The h1.a_2 clear entry point also ends in clear_3.
                return clear_3();
            }

            /**
             * Resets inherited state first, then the case and client_. The member field builders
             * are not touched here.
             */
            @Override
            public Builder clear_3() {
                super.clear_4();
                clientCase_ = 0;
                client_ = null;
                return this;
            }

            @Override
            public Builder clearField(r.g_2 field) {
                // Narrows the inherited clearField result to Builder.
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                // Bridges clearOneof to the typed clearOneof_2.
                return clearOneof_2(oneof);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Client getDefaultInstanceForType() {
                // The builder reports Client's shared default instance as its default.
                return Client.getDefaultInstance();
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                // Narrows the inherited setField result to Builder for chaining.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 clone() {
                // The e1.a_2 clone entry point delegates to clone_4.
                return clone_4();
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                // Narrows the inherited clone to Builder.
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Typed path for a Client argument; any other message goes to the inherited
                // mergeFrom.
                if (other instanceof Client) {
                    return mergeFrom((Client) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Client other) {
                // Merging the default instance is a no-op. Neither unknown fields nor onChanged
                // are touched.
                if (other == Client.getDefaultInstance()) return this;
                // Only the other message's active member is merged. The merge methods combine it
                // with a member of the same case here, and replace ours if the cases differ.
                switch (other.getClientCase()) {
                    case GEO_INFO: {
                        mergeGeoInfo(other.getGeoInfo());
                        break;
                    }
                    case UPLOAD_PUSH_INFO: {
                        mergeUploadPushInfo(other.getUploadPushInfo());
                        break;
                    }
                    case DEL_PUSH_INFO: {
                        mergeDelPushInfo(other.getDelPushInfo());
                        break;
                    }
                    case TEAM_SYS_REQ: {
                        mergeTeamSysReq(other.getTeamSysReq());
                        break;
                    }
                    case PULL_OFFLINE_RECORD: {
                        mergePullOfflineRecord(other.getPullOfflineRecord());
                        break;
                    }
                    // If the other side has no member, our oneof is unchanged.
                    case CLIENT_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields are merged after the member, whichever case was active.
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder has no required content, so it reports itself as initialized.
                return true;
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                // Bridges the b.c.a.b_2.a_2 entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                // Bridges the e1.a_2 stream entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public Builder mergeFrom_12(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                // Parses a complete Client from input, then merges it in. If parsing fails, the
                // finally block still merges the partial message attached to the exception before
                // the unwrapped exception propagates, so fields read before the failure are kept.
                com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client parsedMessage = null;
                try {
                    parsedMessage = (com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client) e.getUnfinishedMessage();
                    // Rethrows the result of unwrapIOException, so callers may receive an
                    // IOException instead of the n0.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Calls build() on builderForValue, so a fresh UploadGeoInfo is stored and later edits
             * to builderForValue do not reach this builder's value.
             */
            public Builder setGeoInfo(UploadGeoInfo.Builder builderForValue) {
                if (geoInfoBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    geoInfoBuilder_.j(builderForValue.build());
                }
                clientCase_ = 1;
                return this;
            }
            /**
             * Builds builderForValue and stores it as case 2, through the field builder if one
             * exists.
             */
            public Builder setUploadPushInfo(UploadPushInfo.Builder builderForValue) {
                if (uploadPushInfoBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    uploadPushInfoBuilder_.j(builderForValue.build());
                }
                clientCase_ = 2;
                return this;
            }
            /**
             * Same as the other builder-taking setters, for case 3.
             */
            public Builder setDelPushInfo(DelPushInfo.Builder builderForValue) {
                if (delPushInfoBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    delPushInfoBuilder_.j(builderForValue.build());
                }
                clientCase_ = 3;
                return this;
            }
            /**
             * Builds the TeamSysReq and selects case 4.
             */
            public Builder setTeamSysReq(TeamSysReq.Builder builderForValue) {
                if (teamSysReqBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    teamSysReqBuilder_.j(builderForValue.build());
                }
                clientCase_ = 4;
                return this;
            }
            /**
             * Builds the PullOfflineRecord and selects case 5.
             */
            public Builder setPullOfflineRecord(PullOfflineRecord.Builder builderForValue) {
                if (pullOfflineRecordBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    pullOfflineRecordBuilder_.j(builderForValue.build());
                }
                clientCase_ = 5;
                return this;
            }


            @Override
            public final Builder setUnknownFields(
                    final p2 unknownFields) {
                // Narrows the inherited setUnknownFieldsProto3 result to Builder.
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(
                    final p2 unknownFields) {
                // Bridges the e1.a_2 signature to mergeUnknownFields_2.
                return this.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                // Narrows the inherited merge result to Builder.
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }
    }

        /**
         * Case numbers match the member field numbers. CLIENT_NOT_SET is 0, matching the initial
         * value of both clientCase_ fields.
         */
        public enum ClientCase
                implements m0.c_2 {
            GEO_INFO(1),
            UPLOAD_PUSH_INFO(2),
            DEL_PUSH_INFO(3),
            TEAM_SYS_REQ(4),
            PULL_OFFLINE_RECORD(5),
            CLIENT_NOT_SET(0);
            private final int value;
            /**
             * Stores the case number that getNumber reports.
             */
            private ClientCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ClientCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number outside 0 to 5 gives null rather than CLIENT_NOT_SET, so callers passing
             * arbitrary input must check for null.
             */
            public static ClientCase forNumber(int value) {
                switch (value) {
                    case 1: return GEO_INFO;
                    case 2: return UPLOAD_PUSH_INFO;
                    case 3: return DEL_PUSH_INFO;
                    case 4: return TEAM_SYS_REQ;
                    case 5: return PULL_OFFLINE_RECORD;
                    case 0: return CLIENT_NOT_SET;
                    default: return null;
                }
            }
            @Override
            public int getNumber() {
                // Returns the number given at construction, for example 4 for TEAM_SYS_REQ.
                return this.value;
            }
        };

  }

     /**
      * Read-only view implemented by both Client and Client.Builder, so code can inspect either
      * one without knowing which it holds.
      */
     public interface ClientOrBuilder extends
            k1 {

        boolean hasGeoInfo();
        UploadGeoInfo getGeoInfo();
        UploadGeoInfoOrBuilder getGeoInfoOrBuilder();

        boolean hasUploadPushInfo();
        UploadPushInfo getUploadPushInfo();
        UploadPushInfoOrBuilder getUploadPushInfoOrBuilder();

        boolean hasDelPushInfo();
        DelPushInfo getDelPushInfo();
        DelPushInfoOrBuilder getDelPushInfoOrBuilder();

        boolean hasTeamSysReq();
        TeamSysReq getTeamSysReq();
        TeamSysReqOrBuilder getTeamSysReqOrBuilder();

        boolean hasPullOfflineRecord();
        PullOfflineRecord getPullOfflineRecord();
        PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder();

        /**
         * Lets callers switch on the active member instead of testing the five has methods in
         * turn.
         */
        public Client.ClientCase getClientCase();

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
   * Read-only view implemented by PullOfflineRecord and its Builder. It adds the six field getters
   * to the reflective accessors.
   */
  public interface PullOfflineRecordOrBuilder extends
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

    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    k
        getUidBytes();

    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The enum numeric value on the wire for roleType.
     */
    int getRoleTypeValue();
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The roleType.
     */
    ProtofBufEnumMsg.LHRoleType getRoleType();

    /**
     * <code>int64 chatIndex = 3;</code>
     * @return The chatIndex.
     */
    long getChatIndex();

    /**
     * <code>int64 systemIndex = 4;</code>
     * @return The systemIndex.
     */
    long getSystemIndex();

    /**
     * <code>int64 demandIndex = 5;</code>
     * @return The demandIndex.
     */
    long getDemandIndex();

    /**
     * <code>bool fullDose = 6;</code>
     * @return The fullDose.
     */
    boolean getFullDose();
  }
  /**
   * Protobuf type {@code PullOfflineRecord}
   */
  public static final class PullOfflineRecord extends
      k0 implements
      PullOfflineRecordOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PullOfflineRecord.newBuilder() to construct.
    private PullOfflineRecord(k0.b_2<?> builder) {
      // Used only by Builder.buildPartial, which assigns every field right after construction.
      super(builder);
    }
    /**
     * Explicit defaults: empty uid, zero indices and fullDose false. These are exactly the values
     * writeTo leaves out for those fields.
     */
    private PullOfflineRecord() {
      uid_ = "";
      roleType_ = 0;
      chatIndex_ = 0L;
      systemIndex_ = 0L;
      demandIndex_ = 0L;
      fullDose_ = false;
    }

    @Override
    public final p2
    getUnknownFields() {
      // Returns the unknown fields stored by the parsing constructor.
      return this.unknownFields;
    }
    private PullOfflineRecord(
        l input,
        y extensionRegistry)
        throws n0 {
      // Starts from the defaults above, so fields absent from input keep them.
      this();
      // A null registry is rejected before input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      p2.b_2 unknownFields =
          p2.i();
      // done is declared outside the try here; it is still only read inside the loop.
      boolean done = false;
      try {
        while (!done) {
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1*8+2: uid, length-delimited.
            case 10: {
              String s = input.I();

              uid_ = s;
              break;
            }
            // 16 = 2*8+0: roleType is kept as its raw number, so a number LHRoleType has no
            // constant for is preserved, and getRoleType reports it as UNRECOGNIZED.
            case 16: {
              int rawValue = input.s();

              roleType_ = rawValue;
              break;
            }
            // 24 = 3*8+0: chatIndex. If it occurs twice, the later value overwrites the earlier
            // one.
            case 24: {

              chatIndex_ = input.y();
              break;
            }
            // 32 = 4*8+0: systemIndex.
            case 32: {

              systemIndex_ = input.y();
              break;
            }
            // 40 = 5*8+0: demandIndex.
            case 40: {

              demandIndex_ = input.y();
              break;
            }
            // 48 = 6*8+0: fullDose.
            case 48: {

              fullDose_ = input.p();
              break;
            }
            // Unmatched tags are kept as unknown fields. A false result from the handler ends
            // parsing early.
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
        // The partly parsed record travels with the exception for mergeFrom_12 to merge.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new n0(e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so even a failed parse leaves unknownFields assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final r.b_2
        getDescriptor() {
      // Static lookup into the outer class's binding for position 4.
      return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      // Binds PullOfflineRecord and its Builder to the shared table on each call.
      k0.f_2 table = ClientProtobufMsg.internal_static_PullOfflineRecord_fieldAccessorTable;
      table.e(
          PullOfflineRecord.class, Builder.class);
      return table;
    }

    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its k form. Whichever getter is called caches its result here, so
     * the field switches between the two forms. volatile makes the swapped reference visible to
     * other threads as soon as it is written.
     */
    private volatile Object uid_;
    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @Override
    public String getUid() {
      // When uid_ holds the k form, it is decoded once with toStringUtf8 and the String replaces
      // it for later calls.
      Object ref = uid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        k bs = 
            (k) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @Override
    public k
        getUidBytes() {
      // The reverse of getUid: a String is encoded with k.copyFromUtf8 and cached, so writeTo and
      // getSerializedSize can reuse it.
      Object ref = uid_;
      if (ref instanceof String) {
        k b = 
            k.copyFromUtf8(
                (String) ref);
        uid_ = b;
        return b;
      } else {
        return (k) ref;
      }
    }

    public static final int ROLE_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw role number, which may be a value LHRoleType has no constant for.
     */
    private int roleType_;
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The enum numeric value on the wire for roleType.
     */
    @Override public int getRoleTypeValue() {
      // Returns the number exactly as read or set, without going through the enum.
      return roleType_;
    }
    /**
     * <code>.LHRoleType roleType = 2;</code>
     * @return The roleType.
     */
    @Override public ProtofBufEnumMsg.LHRoleType getRoleType() {
      // Converts through LHRoleType.valueOf and maps a null result to UNRECOGNIZED, so callers
      // never get null from this getter.
      ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
      return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
    }

    public static final int CHAT_INDEX_FIELD_NUMBER = 3;
    /**
     * Field 3, 64-bit; 0 is its default and is not written.
     */
    private long chatIndex_;
    /**
     * <code>int64 chatIndex = 3;</code>
     * @return The chatIndex.
     */
    @Override
    public long getChatIndex() {
      return chatIndex_;
    }

    public static final int SYSTEM_INDEX_FIELD_NUMBER = 4;
    /**
     * Field 4, default 0.
     */
    private long systemIndex_;
    /**
     * <code>int64 systemIndex = 4;</code>
     * @return The systemIndex.
     */
    @Override
    public long getSystemIndex() {
      return systemIndex_;
    }

    public static final int DEMAND_INDEX_FIELD_NUMBER = 5;
    /**
     * Field 5, default 0.
     */
    private long demandIndex_;
    /**
     * <code>int64 demandIndex = 5;</code>
     * @return The demandIndex.
     */
    @Override
    public long getDemandIndex() {
      return demandIndex_;
    }

    public static final int FULL_DOSE_FIELD_NUMBER = 6;
    /**
     * Field 6, default false.
     */
    private boolean fullDose_;
    /**
     * <code>bool fullDose = 6;</code>
     * @return The fullDose.
     */
    @Override
    public boolean getFullDose() {
      return fullDose_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Nothing in this class stores 0 here, so the result is always true and is cached as 1 after
      // the first call.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(n output)
                        throws java.io.IOException {
      // Writes fields in number order, each only when non-default. The uid test calls getUidBytes,
      // which also caches the k form that writeString then receives as uid_.
      if (!getUidBytes().isEmpty()) {
        k0.writeString(output, 1, uid_);
      }
      // The role is compared with LHRoleType.USER's number, not with a literal 0, to decide
      // whether to write it.
      if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        output.u0(2, roleType_);
      }
      // Each index is skipped when it is 0L.
      if (chatIndex_ != 0L) {
        output.I0(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        output.I0(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        output.I0(5, demandIndex_);
      }
      // false is the default, so only true is written.
      if (fullDose_ != false) {
        output.m0(6, fullDose_);
      }
      // Unknown fields kept from parsing are written after the known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Uses the same skip conditions as writeTo. If the two differ, the cached size would not
      // match the bytes actually written.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getUidBytes().isEmpty()) {
        size += k0.computeStringSize(1, uid_);
      }
      if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
        // The role's size counts only under the same USER-number test that writeTo uses.
        size += n.l(2, roleType_);
      }
      if (chatIndex_ != 0L) {
        size += n.z(3, chatIndex_);
      }
      if (systemIndex_ != 0L) {
        size += n.z(4, systemIndex_);
      }
      if (demandIndex_ != 0L) {
        size += n.z(5, demandIndex_);
      }
      if (fullDose_ != false) {
        size += n.e(6, fullDose_);
      }
      size += unknownFields.getSerializedSize();
      // The size is cached once computed, since the message cannot change afterwards.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types go to the inherited equals.
      if (!(obj instanceof PullOfflineRecord)) {
        return super.equals(obj);
      }
      PullOfflineRecord other = (PullOfflineRecord) obj;

      // Compares every field by value, defaults included.
      if (!getUid()
          .equals(other.getUid())) return false;
      // The role is compared by raw number, so two different unrecognized numbers are unequal even
      // though both read as UNRECOGNIZED.
      if (roleType_ != other.roleType_) return false;
      if (getChatIndex()
          != other.getChatIndex()) return false;
      if (getSystemIndex()
          != other.getSystemIndex()) return false;
      if (getDemandIndex()
          != other.getDemandIndex()) return false;
      if (getFullDose()
          != other.getFullDose()) return false;
      // Unknown fields must also match.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A cached 0 counts as "not computed", so a hash that really is 0 is recomputed each time
      // with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds 37*h + its field number and then 53*h + its value's hash. Every field
      // contributes, so the hash agrees with equals, which compares all fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      hash = (53 * hash) + getUid().hashCode();
      hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
      // The raw role number is added directly, matching equals' comparison of roleType_.
      hash = (53 * hash) + roleType_;
      hash = (37 * hash) + CHAT_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getChatIndex());
      hash = (37 * hash) + SYSTEM_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getSystemIndex());
      hash = (37 * hash) + DEMAND_INDEX_FIELD_NUMBER;
      hash = (53 * hash) + m0.h(
          getDemandIndex());
      hash = (37 * hash) + FULL_DOSE_FIELD_NUMBER;
      hash = (53 * hash) + m0.c(
          getFullDose());
      // Unknown fields are mixed in last, with multiplier 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads delegate to PARSER and declare only n0.
     */
    public static PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        java.nio.ByteBuffer data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(
        k data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        k data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PullOfflineRecord parseFrom(byte[] data)
        throws n0 {
      return PARSER.parseFrom(data);
    }
    public static PullOfflineRecord parseFrom(
        byte[] data,
        y extensionRegistry)
        throws n0 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through k0.parseWithIOException and declare IOException.
     */
    public static PullOfflineRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited stream forms go through k0.parseDelimitedWithIOException with the same PARSER.
     */
    public static PullOfflineRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseDelimitedFrom(
        java.io.InputStream input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The l-input overloads also declare IOException.
     */
    public static PullOfflineRecord parseFrom(
        l input)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input);
    }
    public static PullOfflineRecord parseFrom(
        l input,
        y extensionRegistry)
        throws java.io.IOException {
      return k0
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder for code that only holds a message.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance takes the shortcut branch and returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PullOfflineRecord prototype) {
      // Starts empty and merges prototype, so only its non-default fields and unknown fields are
      // copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would copy nothing, so the identity test skips mergeFrom for
      // it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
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
    protected Builder newBuilderForType(
        k0.c_2 parent) {
      // Builder attached to a parent, for nested editing.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PullOfflineRecord}
     */
    public static final class Builder extends
        k0.b_2 implements
        PullOfflineRecordOrBuilder {
      public static final r.b_2
          getDescriptor() {
        // The same descriptor lookup as the message's static getDescriptor.
        return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // Binds the same class pair as the message does, on the shared table.
        k0.f_2 table = ClientProtobufMsg.internal_static_PullOfflineRecord_fieldAccessorTable;
        table.e(
            PullOfflineRecord.class, Builder.class);
        return table;
      }

      // Construct using ClientProtobufMsg.PullOfflineRecord.newBuilder()
      private Builder() {
        // A fresh builder holds the field defaults set by the declarations below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          k0.c_2 parent) {
        // Passes parent to the inherited constructor, then performs the same setup as the
        // no-argument form.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Reads the inherited flag and takes no action; this message has no nested message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (k0.alwaysUseFieldBuilders) {
        }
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
      public Builder clear_3() {
        // Resets inherited state first, then every field to the same defaults as the no-argument
        // message constructor.
        super.clear_4();
        uid_ = "";

        roleType_ = 0;

        chatIndex_ = 0L;

        systemIndex_ = 0L;

        demandIndex_ = 0L;

        fullDose_ = false;

        return this;
      }

      @Override
      public r.b_2
          getDescriptorForType() {
        // Instance form of the descriptor lookup for this builder.
        return ClientProtobufMsg.internal_static_PullOfflineRecord_descriptor;
      }

      @Override
      public PullOfflineRecord getDefaultInstanceForType() {
        // Reports PullOfflineRecord's shared empty instance.
        return PullOfflineRecord.getDefaultInstance();
      }

      @Override
      public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      @Override
      public PullOfflineRecord build() {
        // PullOfflineRecord.isInitialized always returns true, so build returns the same object
        // buildPartial made.
        PullOfflineRecord result = buildPartial();
        if (!result.isInitialized()) {
          throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PullOfflineRecord buildPartial() {
        // Creates the message and then copies each field across. The uid reference is passed as it
        // is, whether it currently holds a String or the k form.
        PullOfflineRecord result = new PullOfflineRecord(this);
        result.uid_ = uid_;
        result.roleType_ = roleType_;
        result.chatIndex_ = chatIndex_;
        result.systemIndex_ = systemIndex_;
        result.demandIndex_ = demandIndex_;
        result.fullDose_ = fullDose_;
        // Called after every field is copied.
        onBuilt();
        return result;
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
      public Builder clone_4() {
        // Narrows the inherited clone to Builder; the other clone overloads end here.
        return (Builder) super.clone_4();
      }
      @Override
      public Builder setField(
          r.g_2 field,
          Object value) {
        // Narrows the inherited setField result to Builder.
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          r.g_2 field) {
        // Narrows the inherited clearField result to Builder.
        return (Builder) super.clearField(field);
      }
      @Override
      public e1.a_2 clearOneof(
          r.k oneof) {
        return clearOneof_2(oneof);
      }
      @Override
      public Builder clearOneof_2(
          r.k oneof) {
        // Narrows the inherited clearOneof_2 result to Builder.
        return (Builder) super.clearOneof_2(oneof);
      }
      @Override
      public e1.a_2 setRepeatedField(
          r.g_2 field,
          int index, Object value) {
        return setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder setRepeatedField_2(
          r.g_2 field,
          int index, Object value) {
        // Narrows the inherited setRepeatedField_2 result to Builder.
        return (Builder) super.setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        // Narrows the inherited addRepeatedField result to Builder.
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(e1 other) {
        // Typed path for PullOfflineRecord; any other message goes to the inherited merge.
        if (other instanceof PullOfflineRecord) {
          return mergeFrom((PullOfflineRecord)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PullOfflineRecord other) {
        // Merging the default instance is a no-op.
        if (other == PullOfflineRecord.getDefaultInstance()) return this;
        // Only non-default fields of other are copied, so a 0 index or a false fullDose in other
        // never clears a value set here. Example: this chatIndex 7 merged with other chatIndex 0
        // and systemIndex 3 gives chatIndex 7 and systemIndex 3.
        if (!other.getUid().isEmpty()) {
          // Takes other.uid_ directly, keeping whichever form it currently holds.
          uid_ = other.uid_;
          onChanged();
        }
        // The role is merged only when its raw number is non-zero.
        if (other.roleType_ != 0) {
          setRoleTypeValue(other.getRoleTypeValue());
        }
        if (other.getChatIndex() != 0L) {
          setChatIndex(other.getChatIndex());
        }
        if (other.getSystemIndex() != 0L) {
          setSystemIndex(other.getSystemIndex());
        }
        if (other.getDemandIndex() != 0L) {
          setDemandIndex(other.getDemandIndex());
        }
        if (other.getFullDose() != false) {
          setFullDose(other.getFullDose());
        }
        // Unknown fields are combined after the known fields are merged.
        this.mergeUnknownFields_2(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder reports itself initialized, consistent with the message.
        return true;
      }

      @Override
      public e1.a_2 mergeFrom(
          l input,
          y extensionRegistry)
          throws IOException {
        // Bridges the e1.a_2 stream entry point to mergeFrom_12.
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public b.c.a.b_2.a_2 mergeFrom_10(
          l input,
          y extensionRegistry)
          throws IOException {
        // Bridges the b.c.a.b_2.a_2 stream entry point to mergeFrom_12.
        return mergeFrom_12(input, extensionRegistry);
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws java.io.IOException {
        // Parses a full record from input and merges it. If parsing fails, the finally block
        // merges the partial record from the exception before the unwrapped exception propagates.
        PullOfflineRecord parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (PullOfflineRecord) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side uid: either a String or the k form stored by setUidBytes or mergeFrom. Unlike
       * the message field, it is not volatile.
       */
      private Object uid_ = "";
      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @Override
      public String getUid() {
        // Decodes a k-form uid once and caches the String.
        Object ref = uid_;
        if (!(ref instanceof String)) {
          k bs =
              (k) ref;
          String s = bs.toStringUtf8();
          uid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @Override
      public k
          getUidBytes() {
        // Encodes a String uid with k.copyFromUtf8 and caches the result.
        Object ref = uid_;
        if (ref instanceof String) {
          k b = 
              k.copyFromUtf8(
                  (String) ref);
          uid_ = b;
          return b;
        } else {
          return (k) ref;
        }
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          String value) {
        // A null uid throws NullPointerException and leaves the field unchanged.
        if (value == null) { throw new NullPointerException(); }
        
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        
        // Resets from the default instance's uid rather than a literal, so the builder and the
        // message share one source for the default.
        uid_ = getDefaultInstance().getUid();
        onChanged();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          k value) {
        // Null is rejected first. checkByteStringIsUtf8 then runs before uid_ is assigned, so if
        // the check throws, the field keeps its old value.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        uid_ = value;
        onChanged();
        return this;
      }

      /**
       * Raw role number with default 0. mergeFrom's non-zero test uses this same 0.
       */
      private int roleType_ = 0;
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return The enum numeric value on the wire for roleType.
       */
      @Override public int getRoleTypeValue() {
        return roleType_;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @param value The enum numeric value on the wire for roleType to set.
       * @return This builder for chaining.
       */
      public Builder setRoleTypeValue(int value) {
        
        // Stores any int, including numbers LHRoleType has no constant for; getRoleType then
        // reports UNRECOGNIZED.
        roleType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return The roleType.
       */
      @Override
      public ProtofBufEnumMsg.LHRoleType getRoleType() {
        // A null from valueOf is reported as UNRECOGNIZED, the same as on the message.
        ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
        return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @param value The roleType to set.
       * @return This builder for chaining.
       */
      public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
        // A null enum throws. Otherwise the enum's number is stored, so getRoleTypeValue
        // afterwards returns value.getNumber().
        if (value == null) {
          throw new NullPointerException();
        }
        
        roleType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.LHRoleType roleType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoleType() {
        
        // Resets to 0, the value mergeFrom treats as unset.
        roleType_ = 0;
        onChanged();
        return this;
      }

      /**
       * No initializer; Java's default 0L applies, the same value clearChatIndex restores.
       */
      private long chatIndex_ ;
      /**
       * <code>int64 chatIndex = 3;</code>
       * @return The chatIndex.
       */
      @Override
      public long getChatIndex() {
        return chatIndex_;
      }
      /**
       * <code>int64 chatIndex = 3;</code>
       * @param value The chatIndex to set.
       * @return This builder for chaining.
       */
      public Builder setChatIndex(long value) {
        
        // Accepts any long, including negatives; only 0 is left out when the message is written.
        chatIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 chatIndex = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChatIndex() {
        
        // 0L matches the default that writeTo skips.
        chatIndex_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Defaults to 0L, like chatIndex.
       */
      private long systemIndex_ ;
      /**
       * <code>int64 systemIndex = 4;</code>
       * @return The systemIndex.
       */
      @Override
      public long getSystemIndex() {
        return systemIndex_;
      }
      /**
       * <code>int64 systemIndex = 4;</code>
       * @param value The systemIndex to set.
       * @return This builder for chaining.
       */
      public Builder setSystemIndex(long value) {
        
        // Any long is stored; 0 is the unwritten default.
        systemIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 systemIndex = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSystemIndex() {
        
        // Restores 0L, the value writeTo skips.
        systemIndex_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Defaults to 0L.
       */
      private long demandIndex_ ;
      /**
       * <code>int64 demandIndex = 5;</code>
       * @return The demandIndex.
       */
      @Override
      public long getDemandIndex() {
        return demandIndex_;
      }
      /**
       * <code>int64 demandIndex = 5;</code>
       * @param value The demandIndex to set.
       * @return This builder for chaining.
       */
      public Builder setDemandIndex(long value) {
        
        // Any long is accepted; the message writes it only when it is non-zero.
        demandIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 demandIndex = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDemandIndex() {
        
        // Restores the 0L default.
        demandIndex_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Defaults to false.
       */
      private boolean fullDose_ ;
      /**
       * <code>bool fullDose = 6;</code>
       * @return The fullDose.
       */
      @Override
      public boolean getFullDose() {
        return fullDose_;
      }
      /**
       * <code>bool fullDose = 6;</code>
       * @param value The fullDose to set.
       * @return This builder for chaining.
       */
      public Builder setFullDose(boolean value) {
        
        // Storing false here is the same as clearing it, because only true is written.
        fullDose_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool fullDose = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFullDose() {
        
        // Restores false.
        fullDose_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final p2 unknownFields) {
        // Narrows the inherited setUnknownFieldsProto3 result to Builder.
        return (Builder) super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public e1.a_2 mergeUnknownFields(
          final p2 unknownFields) {
        // Bridges to the typed mergeUnknownFields_2.
        return mergeUnknownFields_2(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields_2(
          final p2 unknownFields) {
        // Narrows the inherited merge result to Builder.
        return (Builder) super.mergeUnknownFields_2(unknownFields);
      }
    }

    private static final PullOfflineRecord DEFAULT_INSTANCE;
    static {
      // Shared empty record, created by the no-argument constructor and returned by
      // getDefaultInstance.
      DEFAULT_INSTANCE = new PullOfflineRecord();
    }

    public static PullOfflineRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All parse entry points for this type run through this PARSER, which creates the record with
     * the private parsing constructor.
     */
    private static final v1<PullOfflineRecord>
        PARSER = new b.c.a.c_2<PullOfflineRecord>() {
      @Override
      public PullOfflineRecord parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new PullOfflineRecord(input, extensionRegistry);
      }
    };

    public static v1<PullOfflineRecord> parser() {
      return PARSER;
    }

    @Override
    public v1<PullOfflineRecord> getParserForType() {
      return PARSER;
    }

    @Override
    public PullOfflineRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

    /**
     * Message with uid, content and msgId strings, a time and a role. Like the other messages, it
     * keeps string fields in either String or k form.
     */
    public static final class TeamSysReq extends k0
            implements TeamSysReqOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Each string field holds a String or its k form and is swapped by its getters. volatile
         * makes a swapped reference visible to other threads once written.
         */
        private volatile Object uid_;
        public static final int CONTENT_FIELD_NUMBER = 2;
        private volatile Object content_;
        public static final int MSG_ID_FIELD_NUMBER = 3;
        private volatile Object msgId_;
        public static final int TIME_FIELD_NUMBER = 4;
        private long time_;
        public static final int ROLE_TYPE_FIELD_NUMBER = 5;
        private int roleType_;
        /**
         * Has no initializer. Both constructors set it to -1, and the parsing constructor reaches
         * that through this().
         */
        private byte memoizedIsInitialized;
        private static final long serialVersionUID = 0L;

        // Use TeamSysReq.newBuilder() to construct.
        private TeamSysReq(k0.b_2<?> builder) {
            // Used only by Builder.buildPartial, which fills the fields afterwards.
            super(builder);
            memoizedIsInitialized = -1;
        }

        private TeamSysReq() {
            // -1 marks the initialization check as not done yet.
            memoizedIsInitialized = -1;
            uid_ = "";
            content_ = "";
            msgId_ = "";
            time_ = 0L;
            roleType_ = 0;
        }

        private TeamSysReq(l input, y extensionRegistry) throws n0 {
            // Starts from the defaults, so absent fields stay empty or zero.
            this();
            // A null registry throws before input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields with tags no case below matches; the finally block stores them.
            p2.b_2 unknownFieldsBuilder =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.J();
                    switch (tag) {
                        // A tag of 0 ends parsing.
                        case 0:
                            done = true;
                            break;
                        // 10 = 1*8+2: uid. The value is stored through an Object local, so it can
                        // later be swapped for the k form.
                        case 10: {
                            Object s = input.I();

                            uid_ = s;
                            break;
                        }
                        // 18 = 2*8+2: content.
                        case 18: {
                            Object s = input.I();

                            content_ = s;
                            break;
                        }
                        // 26 = 3*8+2: msgId.
                        case 26: {
                            Object s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // 32 = 4*8+0: time.
                        case 32: {
                            time_ = input.y();
                            break;
                        }
                        // 40 = 5*8+0: roleType, kept as its raw number.
                        case 40: {
                            int rawValue = input.s();

                            roleType_ = rawValue;
                            break;
                        }
                        // Unmatched tags go to the unknown-field handler. A false result stops the
                        // loop.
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
                // Attaches the partly read request so that mergeFrom_12 can merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures become n0, with the same partial message attached.
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // Stored on every exit path, including failure.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2 getDescriptor() {
            // Position-3 descriptor, read from the outer class's static field.
            return internal_static_TeamSysReq_descriptor;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // Binds TeamSysReq and its Builder to the shared table each time.
            k0.f_2 table = internal_static_TeamSysReq_fieldAccessorTable;
            table.e(
                    TeamSysReq.class, TeamSysReq.Builder.class);
            return table;
        }

        /**
         * Decodes the k form once and replaces it with the String.
         */
        @Override
        public String getUid() {
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        /**
         * Encodes a String uid once with copyFromUtf8 and caches the result.
         */
        @Override
        public k
        getUidBytes() {
            Object ref = uid_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * Same caching scheme as getUid, applied to content.
         */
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

        /**
         * Encodes content once and caches the k form used by writeTo.
         */
        @Override
        public k
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * msgId uses the same lazy String conversion.
         */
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

        /**
         * msgId's encoded form is cached after the first call.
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
        public long getTime() {
            return time_;
        }

        /**
         * Raw role number, which may be one LHRoleType has no constant for.
         */
        @Override
        public int getRoleTypeValue() {
            return roleType_;
        }

        /**
         * Maps a null from valueOf to UNRECOGNIZED, so this getter never returns null.
         */
        @Override
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType result =
                    ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * Returns the unknown fields stored by the parsing constructor.
         */
        @Override
        public final p2 getUnknownFields() {
            return unknownFields;
        }

        /**
         * The cache holds only -1 or 1 in this class, so every call returns true.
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

        @Override
        public void writeTo(n output) throws IOException {
            // Each string is written only when its encoded form is non-empty. Calling getUidBytes
            // first also leaves uid_ holding the form that writeString receives.
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, uid_);
            }
            if (!getContentBytes().isEmpty()) {
                k0.writeString(output, 2, content_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 3, msgId_);
            }
            // time is skipped when it is 0L.
            if (time_ != 0L) {
                output.I0(4, time_);
            }
            // The role is written only when it differs from LHRoleType.USER's number.
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(5, roleType_);
            }
            // Unknown fields are written after the known fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the cached size as not computed yet.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Applies the same skip rules as writeTo, so the cached size matches the bytes
            // written.
            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, uid_);
            }
            if (!getContentBytes().isEmpty()) {
                size += k0.computeStringSize(2, content_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(3, msgId_);
            }
            if (time_ != 0L) {
                size += n
                        .z(4, time_);
            }
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(5, roleType_);
            }
            size += unknownFields.getSerializedSize();
            // Cached, since the message does not change after it is built.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the inherited equals.
            if (!(obj instanceof TeamSysReq)) {
                return super.equals(obj);
            }
            TeamSysReq other = (TeamSysReq) obj;

            // Short-circuits at the first difference, checking uid, content, msgId, time, the raw
            // role number and then unknown fields.
            return getUid().equals(other.getUid())
                    && getContent().equals(other.getContent())
                    && getMsgId().equals(other.getMsgId())
                    && (getTime()
                    == other.getTime())
                    && roleType_ == other.roleType_
                    && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // A cached 0 counts as "not computed yet".
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds 37*h + its number and then 53*h + its value's hash, in field-number
            // order from 1 to 5. Unknown fields are mixed in last.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0.h(
                    getTime());
            hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + roleType_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The in-memory parse overloads go through PARSER and declare n0.
         */
        public static TeamSysReq parseFrom(
                ByteBuffer data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TeamSysReq parseFrom(k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TeamSysReq parseFrom(byte[] data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static TeamSysReq parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads declare IOException through k0.parseWithIOException.
         */
        public static TeamSysReq parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static TeamSysReq parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited stream variants go through k0.parseDelimitedWithIOException.
         */
        public static TeamSysReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static TeamSysReq parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The l-input overloads also declare IOException.
         */
        public static TeamSysReq parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static TeamSysReq parseFrom(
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

        public static Builder newBuilder() {
            // Returns an empty Builder through the default-instance shortcut in toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TeamSysReq prototype) {
            // Copies only prototype's non-default fields and its unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips mergeFrom for the default instance, which would copy nothing.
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
            // Builder attached to a parent for nested editing.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for TeamSysReq. Its string fields start as empty Strings and may hold the k form
         * after setXxxBytes or a merge.
         */
        public static final class Builder extends
                k0.b_2
                implements
                TeamSysReqOrBuilder {
            public static final r.b_2
            getDescriptor() {
                // The same descriptor lookup as the message.
                return internal_static_TeamSysReq_descriptor;
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                // Binds the same class pair as TeamSysReq.internalGetFieldAccessorTable.
                k0.f_2 table = internal_static_TeamSysReq_fieldAccessorTable;
                table.e(
                        TeamSysReq.class, TeamSysReq.Builder.class);
                return table;
            }

            // Construct using TeamSysReq.newBuilder()
            private Builder() {
                // A fresh builder relies on the field initializers further down.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                // Passes parent to the inherited constructor, then performs the same setup.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Reads the inherited flag and takes no action; there are no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear_3() {
                // Resets inherited state, then every field to the defaults the message constructor
                // uses.
                super.clear_4();
                uid_ = "";

                content_ = "";

                msgId_ = "";

                time_ = 0L;

                roleType_ = 0;

                return this;
            }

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
                // Instance descriptor lookup.
                return internal_static_TeamSysReq_descriptor;
            }

            @Override
            public TeamSysReq getDefaultInstanceForType() {
                // Reports TeamSysReq's shared empty instance.
                return TeamSysReq.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public TeamSysReq build() {
                // TeamSysReq.isInitialized always returns true, so this returns buildPartial's
                // result unchanged.
                TeamSysReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TeamSysReq buildPartial() {
                // Creates the message, then assigns each field. String fields pass their current
                // reference, whichever form it holds.
                TeamSysReq result = new TeamSysReq(this);
                result.uid_ = uid_;
                result.content_ = content_;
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
            public Builder setField(
                    r.g_2 field,
                    Object value) {
                // Narrows the inherited setField result to Builder.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    r.g_2 field) {
                // Narrows the inherited clearField result to Builder.
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(
                    r.k oneof) {
                // Narrows the inherited clearOneof_2 result to Builder.
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(
                    r.g_2 field,
                    int index, Object value) {
                // Narrows the inherited setRepeatedField_2 result to Builder.
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    r.g_2 field,
                    Object value) {
                // Narrows the inherited addRepeatedField result to Builder.
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Typed path for TeamSysReq; other messages use the inherited merge.
                if (other instanceof TeamSysReq) {
                    return mergeFrom((TeamSysReq) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TeamSysReq other) {
                // Merging the default instance is a no-op.
                if (other == TeamSysReq.getDefaultInstance()) {
                    return this;
                }
                // Strings are copied only when non-empty, so an empty content in other leaves ours
                // as it is.
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                // time is copied only when non-zero. Example: our time 9 merged with other time 0
                // stays 9.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                // The role is copied only when its raw number is non-zero.
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }

                // Unknown fields are combined after the known fields.
                mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                TeamSysReq parsedMessage = null;
                try {
                    parsedMessage = (TeamSysReq) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (TeamSysReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            /**
             * Builder uid in String or k form. Unlike the message field, it is not volatile.
             */
            private Object uid_ = "";

            public String getUid() {
                // Decodes the k form once and caches the String.
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getUidBytes() {
                // Encodes with copyFromUtf8 once and caches the result.
                Object ref = uid_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setUid(
                    String value) {
                // A null value throws NullPointerException before uid_ changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {

                // Resets from the default instance's uid.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            public Builder setUidBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 validation runs before the assignment, so if it throws, uid_ keeps its old
                // value.
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder content, starting as an empty String.
             */
            private Object content_ = "";

            public String getContent() {
                // Same lazy decoding as getUid, applied to content.
                Object ref = content_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getContentBytes() {
                // Caches content's encoded form.
                Object ref = content_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public Builder setContent(
                    String value) {
                // Rejects null before any change.
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {

                // Reset from the default instance's content.
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // content bytes are validated as UTF-8 before being stored.
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder msgId, starting empty.
             */
            private Object msgId_ = "";

            public String getMsgId() {
                // Decodes msgId lazily and caches the String.
                Object ref = msgId_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public k
            getMsgIdBytes() {
                // Encodes msgId once and caches it.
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

            public Builder setMsgId(
                    String value) {
                // Rejects null before msgId changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsgId() {

                // Reset from the default instance's msgId.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder setMsgIdBytes(
                    k value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // msgId bytes pass the UTF-8 check before being stored.
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * No initializer; Java's default 0L applies, the same value clearTime restores.
             */
            private long time_;

            @Override
            public long getTime() {
                return time_;
            }

            public Builder setTime(long value) {

                // Any long is stored; the message writes it only when it is non-zero.
                time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {

                // Restores 0L.
                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Raw role number, default 0.
             */
            private int roleType_ = 0;

            @Override
            public int getRoleTypeValue() {
                return roleType_;
            }

            public Builder setRoleTypeValue(int value) {
                // Accepts numbers without an LHRoleType constant; getRoleType then reports
                // UNRECOGNIZED.
                roleType_ = value;
                onChanged();
                return this;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                // A null from valueOf becomes UNRECOGNIZED.
                ProtofBufEnumMsg.LHRoleType result =
                        ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                // A null enum throws; otherwise its number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearRoleType() {

                // Resets to 0, the value mergeFrom treats as unset.
                roleType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final p2 unknownFields) {
                // Narrows the inherited setUnknownFieldsProto3 result to Builder.
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                // Narrows the inherited merge result to Builder.
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

        }

        private static final TeamSysReq DEFAULT_INSTANCE;

        static {
            // Shared empty TeamSysReq for getDefaultInstance and the toBuilder shortcut.
            DEFAULT_INSTANCE = new TeamSysReq();
        }

        public static TeamSysReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point for TeamSysReq runs through this PARSER and the private parsing
         * constructor.
         */
        private static final v1<TeamSysReq>
                PARSER = new b.c.a.c_2<TeamSysReq>() {
            @Override
            public TeamSysReq parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new TeamSysReq(input, extensionRegistry);
            }
        };

        public static v1<TeamSysReq> parser() {
            return PARSER;
        }

        @Override
        public v1<TeamSysReq>
        getParserForType() {
            return PARSER;
        }

        @Override
        public TeamSysReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

    }

    /**
     * Read-only view implemented by DelPushInfo and its Builder, declaring uid, msgId, time and
     * role accessors alongside the reflective ones.
     */
    public interface DelPushInfoOrBuilder extends k1 {
        long getTime();

        k getUidBytes();

        String getMsgId();

        ProtofBufEnumMsg.LHRoleType getRoleType();

        int getRoleTypeValue();

        List<String> findInitializationErrors();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        Map<r.g_2, Object> getAllFields();

        r.b_2 getDescriptorForType();

        String getInitializationErrorString();

        p2 getUnknownFields();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        boolean hasOneof(r.k oneof);

        h1 getDefaultInstanceForType_2();

        String getUid();

        k getMsgIdBytes();

        e1 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with a uid, a msgId, a time and a role. Its static fields are initialized at their
     * declarations rather than in a static block.
     */
    public static final class DelPushInfo extends k0 implements DelPushInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * String or k form, switched by the getters and visible across threads through volatile.
         */
        private volatile Object uid_;
        public static final int MSG_ID_FIELD_NUMBER = 2;
        private volatile Object msgId_;
        public static final int TIME_FIELD_NUMBER = 3;
        private long time_;
        public static final int ROLE_TYPE_FIELD_NUMBER = 4;
        private int roleType_;
        /**
         * -1 means the initialization check has not run yet.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Initialized at the declaration, before PARSER; static initializers run in textual order,
         * so DEFAULT_INSTANCE exists before PARSER.
         */
        private static final DelPushInfo DEFAULT_INSTANCE = new DelPushInfo();
        /**
         * Every parse entry point for DelPushInfo creates its result through this PARSER.
         */
        private static final v1<DelPushInfo> PARSER = new b.c.a.c_2<DelPushInfo>() {
            public DelPushInfo parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new DelPushInfo(input, extensionRegistry);
            }
        };

        private DelPushInfo(l input, y extensionRegistry) throws n0 {
            // Starts from the defaults set by the no-argument constructor.
            this();
            if (extensionRegistry == null) {
                // throw null raises NullPointerException, the same outcome as the explicit throws
                // in the other messages.
                throw null;
            } else {
                // Collects unknown fields; they are stored in the finally block whatever happens.
                p2.b_2 unknownFields = p2.i();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.J();
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 10 = 1*8+2: uid. 18 = 2*8+2: msgId.
                            case 10:
                                this.uid_ = input.I();
                                break;
                            case 18:
                                this.msgId_ = input.I();
                                break;
                            // 24 = 3*8+0: time. 32 = 4*8+0: roleType, kept raw.
                            case 24:
                                this.time_ = input.y();
                                break;
                            case 32:
                                this.roleType_ = input.s();
                                break;
                            // default has no break, but it is the last label, so control still
                            // leaves the switch after it.
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (n0 e) {
                    // The partial message rides on the exception for mergeFrom_12.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped in n0 with the partial message attached.
                    throw (new n0(e)).setUnfinishedMessage(this);
                } finally {
                    // Runs on every path, so unknownFields is always assigned.
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        private DelPushInfo(k0.b_2<?> builder) {
            // Used only by Builder.buildPartial, which assigns the fields afterwards.
            super(builder);
        }

        private DelPushInfo() {
            // Defaults: empty strings, time 0 and role number 0.
            this.uid_ = "";
            this.msgId_ = "";
            this.time_ = 0L;
            this.roleType_ = 0;
        }

        public static final r.b_2 getDescriptor() {
            // Static descriptor lookup at position 2.
            return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
        }

        protected k0.f_2 internalGetFieldAccessorTable() {
            // Binds DelPushInfo and its Builder to the shared table.
            k0.f_2 table = ClientProtobufMsg.internal_static_DelPushInfo_fieldAccessorTable;
            table.e(DelPushInfo.class, DelPushInfo.Builder.class);
            return table;
        }

        /**
         * Decodes the k form once and caches the String in uid_.
         */
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                k bs = (k)ref;
                String s = bs.toStringUtf8();
                this.uid_ = s;
                return s;
            }
        }

        /**
         * Encodes with copyFromUtf8 and caches it for writing.
         */
        public k getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String)ref);
                this.uid_ = b;
                return b;
            } else {
                return (k)ref;
            }
        }

        /**
         * Same lazy decoding as getUid, for msgId.
         */
        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                k bs = (k)ref;
                String s = bs.toStringUtf8();
                this.msgId_ = s;
                return s;
            }
        }

        /**
         * Encodes msgId once and caches it.
         */
        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String)ref);
                this.msgId_ = b;
                return b;
            } else {
                return (k)ref;
            }
        }

        public long getTime() {
            return this.time_;
        }

        /**
         * Raw role number, as read or set.
         */
        public int getRoleTypeValue() {
            return this.roleType_;
        }

        /**
         * Maps a null from valueOf to UNRECOGNIZED.
         */
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * Only -1 or 1 is ever stored here, so after the first call this returns the cached true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(n output) throws IOException {
            // Each field is written only when non-default; calling getUidBytes first leaves uid_
            // holding the form that writeString receives.
            if (!this.getUidBytes().isEmpty()) {
                k0.writeString(output, 1, this.uid_);
            }

            if (!this.getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 2, this.msgId_);
            }

            if (this.time_ != 0L) {
                output.I0(3, this.time_);
            }

            // The role is compared with LHRoleType.USER's number to decide whether to write it.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(4, this.roleType_);
            }

           // Unknown fields are written last.
           this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Uses the same skip conditions as writeTo, so the cached size matches the output.
                if (!this.getUidBytes().isEmpty()) {
                    size += k0.computeStringSize(1, this.uid_);
                }

                if (!this.getMsgIdBytes().isEmpty()) {
                    size += k0.computeStringSize(2, this.msgId_);
                }

                if (this.time_ != 0L) {
                    size += n.z(3, this.time_);
                }

                if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                    size += n.l(4, this.roleType_);
                }

                size += this.unknownFields.getSerializedSize();
                // Cached for later calls.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Accumulates into result with &&, so once one comparison fails the later ones are
         * skipped. The outcome matches the early-return style of the other messages.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DelPushInfo)) {
                return super.equals(obj);
            } else {
                DelPushInfo other = (DelPushInfo)obj;
                boolean result = true;
                result = result && this.getUid().equals(other.getUid());
                result = result && this.getMsgId().equals(other.getMsgId());
                result = result && this.getTime() == other.getTime();
                result = result && this.roleType_ == other.roleType_;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * A cached 0 counts as "not computed".
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                // 19*41 = 779 plus the descriptor hash. The literals 1 to 4 that follow equal
                // UID_FIELD_NUMBER through ROLE_TYPE_FIELD_NUMBER.
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getUid().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsgId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + m0.h(this.getTime());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.roleType_;
                // Unknown fields are folded in last, with multiplier 29.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * The in-memory overloads go through PARSER and declare n0.
         */
        public static DelPushInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DelPushInfo parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DelPushInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static DelPushInfo parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads declare IOException via k0.parseWithIOException.
         */
        public static DelPushInfo parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static DelPushInfo parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited stream variants go through k0.parseDelimitedWithIOException.
         */
        public static DelPushInfo parseDelimitedFrom(InputStream input) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static DelPushInfo parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The l-input overloads also declare IOException.
         */
        public static DelPushInfo parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static DelPushInfo parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public DelPushInfo.Builder newBuilderForType() {
            // Instance form of newBuilder.
            return newBuilder();
        }

        public static DelPushInfo.Builder newBuilder() {
            // Returns an empty Builder through the toBuilder shortcut.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DelPushInfo.Builder newBuilder(DelPushInfo prototype) {
            // Copies only prototype's non-default fields and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public DelPushInfo.Builder toBuilder() {
            // The default instance goes straight to an empty Builder.
            return this == DEFAULT_INSTANCE ? new DelPushInfo.Builder() : (new DelPushInfo.Builder()).mergeFrom(this);
        }

        protected DelPushInfo.Builder newBuilderForType(k0.c_2 parent) {
            // Builder attached to a parent.
            DelPushInfo.Builder builder = new DelPushInfo.Builder(parent);
            return builder;
        }

        /**
         * Shared empty instance created at the class's static initialization.
         */
        public static DelPushInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static v1<DelPushInfo> parser() {
            return PARSER;
        }

        public v1<DelPushInfo> getParserForType() {
            return PARSER;
        }

        public DelPushInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final p2 getUnknownFields() {
            // Returns the unknown fields stored by the parsing constructor.
            return this.unknownFields;
        }

        public h1.a_2 toBuilder_2() {
            // Bridge under the h1.a_2 return type.
            return this.toBuilder();
        }

        public h1.a_2 newBuilderForType_2() {
            // Bridge under the h1.a_2 return type.
            return this.newBuilderForType();
        }

        public h1 getDefaultInstanceForType_2() {
            // Bridge under the h1 return type.
            return this.getDefaultInstanceForType();
        }

        /**
         * Builder for DelPushInfo; the constructors set its fields instead of initializers.
         */
        public static final class Builder extends k0.b_2 implements DelPushInfoOrBuilder {
            /**
             * Set to empty Strings in both constructors. time_ relies on Java's default 0L.
             */
            private Object uid_;
            private Object msgId_;
            private long time_;
            private int roleType_;

            public static final r.b_2 getDescriptor() {
                // Descriptor lookup, the same as the message's.
                return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
            }

            protected k0.f_2 internalGetFieldAccessorTable() {
                // Binds the same pair as DelPushInfo.internalGetFieldAccessorTable.
                k0.f_2 table = ClientProtobufMsg.internal_static_DelPushInfo_fieldAccessorTable;
                table.e(DelPushInfo.class, DelPushInfo.Builder.class);
                return table;
            }

            private Builder() {
                // Sets the string defaults and role 0 before the setup step.
                this.uid_ = "";
                this.msgId_ = "";
                this.roleType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(k0.c_2 parent) {
                // Passes parent to the inherited constructor, then sets the same defaults as the
                // no-argument form.
                super(parent);
                this.uid_ = "";
                this.msgId_ = "";
                this.roleType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // this message has no nested field builders to set up
                }

            }

            /**
             * Resets inherited state, then every field, including time_, to its default.
             */
            public DelPushInfo.Builder clear_3() {
                super.clear_4();
                this.uid_ = "";
                this.msgId_ = "";
                this.time_ = 0L;
                this.roleType_ = 0;
                return this;
            }

            public r.b_2 getDescriptorForType() {
                // Instance descriptor lookup.
                return ClientProtobufMsg.internal_static_DelPushInfo_descriptor;
            }

            public DelPushInfo getDefaultInstanceForType() {
                // Reports DelPushInfo's shared empty instance.
                return DelPushInfo.getDefaultInstance();
            }

            public DelPushInfo build() {
                // DelPushInfo.isInitialized always returns true, so build returns buildPartial's
                // result.
                DelPushInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DelPushInfo buildPartial() {
                // Creates the message, then copies each field reference across.
                DelPushInfo result = new DelPushInfo(this);
                result.uid_ = this.uid_;
                result.msgId_ = this.msgId_;
                result.time_ = this.time_;
                result.roleType_ = this.roleType_;
                this.onBuilt();
                return result;
            }

            public b.c.a.b_2.a_2 clone_2() {
                // Bridge to clone_4.
                return this.clone_4();
            }

            public DelPushInfo.Builder clone_4() {
                // Narrows the inherited clone to Builder.
                return (DelPushInfo.Builder)super.clone_4();
            }

            public DelPushInfo.Builder setField(r.g_2 field, Object value) {
                // Narrows the inherited setField result to Builder.
                return (DelPushInfo.Builder)super.setField(field, value);
            }

            public DelPushInfo.Builder clearField(r.g_2 field) {
                // Narrows the inherited clearField result to Builder.
                return (DelPushInfo.Builder)super.clearField(field);
            }

            public DelPushInfo.Builder clearOneof_2(r.k oneof) {
                // Narrows the inherited clearOneof_2 result to Builder.
                return (DelPushInfo.Builder)super.clearOneof_2(oneof);
            }

            public DelPushInfo.Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                // Narrows the inherited setRepeatedField_2 result to Builder.
                return (DelPushInfo.Builder)super.setRepeatedField_2(field, index, value);
            }

            public DelPushInfo.Builder addRepeatedField(r.g_2 field, Object value) {
                // Narrows the inherited addRepeatedField result to Builder.
                return (DelPushInfo.Builder)super.addRepeatedField(field, value);
            }

            public DelPushInfo.Builder mergeFrom(e1 other) {
                // Typed path for DelPushInfo; other messages use the inherited merge.
                if (other instanceof DelPushInfo) {
                    return this.mergeFrom((DelPushInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DelPushInfo.Builder mergeFrom(DelPushInfo other) {
                // Merging the default instance is a no-op.
                if (other == DelPushInfo.getDefaultInstance()) {
                    return this;
                } else {
                    // Only non-empty strings, a non-zero time and a non-zero role number are
                    // copied. Example: merging other with msgId "m" and time 0 into time 4 gives
                    // msgId "m" and time 4.
                    if (!other.getUid().isEmpty()) {
                        this.uid_ = other.uid_;
                        this.onChanged();
                    }

                    if (!other.getMsgId().isEmpty()) {
                        this.msgId_ = other.msgId_;
                        this.onChanged();
                    }

                    if (other.getTime() != 0L) {
                        this.setTime(other.getTime());
                    }

                    if (other.roleType_ != 0) {
                        this.setRoleTypeValue(other.getRoleTypeValue());
                    }

                    // Unknown fields are combined after the known fields.
                    this.mergeUnknownFields_2(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                // The builder reports itself initialized, consistent with the message.
                return true;
            }

            public DelPushInfo.Builder mergeFrom_12(l input, y extensionRegistry) throws IOException {
                // Parses a full DelPushInfo and merges it. If parsing fails, the finally block
                // merges the partial message taken from the exception before rethrowing.
                DelPushInfo parsedMessage = null;

                try {
                    parsedMessage = (DelPushInfo)DelPushInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (DelPushInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getUid() {
                // Decodes the k form once and caches the String.
                Object ref = this.uid_;
                if (!(ref instanceof String)) {
                   k bs = (k)ref;
                    String s = bs.toStringUtf8();
                    this.uid_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public k getUidBytes() {
                // Encodes a String uid with copyFromUtf8 and caches it.
                Object ref = this.uid_;
                if (ref instanceof String) {
                   k b = k.copyFromUtf8((String)ref);
                    this.uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            public DelPushInfo.Builder setUid(String value) {
                // throw null raises NullPointerException before uid_ changes.
                if (value == null) {
                    throw null;
                } else {
                    this.uid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearUid() {
                // Resets from the default instance's uid.
                this.uid_ = DelPushInfo.getDefaultInstance().getUid();
                this.onChanged();
                return this;
            }

            public DelPushInfo.Builder setUidBytes(k value) {
                // Null is rejected, then the UTF-8 check runs before the value is stored.
                if (value == null) {
                    throw null;
                } else {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.uid_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getMsgId() {
                // Lazy decoding of msgId.
                Object ref = this.msgId_;
                if (!(ref instanceof String)) {
                    k bs = (k)ref;
                    String s = bs.toStringUtf8();
                    this.msgId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public k getMsgIdBytes() {
                // Lazy encoding of msgId.
                Object ref = this.msgId_;
                if (ref instanceof String) {
                    k b = k.copyFromUtf8((String)ref);
                    this.msgId_ = b;
                    return b;
                } else {
                    return (k)ref;
                }
            }

            public DelPushInfo.Builder setMsgId(String value) {
                // A null msgId raises NullPointerException.
                if (value == null) {
                    throw null;
                } else {
                    this.msgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearMsgId() {
                // Resets from the default instance's msgId.
                this.msgId_ = DelPushInfo.getDefaultInstance().getMsgId();
                this.onChanged();
                return this;
            }

            public DelPushInfo.Builder setMsgIdBytes(k value) {
                // msgId bytes are validated before being stored.
                if (value == null) {
                    throw null;
                } else {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.msgId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getTime() {
                return this.time_;
            }

            public DelPushInfo.Builder setTime(long value) {
                // Any long is accepted; 0 is the unwritten default.
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public DelPushInfo.Builder clearTime() {
                // Restores 0L.
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            public int getRoleTypeValue() {
                return this.roleType_;
            }

            public DelPushInfo.Builder setRoleTypeValue(int value) {
                // Stores any int; getRoleType reports UNRECOGNIZED for numbers without a constant.
                this.roleType_ = value;
                this.onChanged();
                return this;
            }

            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                // A null from valueOf becomes UNRECOGNIZED.
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            public DelPushInfo.Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                // A null enum raises NullPointerException; otherwise its number is stored.
                if (value == null) {
                    throw null;
                } else {
                    this.roleType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public DelPushInfo.Builder clearRoleType() {
                // Resets to 0, the value mergeFrom treats as unset.
                this.roleType_ = 0;
                this.onChanged();
                return this;
            }

            public final DelPushInfo.Builder setUnknownFields(p2 unknownFields) {
                // Narrows the inherited setUnknownFieldsProto3 result to Builder.
                return (DelPushInfo.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final DelPushInfo.Builder mergeUnknownFields_2(p2 unknownFields) {
                // Narrows the inherited merge result to Builder.
                return (DelPushInfo.Builder)super.mergeUnknownFields_2(unknownFields);
            }

            public k0.b_2 clear_4() {
                // The inherited clear entry point is routed to clear_3.
                return this.clear_3();
            }

            public h1 getDefaultInstanceForType_2() {
                return this.getDefaultInstanceForType();
            }

            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                // Bridge from the e1.a_2 signature.
                return this.setRepeatedField_2(field, index, value);
            }

            public e1.a_2 clear() {
                return this.clear_3();
            }

            public e1.a_2 clearOneof(r.k oneof) {
                return this.clearOneof_2(oneof);
            }

            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                // Bridges the b.c.a.b_2.a_2 stream entry point to mergeFrom_12.
                return this.mergeFrom_12(input, extensionRegistry);
            }

            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return this.mergeUnknownFields_2(unknownFields);
            }

            public h1.a_2 clear_2() {
                return this.clear_3();
            }

            public e1.a_2 clone() {
                return this.clone_4();
            }

            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                // Bridges the e1.a_2 stream entry point to mergeFrom_12.
                return this.mergeFrom_12(input, extensionRegistry);
            }

            public h1.a_2 clone_3() {
                return this.clone_4();
            }
        }
    }

    /**
     * Read-only view implemented by TeamSysReq and its Builder.
     */
    public interface TeamSysReqOrBuilder extends k1 {
        long getTime();

        List<String> findInitializationErrors();

        boolean hasField(r.g_2 field);

        Object getField(r.g_2 field);

        Map<r.g_2, Object> getAllFields();

        r.b_2 getDescriptorForType();

        String getInitializationErrorString();

        p2 getUnknownFields();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        int getRepeatedFieldCount(r.g_2 field);

        Object getRepeatedField(r.g_2 field, int index);

        boolean hasOneof(r.k oneof);

        h1 getDefaultInstanceForType_2();

        String getUid();

        k getMsgIdBytes();

        int getRoleTypeValue();

        k getContentBytes();

        String getMsgId();

        k getUidBytes();

        String getContent();

        ProtofBufEnumMsg.LHRoleType getRoleType();

        e1 getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * Message with six string fields, an isDetail flag, a time and a role, numbered 1 to 9.
     */
    public static final class UploadPushInfo extends k0 implements UploadPushInfoOrBuilder
    {

        /**
         * Field numbers 1 to 9. The parsing switch and the accessor-name array in the outer class
         * both follow this order.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int IS_DETAIL_FIELD_NUMBER = 5;
        public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
        public static final int MSG_ID_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 8;
        public static final int ROLE_TYPE_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        /**
         * Created at the declaration, so it exists before PARSER under textual static
         * initialization.
         */
        private static final UploadPushInfo DEFAULT_INSTANCE = new UploadPushInfo();
        /**
         * Every parse entry point for UploadPushInfo creates its result through this PARSER.
         */
        private static final v1<UploadPushInfo> PARSER = new b.c.a.c_2<UploadPushInfo>() {
            @Override
            public UploadPushInfo parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new UploadPushInfo(input, extensionRegistry);
            }
        };
        /**
         * Each string field holds a String or its k form and is swapped by its getters; volatile
         * publishes each swap to other threads.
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
         * -1 means the initialization check has not run yet.
         */
        private byte memoizedIsInitialized = -1;

        private UploadPushInfo(k0.b_2<?> builder) {
            // Used only by Builder.buildPartial.
            super(builder);
        }

        private UploadPushInfo() {
            // Defaults: six empty strings, isDetail false, time 0 and role number 0.
            this.uid_ = "";
            this.type_ = "";
            this.deviceToken_ = "";
            this.language_ = "";
            this.isDetail_ = false;
            this.deviceType_ = "";
            this.msgId_ = "";
            this.time_ = 0L;

            this.roleType_ = 0;
        }

        /**
         * Returns the unknown fields stored during parsing.
         */
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        private UploadPushInfo(l input, y extensionRegistry) throws n0 {
            // Starts from the defaults above.
            this();

            if (extensionRegistry == null) {
                // throw null raises NullPointerException before any input is read.
                throw null;
            }
            p2.b_2 unknownFields = p2.i();
            boolean done = false;
            try {
                // Reads tagged fields until the end of input or a tag that cannot be parsed.
                while (!done) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // default is listed before the field cases. Switch labels match by value,
                        // not position, so its placement does not change which branch runs.
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // 10, 18, 26 and 34 are fields 1 to 4 (uid, type, deviceToken, language),
                        // each field * 8 + 2.
                        case 10:
                            this.uid_ = input.I();
                            break;
                        case 18:
                            this.type_ = input.I();
                            break;
                        case 26:
                            this.deviceToken_ = input.I();
                            break;
                        case 34:
                            this.language_ = input.I();
                            break;
                        // 40 = 5*8+0: isDetail.
                        case 40:
                            this.isDetail_ = input.p();
                            break;
                        // 50 = 6*8+2: deviceType. 58 = 7*8+2: msgId.
                        case 50:
                            this.deviceType_ = input.I();
                            break;
                        case 58:
                            this.msgId_ = input.I();
                            break;
                        // 64 = 8*8+0: time. 72 = 9*8+0: roleType, kept raw.
                        case 64:
                            this.time_ = input.y();
                            break;
                        case 72:
                            this.roleType_ = input.s();
                            break;
                    }
                }
            } catch (n0 e) {
                // The partial message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures become n0 with the partial message attached.
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // Stored on success and on failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2
        getDescriptor() {
            // Static descriptor lookup at position 1.
            return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
        }

        protected k0.f_2 internalGetFieldAccessorTable() {
            // Binds UploadPushInfo and its Builder to the shared table.
            k0.f_2 table = ClientProtobufMsg.internal_static_UploadPushInfo_fieldAccessorTable;
            table.e(
                    ClientProtobufMsg.UploadPushInfo.class, ClientProtobufMsg.UploadPushInfo.Builder.class);
            return table;
        }

        /**
         * Decodes the k form once and caches the String.
         */
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.uid_ = s;
            return s;
        }

        /**
         * Encodes with copyFromUtf8 once and caches it.
         */
        public k getUidBytes() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.uid_ = b;
                return b;
            }
            return (k) ref;
        }

        /**
         * type uses the same lazy conversion as uid.
         */
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.type_ = s;
            return s;
        }

        /**
         * Caches type's encoded form for writeTo.
         */
        public k getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }
            return (k) ref;
        }

        /**
         * deviceToken is decoded lazily and cached.
         */
        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.deviceToken_ = s;
            return s;
        }

        /**
         * Caches deviceToken's encoded form.
         */
        public k getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.deviceToken_ = b;
                return b;
            }
            return (k) ref;
        }

        /**
         * language is decoded lazily and cached.
         */
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.language_ = s;
            return s;
        }

        /**
         * Caches language's encoded form.
         */
        public k getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }
            return (k) ref;
        }

        public boolean getIsDetail() {
            return this.isDetail_;
        }

        /**
         * deviceType is decoded lazily and cached.
         */
        public String getDeviceType() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.deviceType_ = s;
            return s;
        }

        /**
         * Caches deviceType's encoded form.
         */
        public k getDeviceTypeBytes() {
            Object ref = this.deviceType_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.deviceType_ = b;
                return b;
            }
            return (k) ref;
        }

        /**
         * msgId is decoded lazily and cached.
         */
        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            k bs = (k) ref;
            String s = bs.toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        /**
         * Caches msgId's encoded form.
         */
        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                k b = k.copyFromUtf8((String) ref);
                this.msgId_ = b;
                return b;
            }
            return (k) ref;
        }

        public long getTime() {
            return this.time_;
        }

        public int getRoleTypeValue() {
            return this.roleType_;
        }

        /**
         * Maps a null from valueOf to UNRECOGNIZED.
         */
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);

            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        /**
         * Only -1 or 1 is ever stored here, so every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields go out in number order, each only when non-default. The isDetail check sits
         * between language and deviceType to keep that order.
         */
        public void writeTo(n output) throws IOException {
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, this.uid_);
            }
            if (!getTypeBytes().isEmpty()) {
                k0.writeString(output, 2, this.type_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                k0.writeString(output, 3, this.deviceToken_);
            }
            if (!getLanguageBytes().isEmpty()) {
                k0.writeString(output, 4, this.language_);
            }
            // Only true is written; false costs no bytes.
            if (this.isDetail_) {
                output.m0(5, this.isDetail_);
            }
            if (!getDeviceTypeBytes().isEmpty()) {
                k0.writeString(output, 6, this.deviceType_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 7, this.msgId_);
            }
            if (this.time_ != 0L) {
                output.I0(8, this.time_);
            }
            // The role is written only when it differs from LHRoleType.USER's number.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(9, this.roleType_);
            }

            // Unknown fields are written after the known fields.
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;

            // Mirrors writeTo's skip conditions field by field, so the cached size matches the
            // bytes written.
            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, this.uid_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += k0.computeStringSize(2, this.type_);
            }
            if (!getDeviceTokenBytes().isEmpty()) {
                size += k0.computeStringSize(3, this.deviceToken_);
            }
            if (!getLanguageBytes().isEmpty()) {
                size += k0.computeStringSize(4, this.language_);
            }
            if (this.isDetail_) {
                size += n.e(5, this.isDetail_);
            }
            if (!getDeviceTypeBytes().isEmpty()) {
                size += k0.computeStringSize(6, this.deviceType_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(7, this.msgId_);
            }
            if (this.time_ != 0L) {
                size += n.z(8, this.time_);
            }
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n.l(9, this.roleType_);
            }

            size += this.unknownFields.getSerializedSize();
            // Cached for later calls.
            this.memoizedSize = size;
            return size;
        }

        /**
         * Checks every field in number order and returns false at the first difference, unknown
         * fields included.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClientProtobufMsg.UploadPushInfo)) {
                return super.equals(obj);
            }
            ClientProtobufMsg.UploadPushInfo other = (ClientProtobufMsg.UploadPushInfo) obj;

            if (!getUid().equals(other.getUid())) {
                return false;
            }
            if (!getType().equals(other.getType())) {
                return false;
            }
            if (!getDeviceToken().equals(other.getDeviceToken())) {
                return false;
            }
            if (!getLanguage().equals(other.getLanguage())) {
                return false;
            }
            if (getIsDetail() != other.getIsDetail()) {
                return false;
            }
            if (!getDeviceType().equals(other.getDeviceType())) {
                return false;
            }
            if (!getMsgId().equals(other.getMsgId())) {
                return false;
            }
            if (getTime() != other.getTime()) {
                return false;
            }
            // Compares the raw role number, so two different unrecognized numbers are unequal.
            if (this.roleType_ != other.roleType_) {
                return false;
            }

            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Reads the cache into a local; 0 counts as "not computed".
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Starts directly at 779, the value 19*41 that the other messages reach in two steps,
            // then adds field numbers 1 to 9 as literals, each followed by 53*h + the field's
            // hash.
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getUid().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getType().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getDeviceToken().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getLanguage().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + m0.c(getIsDetail());
            hash = 37 * hash + 6;
            hash = 53 * hash + getDeviceType().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + getMsgId().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + m0.h(getTime());
            hash = 37 * hash + 9;
            hash = 53 * hash + this.roleType_;
            // Unknown fields are mixed in last, with multiplier 29.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The in-memory overloads go through PARSER and declare n0.
         */
        public static UploadPushInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadPushInfo parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadPushInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadPushInfo parseFrom(
                byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads declare IOException.
         */
        public static UploadPushInfo parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseFrom(
                InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited stream forms go through k0.parseDelimitedWithIOException.
         */
        public static UploadPushInfo parseDelimitedFrom(InputStream input) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseDelimitedFrom(
                InputStream input, y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The l-input overloads also declare IOException.
         */
        public static UploadPushInfo parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadPushInfo parseFrom(
                l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            // Instance form of newBuilder.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder through the toBuilder shortcut.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClientProtobufMsg.UploadPushInfo prototype) {
            // Copies only prototype's non-default fields and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Skips mergeFrom for the default instance.
            return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(k0.c_2 parent) {
            // Builder attached to a parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        public static UploadPushInfo getDefaultInstance() {
            // Shared empty UploadPushInfo.
            return DEFAULT_INSTANCE;
        }

        public static v1<UploadPushInfo> parser() {
            return PARSER;
        }

        public v1<UploadPushInfo> getParserForType() {
            return PARSER;
        }

        public UploadPushInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for UploadPushInfo. Its string fields start as empty Strings and may later hold
         * the k form.
         */
        public static final class Builder extends
                k0.b_2 implements
                UploadPushInfoOrBuilder {
            /**
             * isDetail_ and time_ rely on Java's defaults, false and 0L; the others are
             * initialized explicitly.
             */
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
                // Descriptor lookup, the same as the message's.
                return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
            }

            /**
             * Reads the flag through UploadPushInfo.access$2100 and discards the result; there are
             * no nested message fields to prepare.
             */
            private void maybeForceBuilderInitialization() {
                UploadPushInfo.access$2100();
            }

            @Override
            protected k0.f_2
            internalGetFieldAccessorTable() {
                // Binds the same pair as the message's accessor table.
                k0.f_2 table = ClientProtobufMsg.internal_static_UploadPushInfo_fieldAccessorTable;
                table.e(UploadPushInfo.class, Builder.class);
                return table;
            }

            private Builder() {
                // A fresh builder relies on the field initializers above.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2 parent) {
                // Passes parent to the inherited constructor, then performs the same setup.
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                // Resets inherited state, then all nine fields to their defaults.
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
                // Instance descriptor lookup.
                return ClientProtobufMsg.internal_static_UploadPushInfo_descriptor;
            }

            @Override
            public UploadPushInfo getDefaultInstanceForType() {
                // Reports UploadPushInfo's shared empty instance.
                return UploadPushInfo.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public UploadPushInfo build() {
                // isInitialized on the message always returns true, so build returns
                // buildPartial's result.
                UploadPushInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadPushInfo buildPartial() {
                // Creates the message, then copies all nine fields across.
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
                // Narrows the inherited setField result to Builder.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    r.g_2 field) {
                // Narrows the inherited clearField result to Builder.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof_2(
                    r.k oneof) {
                // Narrows the inherited clearOneof_2 result to Builder.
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
                // Narrows the inherited setRepeatedField_2 result to Builder.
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
                // Narrows the inherited addRepeatedField result to Builder.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(e1 other) {
                // Typed path for UploadPushInfo; other messages use the inherited merge.
                if (other instanceof UploadPushInfo) {
                    return mergeFrom((UploadPushInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UploadPushInfo other) {
                // Merging the default instance is a no-op.
                if (other == UploadPushInfo.getDefaultInstance()) return this;
                // Copies only non-empty strings from other, leaving ours in place when other's
                // string is empty.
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
                // isDetail is merged only when true, so a false in other cannot reset a true here.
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
                // time and the role are copied only when non-zero.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }
                // Unknown fields are combined after the known fields.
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
                // Parses a whole UploadPushInfo, then merges it. If parsing fails, the finally
                // block merges the partial message from the exception before rethrowing.
                UploadPushInfo parsedMessage = null;
                try {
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
                // Bridges the b.c.a.b_2.a_2 stream entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeFrom(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                // Bridges the e1.a_2 stream entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public final Builder setUnknownFields(
                    final p2 unknownFields) {
                // Narrows the inherited setUnknownFieldsProto3 result to Builder.
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                // Narrows the inherited merge result to Builder.
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(
                    p2 unknownFields) {
                // Bridge to mergeUnknownFields_2.
                return mergeUnknownFields_2(unknownFields);
            }

            public String getUid() {
                // Decodes a k-form uid in one expression and caches the String.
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
                // Encodes a String uid with copyFromUtf8 and caches it.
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
                // A null uid throws before anything changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }
            public Builder clearUid() {

                // Resets from the default instance's uid.
                uid_ = UploadPushInfo.getDefaultInstance().getUid();
                onChanged();
                return this;
            }
            public Builder setUidBytes(
                    k value) {
                // Null is rejected, then UploadPushInfo.access$3400 validates the bytes before
                // they are stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3400(value);

                uid_ = value;
                onChanged();
                return this;
            }


            public String getType() {
                // type is decoded lazily and cached.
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
                // Caches type's encoded form.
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
                // Rejects a null type.
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }
            public Builder clearType() {

                // Resets type from the default instance.
                type_ = UploadPushInfo.getDefaultInstance().getType();
                onChanged();
                return this;
            }
            public Builder setTypeBytes(
                    k value) {
                // Validates through access$3500 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3500(value);

                type_ = value;
                onChanged();
                return this;
            }


            public String getDeviceToken() {
                // deviceToken is decoded lazily and cached.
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
                // Caches deviceToken's encoded form.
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
                // Rejects a null deviceToken.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceToken_ = value;
                onChanged();
                return this;
            }
            public Builder clearDeviceToken() {

                // Resets deviceToken from the default instance.
                deviceToken_ = UploadPushInfo.getDefaultInstance().getDeviceToken();
                onChanged();
                return this;
            }
            public Builder setDeviceTokenBytes(
                    k value) {
                // Validates through access$3600 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3600(value);

                deviceToken_ = value;
                onChanged();
                return this;
            }


            public String getLanguage() {
                // language is decoded lazily and cached.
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
                // Caches language's encoded form.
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
                // Rejects a null language.
                if (value == null) {
                    throw new NullPointerException();
                }

                language_ = value;
                onChanged();
                return this;
            }
            public Builder clearLanguage() {

                // Resets language from the default instance.
                language_ = UploadPushInfo.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }
            public Builder setLanguageBytes(
                    k value) {
                // Validates through access$3700 before storing.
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

                // Storing false is the same as clearing, since only true is written.
                isDetail_ = value;
                onChanged();
                return this;
            }
            public Builder clearIsDetail() {

                // Restores false.
                isDetail_ = false;
                onChanged();
                return this;
            }


            public String getDeviceType() {
                // deviceType is decoded lazily and cached.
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
                // Caches deviceType's encoded form.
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
                // Rejects a null deviceType.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceType_ = value;
                onChanged();
                return this;
            }
            public Builder clearDeviceType() {

                // Resets deviceType from the default instance.
                deviceType_ = UploadPushInfo.getDefaultInstance().getDeviceType();
                onChanged();
                return this;
            }
            public Builder setDeviceTypeBytes(
                    k value) {
                // Validates through access$3800 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                UploadPushInfo.access$3800(value);

                deviceType_ = value;
                onChanged();
                return this;
            }


            public String getMsgId() {
                // msgId is decoded lazily and cached.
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
                // Caches msgId's encoded form.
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
                // Rejects a null msgId.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }
            public Builder clearMsgId() {

                // Resets msgId from the default instance.
                msgId_ = UploadPushInfo.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }
            public Builder setMsgIdBytes(
                    k value) {
                // Validates through access$3900 before storing.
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

                // Any long is accepted; 0 is the unwritten default.
                time_ = value;
                onChanged();
                return this;
            }
            public Builder clearTime() {

                // Restores 0L.
                time_ = 0L;
                onChanged();
                return this;
            }


            public int getRoleTypeValue() {
                return roleType_;
            }

            public Builder setRoleTypeValue(int value) {
                // Accepts numbers without an LHRoleType constant; getRoleType then reports
                // UNRECOGNIZED.
                roleType_ = value;
                onChanged();
                return this;
            }

            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                // A null from valueOf becomes UNRECOGNIZED.
                @SuppressWarnings("deprecation")
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                // A null enum throws; otherwise its number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearRoleType() {

                // Resets to 0, the value mergeFrom treats as unset.
                roleType_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Package-level helper returning the inherited alwaysUseFieldBuilders flag. Only
         * Builder.maybeForceBuilderInitialization calls it, and it discards the value.
         */
        static boolean access$2100() {
            return k0.alwaysUseFieldBuilders;
        }

        /**
         * The six access$ helpers are identical wrappers, one for each string setter taking bytes
         * (uid, type, deviceToken, language, deviceType, msgId). Each runs checkByteStringIsUtf8
         * and lets its IllegalArgumentException propagate.
         */
        static void access$3400(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3500(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3600(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3700(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3800(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }

        static void access$3900(k bytes) throws IllegalArgumentException {
            b.c.a.b_2.checkByteStringIsUtf8(bytes);
        }
    }

    /**
     * Read-only view implemented by UploadPushInfo and its Builder, with a String getter and a k
     * getter for each string field.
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

    /**
     * Message with a uid, float longitude and latitude, a msgId, a time and a role.
     */
    public static final class UploadGeoInfo extends
            k0 implements
            UploadGeoInfoOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int ROLE_TYPE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * Assigned in the static block just below, which runs before PARSER is created because of
         * textual order.
         */
        private static final UploadGeoInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UploadGeoInfo();
        }

        /**
         * Every parse entry point for UploadGeoInfo runs through this PARSER and the private
         * parsing constructor.
         */
        private static final v1<UploadGeoInfo> PARSER = new b.c.a.c_2<UploadGeoInfo>() {
            @Override
            public UploadGeoInfo parsePartialFrom(
                    l input,
                    y extensionRegistry)
                    throws n0 {
                return new UploadGeoInfo(input, extensionRegistry);
            }
        };

        /**
         * uid_ and msgId_ hold a String or the k form and are swapped by their getters; volatile
         * publishes each swap to other threads.
         */
        private volatile Object uid_;
        /**
         * Each coordinate is a float with 24 significant bits, roughly seven decimal digits, so a
         * value such as 116.3974 is kept as the nearest representable float.
         */
        private float longitude_;
        private float latitude_;
        private volatile Object msgId_;
        private long time_;
        private int roleType_;
        /**
         * -1 means the initialization check has not run yet.
         */
        private byte memoizedIsInitialized = -1;

        private UploadGeoInfo(k0.b_2<?> builder) {
            // Used only by Builder.buildPartial.
            super(builder);
        }

        private UploadGeoInfo() {
            // The floats and time rely on Java's zero defaults; only the reference fields and the
            // role are set explicitly.
            uid_ = "";
            msgId_ = "";
            roleType_ = 0;
        }

        @Override
        public final p2 getUnknownFields() {
            // Returns the unknown fields stored during parsing.
            return this.unknownFields;
        }

        private UploadGeoInfo(
                l input,
                y extensionRegistry)
                throws n0 {
            // Starts from the defaults above.
            this();
            // A null registry throws before input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            p2.b_2 unknownFields =
                    p2.i();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.J();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // default sits before the field cases, but the switch matches labels by
                        // value, so its position does not matter.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = 1*8+2: uid.
                        case 10: {
                            String s = input.I();

                            uid_ = s;
                            break;
                        }
                        // 21 = 2*8+5 and 29 = 3*8+5: wire type 5 is the fixed 32-bit form used for
                        // the float longitude and latitude.
                        case 21: {

                            longitude_ = input.v();
                            break;
                        }
                        case 29: {

                            latitude_ = input.v();
                            break;
                        }
                        // 34 = 4*8+2: msgId.
                        case 34: {
                            String s = input.I();

                            msgId_ = s;
                            break;
                        }
                        // 40 = 5*8+0: time. 48 = 6*8+0: roleType, kept raw.
                        case 40: {

                            time_ = input.y();
                            break;
                        }
                        case 48: {
                            int rawValue = input.s();

                            roleType_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (n0 e) {
                // The partial message travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures become n0 with the partial message attached.
                throw new n0(e).setUnfinishedMessage(this);
            } finally {
                // Stored on success and on failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final r.b_2 getDescriptor() {
            // Static descriptor lookup at position 0.
            return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // Binds UploadGeoInfo and its Builder to the shared table.
            k0.f_2 table = ClientProtobufMsg.internal_static_UploadGeoInfo_fieldAccessorTable;
            table.e(UploadGeoInfo.class, Builder.class);
            return table;
        }

        public static UploadGeoInfo getDefaultInstance() {
            // Shared empty UploadGeoInfo, with zero coordinates.
            return DEFAULT_INSTANCE;
        }

        @Override
        public UploadGeoInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public static v1<UploadGeoInfo> parser() {
            return PARSER;
        }

        @Override
        public v1<UploadGeoInfo> getParserForType() {
            return PARSER;
        }

        /**
         * The in-memory overloads go through PARSER and declare n0.
         */
        public static UploadGeoInfo parseFrom(ByteBuffer data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                ByteBuffer data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(
                k data)
                throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                k data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadGeoInfo parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static UploadGeoInfo parseFrom(
                byte[] data,
                y extensionRegistry)
                throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads declare IOException.
         */
        public static UploadGeoInfo parseFrom(InputStream input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited stream variants go through k0.parseDelimitedWithIOException.
         */
        public static UploadGeoInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseDelimitedFrom(
                InputStream input,
                y extensionRegistry)
                throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The l-input overloads also declare IOException.
         */
        public static UploadGeoInfo parseFrom(
                l input)
                throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static UploadGeoInfo parseFrom(
                l input,
                y extensionRegistry)
                throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance form of newBuilder.
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder through the toBuilder shortcut.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UploadGeoInfo prototype) {
            // Copies only prototype's non-default fields and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips mergeFrom for the default instance.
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
            // Builder attached to a parent.
            return new Builder(parent);
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public String getUid() {
            // Decodes a k-form uid once and caches the String.
            Object ref = uid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                k bs =
                        (k) ref;
                String s = bs.toStringUtf8();
                uid_ = s;
                return s;
            }
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override
        public k
        getUidBytes() {
            // Encodes a String uid with copyFromUtf8 and caches it.
            Object ref = uid_;
            if (ref instanceof String) {
                k b =
                        k.copyFromUtf8(
                                (String) ref);
                uid_ = b;
                return b;
            } else {
                return (k) ref;
            }
        }

        /**
         * <code>float longitude = 2;</code>
         *
         * @return The longitude.
         */
        @Override
        public float getLongitude() {
            return longitude_;
        }

        /**
         * <code>float latitude = 3;</code>
         *
         * @return The latitude.
         */
        @Override
        public float getLatitude() {
            return latitude_;
        }

        /**
         * <code>string msg_id = 4;</code>
         *
         * @return The msgId.
         */
        @Override
        public String getMsgId() {
            // Same lazy decoding as getUid, for msgId.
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
         * <code>string msg_id = 4;</code>
         *
         * @return The bytes for msgId.
         */
        @Override
        public k
        getMsgIdBytes() {
            // Caches msgId's encoded form.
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
         * <code>int64 time = 5;</code>
         *
         * @return The time.
         */
        @Override
        public long getTime() {
            return time_;
        }

        /**
         * <code>.LHRoleType role_type = 6;</code>
         *
         * @return The enum numeric value on the wire for roleType.
         */
        @Override
        public int getRoleTypeValue() {
            return roleType_;
        }

        /**
         * <code>.LHRoleType role_type = 6;</code>
         *
         * @return The roleType.
         */
        @Override
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            @SuppressWarnings("deprecation")
            ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
            return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
        }

        @Override
        public final boolean isInitialized() {
            // Only -1 or 1 is ever stored here, so every call returns true.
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
            // Fields go out in number order, each only when non-default.
            if (!getUidBytes().isEmpty()) {
                k0.writeString(output, 1, uid_);
            }
            // -0.0F compares equal to 0F under !=, so a negative-zero coordinate is skipped just
            // like zero. NaN is not equal to 0F, so it is written.
            if (longitude_ != 0F) {
                output.A0(2, longitude_);
            }
            if (latitude_ != 0F) {
                output.A0(3, latitude_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 4, msgId_);
            }
            if (time_ != 0L) {
                output.I0(5, time_);
            }
            // The role is written only when it differs from LHRoleType.USER's number.
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(6, roleType_);
            }
            // Unknown fields are written last.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getUidBytes().isEmpty()) {
                size += k0.computeStringSize(1, uid_);
            }
            // Uses the same float tests as writeTo, so the cached size matches the bytes written.
            if (longitude_ != 0F) {
                size += n
                        .r(2, longitude_);
            }
            if (latitude_ != 0F) {
                size += n
                        .r(3, latitude_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(4, msgId_);
            }
            if (time_ != 0L) {
                size += n
                        .z(5, time_);
            }
            if (roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n
                        .l(6, roleType_);
            }
            size += unknownFields.getSerializedSize();
            // Cached for later calls.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the inherited equals.
            if (!(obj instanceof UploadGeoInfo)) {
                return super.equals(obj);
            }
            UploadGeoInfo other = (UploadGeoInfo) obj;

            // Floats are compared through floatToIntBits, so NaN equals NaN and -0.0F differs from
            // 0.0F. This differs from the != test that writeTo uses to decide what to write.
            return getUid()
                    .equals(other.getUid())
                    && Float
                    .floatToIntBits(getLongitude()) == Float.floatToIntBits(other.getLongitude())
                    && Float
                    .floatToIntBits(getLatitude()) == Float.floatToIntBits(other.getLatitude())
                    && getMsgId()
                    .equals(other.getMsgId())
                    && (getTime()
                    == other.getTime())
                    && roleType_ == other.roleType_
                    && unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // A cached 0 counts as "not computed".
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds 37*h + its number, then 53*h + its value's hash. The floats are
            // hashed through floatToIntBits, which keeps the hash consistent with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + getUid().hashCode();
            hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float
                    .floatToIntBits(
                            getLongitude());
            hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
            hash = (53 * hash) + Float
                    .floatToIntBits(
                            getLatitude());
            hash = (37 * hash) + MSG_ID_FIELD_NUMBER;
            hash = (53 * hash) + getMsgId().hashCode();
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + m0
                    .h(getTime());
            hash = (37 * hash) + ROLE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + roleType_;
            // Unknown fields are mixed in last, with multiplier 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Builder for UploadGeoInfo, holding the same six fields.
         */
        public static final class Builder extends
                k0.b_2 implements
                UploadGeoInfoOrBuilder {
            private Object uid_ = "";

            /**
             * The coordinates and time rely on Java's zero defaults.
             */
            private float longitude_;

            private float latitude_;

            private Object msgId_ = "";

            private long time_;

            private int roleType_ = 0;

            // Construct using ClientProtobufMsg.UploadGeoInfo.newBuilder()
            private Builder() {
                // A fresh builder relies on the field initializers above.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    k0.c_2
                            parent) {
                // Passes parent to the inherited constructor, then performs the same setup.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Reads the inherited flag and takes no action; there are no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                }
            }

            public static final r.b_2 getDescriptor() {
                // The same descriptor lookup as the message.
                return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                // Binds the same pair as the message's accessor table.
                k0.f_2 table = ClientProtobufMsg.internal_static_UploadGeoInfo_fieldAccessorTable;
                table.e(UploadGeoInfo.class, Builder.class);
                return table;
            }

            @Override
            public Builder clear_3() {
                // Resets inherited state, then both coordinates to 0F and the other fields to
                // their defaults.
                super.clear_4();
                uid_ = "";

                longitude_ = 0F;

                latitude_ = 0F;

                msgId_ = "";

                time_ = 0L;

                roleType_ = 0;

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
            public r.b_2 getDescriptorForType() {
                // Instance descriptor lookup.
                return ClientProtobufMsg.internal_static_UploadGeoInfo_descriptor;
            }

            @Override
            public UploadGeoInfo getDefaultInstanceForType() {
                // Reports UploadGeoInfo's shared empty instance.
                return UploadGeoInfo.getDefaultInstance();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public UploadGeoInfo build() {
                // isInitialized on the message always returns true, so build returns
                // buildPartial's result.
                UploadGeoInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UploadGeoInfo buildPartial() {
                // Creates the message, then copies the six fields across.
                UploadGeoInfo result = new UploadGeoInfo(this);
                result.uid_ = uid_;
                result.longitude_ = longitude_;
                result.latitude_ = latitude_;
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
            public Builder setField(
                    r.g_2 field,
                    Object value) {
                // Narrows the inherited setField result to Builder.
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    r.g_2 field) {
                // Narrows the inherited clearField result to Builder.
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof_2(
                    r.k oneof) {
                // Narrows the inherited clearOneof_2 result to Builder.
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder setRepeatedField_2(
                    r.g_2 field,
                    int index, Object value) {
                // Narrows the inherited setRepeatedField_2 result to Builder.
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
                // Narrows the inherited addRepeatedField result to Builder.
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                // Typed path for UploadGeoInfo; other messages use the inherited merge.
                if (other instanceof UploadGeoInfo) {
                    return mergeFrom((UploadGeoInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UploadGeoInfo other) {
                // Merging the default instance is a no-op.
                if (other == UploadGeoInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUid().isEmpty()) {
                    uid_ = other.uid_;
                    onChanged();
                }
                // A coordinate of exactly 0 in other cannot overwrite ours. Example: merging
                // longitude 0 and latitude 2.5 into longitude 1.5 gives longitude 1.5 and latitude
                // 2.5.
                if (other.getLongitude() != 0F) {
                    setLongitude(other.getLongitude());
                }
                if (other.getLatitude() != 0F) {
                    setLatitude(other.getLatitude());
                }
                if (!other.getMsgId().isEmpty()) {
                    msgId_ = other.msgId_;
                    onChanged();
                }
                // time and the role are copied only when non-zero.
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (other.roleType_ != 0) {
                    setRoleTypeValue(other.getRoleTypeValue());
                }
                // Unknown fields are combined after the known fields.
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
                // Parses a whole UploadGeoInfo, then merges it. If parsing fails, the finally
                // block merges the partial message from the exception before rethrowing.
                UploadGeoInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    parsedMessage = (UploadGeoInfo) e.getUnfinishedMessage();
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
                // Bridges the e1.a_2 stream entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                // Bridges the b.c.a.b_2.a_2 stream entry point to mergeFrom_12.
                return mergeFrom_12(input, extensionRegistry);
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return The uid.
             */
            @Override
            public String getUid() {
                // Decodes a k-form uid once and caches the String.
                Object ref = uid_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    uid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return The bytes for uid.
             */
            @Override
            public k
            getUidBytes() {
                // Encodes with copyFromUtf8 and caches the result.
                Object ref = uid_;
                if (ref instanceof String) {
                    k b =
                            k.copyFromUtf8(
                                    (String) ref);
                    uid_ = b;
                    return b;
                } else {
                    return (k) ref;
                }
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public Builder setUid(
                    String value) {
                // A null uid throws before anything changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearUid() {

                // Resets from the default instance's uid.
                uid_ = getDefaultInstance().getUid();
                onChanged();
                return this;
            }

            /**
             * <code>string uid = 1;</code>
             *
             * @param value The bytes for uid to set.
             * @return This builder for chaining.
             */
            public Builder setUidBytes(
                    k value) {
                // Null is rejected, then checkByteStringIsUtf8 runs before the value is stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @return The longitude.
             */
            @Override
            public float getLongitude() {
                return longitude_;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @param value The longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitude(float value) {

                // There is no range check: any float, including NaN or values outside -180 to 180,
                // is stored as given.
                longitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float longitude = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLongitude() {

                // Restores 0F, which writeTo skips.
                longitude_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @return The latitude.
             */
            @Override
            public float getLatitude() {
                return latitude_;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @param value The latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitude(float value) {

                // There is no range check here either; values outside -90 to 90 are kept
                // unchanged.
                latitude_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>float latitude = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLatitude() {

                // Restores 0F.
                latitude_ = 0F;
                onChanged();
                return this;
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @return The msgId.
             */
            @Override
            public String getMsgId() {
                // Lazy decoding of msgId.
                Object ref = msgId_;
                if (!(ref instanceof String)) {
                    k bs =
                            (k) ref;
                    String s = bs.toStringUtf8();
                    msgId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @return The bytes for msgId.
             */
            @Override
            public k
            getMsgIdBytes() {
                // Lazy encoding of msgId.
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
             * <code>string msg_id = 4;</code>
             *
             * @param value The msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgId(
                    String value) {
                // Rejects a null msgId.
                if (value == null) {
                    throw new NullPointerException();
                }

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearMsgId() {

                // Resets msgId from the default instance.
                msgId_ = getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            /**
             * <code>string msg_id = 4;</code>
             *
             * @param value The bytes for msgId to set.
             * @return This builder for chaining.
             */
            public Builder setMsgIdBytes(
                    k value) {
                // msgId bytes are validated before being stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                msgId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 time = 5;</code>
             *
             * @return The time.
             */
            @Override
            public long getTime() {
                return time_;
            }

            /**
             * <code>int64 time = 5;</code>
             *
             * @param value The time to set.
             * @return This builder for chaining.
             */
            public Builder setTime(long value) {

                // Any long is accepted; 0 is the unwritten default.
                time_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 time = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTime() {

                // Restores 0L.
                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return The enum numeric value on the wire for roleType.
             */
            @Override
            public int getRoleTypeValue() {
                return roleType_;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @param value The enum numeric value on the wire for roleType to set.
             * @return This builder for chaining.
             */
            public Builder setRoleTypeValue(int value) {

                // Accepts numbers without an LHRoleType constant; getRoleType then reports
                // UNRECOGNIZED.
                roleType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return The roleType.
             */
            @Override
            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                // A null from valueOf becomes UNRECOGNIZED.
                @SuppressWarnings("deprecation")
                ProtofBufEnumMsg.LHRoleType result = ProtofBufEnumMsg.LHRoleType.valueOf(roleType_);
                return result == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : result;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @param value The roleType to set.
             * @return This builder for chaining.
             */
            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType value) {
                // A null enum throws; otherwise its number is stored.
                if (value == null) {
                    throw new NullPointerException();
                }

                roleType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.LHRoleType role_type = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRoleType() {

                // Resets to 0, the value mergeFrom treats as unset.
                roleType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(
                    final p2 unknownFields) {
                // Narrows the inherited setUnknownFieldsProto3 result to Builder.
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                // Narrows the inherited merge result to Builder.
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }
        }

    }
    /**
     * Read-only view implemented by UploadGeoInfo and its Builder, exposing the coordinates as
     * floats and the strings in both forms.
     */
    public interface UploadGeoInfoOrBuilder extends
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

        String getInitializationErrorString();

        java.lang.String getMsgId();
        k
        getMsgIdBytes();

        long getTime();

        java.lang.String getUid();
        k
        getUidBytes();

        int getRoleTypeValue();
        com.dalrera.mqttclient.proto.nearby.ProtofBufEnumMsg.LHRoleType getRoleType();

        float getLatitude();

        float getLongitude();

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
