/*
 * Shows one input form of the extended profile, picked by the "type" extra: job, company, school,
 * home address or hometown. It places one fragment in base_fragment_container. The fragment's
 * views call the public click methods, which read their data from the view tag. The activity
 * passes picker choices and sub-activity results back to currentFragment through casts, and sends
 * saves and deletes to EditExpandInfoViewModel. The view model's expand-info LiveData reports each
 * outcome, and a success is returned to the caller as RESULT_OK with the updated data under
 * "data". Type 5 is this same activity launched again to add or edit a single company or school
 * from a list screen.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.beldabex.frame.api.result.entity.EducationEntity;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.frame.business.repository.bean.OptionBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.CountrySelectActivity;
import com.beldabex.nearby.common.CommonFragActivity;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.databinding.ActivityEditExpandInputBinding;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.mine.fragment.InputCompanyFragment;
import com.beldabex.nearby.mine.fragment.InputCompanyListFragment;
import com.beldabex.nearby.mine.fragment.InputHomeFragment;
import com.beldabex.nearby.mine.fragment.InputHometownFragment;
import com.beldabex.nearby.mine.fragment.InputJobFragment;
import com.beldabex.nearby.mine.fragment.InputSchoolFragment;
import com.beldabex.nearby.mine.fragment.InputSchoolListFragment;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.utils.picker.OptionsPickerView;
import com.beldabex.nearby.utils.picker.PickerFactory;
import com.beldabex.nearby.utils.picker.TimePickerView;
import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;
import com.beldabex.nearby.viewmodel.common.HometownViewData;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewModel;

import java.io.Serializable;
import java.util.Date;

public class EditExpandInfoInputActivity extends BaseActivity<EditExpandInfoViewModel, ActivityEditExpandInputBinding> {

    /**
     * Set once in initData. Each picker and result callback casts it to the fragment class that
     * the launch type selected, so a callback works only on the form it belongs to; for example,
     * clickSchoolBg expects InputSchoolFragment.
     */
    private Fragment currentFragment;
    /**
     * Launch type read from the "type" extra: 0 job, 1 company, 2 home, 3 hometown, 4 school, 5 a
     * single company or school form.
     */
    private int inputType;
    // 时间选择器
    private TimePickerView timePicker;
    // 选项选择器
    private OptionsPickerView optionsPicker;

    /**
     * Uses request code 21. When the result is RESULT_OK, the caller gets the updated
     * EditExpandInfoViewData under "data".
     */
    public static void start(Activity activity, EditExpandInfoViewData data, int type) {
        activity.startActivityForResult(new Intent(activity, EditExpandInfoInputActivity.class)
                        .putExtra("data", data).putExtra("type", type)
                , 21);
    }

    /**
     * Relaunches this activity with type 5 and the same request code 21, so its result reaches the
     * 21 branch of onActivityResult. childType 0 opens the company form and any other value the
     * school form. A null child means add and a non-null child means edit.
     */
    private static void startChild(Activity activity, EditExpandInfoViewData data, Object child, int childType) {
        activity.startActivityForResult(new Intent(activity, EditExpandInfoInputActivity.class)
                        .putExtra("data", data)
                        .putExtra("childData", (Serializable) child)
                        .putExtra("childType", childType)
                        .putExtra("type", 5), 21);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_expand_input;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_page_bg;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    @Override
    protected Class<EditExpandInfoViewModel> getViewModelClass() {
        return EditExpandInfoViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code, and only for RESULT_OK with non-null data. 22 sets the
        // company name from the "result" string. SelectLocationActivity's code sets the home POI.
        // 10 sets the hometown country. 24 sets the school. 21 returns a child's result. 56 sets
        // the job nature from EditExpandInputJobActivity. Any other code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 22 && data != null) {
            ((InputCompanyFragment) currentFragment).setCompanyName2(data.getStringExtra("result"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == SelectLocationActivity.REQUEST_CODE && data != null) {
            ((InputHomeFragment) currentFragment).selectPoi((PoiItemData) data.getSerializableExtra("data"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10 && data != null) {
            ((InputHometownFragment) currentFragment).setHometownCountry((CountryDistrictsBean) data.getSerializableExtra("country"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 24 && data != null) {
            SearchSchoolViewData schoolViewData = (SearchSchoolViewData) data.getSerializableExtra("result");
            ((InputSchoolFragment) currentFragment).setSchool(schoolViewData);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 21 && data != null) {
            setResult(Activity.RESULT_OK, getIntent().putExtra("data", data.getSerializableExtra("data")));
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 56 && data != null) {
            ((InputCompanyFragment) currentFragment).setJobNature2((JobNatureBean) data.getSerializableExtra("data"));
        }
    }

    @Override
    protected void initData() {
        getViewModel().initSessionNavigator();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Loads the incoming data into the view model before the switch, because cases 1 and 4 ask
        // it whether company or school entries already exist.
        getViewModel().updateExpandInfo((EditExpandInfoViewData) getIntent().getSerializableExtra("data"));
        inputType = getIntent().getIntExtra("type", 0);
        // With existing entries, types 1 and 4 show a list, and without them they open the add
        // form directly. A type outside 0–5 leaves currentFragment null, and then no fragment is
        // added.
        switch (inputType) {
            case 0:
                getBinding().toolbar.getCenterTitleText().setText(
                        getResources().getString(R.string.expand_job));
                currentFragment = new InputJobFragment();
                break;
            case 1:
                if (getViewModel().getExpandInfo().hasCompanyData()) {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_company));
                    currentFragment = new InputCompanyListFragment();
                } else {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_add_company));
                    currentFragment = new InputCompanyFragment();
                }
                break;
            case 4:
                if (getViewModel().getExpandInfo().hasSchoolData()) {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_school));
                    currentFragment = new InputSchoolListFragment();
                } else {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_add_school));
                    currentFragment = new InputSchoolFragment();
                }
                break;
            case 2:
                getBinding().toolbar.getCenterTitleText().setText(
                        getResources().getString(R.string.expand_home));
                currentFragment = new InputHomeFragment();
                break;
            case 3:
                getBinding().toolbar.getCenterTitleText().setText(
                        getResources().getString(R.string.expand_hometown));
                currentFragment = new InputHometownFragment();
                break;
            case 5:
                if (getIntent().getIntExtra("childType", 0) == 0) {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_add_company));
                    currentFragment = new InputCompanyFragment();
                } else {
                    getBinding().toolbar.getCenterTitleText().setText(
                            getResources().getString(R.string.expand_add_school));
                    currentFragment = new InputSchoolFragment();
                }
                // The fragment gets a "data" argument only when an existing child was passed
                // (edit). An add launch gives it no arguments.
                Bundle args = null;
                if (getIntent().getSerializableExtra("childData") != null) {
                    args = new Bundle();
                    args.putSerializable("data", getIntent().getSerializableExtra("childData"));
                }
                if (args != null) {
                    currentFragment.setArguments(args);
                }
                break;
        }
        if (currentFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.base_fragment_container, currentFragment);
            transaction.commit();
        }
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
        getViewModel().getExpandInfoLive().observe(this, new Observer<EditExpandInfoViewData>() {
            @Override
            public void onChanged(EditExpandInfoViewData data) {
                // An action of -1 carries no outcome to report, so the update is ignored.
                if (data.getAction() == -1) {
                    return;
                }
                // The result is set before the finish decision. So when the screen stays open,
                // backing out still returns RESULT_OK with the latest data.
                if (data.isSuccess()) {
                    data.setChanged(true);
                    setResult(Activity.RESULT_OK, getIntent().putExtra("data", getViewModel().getExpandInfo()));
                    int action = data.getAction();
                    // Action 1 closes only once the data has no company entries left, and action 2
                    // once it has no school entries left. For example, removing one of two
                    // companies keeps the list open, while removing the last one finishes. Any
                    // other action finishes at once.
                    switch (action) {
                        case 1:
                            if (!data.hasCompanyData()) {
                                finish();
                            }
                            break;
                        case 2:
                            if (!data.hasSchoolData()) {
                                finish();
                            }
                            break;
                        default:
                            finish();
                            break;
                    }
                } else {
                    // A failure shows a toast only when the message is non-empty; otherwise it
                    // fails silently.
                    if (!TextUtils.isEmpty(data.getErrMsg())) {
                        showToast(data.getErrMsg());
                    }
                }
            }
        });
    }

    // 添加工作
    public void clickAddCompany(View view) {
        // A null child makes the child form an add form for a new company.
        startChild(this, getViewModel().getExpandInfo(), null, 0);
    }

    // 添加学校
    public void clickAddSchool(View view) {
        startChild(this, getViewModel().getExpandInfo(), null, 1);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    // 公司名称
    public void clickCompanyName(View view) {
        // Opens a text editor pre-filled with the current name from the view tag, with no length
        // limit.
        CommonFragActivity.start(this, CommonFragActivity.Params.newBuilder()
                .setType(0)
                .setTitle(getResources().getString(R.string.expand_company_name))
                .setContent((String) view.getTag())
                .setHint(getResources().getString(R.string.expand_company_name_hint))
                .setMaxLength(Integer.MAX_VALUE));
    }

    // 公司职位
    public void clickCompanyPosition(View view) {
        // what = 1 makes the job screen return the choice instead of saving it. The choice comes
        // back under request code 56.
        EditExpandInputJobActivity.start(this, (JobNatureBean) view.getTag(), 1);
    }

    // 删除工作
    public void clickDeleteCompany(View view) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.expand_delete_company_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The tag must be the WorkCompanyViewData to delete. The result arrives through
                // the expand-info observer, not here.
                getViewModel().deleteWorkCompany((WorkCompanyViewData) view.getTag());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog dialog = CommonAlertDialog.newInstance(options);
        dialog.show(getSupportFragmentManager(), "delCompany");
    }

    // 删除学校
    public void clickDeleteSchool(View view) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.expand_delete_school_confirm));
        options.setNegativeText(getResources().getString(R.string.dialog_cancel));
        options.setPositiveText(getResources().getString(R.string.dialog_confirm));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The tag must be the SchoolViewData to delete. The result, as for companies,
                // comes through the expand-info observer.
                getViewModel().deleteSchool((SchoolViewData) view.getTag());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog dialog = CommonAlertDialog.newInstance(options);
        dialog.show(getSupportFragmentManager(), "delSchool");
    }

    // 保存公司信息
    public void clickSaveCompany(View view) {
        // Each save method takes its form data from the clicked view's tag, and its outcome is
        // handled by the expand-info observer.
        getViewModel().saveWorkCompany((WorkCompanyViewData) view.getTag());
    }

    // 保存居住地址
    public void clickSaveHomeAddress(View view) {
        getViewModel().saveHomeAddress((HomeAddressViewData) view.getTag());
    }

    // 保存家乡
    public void clickSaveHometown(View view) {
        getViewModel().saveHometown((HometownViewData) view.getTag());
    }

    // 保存学校信息
    public void clickSaveSchool(View view) {
        getViewModel().saveSchool((SchoolViewData) view.getTag());
    }

    // 教育程度
    public void clickSchoolBg(View view) {
        // The picker shows getEducationNames, but the chosen index options1 is looked up in
        // getEducations, so the two lists must be in the same order.
        optionsPicker = PickerFactory.createOptionsPicker(this,
                getResources().getString(R.string.expand_education),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        EducationEntity educationEntity = getViewModel().getEducations().get(options1);
                        ((InputSchoolFragment) currentFragment).setEducation(educationEntity);
                    }
                });
        optionsPicker.setPicker(getViewModel().getEducationNames());
        // Preselects the row that matches the school form's current level.
        optionsPicker.setSelectOptions(getViewModel().indexOfEducation(((InputSchoolFragment) currentFragment).getSchoolLevel()));
        optionsPicker.show();
    }

    // 选择学校
    public void clickSchoolName(View view) {
        SearchActivity.start(this, 2);
    }

    // 国家，地区
    public void clickSelectCountry(View view) {
        CountrySelectActivity.start(this);
    }

    // 结束时间
    public void clickSelectEndTime(View view) {
        timePicker = PickerFactory.createTimePicker(this,
                getResources().getString(R.string.expand_end_time),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        ((InputCompanyFragment) currentFragment).setEndDatetime2(date.getTime());
                    }
                });
        timePicker.show();
    }

    // 居住地
    public void clickSelectHomeAddress(View view) {
        SelectLocationActivity.start(this);
    }

    // 选择省/市/地区
    public void clickSelectProvinceDis(View view) {
        optionsPicker = PickerFactory.createOptionsPicker(this,
                getResources().getString(R.string.expand_select_region),
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1, options2 and options3 walk the trade tree as province, then
                        // city child, then district grandchild. A district named "----" is
                        // replaced with an empty OptionBean before it reaches the hometown form.
                        OptionBean provinceData = getViewModel().getTradeList().get(options1);
                        OptionBean cityData = getViewModel().getTradeList().get(options1).getChildren().get(options2);
                        OptionBean districtData = getViewModel().getTradeList().get(options1).getChildren().get(options2).getChildren().get(options3);
                        if (TextUtils.equals(districtData.getName(), "----")) {
                            districtData = new OptionBean();
                        }
                        ((InputHometownFragment) currentFragment).setHometownRegion(provinceData, cityData, districtData);
                    }
                });
        // The three displayed levels come from separate flat, grouped and tree lists, while the
        // callback reads getTradeList. They must line up index for index, or a choice will map to
        // the wrong entry.
        optionsPicker.setPickers(getViewModel().getTradeFlatList(),
                getViewModel().getTradeGroups(),
                getViewModel().getTradeTree());
        optionsPicker.show();
    }

    // 结束时间
    public void clickSelectSchoolEndTime(View view) {
        timePicker = PickerFactory.createTimePicker(this,
                getResources().getString(R.string.expand_end_time),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        ((InputSchoolFragment) currentFragment).setSchoolEndDatetime(date.getTime());
                    }
                });
        timePicker.show();
    }

    // 开始时间
    public void clickSelectSchoolStartTime(View view) {
        timePicker = PickerFactory.createTimePicker(this,
                getResources().getString(R.string.expand_start_time),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        ((InputSchoolFragment) currentFragment).setSchoolStartDatetime(date.getTime());
                    }
                });
        timePicker.show();
    }

    // 开始时间
    public void clickSelectStartTime(View view) {
        timePicker = PickerFactory.createTimePicker(this,
                getResources().getString(R.string.expand_start_time),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        ((InputCompanyFragment) currentFragment).setStartDatetime2(date.getTime());
                    }
                });
        timePicker.show();
    }

    // 更新工作
    public void clickUpdateCompany(View view) {
        // The tag is the existing company item, which becomes the child form's "childData" for
        // editing.
        startChild(this, getViewModel().getExpandInfo(), view.getTag(), 0);
    }

    // 更新学校
    public void clickUpdateSchool(View view) {
        startChild(this, getViewModel().getExpandInfo(), view.getTag(), 1);
    }

    /**
     * Saves the chosen job nature through the view model. The outcome comes back as an expand-info
     * update, as other saves do.
     */
    public void onJobSelected(JobNatureBean data) {
        getViewModel().saveJobNature(data);
    }
}
