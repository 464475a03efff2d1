/*
 * Empty UI bean for the discover page; adds nothing to BaseUiBean.
 */
package com.beldabex.nearby.viewmodel.main.discover;

import com.beldabex.frame.base.bean.BaseUiBean;

public class DiscoverPageViewData extends BaseUiBean {
}
