/*
 * An empty UI bean that adds nothing to BaseUiBean.
 */
package com.beldabex.nearby.viewmodel;

import com.beldabex.frame.base.bean.BaseUiBean;

public class SetRemarkNameTagViewData extends BaseUiBean {
}
