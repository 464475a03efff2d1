/*
 * Edits the home address in the expand-info view model shared through the hosting activity.
 * initData copies the saved home data into the home-address slot, and the observer renders it
 * through the binding. selectPoi lets a chosen map POI replace it. A text watcher on the address
 * field hides the soft keyboard once the field becomes empty.
 */
package com.beldabex.nearby.mine.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputHomeBinding;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

public class InputHomeFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_home;
    }

    @Override
    protected void initView() {
        this.getViewModel().getHomeAddressLive().observe(this, new Observer<HomeAddressViewData>() {
            @Override
            public void onChanged(HomeAddressViewData homeAddressViewData) {
                InputHomeFragment.this.getBinding().setViewData(homeAddressViewData);
                InputHomeFragment.this.getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected void initData() {
        // This runs against the activity's view model, so the home data read here is whatever
        // sibling fragments of the same activity have left in the expand info.
        this.getViewModel().updateHomeAddress(this.getViewModel().getExpandInfo().getHomeData());
        getBinding().addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                 // Runs after every edit. Deleting the last character gives a length of 0 and
                 // dismisses the keyboard, while any non-empty text leaves it open.
                 if(s.length()<=0){
                     KeyboardUtils.hideSoftKeyboard(getBinding().addressInput);
                 }
            }
        });
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    @Override
    public EditExpandInfoViewModel getViewModel() {
        // Overrides the base lookup so that this fragment and its siblings in
        // EditExpandInfoInputActivity share one view model. Returns null when detached, and
        // initView and initData would then throw on their first call.
        return this.getActivity() == null ? null : ((EditExpandInfoInputActivity) this.getActivity()).getViewModel();
    }

    /**
     * The host calls this with the picked POI, and the view model's updateHomeAddressFromPoi turns
     * it into the home address.
     */
    public void selectPoi(PoiItemData data) {
        this.getViewModel().updateHomeAddressFromPoi(data);
    }
}
