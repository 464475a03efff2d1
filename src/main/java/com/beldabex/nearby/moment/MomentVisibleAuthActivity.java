/*
 * Edits who can see a moment: it receives a MomentVisibleAuthViewData under the "data" extra, lets
 * the user pick one of six visibility types, and returns the edited object under "data" with
 * RESULT_OK. All edits change the view model's copy in place and then call refreshAuthData, whose
 * live data rebinds the layout. Types 1–4 are plain choices. Types 5 and 6 also open or close a
 * panel for picking users, filled by results with request code 64. Leaving by back or the close
 * icon asks whether to save or discard.
 */
package com.beldabex.nearby.moment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityMomentVisibleAuthBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.beldabex.nearby.viewmodel.moment.MomentVisibleAuthViewData;

import java.util.List;

public class MomentVisibleAuthActivity extends BaseActivity<MomentViewModel, ActivityMomentVisibleAuthBinding> {


    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_visible_auth;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.drawable.ic_close_black);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickAuthBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickFinish);
        // Loads the caller's settings into the view model before the observer in initListeners
        // binds them.
        getViewModel().setAuthData((MomentVisibleAuthViewData) getIntent().getSerializableExtra("data"));
    }

    public static void launch(Activity activity, MomentVisibleAuthViewData viewData) {
        // Request code 50 is what MomentPublishActivity checks in onActivityResult to read the
        // returned settings.
        activity.startActivityForResult(new Intent(activity, MomentVisibleAuthActivity.class).putExtra("data", viewData), 50);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 64
                && resultCode == RESULT_OK && data != null) {
            // Passes the source flag (0 by default) and the user and tag lists from the picker to
            // the view model to merge into the settings.
            getViewModel().applyAuthSelection(data.getIntExtra("from", 0), (List) data.getSerializableExtra("result"), (List) data.getSerializableExtra("tagResult"));
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getVisibleAuthLive().observe(this, new Observer<MomentVisibleAuthViewData>() {
            @Override
            public void onChanged(MomentVisibleAuthViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public void onBackPressed() {
        showDiscardDialog();
    }

    public void showDiscardDialog() {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.visible_auth_discard_change));
        options.setNegativeText(getResources().getString(R.string.nearby_discard));
        options.setPositiveText(getResources().getString(R.string.nearby_save));
        // "Save" goes through returnAuthResult, which can keep the screen open if the settings are
        // not savable. "Discard" finishes with no result set, so the caller's settings stay as
        // they were.
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                returnAuthResult();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "tips");
    }

    public void clickAuthBack(View view) {
        showDiscardDialog();
    }

    public void clickFinish(View view) {
        returnAuthResult();
    }

    public void returnAuthResult() {
        // The result is only returned when canSave passes; otherwise a toast asks for at least one
        // selection and the screen stays open.
        if (getViewModel().getVisibleAuthData().canSave()) {
            setResult(RESULT_OK, new Intent().putExtra("data", getViewModel().getVisibleAuthData()));
            finish();
        } else {
            showToast(getResources().getString(R.string.visible_auth_set_at_least_one));
        }
    }

    public void clickPublicAuth(View view) {
        selectAuthType(1);
    }

    public void clickFriendAuth(View view) {
        selectAuthType(2);
    }

    public void clickStrangerAuth(View view) {
        selectAuthType(3);
    }

    public void clickPrivateAuth(View view) {
        selectAuthType(4);
    }

    // 选中某个状态
    public void selectAuthType(int type) {
        // Choosing a plain type collapses both user-list panels. The stored label is copied from
        // the matching on-screen text. Any type outside 1–4 stores an empty label.
        getViewModel().getVisibleAuthData().setAuthType(type);
        getViewModel().getVisibleAuthData().setOpenPartSeeExpend(false);
        getViewModel().getVisibleAuthData().setOpenNotLetSeeExpend(false);
        String text = "";
        switch (type) {
            case 1:
                text = getBinding().textView1.getText().toString();
                break;
            case 2:
                text = getBinding().textView2.getText().toString();
                break;
            case 3:
                text = getBinding().textView3.getText().toString();
                break;
            case 4:
                text = getBinding().textView6.getText().toString();
                break;
        }
        getViewModel().getVisibleAuthData().setAuthText(text);
        getViewModel().refreshAuthData();
    }

    public void clickPartSeeAuth(View view) {
        // Type 5 toggles its own panel on each tap but leaves the type-6 panel flag as it is.
        getViewModel().getVisibleAuthData().setAuthType(5);
        getViewModel().getVisibleAuthData().setOpenPartSeeExpend(!getViewModel().getVisibleAuthData().isOpenPartSeeExpend());
        getViewModel().getVisibleAuthData().setAuthText(getBinding().textView4.getText().toString());
        getViewModel().refreshAuthData();
    }

    public void clickNotLetSeeAuth(View view) {
        // Type 6 toggles its own panel on each tap but leaves the type-5 panel flag as it is.
        getViewModel().getVisibleAuthData().setAuthType(6);
        getViewModel().getVisibleAuthData().setOpenNotLetSeeExpend(!getViewModel().getVisibleAuthData().isOpenNotLetSeeExpend());
        getViewModel().getVisibleAuthData().setAuthText(getBinding().textView5.getText().toString());
        getViewModel().refreshAuthData();
    }

    public void clickSelectFromTags(View view) {
        // The view's tag must hold the current selection list; argument 1 picks from tags and 0
        // from friends.
        MomentAuthSelectUserActivity.startForResult(this, 1, (List) view.getTag());
    }

    public void clickSelectFromFriends(View view) {
        MomentAuthSelectUserActivity.startForResult(this, 0, (List) view.getTag());
    }

    public void clickSelectFromGroupChat(View view) {

    }
}
