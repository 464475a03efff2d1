/*
 * Adds a new phrase when started with null data, or edits the phrase passed in. The text sits in a
 * counting edit field limited to 50 characters, and every change is written into the view model's
 * edit data. A location picked in SelectLocationActivity is applied through applyPoiItem.
 * clickSave starts the view model's save, and the data observer rebinds the layout and, on a
 * successful action-1 result, returns RESULT_OK (request code 19) and closes.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.databinding.ActivityEditWordsItemBinding;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewModel;
import com.beldabex.nearby.widget.CountEditTextView;

/**
 * 单个常用语新增/编辑
 */
public class EditWordsItemActivity extends BaseActivity<EditWordsItemViewModel, ActivityEditWordsItemBinding>{

    /**
     * Pass null to create a new phrase, or an existing item to edit it.
     */
    public static void start(Activity activity,EditWordsItemViewData data){
        activity.startActivityForResult(
                new Intent(activity,EditWordsItemActivity.class)
                    .putExtra("data",data),
                19);
    }

    @Override
    public void clickBack(View view){
        super.clickBack(view);
    }

    public void clickSave(View view){
        getViewModel().save();
    }

    public void clickSelectLocation(View view){
        SelectLocationActivity.start(this);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        EditWordsItemViewData viewData = (EditWordsItemViewData) getIntent().getSerializableExtra("data");
        // The lines below read getEditData() at once, relying on this call to have set it up even
        // when the extra is null.
        getViewModel().setEditData(viewData);

        // Seeds the field with the current content, a 50-character limit and the hint text.
        getBinding().countEditText.bind(getViewModel().getEditData().getContent(), 50,
                getResources().getString(R.string.edit_words_item_hint));
        getBinding().countEditText.setListener(new CountEditTextView.TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the view model's content in step with every keystroke, so save() sends the
                // latest text without reading the view.
                getViewModel().getEditData().setContent(editable.toString());
            }
        });
    }

    @Override
    protected Class<EditWordsItemViewModel> getViewModelClass() {
        return EditWordsItemViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the location picker that carries data is applied; a cancelled
        // pick keeps the previous location.
        if (resultCode == RESULT_OK && requestCode == SelectLocationActivity.REQUEST_CODE && data != null){
            getViewModel().applyPoiItem((PoiItemData) data.getSerializableExtra("data"));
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

        getViewModel().getDataLiveData().observe(this, new Observer<EditWordsItemViewData>() {
            @Override
            public void onChanged(EditWordsItemViewData viewData) {
                // Rebinds on every emission so the layout shows changes such as a newly applied
                // location, before the save outcome is checked.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();

                // Only action 1 results close the screen or toast an error; other emissions only
                // refresh the binding.
                if (viewData.getAction() == 1){
                    if (viewData.isSuccess()){
                        setResult(RESULT_OK);
                        finish();
                    }else {
                        showToast(viewData.getErrMsg());
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_words_item;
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
