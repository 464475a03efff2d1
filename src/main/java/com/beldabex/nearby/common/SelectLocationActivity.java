/*
 * Gets a location fix from LocationHelper, then fills one shared list of nearby places from the
 * helper's callbacks. Typing in the search box replaces that list with a keyword search around the
 * last fix. poiList backs the adapter, the selection lookup and every search result, so each
 * update goes through showPoiList, which also switches the empty view between loading, empty and
 * hidden. A row tap sets exactly one item's select flag, and Confirm returns that item with the
 * caller's "from" value. The screen's resume and destroy are passed on to the shared
 * LocationHelper.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySelectLocationBinding;
import com.beldabex.nearby.location.LocationErrorAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.location.LocationResultAdapter;
import com.beldabex.nearby.location.LocationStatusAdapter;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.viewmodel.common.CommonActViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place: the map shows the current position, the list the places around it (or those
 * matching the search text). Confirm returns the chosen PoiItemData in the "data" extra with
 * request code 23.
 */
public class SelectLocationActivity extends BaseActivity<CommonActViewModel, ActivitySelectLocationBinding> {

    /**
     * Request code under which start and startFrom open this screen; a caller matches it in
     * onActivityResult to read the chosen place.
     */
    public static final int REQUEST_CODE = 23;

    /**
     * The list is final and is only cleared and refilled, so the adapter always reads this same
     * instance and each change needs notifyDataSetChanged.
     */
    private final List<PoiItemData> poiList = new ArrayList<>();
    private PoiAdapter poiAdapter;
    /**
     * Last fix reported by onLocated; it is null until then, and search does nothing while it is
     * null.
     */
    private LocationInfo currentLocation;
    /**
     * Caller's tag, read from the intent (default 0) and echoed back unchanged in the result, so
     * one caller can tell several launches apart.
     */
    private int from;

    public static void start(Activity activity) {
        // Same as startFrom with 0, so the result's "from" is 0.
        startFrom(activity, 0);
    }

    public static void startFrom(Activity activity, int from) {
        activity.startActivityForResult(new Intent(activity, SelectLocationActivity.class).putExtra("from", from), REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    protected Class<CommonActViewModel> getViewModelClass() {
        return CommonActViewModel.class;
    }

    @Override
    protected void initData() {
        from = getIntent().getIntExtra("from", 0);
        poiAdapter = new PoiAdapter();
        getBinding().locationList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().locationList.setAdapter(poiAdapter);
        // The loading state stays until the first place list or an error arrives.
        getBinding().emptyView.showLoading();

        // The map is shown only after the helper reports onReady; on onError the failure view and
        // the message are shown instead, and the list stays empty.
        LocationHelper.getInstance().requestLocation(this, new LocationResultAdapter() {
            @Override
            public void onReady() {
                LocationHelper.getInstance().showMyLocation(getBinding().mapView.getMap(), new LocationErrorAdapter() {
                    @Override
                    public void onLocated(LocationInfo locationInfo) {
                        currentLocation = locationInfo;
                    }

                    @Override
                    public void onPoiResult(List<PoiItemData> list) {
                        showPoiList(list);
                    }

                    @Override
                    public void onMapClicked() {
                        // A map tap shows loading again until a later place list replaces it.
                        getBinding().emptyView.showLoading();
                    }
                });
            }

            @Override
            public void onError(LocationErrorType type, String msg) {
                getBinding().emptyView.showLoadFailed();
                showToast(msg);
            }
        });
    }

    /**
     * Replaces the whole list with the new results, and a null list counts as empty. The old items
     * and their select flags are gone, so getSelected sees only the new items' flags.
     */
    private void showPoiList(List<PoiItemData> list) {
        poiList.clear();
        if (list != null) {
            poiList.addAll(list);
        }
        if (poiList.isEmpty()) {
            getBinding().emptyView.showEmptyData();
        } else {
            getBinding().emptyView.hide();
        }
        poiAdapter.notifyDataSetChanged();
    }

    /**
     * Searches around the last fix with the trimmed keyword. Before any fix the text change is
     * ignored and the list stays as it is.
     */
    private void search(String keyword) {
        if (currentLocation == null) {
            return;
        }
        LocationHelper.getInstance().searchPoi(keyword, "", currentLocation.getLatitude(), currentLocation.getLongitude(),
                new LocationStatusAdapter() {
                    @Override
                    public void onPoiResult(List<PoiItemData> list) {
                        showPoiList(list);
                    }
                });
    }

    /**
     * Returns the first item whose select flag is set, or null. A row tap leaves exactly one flag
     * set, so after a tap this is the tapped item.
     */
    private PoiItemData getSelected() {
        for (PoiItemData item : poiList) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

    @Override
    protected void initListeners() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().cancelText.setOnClickListener(this::clickBack);
        getBinding().confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PoiItemData selected = getSelected();
                // Confirm with nothing chosen does nothing and keeps the screen open.
                if (selected == null) {
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("data", selected).putExtra("from", from));
                finish();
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
                // Every edit starts a search with the text trimmed; for example typing "cafe "
                // sends "cafe".
                search(TextUtils.isEmpty(s) ? "" : s.toString().trim());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume of this screen is passed on to the shared LocationHelper.
        LocationHelper.getInstance().onResume();
    }

    @Override
    protected void onDestroy() {
        // The shared helper is told before the activity's own teardown in super.onDestroy.
        LocationHelper.getInstance().onDestroy();
        super.onDestroy();
    }

    /**
     * Place rows: title and address; a tap marks the row as the single choice.
     */
    private class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.PoiHolder> {

        @NonNull
        @Override
        public PoiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform two-line row, so text1 carries the title and text2 the address.
            return new PoiHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PoiHolder holder, int position) {
            final PoiItemData item = poiList.get(position);
            holder.titleText.setText(item.getTitle());
            holder.addressText.setText(item.getSnippet());
            // The row view's selected state mirrors the item's flag, so rebinding after a tap
            // updates the highlight on every row.
            holder.itemView.setSelected(item.isSelect());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the flag on the tapped item and clears it on all others, comparing by
                    // reference. notifyDataSetChanged then rebinds all rows so the old choice
                    // loses its highlight.
                    for (PoiItemData data : poiList) {
                        data.setSelect(data == item);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return poiList.size();
        }

        class PoiHolder extends RecyclerView.ViewHolder {
            final TextView titleText;
            final TextView addressText;

            PoiHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(android.R.id.text1);
                addressText = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
