/*
 * Edits one work-company entry held by the expand-info view model. initData hands the entry passed
 * under "data" to updateWorkCompany. The observer on getWorkCompanyLive then rebinds the layout
 * and sets the allow-find switch each time it emits. Switch toggles and the public setters, which
 * the host calls, write straight into the view model's current work-company object.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputCompanyBinding;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;
import com.beldabex.nearby.widget.SwitchButton;

public class InputCompanyFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputCompanyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_company;
    }

    @Override
    protected void initView() {
        this.getViewModel().getWorkCompanyLive().observe(this, new Observer<WorkCompanyViewData>() {
            @Override
            public void onChanged(WorkCompanyViewData workCompanyViewData) {
                InputCompanyFragment.this.getBinding().setViewData(workCompanyViewData);
                // executePendingBindings applies the new view data at once, before the switch
                // takes its value from the same object.
                InputCompanyFragment.this.getBinding().executePendingBindings();
                getBinding().submitSwitch.setChecked(workCompanyViewData.isAllowFind());
            }
        });
    }

    @Override
    protected void initData() {
        // With no arguments, or nothing stored under "data", updateWorkCompany receives null. A
        // stored Serializable of another type makes the cast throw.
        WorkCompanyViewData viewData = getArguments() != null ? (WorkCompanyViewData) getArguments().getSerializable("data") : null;
        this.getViewModel().updateWorkCompany(viewData);
        this.getBinding().submitSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // getWorkCompany is looked up at toggle time, so the write goes to whichever entry
                // updateWorkCompany installed most recently.
                InputCompanyFragment.this.getViewModel().getWorkCompany().setAllowFind(isChecked);
            }
        });
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    /**
     * These setters change the current work company in place and do not post getWorkCompanyLive
     * themselves.
     */
    public void setJobNature2(JobNatureBean jobNatureBean) {
        this.getViewModel().getWorkCompany().setJobNature(jobNatureBean);
    }

    public void setCompanyName2(String name) {
        this.getViewModel().getWorkCompany().setCompanyName(name);
    }

    public void setEndDatetime2(Long end) {
        this.getViewModel().getWorkCompany().setEndDatetime(end);
    }

    public void setStartDatetime2(Long start) {
        this.getViewModel().getWorkCompany().setStartDatetime(start);
    }
}
