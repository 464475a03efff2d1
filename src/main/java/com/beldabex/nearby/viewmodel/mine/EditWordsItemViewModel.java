/*
 * Drives the edit screen for one signature. editData is the working item, and dataLiveData
 * republishes it after edits, place picks and save results. A picked place fills in the location
 * and region fields. save sends the item as an add or an update depending on whether it has an id,
 * then reports the outcome on that same item.
 */
package com.beldabex.nearby.viewmodel.mine;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.map.bean.PoiItemData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class EditWordsItemViewModel extends BaseViewModel {

    private MutableLiveData<EditWordsItemViewData> dataLiveData = new MutableLiveData<>();

    private EditWordsItemViewData editData = new EditWordsItemViewData();

    private AppSessionNavigator sessionNavigator;

    public EditWordsItemViewModel(){
        initSessionNavigator();
        // Attached to the instance created above, so content changes on that instance reach
        // dataLiveData through this callback.
        editData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dataLiveData.setValue(editData);
            }
        });
    }

    public void save(){
        loadingLiveData.setValue(true);
        Flowable<HttpResult<Object>> flowable = null;
        // A null or empty id means the entry is new, so it is added; otherwise the existing entry
        // is updated. Either way, reConvert drops the region fields for a default entry.
        if(TextUtils.isEmpty(editData.getId())) {
            flowable = UserRepository.getInstance().addLocationIntroduce(EditWordsItemViewData.reConvert(editData));
        } else {
            flowable = UserRepository.getInstance().updateLocationIntroduce(EditWordsItemViewData.reConvert(editData));
        }
        disposables.add(flowable.subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> httpResult) throws Exception {
                // Runs only when a response arrives. Errors go to the default error consumer
                // instead, so this block does not run for them.
                loadingLiveData.setValue(false);
                editData.setAction(1);
                editData.setSuccess(httpResult.isSuccess());
                editData.setErrMsg(httpResult.getMessage());
                dataLiveData.setValue(editData);
            }
        }, getDefaultErrorConsumer()));
    }

    public EditWordsItemViewData getEditData() {
        return editData;
    }

    public MutableLiveData<EditWordsItemViewData> getDataLiveData() {
        return dataLiveData;
    }

    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    public void applyPoiItem(PoiItemData itemData) {
        if(itemData != null) {
            // Longitude is stored first, then latitude. None of these setters call notifyChange,
            // so the explicit setValue below is what publishes the picked place.
            editData.setLocation(new Double[]{itemData.getLongitude(),itemData.getLatitude()});
            editData.setProvince(itemData.getProvinceName());
            editData.setCity(itemData.getCityName());
            editData.setDistrict(itemData.getAdName());
            editData.setAddress(itemData.getTitle());
            dataLiveData.setValue(editData);
        }

    }

    public void setEditData(EditWordsItemViewData editData) {
        // A null argument keeps the current item, but the current item is still republished.
        if(editData != null) {
            this.editData = editData;
        }
        dataLiveData.setValue(this.editData);
    }
}
