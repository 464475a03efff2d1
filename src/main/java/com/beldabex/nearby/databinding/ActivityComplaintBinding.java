/*
 * Declares typed handles to the complaint screen's views: a submit button, a description input, a
 * reason label, an image list, several count labels and the title bar. It also holds the
 * ComplaintViewData they display. Subclasses supply the views and must implement setViewData,
 * which ties the data object to those views.
 */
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final RelativeLayout rltTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvComplaintImageCount;

  /**
   * The data object last passed to setViewData; it may be null, and the implementing binding then
   * falls back to empty values.
   */
  protected ComplaintViewData viewData;

  /**
   * Parameters of the same type, such as the four TextViews, would still compile if swapped but
   * would land in the wrong fields, so the order must match what the subclass passes.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, EditText descriptionInput, LinearLayout reasonLayout,
      RelativeLayout rltTitle, RecyclerView recyclerView, TextView tvBack, TextView reasonText,
      TextView countText, TextView tvComplaintImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.descriptionInput = descriptionInput;
    this.reasonLayout = reasonLayout;
    this.rltTitle = rltTitle;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.reasonText = reasonText;
    this.countText = countText;
    this.tvComplaintImageCount = tvComplaintImageCount;
  }

  /**
   * Declared abstract so the implementing binding decides how the object is observed and pushed
   * into the views; the annotation allows null.
   */
  public abstract void setViewData(@Nullable ComplaintViewData viewData);
}
