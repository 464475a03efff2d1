/*
 * Loads home-page info through AppDataRepository into one shared MineViewData and publishes it on
 * mineViewLiveData, and shows failures as a toast. listenForUserRefresh reloads it whenever an
 * EmptyRequestFive is posted on RxBus. refreshUserInfo refills it from the home-page info already
 * held in DataCenter, without a request.
 */
package com.beldabex.nearby.viewmodel.main;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.coupon.model.EmptyRequestFive;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;

import io.reactivex.functions.Consumer;

public class MineFragViewModel extends BaseViewModel {

    private MineViewData mineViewData = new MineViewData();
    private MutableLiveData<MineViewData> mineViewLiveData = new MutableLiveData<>();

    /**
     * needEmpty decides whether the empty state is driven: 0 before the request, then 1 on success
     * or 2 on failure. Bus-triggered reloads pass false, so the empty state is not touched while
     * refreshing.
     */
    public void loadUserInfo(final boolean needEmpty) {
        if (needEmpty) {
            emptyLiveData.setValue(new EmptyViewData(0));
        }
        disposables.add(AppDataRepository.getInstance().loadUserHomePage(null)
                .subscribe(new Consumer<HttpResult<UserHomePageInfoDto>>() {
                    @Override
                    public void accept(HttpResult<UserHomePageInfoDto> result) throws Exception {
                        // A success flag with null data takes the failure branch.
                        if (result.isSuccess() && result.getData() != null) {
                            MineViewData.setMineUserInfo(mineViewData, result.getData());
                            mineViewLiveData.setValue(mineViewData);
                            if (needEmpty) {
                                emptyLiveData.setValue(new EmptyViewData(1));
                            }
                        } else {
                            if (needEmpty) {
                                emptyLiveData.setValue(new EmptyViewData(2));
                            }
                            // The server message is shown when it is non-empty; otherwise the
                            // local message_null_net_request string is shown.
                            toastLiveData.setValue(new ToastViewData(TextUtils.isEmpty(result.getMessage()) ? getApplication().getResources().getString(R.string.message_null_net_request) : result.getMessage()));
                        }
                    }
                }, getTaggedErrorConsumer("获取用户个人主页信息异常")));
    }

    public MutableLiveData<MineViewData> getMineViewLiveData() {
        return mineViewLiveData;
    }

    @SuppressLint("CheckResult")
    public void listenForUserRefresh() {
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(EmptyRequestFive.class))
                .subscribe(new Consumer<EmptyRequestFive>() {
                    @Override
                    public void accept(EmptyRequestFive refreshEvent) throws Exception {
                        loadUserInfo(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                        // After logging, the failed subscription has ended, so a new one is made
                        // to keep listening. Each such call adds one more entry to disposables.
                        listenForUserRefresh();
                    }
                }));
    }

    public void refreshUserInfo() {
        // setMineUserInfo ignores null info, so if DataCenter holds none, the previous values are
        // republished unchanged.
        MineViewData.setMineUserInfo(mineViewData, DataCenter.getInstance().getUserData().getHomePageInfo());
        mineViewLiveData.setValue(mineViewData);
    }
}
