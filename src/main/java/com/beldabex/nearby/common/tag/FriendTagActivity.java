/*
 * Shows every friend tag with its members, filters the tags as the user types, and opens the tag
 * editor or the tag manager. Data comes from TagManagerViewModel through the friend-tag live data,
 * which rebinds the whole layout. The search box calls searchFriendTags on every edit. When the
 * editor or manager returns RESULT_OK, the list is reloaded and any search still in the box is run
 * again.
 */
package com.beldabex.nearby.common.tag;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityFriendTagBinding;
import com.beldabex.nearby.databinding.ItemFriendTagBinding;
import com.beldabex.nearby.viewmodel.common.tag.FriendTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagManagerViewModel;

import java.util.List;

/**
 * Friend tags: every tag with its members, a search over the tags, and the way to create, edit and
 * delete tags.
 */
public class FriendTagActivity extends BaseActivity<TagManagerViewModel, ActivityFriendTagBinding> {

    /**
     * Request codes of the screens opened from here; both reload the tag list on return.
     */
    public static final int REQUEST_EDIT_TAG = 31;
    public static final int REQUEST_MANAGER_TAG = 32;

    public static void startFriendTags(Activity activity) {
        activity.startActivity(new Intent(activity, FriendTagActivity.class));
    }

    /**
     * Binding adapter of the tag list and of the search result list. A tap on a tag opens it in
     * the tag editor.
     */
    public static void setupTagList(RecyclerView recyclerView, List<TagInfoViewData> tagList) {
        if (tagList == null) {
            return;
        }
        // Unlike the other tag screens, a new adapter is built on every bind, so each list that
        // arrives replaces the old adapter.
        TagAdapter adapter = new TagAdapter(tagList, R.layout.item_friend_tag,
                (binding, tag) -> ((ItemFriendTagBinding) binding).setData(tag));
        // Item taps are wired only when the list's context is this activity; in any other context
        // the tags show but do not open.
        if (recyclerView.getContext() instanceof FriendTagActivity) {
            final FriendTagActivity activity = (FriendTagActivity) recyclerView.getContext();
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<TagInfoViewData>() {
                @Override
                public void onItemClick(View itemView, int viewType, TagInfoViewData data, int pos) {
                    activity.openTag(data);
                }
            });
        }
        // The layout manager is set once and kept across rebinds; only the adapter is swapped.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_tag;
    }

    @Override
    protected Class<TagManagerViewModel> getViewModelClass() {
        return TagManagerViewModel.class;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getCenterTitleText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getCenterTitleText().setText(R.string.friend_tag_title);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setVisibility(View.VISIBLE);
        getBinding().toolbar.getSubmitActionText().setText(R.string.friend_tag_manage);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickManagerTag);
        getBinding().tvSearchCancel.setOnClickListener(this::clickSearchCancel);
        getBinding().tagContainer.setOnClickListener(this::clickNewTag);
        getViewModel().loadFriendTagInfo("");
    }

    @Override
    protected void initListeners() {
        observeToasts();
        getViewModel().getFriendTagLiveData().observe(this, new Observer<FriendTagViewData>() {
            @Override
            public void onChanged(FriendTagViewData viewData) {
                // A failure without a message is silent; the view data is bound either way.
                if (!viewData.isSuccess() && viewData.getErrMsg() != null) {
                    ToastUtils.showCustomToast(viewData.getErrMsg());
                }
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getBinding().tagInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box leaves search mode (see searchFriendTags).
                getViewModel().searchFriendTags(s.toString().trim());
            }
        });
    }

    /**
     * Opens the tag editor for the tag, or for a new tag when tag is null.
     */
    public void openTag(@Nullable TagInfoViewData tag) {
        // New and existing tags both use REQUEST_EDIT_TAG, so a saved result reloads the list in
        // both cases.
        EditTagActivity.startForResult(this, tag, REQUEST_EDIT_TAG);
    }

    public void clickNewTag(View view) {
        openTag(null);
    }

    public void clickManagerTag(View view) {
        ManagerTagActivity.startForResult(this, REQUEST_MANAGER_TAG);
    }

    public void clickSearchCancel(View view) {
        // Clearing the text also fires afterTextChanged, so searchFriendTags("") runs before
        // clearTagSearch.
        getBinding().tagInput.setText("");
        getViewModel().clearTagSearch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as leaving the editor without saving, skip the
        // reload.
        if ((requestCode == REQUEST_EDIT_TAG || requestCode == REQUEST_MANAGER_TAG) && resultCode == RESULT_OK) {
            getViewModel().loadFriendTagInfo("");
            // A search still in the box is run again after the reload, so its results follow the
            // changed tags; an empty box keeps the plain list.
            String searchTxt = getBinding().tagInput.getText().toString().trim();
            if (searchTxt.length() > 0) {
                getViewModel().searchFriendTags(searchTxt);
            }
        }
    }
}
