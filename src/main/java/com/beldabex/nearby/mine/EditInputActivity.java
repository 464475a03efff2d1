/*
 * Lets the user edit one of nickname, sex or birthday, chosen by the "type" extra, and returns the
 * updated data to the caller. initData restores the passed data into the view model, sets the
 * toolbar title and adds the matching input fragment into editContainer. On a finish click the
 * value is read back from that fragment, copied into the view model's data and saved. The live
 * data observer then closes the screen with RESULT_OK on a successful action-1 result. The click
 * handlers all use contentFragment, which is assigned only in initData.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityEditInputBinding;
import com.beldabex.nearby.mine.fragment.InputBirthdayFragment;
import com.beldabex.nearby.mine.fragment.InputNicknameFragment;
import com.beldabex.nearby.mine.fragment.InputSexFragment;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewModel;

/**
 * 编辑昵称、性别、生日
 */
public class EditInputActivity extends BaseActivity<EditBasicUserInfoViewModel, ActivityEditInputBinding> {

    /**
     * Read from the "type" extra and defaulting to 0 (nickname); clickFinish casts contentFragment
     * by this value, so the two must stay in step.
     */
    private int editType;

    /**
     * Stays null for a type other than 0–2, in which case no fragment is added and clickFinish
     * matches no case; clickMan and clickWoman cast it to InputSexFragment, so they only fit type
     * 1.
     */
    private Fragment contentFragment;

    /**
     * The caller receives the edited data in onActivityResult under request code 17, in the "data"
     * extra.
     */
    public static void start(Activity context, EditBasicUserInfoViewData viewData, int type) {
        context.startActivityForResult(
                new Intent(context, EditInputActivity.class).putExtra("data", viewData)
                        .putExtra("type", type),
                17);
    }

    public EditBasicUserInfoViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * Each branch copies only the edited field(s) from the fragment into the view model's data, so
     * the other fields restored from the intent are passed to saveUserInfo unchanged.
     */
    public void clickFinish(View view) {
        // 0: 昵称, 1: 性别, 2: 生日
        switch (editType) {
            case 0:
                EditBasicUserInfoViewData basicUserInfo = ((InputNicknameFragment) contentFragment).collectNickname();
                getViewModel().getViewData().setNickname(basicUserInfo.getNickname());
                getViewModel().saveUserInfo();
                break;
            case 1:
                // The sex case copies two values, the sex code and the show-sex flag.
                EditBasicUserInfoViewData basicUserInfo1 = ((InputSexFragment) contentFragment).getBasicUserInfo();
                getViewModel().getViewData().setSex(basicUserInfo1.getSex());
                getViewModel().getViewData().setShowSex(basicUserInfo1.isShowSex());
                getViewModel().saveUserInfo();
                break;
            case 2:
                EditBasicUserInfoViewData basicUserInfo2 = ((InputBirthdayFragment) contentFragment).collectBirthday();
                getViewModel().getViewData().setBirthday(basicUserInfo2.getBirthday());
                getViewModel().saveUserInfo();
                break;
        }
    }

    /**
     * Sex codes passed to the fragment are 1 for man and 0 for woman.
     */
    public void clickMan(View view) {
        ((InputSexFragment) contentFragment).setSex(1);
    }

    public void clickWoman(View view) {
        ((InputSexFragment) contentFragment).setSex(0);
    }

    @Override
    protected void initData() {
        getViewModel().initSessionNavigator();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Restored before the fragment is added, so getViewData() already returns the caller's
        // data by the time the fragment is attached.
        EditBasicUserInfoViewData viewData = (EditBasicUserInfoViewData) getIntent().getSerializableExtra("data");
        getViewModel().restoreViewData(viewData);

        editType = getIntent().getIntExtra("type", 0);
        switch (editType) {
            case 0:
                getBinding().toolbar.getCenterTitleText().setText(getResources().getString(R.string.edit_basic_user_info_nickname));
                contentFragment = new InputNicknameFragment();
                break;
            case 1:
                getBinding().toolbar.getCenterTitleText().setText(getResources().getString(R.string.edit_basic_user_info_sex));
                contentFragment = new InputSexFragment();
                break;
            case 2:
                getBinding().toolbar.getCenterTitleText().setText(getResources().getString(R.string.edit_basic_user_info_birthday));
                contentFragment = new InputBirthdayFragment();
                break;
            default:
                break;
        }

        // Guards the unknown-type case, where no fragment was created.
        if (contentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.editContainer, contentFragment);
            transaction.commit();
        }
    }

    @Override
    protected Class<EditBasicUserInfoViewModel> getViewModelClass() {
        return EditBasicUserInfoViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLiveData().observe(this, new Observer<EditBasicUserInfoViewData>() {
            @Override
            public void onChanged(EditBasicUserInfoViewData editBasicUserInfoViewData) {
                // Only action 1 results are handled. On success the updated data replaces the
                // "data" extra of the launching intent and is returned with RESULT_OK; on failure
                // the error message is toasted and the screen stays open for another try.
                if (editBasicUserInfoViewData.getAction() == 1) {
                    if (editBasicUserInfoViewData.isSuccess()) {
                        ToastUtils.showCustomToast(getResources().getString(R.string.success_operate));
                        setResult(RESULT_OK, getIntent().putExtra("data", editBasicUserInfoViewData));
                        finish();
                    } else {
                        showToast(editBasicUserInfoViewData.getErrMsg());
                    }
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorWhite;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_input;
    }
}
