/*
 * Shows job natures on two levels: parents in jobListView and the children of the chosen parent in
 * secondListView. Loading starts in initData, and the job LiveData observer builds the lists. A
 * job passed in under "data" is pre-marked by matching its pCode to a parent and its code to a
 * child. Choosing a job without children finishes the flow. With launch mode 0 it is saved through
 * the view model. Otherwise it is returned to the caller as RESULT_OK under "data".
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityEditExpandInputJobBinding;
import com.beldabex.nearby.mine.adapter.EditExpandJobAdapter;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoItemJobViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

import java.util.List;

public class EditExpandInputJobActivity extends BaseActivity<EditExpandInfoViewModel, ActivityEditExpandInputJobBinding> {

    /**
     * The preset job from the intent. It only drives the pre-marking in showJobList, and selectJob
     * never changes it.
     */
    private JobNatureBean selectedJob = null;

    private JobNatureBean getSelectedJob() {
        return this.selectedJob;
    }

    /**
     * From the "what" extra. 0 saves the chosen leaf, and any other value returns it to the
     * caller.
     */
    private int launchMode;

    public static void start(Activity activity, JobNatureBean data, int what) {
        // Request code 56 is the one EditExpandInfoInputActivity handles to set the job nature.
        activity.startActivityForResult(new Intent(activity, EditExpandInputJobActivity.class).putExtra("data", data).putExtra("what", what), 56);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_expand_input_job;
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    @Override
    protected void initData() {
        // The load result arrives through getJobLive, whose observer builds the first list.
        getViewModel().loadJobNatures();

        this.selectedJob = (JobNatureBean) getIntent().getSerializableExtra("data");
        this.launchMode = getIntent().getIntExtra("what", 0);

        getBinding().toolbar.getCenterTitleText().setText(this.launchMode == 0
                ? getResources().getString(R.string.expand_job)
                : getResources().getString(R.string.expand_select_job));
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getJobLive().observe(this, new Observer<EditExpandInfoItemJobViewData>() {
            @Override
            public void onChanged(EditExpandInfoItemJobViewData data) {
                showJobList(getBinding().jobListView, data.getList());
            }
        });
    }

    /**
     * Builds a fresh adapter on each call. selectJob reuses this method for the child list, so the
     * preset-marking block below also runs on every child list.
     */
    public void showJobList(RecyclerView rcv, List<JobNatureBean> list) {
        EditExpandJobAdapter adapter = new EditExpandJobAdapter(list);
        rcv.setLayoutManager(new LinearLayoutManager(rcv.getContext()));
        rcv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<JobNatureBean>() {
            @Override
            public void onItemClick(View view, int viewType, JobNatureBean item, int position) {
                selectJob(item, adapter);
            }
        });

        // 被选中的工作
        if (getSelectedJob() != null) {
            List<JobNatureBean> selectList = adapter.getDataList();
            for (JobNatureBean jobNature : selectList) {
                // A parent matches when its code equals the preset's pCode. Its children are
                // marked by comparing their own code, and the child list opens already showing
                // them. Every other parent is unmarked.
                if (jobNature.getCode() == getSelectedJob().getpCode()) {
                    jobNature.setSelect(true);
                    if (jobNature.getChildren() != null && !jobNature.getChildren().isEmpty()) {
                        for (JobNatureBean jb : jobNature.getChildren()) {
                            if (jb.getCode() == getSelectedJob().getCode()) {
                                jb.setSelect(true);
                            } else {
                                jb.setSelect(false);
                            }
                        }
                        getBinding().secondListView.setLayoutManager(new LinearLayoutManager(this));
                        EditExpandJobAdapter childAdapter = new EditExpandJobAdapter(jobNature.getChildren());
                        getBinding().secondListView.setAdapter(childAdapter);
                        childAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<JobNatureBean>() {
                            @Override
                            public void onItemClick(View view, int viewType, JobNatureBean item, int position) {
                                selectJob(item, childAdapter);
                            }
                        });
                    }
                } else {
                    jobNature.setSelect(false);
                }
            }
            // Redraws the top list so the restored marks appear.
            getBinding().jobListView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * Single choice within one adapter. The loop clears every row, including item, so the toggle
     * on the next line always ends with item selected.
     */
    public void selectJob(JobNatureBean item, EditExpandJobAdapter adapter) {
        for (JobNatureBean jobNature : adapter.getDataList()) {
            jobNature.setSelect(false);
        }
        item.setSelect(!item.isSelect());
        // A parent resets its children's marks and replaces the contents of secondListView with
        // them.
        if (item.getChildren() != null && !item.getChildren().isEmpty()) {
            for (JobNatureBean jb : item.getChildren()) {
                jb.setSelect(false);
            }
            showJobList(getBinding().secondListView, item.getChildren());
        }
        adapter.notifyDataSetChanged();
        // Only a job without children ends the choice. In mode 0 the save goes through the view
        // model and the screen stays open here. In other modes the job is returned and the screen
        // closes.
        if (item.getChildren() == null || item.getChildren().isEmpty()) {
            if (launchMode == 0) {
                getViewModel().saveJobNature(item);
            } else {
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", item));
                finish();
            }
        }
    }
}
