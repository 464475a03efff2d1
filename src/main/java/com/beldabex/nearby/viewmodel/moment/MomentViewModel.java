/*
 * Backs the moment screens: publishing a moment with text, images or a video, choosing who may see
 * it, a moment's detail with its comments, one user's moment circle, the moment notification list,
 * and sharing. Each screen has one long-lived view-data object and a LiveData that republishes it.
 * A method mutates the object, often calls a repository singleton that returns an RxJava Flowable,
 * and posts the same object again from the subscriber, tagged with an action code so a single
 * observer can tell which operation finished. Subscriptions go into the inherited disposables, and
 * the inherited loading, empty-state, toast and api LiveData carry shared screen state. Call order
 * matters: openMomentDetail must run before the comment methods that read the discover item it
 * stores, and setCircleUser must run before loadMomentCircle, which reads the uid it stores.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.body.moment.PublishMoments;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.FriendTagEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.repository.CommentRepository;
import com.beldabex.frame.repository.MomentRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.coupon.model.EmptyRequestOne;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.download.MediaResult;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.download.UploadResult;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.frame.util.MediaTypes;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.MessageFactory;
import com.beldabex.nearby.R;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.common.tag.EditTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

public class MomentViewModel extends BaseViewModel {

    /**
     * Each view-data object below lives as long as the view model and is mutated in place; its
     * paired LiveData always reposts that same instance, so observers read the current action code
     * and fields instead of receiving a new object.
     */
    private MomentPublishViewData publishData = new MomentPublishViewData();
    private MutableLiveData<MomentPublishViewData> publishLive = new MutableLiveData<>();

    private MomentVisibleAuthViewData visibleAuthData = new MomentVisibleAuthViewData();
    private MutableLiveData<MomentVisibleAuthViewData> visibleAuthLive = new MutableLiveData<>();

    private MomentDetailViewData detailData = new MomentDetailViewData();
    private MutableLiveData<MomentDetailViewData> detailLive = new MutableLiveData<>();

    private MomentNotifyViewData notifyData = new MomentNotifyViewData();
    private MutableLiveData<MomentNotifyViewData> notifyLive = new MutableLiveData<>();

    private MomentCircleViewData circleData = new MomentCircleViewData();
    private MutableLiveData<MomentCircleViewData> circleLive = new MutableLiveData<>();

    private MomentAuthSelectUserViewData authSelectData = new MomentAuthSelectUserViewData();
    private MutableLiveData<MomentAuthSelectUserViewData> authSelectLive = new MutableLiveData<>();

    private ShareViewData shareData = new ShareViewData();
    private MutableLiveData<ShareViewData> shareLive = new MutableLiveData<>();

    /**
     * Created in the constructor and replaced whenever initSessionHelper runs again.
     */
    private AppSessionNavigator sessionHelper;

    public MomentViewModel() {
        initSessionHelper();
    }

    /**
     * selectFrom 0 loads the friend list; any other value loads the friend-tag list. Both branches
     * fill and return the one shared authSelectData. The empty state is posted as 0 before the
     * request and as 2 or 1 afterwards, depending on whether the content list ended up empty.
     */
    public void loadAuthSelectList(int selectFrom, List<MomentAuthSelectItemViewData> selectList) {
        emptyLiveData.setValue(new EmptyViewData(0));
        authSelectData.setSelectFrom(selectFrom);
        // Posted before the request so the screen can show which source it is loading from while
        // the list is still pending.
        authSelectLive.setValue(authSelectData);
        Flowable<MomentAuthSelectUserViewData> itemFlow;
        if (authSelectData.getSelectFrom() == 0) {
            itemFlow = ChatRepository.getInstance().getFriendList("", 1)
                    .map((Function<HttpResult<List<UserFriendEntity>>, MomentAuthSelectUserViewData>) response -> {
                        // A failed, null or empty response leaves authSelectData as it was, and it
                        // is still emitted, so the screen shows the previous content or the empty
                        // state.
                        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            ChatBeanMapper.fillMomentAuthFromFriends(authSelectData, response.getData(), selectList);
                        }
                        return authSelectData;
                    });
        } else {
            itemFlow = ChatRepository.getInstance().getFriendTagList("", 1)
                    .map((Function<HttpResult<List<FriendTagEntity>>, MomentAuthSelectUserViewData>) response -> {
                        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            ChatBeanMapper.fillMomentAuthFromTags(authSelectData, response.getData(), selectList);
                        }
                        return authSelectData;
                    });
        }
        disposables.add(itemFlow.subscribe(authSelectViewData -> {
            emptyLiveData.setValue(authSelectViewData.getContentList().isEmpty() ?
                    new EmptyViewData(2) : new EmptyViewData(1));
            authSelectLive.setValue(authSelectViewData);
        }, getDefaultErrorConsumer()));
    }

    /**
     * Sends the item's current liked flag with its uid and id. The result is ignored, and the
     * local item's liked state and like count are not changed here.
     */
    public void toggleDiscoverLike(MomentDetailItemViewData itemViewData) {
        disposables.add(CommentRepository.getInstance().likeComment(itemViewData.getDiscoverItem().getUid(),
                itemViewData.getDiscoverItem().getId(),
                itemViewData.getDiscoverItem().isLiked(),
                0)
                .subscribe(noResult -> {
                    // the result is not used
                }, getDefaultErrorConsumer()));
    }

    /**
     * Builds a fresh AppSessionNavigator and registers it through the inherited setListener. A
     * second call replaces the field with a new navigator.
     */
    public void initSessionHelper() {
        sessionHelper = new AppSessionNavigator();
        setListener(sessionHelper);
    }

    /**
     * Every EmptyRequestOne event on the RxBus reloads the circle from page 1. On an error the
     * method calls itself, so the listener stays alive; each retry adds another disposable.
     */
    public void observeLoginChange() {
        // subscribes again after an error
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(EmptyRequestOne.class))
                .subscribe(emptyBean -> loadMomentCircle(false), throwable -> observeLoginChange()));
    }

    /**
     * Publishes a moment. With no real media it posts text only; otherwise it uploads the files
     * first and publishes only once every file has returned a URL. The outcome is reported through
     * apiData with code 1.
     */
    public void publishMoment() {
        loadingLiveData.setValue(true);
        Flowable<HttpResult<Object>> momentFlow;
        // An empty real-media list means text only, so there is nothing to upload and the moment
        // is published directly.
        if (publishData.getRealAddMediaList().isEmpty()) {//纯文本
            momentFlow = MomentRepository.getInstance().publishMoment(ChatBeanMapper.toPublishMoments(publishData));
        } else {
            // Upload type 0 is passed to the mission builder unchanged; the file list comes from
            // MessageFactory, and its size is the count that every path below compares against.
            List uploadFiles = MessageFactory.toUploadFiles(publishData);
            UploadMission.MissionBuilder missionBuilder = UploadMission.MissionBuilder.create();
            missionBuilder.addFiles(uploadFiles);
            missionBuilder.setUploadType(0);
            UploadMission mission = missionBuilder.build();
            momentFlow = MomentRepository.getInstance().uploadMission(mission).flatMap((Function<UploadResult, Publisher<HttpResult<Object>>>) uploadResult -> {
                // Publishing happens only when the number of returned URLs equals the number of
                // files sent. With any other count, or an empty result, control falls through to
                // the error results further down.
                if (uploadResult.getMediaResultList() != null && !uploadResult.getMediaResultList().isEmpty()) {
                    List<String> urls = new ArrayList<>();
                    for (MediaResult<String> mediaResult : uploadResult.getMediaResultList()) {
                        urls.add(mediaResult.getData());
                    }
                    // In video mode the URLs are sorted by type and not by position: any URL that
                    // MediaTypes recognizes as video becomes the upload URL, and every other URL
                    // becomes the cover. With two files, a video and its cover, the order they
                    // return in does not matter.
                    if (publishData.showVideo()) {
                        if (urls.size() == uploadFiles.size()) {//文件上传成功
                            for (int i = 0; i < urls.size(); i++) {
                                if (MediaTypes.isVideo(urls.get(i))) {
                                    publishData.getVideoViewData().setUploadUrl(urls.get(i));
                                } else {
                                    publishData.getVideoViewData().setVideoCover(urls.get(i));
                                }
                            }
                            return MomentRepository.getInstance().publishMoment(ChatBeanMapper.toPublishMoments(publishData));
                        }
                    } else {
                        if (urls.size() == uploadFiles.size()) {
                            // In image mode the i-th URL is written to the i-th entry of the
                            // add-media list. A default placeholder entry gets no URL but still
                            // takes up its index.
                            for (int i = 0; i < urls.size(); i++) {
                                if (!publishData.getAddMediaList().get(i).isDefaultData()) {
                                    publishData.getAddMediaList().get(i).setUploadUrl(urls.get(i));
                                }
                            }
                            return MomentRepository.getInstance().publishMoment(ChatBeanMapper.toPublishMoments(publishData));
                        }
                    }
                }
                // The first media result's message is used as the error text when there is one;
                // otherwise a fixed fallback message is returned. Both are wrapped as code -1
                // error results, so the subscriber below handles them like server failures.
                if (uploadResult.getMediaResultList() != null && !uploadResult.getMediaResultList().isEmpty() && !TextUtils.isEmpty(uploadResult.getMediaResultList().get(0).getMessage())) {
                    return Flowable.just(HttpResult.errResult(-1, uploadResult.getMediaResultList().get(0).getMessage()));
                } else {
                    return Flowable.just(HttpResult.errResult(-1, "文件上传失败"));
                }
            });
        }

        // Both paths end here. Code 1 marks the api result as coming from publishing, and success
        // and message are copied from the server or from the synthetic upload error.
        disposables.add(momentFlow.subscribe(voidHttpResult -> {
            loadingLiveData.setValue(false);
            apiData.setCode(1);
            apiData.setSuccess(voidHttpResult.isSuccess());
            apiData.setErrMsg(voidHttpResult.getMessage());
            apiLiveData.setValue(apiData);
        }, getDefaultErrorConsumer()));
    }

    /**
     * Requests comments starting at the current page value with no upper limit, then appends them
     * to the detail list. The page advances to the index id of the last comment received.
     */
    public void refreshDetailComments() {
        disposables.add(CommentRepository.getInstance().getMomentsComments(detailData.getDiscoverItem().getId(), detailData.getPage(), null)
                .subscribe(httpResult -> {
                    detailData.setAction(1);
                    detailData.setErrMsg(httpResult.getMessage());
                    detailData.setSuccess(httpResult.isSuccess());
                    List<MomentDetailItemViewData> commentList = ChatBeanMapper.toMomentDetailItems(httpResult.getData());
                    detailData.getDetailItemList().addAll(commentList);
                    if (!commentList.isEmpty()) {
                        // The placeholder for no comments is removed once real comments arrive, so
                        // it never sits next to them.
                        if (detailData.getDetailItemList().contains(detailData.getEmptyCommentItem())) {
                            detailData.getDetailItemList().remove(detailData.getEmptyCommentItem());
                        }
                        detailData.setLastIndexId(commentList.get(commentList.size() - 1).getIndexId());
                        detailData.setPage(detailData.getLastIndexId());
                    }
                    // Size 1 means only the header item built from the moment is left. In that
                    // case the empty-comment item is added, and at most once, because of the
                    // contains check.
                    if (detailData.getDetailItemList().size() <= 1
                            && !detailData.getDetailItemList().contains(detailData.getEmptyCommentItem())) {
                        detailData.getDetailItemList().add(detailData.getEmptyCommentItem());
                    }
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * Records whose circle is shown and who is logged in. Action 0 marks the update as a setup
     * post rather than a load result.
     */
    public void setCircleUser(String uid, String showName) {
        circleData.setUid(uid);
        circleData.setShowName(showName);
        circleData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        circleData.setAction(0);
        circleLive.setValue(circleData);
    }

    /**
     * A non-empty momentId means the moment must be fetched first, and loadDiscoverDetail then
     * loads its comments. Otherwise the passed item is used as is, and the first comment page is
     * requested at once.
     */
    public void openMomentDetail(DiscoverItemViewData itemViewData, String momentId) {
        if (!TextUtils.isEmpty(momentId)) {
            emptyLiveData.setValue(new EmptyViewData(0));
            detailData.setMomentId(momentId);
            loadDiscoverDetail();
        } else {
            detailData.setDiscoverItem(itemViewData);
            detailData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
            detailLive.setValue(detailData);
            loadCommentPage(false);
        }
    }

    /**
     * Registers a property callback so that any change to publishData reposts it, then sets the
     * default visibility to auth type 1 with the public label.
     */
    public void initPublishData() {
        publishData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                publishLive.setValue(publishData);
            }
        });
        MomentVisibleAuthViewData momentVisibleAuthViewData = new MomentVisibleAuthViewData();
        momentVisibleAuthViewData.setAuthType(1);
        momentVisibleAuthViewData.setAuthText(
                getApplication().getResources().getString(R.string.moment_auth_public));
        publishData.setVisibleAuthViewData(momentVisibleAuthViewData);
        publishLive.setValue(publishData);
    }

    /**
     * Replaces the working visibility object with the caller's instance, so later edits made by
     * applyAuthSelection change that same object.
     */
    public void setAuthData(MomentVisibleAuthViewData viewData) {
        visibleAuthData = viewData;
        visibleAuthLive.setValue(viewData);
    }

    /**
     * An empty input posts action 2 with success false and an error text chosen by whether a reply
     * target is set. The request is sent only when there is text.
     */
    public void sendComment() {
        if (TextUtils.isEmpty(detailData.getInputComment())) {
            detailData.setAction(2);
            detailData.setSuccess(false);
            detailData.setErrMsg(detailData.isReplyComment()
                    ? getApplication().getResources().getString(R.string.moment_reply_empty)
                    : getApplication().getResources().getString(R.string.moment_comment_empty));
            detailLive.setValue(detailData);
            return;
        }
        loadingLiveData.setValue(true);
        disposables.add(CommentRepository.getInstance().createComment(detailData.getDiscoverItem().getId(), detailData.getInputComment(), detailData.getReplyCommentId(), detailData.getReplyCommentUid())
                .subscribe(idHttpResult -> {
                    loadingLiveData.setValue(false);
                    detailData.setAction(2);
                    if (idHttpResult.isSuccess()) {
                        // The count shown on the moment is raised locally by one. The list itself
                        // is not reloaded here, but page is moved back to the last index id seen,
                        // or 0 if none, so the next page load resumes from there.
                        int commentCount = detailData.getDiscoverItem().getCommentCount() + 1;
                        detailData.getDiscoverItem().setCommentCount(commentCount);
                        detailData.setPage(detailData.getLastIndexId() == null ? 0L : detailData.getLastIndexId());
                        detailData.setErrMsg(detailData.isReplyComment()
                                ? getApplication().getResources()
                                        .getString(R.string.moment_reply_success)
                                : getApplication().getResources()
                                        .getString(R.string.moment_comment_success));
                        // Clearing the reply target after a success makes the next comment a
                        // top-level one.
                        detailData.setReplyCommentId(null);
                        detailData.setReplyCommentUid(null);
                        detailData.setReplyCommentShowName(null);
                    } else {
                        detailData.setErrMsg(idHttpResult.getMessage());
                    }
                    detailData.setSuccess(idHttpResult.isSuccess());
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * An edited tag with no members is removed from the selected list; the first entry with a
     * matching id goes. Otherwise every content entry with that id gets the new name, the member
     * list and a comma-joined list of names.
     */
    public void updateAuthTag(EditTagViewData viewData) {
        if (viewData.getMemberFriendList() == null || viewData.getMemberFriendList().isEmpty()) {
            int removeIndex = -1;
            for (int i = 0; i < authSelectData.getSelectedList().size(); i++) {
                if (TextUtils.equals(authSelectData.getSelectedList().get(i).getId(), viewData.getId())) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex != -1) {
                authSelectData.getSelectedList().remove(removeIndex);
            }
        } else {
            for (MomentAuthSelectItemViewData itemViewData : authSelectData.getContentList()) {
                if (TextUtils.equals(itemViewData.getId(), viewData.getId())) {
                    itemViewData.setTitle(viewData.getTagName());
                    itemViewData.getTagChildList().clear();
                    itemViewData.getTagChildList().addAll(viewData.getMemberFriendList());
                    StringBuilder content = new StringBuilder();
                    itemViewData.getChildList().clear();
                    for (FriendInfoViewData friendInfoViewData : viewData.getMemberFriendList()) {
                        content.append(",").append(friendInfoViewData.getShowName());
                        itemViewData.getChildList().add(ChatBeanMapper.toMomentAuthSelectItem(friendInfoViewData));
                    }
                    // The loop puts a comma before each name, and substring(1) drops the leading
                    // one: members A and B build ",A,B", which becomes "A,B". The member list is
                    // non-empty in this branch, so the builder always holds at least one comma.
                    itemViewData.setContent(content.substring(1));
                }
            }
        }
        authSelectLive.setValue(authSelectData);
    }

    /**
     * Reposts the current visibility object without changing it.
     */
    public void refreshAuthData() {
        visibleAuthLive.setValue(visibleAuthData);
    }

    /**
     * selectType 0 stores a user selection; any other value stores a tag selection together with
     * the users it expands to. The target fields depend on which mode the visibility object shows:
     * part-see, or not-let-see. If it shows neither, nothing is stored, but the object is still
     * reposted.
     */
    public void applyAuthSelection(int selectType, List<MomentAuthSelectItemViewData> userList, List<MomentAuthSelectItemViewData> tagList) {
        if (selectType == 0) {
            if (visibleAuthData.showPartSeeAuth()) {
                visibleAuthData.setPartSeeFriendUserList(userList);
                visibleAuthData.setPartSeeFriendUserContent(ChatBeanMapper.joinTitles(userList));
            } else if (visibleAuthData.showNotLetSeeAuth()) {
                visibleAuthData.setNotLetSeeFriendUserList(userList);
                visibleAuthData.setNotLetSeeFriendUserContent(ChatBeanMapper.joinTitles(userList));
            }
        } else {
            if (visibleAuthData.showPartSeeAuth()) {
                visibleAuthData.setPartSeeTagList(tagList);
                visibleAuthData.setPartSeeTagUserList(userList);
                visibleAuthData.setPartSeeTagUserContent(ChatBeanMapper.joinTitles(userList));
            } else if (visibleAuthData.showNotLetSeeAuth()) {
                visibleAuthData.setNotLetSeeTagList(tagList);
                visibleAuthData.setNotLetSeeTagUserList(userList);
                visibleAuthData.setNotLetSeeTagUserContent(ChatBeanMapper.joinTitles(userList));
            }
        }
        visibleAuthLive.setValue(visibleAuthData);
    }

    /**
     * Action 0 marks a publish-form edit rather than a result.
     */
    public void setPoiLocation(PoiItemData poiItemData) {
        publishData.setAction(0);
        publishData.setPoiAddressData(poiItemData);
        publishLive.setValue(publishData);
    }

    /**
     * Changes the cover on the current video data only. Nothing is posted, so observers see the
     * change with the next post of publishData.
     */
    public void setVideoCover(String coverPath) {
        publishData.getVideoViewData().setVideoCover(coverPath);
    }

    /**
     * An image goes to the front of the add-media list, and the list is cut to its first 9
     * entries. A video longer than the user's timeout in seconds is rejected with a toast; an
     * accepted video clears the real media list and replaces any images.
     */
    public void addMedia(MediaViewData mediaViewData) {
        if (mediaViewData.isImage()) {
            publishData.setAction(0);
            publishData.setAlreadyAddImage(true);
            publishData.getAddMediaList().add(0, mediaViewData);
            // With 9 entries in the list, adding a tenth makes 10; subList(0, 9) keeps the 9
            // newest, because new images are inserted at index 0.
            if (publishData.getAddMediaList().size() >= 9) {
                publishData.setAddMediaList(publishData.getAddMediaList().subList(0, 9));
            }
        } else {
            //如果添加的视频大于最大时长
            if (mediaViewData.getMediaDuration() > DataCenter.getInstance().getUserData().getTimeoutSeconds()) {
                toastLiveData.setValue(new ToastViewData(String.format(
                        getApplication().getResources().getString(R.string.moment_video_too_long),
                        String.valueOf(DataCenter.getInstance().getUserData().getTimeoutSeconds()))));
                return;
            }
            publishData.setAction(0);
            publishData.getRealAddMediaList().clear();
            publishData.setAlreadyAddImage(false);
            publishData.setVideoViewData(mediaViewData);
        }
        publishLive.setValue(publishData);
    }

    /**
     * Inserts the whole batch ahead of the existing entries and applies the same cap of 9 as
     * addMedia.
     */
    public void addMediaList(List<MediaViewData> mediaList) {
        publishData.setAction(0);
        publishData.setAlreadyAddImage(true);
        publishData.getAddMediaList().addAll(0, mediaList);
        if (publishData.getAddMediaList().size() >= 9) {
            publishData.setAddMediaList(publishData.getAddMediaList().subList(0, 9));
        }
        publishLive.setValue(publishData);
    }

    /**
     * An empty list resets the form to a single default placeholder and drops any video. A list of
     * fewer than 9 gets the placeholder appended if it is missing: 3 images become 4 entries,
     * while 9 images get no placeholder.
     */
    public void setMediaList(List<MediaViewData> mediaList) {
        publishData.setAction(0);
        if (mediaList.isEmpty()) {
            publishData.getAddMediaList().clear();
            publishData.getAddMediaList().add(getPublishData().getDefaultMedia());
            publishData.setVideoViewData(null);
            publishData.setAlreadyAddImage(false);
        } else {
            publishData.setAddMediaList(mediaList);
            if (mediaList.size() < 9 && !publishData.getAddMediaList().contains(publishData.getDefaultMedia())) {
                publishData.getAddMediaList().add(getPublishData().getDefaultMedia());
            }
        }
        publishLive.setValue(publishData);
    }

    /**
     * Stores the chosen visibility on the publish form; action 0 marks it as an edit.
     */
    public void setPublishAuth(MomentVisibleAuthViewData viewData) {
        publishData.setAction(0);
        publishData.setVisibleAuthViewData(viewData);
        publishLive.setValue(publishData);
    }

    /**
     * Action 3 tells the detail screen that the reply target changed. A null item, or isReply
     * false, clears the target, so the next comment is top-level.
     */
    public void setReplyTarget(MomentDetailItemViewData itemViewData, boolean isReply) {
        detailData.setAction(3);
        if (isReply && itemViewData != null) {
            detailData.setReplyCommentId(itemViewData.getCommentId());
            detailData.setReplyCommentUid(itemViewData.getCommentUid());
            detailData.setReplyCommentShowName(itemViewData.getCommentShowName());
        } else {
            detailData.setReplyCommentId(null);
            detailData.setReplyCommentUid(null);
            detailData.setReplyCommentShowName(null);
        }
        detailLive.setValue(detailData);
    }

    /**
     * The local list, the paging and the empty state are reset only after the server confirms. On
     * failure the list stays as it is and only the loading flag is cleared.
     */
    public void clearNotifyList() {
        loadingLiveData.setValue(true);
        disposables.add(MomentRepository.getInstance().deleteAllMomentMsgs()
                .subscribe(voidHttpResult -> {
                    loadingLiveData.setValue(false);
                    if (voidHttpResult.isSuccess()) {
                        notifyData.setHasMoreData(true);
                        notifyData.getMomentNotifyList().clear();
                        notifyData.setPage(1);
                        notifyData.setAction(0);
                        notifyLive.setValue(notifyData);
                        emptyLiveData.setValue(new EmptyViewData(2));
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * On success the item is removed, the count is lowered by one, and page becomes the index id
     * of the last remaining item. If only the header is left, page becomes 0 so the next load
     * starts over.
     */
    public void deleteComment(MomentDetailItemViewData momentDetailItemViewData) {
        loadingLiveData.setValue(true);
        disposables.add(MomentRepository.getInstance().deleteMomentComment(momentDetailItemViewData.getCommentId())
                .subscribe(voidHttpResult -> {
                    loadingLiveData.setValue(false);
                    detailData.setAction(4);
                    if (voidHttpResult.isSuccess()) {
                        detailData.getDetailItemList().remove(momentDetailItemViewData);
                        int commentCount = detailData.getDiscoverItem().getCommentCount() - 1;
                        detailData.getDiscoverItem().setCommentCount(commentCount);
                        if (detailData.getDetailItemList().size() <= 1) {
                            detailData.setPage(0L);
                        } else {
                            detailData.setPage(detailData.getDetailItemList().get(detailData.getDetailItemList().size() - 1).getIndexId());
                        }
                    }
                    detailData.setSuccess(voidHttpResult.isSuccess());
                    detailData.setErrMsg(voidHttpResult.getMessage());
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * Action 5 with the server's success and message lets the screen decide whether to close. No
     * local list changes are made here.
     */
    public void deleteMoment() {
        loadingLiveData.setValue(true);
        disposables.add(MomentRepository.getInstance().deleteMoment(detailData.getMomentId())
                .subscribe(httpResult -> {
                    loadingLiveData.setValue(false);
                    detailData.setAction(5);
                    detailData.setSuccess(httpResult.isSuccess());
                    detailData.setErrMsg(httpResult.getMessage());
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * Loads comments in windows of 100 index ids. With page 0 it requests 0 to 100, and if
     * anything comes back page becomes 100, so the next call asks for 100 to 200. An empty result
     * leaves page unchanged.
     */
    public void loadCommentPage(boolean loadMore) {
        Long from = detailData.getPage();
        Long limit = from + 100L;
        // A fresh load rebuilds the list with the moment itself as header item 0. A load-more
        // keeps the existing items and appends to them.
        if (!loadMore) {
            detailData.getDetailItemList().clear();
            detailData.getDetailItemList().add(new MomentDetailItemViewData(0, detailData.getDiscoverItem()));
        }
        disposables.add(CommentRepository.getInstance().getMomentsComments(detailData.getDiscoverItem().getId(), from, limit)
                .subscribe(httpResult -> {
                    detailData.setAction(1);
                    detailData.setErrMsg(httpResult.getMessage());
                    detailData.setSuccess(httpResult.isSuccess());
                    List<MomentDetailItemViewData> commentList = ChatBeanMapper.toMomentDetailItems(httpResult.getData());
                    detailData.getDetailItemList().addAll(commentList);
                    if (!commentList.isEmpty()) {
                        if (detailData.getDetailItemList().contains(detailData.getEmptyCommentItem())) {
                            detailData.getDetailItemList().remove(detailData.getEmptyCommentItem());
                        }
                        detailData.setLastIndexId(commentList.get(commentList.size() - 1).getIndexId());
                        // Unlike refreshDetailComments, this moves page to the end of the
                        // requested window, not to the last index id; the last index id is still
                        // kept for sendComment.
                        detailData.setPage(limit);
                    }
                    if (detailData.getDetailItemList().size() <= 1
                            && !detailData.getDetailItemList().contains(detailData.getEmptyCommentItem())) {
                        detailData.getDetailItemList().add(detailData.getEmptyCommentItem());
                    }
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    public MomentAuthSelectUserViewData getAuthSelectData() {
        return authSelectData;
    }

    public MutableLiveData<MomentAuthSelectUserViewData> getAuthSelectLive() {
        return authSelectLive;
    }

    /**
     * Viewing your own circle sends a null guest id. A refresh starts at page 1 and first loads
     * the personal settings, which feed the friend-setting data used to map the moments. Load-more
     * only increments the page and fetches.
     */
    public void loadMomentCircle(boolean loadMore) {
        String uid = circleData.getUid();
        String loginUid = DataCenter.getInstance().getUserData().getCurrentUserId();
        if (TextUtils.equals(loginUid, uid)) {
            uid = null;
        }
        circleData.setQueryGuestId(uid);
        Flowable<HttpResult<List<PublishMoments>>> moments;
        if (loadMore) {
            circleData.setPage(circleData.getPage() + 1);
            moments = MomentRepository.getInstance().fetchUserMoments(circleData.getQueryGuestId(), circleData.getPage(), circleData.getSize());
        } else {
            circleData.setPage(1);
            moments = UserRepository.getInstance().getPersonalSetting()
                    .flatMap((Function<HttpResult<PersonalSetUpEntity>, Publisher<? extends HttpResult<List<PublishMoments>>>>) setUpEntityHttpResult -> {
                        if (setUpEntityHttpResult.isSuccess() && setUpEntityHttpResult.getData() != null) {
                            ChatBeanMapper.fillFriendSetting(setUpEntityHttpResult.getData(), circleData.getFriendSettingViewData());
                        }
                        return MomentRepository.getInstance().fetchUserMoments(circleData.getQueryGuestId(), circleData.getPage(), circleData.getSize());
                    });
        }
        disposables.add(
                moments.subscribe(httpResult -> {
                    circleData.setAction(1);
                    // More data is assumed whenever this page was non-empty, so paging stops only
                    // after an empty page comes back.
                    circleData.setHasMoreData(httpResult.getData() != null && !httpResult.getData().isEmpty());
                    circleData.setLoad(loadMore);
                    circleData.setSuccess(httpResult.isSuccess());
                    circleData.setErrMsg(httpResult.getMessage());
                    List<MomentCircleItemViewData> momentList = ChatBeanMapper.toMomentCircleItems(httpResult.getData(), circleData.isSelfMomentCircle(), circleData.getFriendSettingViewData());
                    // On refresh a header item of type 0 is put at the top of your own circle, and
                    // the old items are cleared only now. Until the response arrives, the old list
                    // stays visible.
                    if (!loadMore) {
                        if (circleData.isSelfMomentCircle()) {
                            momentList.add(0, new MomentCircleItemViewData(0));
                        }
                        circleData.getMomentCircleItemList().clear();
                    }
                    circleData.getMomentCircleItemList().addAll(momentList);
                    circleLive.setValue(circleData);
                    // Empty state 2 when no items remain, including the header, else 1.
                    emptyLiveData.setValue(new EmptyViewData(circleData.getMomentCircleItemList().isEmpty() ? 2 : 1));
                }, getDefaultErrorConsumer())
        );
    }

    public MutableLiveData<MomentCircleViewData> getCircleLive() {
        return circleLive;
    }

    public MomentDetailViewData getDetailData() {
        return detailData;
    }

    public MutableLiveData<MomentDetailViewData> getDetailLive() {
        return detailLive;
    }

    /**
     * The discover item is replaced even when the fetch fails, using whatever data came back.
     * Comments are loaded only on success. Server code 8016 additionally sets action 6 with the
     * server message; any failure posts empty state 2.
     */
    public void loadDiscoverDetail() {
        disposables.add(MomentRepository.getInstance().fetchMomentById(detailData.getMomentId())
                .subscribe(momentResult -> {
                    DiscoverItemViewData discoverItemViewData = ChatBeanMapper.toDiscoverItemFromMoments(momentResult.getData(), 0);
                    detailData.setDiscoverItem(discoverItemViewData);
                    detailData.setLoginUid(DataCenter.getInstance().getUserData().getCurrentUserId());
                    if (momentResult.isSuccess() && momentResult.getData() != null) {
                        emptyLiveData.setValue(new EmptyViewData(1));
                        loadCommentPage(false);
                    } else {
                        if (momentResult.getCode() == 8016) {
                            detailData.setErrMsg(momentResult.getMessage());
                            detailData.setAction(6);
                        }
                        emptyLiveData.setValue(new EmptyViewData(2));
                    }
                    detailLive.setValue(detailData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * Notifications page from 1. A refresh clears the list at once, before the request returns. On
     * load-more, hasMoreData follows whether the new page was non-empty. On refresh, the empty
     * state is 1 only for a successful, non-empty result.
     */
    public void loadNotifications(boolean loadMore) {
        if (loadMore) {
            notifyData.setPage(notifyData.getPage() + 1);
        } else {
            notifyData.getMomentNotifyList().clear();
            notifyData.setHasMoreData(true);
            notifyData.setPage(1);
        }
        notifyData.setLoad(loadMore);
        disposables.add(MomentRepository.getInstance().fetchMomentMsgList(notifyData.getPage(), notifyData.getSize())
                .subscribe(httpResult -> {
                    notifyData.setAction(1);
                    List<MomentNotifyItemViewData> notifyList = ChatBeanMapper.toMomentNotifyItems(httpResult.getData());
                    notifyData.setSuccess(httpResult.isSuccess());
                    notifyData.setErrMsg(httpResult.getMessage());
                    if (loadMore) {
                        notifyData.setHasMoreData(!notifyList.isEmpty());
                    } else {
                        if (httpResult.isSuccess() && !notifyList.isEmpty()) {
                            emptyLiveData.setValue(new EmptyViewData(1));
                        } else {
                            emptyLiveData.setValue(new EmptyViewData(2));
                        }
                    }
                    notifyData.getMomentNotifyList().addAll(notifyList);
                    notifyData.setAction(1);
                    notifyLive.setValue(notifyData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * Shows the loading empty state 0 before reloading from page 1.
     */
    public void refreshNotifications() {
        emptyLiveData.setValue(new EmptyViewData(0));
        loadNotifications(false);
    }

    public MutableLiveData<MomentNotifyViewData> getNotifyLive() {
        return notifyLive;
    }

    public MomentPublishViewData getPublishData() {
        return publishData;
    }

    public MutableLiveData<MomentPublishViewData> getPublishLive() {
        return publishLive;
    }

    public MomentVisibleAuthViewData getVisibleAuthData() {
        return visibleAuthData;
    }

    public MutableLiveData<MomentVisibleAuthViewData> getVisibleAuthLive() {
        return visibleAuthLive;
    }

    /**
     * Loading stays on until the link request returns. The share type and bean are filled only
     * when the request succeeded with data; otherwise the previous bean stays on shareData and
     * only success and message change.
     */
    public void shareMoment(DiscoverItemViewData viewData, int shareType) {
        loadingLiveData.setValue(true);
        disposables.add(AppDataRepository.getInstance().getShareLink(viewData.getId(), 7)
                .subscribe(httpResult -> {
                    loadingLiveData.setValue(false);
                    shareData.setSuccess(httpResult.isSuccess() && httpResult.getData() != null);
                    shareData.setErrMsg(httpResult.getMessage());
                    if (shareData.isSuccess()) {
                        shareData.setShareType(shareType);
                        shareData.setShareBean(getMomentShareBean(getApplication().getResources(), viewData, httpResult.getData()));
                    }
                    shareLive.setValue(shareData);
                }, getDefaultErrorConsumer()));
    }

    /**
     * The share of the moment under its link (also for the moments of the main screen).
     */
    public static ShareBean getMomentShareBean(Resources resources, DiscoverItemViewData viewData, Object link) {
        ShareBean shareBean = new ShareBean();
        shareBean.setShareType(3);
        // String.valueOf turns a null link into the text "null" rather than throwing; shareMoment
        // only calls here with non-null data.
        shareBean.setLinkUrl(String.valueOf(link));
        if (viewData.getSingleUrl() != null && !TextUtils.isEmpty(viewData.getSingleUrl().getVideoCover())) {
            shareBean.setImageId(UriUtils.getImageId(viewData.getSingleUrl().getVideoCover()));
        } else if (viewData.getSingleUrl() != null && !TextUtils.isEmpty(viewData.getSingleUrl().getUrl())) {
            shareBean.setImageId(UriUtils.getImageId(viewData.getSingleUrl().getUrl()));
        } else {
            shareBean.setImageId(UriUtils.getImageId(viewData.getShowPortrait()));
        }
        shareBean.setTitle(String.format(resources.getString(R.string.moment_share_title),
                viewData.getShowNickname()));
        shareBean.setContent(TextUtils.isEmpty(viewData.getContent()) ?
                resources.getString(R.string.moment_share_default_content) : viewData.getContent());
        return shareBean;
    }

    public MutableLiveData<ShareViewData> getShareLive() {
        return shareLive;
    }

    /**
     * Absolute path of the image directory provided by the user repository's file manager.
     */
    public String getImageDirPath() {
        return UserRepository.getInstance().getFileManager().getImageDir().getAbsolutePath();
    }
}
