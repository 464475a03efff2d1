/*
 * Lists the user's work companies from the expand-info view model owned by the hosting
 * EditExpandInfoInputActivity. initData asks that view model to refresh, and the observer pushes
 * each emitted EditExpandInfoViewData into the layout binding. bindCompanyList is a static helper
 * that installs a vertical list with an EditCompanyAdapter over a given list of entries.
 */
package com.beldabex.nearby.mine.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputCompanyListBinding;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.mine.adapter.EditCompanyAdapter;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

import java.util.List;

public class InputCompanyListFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputCompanyListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_company_list;
    }

    @Override
    protected void initView() {
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed when the fragment is destroyed.
        this.getViewModel().getExpandInfoLive().observe(this, new Observer<EditExpandInfoViewData>() {
            @Override
            public void onChanged(EditExpandInfoViewData editExpandInfoViewData) {
                InputCompanyListFragment.this.getBinding().setViewData(editExpandInfoViewData);
                InputCompanyListFragment.this.getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected void initData() {
        this.getViewModel().refreshExpandInfo();
    }

    public static void bindCompanyList(RecyclerView recyclerView, List<WorkCompanyViewData> data) {
        // Each call replaces both the layout manager and the adapter, so binding a new list
        // rebuilds the view instead of updating it item by item.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        EditCompanyAdapter adapter = new EditCompanyAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    // Shares the view model owned by the hosting activity
    @Override
    public EditExpandInfoViewModel getViewModel() {
        // Returns null while the fragment is detached. When attached, the host must be an
        // EditExpandInfoInputActivity, and every fragment that resolves its view model this way
        // shares that one instance and its state.
        return this.getActivity() == null ? null : ((EditExpandInfoInputActivity) this.getActivity()).getViewModel();
    }
}
