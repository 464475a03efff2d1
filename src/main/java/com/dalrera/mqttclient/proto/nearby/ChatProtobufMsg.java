package com.dalrera.mqttclient.proto.nearby;

import b.c.a.k0;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.w;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatProtobufMsg {


  public static final class Chat extends
      k0 implements
      ChatOrBuilder {
    public static final int BLACKLIST_MSG_FIELD_NUMBER = 6;
    public static final int CHAT_SYSTEM_MSG_FIELD_NUMBER = 5;
    public static final int COMMON_CHAT_FIELD_NUMBER = 1;
    public static final int CUSTOMER_SERVICE_CHAT_FIELD_NUMBER = 4;
    public static final int GROUP_CHAT_FIELD_NUMBER = 2;
    public static final int GROUP_CHAT_SYSTEM_MSG_FIELD_NUMBER = 9;
    public static final int GROUP_PRIVATE_CHAT_FIELD_NUMBER = 3;
    public static final int STRANGER_MSG_FIELD_NUMBER = 7;
    public static final int UPDATE_STATE_TYPE_MSG_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    private static final Chat DEFAULT_INSTANCE = new Chat();
    private static final v1<Chat> PARSER = new b.c.a.c_2<Chat>() {
      @Override
      public Chat parsePartialFrom(l input, y extensionRegistry) throws n0 {
        return new Chat(input, extensionRegistry);
      }
    };
    // Number of the oneof member that is set, 0 when none
    private int chatCase_ = 0;
    private byte memoizedIsInitialized = -1;
    private Object chat_;

    public static Chat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final r.b_2 getDescriptor() {
      return ChatProtobufMsg.internal_static_Chat_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Chat parseDelimitedFrom(InputStream input) throws IOException {
      return k0.parseDelimitedWithIOException(PARSER, input);
    }

    public static Chat parseFrom(ByteBuffer data) throws n0 {
      return PARSER.parseFrom(data);
    }

    public static v1<Chat> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Chat)) {
        return super.equals(obj);
      }
      Chat other = (Chat) obj;

      boolean result = getChatCase().equals(other.getChatCase());
      if (!result) {
        return false;
      }
      switch (chatCase_) {
        case 1:
          result = result && getCommonChat().equals(other.getCommonChat());
          break;
        case 2:
          result = result && getGroupChat().equals(other.getGroupChat());
          break;
        case 3:
          result = result && getGroupPrivateChat().equals(other.getGroupPrivateChat());
          break;
        case 4:
          result = result && getCustomerServiceChat().equals(other.getCustomerServiceChat());
          break;
        case 5:
          result = result && getChatSystemMsg().equals(other.getChatSystemMsg());
          break;
        case 6:
          result = result && getBlacklistMsg().equals(other.getBlacklistMsg());
          break;
        case 7:
          result = result && getStrangerMsg().equals(other.getStrangerMsg());
          break;
        case 8:
          result = result && getUpdateStateTypeMsg().equals(other.getUpdateStateTypeMsg());
          break;
        case 9:
          result = result && getGroupChatSystemMsg().equals(other.getGroupChatSystemMsg());
          break;
        default:
          break;
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public BlacklistMsg getBlacklistMsg() {
      if (chatCase_ == 6) {
        return (BlacklistMsg) chat_;
      }
      return BlacklistMsg.getDefaultInstance();
    }

  }

  private ChatProtobufMsg() {

  }

  public static r.h_2
      getDescriptor() {
    return descriptor;
  }
  private static  r.h_2
      descriptor;
  private static final r.b_2
    internal_static_CommonChat_descriptor;
  private static final
    k0.f_2 internal_static_CommonChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_CustomerServiceChat_descriptor;
  private static final
    k0.f_2 internal_static_CustomerServiceChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupChat_descriptor;
  private static final
    k0.f_2 internal_static_GroupChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupPrivateChat_descriptor;
  private static final
    k0.f_2 internal_static_GroupPrivateChat_fieldAccessorTable;
  private static final r.b_2
    internal_static_ChatSystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_ChatSystemMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_GroupChatSystemMsg_descriptor;
  private static final
    k0.f_2 internal_static_GroupChatSystemMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_BlacklistMsg_descriptor;
  private static final
    k0.f_2 internal_static_BlacklistMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_UpdateStateTypeMsg_descriptor;
  private static final
    k0.f_2 internal_static_UpdateStateTypeMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_StrangerMsg_descriptor;
  private static final
    k0.f_2 internal_static_StrangerMsg_fieldAccessorTable;
  private static final r.b_2
    internal_static_Chat_descriptor;
  private static final
    k0.f_2 internal_static_Chat_fieldAccessorTable;

  public static void registerAllExtensions(
      y registry) {
  }

  public static void registerAllExtensions(
      w registry) {
    registerAllExtensions(
        (y) registry);
  }
  static {
    String[] descriptorData = {
      ""
    };
    r.h_2.a_2 assigner =
        new r.h_2.a_2() {
          @Override
          public w
              assignDescriptors(
                  r.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    r.h_2
      .s(descriptorData,
        new r.h_2[] {
          ProtofBufEnumMsg.getDescriptor(),
          ProtofBufModelEnumMsg.getDescriptor(),
          ChatExProtobufMsg.getDescriptor(),
        }, assigner);
    internal_static_CommonChat_descriptor =
      (r.b_2) getDescriptor().l().get(0);
    String[] mutableInternal_static_CommonChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"IsBurn",
			"SessionId",
			"ChatIndex"
		};
    internal_static_CommonChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_CommonChat_descriptor,
        mutableInternal_static_CommonChat_fieldAccessorTable_fieldNames);
    internal_static_CustomerServiceChat_descriptor =
      (r.b_2) getDescriptor().l().get(1);
    String[] mutableInternal_static_CustomerServiceChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"SessionId",
			"ChatIndex"
		};
    internal_static_CustomerServiceChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_CustomerServiceChat_descriptor,
        mutableInternal_static_CustomerServiceChat_fieldAccessorTable_fieldNames);
    internal_static_GroupChat_descriptor =
      (r.b_2) getDescriptor().l().get(2);
    String[] mutableInternal_static_GroupChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"Content",
			"Time",
			"",
			"FromRole",
			"FromDevice",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupChat_descriptor,
        mutableInternal_static_GroupChat_fieldAccessorTable_fieldNames);
    internal_static_GroupPrivateChat_descriptor =
      (r.b_2) getDescriptor().l().get(3);
    String[] mutableInternal_static_GroupPrivateChat_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"From",
			"FromName",
			"",
			"Content",
			"Time",
			"",
			"FromRole",
			"ToRole",
			"FromDevice",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupPrivateChat_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupPrivateChat_descriptor,
        mutableInternal_static_GroupPrivateChat_fieldAccessorTable_fieldNames);
    internal_static_ChatSystemMsg_descriptor =
      (r.b_2) getDescriptor().l().get(4);
    String[] mutableInternal_static_ChatSystemMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"DestId",
			"DestRole",
			"Content",
			"Time",
			"SessionId",
			"ChatIndex"
		};
    internal_static_ChatSystemMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_ChatSystemMsg_descriptor,
        mutableInternal_static_ChatSystemMsg_fieldAccessorTable_fieldNames);

    internal_static_GroupChatSystemMsg_descriptor =
      (r.b_2) getDescriptor().l().get(5);
    String[] mutableInternal_static_GroupChatSystemMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"Type",
			"Content",
			"Time",
			"SessionId",
			"ChatIndex",
			"Disturb",
			"RoomId"
		};
    internal_static_GroupChatSystemMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_GroupChatSystemMsg_descriptor,
        mutableInternal_static_GroupChatSystemMsg_fieldAccessorTable_fieldNames);
    internal_static_BlacklistMsg_descriptor =
      (r.b_2) getDescriptor().l().get(6);
    String[] mutableInternal_static_BlacklistMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time"
		};
    internal_static_BlacklistMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_BlacklistMsg_descriptor,
        mutableInternal_static_BlacklistMsg_fieldAccessorTable_fieldNames);
    internal_static_UpdateStateTypeMsg_descriptor =
      (r.b_2) getDescriptor().l().get(7);
    String[] mutableInternal_static_UpdateStateTypeMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time",
			"State"
		};
    internal_static_UpdateStateTypeMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_UpdateStateTypeMsg_descriptor,
        mutableInternal_static_UpdateStateTypeMsg_fieldAccessorTable_fieldNames);
    internal_static_StrangerMsg_descriptor =
      (r.b_2) getDescriptor().l().get(8);
    String[] mutableInternal_static_StrangerMsg_fieldAccessorTable_fieldNames = {
			"MsgId",
			"DestId",
			"DestRole",
			"ChatRecordId",
			"SessionId",
			"ChatIndex",
			"Time",
			"StrangerMsgType"
		};
    internal_static_StrangerMsg_fieldAccessorTable = new
      k0.f_2(
        internal_static_StrangerMsg_descriptor,
        mutableInternal_static_StrangerMsg_fieldAccessorTable_fieldNames);

    internal_static_Chat_descriptor =
      (r.b_2) getDescriptor().l().get(9);
    String[] mutableInternal_static_Chat_fieldAccessorTable_fieldNames = {
			"CommonChat",
			"GroupChat",
			"GroupPrivateChat",
			"CustomerServiceChat",
			"ChatSystemMsg",
			"BlacklistMsg",
			"StrangerMsg",
			"UpdateStateTypeMsg",
			"GroupChatSystemMsg",
			"Chat"
		};
    internal_static_Chat_fieldAccessorTable = new
      k0.f_2(
        internal_static_Chat_descriptor,
        mutableInternal_static_Chat_fieldAccessorTable_fieldNames);
    ProtofBufEnumMsg.getDescriptor();
    ProtofBufModelEnumMsg.getDescriptor();
    ChatExProtobufMsg.getDescriptor();
  }

}
