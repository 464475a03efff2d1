/*
 * Loads the job list from AppDataRepository, marks the entry that matches an earlier choice, and
 * publishes it. emptyLiveData reports the load state: 0 while loading, 1 when there are entries,
 * and 2 when the result is null or empty. liveData carries the shared viewData instance. Errors go
 * to the base class's default error consumer.
 */
package com.beldabex.nearby.viewmodel.auth;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.frame.repository.AppDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SelectJobViewModel extends BaseViewModel {

    private MutableLiveData<SelectJobViewData> liveData = new MutableLiveData<>();
    private SelectJobViewData viewData = new SelectJobViewData();

    public MutableLiveData<SelectJobViewData> getLiveData() {
        return liveData;
    }

    /**
     * 加载所有的职业信息，并匹配已选择
     * @param selected 已选择的职业
     */
    public void loadJobs(SelectJobBean selected) {
        // State 0 is published before the request starts, so observers can show a loading state.
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(
                AppDataRepository.getInstance().loadSelectJobList().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<SelectJobBean>>() {
                            @Override
                            public void accept(List<SelectJobBean> list) throws Exception {
                                if(null != list && !list.isEmpty()) {
                                    emptyLiveData.setValue(new EmptyViewData(1));
                                    // Items are added to the list viewData already holds, and the
                                    // list is not cleared first, so entries from earlier calls
                                    // stay in it.
                                    viewData.getList().addAll(list);
                                    // With no earlier choice, the selected flags are left as the
                                    // repository returned them. Otherwise each bean is set or
                                    // cleared by comparing its code with selected's pCode.
                                    if(selected != null) {
                                        for (SelectJobBean bean : viewData.getList()) {
                                            bean.setSelected(bean.getCode() == selected.getpCode());
                                        }
                                    }
                                    liveData.setValue(viewData);
                                } else {
                                    emptyLiveData.setValue(new EmptyViewData(2));
                                }
                            }
                        }, getDefaultErrorConsumer())
        );
    }
}
