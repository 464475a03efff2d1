/*
 * Declares the name view and the JobNatureBean variable for a job nature item; the implementing
 * class fills the row in setJobNature.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.JobNatureBean;

public abstract class ItemInputJobBinding extends ViewDataBinding {

  protected JobNatureBean mJobNature;

  public final TextView nameView;

  protected ItemInputJobBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setJobNature(JobNatureBean jobNature);
}
