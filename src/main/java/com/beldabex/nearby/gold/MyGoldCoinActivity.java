/*
 * Shows the user's gold coin summary and leads to inviting, the coin history and withdrawing. It
 * is started with a MineViewData extra; initData subscribes GoldCoinViewModel to events and hands
 * that extra to it. The view model then publishes summary data that refreshes the layout. The
 * invite dialog offers two WeChat shares (which go through the view model and return as share
 * data), a face invite screen, or a help web page. clickWithdraw checks the withdraw limit,
 * real-name verification and a bound account in that order before opening the withdraw screen.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivityMyGoldCoinBinding;
import com.beldabex.nearby.mine.FaceInviteActivity;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.utils.dialog.GoldInviteDialog;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.beldabex.nearby.viewmodel.gold.MyGoldCoinViewData;
import com.beldabex.nearby.viewmodel.main.MineViewData;

/**
 * description：我的金币
 */

public class MyGoldCoinActivity extends BaseActivity<GoldCoinViewModel, ActivityMyGoldCoinBinding> {

    public static void start(Activity context, MineViewData mineViewData) {
        Intent intent = new Intent(context, MyGoldCoinActivity.class);
        // The key "data" is read back in initData with getSerializableExtra and cast, so
        // MineViewData must be Serializable.
        intent.putExtra("data", mineViewData);
        context.startActivity(intent);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gold_coin;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().subscribeEvent();
        // The summary comes from whatever the caller put under "data". getSerializableExtra yields
        // null when the extra is missing, and that null is passed on as is.
        getViewModel().updateFromMine((MineViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getMyGoldCoinLiveData().observe(this, new Observer<MyGoldCoinViewData>() {
            @Override
            public void onChanged(MyGoldCoinViewData myGoldCoinViewData) {
                getBinding().setViewData(myGoldCoinViewData);
                getBinding().executePendingBindings();
            }
        });

        getViewModel().getShareLiveData().observe(this, new Observer<ShareViewData>() {
            @Override
            public void onChanged(ShareViewData shareViewData) {
                // A failed share only shows the view model's error message; nothing is sent to
                // WeChat.
                if (!shareViewData.isSuccess()) {
                    showToast(shareViewData.getErrMsg());
                    return;
                }
                // The two share types differ only in the boolean given to shareToWeChat. Any other
                // type does nothing.
                switch (shareViewData.getShareType()) {
                    case 1: // 微信好友
                        ShareManager.getInstance().shareToWeChat(
                                MyGoldCoinActivity.this, false, shareViewData.getShareBean());
                        break;
                    case 2: // 朋友圈
                        ShareManager.getInstance().shareToWeChat(
                                MyGoldCoinActivity.this, true, shareViewData.getShareBean());
                        break;
                    default:
                }
            }
        });
    }

    public void clickInvite(View view) {
        GoldInviteDialog.InviteDialogBuilder builder = GoldInviteDialog.InviteDialogBuilder.create();
        builder.setTitle(getResources().getString(R.string.invite_weixin_code));
        builder.setDescription(getResources().getString(R.string.remember_action));
        builder.setListener(new GoldInviteDialog.InviteActionListener() {
            @Override
            public void onOptionSelected(int type) {
                // Options 1 and 2 both hand the type to shareGoldCoin. The result comes back
                // through the share LiveData observed in initListeners, whose share type 1 or 2
                // picks the WeChat target.
                switch (type) {
                    case 1: // 微信好友
                    case 2: // 朋友圈
                        getViewModel().shareGoldCoin(type);
                        break;
                    case 3: // 当面邀请码
                        FaceInviteActivity.start(MyGoldCoinActivity.this);
                        break;
                    default:
                }
            }

            @Override
            public void onInvite() {
                // The help page's title and address both come from string resources, so changing
                // the page needs no code change.
                WebViewActivity.start(
                        MyGoldCoinActivity.this,
                        getResources().getString(R.string.invite_remember_most),
                        getResources().getString(R.string.invite_help_url));
            }
        });

        GoldInviteDialog inviteDialog = GoldInviteDialog.create(builder);
        // The tag "invite" names this dialog fragment in the fragment manager.
        inviteDialog.show(getSupportFragmentManager(), "invite");
    }

    /**
     * 点击金币明细
     */
    public void clickToDetail(View view) {
        GoldCoinDetailActivity.start(this);
    }

    /**
     * 点击提现
     */
    public void clickWithdraw(View view) {
        CommonAlertDialog.AlertOptions alertOptions;

        // Each check stops the tap when it fails, so the withdraw screen opens only when all three
        // pass. For example, a verified user with no bound account under the limit sees only the
        // bind prompt.
        if (!getViewModel().getMyGoldCoinViewData().canWithdrawGoldCoin()) {
            // The limit count is passed as text, so the resource's placeholder must be %s; a %d
            // placeholder would throw when formatted.
            showToast(String.format(getResources().getString(R.string.withdraw_limit_count_not_satisfied),
                    String.valueOf(getViewModel().getMyGoldCoinViewData().getWithdrawLimitCount())));
            return;
        }

        if (!getViewModel().getMyGoldCoinViewData().isRealNameAuth()) { // 未实名验证
            alertOptions = CommonAlertDialog.AlertOptions.create();

            alertOptions.setContent(getResources().getString(R.string.withdraw_auth_tips));
            alertOptions.setTextGravity(Gravity.CENTER);

            alertOptions.setNegativeText(getResources().getString(R.string.cancel));
            alertOptions.setPositiveText(getResources().getString(R.string.real_name_auth));
            alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                @Override
                public void onConfirm() {
                    // Verification is started without asking for a result. A later tap on withdraw
                    // reads the view data again.
                    RealNameAuthActivity.start(MyGoldCoinActivity.this);
                }

                @Override
                public void onCancel() {

                }
            });
            CommonAlertDialog alertDialog = CommonAlertDialog.newInstance(alertOptions);
            alertDialog.show(getSupportFragmentManager(), "realNameAuth");
            return;
        }
        if (!getViewModel().getMyGoldCoinViewData().isBindAccount()) { // 未绑定提现方式
            alertOptions = CommonAlertDialog.AlertOptions.create();

            alertOptions.setContent(getResources().getString(R.string.withdraw_account_tips));
            alertOptions.setTextGravity(Gravity.CENTER);

            alertOptions.setNegativeText(getResources().getString(R.string.cancel));
            alertOptions.setPositiveText(getResources().getString(R.string.bind_now));
            alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                @Override
                public void onConfirm() {
                    // The account list is opened for a result. When it closes, it always returns
                    // "hasAc" and, if an account exists, the first account under "data".
                    WithdrawAccountListActivity.startForResult(MyGoldCoinActivity.this);
                }

                @Override
                public void onCancel() {

                }
            });
            CommonAlertDialog alertDialog = CommonAlertDialog.newInstance(alertOptions);
            alertDialog.show(getSupportFragmentManager(), "bind");

            return;
        }

        // Reached only when all three checks pass. The withdraw screen receives the view model's
        // withdraw view data.
        WithdrawActivity.start(this, getViewModel().getWithdrawViewData());
    }
}
