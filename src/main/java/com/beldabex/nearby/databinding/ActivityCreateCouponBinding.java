/*
 * Declares typed handles to the coupon creation form: four radio buttons, six text inputs, several
 * labels for times, tips and counts, and the toolbar views. It also holds the CreateCouponViewData
 * shown by the form. Subclasses pass every view from the inflated layout in constructor order and
 * implement setViewData to attach the data object. The view fields are public and final, so other
 * code can read them but cannot replace them after construction.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;

public abstract class ActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton grabLimitedRadio;

  @NonNull
  public final AppCompatRadioButton grabAnyTimeRadio;

  @NonNull
  public final AppCompatRadioButton numberCustomRadio;

  @NonNull
  public final AppCompatRadioButton numberUnlimitedRadio;

  @NonNull
  public final EditText discountInput;

  @NonNull
  public final EditText fullAmountInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final EditText denominationInput;

  @NonNull
  public final EditText userRulesInput;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final LinearLayout lltNumberInput;

  @NonNull
  public final RelativeLayout rltRootToolbar;

  @NonNull
  public final TextView tvAvailableAtFullAmount;

  @NonNull
  public final TextView tvCenterTitleToolbar;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView grabStartTimeText;

  @NonNull
  public final TextView tvNumberInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvUserRulesCount;

  /**
   * The data object last passed to setViewData; it is protected so the implementing binding can
   * read it when updating the views, and it may be null.
   */
  protected CreateCouponViewData viewData;

  /**
   * The parameter order must match the order in which the subclass passes the views it found; the
   * six EditTexts or seven TextViews would still compile if swapped but would land in the wrong
   * fields.
   */
  protected ActivityCreateCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton grabLimitedRadio,
      AppCompatRadioButton grabAnyTimeRadio, AppCompatRadioButton numberCustomRadio,
      AppCompatRadioButton numberUnlimitedRadio, EditText discountInput, EditText fullAmountInput,
      EditText nameInput, EditText countInput, EditText denominationInput, EditText userRulesInput,
      ImageView ivBackToolbar, LinearLayout lltNumberInput, RelativeLayout rltRootToolbar,
      TextView tvAvailableAtFullAmount, TextView tvCenterTitleToolbar, TextView endTimeText,
      TextView grabStartTimeText, TextView tvNumberInput, TextView tipText,
      TextView tvUserRulesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grabLimitedRadio = grabLimitedRadio;
    this.grabAnyTimeRadio = grabAnyTimeRadio;
    this.numberCustomRadio = numberCustomRadio;
    this.numberUnlimitedRadio = numberUnlimitedRadio;
    this.discountInput = discountInput;
    this.fullAmountInput = fullAmountInput;
    this.nameInput = nameInput;
    this.countInput = countInput;
    this.denominationInput = denominationInput;
    this.userRulesInput = userRulesInput;
    this.ivBackToolbar = ivBackToolbar;
    this.lltNumberInput = lltNumberInput;
    this.rltRootToolbar = rltRootToolbar;
    this.tvAvailableAtFullAmount = tvAvailableAtFullAmount;
    this.tvCenterTitleToolbar = tvCenterTitleToolbar;
    this.endTimeText = endTimeText;
    this.grabStartTimeText = grabStartTimeText;
    this.tvNumberInput = tvNumberInput;
    this.tipText = tipText;
    this.tvUserRulesCount = tvUserRulesCount;
  }

  /**
   * Declared abstract so the implementing binding decides how the object is observed and pushed
   * into the form; the annotation allows null.
   */
  public abstract void setViewData(@Nullable CreateCouponViewData viewData);
}
