package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;

/**
 * Holds the Client message together with its static descriptor and field accessor table.
 */
public final class ClientProtobufMsg {
  /**
   * Protobuf type {@code Client}
   */
  public  static final class Client extends
      k0 implements
      ClientOrBuilder {
    /**
     * clientCase_ names the active alternative of the client oneof: 0 for none, and 1 to 5 for
     * geoInfo, uploadPushInfo, delPushInfo, teamSysReq and pullOfflineRecord. client_ holds the
     * value of that alternative only.
     */
    private int clientCase_ = 0;
    private Object client_;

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
        return ClientProtobufMsg.internal_static_Client_descriptor;
      }

      @Override
      protected k0.f_2
          internalGetFieldAccessorTable() {
        // The table is a static field, so every Client builder shares the same instance.
        k0.f_2 fieldAccessorTable = ClientProtobufMsg.internal_static_Client_fieldAccessorTable;
        fieldAccessorTable.e(Client.class, Builder.class);
        return fieldAccessorTable;
      }

      // Construct using com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client.Builder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // only reads the flag; no field builders are forced here
        if (k0
                .alwaysUseFieldBuilders) {
        }
      }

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
        return getDefaultInstanceForType();
      }

      @Override
      public Client build() {
        // build rejects a message that isInitialized reports as incomplete, while buildPartial
        // skips that check.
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
        return setRepeatedField_2(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          r.g_2 field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Same pairing as in the message. While a nested builder exists for the active case, client_
       * is null and the value lives in that builder. Otherwise client_ must hold a message whose
       * type matches clientCase_, or the casts in the getters fail.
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
       * Resets to no alternative, whichever one was set. Existing nested builders are kept, but
       * every getter checks the case first, so they are ignored.
       */
      public Builder clearClient() {
        clientCase_ = 0;
        client_ = null;
        onChanged();
        return this;
      }


      private h2<
          UploadGeoInfo, UploadGeoInfo.Builder, UploadGeoInfoOrBuilder> geoInfoBuilder_;
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public boolean hasGeoInfo() {
        return clientCase_ == 1;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public UploadGeoInfo getGeoInfo() {
        // Once getGeoInfoFieldBuilder has run, client_ is null and the value must be read through
        // geoInfoBuilder_. The case check decides first, so while another alternative is active
        // this returns the default instance.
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
        if (geoInfoBuilder_ == null) {
          // Null is rejected here only while no nested builder exists.
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          geoInfoBuilder_.j(value);
        }
        // Setting any alternative replaces whatever other alternative was held. The oneof keeps at
        // most one.
        clientCase_ = 1;
        return this;
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      public Builder mergeGeoInfo(UploadGeoInfo value) {
        if (geoInfoBuilder_ == null) {
          // The identity test against the default instance means an unset or empty geoInfo is
          // replaced outright rather than merged. A value held for another alternative is also
          // replaced, because the case check fails.
          if (clientCase_ == 1 &&
              client_ != UploadGeoInfo.getDefaultInstance()) {
            // The merge works on a copy, so the UploadGeoInfo previously held in client_ is not
            // changed.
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
        // Clearing acts only when geoInfo is the active alternative. If another alternative is
        // set, it stays untouched.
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
        // Makes geoInfo the active alternative and drops any other alternative that was set,
        // before returning its builder.
        return getGeoInfoFieldBuilder().e();
      }
      /**
       * <code>.UploadGeoInfo geoInfo = 1;</code>
       */
      @Override
      public UploadGeoInfoOrBuilder getGeoInfoOrBuilder() {
        // The nested builder is used only while geoInfo is the active case. A builder left over
        // after switching to another alternative is ignored.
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
        // Creating the nested builder takes over the oneof. If another alternative was active,
        // client_ is first replaced by the empty UploadGeoInfo, so the earlier value is dropped.
        // Once handed over, client_ is set to null and the current value lives only in
        // geoInfoBuilder_.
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
        // The case is set to 1 on every call, even when the builder already existed, so merely
        // fetching the nested builder selects geoInfo.
        clientCase_ = 1;
        onChanged();;
        return geoInfoBuilder_;
      }

      /**
       * Same rules as the geoInfo methods, with case 2. Fetching this builder or setting this
       * value drops any other alternative.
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
        if (uploadPushInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          uploadPushInfoBuilder_.j(value);
        }
        clientCase_ = 2;
        return this;
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      public Builder mergeUploadPushInfo(UploadPushInfo value) {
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
        return getUploadPushInfoFieldBuilder().e();
      }
      /**
       * <code>.UploadPushInfo uploadPushInfo = 2;</code>
       */
      @Override
      public UploadPushInfoOrBuilder getUploadPushInfoOrBuilder() {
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
        clientCase_ = 2;
        onChanged();;
        return uploadPushInfoBuilder_;
      }

      /**
       * Same rules as the geoInfo methods, with case 3. Fetching this builder or setting this
       * value drops any other alternative.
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
        if (delPushInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          client_ = value;
          onChanged();
        } else {
          delPushInfoBuilder_.j(value);
        }
        clientCase_ = 3;
        return this;
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      public Builder mergeDelPushInfo(DelPushInfo value) {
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
        return getDelPushInfoFieldBuilder().e();
      }
      /**
       * <code>.DelPushInfo delPushInfo = 3;</code>
       */
      @Override
      public DelPushInfoOrBuilder getDelPushInfoOrBuilder() {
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
       * Same rules as the geoInfo methods, with case 4. Fetching this builder or setting this
       * value drops any other alternative.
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
        return getTeamSysReqFieldBuilder().e();
      }
      /**
       * <code>.TeamSysReq teamSysReq = 4;</code>
       */
      @Override
      public TeamSysReqOrBuilder getTeamSysReqOrBuilder() {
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
       * Same rules as the geoInfo methods, with case 5. Fetching this builder or setting this
       * value drops any other alternative.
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
        return getPullOfflineRecordFieldBuilder().e();
      }
      /**
       * <code>.PullOfflineRecord pullOfflineRecord = 5;</code>
       */
      @Override
      public PullOfflineRecordOrBuilder getPullOfflineRecordOrBuilder() {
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
    }

    /**
     * Both parseFrom overloads go through this parser, which builds the message straight from the
     * input via the stream constructor.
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

  }

  private static final r.b_2
    internal_static_Client_descriptor;
  private static final
    k0.f_2 internal_static_Client_fieldAccessorTable;
}
