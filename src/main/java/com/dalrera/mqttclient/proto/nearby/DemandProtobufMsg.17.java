package com.dalrera.mqttclient.proto.nearby;

import b.c.a.c2;
import b.c.a.e1;
import b.c.a.h1;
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
  /**
   * The shared read view of the message and its builder, so callers can read fields from either
   * one.
   */
  public interface PushOfflineRecordOrBuilder extends
      k1 {

    /**
     * <pre>
     *需求列表
     * </pre>
     */
    java.util.List<Demand> 
        getDemandsList();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    Demand getDemands(int index);
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    int getDemandsCount();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    java.util.List<? extends DemandOrBuilder> 
        getDemandsOrBuilderList();
    /**
     * <pre>
     *需求列表
     * </pre>
     */
    DemandOrBuilder getDemandsOrBuilder(
        int index);

    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<ChatProtobufMsg.Chat> 
        getChatsList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    ChatProtobufMsg.Chat getChats(int index);
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    int getChatsCount();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<? extends ChatProtobufMsg.ChatOrBuilder> 
        getChatsOrBuilderList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    ChatProtobufMsg.ChatOrBuilder getChatsOrBuilder(
        int index);

    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<SystemProtobufMsg.SystemMsg> 
        getSystemMsgList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    SystemProtobufMsg.SystemMsg getSystemMsg(int index);
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    int getSystemMsgCount();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    java.util.List<? extends SystemProtobufMsg.SystemMsgOrBuilder> 
        getSystemMsgOrBuilderList();
    /**
     * <pre>
     * 消息列表
     * </pre>
     */
    SystemProtobufMsg.SystemMsgOrBuilder getSystemMsgOrBuilder(
        int index);

    /**
     * <pre>
     *服务器时间
     * </pre>
     *
     * @return The serverTime.
     */
    long getServerTime();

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
   *离线消息列表
   * </pre>
   */
  public static final class PushOfflineRecord extends
      k0 implements
      PushOfflineRecordOrBuilder {
    /**
     * Every parse path goes through this parser, which hands the stream and extension registry to
     * the parsing constructor.
     */
    private static final v1<PushOfflineRecord>
        PARSER = new b.c.a.c_2<PushOfflineRecord>() {
      @Override
      public PushOfflineRecord parsePartialFrom(
          l input,
          y extensionRegistry)
          throws n0 {
        return new PushOfflineRecord(input, extensionRegistry);
      }
    };

    /**
     * Holds the finished elements of the built message, one list for each repeated field.
     */
    private List<Demand> demands_;
    private List<ChatProtobufMsg.Chat> chats_;
    private List<SystemProtobufMsg.SystemMsg> systemMsg_;

    public static final class Builder extends
        k0.b_2<Builder> implements
        PushOfflineRecordOrBuilder {
      /**
       * Starts as the shared immutable empty list so an untouched field allocates nothing; any
       * change first copies it.
       */
      private List<Demand> demands_ = java.util.Collections.emptyList();
      private c2<
              Demand, Demand.Builder, DemandOrBuilder> demandsBuilder_;

      private List<ChatProtobufMsg.Chat> chats_ = java.util.Collections.emptyList();
      private c2<
              ChatProtobufMsg.Chat, ChatProtobufMsg.Chat.Builder, ChatProtobufMsg.ChatOrBuilder> chatsBuilder_;

      private List<SystemProtobufMsg.SystemMsg> systemMsg_ = java.util.Collections.emptyList();
      private c2<
              SystemProtobufMsg.SystemMsg, SystemProtobufMsg.SystemMsg.Builder, SystemProtobufMsg.SystemMsgOrBuilder> systemMsgBuilder_;



      @Override
      public final boolean isInitialized() {
        // No field of this message is required, so every builder state counts as complete and
        // build never fails on missing fields.
        return true;
      }

      @Override
      public Builder mergeFrom_12(
          l input,
          y extensionRegistry)
          throws IOException {
        PushOfflineRecord parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check, which is sound here because
          // isInitialized always returns true for this message.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (n0 e) {
          parsedMessage = (PushOfflineRecord) e.getUnfinishedMessage();
          // Keep whatever was decoded before the failure so the finally block can still merge it,
          // then rethrow the underlying I/O error rather than the parse exception.
          throw e.unwrapIOException();
        } finally {
          // This runs on success and on failure alike, so a partial parse still merges the fields
          // read so far into this builder; it is null only when nothing at all was decoded.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }


      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addChats(ChatProtobufMsg.Chat.Builder builderForValue) {
        // Each repeated field lives in one of two places: the plain list while its nested builder
        // is null, or the nested builder once that exists. Every add touches only the active one,
        // so the two never hold diverging copies.
        if (chatsBuilder_ == null) {
          // The list may still be the shared empty list or a list taken from another message, so
          // it must be replaced with a private mutable copy before adding.
          ensureChatsIsMutable();
          // The value builder is built right now, so later edits to builderForValue do not reach
          // the element stored in this message.
          chats_.add(builderForValue.build());
          // Tells any parent builder that this builder changed; the nested-builder branch does not
          // call it here.
          onChanged();
        } else {
          chatsBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addChats(
          int index, ChatProtobufMsg.Chat.Builder builderForValue) {
        if (chatsBuilder_ == null) {
          ensureChatsIsMutable();
          // Follows List.add(int, E): index must be from 0 to the current size, and larger indexes
          // throw IndexOutOfBoundsException. For example, with 2 chats, index 2 appends and index
          // 3 fails.
          chats_.add(index, builderForValue.build());
          onChanged();
        } else {
          chatsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       *需求列表
       * </pre>
       */
      public Builder addDemands(Demand.Builder builderForValue) {
        if (demandsBuilder_ == null) {
          ensureDemandsIsMutable();
          demands_.add(builderForValue.build());
          onChanged();
        } else {
          demandsBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       *需求列表
       * </pre>
       */
      public Builder addDemands(
          int index, Demand.Builder builderForValue) {
        if (demandsBuilder_ == null) {
          ensureDemandsIsMutable();
          demands_.add(index, builderForValue.build());
          onChanged();
        } else {
          demandsBuilder_.e(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addSystemMsg(SystemProtobufMsg.SystemMsg.Builder builderForValue) {
        if (systemMsgBuilder_ == null) {
          ensureSystemMsgIsMutable();
          systemMsg_.add(builderForValue.build());
          onChanged();
        } else {
          systemMsgBuilder_.f(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 消息列表
       * </pre>
       */
      public Builder addSystemMsg(
          int index, SystemProtobufMsg.SystemMsg.Builder builderForValue) {
        if (systemMsgBuilder_ == null) {
          ensureSystemMsgIsMutable();
          systemMsg_.add(index, builderForValue.build());
          onChanged();
        } else {
          systemMsgBuilder_.e(index, builderForValue.build());
        }
        return this;
      }
    }

  }

}
