/*
 * Picks a country and area code and is started for result with request code 10. It loads the list
 * through the view model and shows it in a RecyclerView with letter-group title decorations and a
 * side bar that jumps to a letter. The list is filtered as the search text changes. View action 0
 * builds the list the first time, while 1 and 2 replace the rows with the full list or the search
 * results. Tapping a row returns the chosen bean under the "country" extra.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.adapter.CountrySelectAdapter;
import com.beldabex.nearby.databinding.ActivityCountrySelectBinding;
import com.beldabex.nearby.viewmodel.auth.CountryDistrictsViewData;
import com.beldabex.nearby.viewmodel.auth.CountryDistrictsViewModel;
import com.beldabex.nearby.widget.TitleItemDecoration;
import com.beldabex.nearby.widget.WaveSideBar;

import java.util.List;

public class CountrySelectActivity extends BaseActivity<CountryDistrictsViewModel, ActivityCountrySelectBinding> {

    /**
     * Created with the adapter on the first non-empty load; the side bar uses it to scroll.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Stays null until showCountries sees a non-empty list; updateList and the side bar return
     * early until then.
     */
    private CountrySelectAdapter adapter;

    /**
     * Built from one specific list, so it is replaced whenever the rows change; the old one is
     * removed first so titles are not drawn twice.
     */
    private TitleItemDecoration<CountryDistrictsBean> titleDecoration;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, CountrySelectActivity.class), 10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_select;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    /**
     * Toggles the search box and always hides the clear button, whose GONE state handleBack treats
     * as search mode being open.
     */
    public void clickSearch(View view) {
        getBinding().searchInput.setVisibility(getBinding().searchInput.getVisibility() == View.GONE ?View.VISIBLE:View.GONE);
        getBinding().clearButton.setVisibility(View.GONE);
    }

    /**
     * If the clear button is GONE, back leaves search mode: it hides and empties the box, shows
     * the button again and resets the filter with an empty query. Otherwise back closes the
     * screen.
     */
    private void handleBack(){
        if(getBinding().clearButton.getVisibility() == View.GONE){
            getBinding().searchInput.setVisibility(View.GONE);
            getBinding().searchInput.setText("");
            getBinding().clearButton.setVisibility(View.VISIBLE);
            getViewModel().filterCountryDistricts("");
        }else{
            finish();
        }
    }

    @Override
    protected void initData() {
        // The empty view shows loading until the first view-data event calls showCountries.
        getBinding().emptyView.showLoading();
        getViewModel().loadCountryDistricts();
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               handleBack();
            }
        });
        getBinding().searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, including the clearing done by handleBack.
                getViewModel().filterCountryDistricts(s.toString());
            }
        });
        getBinding().sideBar.setOnTouchLetterChangeListener(new WaveSideBar.TouchLetterListener() {
            @Override
            public void onLetterChange(String letter) {
                if(null == adapter) return;
                // Only the first character of the letter is used; -1 means no row matches, so
                // nothing scrolls. Offset 0 puts the matched row at the top.
                int pos = adapter.positionOfLetter(letter.charAt(0));
                if(pos != -1){
                    layoutManager.scrollToPositionWithOffset(pos,0);
                }
            }
        });
    }

    @Override
    protected Class<CountryDistrictsViewModel> getViewModelClass() {
        return CountryDistrictsViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getViewDataLiveData().observe(this, new Observer<CountryDistrictsViewData>() {
            @Override
            public void onChanged(CountryDistrictsViewData countryDistrictsViewData) {
                // Any other view action is ignored.
                switch (countryDistrictsViewData.getViewAction()) {
                    case 0:
                        showCountries(countryDistrictsViewData.getCountryDistrictsBeanList());
                        break;
                    case 1:
                        updateList(countryDistrictsViewData.getCountryDistrictsBeanList());
                        break;
                    case 2:
                        updateList(countryDistrictsViewData.getSearchResultList());
                        break;
                }
            }
        });
    }

    private void updateList(List<CountryDistrictsBean> mData){
        // Until showCountries has created the adapter the full list is null or empty, and so is
        // any search result: there is nothing to show yet.
        if(null == adapter) return;
        adapter.setDataList(mData);
        getBinding().recyclerView.removeItemDecoration(titleDecoration);
        // The decoration is rebuilt from the same list given to the adapter, so group titles line
        // up with the rows.
        titleDecoration = new TitleItemDecoration<>(CountrySelectActivity.this, mData);
        getBinding().recyclerView.addItemDecoration(titleDecoration);
    }

    private void showCountries(List<CountryDistrictsBean> mData) {
        // An empty first load shows the empty state and leaves the adapter null.
        if(mData.isEmpty()){
            getBinding().emptyView.showEmptyData();
        }else{
            getBinding().emptyView.hide();
            if(null == adapter){
                layoutManager = new LinearLayoutManager(this);
                getBinding().recyclerView.setLayoutManager(layoutManager);
                adapter = new CountrySelectAdapter(mData);
                getBinding().recyclerView.setAdapter(adapter);
                titleDecoration = new TitleItemDecoration<>(CountrySelectActivity.this, mData);
                getBinding().recyclerView.addItemDecoration(titleDecoration);
                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CountryDistrictsBean>() {
                    @Override
                    public void onItemClick(View v, int itemType, CountryDistrictsBean data, int position) {
                        finishWithCountry(data);
                    }
                });
            }else{
                // Later loads only redraw the adapter with the list it already holds; the
                // decoration is not rebuilt here.
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void finishWithCountry(CountryDistrictsBean countryDistrictsBean){
        Intent intent = new Intent();
        // BindPhoneActivity reads this extra back and casts it to CountryDistrictsBean.
        intent.putExtra("country", countryDistrictsBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
