/*
 * Lets the user pick one of four options for how far back friends may see moments, then submit the
 * choice. The passed-in data is held by the view model and rendered by data binding. Each option
 * click only stores a code from 1 to 4 through setTempAllowTimeRang, and nothing is saved until
 * the toolbar submit action. Submit saves and then returns the view model's data as RESULT_OK to
 * the screen that used request code 54.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityMomentSettingAllowFriendSeeBinding;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewModel;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingAllowFriendSeeViewData;

public class MomentAuthSettingAllowFriendSeeActivity extends BaseActivity<FriendSettingViewModel, ActivityMomentSettingAllowFriendSeeBinding> {

    public static void start(Activity activity, MomentAuthSettingAllowFriendSeeViewData allowFriendSeeViewData) {
        // Request code 54 is the code that MomentAuthSettingActivity checks in onActivityResult.
        activity.startActivityForResult(new Intent(activity, MomentAuthSettingAllowFriendSeeActivity.class).putExtra("data", allowFriendSeeViewData), 54);
    }

    @Override
    protected Class<FriendSettingViewModel> getViewModelClass() {
        return FriendSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_setting_allow_friend_see;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickMomentAllowSeeAll(View view) {
        // Each option click changes only the pending value. Leaving through back instead of submit
        // sets no result here, so the caller receives RESULT_CANCELED and ignores it.
        getViewModel().getAllowFriendSeeData().setTempAllowTimeRang(1);
    }

    public void clickMomentAllowSeeHarfYear(View view) {
        getViewModel().getAllowFriendSeeData().setTempAllowTimeRang(2);
    }

    public void clickMomentAllowSeeOneMonth(View view) {
        getViewModel().getAllowFriendSeeData().setTempAllowTimeRang(3);
    }

    public void clickMomentAllowSeeThreeDays(View view) {
        getViewModel().getAllowFriendSeeData().setTempAllowTimeRang(4);
    }

    public void clickSubmit(View view) {
        getViewModel().saveAllowTimeRange();
        // setResult must come before finish; otherwise the caller would receive RESULT_CANCELED
        // and drop the selection.
        setResult(Activity.RESULT_OK, getIntent().putExtra("data", getViewModel().getAllowFriendSeeData()));
        finish();
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setBackgroundResource(
                R.drawable.selector_button_corners_default);
        getBinding().toolbar.getSubmitActionText().setTextColor(
                this.getResources().getColor(R.color.white));
        // The toolbar's submit text is restyled as a button and wired to clickSubmit.
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickSubmit);
        getViewModel().setAllowFriendSeeData((MomentAuthSettingAllowFriendSeeViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initListeners() {
        getViewModel().getAllowFriendSeeLiveData().observe(this, new Observer<MomentAuthSettingAllowFriendSeeViewData>() {
            @Override
            public void onChanged(MomentAuthSettingAllowFriendSeeViewData allowFriendSeeViewData) {
                getBinding().setViewData(allowFriendSeeViewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
