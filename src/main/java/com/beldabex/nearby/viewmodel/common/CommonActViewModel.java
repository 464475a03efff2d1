/*
 * Declares an empty subclass of BaseViewModel, so instances behave exactly like that base.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.BaseViewModel;

public class CommonActViewModel extends BaseViewModel {
}
