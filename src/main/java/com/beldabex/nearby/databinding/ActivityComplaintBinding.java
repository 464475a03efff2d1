package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.viewmodel.common.ComplaintViewData;

/**
 * Typed view references plus the bound ComplaintViewData variable for the complaint screen.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView submitText;

  /**
   * Read by the generated executeBindings and by the two-way listeners. It may be null, in which
   * case the inputs bind as empty and edits are dropped.
   */
  protected ComplaintViewData viewData;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText descriptionInput, LinearLayout reasonLayout,
      RelativeLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView reasonText,
      TextView countText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.descriptionInput = descriptionInput;
    this.reasonLayout = reasonLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.reasonText = reasonText;
    this.countText = countText;
    this.submitText = submitText;
  }

  /**
   * Implemented by the generated subclass, which registers the object for change callbacks and
   * schedules a rebind.
   */
  public abstract void setViewData(@Nullable ComplaintViewData viewData);
}
