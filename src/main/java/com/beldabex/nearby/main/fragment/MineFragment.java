/*
 * Shows the user-info page. It binds MineViewData from MineFragViewModel into the layout and
 * drives the empty view from the view model's EmptyViewData status. The observers set in initView
 * and the loads started in initData meet in the same view model. Every reload reaches the screen
 * through those observers, whether it comes from the first load, a zoom gesture, an empty-view tap
 * or an activity result.
 */
package com.beldabex.nearby.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentMineBinding;
import com.beldabex.nearby.viewmodel.main.MineFragViewModel;
import com.beldabex.nearby.viewmodel.main.MineViewData;
import com.beldabex.nearby.widget.DropZoomScrollView;

public class MineFragment extends BaseFragment<MineFragViewModel, FragmentMineBinding> {
    @Override
    protected void initData() {
        getViewModel().listenForUserRefresh();
        // The user info loads with the empty states right after the refresh listener is set. The
        // scroll view's zoom-finished callback reloads silently, and tapping the empty view
        // reloads with the empty states again.
        getViewModel().loadUserInfo(true);
        getBinding().scrollView.setOnZoomScrollListener(new DropZoomScrollView.ZoomListener() {
            @Override
            public void onZoomFinished() {
                getViewModel().loadUserInfo(false);
            }
        });
        getBinding().emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewModel().loadUserInfo(true);
            }
        });
    }

    @Override
    protected Class<MineFragViewModel> getViewModelClass() {
        return MineFragViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows loading, 1 shows content and 2 shows error, as MineFragViewModel posts
                // them. Any other value leaves the empty view as it is.
                switch (emptyViewData.getStatus()) {
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    default:
                        break;
                }
            }
        });
        getViewModel().getMineViewLiveData().observe(this, new Observer<MineViewData>() {
            @Override
            public void onChanged(MineViewData mineViewData) {
                // Binds the new data and applies it at once with executePendingBindings instead of
                // waiting for the binding's next scheduled pass, so each emission shows
                // immediately.
                getBinding().setViewData(mineViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 42 triggers a refresh. The result code and intent are not checked, so
        // the user info is refreshed even when the started screen returns without a successful
        // result.
        if (requestCode == 42) {
            getViewModel().refreshUserInfo();
        }
    }
}
