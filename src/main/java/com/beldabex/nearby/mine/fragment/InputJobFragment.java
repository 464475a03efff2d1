/*
 * A two-level job-nature chooser. initData asks the view model to load job natures, and the
 * loading live data drives the progress dialog meanwhile. Each emission on getJobLive binds the
 * top-level list into firstRecycler. bindJobList also restores the saved job nature: the parent
 * whose code equals the saved pCode is selected, and its children are shown in secondRecycler with
 * the saved child marked. onJobSelected keeps one selection per list, opens a parent's children in
 * secondRecycler, and reports a leaf to the hosting EditExpandInfoInputActivity.
 */
package com.beldabex.nearby.mine.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentInputJobBinding;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.mine.adapter.EditExpandJobAdapter;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoItemJobViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

import java.util.List;

public class InputJobFragment extends BaseFragment<EditExpandInfoViewModel, FragmentInputJobBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_job;
    }

    @Override
    protected void initView() {
        this.getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value shows the loading text and a false value dismisses the dialog.
                if (aBoolean) {
                    InputJobFragment.this.showLoading(InputJobFragment.this.getResources().getString(R.string.bottom_system_loading), false);
                } else {
                    InputJobFragment.this.dismissLoading();
                }
            }
        });

        this.getViewModel().getJobLive().observe(this, new Observer<EditExpandInfoItemJobViewData>() {
            @Override
            public void onChanged(EditExpandInfoItemJobViewData jobViewData) {
                // Each emission rebuilds the first list with a new adapter and runs the
                // saved-selection pass again.
                InputJobFragment.this.bindJobList(getBinding().firstRecycler, jobViewData.getList());
            }
        });
    }

    @Override
    protected void initData() {
        this.getViewModel().loadJobNatures();
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    public void bindJobList(RecyclerView recyclerView, List<JobNatureBean> dataList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The click listener captures this adapter, so a click clears flags and redraws within the
        // list that was clicked.
        EditExpandJobAdapter adapter = new EditExpandJobAdapter(dataList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<JobNatureBean>() {
            @Override
            public void onItemClick(View view, int viewType, JobNatureBean data, int position) {
                InputJobFragment.this.onJobSelected(data, adapter);
            }
        });

        // Mark the previously chosen job nature and show its sub-list
        if(this.getViewModel().getExpandInfo().getJobNature()!=null){
            // Each top-level item is compared by code with the saved pCode. For example, a saved
            // pCode of 3 with code 31 selects the parent with code 3 and clears every other
            // parent. Within that parent's children it selects 31 and clears the rest.
            for(JobNatureBean b:adapter.getDataList()){
                if(b.getCode()==this.getViewModel().getExpandInfo().getJobNature().getpCode()){
                    b.setSelect(true);
                   if(b.getChildren()!=null&&!b.getChildren().isEmpty()){
                       for(JobNatureBean j:b.getChildren()){
                           if(j.getCode()==this.getViewModel().getExpandInfo().getJobNature().getCode()){
                               j.setSelect(true);
                           }else{
                               j.setSelect(false);
                           }
                       }
                       // The matched parent's children get their own adapter in secondRecycler.
                       // Their clicks go to onJobSelected together with the outer adapter captured
                       // by this call.
                       getBinding().secondRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                       BaseAdapter<JobNatureBean> adapter2 = new EditExpandJobAdapter(b.getChildren());
                       getBinding().secondRecycler.setAdapter(adapter2);
                       adapter2.setOnItemClickListener(new BaseAdapter.OnItemClickListener<JobNatureBean>() {
                           @Override
                           public void onItemClick(View view, int viewType, JobNatureBean data, int position) {
                               InputJobFragment.this.onJobSelected(data, adapter);
                           }
                       });

                   }
                }else{
                    b.setSelect(false);
                }
            }
            // Redraws the first list after the flags change. When no job nature is saved, the
            // whole pass is skipped and no flags are touched.
            getBinding().firstRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public EditExpandInfoViewModel getViewModel() {
        return this.getActivity() == null ? null : ((EditExpandInfoInputActivity) this.getActivity()).getViewModel();
    }

    public void onJobSelected(JobNatureBean jobNatureBean, EditExpandJobAdapter adapter) {
        // Every item in the clicked list is cleared first, so at most one stays selected. The
        // toggle that follows then marks the clicked item when it belongs to that list.
        for (JobNatureBean job : adapter.getDataList()) {
            job.setSelect(false);
        }
        jobNatureBean.setSelect(!jobNatureBean.isSelect());
        if (jobNatureBean.getChildren() != null && !jobNatureBean.getChildren().isEmpty()) {
            for (JobNatureBean job : jobNatureBean.getChildren()) {
                job.setSelect(false);
            }
            // A parent with children has all child flags cleared and is rebound into
            // secondRecycler through bindJobList, which runs its saved-selection pass over those
            // children.
            this.bindJobList(this.getBinding().secondRecycler, jobNatureBean.getChildren());
        }
        adapter.notifyDataSetChanged();
        // Only a leaf, an item with a null or empty child list, completes the choice and is handed
        // to the host. The cast requires an EditExpandInfoInputActivity.
        if (jobNatureBean.getChildren() == null || jobNatureBean.getChildren().isEmpty()) {
            ((EditExpandInfoInputActivity) this.getActivity()).onJobSelected(jobNatureBean);
        }
    }
}
