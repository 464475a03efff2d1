/*
 * Holds the state the country/district screen renders: the full list from the repository, the list
 * filtered by a keyword, and a view action code that tells the observer which of them changed. The
 * setters store values only and do not call notifyChange.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;

import java.util.List;

public class CountryDistrictsViewData extends BaseUiBean {

    private List<CountryDistrictsBean> mCountryDistrictsBeanList;
    private List<CountryDistrictsBean> mSearchResultList;

    // 当前页面的行为
    private int mViewAction;

    public List<CountryDistrictsBean> getCountryDistrictsBeanList() {
        return mCountryDistrictsBeanList;
    }

    public List<CountryDistrictsBean> getSearchResultList() {
        return mSearchResultList;
    }

    /**
     * CountryDistrictsViewModel sets 0 after a load, 1 for an empty keyword and 2 after a search.
     */
    public int getViewAction() {
        return mViewAction;
    }

    public void setCountryDistrictsBeanList(List<CountryDistrictsBean> countryDistrictsBeanList) {
        mCountryDistrictsBeanList = countryDistrictsBeanList;
    }

    public void setSearchResultList(List<CountryDistrictsBean> searchResultList) {
        mSearchResultList = searchResultList;
    }

    public void setViewAction(int viewAction) {
        mViewAction = viewAction;
    }
}
