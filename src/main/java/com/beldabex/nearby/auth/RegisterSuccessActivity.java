/*
 * Shows the profile-completion screen after registration. The user enters a name and an
 * introduction and can pick a job. initData sets up the name field and asks the view model for
 * hint words. One view-data observer handles two different updates. A perfect result from
 * updateUserData closes the screen on success or shows its error. Any other update binds the
 * introduction counter with either the loaded hint words or a default hint. The chosen job comes
 * back through onActivityResult with request code 13.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityRegisterSuccessBinding;
import com.beldabex.nearby.viewmodel.auth.RegisterSuccessViewData;
import com.beldabex.nearby.viewmodel.auth.RegisterSuccessViewModel;
import com.beldabex.nearby.widget.MaxLengthFilter;

public class RegisterSuccessActivity extends BaseActivity<RegisterSuccessViewModel, ActivityRegisterSuccessBinding> {
    /**
     * The name field is single-line, with a done action labelled with the submit string. Input is
     * capped by MaxLengthFilter at 24. The transformation method is cleared, so the text shows as
     * typed.
     */
    private void setupInputField() {
        getBinding().nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getBinding().nameInput.setFilters(new InputFilter[]{new MaxLengthFilter(24)});
        getBinding().nameInput.setImeActionLabel(getResources().getString(R.string.login_submit_perfect_data), EditorInfo.IME_ACTION_DONE);
        getBinding().nameInput.setSingleLine();
        getBinding().nameInput.setHorizontallyScrolling(false);
        getBinding().nameInput.setTransformationMethod(null);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterSuccessActivity.class));
    }

    /**
     * Only the introduction text is passed here. The view model supplies the rest of the profile
     * data.
     */
    public void clickOpen(View view) {
        String introduce = getBinding().countInput.getContent();
        getViewModel().updateUserData(introduce);
    }

    public void clickSelectJob(View view) {
        // The current selection is passed in so the job screen can start from it.
        SelectJobActivity.startWithBean(this, getViewModel().getViewData().getSelectJob());
    }

    @Override
    protected void initData() {
        setupInputField();
        getViewModel().loadHintWords();
    }

    @Override
    protected Class<RegisterSuccessViewModel> getViewModelClass() {
        return RegisterSuccessViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored, which leaves the previous job selection in place.
        if (requestCode == 13 && resultCode == RESULT_OK) {
            if (data != null) {
                SelectJobBean res = (SelectJobBean) data.getSerializableExtra("data");
                getViewModel().selectJob(res);
            }
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoading(getResources().getString(R.string.base_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getViewDataLiveData().observe(this, new Observer<RegisterSuccessViewData>() {
            @Override
            public void onChanged(RegisterSuccessViewData registerSuccessViewData) {
                getBinding().setViewData(registerSuccessViewData);
                getBinding().executePendingBindings();

                // isPerfectResult tells apart the reply to updateUserData from other view-data
                // updates, such as the hint-word load.
                if (registerSuccessViewData.isPerfectResult()) {
                    if (registerSuccessViewData.isSuccess()) {
                        finish();
                    } else {
                        showToast(registerSuccessViewData.getErrMsg());
                    }
                } else {
                    // Empty or null hint words fall back to the default detail hint. Both cases
                    // bind the counter with 50 and the save label.
                    if (TextUtils.isEmpty(registerSuccessViewData.getHintWords())) {
                        getBinding().countInput.bind(getResources().getString(R.string.scene_title_detail_hint), 50,
                                getResources().getString(R.string.login_save));
                    } else {
                        getBinding().countInput.bind(registerSuccessViewData.getHintWords(), 50,
                                getResources().getString(R.string.login_save));
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
