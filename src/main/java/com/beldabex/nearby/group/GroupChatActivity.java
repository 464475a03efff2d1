/*
 * Runs a group chat room. initData reads the room from the intent, sets up the input bar, then
 * loads messages and the group settings through GroupChatMessageViewModel. Each published
 * GroupChatViewData is bound to the layout, whose binding adapter bindChatList rebuilds the
 * message list, fills in sender names and portraits from the members, and restores the scroll
 * position. Row events come back through ChatAdapter.ChatItemListener and the handlers that the
 * bubbles name, and picker and camera results become messages in onActivityResult.
 * dispatchTouchEvent records where a press began, so the long-press menu can be placed there.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.CameraActivity;
import com.beldabex.cameralibrary.file.FilePickerActivity;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.nearby.MessageFactory;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.databinding.ActivityGroupChatBinding;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.adapter.ChatAdapter;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.viewmodel.group.GroupChatMessageViewModel;
import com.beldabex.nearby.viewmodel.group.GroupChatViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.widget.ActionMenu;
import com.beldabex.nearby.widget.chat.CenterLinearLayoutManager;
import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.hitomi.tilibrary.d.c_2;
import com.simple.utils.imageload.MediaLoader;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 群聊: the group counterpart of ChatActivity. The room comes in as an OpenChatBean under "data";
 * messages, sending and the group settings go through GroupChatMessageViewModel.
 */
public class GroupChatActivity extends BaseActivity<GroupChatMessageViewModel, ActivityGroupChatBinding>
        implements ChatAdapter.ChatItemListener {

    /**
     * Last ACTION_DOWN seen by the activity; the long-press menu is placed from it.
     */
    public MotionEvent lastTouchEvent;

    public static void start(Activity activity, OpenChatBean chatBean) {
        // initData skips initChatParams when the "data" extra is absent.
        activity.startActivity(new Intent(activity, GroupChatActivity.class).putExtra("data", chatBean));
    }

    /**
     * Binding entry for the message list, as ChatActivity.bindChatList: a new adapter on every
     * call, with the activity that holds the list as the items' listener.
     */
    public static void bindChatList(RecyclerView recyclerView, GroupChatViewData viewData) {
        // While the list is still null, the RecyclerView is left untouched.
        if (viewData == null || viewData.getChatMsgList() == null) return;
        // The rows name the open chat, which here is the group: each message takes its sender's
        // name and portrait from the group's members once the settings have loaded them
        if (viewData.getGroupChatSettingViewData() != null) {
            // Every member is checked against every message, so the cost is members times
            // messages. For example, 50 members and 200 messages make 10,000 id comparisons per
            // bind.
            for (ContactBean member : viewData.getGroupChatSettingViewData().getRealMembers()) {
                for (ChatItemViewData item : viewData.getChatMsgList()) {
                    if (TextUtils.equals(member.getId(), item.getChatUid())) {
                        item.setChatName(member.getShowName());
                        item.setChatPortrait(member.getAvatar());
                    }
                }
            }
        }
        ChatAdapter chatAdapter = new ChatAdapter(viewData.getChatMsgList());
        chatAdapter.setHasStableIds(true);
        recyclerView.setLayoutManager(new CenterLinearLayoutManager(recyclerView.getContext()));
        // An unbounded view cache keeps every row that has been built once, trading memory for no
        // rebinding while scrolling through the history.
        recyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
        // With no item animator, the adapter swap and the position jump below do not animate.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(chatAdapter);
        // With more history the adapter shows a head item at position 0.
        chatAdapter.setHeadEnabled(viewData.isLoadFlag());
        // The list's context is the activity, which receives long presses, link taps and row taps.
        chatAdapter.setListener((GroupChatActivity) recyclerView.getContext());

        // There are three cases. After a history load with stayOnBottom off, the list jumps so the
        // old first row stays near the top. With stayOnBottom on, it scrolls to the last row.
        // Otherwise the position is left alone. For example, after 20 older messages load with
        // more still available, the target is position 21, because row 0 is the head item.
        if (viewData.isLoad()
                && recyclerView.getLayoutManager() != null
                && !viewData.isStayOnBottom()) {
            // Older messages were prepended: keep the previous first message in place (+1 for the
            // head item).
            ((CenterLinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(viewData.isLoadFlag() ?
                                    viewData.getLoadCount() + 1 : viewData.getLoadCount(),
                            recyclerView.getResources().getDimensionPixelOffset(R.dimen.qb_px_50));
        } else if (viewData.isStayOnBottom()) {
            // Taking the max with 0 keeps the target valid when the adapter is empty: a count of 0
            // gives 0, not -1.
            recyclerView.smoothScrollToPosition(Math.max(chatAdapter.getItemCount() - 1, 0));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected Class<GroupChatMessageViewModel> getViewModelClass() {
        return GroupChatMessageViewModel.class;
    }

    @Override
    protected void initData() {
        OpenChatBean chatBean = (OpenChatBean) getIntent().getSerializableExtra("data");
        // Without a chat bean the view model gets no room parameters, yet the loads below still
        // run.
        if (chatBean != null) {
            getViewModel().initChatParams(chatBean);
        }
        setupInput();
        // false asks for the first page; loadMoreMessages passes true to get older history.
        getViewModel().loadChatMessages(false);
        // The settings supply the member names and portraits that bindChatList writes onto the
        // rows once the settings view data is set.
        getViewModel().fetchGroupSettings();
    }

    private void setupInput() {
        // This reuses ChatActivity's input and list handling; the overrides route its state and
        // actions to this view model.
        new ChatActivity.ListInputListener(this, getBinding().messageList) {
            @Override
            protected boolean isStayOnBottom() {
                // stayOnBottom lives in the view data, which bindChatList also reads to choose
                // between scrolling to the end and keeping the position.
                return getViewModel().getViewData().isStayOnBottom();
            }

            @Override
            protected void setStayOnBottom(boolean stayOnBottom) {
                getViewModel().getViewData().setStayOnBottom(stayOnBottom);
            }

            @Override
            protected boolean hasMoreMessages() {
                return getViewModel().hasMoreMessages();
            }

            @Override
            protected void loadMoreMessages() {
                getViewModel().loadChatMessages(true);
            }

            @Override
            public void onInputChanged(String content) {
                getViewModel().getViewData().setInputContent(content);
            }

            @Override
            public void onSendClick() {
                getViewModel().sendTextMessage();
            }

            @Override
            public void onAudioFinished(int seconds, String path, float fileSize) {
                getViewModel().sendPendingMessages(Arrays.asList(MessageFactory
                        .createTextMessage((int) fileSize, path)), false);
            }

            // Same pairing of getters and cache paths as ChatActivity.
            @Override
            public String getSessionId() {
                return getViewModel().getImageCachePath();
            }

            @Override
            public String getAudioSavePath() {
                return getViewModel().getVideoCachePath();
            }

            @Override
            public String getCameraSavePath() {
                return getViewModel().getFileCachePath();
            }

            @Override
            public boolean isAnimationEnabled() {
                return false;
            }
        }.bind(getBinding().inputView, getPermissionHelper());
        // Tapping the title opens the group settings, the same as clickMore.
        getBinding().titleText.setOnClickListener(this::clickMore);
    }

    @Override
    protected void initListeners() {
        getViewModel().getViewLiveData().observe(this, new Observer<GroupChatViewData>() {
            @Override
            public void onChanged(GroupChatViewData viewData) {
                // Each publish rebinds the layout, which runs bindChatList again and so builds a
                // new message adapter.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        observeLoading();
        observeToasts();
    }

    /**
     * Opens the group settings of this room.
     */
    public void clickMore(View view) {
        // The room id comes from the view data that initChatParams set up.
        GroupChatSettingActivity.launch(this, getViewModel().getViewData().getRoomId());
    }

    public void clickCloseWelcomeTips(View view) {
        getViewModel().hideWelcomeTips();
    }

    /**
     * The message rows are those of ChatActivity, whose bubbles name these handlers: a card opens
     * the shared user's page, a coupon its detail, a photo or video the viewer on that item.
     */
    public void clickChatCard(View view) {
        // The row view's tag must hold its ChatItemViewData; 0 is the same last argument that
        // onItemClick passes.
        UserHomePageActivity.start(this, ((ChatItemViewData) view.getTag()).getShareUid(), 0);
    }

    public void clickChatCoupon(View view) {
        UserCouponDetailActivity.startWithChat(this, ((ChatItemViewData) view.getTag()).getCouponId(), false);
    }

    public void clickChatImage(View view) {
        ChatItemViewData item = (ChatItemViewData) view.getTag();
        h_2.a_2 config = h_2.a();
        config.d(com.hitomi.tilibrary.a.a_2.l(getApplication(),
                MediaLoader.getInstance().createImageLoader(this, "CYChatImage")));
        // The viewer gets a single entry built from the item's view type and its media url or
        // path.
        config.i(Collections.singletonList(new c_2(item.getViewType(), item.mediaUrlOrPath())));
        // The anchor view is looked up inside messageList: iv_content_left when msgPosition is 0,
        // otherwise iv_content_right.
        o.b(this, 2).a(config.b(getBinding().messageList,
                item.getMsgPosition() == 0 ? R.id.iv_content_left : R.id.iv_content_right)).c();
    }

    @Override
    public void onItemLongClick(View v, ChatItemViewData chatItemViewData, int position) {
        // Delete is the only entry. The click handler compares the label text, so both places must
        // use the same string resource.
        List<String> stringList = new ArrayList<>();
        stringList.add(getResources().getString(R.string.cz__delete));
        ActionMenu actionMenu = new ActionMenu();
        actionMenu.show(this, false, v, stringList, new ActionMenu.ActionMenuListener() {
            @Override
            public void onMenuItemClick(View v, String menu, int position) {
                if (TextUtils.equals(getResources().getString(R.string.cz__delete), menu)) {
                    getViewModel().deleteChatItem(chatItemViewData);
                }
            }

            @Override
            public void onDismiss() {

            }
        });
        // The menu is placed after show, from the ACTION_DOWN stored by dispatchTouchEvent and the
        // message side given by leftMsg.
        actionMenu.setTouchEvent(lastTouchEvent, chatItemViewData.leftMsg());
    }

    @Override
    public void onLinkClick(ChatItemViewData chatMsgViewData, int type, String url, int linkType) {
        // Only link type 1 is routed; other link types do nothing here.
        if (linkType == 1) {
            RouteManager.getInstance().navigate(this, url);
        }
    }

    @Override
    public void onItemClick(ChatItemViewData item) {
        // A row where leftMsg is true opens its chatUid; any other row opens its uid.
        UserHomePageActivity.start(this, item.leftMsg() ? item.getChatUid() : item.getUid(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same request codes as ChatActivity: 999 picker, 99 camera, 777 file picker; 67 is the
        // settings screen, after which the settings are read again.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && data != null) {
            // Image info records go straight into image messages, while plain paths go to
            // sendFiles.
            if (data.hasExtra("extra_result_image_info")) {
                getViewModel().sendPendingMessages(MessageFactory.fromImages(Matisse.obtainImageResult(data)), false);
            } else {
                getViewModel().sendFiles(Matisse.obtainPathResult(data));
            }
        } else if (requestCode == CameraActivity.REQUEST_CODE && data != null) {
            getViewModel().sendPendingMessages(Arrays.asList(MessageFactory.fromCameraMedia(
                    CameraActivity.getResult(data))), false);
        } else if (requestCode == 777 && data != null) {
            // The second argument is the file picker's isAppFile flag, where every other source
            // passes false.
            getViewModel().sendPendingMessages(MessageFactory.fromCameraFiles(
                    FilePickerActivity.getSelectedFiles(data)), FilePickerActivity.isAppFile(data));
        } else if (requestCode == 67) {
            // The settings are reloaded whatever the result code, so names and members show
            // changes made in the settings screen.
            getViewModel().fetchGroupSettings();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is stored, so moves and ups keep the press's start as the menu
            // anchor; super still gets every event.
            lastTouchEvent = ev;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // The repository is released before the base class's own teardown runs.
        getViewModel().releaseRepository();
        super.onDestroy();
    }
}
