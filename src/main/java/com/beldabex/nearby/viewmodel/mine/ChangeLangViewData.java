/*
 * Holds the selected language as an index and offers one equality check per supported index.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class ChangeLangViewData extends BaseUiBean {

    /**
     * 0-中文，1-英文，2-印尼文
     */
    private int selectLang = 0;

    public int getSelectLang() {
        return selectLang;
    }

    /**
     * The default 0 makes this true until setSelectLang runs; an index other than 0, 1 or 2 makes
     * all three checks false.
     */
    public boolean isChinese() {
        return selectLang == 0;
    }

    public boolean isEnglish() {
        return selectLang == 1;
    }

    public boolean isIndonesia() {
        return selectLang == 2;
    }

    public void setSelectLang(int selectLang) {
        this.selectLang = selectLang;
    }
}
