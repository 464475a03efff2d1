/*
 * Gathers coupon input into a CreateCouponViewData held by CouponViewModel and tells the caller of
 * success with RESULT_OK. Every change reaches the screen through getCreateCouponLive. Its
 * observer rebinds the form, shows or hides the number input, updates the rules counter and reacts
 * to the action code that the view model sets after a check or a request. Child screens for shop
 * info, the description, the cover picker and the preview come back through onActivityResult,
 * which writes their data into the view model. Date fields go through pickDate, which turns a
 * picked day into epoch millis.
 */
package com.beldabex.nearby.coupon;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityCreateCouponBinding;
import com.beldabex.nearby.utils.ImagePicker;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponShopInfoViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.simple.utils.permission.PermissionHelper;
import com.zhihu.matisse.Matisse;

import java.util.Calendar;
import java.util.List;

/**
 * Form for creating a merchant coupon, or editing one when started with data. The form lives in
 * CouponViewModel's CreateCouponViewData: the text fields write into it through the binding, the
 * shop info and the activity description come back from their own screens, and the coupon is
 * sent with submitCreateCoupon (from here or after the preview).
 */
public class CreateCouponActivity extends BaseActivity<CouponViewModel, ActivityCreateCouponBinding> {

    /**
     * These are the request codes that onActivityResult dispatches on; it acts only on RESULT_OK
     * results.
     */
    private static final int REQUEST_SHOP_INFO = 58;
    private static final int REQUEST_ACTIVITY_DESC = 59;
    private static final int REQUEST_PREVIEW = 60;
    private static final int REQUEST_PICK_COVER = 999;

    /**
     * Opens an empty form; the caller gets request 57's result once the coupon is sent.
     */
    public static void start(Activity activity) {
        // Starting for result lets the caller react when the form finishes with RESULT_OK after a
        // successful create or change.
        activity.startActivityForResult(new Intent(activity, CreateCouponActivity.class), 57);
    }

    /**
     * Opens the form filled from an existing coupon (edit, or create again from it); the caller
     * gets request 57's result once the coupon is sent, as from start.
     */
    public static void startWithData(Activity activity, CreateCouponViewData couponViewData) {
        // When the data carries a coupon id, getSubmitType sends a change; without one, the same
        // form creates a new coupon.
        activity.startActivityForResult(new Intent(activity, CreateCouponActivity.class)
                .putExtra("data", couponViewData), 57);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_coupon;
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void initData() {
        // The ids of the toolbar views are those of the shared toolbar: iv_back_toolbar and
        // tv_center_title_toolbar.
        getBinding().ivBackToolbar.setOnClickListener(this::clickBack);
        getBinding().tvCenterTitleToolbar.setText(getResources().getString(
                R.string.create_coupon_title));
        // Radio pairs: claim time limited (0) or any time (1); a fixed number of coupons (0) or
        // unlimited (1).
        getBinding().grabLimitedRadio.setOnClickListener(
                v -> getViewModel().getCreateCouponData().setGrabCouponType(0));
        getBinding().grabAnyTimeRadio.setOnClickListener(
                v -> getViewModel().getCreateCouponData().setGrabCouponType(1));
        getBinding().numberCustomRadio.setOnClickListener(
                v -> getViewModel().getCreateCouponData().setcNumberMode(0));
        getBinding().numberUnlimitedRadio.setOnClickListener(
                v -> getViewModel().getCreateCouponData().setcNumberMode(1));
        // A null extra starts a new coupon with defaults and the stored shop and activity data.
        getViewModel().initCreateCoupon(this, (CreateCouponViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                // Type 1 uses the custom toast style; every other type uses the base activity's
                // plain toast.
                if (toastViewData.getToastType() == 1) {
                    ToastUtils.showCustomToast(toastViewData.getToast());
                } else {
                    showToast(toastViewData.getToast());
                }
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(getResources().getString(R.string.requesting), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getCreateCouponLive().observe(this, new Observer<CreateCouponViewData>() {
            @Override
            public void onChanged(CreateCouponViewData data) {
                getBinding().setViewData(data);
                getBinding().executePendingBindings();
                // Visibility is set by hand after binding, so it follows each publish of the view
                // data.
                getBinding().lltNumberInput.setVisibility(
                        data.showDefaultCouponNumber() ? View.VISIBLE : View.GONE);
                // This counts the rules text, with null or empty counting as 0. For example, rules
                // "Abc" show 3 through the format string.
                getBinding().tvUserRulesCount.setText(String.format(getResources().getString(
                        R.string.create_coupon_rules_count),
                        TextUtils.isEmpty(data.getUserRules()) ? 0 : data.getUserRules().length()));
                // Action -1 is a form check that failed, 1 created, 2 modified; 3 and 4 are the
                // server's refusals, shown with their message.
                if (data.getAction() == -1) {
                    // A failed form check shows the message that getWarnText picks for its warn
                    // type. For example, type 5 shows the number warning.
                    showToast(getWarnText(data.getWarnType()));
                } else if (data.getAction() == 1 || data.getAction() == 2) {
                    // Only a successful create or change closes the form, and the caller gets
                    // RESULT_OK with an empty intent.
                    if (data.isSuccess()) {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(data.getErrMsg());
                    }
                } else if (data.getAction() == 3 || data.getAction() == 4) {
                    showToast(data.getErrMsg());
                }
            }
        });
    }

    /**
     * Maps each warn type from 1 to 12 to its string resource; any other value returns an empty
     * string.
     */
    private String getWarnText(int warnType) {
        switch (warnType) {
            case 1:
                return getResources().getString(R.string.create_coupon_warn_name);
            case 2:
                return getResources().getString(R.string.create_coupon_warn_shop);
            case 3:
                return getResources().getString(R.string.create_coupon_warn_type);
            case 4:
                return getResources().getString(R.string.create_coupon_warn_cover);
            case 5:
                return getResources().getString(R.string.create_coupon_warn_number);
            case 6:
                return getResources().getString(R.string.create_coupon_warn_denomination);
            case 7:
                return getResources().getString(R.string.create_coupon_warn_full_amount);
            case 8:
                return getResources().getString(R.string.create_coupon_warn_available_time);
            case 9:
                return getResources().getString(R.string.create_coupon_warn_grab_time);
            case 10:
                return getResources().getString(R.string.create_coupon_warn_rules);
            case 11:
                return getResources().getString(R.string.create_coupon_warn_discount);
            case 12:
                return getResources().getString(R.string.create_coupon_warn_discount_zero);
            default:
                return "";
        }
    }

    /**
     * 0 sends a new coupon, 1 a change to an existing one.
     */
    private int getSubmitType() {
        // A coupon id that is null or empty submits as 0. For example, a form opened with start
        // has no id and gives 0, while a form with any id gives 1.
        return TextUtils.isEmpty(getViewModel().getCreateCouponData().getCouponId()) ? 0 : 1;
    }

    public void clickSubmit(View view) {
        // A second tap within the fast-click window is dropped, so one press cannot send the
        // coupon twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        getViewModel().submitCreateCoupon(getSubmitType());
    }

    public void clickPreview(View view) {
        // The preview gets the current form; when it returns RESULT_OK under REQUEST_PREVIEW,
        // onActivityResult submits this same form.
        CreateCouponPreviewActivity.start(this, getViewModel().getCreateCouponData(), REQUEST_PREVIEW);
    }

    public void clickShopInfo(View view) {
        // onActivityResult reads a returned shop info from extra "shop_info" under
        // REQUEST_SHOP_INFO.
        AddMerchantInfoActivity.launchMerchantInfo(this, getViewModel().getCreateCouponData().getShopInfo());
    }

    public void clickActivityDesc(View view) {
        // The description screen gets the whole form. Its text and pictures are read back as
        // "activity_desc" and "activity_pic" under REQUEST_ACTIVITY_DESC.
        AddActivityDescriptionActivity.launchDescriptionEditor(this, getViewModel().getCreateCouponData());
    }

    public void clickCouponType(View view) {
        // The tapped index refers to this same list, so cType stores the position and couponType
        // its label. For example, picking the second entry stores 1 and types.get(1).
        final List<String> types = CouponViewModel.getCouponTypes(this);
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.create_coupon_choose_type))
                .setItems(types.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getViewModel().getCreateCouponData().setcType(which);
                        getViewModel().getCreateCouponData().setCouponType(types.get(which));
                    }
                })
                .show();
    }

    public void clickCover(View view) {
        // Both storage and camera must be granted before the picker opens; a refusal does nothing
        // further.
        getPermissionHelper().requestPermissions(1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            // getLessCoverCount is passed as the picker's count argument; only the
                            // first picked item is uploaded later, in onActivityResult.
                            ImagePicker.startPicker(CreateCouponActivity.this, getViewModel().getCreateCouponData().getLessCoverCount(),
                                    getViewModel().getAccessToken());
                        }
                    }
                }, true);
    }

    public void clickAvailableStart(View view) {
        // Start fields get the start of the picked day, so a period that begins on a date covers
        // that whole day.
        pickDate(getViewModel().getCreateCouponData().getAvailableStartTime(), false, new DateCallback() {
            @Override
            public void onDate(long millis) {
                getViewModel().getCreateCouponData().setAvailableStartTime(millis);
            }
        });
    }

    public void clickAvailableEnd(View view) {
        // End fields get 23:59:59 of the picked day, so the last day is included in full.
        pickDate(getViewModel().getCreateCouponData().getAvailableEndTime(), true, new DateCallback() {
            @Override
            public void onDate(long millis) {
                getViewModel().getCreateCouponData().setAvailableEndTime(millis);
            }
        });
    }

    public void clickGrabStart(View view) {
        pickDate(getViewModel().getCreateCouponData().getGrabStartTime(), false, new DateCallback() {
            @Override
            public void onDate(long millis) {
                getViewModel().getCreateCouponData().setGrabStartTime(millis);
            }
        });
    }

    public void clickGrabEnd(View view) {
        pickDate(getViewModel().getCreateCouponData().getGrabEndTime(), true, new DateCallback() {
            @Override
            public void onDate(long millis) {
                getViewModel().getCreateCouponData().setGrabEndTime(millis);
            }
        });
    }

    private interface DateCallback {
        void onDate(long millis);
    }

    /**
     * Shows a date picker at the given time (today when unset) and hands back the start of the
     * chosen day, or its last second when endOfDay is set.
     */
    private void pickDate(long current, final boolean endOfDay, final DateCallback callback) {
        // The picker opens on today when the stored time is 0 or less, which counts as unset.
        final Calendar calendar = Calendar.getInstance();
        if (current > 0) {
            calendar.setTimeInMillis(current);
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar chosen = Calendar.getInstance();
                // clear() zeroes the time fields and the milliseconds, so a start time is exactly
                // 00:00:00.000 local time; without it the current time of day would carry into the
                // result.
                chosen.clear();
                // The month is 0-based in both DatePickerDialog and Calendar, so it passes through
                // unchanged.
                chosen.set(year, month, dayOfMonth);
                if (endOfDay) {
                    // For example, a picked day gives 23:59:59.000 on that day; the milliseconds
                    // stay 0 from clear().
                    chosen.set(Calendar.HOUR_OF_DAY, 23);
                    chosen.set(Calendar.MINUTE, 59);
                    chosen.set(Calendar.SECOND, 59);
                }
                callback.onDate(chosen.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen changes nothing. This includes the preview, so backing out of
        // it does not submit.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SHOP_INFO && data != null) {
            CouponShopInfoViewData shopInfo = (CouponShopInfoViewData) data.getSerializableExtra("shop_info");
            // The returned shop info goes to saveShopInfo and onto the current form, and the form
            // is then passed back to setCreateCouponData.
            getViewModel().saveShopInfo(shopInfo);
            getViewModel().getCreateCouponData().setShopInfo(shopInfo);
            getViewModel().setCreateCouponData(getViewModel().getCreateCouponData());
        } else if (requestCode == REQUEST_ACTIVITY_DESC && data != null) {
            // The text and the pictures are set together in one setCreateCouponMedia call.
            getViewModel().setCreateCouponMedia(data.getStringExtra("activity_desc"),
                    (List<MediaViewData>) data.getSerializableExtra("activity_pic"));
        } else if (requestCode == REQUEST_PICK_COVER && data != null) {
            // The picker returns either image info records under extra_result_image_info or plain
            // paths. Both are turned into MediaViewData the same way.
            List<MediaViewData> mediaList = data.hasExtra("extra_result_image_info")
                    ? ChatBeanMapper.toMediaViewDataFromImages(Matisse.obtainImageResult(data))
                    : ChatBeanMapper.toMediaViewDataFromPaths(Matisse.obtainPathResult(data));
            if (mediaList != null && !mediaList.isEmpty()) {
                // Only the first item is uploaded as the cover, however many were picked; an empty
                // or null result uploads nothing.
                getViewModel().uploadCreateCouponCover(mediaList.get(0));
            }
        } else if (requestCode == REQUEST_PREVIEW) {
            // The preview's publish action comes back here and sends the coupon.
            getViewModel().submitCreateCoupon(getSubmitType());
        }
    }
}
