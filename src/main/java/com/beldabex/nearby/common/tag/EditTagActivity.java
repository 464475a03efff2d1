/*
 * Edits a tag's name and members, or creates a new tag, and saves it through TagManagerViewModel.
 * The tag comes from a plain tag extra (null meaning a new tag) or from moment visibility data.
 * The EditTagViewData in the view model is the shared state. Its live data rebinds the layout on
 * every change, and friends picked in SelectFriendActivity are merged into it. Its save flag
 * decides whether leaving asks first. A successful save, reported on the API live data, returns
 * that same view data to the caller.
 */
package com.beldabex.nearby.common.tag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.adapter.TagMemberFriendAdapter;
import com.beldabex.nearby.databinding.ActivityEditTagBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.tag.EditTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagManagerViewModel;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a tag or edits one: its name and its members. The saved tag comes back to the caller
 * as extra "result" (EditTagViewData).
 */
public class EditTagActivity extends BaseActivity<TagManagerViewModel, ActivityEditTagBinding> {

    /**
     * Request code the moment visibility screen expects the edited tag under.
     */
    public static final int REQUEST_MOMENT_AUTH = 29;
    /**
     * Request code of the friend picker; onActivityResult handles only this code.
     */
    private static final int REQUEST_SELECT_FRIEND = 30;

    /**
     * Edits a tag from the moment visibility screen; the result is read there under request 29.
     */
    public static void startWithMomentAuth(Activity activity, MomentAuthSelectItemViewData data) {
        activity.startActivityForResult(new Intent(activity, EditTagActivity.class)
                .putExtra("momentAuth", data), REQUEST_MOMENT_AUTH);
    }

    /**
     * Edits the tag, or creates one when tag is null.
     */
    public static void startForResult(Activity activity, @Nullable TagInfoViewData tag, int requestCode) {
        // A null tag is still put as the extra, so getSerializableExtra returns null and
        // openEditTag is given null for a new tag.
        activity.startActivityForResult(new Intent(activity, EditTagActivity.class)
                .putExtra("tag", tag), requestCode);
    }

    /**
     * Binding adapter of the member list: the first list creates the adapter, later calls with the
     * same list only refresh it.
     */
    public static void showMemberList(RecyclerView recyclerView, List<FriendInfoViewData> memberList) {
        if (memberList == null || TagAdapter.refreshed(recyclerView, memberList)) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new TagMemberFriendAdapter(memberList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_tag;
    }

    @Override
    protected Class<TagManagerViewModel> getViewModelClass() {
        return TagManagerViewModel.class;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCenterTitleText().setVisibility(View.VISIBLE);
        getBinding().confirmButton.setOnClickListener(this::clickSave);
        // Tapping the tag layout itself opens the friend picker.
        getBinding().tagLayout.setOnClickListener(this::clickAddMember);
        MomentAuthSelectItemViewData authData = (MomentAuthSelectItemViewData) getIntent().getSerializableExtra("momentAuth");
        // Moment data wins: the "tag" extra is read only when no "momentAuth" extra came.
        if (authData != null) {
            getViewModel().openEditTagFromMoment(authData);
        } else {
            getViewModel().openEditTag((TagInfoViewData) getIntent().getSerializableExtra("tag"));
        }
        // Opening sets the name, which marks the tag as changed; nothing has changed yet.
        getViewModel().getEditTagViewData().setShowSaveTipsDialog(false);
        // The "new" title is used only when the tag has neither an id nor a name; anything opened
        // with a name gets the edit title.
        getBinding().toolbar.getCenterTitleText().setText(getViewModel().getEditTagViewData().getId() == null
                && getViewModel().getEditTagViewData().getTagName() == null ? R.string.edit_tag_new_title : R.string.edit_tag_title);
    }

    @Override
    protected void initListeners() {
        observeToasts();
        observeLoading();
        getViewModel().getEditTagLiveData().observe(this, new Observer<EditTagViewData>() {
            @Override
            public void onChanged(EditTagViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    // The result carries the view model's current view data, so it includes the
                    // edits made here.
                    setResult(RESULT_OK, new Intent().putExtra("result", getViewModel().getEditTagViewData()));
                    finish();
                } else {
                    ToastUtils.showCustomToast(apiViewData.getErrMsg() != null ? apiViewData.getErrMsg()
                            : getResources().getString(R.string.tag_operate_fail));
                }
            }
        });
    }

    public void clickSave(View view) {
        // enable() gates saving; a tap while it is false does nothing.
        if (getViewModel().getEditTagViewData().enable()) {
            getViewModel().saveEditTag();
        }
    }

    /**
     * Opens the friend picker; friends already in the tag show as chosen there.
     */
    public void clickAddMember(View view) {
        SelectFriendActivity.startForResult(this,
                new ArrayList<>(getViewModel().getEditTagViewData().getMemberFriendList()), REQUEST_SELECT_FRIEND);
    }

    public void clickMemberItem(View view) {
        FriendInfoViewData item = (FriendInfoViewData) view.getTag();
        // The row's view tag holds its friend, whose id opens that user's home page.
        UserHomePageActivity.start(this, item.getId(), 0);
    }

    /**
     * Removes the member from the tag (saved with the tag). Members of the default tag stay.
     */
    public void clickDeleteMember(View view) {
        final FriendInfoViewData item = (FriendInfoViewData) view.getTag();
        // Rows whose tag the binding has not set are ignored, and so are members that cannot be
        // slid, which per the comment above are the default tag's.
        if (item == null || !item.isCanLeftSlide()) {
            return;
        }
        getViewModel().removeMemberFriend(item);
    }

    /**
     * With unsaved changes, asks whether to save before leaving.
     */
    @Override
    public void clickBack(View view) {
        EditTagViewData viewData = getViewModel().getEditTagViewData();
        // Leaves at once when nothing changed since opening, when the tag is in no state to save,
        // or for the default tag; only otherwise does it ask.
        if (!viewData.isShowSaveTipsDialog() || !viewData.enable() || viewData.isDefaultTag()) {
            super.clickBack(view);
            return;
        }
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.edit_tag_save_tips));
        alertOptions.setPositiveText(getResources().getString(R.string.edit_tag_save));
        alertOptions.setNegativeText(getResources().getString(R.string.edit_tag_not_save));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // Saving from the dialog closes the screen only through the API observer on
                // success; on failure the screen stays with a toast.
                getViewModel().saveEditTag();
            }

            @Override
            public void onCancel() {
                // Choosing not to save finishes without setting a result, so the caller gets
                // RESULT_CANCELED.
                finish();
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "saveTag");
    }

    @Override
    public void onBackPressed() {
        // System back runs the same unsaved-changes check; clickBack itself never reads the view
        // it gets.
        clickBack(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_FRIEND && resultCode == RESULT_OK && data != null) {
            List<FriendInfoViewData> selected = SelectFriendActivity.getResult(data);
            // A missing or empty selection leaves the members unchanged.
            if (selected != null && !selected.isEmpty()) {
                getViewModel().addMembersToEditTag(selected);
            }
        }
    }
}
