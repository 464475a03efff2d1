/*
 * Keeps one chat screen's state in a single ChatViewData object and republishes that same object
 * through chatLiveData after every change, with dialog requests going through dialogLiveData. The
 * instance initializer subscribes to three RxBus streams for message updates, session events and
 * login events, and each one resubscribes itself after an error. initChat is expected to run
 * before loads and sends: it stores the OpenChatBean, binds it to the ChatMessageRepository and
 * loads media messages. loadMessages then fills or extends the message list. The send paths add
 * local items to the list at once, upload and send them (creating a session first when there is
 * none), and republish on each state emission.
 */
package com.beldabex.nearby.viewmodel.message;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.nearby.R;
import com.hitomi.tilibrary.d.c_2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserLocationDto;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.coupon.model.EmptyRequestThree;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.MessageSender;
import com.beldabex.frame.chat.MessageStateListener;
import com.beldabex.frame.chat.model.ChatEvent;
import com.beldabex.frame.chat.model.TypedMessage;
import com.beldabex.frame.chat.message.repository.ChatMessageRepository;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.ChatData;
import com.beldabex.frame.download.CompressFile;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.download.UploadResult;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.viewmodel.message.item.MessageItemViewData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits disposables, loadingLiveData, toastLiveData, the scheduler helpers and the error
 * consumers used throughout, since none of them is declared here.
 */
public class MessageViewModel extends BaseViewModel {

  /**
   * Every setValue on this LiveData passes the same chatViewData instance, so observers get an
   * object whose lists were changed in place and must re-read it on each emission.
   */
  private MutableLiveData<ChatViewData> chatLiveData = new MutableLiveData<>();
  private ChatViewData chatViewData = new ChatViewData();

  /**
   * Uses the same pattern as chatLiveData. Only the dialog type is ever set, from a kind 2
   * ChatEvent.
   */
  private MutableLiveData<ChatDialogViewData> dialogLiveData = new MutableLiveData<>();
  private ChatDialogViewData dialogViewData = new ChatDialogViewData();

  /**
   * Keeps pull-up loads to one request at a time. It is set before the older-page request starts
   * and cleared in both its success and error consumers; otherwise one failure would block later
   * pull-ups.
   */
  private boolean loadingMore = false;

  /**
   * Created on first use by getRepository(). The same instance holds the chat target set in
   * initChat, and refreshChatSetting reads that target back directly through this field.
   */
  private ChatMessageRepository repository;
  private AppSessionNavigator observer;

  /**
   * Set by initChat. Sends read its session id to decide whether a session must be created first,
   * and login events use it to set up the chat again.
   */
  private OpenChatBean openChatBean;

  {
    // The instance initializer runs at construction, so the three bus subscriptions are live
    // before initChat is called and can change chatViewData from the start.
    observer = new AppSessionNavigator();
    setListener(observer);

    observeChatItemEvents();
    observeSessionEvents();
    observeLoginEvents();
  }

  /**
   * Each forwarded item becomes its own ChatItemViewData. It goes into both the media list and the
   * message list, the view is republished, and the item is sent on its own. For example, two
   * forwarded items give two new list entries, two publishes and two separate sends.
   */
  private void appendForwardMedia(List<MessageItemViewData> datas) {
    for (MessageItemViewData data : datas) {
      ChatItemViewData chatItem = ChatItemViewData.createForwardMediaMsg(data, null, null, null);
      chatViewData.getChatMediaMsgList().add(chatItem);
      chatViewData.getChatMsgList().add(chatItem);
      chatLiveData.setValue(chatViewData);

      sendChatItem(chatItem);
    }
  }

  /**
   * 加载聊天对象信息
   */
  private void loadChatInfo(OpenChatBean openChatBean) {
    // Called only when the bean passed to initChat is not full. A result that is not successful is
    // dropped, so the screen keeps what applyChatInfo already showed; thrown errors go to the log
    // consumer.
    disposables.add(ChatManager.peekInstance().getGroupStore().loadChatSession(openChatBean)
        .subscribe(new Consumer<HttpResult<OpenChatBean>>() {
          @Override
          public void accept(HttpResult<OpenChatBean> result) throws Exception {
            if (result.isSuccess()) {
              applyChatInfo(result.getData());
            }
          }
        }, getLogConsumer()));
  }

  /**
   * 加载相册消息
   */
  private void loadChatMediaMsgs() {
    // Replaces the whole media list but does not publish chatLiveData, so the new list shows up on
    // the next publish from any other path.
    disposables.add(applyFlowableSchedulers(getRepository().loadMediaMessages().map(
        new Function<List<ChatMessage>, List<ChatItemViewData>>() {
          @Override
          public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
            return ChatBeanMapper.toChatItems(chatMessages);
          }
        }))
        .subscribe(new Consumer<List<ChatItemViewData>>() {
          @Override
          public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
            chatViewData.setChatMediaMsgList(chatItemViewData);
          }
        }, getLogConsumer()));
  }

  /**
   * 处理聊天界面数据观察的变化
   */
  private void observeChatItemEvents() {
    // The map step changes chatViewData before the subscriber publishes it. Type 1 appends a new
    // item, type 0 updates an item that already exists, and any other type changes nothing but
    // still triggers a publish.
    disposables.add(applyObservableSchedulers((RxBus.getInstance().toObservable(TypedMessage.class))
        .map(new Function<TypedMessage, TypedMessage>() {
          @Override
          public TypedMessage apply(TypedMessage typedMessage) throws Exception {

            switch (typedMessage.getType()) {
              case 1:
                ChatItemViewData chatItemViewData = new ChatItemViewData();
                ChatBeanMapper.fillChatItem(chatItemViewData, typedMessage.getMessage());
                chatViewData.getChatMsgList().add(chatItemViewData);
                break;
              case 0:
                // A linear scan that matches the list item id against the message id and updates
                // only the first match. When nothing matches, the list stays the same and is
                // republished anyway.
                Iterator<ChatItemViewData> it = chatViewData.getChatMsgList().iterator();
                while (it.hasNext()) {
                  ChatItemViewData item = it.next();
                  if (TextUtils.equals(item.getId(), typedMessage.getMessage().getMsgId())) {
                    ChatBeanMapper.fillChatItem(item, typedMessage.getMessage());
                    break;
                  }
                }
                break;
            }
            return typedMessage;
          }
        })).subscribe(new Consumer<TypedMessage>() {
      @Override
      public void accept(TypedMessage typedMessage) throws Exception {
        chatLiveData.setValue(chatViewData);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        // An error ends an RxJava stream, so a fresh subscription is made to keep getting events.
        // The error itself is not logged here.
        observeChatItemEvents();
      }
    }));
  }

  private void observeSessionEvents() {
    disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(ChatEvent.class))
      .subscribe(new Consumer<ChatEvent>() {
        @Override
        public void accept(ChatEvent chatEvent) throws Exception {
          // Kind 1 shows the user info held by ChatManager, and kind 2 opens a dialog with the
          // event code. Kind 3 applies only when its title equals the current uid. For example,
          // title "u1" with body "s9" on a chat with uid "u1" sets the session id to "s9", and
          // refreshChatSetting then gets past its empty-session check.
          switch (chatEvent.getKind()) {
            case 1:
              applyChatInfo(ChatManager.peekInstance().getUserInfo());
              break;

            case 2:
              dialogViewData.setType(chatEvent.getCode());
              dialogLiveData.setValue(dialogViewData);
              break;

            case 3:
              if (TextUtils.equals(chatEvent.getTitle(), chatViewData.getUid())) {
                chatViewData.setSessionId(chatEvent.getBody());
                refreshChatSetting();
              }
              break;
          }
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          observeSessionEvents();
        }
      }));
  }

  private void observeLoginEvents() {
    disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(EmptyRequestThree.class))
        .subscribe(new Consumer<EmptyRequestThree>() {
          @Override
          public void accept(EmptyRequestThree emptyRequestThree) throws Exception {
            // Acts only if a chat was opened and its from tag is "chat_params". It then attaches
            // the current user from DataCenter, runs initChat again and reloads the latest page.
            // Any other login event is ignored.
            if (openChatBean != null && TextUtils.equals("chat_params", openChatBean.getFromTag())) {
              openChatBean.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
              initChat(openChatBean);
              loadMessages(false);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            observeLoginEvents();
          }
        }));
  }

  /**
   * Copies five display fields and publishes. The message and media lists are left alone.
   */
  private void applyChatInfo(OpenChatBean openChatBean) {
    chatViewData.setSessionId(openChatBean.getSessionId());
    chatViewData.setUid(openChatBean.getChatUid());
    chatViewData.setFriendRelationship(openChatBean.getChatUserFriendRelationship());
    chatViewData.setTitle(openChatBean.getChatUserShowName());
    chatViewData.setPortrait(openChatBean.getChatUserShowPortrait());

    chatLiveData.setValue(chatViewData);
  }

  private ChatMessageRepository getRepository() {
    if (repository == null) {
      repository = new ChatMessageRepository();
    }
    return repository;
  }

  private void sendChatItem(final ChatItemViewData chatItem) {
    Flowable<MessageStateListener> sendFlowable = null;
    // With no session id, the session is loaded first and its id is written into the item before
    // convert2DB runs, so the converted record sees it. In this branch the scheduler helper wraps
    // only the inner upload flow.
    if (TextUtils.isEmpty(chatItem.getSessionId())) {
      sendFlowable = ChatManager.peekInstance().getGroupStore().loadChatSession(openChatBean)
          .flatMap(new Function<HttpResult<OpenChatBean>, Publisher<MessageStateListener>>() {
            @Override
            public Publisher<MessageStateListener> apply(HttpResult<OpenChatBean> result) throws Exception {
              chatItem.setSessionId(result.getData().getSessionId());
              return applyFlowableSchedulers(
                  MessageSender.getInstance().uploadAndSend(chatItem, ChatItemViewData.convert2DB(chatItem), true));
            }
          });
    } else {
      sendFlowable = applyFlowableSchedulers(
          MessageSender.getInstance().uploadAndSend(chatItem, ChatItemViewData.convert2DB(chatItem), true));
    }

    // Each state emission from the send republishes the view, so status changes on chatItem become
    // visible.
    disposables.add(sendFlowable.subscribe(new Consumer<MessageStateListener>() {
      @Override
      public void accept(MessageStateListener messageStateListener) throws Exception {
        chatLiveData.setValue(chatViewData);
      }
    }, getDefaultErrorConsumer()));
  }

  public void sendFriendRequest(String userId) {
    // Shows the loading state first and clears it in the success consumer. A successful result
    // shows toast type 1 with a local string, and any other result shows type 0 with the server's
    // message.
    loadingLiveData.setValue(true);
    disposables.add(ChatRepository.getInstance().submitFriendApply(userId, null, 1, null)
        .subscribe(new Consumer<HttpResult<Object>>() {
          @Override
          public void accept(HttpResult<Object> result) throws Exception {
            loadingLiveData.setValue(false);
            if (result.isSuccess()) {
              toastLiveData.setValue(new ToastViewData(
                      getApplication().getResources().getString(R.string.friend_request_sent))
                  .setToastType(1));
            } else {
              toastLiveData.setValue(new ToastViewData(result.getMessage())
                  .setToastType(0));
            }
          }
        }, getDefaultErrorConsumer()));
  }

  public void sendFiles(List<String> filePaths) {
    loadingLiveData.setValue(true);
    // Compresses the files with type 1 under the current uid, then passes the results to
    // sendMessages as non-forwarded file items.
    disposables.add(applyFlowableSchedulers(AppHolder.getInstance().getUploadManager().compressFiles(1, filePaths, chatViewData.getUid()))
        .subscribe(new Consumer<List<CompressFile>>() {
          @Override
          public void accept(List<CompressFile> files) throws Exception {
            loadingLiveData.setValue(false);
            sendMessages(ChatBeanMapper.toFileMessageItems(files), false);
          }
        }, getDefaultErrorConsumer()));
  }

  public void deleteChatItem(final ChatItemViewData chatItemViewData) {
    disposables.add(getRepository().removeMessage(chatItemViewData.getChatUid(),
        chatItemViewData.getId())
        .subscribe(new Consumer<Boolean>() {
          // The item leaves the visible list only after the repository removal emits. This happens
          // whatever the Boolean value is, and removal goes through List.remove's equals matching.
          @Override
          public void accept(Boolean aBoolean) throws Exception {
            chatViewData.getChatMsgList().remove(chatItemViewData);
            chatLiveData.setValue(chatViewData);
          }
        }, getDefaultErrorConsumer()));
  }

  public void clearCache() {
    // Releases the repository's resources but keeps the same instance in the field, so later
    // getRepository() calls get it back.
    getRepository().release();
  }

  public MutableLiveData<ChatDialogViewData> getDialogLiveData() {
    return dialogLiveData;
  }

  /**
   * 加载聊天记录
   * @param isPullUp 是否上拉，上拉的话，就加载之前的记录，否则加载最新页
   */
  public void loadMessages(boolean isPullUp) {
    // Records the load direction on chatViewData before any request, so observers can tell a
    // prepend from a full replace.
    chatViewData.setLoad(isPullUp);

    if (isPullUp) {
      if (loadingMore) return;
      loadingMore = true;

      disposables.add(applyFlowableSchedulers(getRepository().loadOlderMessages().map(
          new Function<List<ChatMessage>, List<ChatItemViewData>>() {
            @Override
            public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
              return ChatBeanMapper.toChatItems(chatMessages);
            }
          }))
          .subscribe(new Consumer<List<ChatItemViewData>>() {
            @Override
            public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
              // hasMoreMessages is read after the page arrives, so the flag reflects the
              // repository state after this load.
              chatViewData.setLoadFlag(hasMoreMessages());
              // loadCount is the number of items added at the front. With 20 items showing and 15
              // older ones arriving, the list becomes 35 long, the new ones sit at indexes 0 to
              // 14, and loadCount is 15.
              chatViewData.setLoadCount(chatItemViewData.size());
              chatViewData.getChatMsgList().addAll(0, chatItemViewData);

              chatLiveData.setValue(chatViewData);

              // Reset on success here, and on failure in the error consumer below.
              loadingMore = false;
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              loadingMore = false;
              AppLog2.i(throwable);
            }
          }));
    } else {
      // The latest-page load does not check loadingMore. It clears the list and refills it with
      // the newest page, dropping any older pages that were prepended.
      disposables.add(applyFlowableSchedulers(getRepository().loadLatestMessages().map(
          new Function<List<ChatMessage>, List<ChatItemViewData>>() {
            @Override
            public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
              return ChatBeanMapper.toChatItems(chatMessages);
            }
          }))
          .subscribe(new Consumer<List<ChatItemViewData>>() {
            @Override
            public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
              chatViewData.setLoadFlag(hasMoreMessages());
              chatViewData.getChatMsgList().clear();
              chatViewData.getChatMsgList().addAll(chatItemViewData);

              chatLiveData.setValue(chatViewData);
            }
          }, getLogConsumer()));
    }
  }

  public MutableLiveData<ChatViewData> getChatLiveData() {
    return chatLiveData;
  }

  /**
   * 刷新会话数据
   */
  public void refreshChatSetting() {
    // With no session id there is nothing to query. A kind 3 session event or a later initChat
    // supplies one.
    if (TextUtils.isEmpty(chatViewData.getSessionId())) return;
    disposables.add(applyFlowableSchedulers(ChatRepository.getInstance()
        .getSingleChatSetUp(chatViewData.getSessionId())
        .map(new Function<HttpResult<List<SingleChatCommonSetUpEntity>>, HttpResult<List<SingleChatCommonSetUpEntity>>>() {
          @Override
          public HttpResult<List<SingleChatCommonSetUpEntity>> apply(HttpResult<List<SingleChatCommonSetUpEntity>> result) throws Exception {
            // Only the first entry of a successful, non-empty result is used. It is pushed into
            // the group store and the contact store, and then into the repository's chat target,
            // which becomes the source for the display fields below.
            if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
              SingleChatCommonSetUpEntity chatSetting = result.getData().get(0);
              ChatManager.peekInstance().getGroupStore().updateSingleChatSetting(chatSetting);

              ChatManager.peekInstance().getContactStore().mergeSetUpEntity(chatSetting);

              //刷新聊天对象信息
              repository.getChatTarget().refreshChatUserInfoFromChatSetting(chatSetting.getUid(),
                  chatSetting.getShowName(), chatSetting.getHeadPic(), chatSetting.getFriend(),
                  chatSetting.getPullBlack());

              //刷新界面显示
              chatViewData.setSessionId(repository.getChatTarget().getSessionId());
              chatViewData.setUid(repository.getChatTarget().getChatUid());
              chatViewData.setFriendRelationship(repository.getChatTarget().getChatUserFriendRelationship());
              chatViewData.setTitle(repository.getChatTarget().getChatUserShowName());
              chatViewData.setPortrait(repository.getChatTarget().getChatUserShowPortrait());

              // Both sides' names and portraits are rewritten on every loaded item, whoever sent
              // it, so all rows show the values just refreshed.
              for (ChatItemViewData item : chatViewData.getChatMsgList()) {
                item.setName(repository.getChatTarget().getLoginUserShowName());
                item.setPortrait(repository.getChatTarget().getLoginUser().getPortrait());
                item.setChatName(repository.getChatTarget().getChatUserShowName());
                item.setChatPortrait(repository.getChatTarget().getChatUserShowPortrait());
              }
            }
            return result;
          }
        }))
        .subscribe(new Consumer<HttpResult<List<SingleChatCommonSetUpEntity>>>() {
          @Override
          public void accept(HttpResult<List<SingleChatCommonSetUpEntity>>  result) throws Exception {
            // Uses the same condition as the map step, so a failed or empty result leaves the view
            // as it was and nothing is published.
            if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
              chatLiveData.setValue(chatViewData);
            }
          }
        }, getDefaultErrorConsumer()));
  }

  /**
   * 获取图片消息路径
   */
  public String getPhotoPath() {
    // Creates the file under the current session's dir name and returns its absolute path. The
    // voice and video getters differ only in the first argument.
    return getRepository().createMediaFile(0, getStorage().getDirName()).getAbsolutePath();
  }

  /**
   * 获取语音消息路径
   */
  public String getVoicePath() {
    return getRepository().createMediaFile(2, getStorage().getDirName()).getAbsolutePath();
  }

  /**
   * 获取视频消息路径
   */
  public String getVideoPath() {
    return getRepository().createMediaFile(1, getStorage().getDirName()).getAbsolutePath();
  }

  public ChatViewData getChatViewData() {
    return chatViewData;
  }

  public ChatData getStorage() {
    // The session object from ChatManager. Its dir name sets where the media files are created.
    return ChatManager.peekInstance().getSession();
  }

  /**
   * 获取消息在相册内的位置
   */
  public int indexOfMediaMsg(ChatItemViewData chatItem) {
    // Only view types 1 and 4 are counted, so the result is a position in buildMediaPreviewList's
    // list. With media [type 1 A, type 2 B, type 4 C], C gives 1. Matching uses TextUtils.equals
    // on mediaUrlOrPath, and no match returns 0, the same as the first entry.
    int index = 0;
    for (int i = 0; i < chatViewData.getChatMediaMsgList().size(); i++) {
      ChatItemViewData media = chatViewData.getChatMediaMsgList().get(i);
      if (TextUtils.equals(chatItem.mediaUrlOrPath(),
          media.mediaUrlOrPath())) {
        return index;
      }
      if (media.getViewType() == 1 || media.getViewType() == 4) {
        index++;
      }
    }
    return 0;
  }

  /**
   * 构造聊天图片预览列表
   */
  public List<c_2> buildMediaPreviewList() {
    // Entries keep the order of the media list, which keeps them in line with indexOfMediaMsg.
    List<c_2> previewInfoList = new ArrayList<>();

    for (ChatItemViewData data : chatViewData.getChatMediaMsgList()) {
      // Only view types 1 and 4 enter the preview list. Other media items are left out, and
      // indexOfMediaMsg counts only these types as well.
      if (data.getViewType() == 1) {
        c_2 previewItem = new c_2(1, data.mediaUrlOrPath());
        previewInfoList.add(previewItem);
      } else if (data.getViewType() == 4) {
        c_2 previewItem = new c_2(4, data.mediaUrlOrPath());
        previewInfoList.add(previewItem);
      }
    }
    return previewInfoList;
  }

  /**
   * 判断是否有更多聊天记录
   */
  public boolean hasMoreMessages() {
    return getRepository().hasMore();
  }

  /**
   * 初始化聊天界面
   */
  public void initChat(OpenChatBean openChatBean) {
    this.openChatBean = openChatBean;

    // The bean is shown at once, before any network call, and the full info is fetched only when
    // the bean is not already complete.
    applyChatInfo(openChatBean);
    if (!openChatBean.isFullChatInfo()) {
      loadChatInfo(openChatBean);
    }
    // Message loads that go through the repository, the media load below included, must follow
    // the binding.
    getRepository().setChatTarget(openChatBean);
    loadChatMediaMsgs();
  }

  /**
   * 发送消息
   */
  public void sendMessages(final List<MessageItemViewData> messageItems, boolean isForward) {
    // Null or empty input does nothing. Forwarded items go through appendForwardMedia, which sends
    // each item separately and skips the batch logic below.
    if (messageItems == null || messageItems.isEmpty()) return;

    //处理转发的内容
    if (isForward) {
      appendForwardMedia(messageItems);
      return;
    }

    ChatItemViewData sendItem = null;
    UploadMission uploadMission = null;
    final List<ChatItemViewData> sendItems = new ArrayList<>();
    final List<ChatMessage> sendDbItems = new ArrayList<>();

    // Each item is checked in order against isStateOne, isStateFour, isStateTwo and isStateThree,
    // which give photo, video, voice or file messages, each with its own UploadMission. For video
    // and voice, addFileWithDuration gets item.getUnreadCount() as its duration value.
    for (MessageItemViewData item : messageItems) {
      if (item.isStateOne()) {
        UploadMission.MissionBuilder builder = UploadMission.MissionBuilder.create();
        builder.addFile(0, new File(item.getText()));
        uploadMission = builder.build();
        sendItem = ChatItemViewData.createSendPhotoMsg(item.getText(), item.getPosition(), item.getMessageType(),
            uploadMission.getId(), null, 0, null, null, null);
      } else if (item.isStateFour()) {
        UploadMission.MissionBuilder builder = UploadMission.MissionBuilder.create();
        builder.addFileWithDuration(1, new File(item.getText()), item.getUnreadCount());
        uploadMission = builder.build();
        sendItem = ChatItemViewData.createSendVideoMsg(item.getText(), item.getUnreadCount(), uploadMission.getId(),
            item.getPosition(), item.getMessageType(), item.getProgress(), item.getSize(), item.getHeight(), null, 0, null,
            null, null);
      } else if (item.isStateTwo()) {
        UploadMission.MissionBuilder builder = UploadMission.MissionBuilder.create();
        builder.addFileWithDuration(2, new File(item.getText()), item.getUnreadCount());
        uploadMission = builder.build();
        sendItem = ChatItemViewData.createSendVoiceMsg(item.getText(), item.getUnreadCount(),
            uploadMission.getId(), null, 0, null, null, null);
      } else if (item.isStateThree()) {
        UploadMission.MissionBuilder builder = UploadMission.MissionBuilder.create();
        builder.addFile(2, new File(item.getText()));
        uploadMission = builder.build();
        sendItem = ChatItemViewData.createSendFileMsg(item.getText(),
            uploadMission.getId(), item.getUrl(), item.getTimestamp(), item.getName(), item.getRemark(), null,
            0, null, null, null);
      } else {
        uploadMission = null;
        sendItem = null;
      }

      // sendItem is declared outside the loop. An unsupported item type resets it to null, so that
      // item is skipped.
      if (sendItem == null) continue;
      // Every item that can be sent, voice and file included, joins the media list. The preview
      // list and the index lookup filter by view type afterwards.
      chatViewData.getChatMediaMsgList().add(sendItem);

      if (uploadMission != null) {
        sendItem.setTempUploadMission(uploadMission);
      }
      // The record stored with setTempChatMsg is the one later passed to uploadMediaFile, and the
      // session path writes the server session id into it.
      sendItem.setTempChatMsg(ChatItemViewData.convert2DB(sendItem));
      sendItems.add(sendItem);
      sendDbItems.add(ChatItemViewData.convert2DB(sendItem));

      // Items show up right away, before any upload starts, with one publish per item.
      chatViewData.getChatMsgList().add(sendItem);
      chatLiveData.setValue(chatViewData);
    }

    // The decision rests on openChatBean's session id, not on the items. A chat without a session
    // first calls loadChatSession, and every pending item gets the returned id on both the item
    // and its stored record.
    if (TextUtils.isEmpty(openChatBean.getSessionId())) {
      //没有与人建立会话,进行CreateSession的请求，然后进行上传以及消息的发送
      Flowable<List<Flowable<MessageStateListener>>> sendFlowable = ChatManager.peekInstance().getGroupStore().loadChatSession(openChatBean)
          .flatMap(new Function<HttpResult<OpenChatBean>, Publisher<List<Flowable<MessageStateListener>>>>() {
            @Override
            public Publisher<List<Flowable<MessageStateListener>>> apply(HttpResult<OpenChatBean> openChatBeanHttpResult) throws Exception {
              List<Flowable<MessageStateListener>> groupFlowables = new ArrayList<>();
              for (ChatItemViewData sendChatItem : sendItems) {
                sendChatItem.setSessionId(openChatBeanHttpResult.getData().getSessionId());
                sendChatItem.getTempChatMsg().setServerSessionId(sendChatItem.getSessionId());

                // Each item gets its own upload-then-send chain, so one item's upload failure does
                // not stop the others.
                groupFlowables.add(applyFlowableSchedulers(
                    MessageSender.getInstance().uploadMediaFile(sendChatItem, sendChatItem.getTempChatMsg(), sendChatItem.getTempUploadMission())
                        .flatMap(new Function<UploadResult, Publisher<MessageStateListener>>() {
                          @Override
                          public Publisher<MessageStateListener> apply(UploadResult uploadResult) throws Exception {
                            ChatMessage chatMessage = (ChatMessage) uploadResult.getObj();
                            MessageStateListener stateListener = (MessageStateListener) uploadResult.getStateListener();

                            // A failed upload skips sendMessage but still emits the state
                            // listener, so the subscriber still republishes the view.
                            if (uploadResult.success()) {
                              return MessageSender.getInstance().sendMessage(stateListener, chatMessage);
                            } else {
                              return Flowable.just(stateListener);
                            }
                          }
                        })
                ));
              }
              return Flowable.just(groupFlowables);
            }
          });

      // The outer flow emits one list of chains, and each chain is subscribed separately here so
      // the items progress on their own.
      disposables.add(sendFlowable.subscribe(new Consumer<List<Flowable<MessageStateListener>>>() {
        @Override
        public void accept(List<Flowable<MessageStateListener>> flowables) throws Exception {
          for (Flowable<MessageStateListener> flowable : flowables) {
            disposables.add(flowable.subscribe(new Consumer<MessageStateListener>() {
              @Override
              public void accept(MessageStateListener messageStateListener) throws Exception {
                chatLiveData.setValue(chatViewData);
              }
            }, new Consumer<Throwable>() {
              // Errors are logged and the view is republished, so whatever state the item reached
              // gets shown.
              @Override
              public void accept(Throwable throwable) throws Exception {
                AppLog2.i(throwable);
                chatLiveData.setValue(chatViewData);
              }
            }));
          }
        }
      }, getLogConsumer()));
    } else {
      //已经有会话ID，所以直接上传以及发送消息
      List<Flowable<MessageStateListener>> groupFlowables = new ArrayList<>();
      // A session already exists, so each item goes straight to its upload-then-send chain with no
      // session step.
      for (ChatItemViewData sendChatItem : sendItems) {
        groupFlowables.add(applyFlowableSchedulers(
            MessageSender.getInstance().uploadMediaFile(sendChatItem, sendChatItem.getTempChatMsg(), sendChatItem.getTempUploadMission())
                .flatMap(new Function<UploadResult, Publisher<MessageStateListener>>() {
                  @Override
                  public Publisher<MessageStateListener> apply(UploadResult uploadResult) throws Exception {
                    ChatMessage chatMessage = (ChatMessage) uploadResult.getObj();
                    MessageStateListener stateListener = (MessageStateListener) uploadResult.getStateListener();

                    if (uploadResult.success()) {
                      return MessageSender.getInstance().sendMessage(stateListener, chatMessage);
                    } else {
                      return Flowable.just(stateListener);
                    }
                  }
                })
        ));
      }

      for (Flowable<MessageStateListener> flowable : groupFlowables) {
        disposables.add(flowable.subscribe(new Consumer<MessageStateListener>() {
          @Override
          public void accept(MessageStateListener messageStateListener) throws Exception {
            chatLiveData.setValue(chatViewData);
          }
        }, new Consumer<Throwable>() {
          // Same as the session-creating path: errors are logged and the view is still
          // republished.
          @Override
          public void accept(Throwable throwable) throws Exception {
            AppLog2.i(throwable);
            chatLiveData.setValue(chatViewData);
          }
        }));
      }
    }
  }

  public void sendTextMessage() {
    // Empty or null input sends nothing.
    if (TextUtils.isEmpty(chatViewData.getInputContent())) return;

    ChatItemViewData event = ChatItemViewData.createSendTxtMsg(chatViewData.getInputContent());
    chatViewData.getChatMsgList().add(event);
    // The input is cleared before the publish, so observers get the new item and the empty field
    // in the same emission.
    chatViewData.setInputContent("");

    chatLiveData.setValue(chatViewData);

    //发送消息
    sendChatItem(event);
  }

  public void deleteChatHistory() {
    // Clears the stored history for the current uid without watching the result. chatViewData's
    // lists are not touched here.
    getRepository().clearHistory(chatViewData.getUid()).subscribe();
  }

  /**
   * The coordinates sent are chosen as follows. With stored coordinates and a given locationInfo,
   * the given ones are used only when LocationUtils reports them over the threshold. With stored
   * ones missing, the given ones are used if present. Otherwise the stored values are sent
   * unchanged.
   */
  public void updateLocation(LocationInfo locationInfo) {
    //当前位置缺失或与传入位置相距过远时，改用传入的位置
    Double locationLong = DataCenter.getInstance().getUserData().getLongitude();
    Double locationLat = DataCenter.getInstance().getUserData().getLatitude();

    if (locationLong != null && locationLat != null && locationInfo != null) {
      // The threshold check takes longitude before latitude for both points.
      boolean isOutOfDistance = LocationUtils.isDistanceOverThreshold(DataCenter.getInstance().getUserData().getLongitude(),
          DataCenter.getInstance().getUserData().getLatitude(),
          locationInfo.getLongitude(), locationInfo.getLatitude());
      if (isOutOfDistance && locationInfo != null) {
        locationLong = locationInfo.getLongitude();
        locationLat = locationInfo.getLatitude();
      }
    } else {
      if (locationInfo != null) {
        locationLong = locationInfo.getLongitude();
        locationLat = locationInfo.getLatitude();
      }
    }

      // The request takes latitude before longitude, the reverse of the threshold check. A
      // successful result with data puts the returned display location into the content field and
      // publishes.
      disposables.add(AppDataRepository.getInstance().getUserLocation(getRepository().getUserId(), locationLat, locationLong)
          .subscribe(new Consumer<HttpResult<UserLocationDto>>() {
        @Override
        public void accept(HttpResult<UserLocationDto> result) throws Exception {
          if (result.isSuccess() && result.getData() != null) {
            //更新聊天界面的位置
            chatViewData.setContent(result.getData().getShowLocation());
            chatLiveData.setValue(chatViewData);
          }
        }
      }, getLogConsumer()));
  }
}
