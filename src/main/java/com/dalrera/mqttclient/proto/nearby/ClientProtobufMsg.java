package com.dalrera.mqttclient.proto.nearby;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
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

public final class ClientProtobufMsg {
  private static r.h_2 descriptor;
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
  private static final r.b_2
    internal_static_Client_descriptor;
  private static final k0.f_2
    internal_static_Client_fieldAccessorTable;

  static {
    String[] descriptorData = {""};
    r.h_2.a_2 assigner = new r.h_2.a_2() {
      @Override
      public w assignDescriptors(
          r.h_2 root) {
        ClientProtobufMsg.descriptor = root;
        return null;
      }
    };
    r.h_2.s(descriptorData,
        new r.h_2[] {
          ProtofBufEnumMsg.getDescriptor(),
        }, assigner);
    internal_static_UploadGeoInfo_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    internal_static_UploadGeoInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_UploadGeoInfo_descriptor,
        new String[] { "Uid", "Longitude", "Latitude", "MsgId", "Time", "RoleType", });
    internal_static_UploadPushInfo_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    internal_static_UploadPushInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_UploadPushInfo_descriptor,
        new String[] { "Uid", "Type", "DeviceToken", "Language", "IsDetail", "DeviceType", "MsgId", "Time", "RoleType", });
    internal_static_DelPushInfo_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    internal_static_DelPushInfo_fieldAccessorTable = new
      k0.f_2(
        internal_static_DelPushInfo_descriptor,
        new String[] { "Uid", "MsgId", "Time", "RoleType", });
    internal_static_TeamSysReq_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    internal_static_TeamSysReq_fieldAccessorTable = new
      k0.f_2(
        internal_static_TeamSysReq_descriptor,
        new String[] { "Uid", "Content", "MsgId", "Time", "RoleType", });
    internal_static_PullOfflineRecord_descriptor =
      (r.b_2) getDescriptor().l().get(4);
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

  private ClientProtobufMsg() {}

  public static r.h_2
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }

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
      super(builder);
    }
    private Client() {
    }

    private Client(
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
          int tag = input.J();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              UploadGeoInfo.Builder subBuilder = null;
              if (clientCase_ == 1) {
                subBuilder = ((UploadGeoInfo) client_).toBuilder();
              }
              client_ =
                  input.z(UploadGeoInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((UploadGeoInfo) client_);
                client_ = subBuilder.buildPartial();
              }
              clientCase_ = 1;
              break;
            }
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
        throw new n0(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @Override
    public final p2
    getUnknownFields() {
      return this.unknownFields;
    }

    public static final r.b_2
        getDescriptor() {
      return ClientProtobufMsg.internal_static_Client_descriptor;
    }

    @Override
    protected k0.f_2
        internalGetFieldAccessorTable() {
      k0.f_2 table = ClientProtobufMsg.internal_static_Client_fieldAccessorTable;
      table.e(Client.class, Builder.class);
      return table;
    }

    public static final int GEO_INFO_FIELD_NUMBER = 1;
    public static final int UPLOAD_PUSH_INFO_FIELD_NUMBER = 2;
    public static final int DEL_PUSH_INFO_FIELD_NUMBER = 3;
    public static final int TEAM_SYS_REQ_FIELD_NUMBER = 4;
    public static final int PULL_OFFLINE_RECORD_FIELD_NUMBER = 5;
    private int clientCase_ = 0;
    private Object client_;

    @Override
    public ClientCase
    getClientCase() {
      return ClientCase.forNumber(
          clientCase_);
    }

    @Override
    public boolean hasGeoInfo() {
      return clientCase_ == 1;
    }
    @Override
    public UploadGeoInfo getGeoInfo() {
      if (clientCase_ == 1) {
         return (UploadGeoInfo) client_;
      }
      return UploadGeoInfo.getDefaultInstance();
    }
    @Override
    public UploadGeoInfoOrBuilder getGeoInfoOrBuilder() {
      if (clientCase_ == 1) {
         return (UploadGeoInfo) client_;
      }
      return UploadGeoInfo.getDefaultInstance();
    }

    @Override
    public boolean hasUploadPushInfo() {
      return clientCase_ == 2;
    }
    @Override
    public UploadPushInfo getUploadPushInfo() {
      if (clientCase_ == 2) {
         return (UploadPushInfo) client_;
      }
      return UploadPushInfo.getDefaultInstance();
    }
    @Override
    public UploadPushInfoOrBuilder getUploadPushInfoOrBuilder() {
      if (clientCase_ == 2) {
         return (UploadPushInfo) client_;
      }
      return UploadPushInfo.getDefaultInstance();
    }

    @Override
    public boolean hasDelPushInfo() {
      return clientCase_ == 3;
    }
    @Override
    public DelPushInfo getDelPushInfo() {
      if (clientCase_ == 3) {
         return (DelPushInfo) client_;
      }
      return DelPushInfo.getDefaultInstance();
    }
    @Override
    public DelPushInfoOrBuilder getDelPushInfoOrBuilder() {
      if (clientCase_ == 3) {
         return (DelPushInfo) client_;
      }
      return DelPushInfo.getDefaultInstance();
    }

    @Override
    public boolean hasTeamSysReq() {
      return clientCase_ == 4;
    }
    @Override
    public TeamSysReq getTeamSysReq() {
      if (clientCase_ == 4) {
         return (TeamSysReq) client_;
      }
      return TeamSysReq.getDefaultInstance();
    }
    @Override
    public TeamSysReqOrBuilder getTeamSysReqOrBuilder() {
      if (clientCase_ == 4) {
         return (TeamSysReq) client_;
      }
      return TeamSysReq.getDefaultInstance();
    }

    @Override
    public boolean hasPullOfflineRecord() {
      return clientCase_ == 5;
    }
    @Override
    public PullOfflineRecord getPullOfflineRecord() {
      if (clientCase_ == 5) {
         return (PullOfflineRecord) client_;
      }
      return PullOfflineRecord.getDefaultInstance();
    }
    @Override
    public PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder() {
      if (clientCase_ == 5) {
         return (PullOfflineRecord) client_;
      }
      return PullOfflineRecord.getDefaultInstance();
    }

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
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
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
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Client)) {
        return super.equals(obj);
      }
      Client other = (Client) obj;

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
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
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
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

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
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Client prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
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
    private static final Client DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Client();
    }

    public static Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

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

  }

}
