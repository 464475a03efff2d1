/*
 * Edits the hometown fields of the view model owned by the hosting EditExpandInfoInputActivity.
 * initData calls postHometown, and the observer renders each emitted HometownViewData. The host
 * calls the two setters after the user picks a country or a three-level region.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.business.repository.bean.OptionBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputHometownBinding;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.viewmodel.common.HometownViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

public class InputHometownFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputHometownBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_hometown;
    }

    @Override
    protected void initView() {
        this.getViewModel().getHometownLive().observe(this, new Observer<HometownViewData>() {
            @Override
            public void onChanged(HometownViewData hometownViewData) {
                InputHometownFragment.this.getBinding().setViewData(hometownViewData);
                InputHometownFragment.this.getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected void initData() {
        // The result reaches the layout only through the getHometownLive observer registered in
        // initView.
        this.getViewModel().postHometown();
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    public void setHometownCountry(CountryDistrictsBean bean) {
        // Stores the region name and its area code together in one call, so the two values come
        // from the same bean.
        this.getViewModel().getHometown().setCountryAndCode(bean.getRegionName(), bean.getAreaCode());
    }

    public void setHometownRegion(OptionBean one, OptionBean two, OptionBean three) {
        // All three beans must be non-null. Each one supplies its name and then its id, in order
        // from the first level to the third.
        this.getViewModel().getHometown().setProvinceCityDis(one.getName(), one.getId(), two.getName(), two.getId(), three.getName(), three.getId());
    }

    @Override
    public EditExpandInfoViewModel getViewModel() {
        return this.getActivity() == null ? null : ((EditExpandInfoInputActivity) this.getActivity()).getViewModel();
    }
}
