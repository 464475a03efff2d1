/*
 * Base fragment that inflates its layout with data binding in onCreateView and gets its own view
 * model, then runs initView and initData in onViewCreated, once the view exists. The loading
 * dialog goes through the host screen when that is a BaseActivity, so a fragment and its screen
 * share one dialog; otherwise the fragment keeps a dialog of its own.
 */
package com.beldabex.frame.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beldabex.frame.base.dialog.LoadingDialog;
import com.beldabex.frame.base.keyboard.ToastUtils;

/**
 * Base of the app's fragments: inflates the layout through data binding, creates the view model,
 * then runs initView and initData once the view exists.
 *
 * @param <VM> the fragment's view model
 * @param <B>  the binding of its layout
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    private B binding;
    private VM viewModel;
    private LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract Class<VM> getViewModelClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Scoped to this fragment and not to the host screen, so fragments of one screen do not
        // share it.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void showToast(String message) {
        ToastUtils.showCustomToast(message);
    }

    /**
     * Uses the host screen's loading dialog when the host is a BaseActivity.
     */
    public void showLoading(String message, boolean cancelable) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoading(message, cancelable);
            return;
        }
        // Closes any dialog of its own first, and shows a new one only while attached and before
        // the state is saved, since committing it later would throw.
        dismissLoading();
        if (isAdded() && !getChildFragmentManager().isStateSaved()) {
            loadingDialog = new LoadingDialog(message);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.show(getChildFragmentManager(), "loading");
        }
    }

    public void dismissLoading() {
        // Closes both the host's dialog and any dialog the fragment made itself, as either may be
        // showing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).dismissLoading();
        }
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public boolean hasPermission(String permission) {
        // A detached fragment has no context and answers false.
        return getContext() != null
                && ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
