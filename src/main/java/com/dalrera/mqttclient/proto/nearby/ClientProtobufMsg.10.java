package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k1;
import b.c.a.p2;
import b.c.a.r;
import java.util.List;
import java.util.Map;

public  final class ClientProtobufMsg {
    /**
     * Read-only view of an upload geo info message: message id, time, user id, role type and
     * position.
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

        /**
         * Same field as getMsgIdBytes, read as a String rather than as k.
         */
        java.lang.String getMsgId();
        k
        getMsgIdBytes();

        long getTime();

        java.lang.String getUid();
        k
        getUidBytes();

        /**
         * Raw role number behind getRoleType, for reading the field without going through
         * LHRoleType.
         */
        int getRoleTypeValue();
        com.dalrera.mqttclient.proto.nearby.ProtofBufEnumMsg.LHRoleType getRoleType();

        /**
         * A float keeps 24 bits of precision, so near 100 degrees the step is 2^-17, about
         * 0.0000076 degrees or under a metre.
         */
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
