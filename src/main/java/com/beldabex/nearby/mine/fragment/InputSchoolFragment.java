/*
 * Edits one education entry in the expand-info view model. The entry passed under "data" goes to
 * updateSchool, and the observer rebinds the layout and the allow-find switch on each emission.
 * Switch toggles and the setters, which the host calls, write straight into the view model's
 * current school object, and getSchoolLevel reads from that same object.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;

import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputSchoolBinding;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;
import com.beldabex.nearby.widget.SwitchButton;

public class InputSchoolFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputSchoolBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_school;
    }

    @Override
    protected void initView() {
        this.getViewModel().getSchoolLive().observe(this, new Observer<SchoolViewData>() {
            @Override
            public void onChanged(SchoolViewData schoolViewData) {
                InputSchoolFragment.this.getBinding().setViewData(schoolViewData);
                InputSchoolFragment.this.getBinding().executePendingBindings();
                // Bindings are executed first, so the layout shows the new entry before the switch
                // takes its allowFind value.
                InputSchoolFragment.this.getBinding().switchButton.setChecked(schoolViewData.isAllowFind());
            }
        });
    }

    @Override
    protected void initData() {
        // With no arguments, or nothing stored under "data", updateSchool receives null. A stored
        // Serializable of another type makes the cast throw.
        SchoolViewData viewData = getArguments() != null ? (SchoolViewData) getArguments().getSerializable("data") : null;
        this.getViewModel().updateSchool(viewData);
        this.getBinding().switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // getSchool is looked up at toggle time, so the write goes to whichever entry
                // updateSchool installed most recently.
                InputSchoolFragment.this.getViewModel().getSchool().setAllowFind(isChecked);
            }
        });
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    public void setSchool(SearchSchoolViewData data) {
        // Code and name are taken from the same search result, so the chosen school's identifier
        // and label stay paired.
        this.getViewModel().getSchool().setCode(data.getCode());
        this.getViewModel().getSchool().setName(data.getName());
    }

    public void setSchoolStartDatetime(Long start) {
        this.getViewModel().getSchool().setStartDatetime(start);
    }

    public void setSchoolEndDatetime(Long end) {
        this.getViewModel().getSchool().setEndDatetime(end);
    }

    public void setEducation(EducationEntity entity) {
        this.getViewModel().getSchool().setEductionEntity(entity);
    }

    public String getSchoolLevel() {
        // Reads from the current school entry, so the result reflects updateSchool and any setter
        // called since.
        return this.getViewModel().getSchool().getLevel();
    }

}
