/*
 * Drives the group chat screens: contact picking, group members, group settings and opening a
 * newly created group chat. Each of four channels pairs a MutableLiveData with one long-lived
 * view-data object; callers set inputs on that object, call a load or action method, and each
 * repository callback mutates the same object and re-posts it. Observers tell results apart by the
 * action code, success flag and error message written just before posting. Contact, member and
 * settings requests read their room id from their own view-data object, so the matching init or
 * set method must run before any request on that channel. Requests are added to the inherited
 * disposables, and the loading, empty and api LiveData are inherited from BaseViewModel.
 */
package com.beldabex.nearby.viewmodel.group;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatRoomFocusUserEntity;
import com.beldabex.frame.api.result.chat.ChatRoomMemberEntity;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.api.result.entity.ChatRoomNoticeEntity;
import com.beldabex.frame.api.result.entity.CreateGroupChatParamEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Every callback calls setValue on shared objects, so two requests finishing close together
 * overwrite each other's action, success and message fields before an observer may have read the
 * first one.
 */
public class GroupChatViewModel extends BaseViewModel {

    /**
     * Contact channel, used for friend lists, room member picking and member management (invite,
     * remove, admin, transfer, focus).
     */
    private MutableLiveData<ContactViewData> contactLiveData = new MutableLiveData<>();
    /**
     * Holds opType, roomId, keyword, inSearch and the passed-in contacts that drive which source
     * loadByOpType picks, plus the result lists and action fields.
     */
    private ContactViewData contactViewData = new ContactViewData();
    /**
     * Empty state for the contact list alone: 2 for empty and 1 for not empty. It is posted after
     * friend and room-member loads but never after a local search.
     */
    private MutableLiveData<EmptyViewData> contactEmptyLiveData = new MutableLiveData<>();
    /**
     * Result channel for createGroup: action 1 when no parameters could be built, and action 2
     * when the create request finishes.
     */
    private MutableLiveData<OpenChatViewData> openChatLiveData = new MutableLiveData<>();
    private OpenChatViewData openChatViewData = new OpenChatViewData();
    /**
     * Settings channel, shared by group settings, notice, QR code, rename, quit and dismiss.
     * Action codes: 0 for the notice load, 1 for settings load, notice edit and rename, 2 for
     * save, and 3 for quit or dismiss.
     */
    private MutableLiveData<GroupChatSettingViewData> settingLiveData = new MutableLiveData<>();
    private GroupChatSettingViewData settingViewData = new GroupChatSettingViewData();
    /**
     * Member list channel, fed by both the paged room member load and the focus member load, and
     * both post action 1.
     */
    private MutableLiveData<GroupChatMemberViewData> memberLiveData = new MutableLiveData<>();
    private GroupChatMemberViewData memberViewData = new GroupChatMemberViewData();

    public MutableLiveData<ContactViewData> getContactLiveData() {
        return contactLiveData;
    }

    /**
     * Returns the held instance itself, so a caller that sets keyword or inSearch here changes
     * what the next loadContactList or loadRoomContacts sends.
     */
    public ContactViewData getContactViewData() {
        return contactViewData;
    }

    public MutableLiveData<EmptyViewData> getContactEmptyLiveData() {
        return contactEmptyLiveData;
    }

    public MutableLiveData<GroupChatMemberViewData> getMemberLiveData() {
        return memberLiveData;
    }

    /**
     * Returns the held instance; the keyword set on it is the search term that loadRoomMembers
     * sends.
     */
    public GroupChatMemberViewData getMemberViewData() {
        return memberViewData;
    }

    public MutableLiveData<GroupChatSettingViewData> getSettingLiveData() {
        return settingLiveData;
    }

    public GroupChatSettingViewData getSettingViewData() {
        return settingViewData;
    }

    /**
     * Requests a share link for the current settings room. It writes success, message and the QR
     * text but never sets action, so observers see whatever action the previous settings request
     * left.
     */
    public void loadQrCode() {
        disposables.add(AppDataRepository.getInstance()
                .getShareLink(settingViewData.getRoomId(), 6)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingViewData.setQrCode(String.valueOf(httpResult.getData()));
                        settingLiveData.setValue(settingViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * opType 2 is skipped because that mode shows only the contacts passed to initContacts. With
     * inSearch true the local search runs instead of the friend request.
     */
    public void loadContactList() {
        if (contactViewData.getOpType() == 2) {
            return;
        }
        if (contactViewData.isInSearch()) {
            searchContacts();
        } else {
            loadFriendContacts();
        }
    }

    /**
     * Loads the friend list and passes the contacts from initContacts to the mapper along with the
     * server data. On failure contactBeans keeps its previous content, but action 0 and both empty
     * states are still posted.
     */
    public void loadFriendContacts() {
        disposables.add(ChatRepository.getInstance()
                .getFriendList("", 1)
                .subscribe(new Consumer<HttpResult<List<UserFriendEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<UserFriendEntity>> httpResult) throws Exception {
                        if (httpResult.isSuccess()) {
                            contactViewData.getContactBeans().clear();
                            contactViewData.getContactBeans().addAll(ChatBeanMapper.toFriendContactBeans(httpResult.getData(), contactViewData.getInContactBeans()));
                        }
                        contactViewData.setAction(0);
                        contactLiveData.setValue(contactViewData);
                        // The shared empty view is set to state 1 however the request went, and
                        // contactEmptyLiveData carries the list-specific state: 2 when no contacts are
                        // left, otherwise 1.
                        emptyLiveData.setValue(new EmptyViewData(1));
                        contactEmptyLiveData.setValue(contactViewData.getContactBeans().isEmpty() ? new EmptyViewData(2) : new EmptyViewData(1));
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLiveData() {
        return openChatLiveData;
    }

    /**
     * Sets the room and identify value used by later member loads; identify is passed to the
     * member mapper in loadRoomMembers.
     */
    public void setMemberRoom(String roomId, int identify) {
        memberViewData.setRoomId(roomId);
        memberViewData.setIdentify(identify);
        memberLiveData.setValue(memberViewData);
    }

    /**
     * Changes only the room id and keeps the identify value from the last setMemberRoom.
     */
    public void selectMemberRoom(String roomId) {
        memberViewData.setRoomId(roomId);
        memberLiveData.setValue(memberViewData);
    }

    public void setSettingRoomId(String roomId) {
        settingViewData.setRoomId(roomId);
        settingLiveData.setValue(settingViewData);
    }

    /**
     * Copies just roomId and groupName into the held settings object, leaving its other fields
     * such as notice or QR code as they were.
     */
    public void copySettingRoom(GroupChatSettingViewData settingData) {
        settingViewData.setRoomId(settingData.getRoomId());
        settingViewData.setGroupName(settingData.getGroupName());
        settingLiveData.setValue(settingViewData);
    }

    /**
     * Adopts the caller's object as the settings state after clearing success, action and message,
     * so later callbacks mutate that caller-owned instance. A null argument keeps the current
     * object, which is posted again unchanged.
     */
    public void setSettingData(GroupChatSettingViewData settingData) {
        if (settingData != null) {
            settingData.setSuccess(false);
            settingData.setAction(0);
            settingData.setErrMsg("");
            this.settingViewData = settingData;
        }
        settingLiveData.setValue(settingViewData);
    }

    /**
     * Resets inSearch so a new session starts in list mode. For opType 2, 3 or 4 with a non-empty
     * list, the contacts are sorted by letter and shown directly; for example opType 3 with four
     * contacts posts those four sorted. For any other case contactBeans is left as it was.
     */
    public void initContacts(List<ContactBean> inContactBeans, int opType, String roomId) {
        contactViewData.setInContactBeans(inContactBeans);
        contactViewData.setOpType(opType);
        contactViewData.setRoomId(roomId);
        contactViewData.setInSearch(false);
        if (opType > 1 && opType < 5 && inContactBeans != null && !inContactBeans.isEmpty()) {
            contactViewData.setContactBeans(ChatBeanMapper.sortContactLetters(inContactBeans));
        }
        contactLiveData.setValue(contactViewData);
    }

    /**
     * Chooses the contact source from opType. 2 to 4 return here because initContacts already
     * filled the list. 5 and 6 load room members, and every other value (0, 1, 7 and so on) goes
     * through loadContactList. The empty view is set to loading state 0 before either request
     * starts.
     */
    public void loadByOpType() {
        if (contactViewData.getOpType() > 1 && contactViewData.getOpType() < 5) {
            return;
        }
        emptyLiveData.setValue(new EmptyViewData(0));
        if (contactViewData.getOpType() == 5 || contactViewData.getOpType() == 6) {
            loadRoomContacts();
        } else {
            loadContactList();
        }
    }

    /**
     * Replaces members with just the requested page rather than appending; load is only stored for
     * the observer. hasMoreData is true whenever the page held any items, so a page of 20 gives
     * true, and only an empty or null page gives false.
     */
    public void loadRoomMembers(final boolean load, int page) {
        disposables.add(ChatRepository.getInstance()
                .getChatRoomMembers(page, memberViewData.getKeyword(), null, null, memberViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<List<ChatRoomMemberEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<ChatRoomMemberEntity>> httpResult) throws Exception {
                        memberViewData.setAction(1);
                        memberViewData.setHasMoreData(httpResult.getData() != null && !httpResult.getData().isEmpty());
                        memberViewData.setLoad(load);
                        memberViewData.setSuccess(httpResult.isSuccess());
                        memberViewData.setErrMsg(httpResult.getMessage());
                        memberViewData.getMembers().clear();
                        // identify from setMemberRoom is passed to the mapper together with the
                        // raw member entities.
                        memberViewData.getMembers().addAll(ChatBeanMapper.toGroupMemberContactBeans(httpResult.getData(), memberViewData.getIdentify()));
                        memberLiveData.setValue(memberViewData);
                        // The shared empty view gets 2 when this page mapped to no members and 1
                        // otherwise, whether or not the request succeeded.
                        emptyLiveData.setValue(new EmptyViewData(memberViewData.getMembers().isEmpty() ? 2 : 1));
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Always asks for page 0 with the contact keyword, and passes opType to the mapper so modes 5
     * and 6 can build their lists differently. As in the friend load, a failed response keeps the
     * old list yet still posts action 0 and both empty states.
     */
    public void loadRoomContacts() {
        disposables.add(ChatRepository.getInstance()
                .getChatRoomMembers(0, contactViewData.getKeyword(), null, null, contactViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<List<ChatRoomMemberEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<ChatRoomMemberEntity>> httpResult) throws Exception {
                        if (httpResult.isSuccess()) {
                            contactViewData.getContactBeans().clear();
                            contactViewData.getContactBeans().addAll(ChatBeanMapper.toRoomMemberContactBeans(httpResult.getData(), contactViewData.getInContactBeans(), contactViewData.getOpType()));
                        }
                        contactViewData.setAction(0);
                        contactLiveData.setValue(contactViewData);
                        emptyLiveData.setValue(new EmptyViewData(1));
                        contactEmptyLiveData.setValue(contactViewData.getContactBeans().isEmpty() ? new EmptyViewData(2) : new EmptyViewData(1));
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Loads the room's settings and lets the mapper fill the held object in place, then posts
     * action 1 with the server's success and message.
     */
    public void loadGroupSettings() {
        disposables.add(ChatRepository.getInstance()
                .getGroupSetting(settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<ChatGroupSetUpDto>>() {
                    @Override
                    public void accept(HttpResult<ChatGroupSetUpDto> httpResult) throws Exception {
                        settingViewData.setAction(1);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        ChatBeanMapper.fillGroupChatSetting(settingViewData, httpResult.getData());
                        settingLiveData.setValue(settingViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Only the first notice returned is used. When the list is empty or the call fails, the
     * previously held notice text and id remain.
     */
    public void loadNotice() {
        disposables.add(ChatRepository.getInstance()
                .getChatRoomNotices(settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<List<ChatRoomNoticeEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<ChatRoomNoticeEntity>> httpResult) throws Exception {
                        if (httpResult.isSuccess() && httpResult.getData() != null && !httpResult.getData().isEmpty()) {
                            settingViewData.setNotice(httpResult.getData().get(0).getContent());
                            settingViewData.setNoticeId(httpResult.getData().get(0).getId());
                        }
                        settingViewData.setAction(0);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Edits an existing notice by the noticeId that loadNotice stored, so loadNotice must have
     * found a notice first. addNotice is the variant that publishes without an id.
     */
    public void updateNotice() {
        disposables.add(ChatRepository.getInstance()
                .updateChatRoomNotice(settingViewData.getNotice(), settingViewData.getNoticeId(), settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        settingViewData.setAction(1);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Publishes the current notice text as a new notice and reports action 1 like updateNotice, so
     * the observer cannot tell which of the two finished.
     */
    public void addNotice() {
        disposables.add(ChatRepository.getInstance()
                .publishChatRoomNotice(settingViewData.getNotice(), settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        settingViewData.setAction(1);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Searches locally stored sessions by keyword and fills searchContactBeans, a list separate
     * from contactBeans. The result is a plain list with no HttpResult, so success and message are
     * not touched and neither empty state is posted.
     */
    public void searchContacts() {
        disposables.add(ChatRepository.getInstance()
                .getLocalFriends(contactViewData.getKeyword())
                .subscribe(new Consumer<List<ChatSession>>() {
                    @Override
                    public void accept(List<ChatSession> sessions) throws Exception {
                        contactViewData.getSearchContactBeans().clear();
                        contactViewData.getSearchContactBeans().addAll(ChatBeanMapper.toContactBeans(sessions));

                        contactViewData.setAction(0);
                        contactLiveData.setValue(contactViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Sends the comma-joined uids string as given, for the contact room. This method and the
     * others that show the loading indicator use their own error consumer, so the indicator is
     * cleared and the same action is posted with success false and the throwable's message.
     */
    public void setFocusMembers(String uids) {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .setChatRoomFocusUsers(uids, contactViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // Action codes on contactViewData tell observers which request finished: 0
                        // for list loads, 1 for invite, 2 for remove, 3 for leader transfer, 4 and 5 for
                        // permission, 6 for this call.
                        contactViewData.setAction(6);
                        contactViewData.setSuccess(httpResult.isSuccess());
                        contactViewData.setErrMsg(httpResult.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(6);
                        contactViewData.setSuccess(false);
                        contactViewData.setErrMsg(throwable.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }));
    }

    /**
     * Fills the member list with the room's focus users from memberViewData's room id. load is
     * forced to false, and hasMoreData follows the same non-empty rule as loadRoomMembers.
     */
    public void loadFocusMembers() {
        disposables.add(ChatRepository.getInstance()
                .getChatRoomFocusUsers(memberViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<List<ChatRoomFocusUserEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<ChatRoomFocusUserEntity>> httpResult) throws Exception {
                        memberViewData.setAction(1);
                        memberViewData.setHasMoreData(httpResult.getData() != null && !httpResult.getData().isEmpty());
                        memberViewData.setLoad(false);
                        memberViewData.setSuccess(httpResult.isSuccess());
                        memberViewData.setErrMsg(httpResult.getMessage());
                        memberViewData.getMembers().clear();
                        memberViewData.getMembers().addAll(ChatBeanMapper.toFocusContactBeans(httpResult.getData()));
                        memberLiveData.setValue(memberViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Joins a fixed room id with mode 1 and reports through the inherited api channel with api
     * action 1 rather than through any of this class's channels.
     */
    public void joinFixedGroup() {
        disposables.add(ChatRepository.getInstance()
                .joinChatRoom(1, "63eb59deaf4cd42edaa1dcae")
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        apiData.setApiAction(1);
                        apiData.setSuccess(httpResult.isSuccess());
                        apiData.setErrMsg(httpResult.getMessage());
                        apiLiveData.setValue(apiData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * A null or empty list returns without showing loading or posting anything, so observers get
     * no action 1 for it.
     */
    public void inviteMembers(List<ContactBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // Ids are joined in list order with no duplicate check; if two beans share an id, that id
        // is sent twice.
        StringBuilder ids = new StringBuilder();
        for (ContactBean contact : beans) {
            ids.append(",").append(contact.getId());
        }
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .inviteGroupMembers(contactViewData.getRoomId(), ids.substring(1))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(1);
                        contactViewData.setSuccess(httpResult.isSuccess());
                        contactViewData.setErrMsg(httpResult.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(1);
                        contactViewData.setSuccess(false);
                        contactViewData.setErrMsg(throwable.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }));
    }

    /**
     * The addAdmin flag becomes the first argument, 1 to add and 0 to remove, and is applied to
     * the comma-joined uids in the contact room.
     */
    public void setMemberPermission(final boolean addAdmin, String uids) {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .changeGroupLeader(addAdmin ? 1 : 0, contactViewData.getRoomId(), uids)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // Action 5 for adding admins and 4 for removing them; both callbacks use the same
                        // choice so the observer can match the result to the request.
                        contactViewData.setAction(addAdmin ? 5 : 4);
                        contactViewData.setSuccess(httpResult.isSuccess());
                        contactViewData.setErrMsg(httpResult.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(addAdmin ? 5 : 4);
                        contactViewData.setSuccess(false);
                        contactViewData.setErrMsg(throwable.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }));
    }

    /**
     * Hands group leadership to one user in the contact room. Its action 3 is on the contact
     * channel, separate from the settings channel's action 3 for quit or dismiss.
     */
    public void transferLeader(String userId) {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .transferGroupLeader(contactViewData.getRoomId(), userId)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(3);
                        contactViewData.setSuccess(httpResult.isSuccess());
                        contactViewData.setErrMsg(httpResult.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(3);
                        contactViewData.setSuccess(false);
                        contactViewData.setErrMsg(throwable.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }));
    }

    /**
     * Leaves the room held in the settings object. Success and failure go through the same
     * settings channel with the loading indicator cleared in both paths.
     */
    public void quitGroup() {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .leaveChatRoom(settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // This call and dismissGroup both post action 3, so an observer cannot tell
                        // from the action which one finished.
                        settingViewData.setAction(3);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(3);
                        settingViewData.setSuccess(false);
                        settingViewData.setErrMsg(throwable.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }));
    }

    /**
     * Deletes the room held in the settings object, reporting exactly as quitGroup does.
     */
    public void dismissGroup() {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .deleteChatRoom(settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(3);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(3);
                        settingViewData.setSuccess(false);
                        settingViewData.setErrMsg(throwable.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }));
    }

    /**
     * Removes the listed contacts from the contact room and reports action 2. Like inviteMembers,
     * it posts nothing for an empty list.
     */
    public void removeMembers(List<ContactBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (ContactBean contact : beans) {
            // Same leading-comma joining as in inviteMembers: ",x,y" becomes "x,y" through
            // substring(1), which is only reached because an empty or null list returns early.
            ids.append(",").append(contact.getId());
        }
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .removeGroupMasters(contactViewData.getRoomId(), ids.substring(1))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(2);
                        contactViewData.setSuccess(httpResult.isSuccess());
                        contactViewData.setErrMsg(httpResult.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        contactViewData.setAction(2);
                        contactViewData.setSuccess(false);
                        contactViewData.setErrMsg(throwable.getMessage());
                        contactLiveData.setValue(contactViewData);
                    }
                }));
    }

    /**
     * When the mapper cannot build parameters from the beans (it returns null), action 1 is posted
     * straight away, with no request and no loading indicator.
     */
    public void createGroup(List<ContactBean> beans) {
        CreateGroupChatParamEntity param = ChatBeanMapper.toCreateGroupChatParam(beans);
        if (param == null) {
            openChatViewData.setAction(1);
            openChatLiveData.setValue(openChatViewData);
            return;
        }
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .createGroupChat(param)
                .subscribe(new Consumer<HttpResult<ChatSessionEntity>>() {
                    @Override
                    public void accept(HttpResult<ChatSessionEntity> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // The chat bean is mapped and stored before success is set, so the
                        // observer gets the bean and the flag together in one post.
                        openChatViewData.setOpenChatBean(ChatBeanMapper.toGroupChatBean(httpResult.getData()));
                        openChatViewData.setAction(2);
                        openChatViewData.setSuccess(httpResult.isSuccess());
                        openChatViewData.setErrMsg(httpResult.getMessage());
                        openChatLiveData.setValue(openChatViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        openChatViewData.setAction(2);
                        openChatViewData.setSuccess(false);
                        openChatViewData.setErrMsg(throwable.getMessage());
                        openChatLiveData.setValue(openChatViewData);
                    }
                }));
    }

    /**
     * load only decides whether the loading indicator is shown; both outcomes still post loading
     * false. The request body is built from the whole current settings object, so callers change
     * fields on it before calling.
     */
    public void saveGroupSettings(boolean load) {
        if (load) {
            loadingLiveData.setValue(true);
        }
        disposables.add(ChatRepository.getInstance()
                .saveGroupSetting(ChatBeanMapper.toChatGroupSetUpEntity(settingViewData))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(2);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(2);
                        settingViewData.setSuccess(false);
                        settingViewData.setErrMsg(throwable.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }));
    }

    /**
     * Sends the groupName already stored in the settings object, so the caller sets it first, for
     * example through getSettingViewData or copySettingRoom.
     */
    public void updateGroupName() {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance()
                .updateChatRoomTitle(settingViewData.getGroupName(), settingViewData.getRoomId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> httpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // Action 1 is shared with loadGroupSettings, updateNotice and addNotice
                        // on the same settings channel.
                        settingViewData.setAction(1);
                        settingViewData.setSuccess(httpResult.isSuccess());
                        settingViewData.setErrMsg(httpResult.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingLiveData.setValue(false);
                        settingViewData.setAction(1);
                        settingViewData.setSuccess(false);
                        settingViewData.setErrMsg(throwable.getMessage());
                        settingLiveData.setValue(settingViewData);
                    }
                }));
    }
}
