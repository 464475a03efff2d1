/*
 * Declares an empty subclass of BaseViewModel that is marked deprecated and adds no members or
 * behaviour of its own.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.BaseViewModel;

@Deprecated
public class CommonFragViewModel extends BaseViewModel {
}
