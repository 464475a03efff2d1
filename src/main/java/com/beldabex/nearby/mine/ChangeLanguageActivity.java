/*
 * Runs the language selection screen. Init loads the current language into the view model. Tapping
 * an option passes its numeric tag to selectLanguage, and save calls saveLanguage. On a successful
 * API result the locale returned by loadCurrentLang is applied, and after 100 ms all activities
 * are closed and the splash screen starts in a cleared task; a failed result shows its error as a
 * toast.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ActivityStack;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.LocaleUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.databinding.ActivityChangeLanguageBinding;
import com.beldabex.nearby.viewmodel.mine.ChangeLangViewData;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;

public class ChangeLanguageActivity extends BaseActivity<MineViewModel, ActivityChangeLanguageBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeLanguageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Loading here also feeds the change-language LiveData that the layout binds to.
        getViewModel().loadCurrentLang();
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickChangeLang(View v) {
        String tag = (String) v.getTag();
        // The tag must be a decimal string; for example "2" gives id 2, and a non-numeric tag
        // throws NumberFormatException.
        int id = Integer.parseInt(tag);
        getViewModel().selectLanguage(id);
    }

    public void clickSaveLang(View v) {
        getViewModel().saveLanguage();
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    showLoading(getResources().getString(R.string.wait_loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    // loadCurrentLang is called again so the newly saved language is the one
                    // applied to the locale.
                    LocaleUtils.setAppLocale(ChangeLanguageActivity.this,
                            getViewModel().loadCurrentLang());
                    // The restart is posted 100 ms later on the toolbar's message queue instead of
                    // running at once.
                    getBinding().toolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ActivityStack.getInstance().finishAll();
                            Intent intent = new Intent(ChangeLanguageActivity.this, SplashActivity.class);
                            // setFlags replaces all flags on the intent with
                            // FLAG_ACTIVITY_CLEAR_TASK alone.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }, 100);
                } else {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
        getViewModel().getChangeLangLiveData().observe(this, new Observer<ChangeLangViewData>() {
            @Override
            public void onChanged(ChangeLangViewData viewData) {
                // Selection changes arrive here, and the layout redraws from the new view data
                // straight away.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
