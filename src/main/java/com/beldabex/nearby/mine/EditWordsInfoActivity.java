/*
 * Lists the saved common phrases and lets the user add, edit or delete them or switch each one's
 * address flag. The view model loads the list, and each live data emission rebuilds the
 * RecyclerView adapter with this activity as its action listener. Adding and editing go through
 * EditWordsItemActivity under request code 19. A RESULT_OK from it reloads the list and marks the
 * info as changed, which finish() turns into RESULT_OK for this screen's own caller (request code
 * 18).
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityEditWordsInfoBinding;
import com.beldabex.nearby.mine.adapter.EditWordsInfoAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.mine.EditWordsInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditWordsInfoViewModel;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;

/**
 * 个人信息-常用语
 */
public class EditWordsInfoActivity extends BaseActivity<EditWordsInfoViewModel, ActivityEditWordsInfoBinding> implements EditWordsInfoAdapter.WordsActionListener {

    private EditWordsInfoAdapter adapter;

    /**
     * Replaces both the layout manager and the adapter on every emission rather than updating the
     * old adapter, so the list always shows data.getList() from the latest emission.
     */
    private void showList(EditWordsInfoViewData data) {
        getBinding().wordsRecyclerView.setLayoutManager(new LinearLayoutManager(EditWordsInfoActivity.this));
        adapter = new EditWordsInfoAdapter(data.getList(), EditWordsInfoActivity.this);
        getBinding().wordsRecyclerView.setAdapter(adapter);
    }

    public static void start(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, EditWordsInfoActivity.class),
                18);
    }

    /**
     * Writes the new state into the item first so saveWords sends the item with the switched
     * address flag.
     */
    @Override
    public void onAddressOpenChanged(EditWordsItemViewData viewData, boolean state) {
        viewData.setAddressOpen(state);
        getViewModel().saveWords(viewData);
    }

    /**
     * A null item tells EditWordsItemActivity to create a new phrase instead of editing one.
     */
    public void clickAddWords(View view) {
        EditWordsItemActivity.start(EditWordsInfoActivity.this, null);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * Deletion happens only after the user confirms in the dialog; cancel leaves the list
     * unchanged.
     */
    @Override
    public void onItemDelete(EditWordsItemViewData item) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.edit_words_are_you_sure_to_delete));
        options.setNegativeText(getResources().getString(R.string.cancel));
        options.setPositiveText(getResources().getString(R.string.confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().deleteWords(item);
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "del");
    }

    @Override
    public void onItemEdit(EditWordsItemViewData item) {
        EditWordsItemActivity.start(EditWordsInfoActivity.this, item);
    }

    /**
     * Setting the result here covers every way of leaving, back button included; without a change
     * the result is left as it was, so the caller refreshes only when something was added or
     * edited.
     */
    @Override
    public void finish() {
        if (getViewModel().getWordsInfo().isChanged()){
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getViewModel().loadWords();
    }

    @Override
    protected Class<EditWordsInfoViewModel> getViewModelClass() {
        return EditWordsInfoViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add or edit from EditWordsItemActivity triggers the reload and the
        // changed flag; a cancelled edit changes nothing.
        if (requestCode == 19 && resultCode == RESULT_OK) {
            //新增或编辑成功刷新
            getViewModel().loadWords();
            getViewModel().getWordsInfo().setChanged(true);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoading(getResources().getString(R.string.loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        // Every new list emission goes through showList, which builds a new adapter.
        getViewModel().getWordsInfoLive().observe(this, new Observer<EditWordsInfoViewData>() {
            @Override
            public void onChanged(EditWordsInfoViewData data) {
                showList(data);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_words_info;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
