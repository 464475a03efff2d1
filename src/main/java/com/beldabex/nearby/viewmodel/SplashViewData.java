package com.beldabex.nearby.viewmodel;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * View data of the splash screen, which binds nothing of its own.
 */
public class SplashViewData extends BaseUiBean {
}
