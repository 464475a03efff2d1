/*
 * Edits sex and whether it is shown. initData points the view model at the view data of the
 * hosting EditInputActivity, sets the visibility switch from that data, and routes toggles back
 * into it. The observer on getLiveData rebinds the layout. setSex goes through the view model's
 * updateSex, and getBasicUserInfo returns the edited view data to the caller.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentEditSexBinding;
import com.beldabex.nearby.mine.EditInputActivity;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewModel;
import com.beldabex.nearby.widget.SwitchButton;

public class InputSexFragment extends BaseFragment<EditBasicUserInfoViewModel, FragmentEditSexBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_sex;
    }

    @Override
    protected void initView() {
        this.getViewModel().getLiveData().observe(this, new Observer<EditBasicUserInfoViewData>() {
            @Override
            public void onChanged(EditBasicUserInfoViewData editBasicUserInfoViewData) {
                InputSexFragment.this.getBinding().setViewData(editBasicUserInfoViewData);
                InputSexFragment.this.getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected void initData() {
        // This must run before the switch reads isShowSex, so the switch reflects the activity's
        // data rather than whatever the view model held before. The host must be an
        // EditInputActivity or the cast throws.
        this.getViewModel().setViewData(((EditInputActivity) this.getActivity()).getViewData());
        // The switch is set before its listener is attached, so this initial value is not written
        // back through the listener.
        this.getBinding().sexSwitch.setChecked(this.getViewModel().getViewData().isShowSex());
        this.getBinding().sexSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                InputSexFragment.this.getViewModel().getViewData().setShowSex(isChecked);
            }
        });
    }

    @Override
    protected Class<EditBasicUserInfoViewModel> getViewModelClass() {
        return EditBasicUserInfoViewModel.class;
    }

    public void setSex(int sex) {
        // Unlike the show-sex flag, which is set on the view data directly, the sex value is
        // passed to the view model's updateSex.
        this.getViewModel().updateSex(sex);
    }

    public EditBasicUserInfoViewData getBasicUserInfo() {
        return this.getViewModel().getViewData();
    }
}
