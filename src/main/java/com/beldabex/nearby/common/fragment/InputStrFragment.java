/*
 * Fragment holding one counted text field. initView fills the field once from the fragment
 * arguments, and the host reads the edited text back through getContent.
 */
package com.beldabex.nearby.common.fragment;

import android.os.Bundle;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentEditStrBinding;
import com.beldabex.nearby.viewmodel.common.CommonFragViewModel;

/**
 * One counted text input; its arguments are "content", "hint" and "maxLength"
 * (CommonFragActivity.Params.getInputBundle).
 */
public class InputStrFragment extends BaseFragment<CommonFragViewModel, FragmentEditStrBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_str;
    }

    @Override
    protected Class<CommonFragViewModel> getViewModelClass() {
        return CommonFragViewModel.class;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments the field is never bound. A missing "maxLength" key reads as 0.
        if (arguments != null) {
            getBinding().valueInput.bind(arguments.getString("content"), arguments.getInt("maxLength"),
                    arguments.getString("hint"));
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads through the view binding, so it works only between view creation and view destruction.
     */
    public String getContent() {
        return getBinding().valueInput.getContent();
    }
}
