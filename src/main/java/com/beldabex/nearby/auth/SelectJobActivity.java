/*
 * Shows a list of jobs for the user to pick from and returns the picked one to the caller.
 * startWithBean passes an optional current selection, and initData hands it to the view model's
 * loadJobs. initListeners sends the view model's loading and empty status to the empty view and
 * its list data to the binding, which in turn feeds bindList. Tapping an item finishes the screen
 * with that job as its result.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.adapter.SelectJobAdapter;
import com.beldabex.nearby.databinding.ActivitySelectJobBinding;
import com.beldabex.nearby.viewmodel.auth.SelectJobViewData;
import com.beldabex.nearby.viewmodel.auth.SelectJobViewModel;

public class SelectJobActivity extends BaseActivity<SelectJobViewModel, ActivitySelectJobBinding> {

    /**
     * Builds the adapter and a vertical LinearLayoutManager only on the first call that has a
     * non-null list. Later calls just refresh the existing adapter, so it keeps showing the list
     * object it was first built with. Null view data or a null list leaves the view untouched.
     */
    public static void bindList(RecyclerView recyclerView, SelectJobViewData v) {
        if (v == null || v.getList() == null) {
            return;
        }
        SelectJobAdapter adapter = null;
        if (recyclerView.getAdapter() == null) {
            adapter = new SelectJobAdapter(v.getList());
        } else {
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the picker under request code 13. The bean travels as a Serializable extra and may be
     * null.
     */
    public static void startWithBean(Activity activity, SelectJobBean bean) {
        Intent intent = new Intent(activity, SelectJobActivity.class)
                .putExtra("selectContent", bean);
        activity.startActivityForResult(intent, 13);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickSelectJobItem(View view) {
        // Each item view must carry its SelectJobBean as its tag. The result reuses the launching
        // intent, so the caller gets the "selectContent" extra back alongside the chosen job under
        // "data".
        SelectJobBean bean = (SelectJobBean) view.getTag();
        setResult(Activity.RESULT_OK, getIntent()
                .putExtra("data", bean));
        finish();
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_white);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        SelectJobBean selectJobBean = getIntent().getSerializableExtra("selectContent") != null ?
                (SelectJobBean) getIntent().getSerializableExtra("selectContent") : null;
        getViewModel().loadJobs(selectJobBean);
    }

    @Override
    protected Class<SelectJobViewModel> getViewModelClass() {
        return SelectJobViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_job;
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows the loading state, 1 hides the empty view to reveal the list, and
                // 2 shows the no-data state. Any other value leaves the view as it was.
                switch (emptyViewData.getStatus()) {
                    case 0: {
                        getBinding().emptyView.showLoading();
                        break;
                    }
                    case 1: {
                        getBinding().emptyView.hide();
                        break;
                    }
                    case 2: {
                        getBinding().emptyView.showEmptyData();
                        break;
                    }
                }
            }
        });
        getViewModel().getLiveData().observe(this, new Observer<SelectJobViewData>() {
            @Override
            public void onChanged(SelectJobViewData selectJobViewData) {
                getBinding().setJobData(selectJobViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

}
