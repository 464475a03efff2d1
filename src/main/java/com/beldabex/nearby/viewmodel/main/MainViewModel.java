/*
 * Backs the main screen with LiveData built from shared mutable holders. init() starts the
 * signed-in session and subscribes to RxBus badge events. The load, scan, version and share
 * methods each send one repository request and post the result when it arrives. mainData is one
 * object reused for every post to mainLiveData, and its action field tells the observer which
 * event a post carries: 0 for badge or profile state, 1 for a profile check, 2 for a scan result.
 * shareData is reused in the same way for every share, and every subscription is added to
 * disposables from BaseViewModel.
 */
package com.beldabex.nearby.viewmodel.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AppVersion;
import com.beldabex.frame.api.result.entity.Md5CodeEntity;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.model.Span;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.ChatData;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.auth.LoginActivity;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;

import io.reactivex.functions.Consumer;

/**
 * View model of the main screen (also used by the about screen for the version check): the tab
 * badges, the current user's profile check, scanned codes, invite and moment sharing, and the
 * start-up work a signed-in session needs (routes, chat stores, chat connection).
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Badge events posted on RxBus as Span(type, count).
     */
    private static final int SPAN_MESSAGES = 0;
    private static final int SPAN_FRIEND_APPLIES = 1;
    private static final int SPAN_MOMENT_NOTICES = 2;

    /**
     * Share-link types of AppDataRepository.getShareLink for a moment.
     */
    private static final int SHARE_SOURCE_MOMENT = 7;

    /**
     * Not final, because resetMainData swaps in a new instance. The bus and request callbacks read
     * this field when they run, so they always write to whichever instance is current.
     */
    private MainData mainData = new MainData();
    private final MutableLiveData<MainData> mainLiveData = new MutableLiveData<>();
    private final MutableLiveData<AppUpdateViewData> appUpdateLiveData = new MutableLiveData<>();
    /**
     * Reused for every share result. A failed request changes only success and errMsg, so
     * shareType and shareBean keep the values from the last successful share.
     */
    private final ShareViewData shareData = new ShareViewData();
    private final MutableLiveData<ShareViewData> shareLiveData = new MutableLiveData<>();

    /**
     * Registers the routes, creates the chat stores, connects the chat for a user who is already
     * signed in, and keeps the tab badges in step with the unread counts.
     */
    public void init() {
        setListener(new AppSessionNavigator());
        RouteManager.getInstance().initRoutes();
        if (isLoggedIn()) {
            // The returned instance is not used. The call is there to create the chat singleton,
            // and only for a signed-in user.
            ChatManager.getInstance();
            // The chat connection is requested only while the user data is not yet ready;
            // otherwise nothing is started here.
            if (!DataCenter.getInstance().getUserData().isReady()) {
                AuthRepository.getInstance().connectMq(false);
            }
        }
        // Span carries a (type, count) pair here: getStart() is the badge type and getEnd() the
        // unread count. For example, Span(1, 3) sets the friend-apply badge to 3.
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(Span.class))
                .subscribe(new Consumer<Span>() {
                    @Override
                    public void accept(Span span) throws Exception {
                        if (span.getStart() == SPAN_MESSAGES) {
                            mainData.setNewMessageCount(span.getEnd());
                        } else if (span.getStart() == SPAN_FRIEND_APPLIES) {
                            mainData.setNewApplyCount(span.getEnd());
                        } else if (span.getStart() == SPAN_MOMENT_NOTICES) {
                            mainData.setNewDiscoverCount(span.getEnd());
                        } else {
                            // Other span types are not badge events, so they change nothing and
                            // post nothing.
                            return;
                        }
                        // mainData is shared, so without this reset the post would still carry the
                        // action of an earlier event, such as 2 from a scan, and the observer
                        // would handle that event again.
                        mainData.setAction(0);
                        mainLiveData.setValue(mainData);
                    }
                }, getLogConsumer()));
    }

    public MutableLiveData<MainData> getMainLiveData() {
        return mainLiveData;
    }

    public MutableLiveData<AppUpdateViewData> getAppUpdateLiveData() {
        return appUpdateLiveData;
    }

    public MutableLiveData<ShareViewData> getShareLiveData() {
        return shareLiveData;
    }

    /**
     * Starts from empty state with the badges read from the stores.
     */
    public void resetMainData() {
        // A fresh instance drops everything set earlier, such as the profile flag and the scan
        // route. Only the three counts are filled before the post.
        mainData = new MainData();
        readUnreadCounts();
        mainLiveData.setValue(mainData);
    }

    /**
     * Reads the badges again, as the counts may have changed while another screen was shown.
     */
    public void refreshAppState() {
        readUnreadCounts();
        mainData.setAction(0);
        mainLiveData.setValue(mainData);
    }

    /**
     * Maps the chat store counts onto the three badges: total unread to messages, request unread
     * to friend applies, and friend unread to discover. When signed out, all three are zero.
     */
    private void readUnreadCounts() {
        if (!isLoggedIn()) {
            mainData.setNewMessageCount(0);
            mainData.setNewApplyCount(0);
            mainData.setNewDiscoverCount(0);
            return;
        }
        ChatData chatData = DataCenter.getInstance().getChatData();
        mainData.setNewMessageCount(chatData.getTotalUnread());
        mainData.setNewApplyCount(chatData.getRequestUnreadCount());
        mainData.setNewDiscoverCount(chatData.getFriendUnreadCount());
    }

    /**
     * Loads the signed-in user. With checkProfile the result is posted as action 1, so the screen
     * can ask a user with an unfinished profile to complete it.
     */
    public void loadNearbyUser(final boolean checkProfile) {
        if (!isLoggedIn()) {
            return;
        }
        disposables.add(AppDataRepository.getInstance().loadCurrentUser()
                .subscribe(new Consumer<HttpResult<NearByUserEntity>>() {
                    @Override
                    public void accept(HttpResult<NearByUserEntity> result) throws Exception {
                        // A failed or empty response posts nothing, so the profile flag keeps its
                        // earlier value.
                        if (!result.isSuccess() || result.getData() == null) {
                            return;
                        }
                        // Any nonzero value from the server counts as a complete profile.
                        mainData.setCompleteInformation(result.getData().getCompleteInformation() != 0);
                        mainData.setAction(checkProfile ? 1 : 0);
                        mainLiveData.setValue(mainData);
                    }
                }, getLogConsumer()));
    }

    /**
     * Asks the server for the latest version. A check the user started shows the loading state and
     * always reports; an automatic one says nothing when up to date or when the user chose to
     * ignore that version.
     */
    public void checkAppVersion(final boolean userTriggered) {
        // Read once and captured, so the request and the comparison in the callback use the same
        // code.
        final int currentVersionCode = getVersionCode();
        if (userTriggered) {
            loadingLiveData.setValue(true);
        }
        // User checks get the default error consumer, while automatic checks only log a failed
        // request.
        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().checkAppVersion(currentVersionCode))
                .subscribe(new Consumer<HttpResult<AppVersion>>() {
                    @Override
                    public void accept(HttpResult<AppVersion> result) throws Exception {
                        if (userTriggered) {
                            loadingLiveData.setValue(false);
                        }
                        if (!result.isSuccess()) {
                            if (userTriggered) {
                                toastLiveData.setValue(new ToastViewData(result.getMessage()));
                            }
                            return;
                        }
                        AppUpdateViewData updateData = AppUpdateViewData.from(result.getData(), currentVersionCode);
                        // Example: with the ignored version at 25 and the server offering 25, an
                        // automatic check posts nothing, but a user check still posts the update
                        // data.
                        if (!userTriggered && (updateData.isLatestVersion()
                                || updateData.getVersion() == DataCenter.getInstance().getAppConfig().getIgnoreUpdateVersion())) {
                            return;
                        }
                        appUpdateLiveData.setValue(updateData);
                    }
                }, userTriggered ? getDefaultErrorConsumer() : getLogConsumer()));
    }

    /**
     * Returns 0 when the package cannot be found, so the server is then asked about version 0.
     */
    private int getVersionCode() {
        try {
            return getApplication().getPackageManager()
                    .getPackageInfo(getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog2.error(e);
            return 0;
        }
    }

    /**
     * Resolves the code of a scanned QR code to its route, posted as action 2.
     */
    public void parseScanCode(String md5Code) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().getMd5Code(md5Code))
                .subscribe(new Consumer<HttpResult<Md5CodeEntity>>() {
                    @Override
                    public void accept(HttpResult<Md5CodeEntity> result) throws Exception {
                        loadingLiveData.setValue(false);
                        mainData.setAction(2);
                        // Success needs a non-empty route, so a success status with an empty route
                        // is still reported as failed.
                        mainData.setSuccess(result.isSuccess() && result.getData() != null
                                && !TextUtils.isEmpty(result.getData().getRoute()));
                        // The server message is stored on success too, not only on failure.
                        mainData.setErrMsg(result.getMessage());
                        // Cleared on failure, so a route from an earlier scan is not carried in
                        // this post.
                        mainData.setScanResultRoute(mainData.isSuccess() ? result.getData().getRoute() : null);
                        mainLiveData.setValue(mainData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Signed-in users pass; others are sent to the login screen.
     */
    public boolean checkLogin(Activity activity) {
        // Returns false after starting the login screen, so the caller should stop the action it
        // was guarding.
        if (isLoggedIn()) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        return false;
    }

    /**
     * Shares an invitation to the app for the current user.
     *
     * @param shareType 1 WeChat chat, 2 WeChat timeline, 3 QQ, 4 copy the link
     * @param source    share-link type of the invitation (4 gold coin invite, 8 recommend)
     */
    public void shareByType(final int shareType, int source) {
        // The invitation link is requested for the current user's id, with no moment, so share
        // builds the invitation bean.
        share(DataCenter.getInstance().getUserData().getCurrentUserId(), source, shareType, null);
    }

    /**
     * Shares a moment of the discover list as the moment screens do.
     */
    public void shareMoment(final DiscoverItemViewData viewData, final int shareType) {
        // The moment's id is used for the link, and passing the item makes share build the
        // moment's share bean.
        share(viewData.getId(), SHARE_SOURCE_MOMENT, shareType, viewData);
    }

    /**
     * Asks for the share link of id and posts the share: the moment's when one is given, else the
     * invitation.
     */
    private void share(String id, int source, final int shareType, final DiscoverItemViewData moment) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().getShareLink(id, source))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // The link counts only when the response succeeds and carries data.
                        shareData.setSuccess(result.isSuccess() && result.getData() != null);
                        shareData.setErrMsg(result.getMessage());
                        if (shareData.isSuccess()) {
                            shareData.setShareType(shareType);
                            ShareBean shareBean;
                            if (moment != null) {
                                // The bean is built by the moment screens' helper from the list
                                // item and the returned link data.
                                shareBean = MomentViewModel.getMomentShareBean(getApplication().getResources(), moment, result.getData());
                            } else {
                                shareBean = new ShareBean();
                                shareBean.setShareType(3);
                                // The link data is turned into the URL with String.valueOf,
                                // whatever its runtime type.
                                shareBean.setLinkUrl(String.valueOf(result.getData()));
                                shareBean.setTitle(getApplication().getResources().getString(R.string.gold_invite_share_title));
                                shareBean.setContent(getApplication().getResources().getString(R.string.gold_invite_share_content));
                            }
                            shareData.setShareBean(shareBean);
                        }
                        // Posted on failure too, so observers must read isSuccess before using the
                        // bean.
                        shareLiveData.setValue(shareData);
                    }
                }, getDefaultErrorConsumer()));
    }
}
