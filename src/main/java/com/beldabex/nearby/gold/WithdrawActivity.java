/*
 * Runs a coin withdrawal screen. A captcha check comes first, then a preview request, then an
 * SMS-code dialog, then the final submission. Every result arrives through LiveData on the
 * GoldCoinViewModel. The caller passes a WithdrawViewData in the intent, and initData hands it to
 * the view model before any handler reads it. The withdraw observer rebinds the layout and
 * branches on the reply's action code to open the dialog, restart its countdown, bring back
 * resend, or finish the screen. A returned payout account is written into the same view data in
 * onActivityResult.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWithdrawBinding;
import com.beldabex.nearby.utils.CaptchaHelper;
import com.beldabex.nearby.utils.dialog.BottomMenuDialog;
import com.beldabex.nearby.utils.dialog.WithdrawInputDialog;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawViewData;

import java.util.Arrays;

public class WithdrawActivity extends BaseActivity<GoldCoinViewModel, ActivityWithdrawBinding> {
    /**
     * The SMS dialog last opened: null until a successful action-1 reply calls showWithdrawDialog,
     * and replaced on each later call.
     */
    private WithdrawInputDialog withdrawDialog;

    /**
     * Starts with request code 32 and puts the withdrawal data under the "data" extra, which
     * initData reads back.
     */
    public static void start(Activity activity, WithdrawViewData data) {
        activity.startActivityForResult(new Intent(activity, WithdrawActivity.class).putExtra("data", data), 32);
    }

    /**
     * The dialog text comes from the view model's current WithdrawViewData: the title carries the
     * SMS phone, the tip and note carry the shown amount and service cost, and the footer joins
     * the rate tip with the minimum rate tip.
     */
    public void showWithdrawDialog() {
        WithdrawInputDialog.Builder builder = WithdrawInputDialog.Builder.create();
        builder.setTitle(String.format(getResources().getString(R.string.withdraw_sms_title),
                getViewModel().getWithdrawViewData().getSmsPhone()));
        builder.setSubtitle(String.format(getResources().getString(R.string.withdraw_sms_message),
                getResources().getString(R.string.withdraw_sms_purpose)));
        builder.setTip(getViewModel().getWithdrawViewData().getShowAmount());
        builder.setNote(getViewModel().getWithdrawViewData().getServiceCost());
        builder.setFooter(String.format("%s（最低%s）", getViewModel().getWithdrawViewData().getRateTips(), getViewModel().getWithdrawViewData().getMiniRateTips()));
        builder.setListener2(new WithdrawInputDialog.InputListener() {
            @Override
            public void onResend() {
                // Resending needs a fresh captcha. Only a result equal to the string "true" sends
                // a new SMS code with the validate token; any other result, null included, shows
                // the message instead.
                CaptchaHelper.showCaptcha(WithdrawActivity.this, new CaptchaHelper.CaptchaCallback() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        if (TextUtils.equals(result, "true")) {
                            getViewModel().sendSmsCode(validate);
                        } else {
                            showToast(message);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void onInputFinished(String code) {
                // The entered code goes straight to submitWithdrawal and the dialog stays open
                // here; the withdraw observer closes it after a successful action 3.
                getViewModel().submitWithdrawal(code);
            }

            @Override
            public void onDismiss() {

            }
        });
        withdrawDialog = WithdrawInputDialog.create(builder);
        withdrawDialog.show(getSupportFragmentManager(), "withdraw");
        // The countdown starts 200 ms after show() through the toolbar's message queue. It reads
        // the field when it runs, so it acts on whichever dialog the field holds at that moment.
        getBinding().toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                withdrawDialog.startCountdown();
            }
        }, 200);
    }

    public void clickAccount(View view) {
        WithdrawAccountListActivity.startForResult(WithdrawActivity.this);
    }

    /**
     * The captcha must pass before the preview request. As in the resend path, only the exact
     * string "true" counts as passed, and the validate token is forwarded.
     */
    public void clickApplyWithdraw(View view) {
        CaptchaHelper.showCaptcha(WithdrawActivity.this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onValidate(String result, String validate, String message) {
                if (TextUtils.equals(result, "true")) {
                    getViewModel().previewWithdrawal(validate);
                } else {
                    showToast(message);
                }
            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickMore(View view) {
        // Menu items are told apart by their text: the records string opens the record list, and
        // any other item opens the rules page.
        BottomMenuDialog dialog = BottomMenuDialog.newInstance(Arrays.asList(
                getResources().getString(R.string.withdraw_records),
                getResources().getString(R.string.withdraw_rules)),
                new BottomMenuDialog.ItemSelectListener() {
            @Override
            public void onSelect(String itemContent) {
                if (TextUtils.equals(getResources().getString(R.string.withdraw_records),
                        itemContent)) {
                    WithdrawRecordActivity.start(WithdrawActivity.this);
                } else {
                    WithdrawRulesActivity.start(WithdrawActivity.this);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "menu");
    }

    public void clickWithdrawAll(View view) {
        // Fills the input with the full withdrawable coin count.
        getViewModel().getWithdrawViewData().setInputContent(getViewModel().getWithdrawViewData().getCanWdGoldCoinCount());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getMoreIcon().setOnClickListener(this::clickMore);
        // If the intent lacks the "data" extra, the view model receives null here.
        getViewModel().setWithdrawViewData((WithdrawViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                ToastUtils.showCustomToast(toastViewData.getToast());
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the wait message and false dismisses the loading view.
                if (aBoolean) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        // Each reply first rebinds and flushes the binding. Then the action code picks the step: 1
        // opens the SMS dialog on success, 2 restarts the countdown or shows resend, and 3 closes
        // the dialog and finishes. Any failure also shows the reply's error message.
        getViewModel().getWithdrawLiveData().observe(this, new Observer<WithdrawViewData>() {
            @Override
            public void onChanged(WithdrawViewData withdrawViewData) {
                getBinding().setViewData(withdrawViewData);
                getBinding().executePendingBindings();
                if (withdrawViewData.getAction() == 1) {
                    if (withdrawViewData.isSuccess()) {
                        showWithdrawDialog();
                    } else {
                        showToast(withdrawViewData.getErrMsg());
                    }
                } else if (withdrawViewData.getAction() == 2) {
                    if (withdrawViewData.isSuccess()) {
                        if (withdrawDialog != null) {
                            withdrawDialog.startCountdown();
                        }
                    } else {
                        withdrawDialog.showResendButton();
                        showToast(withdrawViewData.getErrMsg());
                    }
                } else if (withdrawViewData.getAction() == 3) {
                    if (withdrawViewData.isSuccess()) {
                        if (withdrawDialog.getDialog() != null && withdrawDialog.getDialog().isShowing()) {
                            withdrawDialog.getDialog().dismiss();
                        }
                        finish();
                    } else {
                        showToast(withdrawViewData.getErrMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 33 is read, and a null intent changes nothing. When "hasAc" is true,
        // the returned item sets the withdraw id, account, account type and wid. When it is false,
        // only the wid is reset and the other account fields keep their values.
        if (requestCode == 33) {
            if (data != null) {
                if (data.getBooleanExtra("hasAc", false)) {
                    WithdrawAccountItemViewData item = (WithdrawAccountItemViewData) data.getSerializableExtra("data");
                    getViewModel().getWithdrawViewData().setWithdrawId(item.getId());
                    getViewModel().getWithdrawViewData().setWdAccount(item.getAccount());
                    getViewModel().getWithdrawViewData().setWdAccountType(item.getAccountTypeValue());
                    getViewModel().getWithdrawViewData().setWdWid(item.getMid());
                } else {
                    getViewModel().getWithdrawViewData().setWdWid("");
                }
            }
        }
    }
}
