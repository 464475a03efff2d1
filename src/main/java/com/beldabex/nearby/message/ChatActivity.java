/*
 * Runs a chat screen: a static list-binding method builds the message list from the view model's
 * ChatViewData, ListInputListener joins the bottom input bar to that list, and item callbacks
 * route taps, long presses and links to the view model or other screens. initData passes the
 * intent's OpenChatBean to initChat before it sets up the listeners and loads the first page. A
 * global layout listener compares the visible window bottom with a baseline taken at setup to
 * track the keyboard. RecyclerScrollView keeps the stay-on-bottom flag current and pages in
 * history when the first item shows. Picker, camera and file results come back through
 * onActivityResult and are sent as messages.
 */
package com.beldabex.nearby.message;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.beldabex.cameralibrary.CameraActivity;
import com.beldabex.cameralibrary.file.FilePickerActivity;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.nearby.MessageFactory;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.UserRelationshipActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.databinding.ActivityChatBinding;
import com.beldabex.nearby.friend.ChatSettingActivity;
import com.beldabex.nearby.location.LocationErrorPoiAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.message.adapter.ChatAdapter;
import com.beldabex.nearby.utils.ImagePreviewHelper;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.message.ChatDialogViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.viewmodel.message.ChatViewData;
import com.beldabex.nearby.viewmodel.message.MessageViewModel;
import com.beldabex.nearby.widget.ActionMenu;
import com.beldabex.nearby.widget.chat.CenterLinearLayoutManager;
import com.beldabex.nearby.widget.chat.ChatBottomInputView;
import com.simple.utils.imageload.MediaLoader;
import com.simple.utils.permission.PermissionHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 聊天
 */
public class ChatActivity extends BaseActivity<MessageViewModel, ActivityChatBinding>
        implements ChatAdapter.ChatItemListener {

    /**
     * The sign-out tips dialog last shown; the dialog observer checks it so a second one is not
     * stacked while it is visible, and confirming clears it.
     */
    private CommonAlertDialog tipsDialog2;
    /**
     * Bottom of the visible window frame in pixels, measured once when the input listeners are set
     * up; each later layout pass is compared against it to detect the keyboard.
     */
    private int visibleBottomBaseline = 0;
    private View rootView;
    /**
     * Set on the first layout pass that sees the keyboard open, so the list scrolls to its end
     * once per opening; it is cleared when the keyboard closes.
     */
    private boolean keyboardScrolled = false;
    /**
     * Read by the input bar through isAnimationEnabled.
     */
    private boolean keyboardOpen = false;//键盘打开状态
    /**
     * 触摸事件
     */
    public MotionEvent lastTouchEvent;

    /**
     * Builds a new ChatAdapter and layout manager on every call, then chooses the scroll position.
     * Null view data or a null list does nothing. Each listener callback casts the RecyclerView's
     * context to ChatActivity, so the list must live inside this activity.
     */
    public static void bindChatList(RecyclerView recyclerView,ChatViewData chatViewData){
        if (chatViewData==null||chatViewData.getChatMsgList()==null) return;
        ChatAdapter chatAdapter = new ChatAdapter(chatViewData.getChatMsgList());
        // With stable ids, ChatAdapter's getItemId must give each message an id that stays the
        // same for that message across updates.
        chatAdapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new CenterLinearLayoutManager(recyclerView.getContext()));

        // A cache this large keeps every off-screen item view bound rather than recycled, so
        // memory grows with the number of messages.
        recyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
        // Without an animator, change notifications such as the head's "show" payload redraw in
        // place with no animation.
        recyclerView.setItemAnimator(null);

        recyclerView.setAdapter(chatAdapter);
        // The head item is present only when isLoadFlag is true, which is why the scroll below
        // adds one to the index.
        chatAdapter.setHeadEnabled(chatViewData.isLoadFlag());
        chatAdapter.setListener(new ChatAdapter.ChatItemListener() {
            @Override
            public void onItemLongClick(View v, ChatItemViewData chatItemViewData, int position) {
                ((ChatActivity)recyclerView.getContext()).onItemLongClick(v,chatItemViewData,position);
            }
            @Override
            public void onLinkClick(ChatItemViewData chatMsgViewData, int type,
                                    String url, int linkType) {
                ((ChatActivity)recyclerView.getContext()).onLinkClick(chatMsgViewData,type,url,linkType);
            }

            @Override
            public void onItemClick(ChatItemViewData item) {
                ((ChatActivity)recyclerView.getContext()).onItemClick(item);
            }
        });

        // After a page of older messages, scrolls so the first previously shown message sits the
        // qb_px_50 dimension below the top. Example: 20 loaded with the head on gives position 21,
        // with it off position 20. Otherwise, if the user was at the bottom, the list moves to the
        // last item.
        if (chatViewData.isLoad()
                &&recyclerView.getLayoutManager()!=null
                &&!chatViewData.isStayOnBottom()) {//加载更多数据
            // + 1 是因为添加了一个head项
            ((CenterLinearLayoutManager)recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(chatViewData.isLoadFlag()?
                                    chatViewData.getLoadCount() + 1: chatViewData.getLoadCount(),
                            recyclerView.getResources().getDimensionPixelOffset(R.dimen.qb_px_50));
        }else if (chatViewData.isStayOnBottom()){//如果当前在底部，滚动到底部
            // Uses the adapter's item count minus one as the last index; an empty list scrolls to
            // 0, as RecyclerView refuses the target -1.
            recyclerView.smoothScrollToPosition(Math.max(chatAdapter.getItemCount()-1, 0));
        }
    }

    /**
     * Must run after the binding is inflated and after initChat, because every callback below
     * reads the view model's chat data.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupInputListeners() {
        rootView = getBinding().messageList.getRootView();
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Keyboard detection measures against this value, so it holds the frame bottom as it is
        // when setup runs.
        this.visibleBottomBaseline = getVisibleFrameBottom(this.rootView);
        // This listener is replaced by the one ListInputListener.bind sets, since a view holds
        // only one OnTouchListener. Only the later listener takes effect.
        getBinding().messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 用户打算滑动则切换模式
                    if (getBinding().inputView.isVoiceMode()) {
                        getBinding().inputView.switchMode(2);
                    }else {
                        getBinding().inputView.switchMode(0);
                    }
                }
                return false;
            }
        });

        // Answers the list-side hooks from MessageViewModel. The bind call at the end attaches the
        // input bar, adds the scroll listener and sets the list's touch listener.
        new ListInputListener(this, getBinding().messageList) {
            @Override
            protected boolean isStayOnBottom() {
                return getViewModel().getChatViewData().isStayOnBottom();
            }

            @Override
            protected void setStayOnBottom(boolean stayOnBottom) {
                getViewModel().getChatViewData().setStayOnBottom(stayOnBottom);
            }

            @Override
            protected boolean hasMoreMessages() {
                return getViewModel().hasMoreMessages();
            }

            @Override
            protected void loadMoreMessages() {
                // 加载历史记录
                getViewModel().loadMessages(true);
            }

            @Override
            public void onInputChanged(String content) {
                // Keeps the draft in the chat data as the user types.
                getViewModel().getChatViewData().setInputContent(content);
            }

            @Override
            public void onSendClick() {
                getViewModel().sendTextMessage();
            }

            @Override
            public void onAudioFinished(int seconds, String path, float fileSize) {
                // createTextMessage builds the voice item (state 2) from the path and the clip's
                // length in seconds (the recorder's float length, truncated).
                getViewModel().sendMessages(Arrays.asList(MessageFactory
                        .createTextMessage((int) fileSize,path)),false);
            }

            @Override
            public String getSessionId() {
                return getViewModel().getPhotoPath();
            }

            @Override
            public String getAudioSavePath() {
                return getViewModel().getVideoPath();
            }

            @Override
            public String getCameraSavePath() {
                return getViewModel().getVoicePath();
            }

            @Override
            public boolean isAnimationEnabled() {
                // Animation is on only while the layout listener has seen the keyboard open.
                return keyboardOpen;
            }
        }.bind(getBinding().inputView, this.getPermissionHelper());
    }

    /**
     * The input bar's listener as this screen and the group chat join it to their message list.
     * What comes from the screen and its list stands here: the host, whether input is ready, the
     * scroll to the last message, and the list's touch and scroll listeners. Each screen answers
     * the rest from its own view model.
     */
    public abstract static class ListInputListener implements ChatBottomInputView.ChatInputListener {

        /**
         * Returned to the input bar as its host activity.
         */
        private final Activity host;
        /**
         * The list whose adapter, scrolling and touches this listener reads and drives.
         */
        private final RecyclerView messageList;

        public ListInputListener(Activity host, RecyclerView messageList) {
            this.host = host;
            this.messageList = messageList;
        }

        /**
         * Whether the user is at the bottom of the list, as the scroll listener last set it.
         */
        protected abstract boolean isStayOnBottom();

        /**
         * Called by RecyclerScrollView after every scroll state change.
         */
        protected abstract void setStayOnBottom(boolean stayOnBottom);

        /**
         * Checked by RecyclerScrollView before it asks for an older page.
         */
        protected abstract boolean hasMoreMessages();

        /**
         * Loads the page of older messages.
         */
        protected abstract void loadMoreMessages();

        /**
         * Binds the input bar to this listener, then the list: its scroll listener and a touch
         * listener that folds the input panel.
         */
        public void bind(ChatBottomInputView inputView, PermissionHelper permissionHelper) {
            // The input bar is bound first, then the list listeners are attached.
            inputView.bind(this, permissionHelper);

            // Each call to bind adds another scroll listener, so binding the same list twice would
            // run paging twice.
            messageList.addOnScrollListener(new RecyclerScrollView(this));

            messageList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // 用户打算滑动则切换模式
                        inputView.switchMode(0);
                    }
                    // Returning false leaves the event to the list, so scrolling still works after
                    // the panel folds.
                    return false;
                }
            });
        }

        @Override
        public boolean isInputReady() {
            // Ready only at the bottom of a non-empty list; an empty list or a missing adapter
            // gives false.
            return isStayOnBottom()
                    && messageList.getAdapter() != null
                    && messageList.getAdapter().getItemCount()>0;
        }

        @Override
        public Activity getHostActivity() {
            return host;
        }

        @Override
        public void requestInputFocus() {
            // Scrolls to the last adapter position, which counts the head item when it is enabled.
            if (messageList.getAdapter()!=null){
                messageList.smoothScrollToPosition(messageList.getAdapter().getItemCount() - 1);
            }
        }
    }

    /**
     * Builds the menu: Copy only for text messages, Delete always. A tap is matched by comparing
     * the label with the resource strings, so the two labels must differ. The menu is placed from
     * the last ACTION_DOWN that dispatchTouchEvent recorded.
     */
    @Override
    public void onItemLongClick(View v, ChatItemViewData chatItemViewData, int position) {
        ActionMenu actionMenu = new ActionMenu();
        List<String> stringList = new ArrayList<>();
        if (chatItemViewData.textMsg()) {
            stringList.add(getResources().getString(R.string.cz__copy));
        }
        stringList.add(getResources().getString(R.string.cz__delete));
        actionMenu.show(this,false,v,
                stringList,
                new ActionMenu.ActionMenuListener() {
                    @Override
                    public void onMenuItemClick(View v, String menu, int position) {
                        if (TextUtils.equals(getResources().getString(R.string.cz__delete),
                                menu)){
                            getViewModel().deleteChatItem(chatItemViewData);
                        }else if (TextUtils.equals(getResources().getString(R.string.cz__copy),menu)){
                            copyChatText(chatItemViewData);
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
        actionMenu.setRadius(actionMenu.radiusDp(12.0F));
        actionMenu.setPadding(actionMenu.dp(10.0F),
                actionMenu.dp(10.0F),
                actionMenu.dp(10.0F),
                actionMenu.dp(10.0F));
        actionMenu.setBackground(actionMenu.createDrawable(
                actionMenu.dp(16.0F),
                actionMenu.dp(8.0F),
                Color.DKGRAY));
        actionMenu.setOffset(actionMenu.dp(20.0F));
        // leftMsg tells the menu which side of the screen the message sits on.
        actionMenu.setTouchEvent(lastTouchEvent, chatItemViewData.leftMsg());
    }

    @Override
    public void onLinkClick(ChatItemViewData chatMsgViewData, int type, String url, int linkType) {
        // For linkType 0 only a link of type 0 sends a friend request, using the url as the
        // argument. LinkType 1 routes the url. Other link types are ignored.
        if (linkType == 0) {
            if (type == 0) {
                getViewModel().sendFriendRequest(url);
            }
        } else if(linkType == 1){
            RouteManager.getInstance().navigate(this, url);
        }
    }

    public void clickChatCard(View view) {
        // The clicked view's tag must be its ChatItemViewData, or the cast fails.
        ChatItemViewData dataBean = ((ChatItemViewData) view.getTag());
        UserHomePageActivity.start(this, dataBean.getShareUid(),0);
    }

    public void clickChatCoupon(View view) {
        ChatItemViewData dataBean = ((ChatItemViewData) view.getTag());
        UserCouponDetailActivity.startWithChat(this, dataBean.getCouponId(),false);
    }

    public void clickChatImage(View view) {
        // Preview setup takes the view model's media list, the index of the tapped item in it, and
        // an image loader created under the key "CYChatImage".
        ChatItemViewData item = (ChatItemViewData)view.getTag();
        o builder = o.b(this, 2);
        h_2.a_2 lBuilder = h_2.a();
        lBuilder.h(new com.hitomi.tilibrary.b.d.a_2());
        lBuilder.e(new com.hitomi.tilibrary.b.c.b_2());
        lBuilder.d(com.hitomi.tilibrary.a.a_2.l(getApplication(),
                MediaLoader.getInstance().createImageLoader(this, "CYChatImage")));
        lBuilder.i(getViewModel().buildMediaPreviewList());
        lBuilder.f(getViewModel().indexOfMediaMsg(item));
        lBuilder.g(new com.hitomi.tilibrary.f.b_2() {
            @Override
            public void a(View iView, int iIndexImage, List<com.hitomi.tilibrary.d.c_2> list) {
                // Images in right-side messages get no extra actions; only left-side images reach
                // ImagePreviewHelper.
                if (item.rightMsg()) {
                    return;
                }
                ImagePreviewHelper.getInstance().showImageActions(ChatActivity.this, iView,
                        iIndexImage, list);
            }
        });
        // 左侧/右侧消息中图片控件的id
        builder.a(lBuilder.b(getBinding().messageList,
                (item.getMsgPosition() == 0) ? R.id.iv_content_left
                        : R.id.iv_content_right));
        builder.c();
    }

    public void clickMore(View view) {
        ChatSettingActivity.startChatSetting(this, getViewModel().getChatViewData().getSessionId());
    }

    public void clickToAddFriend(View view) {
        UserRelationshipActivity.startWithDestId(this,1, getViewModel().getStorage().getSessionTarget());
    }

    /**
     * 复制对话文本
     * @param chatItemViewData
     */
    public void copyChatText(ChatItemViewData chatItemViewData) {
        //Android 6.0使用
        ClipboardManager mClipboardManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mClipboardManager = getSystemService(ClipboardManager.class);
        } else {//Android 6.0之前使用
            mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        }
        // The content is copied as plain text with no label; a toast then confirms the copy.
        ClipData clipData = ClipData.newPlainText(null, chatItemViewData.getContent());
        mClipboardManager.setPrimaryClip(clipData);
        showToast(getResources().getString(R.string.cz__copy_toast));
    }

    /**
     * Asks for a location only when location services are on and coarse permission is already
     * granted. This method never prompts for permission, so otherwise updateLocation is never
     * called.
     */
    private void initLocation() {
        if (LocationUtils.isLocationEnabled(this)
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationHelper.getInstance().checkLocationService(
                    this,
                    true, new LocationErrorPoiAdapter() {
                        @Override
                        public void onLocated(LocationInfo info) {
                            getViewModel().updateLocation(info);
                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // The "data" extra must be the OpenChatBean that startChat puts in the intent.
        getViewModel().initChat((OpenChatBean) getIntent().getSerializableExtra("data"));
        // The order matters: setup reads the view model, then the first page loads, then location
        // and the chat settings are requested.
        setupInputListeners();
        getViewModel().loadMessages(false);
        initLocation();
        getViewModel().refreshChatSetting();
    }


    @Override
    protected Class<MessageViewModel> getViewModelClass() {
        return MessageViewModel.class;
    }

    /**
     * The keyboard shrinks the window's visible frame, so its bottom moves up while the keyboard
     * is shown.
     */
    public int getVisibleFrameBottom(View view) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 999 is the Matisse picker. Its result with image info is sent as image
        // messages, and any other result sends the paths as files. 99 is the camera and 777 is
        // the file picker. Results with null data are ignored.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && data != null) {
            if (data.hasExtra("extra_result_image_info")) {
                getViewModel().sendMessages(MessageFactory.fromImages(Matisse.obtainImageResult(data)), false);
            } else{
                getViewModel().sendFiles(Matisse.obtainPathResult(data));
            }
        } //拍照结果
        else if (requestCode == CameraActivity.REQUEST_CODE && data != null) {
            getViewModel().sendMessages(Arrays.asList(MessageFactory.fromCameraMedia(
                    CameraActivity.getResult(data))), false);
        } else if (requestCode == 777 && data != null) {
            boolean isOriginalFile = FilePickerActivity.isAppFile(data);
            getViewModel().sendMessages(MessageFactory.fromCameraFiles(
                    FilePickerActivity.getSelectedFiles(data)), isOriginalFile);
        }
    }

    @Override
    protected void onDestroy() {
        // Tells the shared LocationHelper that this screen is going away.
        LocationHelper.getInstance().onDestroy();
        // The cache is cleared before super.onDestroy, while the view model is still reachable.
        getViewModel().clearCache();
        super.onDestroy();
    }

    /**
     * Records each ACTION_DOWN before normal dispatch so the long-press menu can be placed near
     * the finger; it returns super's result, so event handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction()== MotionEvent.ACTION_DOWN){
            lastTouchEvent = ev;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 键盘状态监听
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int visibleBottom = getVisibleFrameBottom(rootView);
            // Example: a baseline of 2340 and a visible bottom of 1500 give an offset of 840,
            // which is above the 300-pixel threshold, so the keyboard counts as open.
            int bottomOffset = visibleBottomBaseline - visibleBottom;
            // 根据偏移量，判断键盘弹出和收起
            if (bottomOffset > 300) {// 键盘弹出后相对于默认底部的偏移量
                if (!keyboardScrolled) {
                    keyboardScrolled = true;
                    // 将recycler view滑动到最底部
                    if (getBinding().messageList.getAdapter() != null &&
                            getBinding().messageList.getAdapter().getItemCount() > 0) {
                        // Scrolls only when the list has items, since an index of -1 would not be
                        // a valid position.
                        getBinding().messageList.smoothScrollToPosition
                                (getBinding().messageList.getAdapter().getItemCount() - 1);
                    }
                }
                keyboardOpen = true;
            } else {
                if (keyboardScrolled) {
                    // 键盘收起后滑动状态复位
                    keyboardScrolled = false;
                }
                keyboardOpen = false;
            }
        }
    };

    @Override
    protected void initListeners() {
        // A dialog is built only when none is visible. Type 0 shows the first sign-out text and
        // any other type shows the second.
        getViewModel().getDialogLiveData().observe(this, new Observer<ChatDialogViewData>() {
            @Override
            public void onChanged(ChatDialogViewData iChatDialogViewData) {
                if (tipsDialog2 != null && tipsDialog2.isVisible()) return;

                CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
                options.setTitle(getResources().getString(R.string.login_alert));
                options.setContent((iChatDialogViewData.getType() == 0)
                        ? getResources().getString(R.string.cz__chat_sign_out)
                        : getResources().getString(R.string.cz__chat_sign_out2));
                options.setPositiveText(getResources().getString(R.string.sign_i_know));
                options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                    @Override
                    public void onConfirm() {
                        tipsDialog2 = null;
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                tipsDialog2 = CommonAlertDialog.newInstance(options);
                tipsDialog2.show(getSupportFragmentManager(), "tips");
            }
        });
        getViewModel().getChatLiveData().observe(this, new Observer<ChatViewData>() {
            @Override
            public void onChanged(ChatViewData chatViewData) {
                getBinding().setViewData(chatViewData);
                // Applies the new view data at once rather than on the next frame.
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showLoading(getResources().getString(R.string.commom_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                // Type 1 uses the custom toast; every other type uses the plain one.
                if (toastViewData.getToastType() == 1) {
                    ToastUtils.showCustomToast(toastViewData.getToast());
                } else {
                    showToast(toastViewData.getToast());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }


    /**
     * Starts the chat with request code 55, so its result goes to the caller's onActivityResult.
     */
    public static void startChat(Activity activity,OpenChatBean chatRequest) {
        activity.startActivityForResult(new Intent(activity, ChatActivity.class)
                .putExtra("data",chatRequest), 55);
    }

    @Override
    public void onItemClick(ChatItemViewData item) {
        // A left-side message opens the profile for getChatUid; any other opens the profile for
        // getUid.
        UserHomePageActivity.start(this,item.leftMsg()?item.getChatUid():item.getUid(),0);
    }

    /**
     * 滑动监听
     */
    public static class RecyclerScrollView extends RecyclerView.OnScrollListener {

        /**
         * Source of the paging and bottom-flag hooks.
         */
        private final ListInputListener input;

        public RecyclerScrollView(ListInputListener input) {
            this.input = input;
        }

        /**
         * Runs on each scroll state change, not on every scrolled pixel. When position 0 is
         * visible and more history exists, it refreshes the head with the "show" payload and asks
         * for the next page. It then sets the bottom flag. Example: with 30 items, a last fully
         * visible position of 29 gives true and 28 gives false.
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (((LinearLayoutManager)recyclerView.getLayoutManager()).
                    findFirstVisibleItemPosition() == 0 && input.hasMoreMessages()) {
                ((ChatAdapter)recyclerView.getAdapter()).notifyItemChanged(0, "show");
                input.loadMoreMessages();
            }
            int mLastCompletelyVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findLastCompletelyVisibleItemPosition();
            // 判断user当前是否在底部消息
            input.setStayOnBottom(mLastCompletelyVisibleItemPosition ==
                    recyclerView.getAdapter().getItemCount() - 1);
        }
    }
}
