/*
 * Loads and shows another user's home page, or the signed-in user's own page, and handles its
 * actions: collect, like, comment like, share, open chat and save. One `UserHomePageViewData`
 * object, `homePage`, is created once and changed in place. Each change pushes that same object
 * through `homePageLiveData`, and the other actions read its uid and flags. Network calls go
 * through the repositories. Their results come back as loading, toast, empty-state or result
 * LiveData values, and every subscription is added to `disposables`. Two RxBus subscriptions
 * reload the page from `homePage`'s current uid: one starts in the constructor, and the other
 * starts only when `subscribeRefreshEvents` is called.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.repository.CommentRepository;
import com.beldabex.frame.coupon.model.EmptyRequestOne;
import com.beldabex.frame.coupon.model.StringValue;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.functions.Consumer;

/**
 * 用户主页
 */
public class UserHomePageViewModel extends BaseViewModel {
    private MutableLiveData<UserHomePageViewData> homePageLiveData;
    /**
     * The one page object read by every action. It is mutated in place, so observers receive the
     * same reference each time.
     */
    private UserHomePageViewData homePage;

    private AppSessionNavigator sessionNavigator;

    private MutableLiveData<OpenChatViewData> openChatLiveData;
    private OpenChatViewData openChat;

    private MutableLiveData<SaveUserHomePageViewData> saveHomePageLiveData;
    private SaveUserHomePageViewData saveHomePage;

    private ShareViewData share;
    private MutableLiveData<ShareViewData> shareLiveData;

    public UserHomePageViewModel() {
        homePageLiveData = new MutableLiveData<>();
        homePage = new UserHomePageViewData();

        openChatLiveData = new MutableLiveData<>();
        openChat = new OpenChatViewData();

        saveHomePageLiveData = new MutableLiveData<>();
        saveHomePage = new SaveUserHomePageViewData();

        share = new ShareViewData();
        shareLiveData = new MutableLiveData<>();

        sessionNavigator = new AppSessionNavigator();
        // The navigator is created here and handed to the base class as its listener.
        setListener(sessionNavigator);

        // The subscription starts during construction, before any page is loaded.
        subscribeUserChanges();
    }

    /**
     * 收到与当前主页用户相同的 uid 事件时重新加载主页
     */
    private void subscribeUserChanges() {
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(StringValue.class))
                .subscribe(new Consumer<StringValue>() {
                    @Override
                    public void accept(StringValue value) throws Exception {
                        // `TextUtils.equals` treats two nulls as equal. An event with a null value
                        // therefore reloads while `homePage` has no uid yet.
                        if (TextUtils.equals(value.getValue(), homePage.getUid())) {
                            loadHomePage(homePage.getUid());
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 收藏管理
     */
    public void toggleCollect(String uid) {
        loadingLiveData.setValue(true);
        // An empty uid falls back to the loaded page's uid. The request asks for the opposite of
        // the current collected flag.
        disposables.add(ChatRepository.getInstance().updateCollection(TextUtils.isEmpty(uid) ? homePage.getUid() : uid,
                !homePage.isCollected(), 0)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        if (result.isSuccess()) {
                            // The local flag flips only after the server accepts the change. For
                            // example, not collected sends true, becomes true here, and shows
                            // `collect_ok`.
                            homePage.setCollected(!homePage.isCollected());
                            homePageLiveData.setValue(homePage);
                            toastLiveData.setValue(new ToastViewData(homePage.isCollected() ?
                                    getApplication().getResources().getString(R.string.collect_ok) :
                                    getApplication().getResources().getString(R.string.collect_remove))
                                    .setToastType(1));
                        } else {
                            // When the server gives no message, the generic `server_deal_err`
                            // string is shown instead.
                            if (TextUtils.isEmpty(result.getMessage())) {
                                toastLiveData.setValue(new ToastViewData(getApplication().getResources()
                                        .getString(R.string.server_deal_err)));
                            } else {
                                toastLiveData.setValue(new ToastViewData(result.getMessage()));
                            }
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 准备开启对话
     */
    public void prepareOpenChat(UserHomePageViewData data) {
        // The chat bean is built from the `data` argument, not from `homePage`. `success` is set
        // to true unconditionally.
        openChat.setOpenChatBean(ChatBeanMapper.toUserChatBean(data));
        openChat.setSuccess(true);
        openChatLiveData.setValue(openChat);
    }

    public UserHomePageViewData getHomePage() {
        return homePage;
    }

    public MutableLiveData<UserHomePageViewData> getHomePageLiveData() {
        return homePageLiveData;
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLiveData() {
        return openChatLiveData;
    }

    public MutableLiveData<ShareViewData> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<SaveUserHomePageViewData> getSaveHomePageLiveData() {
        return saveHomePageLiveData;
    }

    /**
     * 分享
     */
    public void share(int shareType) {
        loadingLiveData.setValue(true);
        // The link request always uses the loaded page's uid, whatever `shareType` the caller
        // passes.
        disposables.add(AppDataRepository.getInstance().getShareLink(homePage.getUid(), 1)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // Success needs both a successful result and non-null data. The error
                        // message is copied in either case.
                        share.setSuccess(result.isSuccess() && result.getData() != null);
                        share.setErrMsg(result.getMessage());
                        if (share.isSuccess()) {
                            // The caller's `shareType` goes on the view data, while the
                            // `ShareBean` is given its own fixed type of 3.
                            share.setShareType(shareType);
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShareType(3);
                            // The link URL is the result data turned into a string with
                            // `String.valueOf`.
                            shareBean.setLinkUrl(String.valueOf(result.getData()));
                            shareBean.setImageId(homePage.getPortrait());
                            shareBean.setTitle(String.format(getApplication().getResources()
                                    .getString(R.string.share_title), homePage.getNickname()));
                            shareBean.setContent(homePage.getShowJobTradeStr());
                            shareBean.setSourceId(homePage.getUid());
                            shareBean.setSource(0);
                            share.setShareBean(shareBean);
                        }
                        // `share` is reused across calls. After a failure it still holds any bean
                        // from an earlier success, so observers should check `isSuccess` first.
                        shareLiveData.setValue(share);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 获取主页数据，查看自己的主页时不传 uid
     */
    public void loadHomePage(String uid) {
        // The empty state is set to 0 before the request starts.
        getEmptyLiveData().setValue(new EmptyViewData(0));
        if (TextUtils.isEmpty(uid)) {
            // An empty uid reloads whichever user is on the page now.
            uid = homePage.getUid();
        }
        if (TextUtils.equals(uid, DataCenter.getInstance().getUserData().getCurrentUserId())) {
            // The signed-in user's own uid is replaced with null, following the doc comment that
            // the own page is requested without a uid. For example, an empty argument on the
            // user's own page becomes null.
            uid = null;
        }
        disposables.add(AppDataRepository.getInstance().loadUserHomePage(uid)
                .subscribe(new Consumer<HttpResult<UserHomePageInfoDto>>() {
                    @Override
                    public void accept(HttpResult<UserHomePageInfoDto> result) throws Exception {
                        if (result.isSuccess() && result.getData() != null) {
                            // The DTO is copied into the existing `homePage`, so references held
                            // elsewhere see the new values.
                            UserHomePageViewData.setHomepageData(homePage, result.getData());
                            homePageLiveData.setValue(homePage);
                            getEmptyLiveData().setValue(new EmptyViewData(1));
                        } else {
                            // Only codes 3008 and 3009 show the server message as a toast. Every
                            // failure ends in empty state 2.
                            if (result.getCode() == 3008
                                    || result.getCode() == 3009) {
                                toastLiveData.setValue(new ToastViewData(result.getMessage())
                                .setToastType(1));
                            }
                            getEmptyLiveData().setValue(new EmptyViewData(2));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 准备保存主页
     */
    public void prepareSaveHomePage(UserHomePageViewData data) {
        ChatBeanMapper.fillSaveUserHomePage(saveHomePage, data);
        saveHomePageLiveData.setValue(saveHomePage);
    }

    /**
     * 点赞评论
     */
    public void likeComment(boolean like) {
        // The flag and count change before the request is sent. For example, liking with a count
        // of 5 shows 6 at once.
        homePage.setCommentLiked(like);
        homePage.setCommentLikeCount(like ? homePage.getCommentLikeCount() + 1 :
                homePage.getCommentLikeCount() - 1);
        homePageLiveData.setValue(homePage);
        // The response is not inspected, so the local flag and count stay as set whatever the
        // server answers.
        disposables.add(CommentRepository.getInstance()
                .likeComment(homePage.getUid(), homePage.getCommentId(), like, 1)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 点赞
     */
    public void toggleLike(boolean like) {
        // This is the same optimistic pattern as `likeComment`. For example, unliking with a count
        // of 3 shows 2 immediately.
        homePage.setLikeStatus(like);
        homePage.setLikeCount(like ? homePage.getLikeCount() + 1 :
                homePage.getLikeCount() - 1);
        homePageLiveData.setValue(homePage);
        disposables.add(CommentRepository.getInstance()
                .likeComment(homePage.getUid(), homePage.getUid(), like, 2)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 收到刷新事件后重新加载主页，出错时重新订阅
     */
    public void subscribeRefreshEvents() {
        // Each call adds another subscription. Calling it twice makes every refresh event reload
        // the page twice.
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(EmptyRequestOne.class))
            .subscribe(new Consumer<EmptyRequestOne>() {
                @Override
                public void accept(EmptyRequestOne refreshEvent) throws Exception {
                    loadHomePage(homePage.getUid());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On error the method calls itself, which adds a fresh subscription to
                    // `disposables`.
                    subscribeRefreshEvents();
                }
            }));
    }

    public void setHomePage(UserHomePageViewData homePage) {
        // The subscriptions read this field when an event arrives, so they act on the new object
        // from then on.
        this.homePage = homePage;
        this.homePageLiveData.setValue(homePage);
    }
}
