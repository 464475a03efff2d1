/*
 * Base screen class that wires up each screen's layout, view model, status bar, loading dialog and
 * permission requests. onCreate applies the saved language, registers the screen in ActivityStack,
 * inflates the binding and gets the view model, so both exist when the subclass's initData and
 * then initListeners run. Subclasses opt into toasts and the loading dialog by calling
 * observeToasts and observeLoading, which tie the view model's LiveData to this screen's
 * lifecycle. onDestroy closes the dialog and takes the screen off the stack.
 */
package com.beldabex.frame.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.beldabex.frame.base.dialog.LoadingDialog;
import com.beldabex.frame.base.keyboard.LocaleUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.datacenter.store.AppConfig;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.util.StatusBarUtils;
import com.simple.utils.permission.PermissionHelper;

/**
 * Base of every screen: inflates the layout through data binding, creates the view model, colours
 * the status bar, then runs initData and initListeners.
 *
 * @param <VM> the screen's view model
 * @param <B>  the binding of its layout
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;
    private VM viewModel;
    /**
     * At most one dialog at a time: showLoading closes the old one before making a new one.
     */
    private LoadingDialog loadingDialog;
    private PermissionHelper permissionHelper;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initListeners();

    protected abstract Class<VM> getViewModelClass();

    /**
     * Colour resource of the status bar; 0 keeps the theme's.
     */
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 1 gives dark status bar icons, for a light status bar colour; 0 keeps them light.
     */
    public int getStatusBarMode() {
        return 0;
    }

    /**
     * 1 fades the screen in and out; 0 keeps the system's window animation.
     */
    public int getTransitionMode() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language the user picked (none yet: the device's) holds from the start, before the layout is inflated
        LocaleUtils.setAppLocale(this, (String) PrefsManager.readPref("app-lang", "", AppConfig.PREF_NAME));
        // Added before inflation, so during initData ActivityStack.currentActivity already returns
        // this screen.
        ActivityStack.getInstance().add(this);
        if (getTransitionMode() == 1) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to this screen, so the same view model comes back after a rotation.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        // Checked first because 0 is not a colour resource and ContextCompat.getColor would throw
        // on it.
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        }
        StatusBarUtils.setStatusBarDarkIcon(getStatusBarMode() == 1, this);
        initData();
        initListeners();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void clickBack(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Set again after super.finish so that the closing screen fades out as well as in.
        if (getTransitionMode() == 1) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Shows the view model's toast messages as they come.
     */
    protected void observeToasts() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                showToast(toastViewData.getToast());
            }
        });
    }

    /**
     * Shows the loading dialog, with no message, while the view model says it is loading.
     */
    protected void observeLoading() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(null, false);
                } else {
                    dismissLoading();
                }
            }
        });
    }

    public void showToast(String message) {
        ToastUtils.showCustomToast(message);
    }

    /**
     * Shows the loading dialog with the message, replacing one already shown.
     */
    public void showLoading(String message, boolean cancelable) {
        dismissLoading();
        // Showing a dialog while finishing or after the state is saved would make the fragment
        // transaction throw, so the request is dropped; any old dialog is already closed by this
        // point.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        loadingDialog = new LoadingDialog(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            // Allows state loss so the dialog can still close after onSaveInstanceState, for
            // example from onDestroy.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public PermissionHelper getPermissionHelper() {
        // Created on first use and kept, so every permission request goes through one helper.
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }
        return permissionHelper;
    }

    public void requestPermissions(int requestCode, String[] permissions, PermissionCallback callback) {
        getPermissionHelper().request(requestCode, permissions, callback);
    }

    public boolean hasPermission(String permission) {
        // Only checks the permission; nothing is requested here.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the screen goes, so it is not left attached to a destroyed
        // window.
        dismissLoading();
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
