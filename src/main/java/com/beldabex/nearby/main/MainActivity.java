/*
 * Runs the app's tabbed home screen: a RadioGroup picks one of five tab indices that
 * MainTabSwitcher shows, and the last three tabs are guarded by a login check. initData registers
 * a connectivity receiver, selects the first tab, has MainViewModel reset its data, load nearby
 * users and check the app version, and then acts on the launch intent's page and fromTag extras.
 * onNewIntent repeats that intent handling for later intents. LiveData observers bind MainData,
 * show an update dialog and dispatch shares, and public click methods taking a View read its tag
 * or open other screens. onActivityResult forwards every result to the current fragment before
 * handling scan results and two numeric request codes, and several actions only take effect if the
 * matching fragment is current when they run.
 */
package com.beldabex.nearby.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.PermissionCallback;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.coupon.model.SingleIntRequest;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.frame.util.DensityUtils;
import com.beldabex.frame.util.DeviceInfo;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.NearbyApplication;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.common.adapter.SelectFriendAdapter;
import com.beldabex.nearby.common.scan.CaptureActivity;
import com.beldabex.nearby.common.tag.FriendTagActivity;
import com.beldabex.nearby.coupon.MerchantCouponCenterActivity;
import com.beldabex.nearby.coupon.UserCouponCenterActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.databinding.ActivityMainBinding;
import com.beldabex.nearby.friend.MyFriendActivity;
import com.beldabex.nearby.friend.NewFriendActivity;
import com.beldabex.nearby.gold.MyGoldCoinActivity;
import com.beldabex.nearby.group.SelectContactActivity;
import com.beldabex.nearby.main.fragment.DiscoverFragment;
import com.beldabex.nearby.main.fragment.MessageFragment;
import com.beldabex.nearby.main.fragment.NearbyNewFragment;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.NotifyMessageActivity;
import com.beldabex.nearby.message.SystemMessageActivity;
import com.beldabex.nearby.mine.FaceInviteActivity;
import com.beldabex.nearby.mine.MyCollectActivity;
import com.beldabex.nearby.mine.MyCommentActivity;
import com.beldabex.nearby.mine.MyQrCodeActivity;
import com.beldabex.nearby.mine.SettingActivity;
import com.beldabex.nearby.moment.MomentCircleActivity;
import com.beldabex.nearby.moment.MomentDetailActivity;
import com.beldabex.nearby.moment.MomentNotifyActivity;
import com.beldabex.nearby.moment.MomentPublishActivity;
import com.beldabex.nearby.receiver.NetworkChangReceiver;
import com.beldabex.nearby.utils.dialog.AppUpdateDialog;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.utils.dialog.GoldInviteDialog;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.main.AppUpdateViewData;
import com.beldabex.nearby.viewmodel.main.MainData;
import com.beldabex.nearby.viewmodel.main.MainViewModel;
import com.beldabex.nearby.viewmodel.main.MineViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.widget.TitleItemDecoration;

import java.io.File;
import java.util.List;

/**
 * 总首页
 */
public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Last tab button shown without a login check; only tabRadio2 and tabRadioDiscover update it,
     * and a guarded tab refused by checkLoggedIn re-checks this button so the selection snaps
     * back.
     */
    private RadioButton checkedTabButton;

    /**
     * Created in initData before the tab listener is attached; onActivityResult and the click
     * handlers ask it for the current fragment to decide where to forward work.
     */
    private MainTabSwitcher fragmentSwitcher;

    /**
     * 网络变化广播接收器
     */
    private NetworkChangReceiver networkReceiver;

    /**
     * Set by handleLaunchIntent once a logged-in launch carries a fromTag extra, whatever its
     * value; onActivityResult consumes it for request code 55 by moving to tab index 2 and
     * clearing it.
     */
    private boolean needsTabSwitch = false;

    /**
     * Built on the first toggleMessagePopup call and reused afterwards, so its layout and click
     * listener are created once per activity.
     */
    private PopupWindow messagePopup;

    /**
     * 最后一次按下的触摸事件，用于确定弹出菜单的位置
     */
    public MotionEvent lastTouchEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 绑定好友列表数据
     *
     * @param view     RecyclerView
     * @param friends  好友列表数据源
     */
    public static void setupFriendList(RecyclerView view, List<FriendInfoViewData> friends) {
        // Null or empty lists leave the RecyclerView's current adapter and decorations as they
        // were.
        if (friends == null || friends.isEmpty()) {
            return;
        }
        // Each bind installs a fresh adapter and layout manager, so the list is rebuilt from
        // friends rather than updated in place.
        SelectFriendAdapter mAdapter = new SelectFriendAdapter(friends);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(linearLayoutManager);
        view.setAdapter(mAdapter);
        // With one existing decoration the loop removes it, so a rebind replaces the
        // TitleItemDecoration instead of stacking a second one over the same rows.
        if (view.getItemDecorationCount() > 0) {
            for (int i = 0; i < view.getItemDecorationCount(); i++) {
                view.removeItemDecorationAt(i);
            }
        }
        view.addItemDecoration(new TitleItemDecoration<>(view.getContext(), friends));
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    @Override
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is kept, so showMessageItemMenu positions its popup at the touch that
        // started the latest gesture; move and up events never overwrite it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchEvent = event;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void initData() {
        // Registered against this activity; onDestroy unregisters with the same context.
        registerNetworkReceiver(this);
        fragmentSwitcher = new MainTabSwitcher(this);
        // The first tab is only shown when the layout starts with tabRadio2 checked. The listener
        // is attached afterwards, so this initial state does not pass through onCheckedChanged.
        if (getBinding().tabRadio2.isChecked()) {
            fragmentSwitcher.switchTab(0);
        }
        // Set after the initial switch so a refused guarded tab has a button to revert to even
        // before any tab change has happened.
        checkedTabButton = getBinding().tabRadio2;
        getBinding().tabGroup.setOnCheckedChangeListener(this);
        getViewModel().resetMainData();
        getViewModel().loadNearbyUser(true);
        getViewModel().checkAppVersion(false);
        // Intent handling comes last, so page and fromTag extras open their screens on top of the
        // home screen just set up.
        handleIntentNavigation();
        handleLaunchIntent(getIntent());
    }

    @Override
    protected void initListeners() {
        //监听主页数据变化
        getViewModel().getMainLiveData().observe(this, new Observer<MainData>() {
            @Override
            public void onChanged(MainData mainData) {
                // Every MainData emission rebinds the layout; executePendingBindings flushes it at
                // once, before the action branches below may open another screen or dialog.
                getBinding().setData(mainData);
                getBinding().executePendingBindings();
                // Action 1 opens RegisterSuccessActivity only when the profile is incomplete;
                // action 2 carries a scan result, navigating to its route on success and showing
                // the error text otherwise. Any other action value only rebinds.
                if (mainData.getAction() == 1) {
                    if (!mainData.isCompleteInformation()) {
                        RegisterSuccessActivity.start(MainActivity.this);
                    }
                } else if (mainData.getAction() == 2) {
                    if (mainData.isSuccess()) {
                        RouteManager.getInstance().navigate(MainActivity.this, mainData.getScanResultRoute());
                    } else {
                        showScanResultDialog(mainData.getErrMsg());
                    }
                }
            }
        });

        getViewModel().getAppUpdateLiveData().observe(this, new Observer<AppUpdateViewData>() {
            @Override
            public void onChanged(AppUpdateViewData appUpdateViewData) {
                // A result that is already the latest version shows nothing.
                if (appUpdateViewData.isLatestVersion()) {
                    return;
                }
                AppUpdateDialog.UpdateInfo updateInfo = AppUpdateDialog.UpdateInfo.create();
                // The view data's id is used as the dialog's app name and its version as the
                // version code.
                updateInfo.setAppName(appUpdateViewData.getId());
                updateInfo.setDownloadUrl(appUpdateViewData.getUrl());
                updateInfo.setForceUpdate(appUpdateViewData.isForce());
                updateInfo.setVersionCode(appUpdateViewData.getVersion());
                // Once the dialog reports a downloaded file, it is handed to
                // NearbyApplication.installApk as a file Uri.
                updateInfo.setListener(new AppUpdateDialog.UpdateInfo.FileCallback() {
                    @Override
                    public void onDownloaded(File file) {
                        ((NearbyApplication) getApplication()).installApk(Uri.fromFile(file));
                    }
                });
                // Shown under the fragment tag app; each emission that is not the latest version
                // shows a new dialog instance.
                AppUpdateDialog.newInstance(updateInfo).show(getSupportFragmentManager(), "app");
            }
        });

        // Share results go through the reusable static observer, bound to this activity for
        // toasts, resources and system services.
        getViewModel().getShareLiveData().observe(this, new ShareObserver(this));
        // init is called only after all three observers are attached to their LiveData.
        getViewModel().init();
    }

    /**
     * Hands a share that a view model prepared to its target; the user's home page takes it too.
     */
    public static class ShareObserver implements Observer<ShareViewData> {

        /**
         * Used for toasts, the clipboard service, resources and as the context handed to
         * ShareManager.
         */
        private final BaseActivity<?, ?> activity;

        public ShareObserver(BaseActivity<?, ?> activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(ShareViewData viewData) {
            // A failed share shows its error text and stops, so no share target is reached.
            if (!viewData.isSuccess()) {
                activity.showToast(viewData.getErrMsg());
                return;
            }
            // Types 1 and 2 both go to WeChat and differ only in the boolean passed; 3 goes to QQ;
            // 4 copies the link to the clipboard and confirms with a toast. Any other type does
            // nothing.
            switch (viewData.getShareType()) {
                case 1:
                    ShareManager.getInstance().shareToWeChat(activity, false, viewData.getShareBean());
                    break;
                case 2:
                    ShareManager.getInstance().shareToWeChat(activity, true, viewData.getShareBean());
                    break;
                case 3:
                    ShareManager.getInstance().shareToQQ(activity, false, viewData.getShareBean());
                    break;
                case 4:
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
                    // Only the link URL is copied, under the clip label Label; no other field of
                    // the share bean is used in this branch.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", viewData.getShareBean().getLinkUrl()));
                    ToastUtils.showCustomToast(activity.getResources().getString(R.string.copySuccess));
                    break;
            }
        }
    }

    /**
     * 处理启动Intent业务逻辑
     *
     * @param intent Intent
     */
    private void handleLaunchIntent(Intent intent) {
        // Logged-out users get no navigation from fromTag extras, and needsTabSwitch is left
        // unchanged.
        if (!getViewModel().isLoggedIn()) {
            return;
        }
        if (intent != null && intent.hasExtra("fromTag")) {
            String fromTag = intent.getStringExtra("fromTag");
            // The data extra is read for every tag, but only the chat_notify branch uses it;
            // chat_params rebuilds its chat bean from the whole intent instead.
            OpenChatBean openChatBean = (OpenChatBean) intent.getSerializableExtra("data");
            if (TextUtils.equals(fromTag, "chat_notify")) {
                ChatActivity.startChat(MainActivity.this, openChatBean);
            } else if (TextUtils.equals(fromTag, "chat_params")) {
                // The chat screen opens 300 ms later on a Handler bound to the calling thread's
                // looper, which is the main thread because initData and onNewIntent call this
                // method; the runnable captures the intent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChatActivity.startChat(MainActivity.this, ChatBeanMapper.toChatBeanFromIntent(intent));
                    }
                }, 300);
            } else if (TextUtils.equals(fromTag, "system_params")) {
                SystemMessageActivity.start(MainActivity.this);
            } else if (TextUtils.equals(fromTag, "notify_params")) {
                NotifyMessageActivity.startNotifyMessage(MainActivity.this);
            } else if (TextUtils.equals(fromTag, "moment_params")) {
                MomentNotifyActivity.startMomentNotify(MainActivity.this);
            }
            // Set even when the tag matches none of the branches, as long as the extra exists.
            needsTabSwitch = true;
        }
    }

    /**
     * No super call, so nothing from this activity's superclasses is written into outState.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //有意不保存实例状态
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because handleIntentNavigation reads getIntent(); without it
        // the earlier intent's extras would be processed again.
        setIntent(intent);
        System.out.println("进入首页 onNewIntent " + intent.toUri(Intent.URI_INTENT_SCHEME));
        handleIntentNavigation();
        handleLaunchIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver registered in initData; after this the field is null, so a later
        // unregister call does nothing.
        unregisterNetworkReceiver(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData and each return from a
        // screen opened here.
        getViewModel().refreshAppState();
    }

    /**
     * 处理Intent中的页面跳转参数
     */
    private void handleIntentNavigation() {
        if (getIntent() != null) {
            System.out.println("进入首页 initView " + getIntent().toUri(Intent.URI_INTENT_SCHEME));
            // type 0 means no navigation, and source defaults to 1 when it cannot be parsed.
            int type = 0;
            int source = 1;
            String uid = "";

            if (getIntent().hasExtra("page")) {
                uid = getIntent().getStringExtra("uid");
                try {
                    // Parsing stops at the first failure. For page="1", uid="u7" and no source,
                    // type becomes 1 before parseInt(null) throws, so UserHomePageActivity opens
                    // for u7 with source 1; page="x" throws first and leaves type 0.
                    type = Integer.parseInt(getIntent().getStringExtra("page"));
                    source = Integer.parseInt(getIntent().getStringExtra("source"));
                } catch (Exception ignored) {

                }
            } else {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    uid = bundle.getString("uid");
                    try {
                        // Without a page extra, these lookups fall back to their defaults of "0"
                        // and "1".
                        type = Integer.parseInt(bundle.getString("page", "0"));
                        source = Integer.parseInt(bundle.getString("source", "1"));
                    } catch (Exception ignored) {

                    }
                }
            }
            // The uid value goes to whichever screen type selects; values other than 1 to 3 open
            // nothing.
            if (type == 1) {
                UserHomePageActivity.start(this, uid, source);
            } else if (type == 2) {
                MomentDetailActivity.startMomentDetail(this, uid);
            } else if (type == 3) {
                UserCouponDetailActivity.start(this, uid);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // Tab indices: tabRadio2 is 0, tabRadioDiscover 1, tabRadio3 2, tabRadio4 3 and tabRadio5
        // 4. Only the first two switch without a login check and become the revert target.
        if (checkId == getBinding().tabRadio2.getId()) {
            checkedTabButton = getBinding().tabRadio2;
            fragmentSwitcher.switchTab(0);
        } else if (checkId == getBinding().tabRadioDiscover.getId()) {
            checkedTabButton = getBinding().tabRadioDiscover;
            fragmentSwitcher.switchTab(1);
        } else if (checkId == getBinding().tabRadio3.getId()) {
            // Re-checking the saved button fires this listener again and re-runs that tab's
            // switch; the guarded tabs never become checkedTabButton.
            if (!checkLoggedIn()) {
                checkedTabButton.setChecked(true);
                return;
            }
            fragmentSwitcher.switchTab(2);
        } else if (checkId == getBinding().tabRadio4.getId()) {
            if (!checkLoggedIn()) {
                checkedTabButton.setChecked(true);
                return;
            }
            fragmentSwitcher.switchTab(3);
        } else if (checkId == getBinding().tabRadio5.getId()) {
            if (!checkLoggedIn()) {
                checkedTabButton.setChecked(true);
                return;
            }
            fragmentSwitcher.switchTab(4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the current fragment first, whatever the request code, before the
        // activity's own branches run.
        if (fragmentSwitcher.getCurrentFragment() != null) {
            fragmentSwitcher.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == CaptureActivity.REQUEST_SCAN && resultCode == Activity.RESULT_OK) {  //扫一扫二维码结果
            String scanResult = data.getStringExtra("qr_scan_result");
            // RouteManager reduces the scanned text to its md5 code before parseScanCode receives
            // it.
            getViewModel().parseScanCode(RouteManager.getInstance().getMd5CodeFromUrl(scanResult));
        } else if (requestCode == 55 && needsTabSwitch) { //推送通知处理
            // Checking tabRadio3 also runs onCheckedChanged with its login check, and the explicit
            // switchTab(2) follows it.
            getBinding().tabRadio3.setChecked(true);
            fragmentSwitcher.switchTab(2);
            needsTabSwitch = false;
        } else if (requestCode == 62 && resultCode == Activity.RESULT_OK) { //切换到第二个标签页并发送事件
            if (data == null) {
                return;
            }
            // Checking the discover button also runs onCheckedChanged, which switches to index 1
            // before the explicit call does the same.
            getBinding().tabRadioDiscover.setChecked(true);
            fragmentSwitcher.switchTab(1);
            // The RxBus event carrying DiscoverFragment.nearbyTabIndex is posted 500 ms after the
            // switch through the discover button's message queue, not in the same pass.
            getBinding().tabRadioDiscover.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxBus.getInstance().post(new SingleIntRequest(DiscoverFragment.nearbyTabIndex));
                }
            }, 500);
        }
    }

    /**
     * 返回键回到桌面，不关闭首页
     */
    @Override
    public void onBackPressed() {
        // Sends the user to the launcher instead of calling super, so this activity is not
        // finished and its task stays as it was.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    /**
     * 点击了消息界面弹出菜单按钮
     *
     * @param view View
     */
    public void clickMessagePop(View view) {
        // Each click toggles the same popup, showing it when hidden and dismissing it when shown.
        toggleMessagePopup(view);
    }

    /**
     * 点击了发现界面发布按钮
     *
     * @param view View
     */
    public void clickPublishDiscover(View view) {
        // Logged-out users stop here; whatever checkLogin does for them happens in the view model.
        if (!checkLoggedIn()) {
            return;
        }
        MomentPublishActivity.start(this);
    }

    /**
     * 点击了消息界面搜索按钮
     *
     * @param view View
     */
    public void clickMessageSearch(View view) {
        // Opens search with mode 1 and no login check, while clickHomeSearch passes 0 and checks
        // login first.
        SearchActivity.start(this, 1);
    }

    /**
     * 点击了首页搜索按钮
     *
     * @param view View
     */
    public void clickHomeSearch(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        SearchActivity.start(this, 0);
    }

    //点击首页扫一扫
    public void clickHomeScan(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        // Camera permission is requested with request code 1; once granted, the capture screen's
        // answer is handled in onActivityResult's CaptureActivity.REQUEST_SCAN branch.
        requestPermissions(1, new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onResult(boolean succeed) {
                if (succeed) {
                    CaptureActivity.startForResult(MainActivity.this);
                } else {
                    // The denial text comes from the zxing library's string resources.
                    ToastUtils.showTextToast(getResources().getString(com.google.zxing.R.string.please_check_camera_permission));
                }
            }
        });
    }

    /**
     * 隐藏通知提示
     *
     * @param view View
     */
    public void clickHideNotify(View view) {
        // Does nothing unless the message tab is current.
        if (fragmentSwitcher.getCurrentFragment() instanceof MessageFragment) {
            ((MessageFragment) fragmentSwitcher.getCurrentFragment()).hideOpenNotify();
        }
    }

    /**
     * 进入动态发布者的个人主页
     *
     * @param view View
     */
    public void clickToSeeUserInfo(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        // The view's tag must hold a DiscoverItemViewData; its uid opens the home page with source
        // 0.
        UserHomePageActivity.start(this, ((DiscoverItemViewData) view.getTag()).getUid(), 0);
    }

    /**
     * 点击好友查看个人主页
     *
     * @param view View
     */
    public void clickFriendItem(View view) {
        // Here the tag must be a FriendInfoViewData, and its id serves as the user key.
        UserHomePageActivity.start(this, ((FriendInfoViewData) view.getTag()).getId(), 0);
    }

    /**
     * 点击了好友标签
     *
     * @param view View
     */
    public void clickFriendTag(View view) {
        FriendTagActivity.startFriendTags(this);
    }

    /**
     * 点击了自己的动态
     *
     * @param view View
     */
    public void clickMyMoment(View view) {
        // The tag must be a MineViewData; its uid and nickname open the moment circle for result.
        MineViewData data = (MineViewData) view.getTag();
        MomentCircleActivity.startForResult(this, data.getUid(), data.getNickname());
    }

    /**
     * 点击了动态的更多操作
     *
     * @param view View
     */
    public void clickMomentMoreAction(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        // The tag must be the DiscoverItemViewData of the moment whose menu was tapped.
        showMomentShareDialog((DiscoverItemViewData) view.getTag());
    }

    /**
     * 点击了头像查看个人信息
     *
     * @param view View
     */
    public void clickToSeeSelfInfo(View view) {
        UserHomePageActivity.start(this, ((MineViewData) view.getTag()).getUid(), 0);
    }

    /**
     * 点击了金币余额
     *
     * @param view View
     */
    public void clickMyGoldCoin(View view) {
        // The whole MineViewData tag is passed on, not only an id.
        MyGoldCoinActivity.start(this, (MineViewData) view.getTag());
    }

    /**
     * 进入好友列表
     *
     * @param view View
     */
    public void clickMyFriend(View view) {
        MyFriendActivity.startMyFriend(this);
    }

    /**
     * 我的优惠券
     *
     * @param view View
     */
    public void clickMyCoupon(View view) {
        UserCouponCenterActivity.start(this);
    }

    /**
     * 进入新朋友列表
     *
     * @param view View
     */
    public void clickNewFriend(View view) {
        NewFriendActivity.startNewFriend(this);
    }

    /**
     * 我的收藏
     *
     * @param view View
     */
    public void clickMyCollect(View view) {
        MyCollectActivity.start(this);
    }

    /**
     * 我的评论
     *
     * @param view View
     */
    public void clickMyComment(View view) {
        MyCommentActivity.start(this);
    }

    /**
     * 我的二维码
     *
     * @param view View
     */
    public void clickQrCode(View view) {
        MyQrCodeActivity.start(this);
    }

    /**
     * 进入设置界面
     *
     * @param view View
     */
    public void clickSetting(View view) {
        SettingActivity.start(this);
    }

    /**
     * 搜索好友
     *
     * @param view View
     */
    public void clickSearchFriend(View view) {
        SearchActivity.start(this, 1);
    }

    /**
     * 在朋友界面开启通知
     *
     * @param view View
     */
    public void clickOpenNotify(View view) {
        // Uses the clicked view's context rather than the activity.
        DeviceInfo.openNotificationSettings(view.getContext());
    }

    /**
     * 点击了实名认证
     *
     * @param view 视图
     */
    public void clickRealNameAuth(View view) {
        RealNameAuthActivity.start(this);
    }

    /**
     * 进入商家优惠券中心
     *
     * @param view 视图
     */
    public void clickMyMerchantCenter(View view) {
        MerchantCouponCenterActivity.start(this);
    }

    /**
     * 邀请好友赚金币
     *
     * @param view 视图
     */
    public void clickInvite(View view) {
        GoldInviteDialog.InviteDialogBuilder builder = GoldInviteDialog.InviteDialogBuilder.create();
        builder.setTitle(getResources().getString(R.string.inviteFriendGetGoldTitle));
        builder.setDescription(getResources().getString(R.string.inviteFriendGetGoldContent));
        builder.setListener(new GoldInviteDialog.InviteActionListener() {
            @Override
            public void onOptionSelected(int type) {
                // Options 1 and 2 become shareByType(type, 4), 3 opens FaceInviteActivity, and any
                // other value is ignored; onInvite opens the gold rule page in a web view.
                if (type == 1 || type == 2) {
                    getViewModel().shareByType(type, 4);
                } else if (type == 3) {
                    FaceInviteActivity.start(MainActivity.this);
                }
            }
            @Override
            public void onInvite() {
                WebViewActivity.start(MainActivity.this, getResources().getString(R.string.gold_rule),
                        getResources().getString(R.string.goldRuleUrl));
            }
        });
        GoldInviteDialog.create(builder).show(getSupportFragmentManager(), "invite");
    }

    /**
     * 推荐好友
     *
     * @param view 视图
     */
    public void clickRecommendInvite(View view) {
        BottomShareDialog.ShareOptions options = BottomShareDialog.ShareOptions.create();
        // Actions 1 and 2 and the footer are hidden, and the title is the share_to string.
        options.setShowAction1(false);
        options.setShowAction2(false);
        options.setShowFooter(false);
        options.setTitle(getResources().getString(R.string.share_to));
        options.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int action) {
                // Actions 1 and 3 go to shareByType with 8; every other action and cancel do
                // nothing.
                if (action == 1 || action == 3) {
                    getViewModel().shareByType(action, 8);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        BottomShareDialog.newInstance(options).show(getSupportFragmentManager(), "recommendInvite");
    }

    /**
     * 从首页点击附近用户查看用户信息
     *
     * @param view 视图
     */
    public void clickNearbyItem(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        // The tag must hold a NearbyFlowViewData; its uid opens the home page with source 0.
        UserHomePageActivity.start(this, ((NearbyFlowViewData) view.getTag()).getUid(), 0);
    }

    public void clickNearbyFlowChat(View view) {
        if (!checkLoggedIn()) {
            return;
        }
        // The tag's data goes to NearbyNewFragment only when that fragment is current.
        if (fragmentSwitcher.getCurrentFragment() instanceof NearbyNewFragment) {
            ((NearbyNewFragment) fragmentSwitcher.getCurrentFragment()).handleFlowData((NearbyFlowViewData) view.getTag());
        }
    }

    /**
     * 因没有开启位置服务或未开启机器定位权限，点击获取当前数据
     *
     * @param view 视图
     */
    public void clickOpenLocationPermissionAndService(View view) {
        NearbyViewData viewData = (NearbyViewData) view.getTag();
        // The location dialog comes from the nearby fragment, and only while it is current.
        if (fragmentSwitcher.getCurrentFragment() instanceof NearbyNewFragment) {
            ((NearbyNewFragment) fragmentSwitcher.getCurrentFragment()).showLocationDialog();
        }
    }

    /**
     * 显示消息Item选择菜单，目前提供举报、不让他看、删除
     *
     * @param anchor        视图
     * @param messageFlowViewData 数据源
     */
    public void showMessageItemMenu(final View anchor, final MessageFlowViewData messageFlowViewData) {
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        View contentView = inflater.inflate(R.layout.layout_message_operation_main, null, false);
        // measure(0, 0) passes UNSPECIFIED specs, so the popup is sized to the menu's natural
        // width and height.
        contentView.measure(0, 0);
        final PopupWindow popMessageOperation = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        popMessageOperation.setBackgroundDrawable(null);
        // Outside touches and focus are enabled; however the popup is dismissed, the listener
        // below restores full window opacity.
        popMessageOperation.setOutsideTouchable(true);
        popMessageOperation.setFocusable(true);
        TextView tvLayoutMessageOperationMainReport = contentView.findViewById(R.id.tv_layout_message_operation_main_report);
        TextView tvLayoutMessageOperationMainDeny = contentView.findViewById(R.id.tv_layout_message_operation_main_deny);
        TextView tvLayoutMessageOperationMainDelete = contentView.findViewById(R.id.tv_layout_message_operation_main_delete);
        // Report and deny only close the menu; delete closes it and then asks for confirmation.
        tvLayoutMessageOperationMainReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMessageOperation.dismiss();
            }
        });
        tvLayoutMessageOperationMainDeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMessageOperation.dismiss();
            }
        });

        tvLayoutMessageOperationMainDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMessageOperation.dismiss();
                showDeleteMessageDialog(messageFlowViewData);
            }
        });
        popMessageOperation.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        // showAsDropDown measures the x offset from the anchor's left edge, so a press at x=320
        // places the menu 320 px right of it; without a recorded press it is 0. The y offset lifts
        // the menu by mg_14 above the anchor's bottom.
        int xOff = lastTouchEvent != null ? (int) lastTouchEvent.getX() : 0;
        popMessageOperation.showAsDropDown(anchor, xOff, -getResources().getDimensionPixelOffset(R.dimen.mg_14));
        // Dims the window to 0.8 once the popup is shown; the dismiss listener sets it back to
        // 1.0.
        setWindowAlpha(0.8f);
    }

    void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window through its layout params, not of a
        // single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * 检查是否已登录
     *
     * @return 已登录返回true
     */
    public boolean checkLoggedIn() {
        // Passes this activity to the view model, which decides the result.
        return getViewModel().checkLogin(this);
    }

    /**
     * 显示消息删除警告
     *
     * @param messageFlowViewData 数据源
     */
    private void showDeleteMessageDialog(final MessageFlowViewData messageFlowViewData) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setTitle(getResources().getString(R.string.delete_this_friend));
        options.setContent(getResources().getString(R.string.delete_this_friend_tips));
        options.setTextGravity(Gravity.CENTER);
        options.setNegativeText(getResources().getString(R.string.label_cancel));
        options.setPositiveText(getResources().getString(R.string.delete));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The deletion runs only if the message tab is still current when the user
                // confirms; otherwise confirming does nothing.
                if (fragmentSwitcher.getCurrentFragment() instanceof MessageFragment) {
                    ((MessageFragment) fragmentSwitcher.getCurrentFragment()).deleteMessageFlow(messageFlowViewData);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // The del fragment tag is shared with the moment confirmation dialog.
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "del");
    }

    /**
     * 显示扫码结果
     *
     * @param content 内容
     */
    private void showScanResultDialog(String content) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setTitle(getResources().getString(R.string.reminding));
        options.setContent(content);
        options.setPositiveText(getResources().getString(R.string.i_know));
        // Only a positive button is set and both callbacks are empty, so the dialog just shows the
        // text until dismissed; touching outside also closes it.
        options.setCanceledOnTouchOutside(true);
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "scan_result");
    }

    /**
     * 显示分享对话框
     *
     * @param viewData 好友动态
     */
    public void showMomentShareDialog(final DiscoverItemViewData viewData) {
        BottomShareDialog.ShareOptions shareOptions = BottomShareDialog.ShareOptions.create();
        shareOptions.setShowAction1(false);
        // Own moments get action 7 and other moments action 4, shown in style 2, and action 1
        // stays hidden.
        if (viewData.isSelfMoment()) {
            shareOptions.setShowAction7(true);
        } else {
            shareOptions.setShowAction4(true);
        }
        shareOptions.setActionStyle(2);
        shareOptions.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int action) {
                // Actions 1 to 4 go to the view model. 9 asks for confirmation before deleting the
                // moment, and 6 opens a complaint for the moment.
                if (action == 1 || action == 2 || action == 3 || action == 4) {
                    // The action number goes through unchanged as shareMoment's second argument;
                    // actions other than 1 to 4, 6 and 9, including 7, do nothing here.
                    getViewModel().shareMoment(viewData, action);
                } else if (action == 9) {
                    CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
                    options.setContent(getResources().getString(R.string.get_free_coupon));
                    options.setNegativeText(getResources().getString(R.string.label_cancel));
                    options.setPositiveText(getResources().getString(R.string.get_it_now));
                    options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                        @Override
                        public void onConfirm() {
                            // The moment deletion only goes through if the discover tab is still
                            // current when confirmed; otherwise it is dropped.
                            if (fragmentSwitcher.getCurrentFragment() instanceof DiscoverFragment) {
                                ((DiscoverFragment) fragmentSwitcher.getCurrentFragment()).deleteMoment(viewData);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "del");
                } else if (action == 6) {
                    // The complaint screen receives the moment's id.
                    ComplaintActivity.startComplaintType2(MainActivity.this, viewData.getId());
                }
            }

            @Override
            public void onCancel() {

            }
        });
        BottomShareDialog.newInstance(shareOptions).show(getSupportFragmentManager(), "share");
    }

    /**
     * 显示消息菜单
     *
     * @param view 子视图
     */
    private void toggleMessagePopup(View view) {
        if (messagePopup == null) {
            LinearLayout layout = new LinearLayout(this);
            // inflate with a root attaches the menu to the wrapping LinearLayout and returns that
            // wrapper, so the popup's content view is the wrapper.
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_message_popup_menu, layout);
            messagePopup = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, true);
            // WRAP_CONTENT sizing and the focusable constructor flag come first; the
            // translucent_80 colour is the popup's background.
            messagePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.translucent_80)));
            messagePopup.setOutsideTouchable(true);
            LinearLayout popMenuItem = contentView.findViewById(R.id.layout_message_popup_item);
            popMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat clicks are ignored, so one burst of taps cannot open the group
                    // contact picker twice.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    messagePopup.dismiss();
                    SelectContactActivity.startForCreateGroup(MainActivity.this);
                }
            });
        }
        // Shown at the window's top end, offset by 14 dp and 90 dp converted to pixels; a second
        // call while it is showing dismisses it.
        if (!messagePopup.isShowing()) {
            messagePopup.showAtLocation(view, Gravity.TOP | Gravity.END, DensityUtils.dpToPx(this, 14.0f),
                    DensityUtils.dpToPx(this, 90.0f));
        } else {
            messagePopup.dismiss();
        }
    }

    /**
     * 注册Android网络切换的广播
     *
     * @param context 上下文
     */
    public void registerNetworkReceiver(Context context) {
        // Unregistering first means a repeated call replaces the receiver instead of leaving a
        // second one registered.
        unregisterNetworkReceiver(context);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkChangReceiver();
        // Listens for ConnectivityManager.CONNECTIVITY_ACTION broadcasts.
        context.registerReceiver(networkReceiver, filter);
    }

    /**
     * 注销网络切换的广播
     *
     * @param context 上下文
     */
    public void unregisterNetworkReceiver(Context context) {
        // The context must be the one used for registration; MainActivity passes itself in both
        // places, and nulling the field makes a repeated call do nothing.
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

}
