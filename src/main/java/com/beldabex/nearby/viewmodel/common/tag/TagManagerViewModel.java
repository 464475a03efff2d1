/*
 * ViewModel behind a set of friend-tag screens: picking tags for friends, listing and searching
 * tags, managing all tags, creating a tag, editing a tag's name and members, and choosing friends
 * to add. Each screen has one mutable view-data object and one LiveData. Methods change that
 * object and then push the same instance through its LiveData, so observers always receive the
 * same object. Requests go through the ChatRepository singleton as Flowables of HttpResult, and
 * each subscription is added to the inherited disposables. Write operations report through the
 * inherited apiData, apiLiveData and loadingLiveData. Edits read state left by earlier calls:
 * saveEditTag uses what openEditTag stored, and submitTagSelection uses the tag list and friend
 * uids held in addTagViewData.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.api.result.entity.TagEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TagManagerViewModel extends BaseViewModel {

    /**
     * Each LiveData field is paired with the view-data field below it. The view-data objects are
     * assigned only in the constructor, so every emission of a LiveData carries that one instance.
     */
    private MutableLiveData<AddTagViewData> addTagLiveData;
    private AddTagViewData addTagViewData;
    private MutableLiveData<FriendTagViewData> friendTagLiveData;
    private FriendTagViewData friendTagViewData;
    private MutableLiveData<EditTagViewData> editTagLiveData;
    private EditTagViewData editTagViewData;
    private MutableLiveData<SelectFriendViewData> selectFriendLiveData;
    private SelectFriendViewData selectFriendViewData;
    private MutableLiveData<ManagerTagViewData> managerTagLiveData;
    private ManagerTagViewData managerTagViewData;
    private MutableLiveData<TagAddViewData> tagAddLiveData;
    private TagAddViewData tagAddViewData;

    public TagManagerViewModel(){
        addTagLiveData = new MutableLiveData<>();
        addTagViewData = new AddTagViewData();
        friendTagLiveData = new MutableLiveData<>();
        friendTagViewData = new FriendTagViewData();
        editTagLiveData = new MutableLiveData<>();
        editTagViewData = new EditTagViewData();
        selectFriendLiveData = new MutableLiveData<>();
        selectFriendViewData = new SelectFriendViewData();
        managerTagLiveData = new MutableLiveData<>();
        managerTagViewData = new ManagerTagViewData();
        tagAddLiveData = new MutableLiveData<>();
        tagAddViewData = new TagAddViewData();

        // Only the edit, select-friend and manager view data get property-change callbacks, so any
        // change they notify re-publishes them. The add-tag, friend-tag and tag-add data are
        // published only by the explicit setValue calls below.
        editTagViewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                editTagLiveData.setValue(editTagViewData);
            }
        });
        selectFriendViewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                selectFriendLiveData.setValue(selectFriendViewData);
            }
        });
        managerTagViewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged( Observable sender, int propertyId) {
                managerTagLiveData.setValue(managerTagViewData);
            }
        });
    }

    public MutableLiveData<SelectFriendViewData> getSelectFriendLiveData() {
        return selectFriendLiveData;
    }
    public SelectFriendViewData getSelectFriendViewData() {
        return selectFriendViewData;
    }

    /**
     * Appends converted friends to the existing list instead of replacing it, so calling this
     * twice without resetSelectFriend shows each friend twice. A successful result, empty too, is
     * published marked successful; a failed or null result leaves the list and observers untouched.
     */
    public void loadSelectableFriends(List<FriendInfoViewData> selectedFriends){
        // Any error raised by the request goes to the inherited default error consumer, as with
        // every request in this class.
        disposables.add(ChatRepository.getInstance().getFriendList("", 1).subscribe(new Consumer<HttpResult<List<UserFriendEntity>>>() {
            @Override
            public void accept(HttpResult<List<UserFriendEntity>> result) throws Exception {
                if (result.isSuccess() && result.getData() != null){
                    selectFriendViewData.getFriendList().addAll(FriendInfoViewData.convert(result.getData(), selectedFriends));
                    selectFriendViewData.setSuccess(true);
                    selectFriendLiveData.setValue(selectFriendViewData);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<EditTagViewData> getEditTagLiveData() {
        return editTagLiveData;
    }
    public EditTagViewData getEditTagViewData() {
        return editTagViewData;
    }

    public MutableLiveData<FriendTagViewData> getFriendTagLiveData() {
        return friendTagLiveData;
    }

    public MutableLiveData<AddTagViewData> getAddTagLiveData() {
        return addTagLiveData;
    }

    public AddTagViewData getAddTagViewData() {
        return addTagViewData;
    }

    public MutableLiveData<ManagerTagViewData> getManagerTagLiveData() {
        return managerTagLiveData;
    }

    // Re-publishes the current manager tag data to observers
    public void refreshManagerTag() {
        managerTagLiveData.setValue(managerTagViewData);
    }

    public MutableLiveData<TagAddViewData> getTagAddLiveData() {
        return tagAddLiveData;
    }

    /**
     * Feeds the friend-tag list screen and publishes on both success and failure, with the success
     * flag and the server message. On failure the previous tag list stays in place.
     */
    public void loadFriendTagInfo(String searchTxt) {
        disposables.add(ChatRepository.getInstance().getFriendTagList(searchTxt, 0).subscribe(new Consumer<HttpResult<List<FriendTagEntity>>>() {
            @Override
            public void accept(HttpResult<List<FriendTagEntity>> result) throws Exception {
                if (result.isSuccess()) {
                    friendTagViewData.setTagListInfo(TagInfoViewData.convertFriendsTagList(result.getData()));
                }
                friendTagViewData.setSuccess(result.isSuccess());
                friendTagViewData.setErrMsg(result.getMessage());
                friendTagLiveData.setValue(friendTagViewData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Builds two parallel lists for the add-tag screen: tag rows checked against addTagViewData's
     * friend uids, which should already be set, and plain tag names. Nothing is published on
     * failure.
     */
    public void loadFriendTags(String searchTxt) {
        disposables.add(ChatRepository.getInstance().getFriendTagList(searchTxt, 0).subscribe(new Consumer<HttpResult<List<FriendTagEntity>>>() {
            @Override
            public void accept(HttpResult<List<FriendTagEntity>> result) throws Exception {
                if (result.isSuccess()) {
                    addTagViewData.setTagList(TagInfoViewData.convertTagList(result.getData(), addTagViewData.getFriendUids()));
                    addTagViewData.setTagStringList(TagInfoViewData.convertTagStrList(result.getData()));
                    addTagLiveData.setValue(addTagViewData);
                }
            }
        }, getDefaultErrorConsumer()));
    }


    /**
     * Loads every tag for the manager screen. The result is published whether or not the request
     * succeeds, so observers must check the success flag before trusting the list.
     */
    public void loadAllFriendTags() {
        disposables.add(ChatRepository.getInstance().getFriendTagList("", 1).subscribe(new Consumer<HttpResult<List<FriendTagEntity>>>() {
            @Override
            public void accept(HttpResult<List<FriendTagEntity>> result) throws Exception {
                if (result.isSuccess()) {
                    managerTagViewData.setAllTagList(TagInfoViewData.convertFriendsTagList(result.getData()));
                }
                managerTagViewData.setSuccess(result.isSuccess());
                managerTagViewData.setErrMsg(result.getMessage());
                managerTagLiveData.setValue(managerTagViewData);
            }
        }, getDefaultErrorConsumer()));
    }



    /**
     * An empty or null query makes no request and simply leaves search mode through
     * clearTagSearch.
     */
    public void searchFriendTags(String searchTxt){
        if (TextUtils.isEmpty(searchTxt)){
            clearTagSearch();
            return;
        }
        // Clearing old results and entering search mode are not published here, because
        // friendTagViewData has no change callback. Observers see them only when the response
        // arrives.
        friendTagViewData.getTagSearchResultList().clear();
        friendTagViewData.setSearchModel(true);
        disposables.add(ChatRepository.getInstance().getFriendTagList(searchTxt, 1).subscribe(new Consumer<HttpResult<List<FriendTagEntity>>>() {
            @Override
            public void accept(HttpResult<List<FriendTagEntity>> result) throws Exception {
                if (result.isSuccess()) {
                    friendTagViewData.setTagSearchResultList(TagInfoViewData.convertFriendsTagList(result.getData()));
                }
                friendTagViewData.setSuccess(result.isSuccess());
                friendTagViewData.setErrMsg(result.getMessage());
                friendTagLiveData.setValue(friendTagViewData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * The tag-add result, with the typed content, is published on every response. The local tag
     * list is extended only when data comes back, and that check does not look at the success
     * flag.
     */
    public void createTag(String tag){
        disposables.add(ChatRepository.getInstance().addFriendTag(tag).subscribe(new Consumer<HttpResult<List<TagEntity>>>() {
            @Override
            public void accept(HttpResult<List<TagEntity>> result) throws Exception {
                tagAddViewData.setSuccess(result.isSuccess());
                tagAddViewData.setErrMsg(result.getMessage());
                tagAddViewData.setContent(tag);
                tagAddLiveData.setValue(tagAddViewData);
                if (result.getData() != null && result.getData().size() > 0){
                    // Keeps the type-1 entry last. For example, [A(0), B(0), new(1)] becomes [A,
                    // B, C(0), new(1)]: the trailing type-1 row is dropped, the created tag is
                    // appended, and a fresh type-1 row follows it. Only the first returned id is
                    // used.
                    if (addTagViewData.getTagList().get(addTagViewData.getTagList().size() - 1).getType() == 1){
                        addTagViewData.getTagList().remove(addTagViewData.getTagList().size() - 1);
                    }
                    addTagViewData.getTagList().add(new TagInfoViewData(0, result.getData().get(0).getId(), tag));
                    addTagViewData.getTagList().add(new TagInfoViewData(1, "", "新建标签"));
                    addTagViewData.getTagStringList().add(tag);
                    addTagLiveData.setValue(addTagViewData);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Creates a tag with no members. Storing the returned id in editTagViewData means a later
     * saveEditTag takes the update branch instead of creating the tag again.
     */
    public void addTag(String tag){
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().addFriendTag(tag).subscribe(new Consumer<HttpResult<List<TagEntity>>>() {
            @Override
            public void accept(HttpResult<List<TagEntity>> result) throws Exception {
                loadingLiveData.setValue(false);
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                if (result.isSuccess() && result.getData() != null && result.getData().size() > 0){
                    editTagViewData.setId(result.getData().get(0).getId());
                }
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }


    /**
     * Creates the tag and then, only if creation returned an id, assigns the given member uids to
     * it. The new id is stored in editTagViewData first.
     */
    public void createTagWithFriends(String tag, String memberFriendsUid) {
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().addFriendTag(tag).flatMap(new Function<HttpResult<List<TagEntity>>, Publisher<HttpResult<Object>>>() {
            @Override
            public Publisher<HttpResult<Object>> apply(HttpResult<List<TagEntity>> result) throws Exception {
                if (result.isSuccess() && result.getData() != null && result.getData().size() > 0){
                    editTagViewData.setId(result.getData().get(0).getId());
                    return ChatRepository.getInstance().updateFriendTag(memberFriendsUid, editTagViewData.getId(), 0);
                }
                // When creation fails, or returns no data, the chain emits an error result
                // carrying the creation code and message. The subscriber below then reports that
                // failure the same way as a failed member update.
                return Flowable.just(HttpResult.errResult(result.getCode(), result.getMessage()));
            }
        }).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * selectedTagList holds tag names. queue collects the names that match existing tags. queue2
     * keeps the names that match none, which are created first. tagId gathers the ids of existing
     * tags that are either flagged selected or named in the list. Example: tags A(id 1, selected)
     * and B(id 2) with names ["B", "X"] give tagId ",1,2" and addQueue ",X". X is created as, say,
     * id 9, and the friends are updated with "1,2,9".
     */
    public void submitTagSelection(List<String> selectedTagList){
        List<String> queue = new ArrayList<>();

        List<String> queue2 = new ArrayList<>();
        StringBuilder tagId = new StringBuilder();
        StringBuilder addQueue = new StringBuilder();
        // With no typed names, only tags flagged selected contribute ids.
        if (selectedTagList.size() > 0) {
            queue2.addAll(selectedTagList);
            if (addTagViewData.getTagList() != null) {
                for (TagInfoViewData tagInfoViewData : addTagViewData.getTagList()) {
                    if (tagInfoViewData.isSelected()) {
                        tagId.append(",").append(tagInfoViewData.getId());
                    }
                    if (selectedTagList.contains(tagInfoViewData.getContent())) {
                        queue.add(tagInfoViewData.getContent());
                    }
                    for (String str : selectedTagList) {
                        if (TextUtils.equals(str, tagInfoViewData.getContent())) {
                            tagId.append(",").append(tagInfoViewData.getId());
                        }
                    }
                }
            }
            // removeAll drops every occurrence, so a name typed twice that matches an existing tag
            // is not created.
            queue2.removeAll(queue);
            if (queue2.size() > 0) {
                for (String str : queue2) {
                    addQueue.append(",").append(str);
                }
            }
        }else {
            if (addTagViewData.getTagList() != null) {
                for (TagInfoViewData tagInfoViewData : addTagViewData.getTagList()) {
                    if (tagInfoViewData.isSelected()) {
                        tagId.append(",").append(tagInfoViewData.getId());
                    }
                }
            }
        }
        // New tags are created before the friend update so their ids can join the list. If
        // creation fails or returns no data, updateFriendTags is not called and nothing is
        // published from this path.
        if (addQueue.length() > 0){
            disposables.add(ChatRepository.getInstance().addFriendTag(addQueue.substring(1)).subscribe(new Consumer<HttpResult<List<TagEntity>>>() {
                @Override
                public void accept(HttpResult<List<TagEntity>> result) throws Exception {
                    if (result.isSuccess() && result.getData() != null && result.getData().size() > 0){
                        StringBuilder add = new StringBuilder();
                        for (TagEntity entity : result.getData()){
                            add.append(",").append(entity.getId());
                        }
                        // tagId is either empty or starts with a comma. When empty, the comma is
                        // stripped from the new ids so the string does not begin with one.
                        if (tagId.length() > 0){
                            tagId.append(add);
                        }else {
                            tagId.append(add.substring(1));
                        }
                        // Strips one leading comma, so ",1,2,9" becomes "1,2,9". An empty builder
                        // yields "".
                        String tags = tagId.length() > 0 ? (tagId.toString().startsWith(",") ? tagId.substring(1) : tagId.toString()) : "";
                        updateFriendTags(addTagViewData.getFriendUids(), tags, 1);
                    }
                }
            }, getDefaultErrorConsumer()));
        }else {
            // With nothing to create, the ids gathered above go straight to the update. An empty
            // string is still sent when no tag was chosen.
            String tags = tagId.length() > 0 ? (tagId.toString().startsWith(",") ? tagId.substring(1) : tagId.toString()) : "";
            updateFriendTags(addTagViewData.getFriendUids(), tags, 1);
        }
    }

    /**
     * Shared by the submit and save paths. It shows loading, and its result reaches observers only
     * through apiData and apiLiveData.
     */
    public void updateFriendTags(String friendsUid, String tagId, int regain){
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().updateFriendTag(friendsUid, tagId, regain).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Renames the tag whose id is currently in editTagViewData, so openEditTag or a create call
     * must have set that id first.
     */
    public void updateTagName(String newTag){
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().updateTag(newTag, editTagViewData.getId()).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * The rename uses editTagViewData's id, while the member update uses the tagId argument.
     * saveEditTag passes the same id for both.
     */
    public void updateTagAndMembers(final String tag, final String memberFriendsUid, final String tagId, final int regain){
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().updateTag(tag, editTagViewData.getId()).flatMap(new Function<HttpResult<Object>, Publisher<HttpResult<Object>>>() {
            @Override
            public Publisher<HttpResult<Object>> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess()){
                    return ChatRepository.getInstance().updateFriendTag(memberFriendsUid, tagId, regain);
                }
                // A failed rename is passed through unchanged, so the member update is skipped and
                // the rename's message is reported.
                return Flowable.just(result);
            }
        }).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Replaces the friend list rather than clearing it, so the next loadSelectableFriends starts
     * from an empty list.
     */
    public void resetSelectFriend(){
        selectFriendViewData.setFriendList(new ArrayList<FriendInfoViewData>());
        selectFriendViewData.setSuccess(false);
        selectFriendLiveData.setValue(selectFriendViewData);
    }


    /**
     * With a null item, nothing changes, but the current edit state is still published. An empty
     * id marks the tag as default, and members of a default tag are set so they cannot be slid
     * left. Members are appended to the existing list, so opening again without a fresh view model
     * accumulates them.
     */
    public void openEditTag(TagInfoViewData itemInfoViewData){
        if (itemInfoViewData != null){
            editTagViewData.setId(itemInfoViewData.getId());
            editTagViewData.setDefaultTag(TextUtils.isEmpty(itemInfoViewData.getId()));
            editTagViewData.setTagName(itemInfoViewData.getContent());
            if (itemInfoViewData.getFriendTagList() != null && !itemInfoViewData.getFriendTagList().isEmpty()){
                if (editTagViewData.isDefaultTag()){
                    for (FriendInfoViewData friendInfoViewData : itemInfoViewData.getFriendTagList()) {
                        friendInfoViewData.setCanLeftSlide(false);
                        editTagViewData.getMemberFriendList().add(friendInfoViewData);
                    }
                }else {
                    editTagViewData.getMemberFriendList().addAll(itemInfoViewData.getFriendTagList());
                }
            }
        }
        editTagLiveData.setValue(editTagViewData);
    }

    /**
     * Same flow as openEditTag, using the item's title as the tag name. Members are added without
     * changing their slide setting.
     */
    public void openEditTagFromMoment(MomentAuthSelectItemViewData authSelectItemViewData){
        if (authSelectItemViewData != null){
            editTagViewData.setId(authSelectItemViewData.getId());
            editTagViewData.setDefaultTag(TextUtils.isEmpty(authSelectItemViewData.getId()));
            editTagViewData.setTagName(authSelectItemViewData.getTitle());
            if (authSelectItemViewData.getTagChildList() != null && !authSelectItemViewData.getTagChildList().isEmpty()){
                editTagViewData.getMemberFriendList().addAll(authSelectItemViewData.getTagChildList());
            }
        }
        editTagLiveData.setValue(editTagViewData);
    }

    /**
     * Leaves search mode and empties the results in place, then publishes, so the screen falls
     * back to the regular tag list.
     */
    public void clearTagSearch(){
        friendTagViewData.getTagSearchResultList().clear();
        friendTagViewData.setSearchModel(false);
        friendTagLiveData.setValue(friendTagViewData);
    }

    /**
     * Removal relies on FriendInfoViewData equality, and the save-tips flag is set even if nothing
     * matched.
     */
    public void removeMemberFriend(FriendInfoViewData info){
        editTagViewData.setShowSaveTipsDialog(true);
        editTagViewData.getMemberFriendList().remove(info);
        editTagLiveData.setValue(editTagViewData);
    }

    /**
     * Each added friend is taken out of select mode before joining the members. The save-tips
     * dialog is flagged only when the tag already has a name.
     */
    public void addMembersToEditTag(List<FriendInfoViewData> friendList){
        for (FriendInfoViewData info : friendList){
            info.setSelectModel(false);
        }
        editTagViewData.setShowSaveTipsDialog(!TextUtils.isEmpty(editTagViewData.getTagName()));
        editTagViewData.getMemberFriendList().addAll(friendList);
        editTagLiveData.setValue(editTagViewData);
    }

    /**
     * Joins member ids with leading commas, so ids 5 and 7 give ",5,7" and substring(1) gives
     * "5,7". An empty builder means the tag has no members.
     */
    public void saveEditTag(){
        StringBuilder stringBuilder = new StringBuilder();
        for (FriendInfoViewData info : editTagViewData.getMemberFriendList()){
            stringBuilder.append(",").append(info.getId());
        }

        if (TextUtils.isEmpty(editTagViewData.getId())){ // create tag
            if (stringBuilder.length() == 0){

                // With no members, a plain create is enough. The returned id is stored for later
                // saves.
                addTag(editTagViewData.getTagName());
            }else {

                // With members, creation and assignment run as one chain.
                createTagWithFriends(editTagViewData.getTagName(), stringBuilder.substring(1));
            }
        }else {
            if (stringBuilder.length() == 0){
                // update tagName and clear member friends
                updateTagAndMembers(editTagViewData.getTagName(), "", editTagViewData.getId(), 0);

            }else {
                // update tagName and add member friend
                updateTagAndMembers(editTagViewData.getTagName(), stringBuilder.substring(1), editTagViewData.getId(), 0);
            }
        }
    }

    /**
     * Clears and refills the auto-search list in place, so the list instance held by
     * addTagViewData stays the same across inputs.
     */
    public void updateAutoSearch(String inputStr){
        addTagViewData.setInputStr(inputStr);
        addTagViewData.getAutoSearchTagList().clear();
        addTagViewData.getAutoSearchTagList().addAll(AddTagViewData.autoSearch(addTagViewData.getTagList(), inputStr));
        addTagLiveData.setValue(addTagViewData);
    }

    /**
     * A null or empty list sends no request and publishes nothing. Otherwise the ids are joined as
     * "1,2,3". No loading indicator is shown, and the result arrives only through apiData.
     */
    public void deleteTags(List<TagInfoViewData> infoList){
        if (infoList != null && !infoList.isEmpty()){
            StringBuilder builder = new StringBuilder();
            for (TagInfoViewData info : infoList){
                builder.append(",").append(info.getId());
            }
            disposables.add(ChatRepository.getInstance().deleteTag(builder.substring(1)).subscribe(new Consumer<HttpResult<Object>>() {
                @Override
                public void accept(HttpResult<Object> result) throws Exception {
                    apiData.setSuccess(result.isSuccess());
                    apiData.setErrMsg(result.getMessage());
                    apiLiveData.setValue(apiData);
                }
            }, getDefaultErrorConsumer()));
        }
    }

}
