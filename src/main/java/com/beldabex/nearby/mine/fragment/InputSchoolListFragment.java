/*
 * Shows the school list from the expand-info view model owned by the hosting
 * EditExpandInfoInputActivity. initData calls postExpandInfo, and the observer pushes each
 * EditExpandInfoViewData into the binding. bindSchoolList is a static helper that installs a
 * vertical LinearLayoutManager with an EditSchoolAdapter over a given list.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputSchoolListBinding;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.mine.adapter.EditSchoolAdapter;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

import java.util.List;

public class InputSchoolListFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputSchoolListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_school_list;
    }

    @Override
    protected void initView() {
        // This observer is tied to the fragment's lifecycle, so emissions arrive only while the
        // fragment is started, and the observer is removed when it is destroyed.
        this.getViewModel().getExpandInfoLive().observe(this, new Observer<EditExpandInfoViewData>() {
            @Override
            public void onChanged(EditExpandInfoViewData editExpandInfoViewData) {
                InputSchoolListFragment.this.getBinding().setViewData(editExpandInfoViewData);
                InputSchoolListFragment.this.getBinding().executePendingBindings();
            }
        });

    }

    @Override
    protected void initData() {
        // The result reaches the layout only through the observer registered in initView.
        this.getViewModel().postExpandInfo();
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    public static void bindSchoolList(RecyclerView recyclerView, List<SchoolViewData> data) {

        // Each call installs a new layout manager and a new adapter, so a new list replaces the
        // old one entirely.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        EditSchoolAdapter adapter = new EditSchoolAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public EditExpandInfoViewModel getViewModel() {
        // Returns the activity's view model so that sibling fragments share its state. Returns
        // null when detached, and the host must be an EditExpandInfoInputActivity.
        return this.getActivity() == null ? null : ((EditExpandInfoInputActivity) this.getActivity()).getViewModel();
    }
}
