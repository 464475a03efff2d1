/*
 * Holds the birthday editor's layout views as public final fields for the screen code: six picker
 * wheels for year, month, day, hour, minute and second, plus the container that lays them out. The
 * view set is fixed once the constructor assigns it, and no bindable variable is declared.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;

public abstract class FragmentEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout wheelContainer;

  @NonNull
  public final WheelView yearWheel;

  /**
   * The argument order differs from the field order, so a subclass must pass each view to the
   * parameter of the same name rather than by position.
   */
  protected FragmentEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dayWheel, WheelView hourWheel, LinearLayout wheelContainer, WheelView minuteWheel,
      WheelView monthWheel, WheelView secondWheel, WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.wheelContainer = wheelContainer;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.yearWheel = yearWheel;
  }
}
