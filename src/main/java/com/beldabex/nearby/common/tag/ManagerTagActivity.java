/*
 * Lists every friend tag with a check mark and deletes the checked ones after a confirmation.
 * ManagerTagViewData from TagManagerViewModel is the shared state. A row tap flips the tag's flag
 * and records it in the view data's selection, and the delete button hands a copy of that
 * selection to deleteTags. The outcome arrives on the API live data. On success the selection is
 * cleared, the tags are reloaded, and RESULT_OK is set, so FriendTagActivity reloads when this
 * screen closes.
 */
package com.beldabex.nearby.common.tag;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityManagerTagBinding;
import com.beldabex.nearby.databinding.ItemManagerTagBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.tag.ManagerTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagManagerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes tags: every tag with a check mark, and a delete button for the checked ones. Returns
 * RESULT_OK once a delete went through.
 */
public class ManagerTagActivity extends BaseActivity<TagManagerViewModel, ActivityManagerTagBinding> {

    /**
     * The caller picks the request code; FriendTagActivity passes REQUEST_MANAGER_TAG.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ManagerTagActivity.class), requestCode);
    }

    /**
     * Binding adapter of the tag list; a tap checks or unchecks the tag. The default tag (no id)
     * cannot be deleted and does not check.
     */
    public static void setupManagerList(RecyclerView recyclerView, final ManagerTagViewData viewData) {
        // Later binds that the existing adapter takes up only refresh the list, so the click
        // listener keeps the view data captured on the first bind.
        if (viewData == null || TagAdapter.refreshed(recyclerView, viewData.getAllTagList())) {
            return;
        }
        TagAdapter adapter = new TagAdapter(viewData.getAllTagList(), R.layout.item_manager_tag,
                (binding, tag) -> ((ItemManagerTagBinding) binding).setTagInfo(tag));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TagInfoViewData>() {
            @Override
            public void onItemClick(View itemView, int viewType, TagInfoViewData data, int pos) {
                // A tag with a null or empty id, the default tag, ignores taps.
                if (data.getId() == null || data.getId().isEmpty()) {
                    return;
                }
                // The flag is flipped first, so addTagToSelected receives the new state: unchecked
                // becomes true, checked becomes false.
                data.setSelected(!data.isSelected());
                // Republishes the view data, which refreshes this list.
                viewData.addTagToSelected(data.isSelected(), data);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_tag;
    }

    @Override
    protected Class<TagManagerViewModel> getViewModelClass() {
        return TagManagerViewModel.class;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCenterTitleText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getCenterTitleText().setText(R.string.manager_tag_title);
        getViewModel().loadAllFriendTags();
    }

    @Override
    protected void initListeners() {
        observeToasts();
        getViewModel().getManagerTagLiveData().observe(this, new Observer<ManagerTagViewData>() {
            @Override
            public void onChanged(ManagerTagViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    // RESULT_OK stays set once any delete succeeds, even if a later delete fails.
                    setResult(RESULT_OK);
                    ManagerTagViewData viewData = getViewModel().getManagerTagLiveData().getValue();
                    if (viewData != null) {
                        // The selection is emptied before the reload, so the deleted tags are not
                        // kept in it.
                        viewData.getSelectTagList().clear();
                    }
                    getViewModel().loadAllFriendTags();
                } else {
                    ToastUtils.showCustomToast(apiViewData.getErrMsg() != null ? apiViewData.getErrMsg()
                            : getResources().getString(R.string.tag_operate_fail));
                }
            }
        });
    }

    /**
     * Delete button: its view tag holds the checked tags (set by the binding).
     */
    @SuppressWarnings("unchecked")
    public void clickDeleteTags(View view) {
        ManagerTagViewData viewData = getViewModel().getManagerTagLiveData().getValue();
        // Without a checked tag nothing happens and no dialog opens.
        if (viewData == null || !viewData.hasSelected()) {
            return;
        }
        // The selection is copied now, so taps made while the dialog is open do not change what
        // gets deleted.
        final List<TagInfoViewData> selected = new ArrayList<>(viewData.getSelectTagList());
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.manager_tag_delete_confirm));
        alertOptions.setPositiveText(getResources().getString(R.string.manager_tag_delete));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().deleteTags(selected);
            }

            @Override
            public void onCancel() {
            }
        });
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(), "deleteTags");
    }
}
