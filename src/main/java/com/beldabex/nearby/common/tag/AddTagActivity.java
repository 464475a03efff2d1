/*
 * Lets the user pick which tags the friends passed in the intent carry, and saves that choice.
 * TagManagerViewModel holds the shared state in AddTagViewData, whose tag list and isSelected
 * flags both flow layouts are drawn from. The add-tag live data rebinds and redraws everything
 * through showTags. A new name goes through a bottom input dialog: it either checks an existing
 * tag or calls createTag, whose failures arrive on the tag-add live data. The save outcome arrives
 * on the API live data, which closes the screen with RESULT_OK on success.
 */
package com.beldabex.nearby.common.tag;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityAddTagBinding;
import com.beldabex.nearby.databinding.ItemAutoSearchTagBinding;
import com.beldabex.nearby.utils.dialog.BottomInputDialog;
import com.beldabex.nearby.viewmodel.common.tag.AddTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagAddViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagManagerViewModel;
import com.beldabex.nearby.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the tags of one or more friends (uids joined by commas): all tags to check, the checked
 * ones above them, and a "new tag" entry. Saving replaces the friends' tags with the checked ones.
 */
public class AddTagActivity extends BaseActivity<TagManagerViewModel, ActivityAddTagBinding> {

    /**
     * Binding adapter of the auto-search results; a tap on a result checks that tag.
     */
    public static void bindSearchResult(RecyclerView recyclerView, AddTagViewData viewData) {
        // When TagAdapter.refreshed reports that the existing adapter took the list, nothing is
        // rebuilt. Otherwise a layout manager and a new adapter are set. A null view data leaves
        // the list as it is.
        if (viewData == null || TagAdapter.refreshed(recyclerView, viewData.getAutoSearchTagList())) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new TagAdapter(viewData.getAutoSearchTagList(), R.layout.item_auto_search_tag,
                (binding, tag) -> ((ItemAutoSearchTagBinding) binding).setViewData(tag)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_tag;
    }

    @Override
    protected Class<TagManagerViewModel> getViewModelClass() {
        return TagManagerViewModel.class;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCenterTitleText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getCenterTitleText().setText(R.string.add_tag_title);
        getBinding().toolbar.getSubmitActionText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getSubmitActionText().setText(R.string.edit_tag_save);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickSave);
        // The friend uids must be in place before the load: the loaded tags are checked by them.
        getViewModel().getAddTagViewData().setFriendUids(getIntent().getStringExtra("friendUids"));
        // The load runs only after the uids are set, as the comment above requires.
        getViewModel().loadFriendTags("");
    }

    @Override
    protected void initListeners() {
        observeToasts();
        observeLoading();
        getViewModel().getAddTagLiveData().observe(this, new Observer<AddTagViewData>() {
            @Override
            public void onChanged(AddTagViewData viewData) {
                // executePendingBindings updates the bound views now, before showTags rebuilds the
                // flow layouts from the same view data.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                showTags();
            }
        });
        getViewModel().getTagAddLiveData().observe(this, new Observer<TagAddViewData>() {
            @Override
            public void onChanged(TagAddViewData viewData) {
                // Only a failed create gives feedback here. The server's message is shown, or a
                // generic one when it sent none.
                if (!viewData.isSuccess()) {
                    ToastUtils.showCustomToast(viewData.getErrMsg() != null ? viewData.getErrMsg()
                            : getResources().getString(R.string.add_tag_fail));
                }
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    // The caller only learns that the tags were saved; no data goes back with the
                    // result.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showCustomToast(apiViewData.getErrMsg() != null ? apiViewData.getErrMsg()
                            : getResources().getString(R.string.tag_operate_fail));
                }
            }
        });
    }

    /**
     * Fills both flow layouts: every tag (plus the "new tag" entry), and the checked ones.
     */
    private void showTags() {
        List<TagInfoViewData> tagList = getViewModel().getAddTagViewData().getTagList();
        List<TagInfoViewData> selected = new ArrayList<>();
        for (TagInfoViewData tag : tagList) {
            // Only type 0 entries can appear in the checked layout; type 1 is the entry that opens
            // the new-tag input.
            if (tag.getType() == 0 && tag.isSelected()) {
                selected.add(tag);
            }
        }
        // One listener serves both layouts. The new-tag entry opens the input; any other tap
        // redraws both layouts, so the checked row is rebuilt from the tags' current flags.
        FlowLayout.OnTagClickListener listener = new FlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(TagInfoViewData tagInfo) {
                if (tagInfo.getType() == 1) {
                    showNewTagInput();
                } else {
                    showTags();
                }
            }
        };
        FlowLayout.populateTagInfos(getBinding().tagLayout, tagList, listener);
        // With nothing checked, the checked layout is emptied explicitly before being populated
        // with the empty list.
        if (selected.isEmpty()) {
            getBinding().selectedTagLayout.removeAllViews();
        }
        FlowLayout.populateTagInfos(getBinding().selectedTagLayout, selected, listener);
    }

    private void showNewTagInput() {
        BottomInputDialog.newInstance(BottomInputDialog.InputConfig.create()
                .setHint(getResources().getString(R.string.add_tag_input_hint))
                .setListener(new BottomInputDialog.InputConfig.InputListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Input is trimmed first: " work " becomes "work", while null or "   "
                        // does nothing.
                        String tag = text == null ? "" : text.trim();
                        if (TextUtils.isEmpty(tag)) {
                            return;
                        }
                        // The match is exact and case-sensitive, as List.contains compares the
                        // strings with equals.
                        if (getViewModel().getAddTagViewData().getTagStringList().contains(tag)) {
                            // An existing name checks that tag instead of creating it twice.
                            for (TagInfoViewData info : getViewModel().getAddTagViewData().getTagList()) {
                                // Only type 0 entries are matched, so the new-tag entry is never
                                // checked even if its text is the same.
                                if (info.getType() == 0 && TextUtils.equals(info.getContent(), tag)) {
                                    info.setSelected(true);
                                }
                            }
                            showTags();
                        } else {
                            // Only names not already in the list reach the server.
                            getViewModel().createTag(tag);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })).show(getSupportFragmentManager(), "newTag");
    }

    /**
     * Auto-search result tap: the result view's tag holds the tag (set by the binding).
     */
    public void clickSearchTag(View view) {
        TagInfoViewData tag = (TagInfoViewData) view.getTag();
        // A view whose tag the binding has not set is ignored.
        if (tag == null) {
            return;
        }
        tag.setSelected(true);
        // After the tag is checked, the auto-search is reset with an empty query.
        getViewModel().updateAutoSearch("");
    }

    public void clickSave(View view) {
        getViewModel().submitTagSelection(new ArrayList<String>());
    }
}
