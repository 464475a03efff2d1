/*
 * Lets the user pick who may see a moment, either individual friends (selectFrom 0) or friend tags
 * (selectFrom 1), and returns the picks to the caller. A caller opens it through startForResult
 * with the mode and the earlier selection; initData hands both to
 * MomentViewModel.loadAuthSelectList, and the view model later publishes a
 * MomentAuthSelectUserViewData through getAuthSelectLive, which initListeners binds to the layout.
 * Item clicks toggle each entry's selected flag and keep the view model's selected list, the
 * horizontal selected strip and the confirm counter in step. Confirming flattens the selection
 * into the result Intent and closes the screen.
 */
package com.beldabex.nearby.moment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.tag.EditTagActivity;
import com.beldabex.nearby.databinding.ActivityMomentAuthSelectUserBinding;
import com.beldabex.nearby.moment.adapter.MomentAuthSelectUserAdapter;
import com.beldabex.nearby.moment.adapter.MomentAuthSelectedAdapter;
import com.beldabex.nearby.viewmodel.common.tag.EditTagViewData;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.beldabex.nearby.widget.TitleItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MomentAuthSelectUserActivity extends BaseActivity<MomentViewModel, ActivityMomentAuthSelectUserBinding>{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_auth_select_user;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    /**
     * Reads the RecyclerView's tag as MomentAuthSelectUserViewData, so that tag must be set before
     * this runs. Title decorations are added only in friend mode (selectFrom 0), and they are
     * built over the same list the adapter shows.
     */
    public static void bindUserListWithTitles(RecyclerView recyclerView, List<MomentAuthSelectItemViewData> userList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new MomentAuthSelectUserAdapter(userList));
        if (((MomentAuthSelectUserViewData)recyclerView.getTag()).getSelectFrom() == 0) {
            if (recyclerView.getItemDecorationCount() > 0) {
                for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            recyclerView.addItemDecoration(new TitleItemDecoration<>(recyclerView.getContext(), userList));
        }
    }

    /**
     * Same as bindUserListWithTitles but with no title decoration and no dependence on the view's
     * tag.
     */
    public static void bindUserList(RecyclerView recyclerView, List<MomentAuthSelectItemViewData> userList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new MomentAuthSelectUserAdapter(userList));
    }

    /**
     * Lays the selected entries out as one horizontal row; each call replaces the adapter with a
     * new one over the given list.
     */
    public static void bindSelectedList(RecyclerView recyclerView, List<MomentAuthSelectItemViewData> userList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new MomentAuthSelectedAdapter(userList));
    }

    /**
     * The list is cast to Serializable for the extra, so the caller must pass a serializable List
     * implementation such as ArrayList; the result comes back to the caller under request code 64.
     */
    public static void startForResult(Activity from, int selectFrom, List<MomentAuthSelectItemViewData> authSelectedData) {
        from.startActivityForResult(new Intent(from, MomentAuthSelectUserActivity.class)
                .putExtra("from", selectFrom)
                .putExtra("data", (Serializable)authSelectedData), 64);
    }

    /**
     * In friend mode the selected entries themselves are returned; in tag mode each selected tag
     * contributes its whole child list. For example, tags with 3 and 2 members selected give 5
     * entries in "result", and a member of both tags appears twice because addAll keeps
     * duplicates. "tagResult" carries the view model's selected list as it stands.
     */
    public void finishWithResult() {
        int selectFrom = getViewModel().getAuthSelectData().getSelectFrom();
        ArrayList<MomentAuthSelectItemViewData> result = new ArrayList<>();
        for (MomentAuthSelectItemViewData data : getViewModel().getAuthSelectData().getContentList()) {
            if (selectFrom == 0) {
                // 个人
                if (data.isSelected()) {
                    result.add(data);
                }
            } else  {
                // 标签
                if (data.isSelected()) {
                    result.addAll(data.getChildList());
                }
            }
        }
        setResult(RESULT_OK, new Intent()
                .putExtra("from", getViewModel().getAuthSelectData().getSelectFrom())
                .putExtra("result", result)
                .putExtra("tagResult", (Serializable)getViewModel().getAuthSelectData().getSelectedList()));
        finish();
    }


    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickFinish(View v) {
        finishWithResult();
    }

    /**
     * Only tag entries (selectFrom 1) can be edited; the edited tag comes back through
     * onActivityResult under EditTagActivity.REQUEST_MOMENT_AUTH.
     */
    public void clickItemEditMore(View v) {
        MomentAuthSelectItemViewData data = (MomentAuthSelectItemViewData)v.getTag();
        if (data.getSelectFrom() == 1) {
            EditTagActivity.startWithMomentAuth(this, data);
        }
    }

    /**
     * The clicked view's tag holds the entry itself, so toggling it changes the same object that
     * the main list and the selected list share.
     */
    public void clickItemSelect(View v) {
        MomentAuthSelectItemViewData data = (MomentAuthSelectItemViewData)v.getTag();
        data.setSelected(!data.isSelected());
        if (getBinding().firstRecyclerView.getAdapter() != null) {
            getBinding().firstRecyclerView.getAdapter().notifyDataSetChanged();
        }
        // remove(Object) takes out the first element equal to the entry, so deselecting relies on
        // the entry's equals matching what was added.
        if (data.isSelected()) {
            // change to select.
            getViewModel().getAuthSelectData().getSelectedList().add(data);
        } else {
            // change to unselect.
            getViewModel().getAuthSelectData().getSelectedList().remove(data);
        }
        if (getBinding().thirdRecyclerView.getAdapter() != null) {
            getBinding().thirdRecyclerView.getAdapter().notifyDataSetChanged();
            // Scrolls to the last entry so the one just added to the selected strip comes into
            // view.
            getBinding().thirdRecyclerView.smoothScrollToPosition(getBinding().thirdRecyclerView.getAdapter().getItemCount() - 1);
        }
        // With the search box shown, the strip is first measured at its natural width; measure(0,
        // 0) passes UNSPECIFIED specs, so it reports the full content width. If that width plus
        // the row inset exceeds 810 px the width is fixed at 810; for example 780 + 40 = 820 caps
        // it, while 700 + 40 = 740 keeps wrap_content.
        if (getBinding().searchEditText.getVisibility() == View.VISIBLE) {
            getBinding().thirdRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            getBinding().thirdRecyclerView.measure(0, 0);
            if (getBinding().thirdRecyclerView.getMeasuredWidth()
                    + getResources().getDimensionPixelOffset(
                    R.dimen.auth_selected_row_inset) > 810) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)getBinding().thirdRecyclerView.getLayoutParams();
                params.width = 810;
                getBinding().thirdRecyclerView.setLayoutParams(params);
            } else {
                getBinding().thirdRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // The confirm button shows the current size of the selected list, so it stays accurate
        // after each toggle.
        getBinding().toolbar.getSubmitActionText().setText(
                String.format(getResources().getString(R.string.select_confirm_count),
                String.valueOf(getViewModel().getAuthSelectData().getSelectedList().size())));
    }

    /**
     * A missing "from" extra defaults to friend mode, which also sets the title. The counter
     * starts at "0" until the observer in initListeners fills in the real count.
     */
    @Override
    protected void initData() {
        getBinding().toolbar.getCenterTitleText().setText(getIntent().getIntExtra("from", 0) == 0 ?
                getResources().getString(R.string.moment_auth_select_friends)
                        : getResources().getString(R.string.moment_auth_select_tags));
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_dark);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setText(
                String.format(getResources().getString(R.string.select_confirm_count), "0"));
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickFinish);
        getViewModel().loadAuthSelectList(getIntent().getIntExtra("from", 0), (List<MomentAuthSelectItemViewData>) getIntent().getSerializableExtra("data"));
        getBinding().searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    /**
     * A tag edited in EditTagActivity is passed to the view model, which is expected to republish
     * through getAuthSelectLive; a cancelled edit or a null Intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EditTagActivity.REQUEST_MOMENT_AUTH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                EditTagViewData result = (EditTagViewData)data.getSerializableExtra("result");
                getViewModel().updateAuthTag(result);
            }
        }
    }

    /**
     * Status 0 shows loading, 1 hides the empty view and 2 shows the failure state; any other
     * status leaves the view as it was.
     */
    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().firstEmptyView.showLoading();
                        break;
                    case 1:
                        getBinding().firstEmptyView.hide();
                        break;
                    case 2:
                        getBinding().firstEmptyView.showLoadFailed();
                        break;
                }
            }
        });
        // Each new view data replaces the whole binding, and executePendingBindings applies it at
        // once so that the lists are rebound before the counter is set from the new selected list.
        getViewModel().getAuthSelectLive().observe(this, new Observer<MomentAuthSelectUserViewData>() {
            @Override
            public void onChanged(MomentAuthSelectUserViewData viewData) {
                getBinding().setData(viewData);
                getBinding().executePendingBindings();
                getBinding().toolbar.getSubmitActionText().setText(
                        String.format(getResources().getString(R.string.select_confirm_count),
                        String.valueOf(viewData.getSelectedList().size())));
            }
        });
    }
}
