/*
 * Fills the work-company form from a WorkCompanyViewData: company name, position and formatted
 * start and end dates go into text views, btnEnable() enables the save button, and the view data,
 * company name and job nature are stored as tags. Two objects are observed, the view data in slot
 * 0 and its current JobNatureBean in slot 1. Their whole-object change notices set bits 0x1 and
 * 0x2 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings reads the view data on 0x1 or
 * 0x4, re-reads and re-registers the job nature on any bit, then updates only the views those bits
 * select.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class FragmentInputCompanyBindingImpl extends FragmentInputCompanyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch is found by id, in slot 8; slots 0 to 7 come from views tagged in the
    // layout.
    sViewsWithIds.put(R.id.submit_switch, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final RelativeLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public FragmentInputCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInputCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for the view data and 1 for its job nature bean.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[7]
        , (SwitchButton) bindings[8]
        );
    this.saveButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 clears any pending view data or job nature bits, but 0x4 falls inside both
        // the 0x5 and 0x7 masks, so the next pass binds every view.
        mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the only variable accepted; other ids return false.
    if (3 == variableId) {
      setViewData((WorkCompanyViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable WorkCompanyViewData ViewData) {
    // Swaps the slot 0 observer to the new view data; the job nature observer in slot 1 moves on
    // the next bind pass, when getJobNature() is read again.
    updateRegistration(0, ViewData);
    this.viewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewDataChanged((WorkCompanyViewData) object, fieldId);
      // Slot 1 notices come from whichever JobNatureBean the last bind pass registered.
      case 1 :
        return onJobNatureChanged((JobNatureBean) object, fieldId);
    }
    return false;
  }
  private boolean onViewDataChanged(WorkCompanyViewData ViewData, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  /**
   * Like the view data handler, this counts only an all-properties notice. It sets 0x2, which
   * refreshes the job nature tag without re-reading the form text.
   */
  private boolean onJobNatureChanged(JobNatureBean JobNature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewDataBtnEnableSaveButtonAndroidEnabled = false;
    java.lang.String viewDataCompanyPosition = null;
    java.lang.String viewDataCompanyName = null;
    java.lang.String viewDataStartDatetimeText = null;
    java.lang.String viewDataEndDatetimeText = null;
    WorkCompanyViewData viewData = this.viewData;
    JobNatureBean jobNature = null;

    if ((dirtyFlags & 0x7l) != 0) {


        // Mask 0x5 covers the view data bit and the full-rebind bit, so a job nature change alone
        // skips this block and leaves the text untouched.
        if ((dirtyFlags & 0x5l) != 0) {
            java.lang.Long viewDataStartDatetime = null;
            java.lang.Long viewDataEndDatetime = null;

            // With no view data every value stays null or false: name and position are cleared,
            // the save button is disabled, and both dates are formatted from null.
            if (viewData != null) {
              // read viewData.companyPosition
              viewDataCompanyPosition = viewData.getCompanyPosition();
              // read viewData.startDatetime
              viewDataStartDatetime = viewData.getStartDatetime();
              // read viewData.companyName
              viewDataCompanyName = viewData.getCompanyName();
              // read viewData.btnEnable
              viewDataBtnEnableSaveButtonAndroidEnabled = viewData.btnEnable();
              // read viewData.endDatetime
              viewDataEndDatetime = viewData.getEndDatetime();
            }

            viewDataStartDatetimeText = DateUtils.formatDate(viewDataStartDatetime);
            viewDataEndDatetimeText = DateUtils.formatDate(viewDataEndDatetime);
        }

        if (viewData != null) {
          // read viewData.jobNature
          jobNature = viewData.getJobNature();
        }
        // Registering again each pass moves slot 1 to the current job nature, and a null bean
        // leaves slot 1 unobserved.
        this.updateRegistration(1, jobNature);
    }
    if ((dirtyFlags & 0x5l) != 0) {

      this.saveButton.setEnabled(viewDataBtnEnableSaveButtonAndroidEnabled);
      // Besides the text, the save button carries the whole view data as its tag and the first row
      // carries the company name.
      this.saveButton.setTag(viewData);
      this.mboundView1.setTag(viewDataCompanyName);
      TextViewBindingAdapter.setText(this.mboundView2, viewDataCompanyName);
      TextViewBindingAdapter.setText(this.mboundView4, viewDataCompanyPosition);
      TextViewBindingAdapter.setText(this.mboundView5, viewDataStartDatetimeText);
      TextViewBindingAdapter.setText(this.mboundView6, viewDataEndDatetimeText);
    }
    if ((dirtyFlags & 0x7l) != 0) {

      // Example: a job nature notice sets 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5 is 0, so only
      // this tag and the slot 1 registration are updated.
      this.mboundView3.setTag(jobNature);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): viewData.jobNature
      flag 2 (0x4L): null
    flag mapping end*/
}
