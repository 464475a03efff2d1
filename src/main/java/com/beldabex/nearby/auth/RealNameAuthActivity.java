/*
 * Shows the real-name details screen and launches face recognition with the certificate name and
 * number from its view data. It writes the integer "from" extra into the static
 * ChatBeanMapper.counter. The result screen later reads that value to pick where to go after
 * verification. It starts and is started with request code 35. When the face step returns
 * RESULT_OK, this screen finishes, so the stack ends on the result page.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityRealNameAuthBinding;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewData;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewModel;

public class RealNameAuthActivity extends BaseActivity<RealNameAuthViewModel, ActivityRealNameAuthBinding> {
    /**
     * Launches with no "from" extra, so initData stores 0 in the shared counter.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, RealNameAuthActivity.class), 35);
    }

    /**
     * The teaching type travels as the "from" extra, and initData stores it in the shared counter.
     */
    public static void startFrom(Activity activity, int teachingType) {
        activity.startActivityForResult(new Intent(activity, RealNameAuthActivity.class)
                .putExtra("from", teachingType), 35);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickNextStep(View view) {
        // FaceRecognitionActivity is launched with request code 35, which the check in
        // onActivityResult matches.
        FaceRecognitionActivity.start(this, getViewModel().getViewData().getCertName(),
                getViewModel().getViewData().getCertNo());
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getViewModel().refreshViewData();
        // A static field is overwritten on every launch. The value read later by the result screen
        // is always from the latest instance here.
        ChatBeanMapper.counter = getIntent().getIntExtra("from", 0);
    }

    @Override
    protected Class<RealNameAuthViewModel> getViewModelClass() {
        return RealNameAuthViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face screen sets RESULT_OK on both success and failure, so either outcome closes
        // this screen.
        if (requestCode == 35 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getViewDataLiveData().observe(this, new Observer<RealNameAuthViewData>() {
            @Override
            public void onChanged(RealNameAuthViewData realNameAuthViewData) {
                getBinding().setViewData(realNameAuthViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.title_color;
    }
}
