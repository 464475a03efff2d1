/*
 * Shows and edits extended profile fields, seeded from the UserHomePageViewData in the "data"
 * extra. Each field click hands the view model's current expand info and a field index to
 * EditExpandInfoInputActivity. An OK result carrying edited data replaces that info, and the
 * observed LiveData then rebinds the layout. On finish, RESULT_OK is set only when the info
 * reports a change, so the launcher waiting on request code 20 can tell whether anything was
 * edited.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityEditExpandInfoBinding;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

/**
 * 编辑个人资料的拓展信息
 */
public class EditExpandInfoActivity extends BaseActivity<EditExpandInfoViewModel, ActivityEditExpandInfoBinding> {
    /**
     * 启动修改拓展信息
     */
    public static void launchEditExpandInfo(Activity activity, UserHomePageViewData viewData) {
        activity.startActivityForResult(new Intent(activity, EditExpandInfoActivity.class)
                .putExtra("data", viewData), 20);
    }

    /**
     * Field indices are job 0, company 1, home 2, hometown 3 and school 4.
     */
    public void clickCompany(View v) {
        EditExpandInfoInputActivity.start(this, getViewModel().getExpandInfo(),
                1);
    }

    public void clickHome(View v) {
        EditExpandInfoInputActivity.start(this, getViewModel().getExpandInfo(),
                2);
    }

    public void clickHometown(View v) {
        EditExpandInfoInputActivity.start(this, getViewModel().getExpandInfo(),
                3);
    }

    public void clickJob(View v) {
        EditExpandInfoInputActivity.start(this, getViewModel().getExpandInfo(),
                0);
    }

    public void clickSchool(View v) {
        EditExpandInfoInputActivity.start(this, getViewModel().getExpandInfo(),
                4);
    }

    @Override
    public void finish() {
        // Deciding the result here covers every exit that passes through finish; with no change
        // the result is left at its default.
        if (getViewModel().getExpandInfo().isChanged()) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void initData() {
        getViewModel().initSessionNavigator();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        UserHomePageViewData viewData = (UserHomePageViewData) getIntent().getSerializableExtra("data");
        getViewModel().fillFromHomePage(viewData);
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result with data is cast to
        // EditExpandInfoViewData and replaces the whole info object.
        if (resultCode == RESULT_OK && data != null) {
            EditExpandInfoViewData viewData = (EditExpandInfoViewData) data.getSerializableExtra("data");
            getViewModel().replaceExpandInfo(viewData);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getExpandInfoLive().observe(this, new Observer<EditExpandInfoViewData>() {
            @Override
            public void onChanged(EditExpandInfoViewData editExpandInfoViewData) {
                // Rebinding on each emission keeps the layout in step after replaceExpandInfo, and
                // executePendingBindings applies it immediately.
                getBinding().setViewData(editExpandInfoViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_expand_info;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_white;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
