/*
 * An account cancellation screen. It shows explanatory text containing a tappable phrase that
 * opens a web page, plus a button that asks for confirmation before MineViewModel.cancelAccount
 * runs. The outcome arrives through getApiLiveData. On success, a one-button notice appears, and
 * confirming it restarts the app at the splash screen; on failure, the error message is shown as a
 * toast. The loading LiveData shows and hides a progress indicator around the request.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ActivityStack;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivityWrittenOffAccountBinding;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;

public class WrittenOffAccountActivity extends BaseActivity<MineViewModel, ActivityWrittenOffAccountBinding> {
    public static void start(Activity mActivity){
        mActivity.startActivity(new Intent(mActivity, WrittenOffAccountActivity.class));
    }
    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_written_off_account;
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();
        // Swaps this screen's toolbar back icon to the ic_back_dark image before attaching the
        // click handler.
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_dark);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The tappable phrase is the string_signed_privacy text wrapped in 《 》 brackets.
        // setClickableText receives the full current text of secondaryTextView, that phrase and
        // the blue_4092f1 color. A tap opens WebViewActivity titled with the same string and
        // loading the api_write_off resource.
        AddressFormatter.setClickableText(getBinding().secondaryTextView,getBinding().secondaryTextView.getText().toString(), String.format("《%s》",getResources().getString(R.string.string_signed_privacy)),
                getResources().getColor(R.color.blue_4092f1), new AddressFormatter.ClickListener() {
                    @Override
                    public void onClick() {
                        WebViewActivity.startWithTitle(WrittenOffAccountActivity.this,getResources().getString(R.string.string_signed_privacy),getResources().getString(R.string.api_write_off));
                    }
                });
    }

    @Override
    public void clickBack(View v){
        super.clickBack(v);
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    showLoading(getResources().getString(R.string.string_loading),false);
                }else{
                    dismissLoading();
                }
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // Success here means cancelAccount succeeded, since that is the only request this
                // screen sends to the view model.
                if(apiViewData.isSuccess()){
                    showConfirmDialog();
                }else{
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }

    /**
     * The notice has only a positive button and no negative text. Confirming it runs logout(), and
     * onCancel does nothing, so the restart happens only through the confirm button.
     */
    private void showConfirmDialog(){
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.string_apply_success));
        alertOptions.setPositiveText(getResources().getString(R.string.string_done));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                logout();
            }

            @Override
            public void onCancel() {

            }
        });
        // The success notice uses the fragment tag "success", which keeps it apart from the "tips"
        // confirmation dialog.
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(),"success");
    }

    // Restarts from the splash screen and kills the current process
    private void logout(){
        // Follows the same sequence as SettingActivity's logout: finish every activity in
        // ActivityStack, start the splash screen with CLEAR_TASK and app_logout set to true, then
        // end the process.
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("app_logout",true);
        startActivity(intent);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * This is the first of two dialogs. It only asks for confirmation, and cancelAccount is called
     * only from its confirm button. The success notice comes later from the API observer.
     */
    public void clickWrittenOffAccount(View v){
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setTitle(getResources().getString(R.string.string_dialog_written_off));
        alertOptions.setContent(getResources().getString(R.string.string_dialog_written_off_desc));
        alertOptions.setNegativeText(getResources().getString(R.string.string_cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.string_dialog_sure_written_off));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().cancelAccount();
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(),"tips");
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }
}
