/*
 * Edits a coupon's shop details (name, area, address and map location) and returns them to the
 * launching screen. The caller's CouponShopInfoViewData seeds CouponViewModel, and each emission
 * from the view model's shop-info LiveData rebinds the layout. The text watchers only hide the
 * keyboard or show toasts at length limits; they never change the text. A location chosen in
 * SelectLocationActivity comes back through onActivityResult into the view model. Finishing saves
 * the data and returns it at once under "shop_info".
 */
package com.beldabex.nearby.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.databinding.ActivityAddMerchantInfoBinding;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.viewmodel.coupon.CouponShopInfoViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;

public class AddMerchantInfoActivity extends BaseActivity<CouponViewModel, ActivityAddMerchantInfoBinding> {

    /**
     * Uses request code 58, and the caller reads the "shop_info" extra that clickFinish sets.
     */
    public static void launchMerchantInfo(Activity activity, CouponShopInfoViewData shopInfoViewData) {
        activity.startActivityForResult(new Intent(activity, AddMerchantInfoActivity.class).putExtra("data", shopInfoViewData),
                58);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_merchant_info;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // Seeds the view model with the caller's shop data. From then on the observer in
        // initListeners rebinds the layout whenever the view model emits.
        getViewModel().setShopInfo((CouponShopInfoViewData) getIntent().getSerializableExtra("data"));

        getBinding().addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the keyboard once the address is cleared. Both this watcher and the second
                // one added to addressEdit run on every edit.
                if (s.length() <= 0) {
                    KeyboardUtils.hideSoftKeyboard(getBinding().addressEdit);
                }

            }
        });

        getBinding().shopNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            @SuppressLint("StringFormatMatches")
            public void afterTextChanged(Editable s) {
                // The check is inclusive, so the toast fires at 20 characters and again on each
                // edit while the length stays at or above 20. The text is never truncated.
                if (s.length() >= 20) {
                    ToastUtils.showTextToast(String.format(getResources().getString(R.string.coupon_input_limit), 20));
                }
            }
        });

        getBinding().shopAreaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            @SuppressLint("StringFormatMatches")
            public void afterTextChanged(Editable s) {
                // Works the same way for the area field, with an inclusive threshold of 12.
                if (s.length() >= 12) {
                    ToastUtils.showTextToast(String.format(getResources().getString(R.string.coupon_input_limit), 12));
                }
            }
        });

        getBinding().addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            @SuppressLint("StringFormatMatches")
            public void afterTextChanged(Editable s) {
                // The address check is strict, so 35 characters stay silent and 36 trigger the
                // toast, unlike the inclusive checks above.
                if (s.length() > 35) {
                    ToastUtils.showTextToast(String.format(getResources().getString(R.string.coupon_input_limit), 35));
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data replaces the shop location; a cancelled pick
        // leaves it unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectLocationActivity.REQUEST_CODE && data != null) {
            PoiItemData poiViewData = (PoiItemData) data.getSerializableExtra("data");
            getViewModel().setShopLocation(poiViewData);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getShopInfoLive().observe(this, shopInfoViewData -> {
            getBinding().setViewData(shopInfoViewData);
            getBinding().executePendingBindings();
        });
    }

    public void clickCurrentAddress(View view) {
        // The chosen place comes back in onActivityResult under
        // SelectLocationActivity.REQUEST_CODE.
        SelectLocationActivity.start(AddMerchantInfoActivity.this);
    }

    public void clickFinish(View view) {
        // The result is set and the screen closed straight after saveShopInfo returns, without
        // waiting on any LiveData. The same object from getShopInfoData is both saved and
        // returned.
        getViewModel().saveShopInfo(getViewModel().getShopInfoData());
        setResult(Activity.RESULT_OK, new Intent().putExtra("shop_info", getViewModel().getShopInfoData()));
        finish();
    }

}
