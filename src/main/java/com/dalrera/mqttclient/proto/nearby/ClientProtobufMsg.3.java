package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Holds the nearby client message type and its read interface; the outer class itself has no
 * state.
 */
public  final class ClientProtobufMsg {

     /**
      * Read-only view shared by the Client message and its Builder, so callers can inspect either
      * one without building first.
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
         * Reports which of the five payloads is set; CLIENT_NOT_SET means none is.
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
     * A client message carries at most one of five payloads. clientCase_ records which one, and
     * client_ holds its value.
     */
    public static final class Client extends
            k0 implements
            ClientOrBuilder {

        /**
         * Parsing runs through the input constructor; a partial result may escape through the
         * exception when input fails.
         */
        private static final v1<Client> PARSER = new b.c.a.c_2<Client>() {
            @Override
            public Client parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new Client(input, extensionRegistry);
            }
        };

        /**
         * Each constant's number equals the case stored in clientCase_, and 0 means no payload is
         * set.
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
             * Any number outside 0..5 returns null rather than throwing. For example, forNumber(6)
             * is null, so callers must handle null.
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
                return this.value;
            }
        };

        /**
         * Starts at 0 (nothing set). client_ only means something for the case named here.
         */
        private int clientCase_ = 0;
        private Object client_;

        public static final class Builder extends
                k0.b_2 implements
                ClientOrBuilder {
            /**
             * The builder keeps the same case/value pair as the message, with the same meaning for
             * 0.
             */
            private int clientCase_ = 0;
            private Object client_;

            /**
             * Once this per-payload builder exists, it holds the current value in place of
             * client_. buildPartial and the setters check it first.
             */
            private h2<
                    UploadGeoInfo, UploadGeoInfo.Builder, UploadGeoInfoOrBuilder> geoInfoBuilder_;

            private h2<
                    UploadPushInfo, UploadPushInfo.Builder, UploadPushInfoOrBuilder> uploadPushInfoBuilder_;

            private h2<
                    DelPushInfo, DelPushInfo.Builder, DelPushInfoOrBuilder> delPushInfoBuilder_;

            private h2<
                    TeamSysReq, TeamSysReq.Builder, TeamSysReqOrBuilder> teamSysReqBuilder_;

            private h2<
                    PullOfflineRecord, PullOfflineRecord.Builder, PullOfflineRecordOrBuilder> pullOfflineRecordBuilder_;

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Client buildPartial() {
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
                // The case is copied even when it is 0, and client_ is then left unassigned on the
                // result, so hasX() stays false for every payload.
                result.clientCase_ = clientCase_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            /**
             * Resets the payload to none. clear() and clear_2() both route here so every clear
             * path resets the same state.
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
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public Client getDefaultInstanceForType() {
                return Client.getDefaultInstance();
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
            public e1.a_2 clone() {
                return clone_4();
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
                // A Client takes the typed, case-aware merge; any other message falls back to the
                // superclass merge.
                if (other instanceof Client) {
                    return mergeFrom((Client) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The default instance is skipped outright. Otherwise only the payload active in other
             * is merged into this builder.
             */
            public Builder mergeFrom(Client other) {
                if (other == Client.getDefaultInstance()) return this;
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
                    // With no payload set there is nothing to merge, but unknown fields below are
                    // still carried over.
                    case CLIENT_NOT_SET: {
                        break;
                    }
                }
                this.mergeUnknownFields_2(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Always true: nothing is checked on the chosen payload before building.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
                return mergeFrom_12(input, extensionRegistry);
            }

            /**
             * If parsing fails, the part read so far is still merged in the finally block before
             * the exception is rethrown. The builder therefore keeps the fields decoded before the
             * error.
             */
            @Override
            public Builder mergeFrom_12(
                    l input,
                    y extensionRegistry)
                    throws IOException {
                com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client parsedMessage = null;
                try {
                    parsedMessage = (com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (n0 e) {
                    // This assignment must come before the throw so that the finally block sees
                    // the partial message.
                    parsedMessage = (com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg.Client) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Every setter replaces whichever payload was active, because clientCase_ is
             * overwritten. For example, setGeoInfo followed by setTeamSysReq leaves only case 4
             * set.
             */
            public Builder setGeoInfo(UploadGeoInfo.Builder builderForValue) {
                if (geoInfoBuilder_ == null) {
                    client_ = builderForValue.build();
                    onChanged();
                } else {
                    // When a per-payload builder exists, the value goes through it instead of
                    // client_ and onChanged is not called here.
                    geoInfoBuilder_.j(builderForValue.build());
                }
                clientCase_ = 1;
                return this;
            }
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
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public e1.a_2 mergeUnknownFields(
                    final p2 unknownFields) {
                return this.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields_2(
                    final p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }
        }

    }

}
