/*
 * Shows one friend request, passed as a serializable NewFriendItemViewData. From here the user can
 * accept it, report the sender, or toggle whether the sender is blacklisted. Accepting opens
 * PassFriendVerifyActivity with request code 39; when that returns RESULT_OK, this screen also
 * returns RESULT_OK and closes, passing success up the chain. Turning the blacklist switch on
 * first asks for confirmation, while turning it off updates at once. When the view model posts
 * data with action 1, the switch is synced to isInBlack without firing the listener.
 */
package com.beldabex.nearby.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.databinding.ActivityFriendVerifyBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.friend.FriendVerifyViewData;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class FriendVerifyActivity extends BaseActivity<FriendViewModel, ActivityFriendVerifyBinding> {

    public static void startFriendVerify(Activity context, NewFriendItemViewData viewData) {
        // Request code 38 is the code NewFriendActivity checks in onActivityResult.
        context.startActivityForResult(new Intent(context, FriendVerifyActivity.class).putExtra("data", viewData),
                38);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_verify;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickUserInfo(View view) {
        UserHomePageActivity.start(this, (String) view.getTag(), 0);
    }

    public void clickToVerify(View view) {
        // Both ids come from getFriendVerifyData, so this depends on prepareFriendVerify having
        // run in initData: the sender's uid, then the request record id.
        PassFriendVerifyActivity.startPassFriendVerify(this, getViewModel().getFriendVerifyData().getUid(),
                getViewModel().getFriendVerifyData().getId());
    }

    public void clickComplain(View view) {
        ComplaintActivity.startComplaintType1(this, getViewModel().getFriendVerifyData().getUid());
    }

    @Override
    protected void initData() {
        getViewModel().initFriendHelper();

         getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Reads back what startFriendVerify stored under "data". The cast fails if another
        // Serializable type was stored.
        NewFriendItemViewData viewData = (NewFriendItemViewData) getIntent().getSerializableExtra("data");
        getViewModel().prepareFriendVerify(viewData);
        getViewModel().loadFriendBlackState();
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 39 is the code startPassFriendVerify uses. A cancel or any other code leaves this screen
        // open.
        if (requestCode == 39 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Asks before blacklisting. The dialog cannot be dismissed by touching outside, so the user
     * must choose confirm or cancel.
     */
    private void showConfirmDialog() {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.label_confirm_in_black));
        options.setNegativeText(getResources().getString(R.string.action_cancel));
        options.setPositiveText(getResources().getString(R.string.action_ok));
        options.setCanceledOnTouchOutside(false);
        options.setTextGravity(Gravity.CENTER);
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The switch is already on from the user's tap. The blacklist update is sent only
                // here, after confirming.
                getBinding().switchButton.setChecked(true);
                getViewModel().updateInBlack(getViewModel().getFriendVerifyData().getUid(), true);
            }

            @Override
            public void onCancel() {
                // Cancel turns the switch back off with the listener and broadcasting detached, so
                // the revert does not send updateInBlack(false). Both are restored after the
                // effect duration.
                getBinding().switchButton.setOnCheckedChangeListener(null);
                getBinding().switchButton.setBroadcastEvent(false);
                getBinding().switchButton.setChecked(false);
                getBinding().switchButton.postDelayed(new Runnable() {
                    public void run() {
                        getBinding().switchButton.setOnCheckedChangeListener(new CheckedChangeListener());
                        getBinding().switchButton.setBroadcastEvent(true);
                    }
                }, getBinding().switchButton.getEffectDuration());
            }
        });
        CommonAlertDialog dialog = CommonAlertDialog.newInstance(options);
        dialog.show(getSupportFragmentManager(), "tips");
    }

    public class CheckedChangeListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            // Only turning the switch on is guarded by the dialog. Turning it off removes the
            // sender from the blacklist right away.
            if (isChecked) {
                showConfirmDialog();
            } else {
                getViewModel().updateInBlack(getViewModel().getFriendVerifyData().getUid(), false);
            }
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData viewData) {
                ToastUtils.showCustomToast(viewData.getToast());
            }
        });
        getViewModel().getFriendVerifyLiveData().observe(this, new Observer<FriendVerifyViewData>() {
            @Override
            public void onChanged(FriendVerifyViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();

                // The switch is synced to isInBlack only for action 1. Other actions just rebind
                // the views and leave the switch as it is.
                if (viewData.getAction() == 1) {
                    getBinding().switchButton.setBroadcastEvent(false);
                    getBinding().switchButton.setOnCheckedChangeListener(null);
                    getBinding().switchButton.setChecked(viewData.isInBlack());
                    // Re-attach the listener once the switch effect is over, so the state set above is not reported
                    getBinding().switchButton.postDelayed(new Runnable() {
                        public void run() {
                            getBinding().switchButton.setOnCheckedChangeListener(new CheckedChangeListener());
                            getBinding().switchButton.setBroadcastEvent(true);
                        }
                    }, getBinding().switchButton.getEffectDuration());
                }
            }
        });
    }
}
