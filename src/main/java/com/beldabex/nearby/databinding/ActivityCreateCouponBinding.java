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

/**
 * View references and the CreateCouponViewData variable for the coupon creation screen.
 */
public abstract class ActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton fixedRadio;

  @NonNull
  public final AppCompatRadioButton randomRadio;

  @NonNull
  public final AppCompatRadioButton percentRadio;

  @NonNull
  public final AppCompatRadioButton amountRadio;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText countInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView submitText;

  /**
   * Protected so the generated subclass can read it during binding. A null value is allowed by the
   * setter.
   */
  protected CreateCouponViewData viewData;

  protected ActivityCreateCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton fixedRadio, AppCompatRadioButton randomRadio,
      AppCompatRadioButton percentRadio, AppCompatRadioButton amountRadio, EditText nameInput,
      EditText descriptionInput, EditText amountInput, EditText countInput, EditText minInput,
      EditText maxInput, ImageView coverImage, LinearLayout timeLayout, RelativeLayout rootLayout,
      TextView titleText, TextView startTimeText, TextView endTimeText, TextView hintText,
      TextView errorText, TextView tipText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedRadio = fixedRadio;
    this.randomRadio = randomRadio;
    this.percentRadio = percentRadio;
    this.amountRadio = amountRadio;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.amountInput = amountInput;
    this.countInput = countInput;
    this.minInput = minInput;
    this.maxInput = maxInput;
    this.coverImage = coverImage;
    this.timeLayout = timeLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.submitText = submitText;
  }

  /**
   * The generated subclass stores the value and requests a rebind. Passing null clears the bound
   * values.
   */
  public abstract void setViewData(@Nullable CreateCouponViewData viewData);
}
