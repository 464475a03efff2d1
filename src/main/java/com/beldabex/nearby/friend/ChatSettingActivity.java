/*
 * Shows the chat settings for one user, whose uid arrives as the "data" extra. initData prepares
 * the shared FriendViewModel, subscribes it to chat-setting events and starts the load.
 * initListeners turns the view model's loading, empty-state and settings LiveData into a loading
 * dialog, the empty view and the bound data. The mute switch is set from the loaded settings while
 * its listener is detached, so only later user toggles reach updateStickState.
 */
package com.beldabex.nearby.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityChatSettingBinding;
import com.beldabex.nearby.viewmodel.friend.ChatSettingViewData;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.widget.SwitchButton;

public class ChatSettingActivity extends BaseActivity<FriendViewModel, ActivityChatSettingBinding> {

    public static void startChatSetting(Activity context, String uid) {
        // The uid travels under the "data" key, which initData reads back with getStringExtra.
        context.startActivityForResult(new Intent(context, ChatSettingActivity.class).putExtra("data", uid),
                40);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickUserInfo(View view) {
        // The tapped view's tag must hold the target uid as a String; any other type throws
        // ClassCastException.
        UserHomePageActivity.start(this, (String) view.getTag(), 0);
    }

    public void clickComplain(View view) {
        // Takes the uid from the view model rather than the intent, so it depends on
        // loadChatSetting having filled getChatSettingData.
        ComplaintActivity.startComplaintType1(this, getViewModel().getChatSettingData().getUid());
    }

    @Override
    protected void initData() {
        getViewModel().initFriendHelper();
        getViewModel().observeChatSettingEvent();
        // Called after the helper is set up and the event subscription is made. If the extra is
        // absent, getStringExtra passes null.
        getViewModel().loadChatSetting(getIntent().getStringExtra("data"));

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // show is unboxed here, so a posted null would throw NullPointerException.
                if (show) {
                    showLoading(getResources().getString(R.string.label_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData viewData) {
                // Status 0 shows loading, 1 (the settings came) shows content and 2 shows the
                // failure; any other value leaves the view unchanged.
                switch (viewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                    default:
                        break;
                }
            }
        });
        getViewModel().getChatSettingLiveData().observe(this, new Observer<ChatSettingViewData>() {
            @Override
            public void onChanged(ChatSettingViewData viewData) {
                // executePendingBindings applies the data now rather than on the next frame, so
                // the views are current before the switch is adjusted.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();

                // Broadcasting, the listener and the animation are all turned off before
                // setChecked. Applying the loaded isStickCon value therefore neither animates nor
                // calls updateStickState.
                getBinding().muteSwitch.setBroadcastEvent(false);
                getBinding().muteSwitch.setOnCheckedChangeListener(null);
                getBinding().muteSwitch.setEnableEffect(false);
                getBinding().muteSwitch.setChecked(viewData.isStickCon());
                // Re-attach the listener once the switch effect is over, so the state set above is not reported
                getBinding().muteSwitch.postDelayed(new Runnable() {
                    public void run() {
                        getBinding().muteSwitch.setOnCheckedChangeListener(new CheckedChangeListener());
                        getBinding().muteSwitch.setBroadcastEvent(true);
                        getBinding().muteSwitch.setEnableEffect(true);
                    }
                }, getBinding().muteSwitch.getEffectDuration());
            }
        });
    }

    public class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // Sends each user toggle straight to the view model. No confirmation is asked, unlike
            // the blacklist switch on the verify screen.
            getViewModel().updateStickState(isChecked);
        }
    }
}
