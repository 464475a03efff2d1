/*
 * Loads the country/district list from AuthRepository and filters it in memory by keyword, posting
 * one shared view-data object through LiveData after each step. The view action on that object
 * says what changed: 0 after a load, 1 when the keyword is empty, and 2 after a search. An entry
 * matches when its name contains the keyword, ignoring case, or when its syllables match the
 * keyword by their initials or as a whole syllable.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.repository.AuthRepository;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CountryDistrictsViewModel extends BaseViewModel {

    private MutableLiveData<CountryDistrictsViewData> viewDataLiveData = new MutableLiveData<>();
    /**
     * The same instance is posted every time, so observers read its latest fields rather than a
     * snapshot.
     */
    private final CountryDistrictsViewData viewData = new CountryDistrictsViewData();

    public void loadCountryDistricts() {
        // A failure is only logged and posts nothing, which leaves any earlier list in place.
        disposables.add(AuthRepository.getInstance().getDistricts()
                .subscribe(new Consumer<List<CountryDistrictsBean>>() {
                    @Override
                    public void accept(List<CountryDistrictsBean> countryDistrictsBeans) throws Exception {
                        viewData.setViewAction(0);
                        viewData.setCountryDistrictsBeanList(countryDistrictsBeans);
                        viewDataLiveData.setValue(viewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                    }
                }));
    }

    public MutableLiveData<CountryDistrictsViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * Before loadCountryDistricts has succeeded the list is null, and the search result is empty.
     */
    public void filterCountryDistricts(final String keyword) {
        // A null or empty keyword posts action 1 and leaves the last search result unchanged.
        if (TextUtils.isEmpty(keyword)) {
            viewData.setViewAction(1);
        } else {
            viewData.setViewAction(2);
            if (viewData.getCountryDistrictsBeanList() == null
                    || viewData.getCountryDistrictsBeanList().isEmpty()) {
                viewData.setSearchResultList(new ArrayList<CountryDistrictsBean>());
            } else {
                List<CountryDistrictsBean> searchResultList = new ArrayList<>();
                boolean matched;
                for(CountryDistrictsBean countryDistrictsBean : viewData.getCountryDistrictsBeanList()) {
                    matched = matchesKeyword(countryDistrictsBean.getRegionName(),keyword,
                            countryDistrictsBean.getRegionSyllables());
                    if (matched){
                        searchResultList.add(countryDistrictsBean);
                    }
                }
                viewData.setSearchResultList(searchResultList);
            }
        }
        viewDataLiveData.setValue(viewData);
    }

    /**
     * Tries a case-insensitive substring match on the name first. Otherwise it builds a string
     * from the first letter of each non-empty syllable and matches the keyword against it, or
     * accepts a syllable equal to the lowercased keyword; the syllable itself is not lowercased.
     * Example: syllables ["zhong", "guo"] give "zg", so "zg" and "g" match, and so does "guo".
     * keyword must be non-null.
     */
    public boolean matchesKeyword(String regionName,String keyword,List<String> syllables){
        if (regionName != null && regionName.toLowerCase().contains(keyword.toLowerCase())){
            return true;
        }
        if (syllables == null || syllables.isEmpty()){
            return false;
        }
        StringBuilder syllableBuilder = null;
        boolean added = false;
        for (String syllable : syllables) {
            if (!TextUtils.isEmpty(syllable)){
                if (syllableBuilder == null){
                    syllableBuilder = new StringBuilder(syllable.substring(0,1));
                }else {
                    syllableBuilder.append(syllable.substring(0,1));
                }
                if (!added) {
                    if (TextUtils.equals(syllable, keyword.toLowerCase())) {
                        added = true;
                    }
                }
            }
        }
        // With no non-empty syllable there are no initials and no whole-syllable match.
        if (syllableBuilder == null){
            return false;
        }
        return syllableBuilder.toString().toLowerCase().contains(keyword.toLowerCase())
                || added;
    }
}
