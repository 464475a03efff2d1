/*
 * Backs the coupon screens with one view-data object paired with a MutableLiveData per view, and
 * most methods change one of these objects and then push the same instance to its LiveData so
 * observers re-read it. Requests go through CouponService and UserRepository flowables; each
 * subscription joins the inherited disposables, and request failures go to
 * getDefaultErrorConsumer. The action value set before each push tells an observer which kind of
 * update arrived, since one object carries edits, load results and command results. RxBus links
 * screens: coupon create, update and stop results are posted as IntPair events that
 * observeMerchantCouponUpdates turns into count changes. Shop info and activity text/media are
 * saved as JSON through UserRepository and read back when the create form starts empty.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.google.gson.Gson;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.api.result.entity.ListCountEntity;
import com.beldabex.frame.api.result.entity.UserCouponEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.CouponService;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.coupon.model.EmptyRequestSix;
import com.beldabex.frame.coupon.model.IntPair;
import com.beldabex.frame.coupon.model.StringPair;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.entity.bean.shop.ShopActivityInfo;
import com.beldabex.frame.entity.bean.shop.ShopInfo;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.frame.storage.dir.ReadResult;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses disposables, emptyLiveData, loadingLiveData, toastLiveData, getApplication, wrapStream and
 * getDefaultErrorConsumer from BaseViewModel.
 */
public class CouponViewModel extends BaseViewModel {
    /**
     * merchantCenterData is assigned only here, so the anonymous callback registered in the
     * constructor stays attached for the life of the view model.
     */
    private MutableLiveData<MyMerchantCouponCenterViewData> merchantCenterLive = new MutableLiveData<>();
    private MyMerchantCouponCenterViewData merchantCenterData = new MyMerchantCouponCenterViewData();

    private MutableLiveData<CreateCouponViewData> createCouponLive = new MutableLiveData<>();
    private CreateCouponViewData createCouponData = new CreateCouponViewData();
    /**
     * Kept in a field rather than written inline so initCreateCoupon and setCreateCouponData can
     * remove it from the replaced form and add it to the new one; an anonymous instance could not
     * be removed later.
     */
    private final Observable.OnPropertyChangedCallback createCouponCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            createCouponData.setAction(0);
            createCouponLive.setValue(createCouponData);
        }
    };

    /**
     * couponActivityData is assigned only here, which is why its callback can be anonymous and is
     * never moved.
     */
    private MutableLiveData<CouponActivityViewData> couponActivityLive = new MutableLiveData<>();
    private CouponActivityViewData couponActivityData = new CouponActivityViewData();

    private MutableLiveData<MyMerchantCouponManageViewData> merchantManageLive = new MutableLiveData<>();
    private MyMerchantCouponManageViewData merchantManageData = new MyMerchantCouponManageViewData();

    /**
     * setMerchantCouponDetail can swap this object for another instance; it has no property
     * callback, so nothing needs re-registering when that happens.
     */
    private MutableLiveData<CouponDetailViewData> merchantCouponDetailLive = new MutableLiveData<>();
    private CouponDetailViewData merchantCouponDetailData = new CouponDetailViewData();

    /**
     * Filled by loadPublicCouponDetail and shared by sharePublicCoupon and receivePublicCoupon,
     * which all read or write this same instance.
     */
    private MutableLiveData<CouponDetailViewData> publicCouponDetailLive = new MutableLiveData<>();
    private CouponDetailViewData publicCouponDetailData = new CouponDetailViewData();


    /**
     * Holds per-tab page numbers, success flags and item lists in maps keyed by actionIndex, plus
     * the three status counts for the user's coupons.
     */
    private MutableLiveData<MyUserCouponCenterViewData> userCenterLive = new MutableLiveData<>();
    private MyUserCouponCenterViewData userCenterData = new MyUserCouponCenterViewData();

    private MutableLiveData<CouponShopInfoViewData> shopInfoLive = new MutableLiveData<>();
    private CouponShopInfoViewData shopInfoData = new CouponShopInfoViewData();
    /**
     * Same pattern as createCouponCallback: kept in a field so setShopInfo can detach it from the
     * replaced object and attach it to the new one.
     */
    private final Observable.OnPropertyChangedCallback shopInfoCallback =
            new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            shopInfoData.setAction(0);
            shopInfoLive.setValue(shopInfoData);
        }
    };

    /**
     * One ShareViewData is reused by both share methods, so each call overwrites the previous
     * share type, message and bean before emitting.
     */
    private ShareViewData shareData = new ShareViewData();
    private MutableLiveData<ShareViewData> shareLive = new MutableLiveData<>();

    private MutableLiveData<OpenChatViewData> openChatLive = new MutableLiveData<>();
    private OpenChatViewData openChatData = new OpenChatViewData();

    /**
     * personalCenterData is assigned only here; loadPersonalCoupons pages into its item list and
     * receivePersonalCoupon edits single rows of that list.
     */
    private MutableLiveData<PersonalCouponCenterViewData> personalCenterLive = new MutableLiveData<>();
    private PersonalCouponCenterViewData personalCenterData = new PersonalCouponCenterViewData();

    public CouponViewModel() {
        // Any bound property change pushes the whole object to the LiveData with action 0.
        // Observers can then tell an edit apart from a request result, which uses another action.
        // This callback moves to whichever instance replaces the current form.
        createCouponData.addOnPropertyChangedCallback(createCouponCallback);

        // Shop info edits are pushed with action 0, the same marker the create form uses for
        // edits.
        shopInfoData.addOnPropertyChangedCallback(shopInfoCallback);

        couponActivityData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                couponActivityData.setAction(0);
                couponActivityLive.setValue(couponActivityData);
            }
        });

        // The merchant center and manage objects mark plain property edits with action -1, while
        // request results on them use 1, 2 or 3.
        merchantCenterData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                merchantCenterData.setAction(-1);
                merchantCenterLive.setValue(merchantCenterData);
            }
        });

        merchantManageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                merchantManageData.setAction(-1);
                merchantManageLive.setValue(merchantManageData);
            }
        });
    }


    /**
     * Delegates to CouponViewBinder; static so callers without a view model instance can use it.
     */
    public static int getCouponTypeIndex(Context context, String name) {
        return CouponViewBinder.findCouponTypeIndex(context, name);
    }

    /**
     * initCreateCoupon takes element 0 of this list as the default coupon type, so that path needs
     * the list to be non-empty.
     */
    public static List<String> getCouponTypes(Context context) {
        return CouponViewBinder.getGrabTypeNames(context);
    }


    public MyMerchantCouponCenterViewData getMerchantCenterData() {
        return merchantCenterData;
    }

    public MutableLiveData<MyMerchantCouponManageViewData> getMerchantManageLive() {
        return merchantManageLive;
    }

    public MyMerchantCouponManageViewData getMerchantManageData() {
        return merchantManageData;
    }


    public MutableLiveData<MyUserCouponCenterViewData> getUserCenterLive() {
        return userCenterLive;
    }

    public MyUserCouponCenterViewData getUserCenterData() {
        return userCenterData;
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLive() {
        return openChatLive;
    }

    /**
     * isLoad true asks for the next page and appends it; false resets to page 1 and replaces the
     * list. Example: page 2 with isLoad true requests page 3 and adds its items after the existing
     * ones.
     */
    public void loadPersonalCoupons(boolean isLoad) {
        String guestUid = personalCenterData.getGuestUid();
        // the current user's own coupons are queried without a guest uid
        if (TextUtils.equals(DataCenter.getInstance().getUserData().getCurrentUserId(), guestUid))
            guestUid = null;
        if (isLoad) {
            personalCenterData.setPage(personalCenterData.getPage() + 1);
        } else {
            personalCenterData.setPage(1);
        }

        // Without location info both coordinates stay null and are passed on as null.
        Double latitude = null;
        Double longitude = null;
        if (personalCenterData.getLocationInfo() != null) {
            latitude = personalCenterData.getLocationInfo().getLatitude();
            longitude = personalCenterData.getLocationInfo().getLongitude();
        }

        // guestUid is reassigned above, so it needs an effectively final copy before the anonymous
        // consumer can capture it.
        boolean finalLoad = isLoad;
        String finalGuestUid = guestUid;
        // The third argument is fixed at 1 here; loadMerchantCoupons passes its couponStatus in
        // the same position.
        disposables.add(CouponService.getInstance().listCouponsByFilter(personalCenterData.getPage(), personalCenterData.getSize()
                , 1,
                finalGuestUid, null, latitude, longitude).subscribe(new Consumer<HttpResult<List<CouponEntity>>>() {
            @Override
            public void accept(HttpResult<List<CouponEntity>> listHttpResult) throws Exception {
                personalCenterData.setAction(1);
                // More data is reported whenever the returned page has at least one item, so only
                // an empty or null page stops further paging.
                personalCenterData.setHasMoreData(listHttpResult.getData() != null && !listHttpResult.getData().isEmpty());
                personalCenterData.setLoad(finalLoad);
                personalCenterData.setSuccess(listHttpResult.isSuccess());
                personalCenterData.setErrMsg(listHttpResult.getMessage());
                List<DiscoverItemViewData> listItems = ChatBeanMapper.toDiscoverItems(listHttpResult.getData(), 0);

                // On refresh the list is cleared first so it holds only page 1; on load-more the
                // old items stay and the new page is appended.
                if (!finalLoad) {
                    personalCenterData.getPersonalCouponCenterItemList().clear();
                }
                personalCenterData.getPersonalCouponCenterItemList().addAll(listItems);
                personalCenterLive.setValue(personalCenterData);
                // The empty state is 2 when the accumulated list is empty and 1 otherwise, so an
                // empty later page still gives 1 if earlier pages had items.
                emptyLiveData.setValue(new EmptyViewData(personalCenterData.getPersonalCouponCenterItemList().isEmpty() ? 2 : 1));
            }
        }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<PersonalCouponCenterViewData> getPersonalCenterLive() {
        return personalCenterLive;
    }

    public PersonalCouponCenterViewData getPersonalCenterData() {
        return personalCenterData;
    }

    /**
     * Success is set to true just before the check, so the bean is built on every call; its
     * content comes from merchantCouponDetailData as last loaded or set.
     */
    public void shareMerchantCoupon(int platform) {
        shareData.setSuccess(true);
        shareData.setErrMsg(getApplication().getResources().getString(R.string.shared_success));
        if (shareData.isSuccess()) {
            shareData.setShareType(platform);

            ShareBean shareBean = new ShareBean();
            // The merchant share fixes the bean type at 3 whatever the platform, unlike
            // sharePublicCoupon, which uses 2 for platform 1.
            shareBean.setShareType(3);
            shareBean.setLinkUrl(merchantCouponDetailData.getMerchantQrStr());
            shareBean.setImageId(merchantCouponDetailData.getCouponCover());

            // The title is the formatted amount followed directly by the coupon_info string, with
            // no separator between them.
            shareBean.setTitle(String.format("%s%s", merchantCouponDetailData.getShowAmount(getApplication())
                    , getApplication().getResources().getString(R.string.coupon_info))
            );
            // The content is the merchant name text followed by the formatted range between the
            // available start and end times.
            shareBean.setContent(String.format("%s%s", merchantCouponDetailData.getMerchantNameInfo()
                    , DateUtils.formatDateRange(merchantCouponDetailData.getAvailableStartTime()
                            , merchantCouponDetailData.getAvailableEndTime()))
            );
            shareData.setShareBean(shareBean);
        }

        // Emitted outside the branch, so observers get the share data on every call.
        shareLive.setValue(shareData);
    }

    public MutableLiveData<ShareViewData> getShareLive() {
        return shareLive;
    }

    /**
     * Reads the stored activity draft, parses its JSON into a CouponActivityViewData and copies
     * its description and media list into the create form.
     */
    public void loadCreateCouponActivity() {
        disposables.add(UserRepository.getInstance().getShopActivityHistory().subscribe(new Consumer<ReadResult>() {
            @Override
            public void accept(ReadResult readResult) throws Exception {
                CouponActivityViewData activityData = null;
                // A failed cast or Gson parse error thrown inside this consumer goes to the error
                // consumer under RxJava 2 and ends this read without emitting.
                if (readResult.isSuccess() && readResult.getData() != null) {
                    ShopActivityInfo shopActivityInfo = (ShopActivityInfo) readResult.getData();
                    if (shopActivityInfo != null) {
                        activityData = new Gson().fromJson(shopActivityInfo.getShopActivityInfo(), CouponActivityViewData.class);
                    }
                }

                // With no stored draft the form's existing description and media are left as they
                // were.
                if (activityData != null) {
                    createCouponData.setActivityDesc(activityData.getActivityDesc());
                    createCouponData.setAddMediaList(activityData.getAddMediaList());
                }
                // postValue may be called from any thread and delivers on the main thread later;
                // this emission also carries the shop info set by loadCreateCouponShopInfo just
                // before.
                createCouponLive.postValue(createCouponData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * First step of the create-form startup chain: it sets the stored shop info, then calls
     * loadCreateCouponActivity, whose emission delivers both results together.
     */
    public void loadCreateCouponShopInfo() {
        disposables.add(UserRepository.getInstance().getShopInfoHistory().subscribe(new Consumer<ReadResult>() {
            @Override
            public void accept(ReadResult readResult) throws Exception {
                CouponShopInfoViewData shopInfoViewData = null;
                if (readResult.isSuccess() && readResult.getData() != null) {
                    ShopInfo shopInfo = (ShopInfo) readResult.getData();
                    if (shopInfo != null) {
                        shopInfoViewData = new Gson().fromJson(shopInfo.getShopInfo(), CouponShopInfoViewData.class);
                    }
                }

                // When nothing is stored or the read fails, null is set, which clears any shop
                // info the form held before.
                createCouponData.setShopInfo(shopInfoViewData);
                // Called only after the shop info read succeeds, so an error in that read skips
                // the activity read and the final emission.
                loadCreateCouponActivity();
            }
        }, getDefaultErrorConsumer()));
    }


    /**
     * Pages each tab independently through pageMap. Example: tab 1 stored at page 2 with isLoad
     * true stores and requests page 3; isLoad false resets the tab to page 1.
     */
    public void loadUserCoupons(final int actionIndex, final boolean isLoad) {
        userCenterData.setActionIndex(actionIndex);
        userCenterData.setLoad(isLoad);

        int nextPage;
        if (isLoad) {
            // The stored Integer is unboxed, so the tab must already have a page entry, such as
            // from an earlier refresh, before a load-more.
            nextPage = userCenterData.getPageMap().get(actionIndex) + 1;
            userCenterData.getPageMap().put(actionIndex, nextPage);
        } else {
            nextPage = 1;
            userCenterData.getPageMap().put(actionIndex, nextPage);
        }

        // Indexes 0 to 2 map to the same status value; any other index leaves couponStatus null,
        // which is passed on as null.
        Integer couponStatus = null;
        switch (actionIndex) {
            case 0:
                couponStatus = 0;
                break;
            case 1:
                couponStatus = 1;
                break;
            case 2:
                couponStatus = 2;
                break;
        }

        // Uses the keyword from userCenterData and passes null for the last two arguments.
        disposables.add(CouponService.getInstance().listUserCouponsNearby(nextPage, userCenterData.getSize(), couponStatus
                , userCenterData.getKeyWord(), null, null).subscribe(new Consumer<HttpResult<List<UserCouponEntity>>>() {
            @Override
            public void accept(HttpResult<List<UserCouponEntity>> listHttpResult) throws Exception {
                userCenterData.setAction(1);
                // Success is stored per tab so a failure in one tab leaves the other tabs' flags
                // unchanged.
                userCenterData.getSuccessMap().put(actionIndex, listHttpResult.isSuccess());
                List<MyUserCouponCenterViewItemViewData> itemViewData = ChatBeanMapper.toUserCouponCenterItems(listHttpResult.getData(), actionIndex);
                // The tab's entry is replaced by the items of the page just fetched; the isLoad
                // flag set above is what lets an observer tell a next page from a refresh.
                userCenterData.getDetailListMap().put(actionIndex, itemViewData);
                userCenterLive.setValue(userCenterData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Reads status counts with action 2: status 0 sets toBeUsed, 1 sets used and 2 sets expired;
     * other statuses are ignored.
     */
    public void loadUserCouponCounts() {
        disposables.add(CouponService.getInstance().listCouponCounts().subscribe(new Consumer<HttpResult<List<ListCountEntity>>>() {
            @Override
            public void accept(HttpResult<List<ListCountEntity>> listHttpResult) throws Exception {
                userCenterData.setAction(2);
                userCenterData.setSuccess(listHttpResult.isSuccess());
                // On failure or an empty list the counts keep their earlier values, but the data
                // is still emitted with success set from the response.
                if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                    for (ListCountEntity listCountEntity : listHttpResult.getData()) {
                        if (listCountEntity.getStatus() == 0) {
                            userCenterData.setToBeUsedCount(listCountEntity.getCount());
                        } else if (listCountEntity.getStatus() == 1) {
                            userCenterData.setUsedCount(listCountEntity.getCount());
                        } else if (listCountEntity.getStatus() == 2) {
                            userCenterData.setExpiredCount(listCountEntity.getCount());
                        }
                    }
                }
                userCenterLive.setValue(userCenterData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Emits empty state 0 before the request, then 1 on success or 2 on failure, with the detail
     * sent afterwards.
     */
    public void loadPublicCouponDetail() {
        Double latitude = null;
        Double longitude = null;
        // Location comes from publicCouponDetailData; without it both coordinates are sent as
        // null.
        LocationInfo locationInfo = publicCouponDetailData.getLocationInfo();
        if (locationInfo != null) {
            latitude = publicCouponDetailData.getLocationInfo().getLatitude();
            longitude = publicCouponDetailData.getLocationInfo().getLongitude();
        }
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(CouponService.getInstance().getCoupon(publicCouponDetailData.getCouponId(), latitude, longitude)
                .subscribe(new Consumer<HttpResult<CouponEntity>>() {
                    @Override
                    public void accept(HttpResult<CouponEntity> httpResult) throws Exception {
                        // Fills the existing object in place, so publicCouponDetailLive keeps
                        // emitting the same instance that the share and receive methods also read.
                        CouponDetailViewData.convertCouponDetailData(publicCouponDetailData, httpResult.getData());
                        // Action 0 marks a loaded detail; receivePublicCoupon uses 1 on the same
                        // object for its result.
                        publicCouponDetailData.setAction(0);
                        publicCouponDetailData.setSuccess(httpResult.isSuccess());
                        emptyLiveData.setValue(new EmptyViewData(httpResult.isSuccess() ? 1 : 2));
                        publicCouponDetailLive.setValue(publicCouponDetailData);
                    }
                }, getDefaultErrorConsumer()));
    }


    public CouponDetailViewData getPublicCouponDetailData() {
        return publicCouponDetailData;
    }

    public MutableLiveData<CouponDetailViewData> getPublicCouponDetailLive() {
        return publicCouponDetailLive;
    }

    /**
     * Read from the session on each call rather than cached here.
     */
    public String getAccessToken() {
        return DataCenter.getInstance().getSession().getAccessToken();
    }

    /**
     * Like shareMerchantCoupon, but the bean type depends on the platform and the bean also
     * carries the coupon id as source id with source 1.
     */
    public void sharePublicCoupon(int platform) {
        shareData.setSuccess(true);
        shareData.setErrMsg(getApplication().getResources().getString(R.string.shared_success));
        if (shareData.isSuccess()) {
            shareData.setShareType(platform);

            ShareBean shareBean = new ShareBean();
            // Example: platform 1 gives bean type 2; any other platform, such as 0 or 2, gives
            // type 3.
            if (platform == 1) {
                shareBean.setShareType(2);
            } else {
                shareBean.setShareType(3);
            }
            shareBean.setLinkUrl(publicCouponDetailData.getMerchantQrStr());
            shareBean.setImageId(publicCouponDetailData.getCouponCover());

            shareBean.setTitle(String.format("%s%s", publicCouponDetailData.getShowAmount(getApplication())
                    , getApplication().getResources().getString(R.string.coupon_info))
            );
            shareBean.setContent(String.format("%s%s", publicCouponDetailData.getMerchantNameInfo()
                    , DateUtils.formatDateRange(publicCouponDetailData.getAvailableStartTime()
                            , publicCouponDetailData.getAvailableEndTime()))
            );

            shareBean.setSourceId(publicCouponDetailData.getCouponId());
            shareBean.setSource(1);
            shareData.setShareBean(shareBean);
        }
        shareLive.setValue(shareData);
    }


    /**
     * Any StringPair posted on RxBus reloads the public detail; the event's contents are not read.
     */
    public void observeCouponRefresh() {
        disposables.add(wrapStream(RxBus.getInstance().toObservable(StringPair.class))
                .subscribe(new Consumer<StringPair>() {
                    @Override
                    public void accept(StringPair stringPair) throws Exception {
                        loadPublicCouponDetail();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable p1) throws Exception {
                        // An Rx stream ends after onError, so the method subscribes again to keep
                        // listening; unlike the other two bus listeners it does not log the error.
                        observeCouponRefresh();
                    }
                })
        );
    }

    /**
     * Adjusts merchant center counts locally from IntPair events instead of reloading them. The
     * first value comes from submitCreateCoupon as actionType + 1 or is 3 from
     * disableMerchantCoupon; the second is a coupon status.
     */
    @SuppressLint("CheckResult")
    public void observeMerchantCouponUpdates() {
        disposables.add(wrapStream(RxBus.getInstance().toObservable(IntPair.class))
                .subscribe(new Consumer<IntPair>() {
                    @Override
                    public void accept(IntPair intPair) throws Exception {
                        if (intPair.getFirst() == 1) {
                            //创建成功
                            if (intPair.getSecond() != 0) {
                                // Example: savedCount 4 with event (1, 2) becomes 5; event (1, 0)
                                // leaves it at 4.
                                merchantCenterData.setSavedCount(merchantCenterData.getSavedCount() + 1);
                            }
                        } else if (intPair.getFirst() == 2) {
                            //修改创建成功
                            if (intPair.getSecond() == 0) {
                                //修改优惠券审核项（要审核）
                                merchantCenterData.setTakeEffectCount(merchantCenterData.getTakeEffectCount() + 1);
                                // Math.max keeps the saved count from going below zero. Example:
                                // event (2, 0) with takeEffect 3 and saved 0 gives takeEffect 4
                                // and saved 0.
                                merchantCenterData.setSavedCount(Math.max(merchantCenterData.getSavedCount() - 1, 0));
                            } else {
                                //修改优惠券生效项（不需要审核）
                                merchantCenterData.setTakeEffectCount(merchantCenterData.getTakeEffectCount() + 1);
                            }
                        } else if (intPair.getFirst() == 3) {
                            //终止优惠券
                            merchantCenterData.setTakeEffectCount(Math.max(merchantCenterData.getTakeEffectCount() - 1, 0));
                            // Example: event (3, any status) with takeEffect 2 and expired 5 gives
                            // takeEffect 1 and expired 6; the second value is not read in this
                            // branch.
                            merchantCenterData.setExpiredCount(merchantCenterData.getExpiredCount() + 1);
                        }

                        // Action 2 with success is emitted for any IntPair, including first values
                        // outside 1 to 3, which change no count.
                        merchantCenterData.setAction(2);
                        merchantCenterData.setSuccess(true);
                        merchantCenterLive.setValue(merchantCenterData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable p1) throws Exception {
                        // Logs the error, then subscribes again because the failed stream has
                        // ended.
                        AppLog2.i(p1);
                        observeMerchantCouponUpdates();
                    }
                }));
    }


    /**
     * Any EmptyRequestSix event marks real-name auth as true and emits it under action 3, which
     * observers can tell apart from count updates.
     */
    @SuppressLint("CheckResult")
    public void observeRealNameAuth() {
        disposables.add(wrapStream(RxBus.getInstance().toObservable(EmptyRequestSix.class))
                .subscribe(new Consumer<EmptyRequestSix>() {
                    @Override
                    public void accept(EmptyRequestSix emptyRequestSix) throws Exception {
                        merchantCenterData.setAction(3);
                        merchantCenterData.setRealNameAuth(true);
                        merchantCenterLive.setValue(merchantCenterData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable p1) throws Exception {
                        AppLog2.i(p1);
                        observeRealNameAuth();
                    }
                }));
    }


    /**
     * With more than one entry the media may need uploading: the default placeholder is removed,
     * entries without an upload URL are sent, the returned URLs are written back and the draft is
     * stored. With one entry or none it saves directly.
     */
    public void submitCouponActivity() {
        if (couponActivityData.getAddMediaList().size() > 1) {
            loadingLiveData.setValue(true);
            // Removing the placeholder first keeps it out of both the upload and the stored draft.
            if (couponActivityData.getAddMediaList().contains(couponActivityData.getDefaultMedia())) {
                couponActivityData.getAddMediaList().remove(couponActivityData.getDefaultMedia());
            }

            final List<String> filePaths = new ArrayList<>();
            final List<MediaViewData> waitingUploadList = new ArrayList<>();
            for (MediaViewData mediaViewData : couponActivityData.getAddMediaList()) {
                // Entries that already have an upload URL are skipped; filePaths and
                // waitingUploadList are filled together, so index i of one matches index i of the
                // other.
                if (!mediaViewData.isDefaultData() && TextUtils.isEmpty(mediaViewData.getUploadUrl())) {
                    filePaths.add(mediaViewData.getPath());
                    waitingUploadList.add(mediaViewData);
                }
            }

            // Loading was switched on above, so it is switched off before the direct save when
            // nothing needs uploading.
            if (filePaths.isEmpty()) {
                loadingLiveData.setValue(false);
                saveActivityData();
                return;
            }

            disposables.add(CouponService.getInstance().uploadImages(filePaths).subscribe(new Consumer<HttpResult<List<String>>>() {
                @Override
                public void accept(HttpResult<List<String>> listHttpResult) throws Exception {
                    loadingLiveData.setValue(false);
                    couponActivityData.setAction(1);
                    // URLs are assigned by position, so the reply must contain exactly one URL per
                    // path. Example: 3 paths and 3 URLs map one to one; 2 URLs for 3 paths marks
                    // the whole upload failed with the server message.
                    if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()
                            && listHttpResult.getData().size() == filePaths.size()
                    ) {
                        for (int i = 0; i < listHttpResult.getData().size(); i++) {
                            waitingUploadList.get(i).setUploadUrl(listHttpResult.getData().get(i));
                        }
                        // Copies URLs onto list entries by path, so any entry whose path equals an
                        // uploaded one receives that URL.
                        for (MediaViewData mediaViewData : couponActivityData.getAddMediaList()) {
                            if (mediaViewData.isDefaultData()) continue;
                            for (MediaViewData mediaViewData1 : waitingUploadList) {
                                if (TextUtils.equals(mediaViewData1.getPath(), mediaViewData.getPath())) {
                                    mediaViewData.setUploadUrl(mediaViewData1.getUploadUrl());
                                }
                            }
                        }


                        couponActivityData.setSuccess(true);

                        // The stored JSON includes the upload URLs, so a later
                        // loadCreateCouponActivity restores media that need no second upload.
                        UserRepository.getInstance().addShopActivityHistory(new Gson().toJson(couponActivityData));
                    } else {
                        couponActivityData.setSuccess(false);
                        couponActivityData.setErrMsg(listHttpResult.getMessage());
                    }
                    // Both outcomes emit action 1; observers read success and errMsg to tell them
                    // apart.
                    couponActivityLive.setValue(couponActivityData);
                }
            }, getDefaultErrorConsumer()));

        } else {
            saveActivityData();
        }
    }

    /**
     * Finds the last placeholder in the media list and removes only that one. Example: [a, b,
     * default] removes index 2 and stores [a, b].
     */
    private void saveActivityData() {
        int defaultPosition = -1;
        for (int i = 0; i < couponActivityData.getAddMediaList().size(); i++) {
            if (couponActivityData.getAddMediaList().get(i).isDefaultData()) {
                defaultPosition = i;
            }
        }
        if (defaultPosition != -1) {
            couponActivityData.getAddMediaList().remove(defaultPosition);
        }
        // Stored before emitting, so the draft is saved even if no observer is active.
        UserRepository.getInstance().addShopActivityHistory(new Gson().toJson(couponActivityData));
        couponActivityData.setAction(1);
        couponActivityData.setSuccess(true);
        couponActivityLive.setValue(couponActivityData);
    }

    /**
     * A null argument is ignored; the stored JSON is what loadCreateCouponShopInfo reads back.
     */
    public void saveShopInfo(CouponShopInfoViewData couponShopInfoViewData) {
        if (couponShopInfoViewData != null) {
            UserRepository.getInstance().addShopInfoHistory(new Gson().toJson(couponShopInfoViewData));
        }
    }

    /**
     * Copies description and media from the create form, then appends the placeholder so the
     * picker has an add slot.
     */
    public void initCouponActivity(CreateCouponViewData couponViewData) {
        if (couponViewData != null) {
            couponActivityData.setActivityDesc(couponViewData.getActivityDesc());
            couponActivityData.setAddMediaList(couponViewData.getAddMediaList());
            List<MediaViewData> mediaList = couponActivityData.getAddMediaList();
            // Appends when the list is empty, or when it is below getMaxPicSize and its last entry
            // is not the placeholder. Example: three real items under the maximum become four with
            // the placeholder; a list already ending in it is left alone.
            if (mediaList.isEmpty() || (mediaList.size() < couponActivityData.getMaxPicSize() && !mediaList.get(mediaList.size() - 1).isDefaultData()))
                couponActivityData.getAddMediaList().add(couponActivityData.getDefaultMedia());
        }
        // Emits even when couponViewData is null, showing whatever the activity data already
        // holds.
        couponActivityLive.setValue(couponActivityData);

    }

    /**
     * Null starts a blank form filled with defaults and stored drafts; non-null replaces the form
     * object and emits it at once.
     */
    public void initCreateCoupon(Context context, CreateCouponViewData createCouponViewData) {
        if (createCouponViewData == null) {
            //清空的优惠券
            createCouponData.setCouponType(getCouponTypes(context).get(0));
            createCouponData.setUserRules(context.getResources().getString(R.string.common_user_rule));
            createCouponData.setCouponNumber(String.valueOf(createCouponData.getDefaultCouponNumber()));
            createCouponData.setAvailableStartTime(System.currentTimeMillis());
            // No direct emission on this path; the form reaches observers through the postValue in
            // loadCreateCouponActivity at the end of the chain.
            loadCreateCouponShopInfo();
            return;
        }
        // The callback is removed before reassigning so the replaced form stops pushing into
        // createCouponLive, then added so edits to the new form still reach it.
        createCouponData.removeOnPropertyChangedCallback(createCouponCallback);
        createCouponData = createCouponViewData;
        createCouponData.addOnPropertyChangedCallback(createCouponCallback);
        createCouponLive.setValue(createCouponData);
    }

    /**
     * With null the current object is kept, but it is still emitted.
     */
    public void setShopInfo(CouponShopInfoViewData couponShopInfoViewData) {
        if (couponShopInfoViewData != null) {
            shopInfoData.removeOnPropertyChangedCallback(shopInfoCallback);
            shopInfoData = couponShopInfoViewData;
            shopInfoData.addOnPropertyChangedCallback(shopInfoCallback);
        }
        shopInfoLive.setValue(shopInfoData);
    }

    /**
     * Sends the delete for the given coupon id, reports it on merchantCouponDetailData with action
     * 1 and, on success, posts a stop event for the merchant center counts.
     */
    public void disableMerchantCoupon(CouponDetailViewData detailViewData) {
        loadingLiveData.setValue(true);
        disposables.add(CouponService.getInstance().deleteCoupon(detailViewData.getCouponId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> listHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        merchantCouponDetailData.setAction(1);
                        merchantCouponDetailData.setSuccess(listHttpResult.isSuccess());
                        merchantCouponDetailData.setErrMsg(listHttpResult.getMessage());
                        merchantCouponDetailLive.setValue(merchantCouponDetailData);

                        //停止优惠券并且删除优惠券
                        if (listHttpResult.isSuccess()) {
                            // First value 3 selects the stop branch in
                            // observeMerchantCouponUpdates; the second value is taken from
                            // createCouponData and is not read by that branch.
                            RxBus.getInstance().post(new IntPair(3, createCouponData.getStatus()));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Reads cached home-page info without a request; action 2 is set only when a user is present,
     * so otherwise the emission keeps the previous action.
     */
    public void refreshRealNameAuth() {
        UserHomePageInfoDto userData = DataCenter.getInstance().getUserData().getHomePageInfo();
        if (userData != null && userData.getUser() != null) {
            merchantCenterData.setRealNameAuth(userData.getUser().getReal());
            merchantCenterData.setAction(2);
        }

        merchantCenterLive.setValue(merchantCenterData);
    }

    /**
     * Reports the result on the public detail with action 1, which observers can tell apart from
     * the action 0 of a loaded detail.
     */
    public void receivePublicCoupon(CouponDetailViewData detailViewData) {
        loadingLiveData.setValue(true);
        disposables.add(CouponService.getInstance().receiveCoupon(detailViewData.getCouponId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> listHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        publicCouponDetailData.setAction(1);
                        publicCouponDetailData.setSuccess(listHttpResult.isSuccess());
                        publicCouponDetailData.setErrMsg(listHttpResult.getMessage());
                        publicCouponDetailLive.setValue(publicCouponDetailData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * The id set here is what loadMerchantCouponDetail requests.
     */
    public void setMerchantCouponId(String couponId) {
        merchantCouponDetailData.setCouponId(couponId);
        merchantCouponDetailLive.setValue(merchantCouponDetailData);
    }

    /**
     * Receives one coupon from the personal list and, on success, marks that row with use status 0
     * and records its position with action 2.
     */
    public void receivePersonalCoupon(final DiscoverItemViewData discoverItemViewData, int position) {
        loadingLiveData.setValue(true);
        disposables.add(CouponService.getInstance().receiveCoupon(discoverItemViewData.getCouponId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> listHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        personalCenterData.setAction(2);
                        personalCenterData.setSuccess(listHttpResult.isSuccess());
                        personalCenterData.setErrMsg(listHttpResult.getMessage());
                        if (listHttpResult.isSuccess()) {
                            // position indexes the item list when the reply arrives, so it must
                            // still be in range then.
                            personalCenterData.getPersonalCouponCenterItemList().get(position).setUseStatus(0);
                            personalCenterData.setPosition(position);
                        }
                        personalCenterLive.setValue(personalCenterData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Copies the summary fields of a detail into the manage data; the couponId copied here filters
     * loadMerchantManageCoupons and loadMerchantManageCounts.
     */
    public void fillMerchantManageData(CouponDetailViewData couponDetailViewData) {
        if (couponDetailViewData != null) {
            merchantManageData.setCouponId(couponDetailViewData.getCouponId());
            merchantManageData.setCouponName(couponDetailViewData.getCouponName());
            merchantManageData.setCouponType(couponDetailViewData.getCouponType());
            merchantManageData.setCouponCount(couponDetailViewData.getCouponCount());
            merchantManageData.setCouponBalance(couponDetailViewData.getCouponBalance());
            merchantManageData.setStatus(couponDetailViewData.getStatus());
            merchantManageData.setCouponCountType(couponDetailViewData.getCouponCountType());
        }
        // Action 2 is set after the copies, so this final emission carries 2 whatever the property
        // callback set in between.
        merchantManageData.setAction(2);
        merchantManageLive.setValue(merchantManageData);
    }

    /**
     * Writes off a coupon by its cUid from the argument; response code 10091 is reported with
     * action 2 and any other code with action 1.
     */
    public void updateMerchantCouponStatus(CouponDetailViewData couponDetailViewData) {
        loadingLiveData.setValue(true);
        disposables.add(CouponService.getInstance().writeOffCoupon(couponDetailViewData.getcUid())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> listHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        if (listHttpResult.getCode() == 10091) {
                            merchantCouponDetailData.setAction(2);
                        } else {
                            merchantCouponDetailData.setAction(1);
                        }
                        merchantCouponDetailData.setSuccess(listHttpResult.isSuccess());
                        merchantCouponDetailData.setErrMsg(listHttpResult.getMessage());
                        merchantCouponDetailLive.setValue(merchantCouponDetailData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Swaps in a new form object the same way initCreateCoupon does; null keeps the current form,
     * which is still emitted.
     */
    public void setCreateCouponData(CreateCouponViewData couponViewData) {
        if (couponViewData != null) {
            createCouponData.removeOnPropertyChangedCallback(createCouponCallback);
            createCouponData = couponViewData;
            createCouponData.addOnPropertyChangedCallback(createCouponCallback);
            // When the form allows an activity description, its media list is replaced by what
            // getRealAddMediaList returns.
            if (couponViewData.enableAddActivityDesc()) {
                createCouponData.setAddMediaList(couponViewData.getRealAddMediaList());
            }
        }
        createCouponLive.setValue(createCouponData);
    }

    /**
     * Maps the detail to a chat bean through ChatBeanMapper and emits it marked successful.
     */
    public void prepareOpenChat(CouponDetailViewData couponDetailViewData) {
        openChatData.setOpenChatBean(ChatBeanMapper.toCouponChatBean(couponDetailViewData));
        openChatData.setSuccess(true);
        openChatLive.setValue(openChatData);
    }

    /**
     * Replaces the detail object without moving any callback; later loads and the id and uid
     * setters work on whichever instance is current.
     */
    public void setMerchantCouponDetail(CouponDetailViewData couponDetailViewData) {
        if (couponDetailViewData != null) {
            merchantCouponDetailData = couponDetailViewData;
        }
        merchantCouponDetailLive.setValue(merchantCouponDetailData);
    }

    /**
     * When the button is not enabled, checks run in a fixed order and the first failure is emitted
     * with its warnType, action -1 and success false. Example: empty name and no shop info reports
     * only 1.
     */
    public void submitCreateCoupon(final int actionType) {
        if (!createCouponData.isBtnEnable()) {
            createCouponData.setSuccess(false);
            createCouponData.setAction(-1);
            if (TextUtils.isEmpty(createCouponData.getCouponName())) {
                createCouponData.setWarnType(1);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (createCouponData.getShopInfo() == null) {
                createCouponData.setWarnType(2);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (TextUtils.isEmpty(createCouponData.getCouponType())) {
                createCouponData.setWarnType(3);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (!createCouponData.showCover()) {
                createCouponData.setWarnType(4);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (!createCouponData.hasSelectNumber()) {
                createCouponData.setWarnType(5);
                createCouponLive.setValue(createCouponData);
                return;
            }
            // Type 0 needs a denomination (warn 6); type 1 needs a discount (warns 11 and 12);
            // other types skip both checks.
            if (createCouponData.getcType() == 0 && TextUtils.isEmpty(createCouponData.getCouponDenomination())) {
                createCouponData.setWarnType(6);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (createCouponData.getcType() == 1) {
                if (TextUtils.isEmpty(createCouponData.getCouponDiscount())) {
                    createCouponData.setWarnType(11);
                    createCouponLive.setValue(createCouponData);
                    return;
                }

                // The discount is compared with the text "0" literally, so only that exact string
                // gives warn 12.
                if (TextUtils.equals("0", createCouponData.getCouponDiscount())) {
                    createCouponData.setWarnType(12);
                    createCouponLive.setValue(createCouponData);
                    return;
                }
            }
            if (TextUtils.isEmpty(createCouponData.getCouponFullAmount())) {
                createCouponData.setWarnType(7);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (!createCouponData.hasSelectAvailableTime()) {
                createCouponData.setWarnType(8);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (!createCouponData.hasSelectGrabTime()) {
                createCouponData.setWarnType(9);
                createCouponLive.setValue(createCouponData);
                return;
            }
            if (TextUtils.isEmpty(createCouponData.getUserRules())) {
                createCouponData.setWarnType(10);
                createCouponLive.setValue(createCouponData);
                return;
            }
        }

        Flowable<HttpResult<Object>> createFlowable;
        // An empty couponId adds a new coupon; otherwise the same mapped entity updates the
        // existing one.
        if (TextUtils.isEmpty(createCouponData.getCouponId())) {
            createFlowable = CouponService.getInstance().addCoupon(ChatBeanMapper.toCouponEntity(createCouponData, actionType));
        } else {
            createFlowable = CouponService.getInstance().updateCoupon(ChatBeanMapper.toCouponEntity(createCouponData, actionType));
        }

        loadingLiveData.setValue(true);
        disposables.add(createFlowable.subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> listHttpResult) throws Exception {
                loadingLiveData.setValue(false);
                // Codes 9999 and 9998 map to actions 3 and 4 and post no event; any other code
                // gives action actionType + 1 and posts that value with the form status, whether
                // or not the call succeeded.
                if (listHttpResult.getCode() == 9999) {
                    createCouponData.setAction(3);
                } else if (listHttpResult.getCode() == 9998) {
                    createCouponData.setAction(4);
                } else {
                    createCouponData.setAction(actionType + 1);
                    // Example: actionType 1 with status 0 posts (2, 0), which
                    // observeMerchantCouponUpdates turns into takeEffect + 1 and saved - 1,
                    // stopping at zero.
                    RxBus.getInstance().post(new IntPair(actionType + 1, createCouponData.getStatus()));
                }
                createCouponData.setSuccess(listHttpResult.isSuccess());
                createCouponData.setErrMsg(listHttpResult.getMessage());
                createCouponLive.setValue(createCouponData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * The uid set here is what loadUserCouponDetail requests.
     */
    public void setMerchantCouponUid(String cUid) {
        merchantCouponDetailData.setcUid(cUid);

        merchantCouponDetailLive.setValue(merchantCouponDetailData);
    }

    public CouponActivityViewData getCouponActivityData() {
        return couponActivityData;
    }

    /**
     * Counts the entries returned by getRealAddMediaList rather than the full media list.
     */
    public int getSelectedCount() {
        return couponActivityData.getRealAddMediaList().size();
    }

    /**
     * loadPersonalCoupons compares this uid with the current user and drops it when they match.
     */
    public void setPersonalGuestUid(String guestUid) {
        personalCenterData.setGuestUid(guestUid);
        personalCenterLive.setValue(personalCenterData);
    }

    public MutableLiveData<CouponActivityViewData> getCouponActivityLive() {
        return couponActivityLive;
    }

    /**
     * Sets the id that loadPublicCouponDetail requests and whether the chat entry is shown.
     */
    public void setPublicCouponId(String couponId, boolean showChat) {
        publicCouponDetailData.setCouponId(couponId);
        publicCouponDetailData.setShowChat(showChat);
        publicCouponDetailLive.setValue(publicCouponDetailData);
    }

    public CouponDetailViewData getMerchantCouponDetailData() {
        return merchantCouponDetailData;
    }

    /**
     * Applies only when the description is non-empty or the list has items; with both empty the
     * form is left unchanged and nothing is emitted.
     */
    public void setCreateCouponMedia(String desc, List<MediaViewData> mediaViewDataList) {
        if (!TextUtils.isEmpty(desc) || (mediaViewDataList != null && mediaViewDataList.size() > 0)) {
            createCouponData.setActivityDesc(desc);
            createCouponData.setAddMediaList(mediaViewDataList);
            createCouponLive.setValue(createCouponData);
        }
    }

    public MutableLiveData<CouponDetailViewData> getMerchantCouponDetailLive() {
        return merchantCouponDetailLive;
    }

    /**
     * New items go in front of the existing ones, then the list is cut to its first 9. Example: 6
     * items plus the trailing placeholder and 3 new ones make 10, and the placeholder is the one
     * cut.
     */
    public void addActivityMedia(List<MediaViewData> mediaViewDataList) {
        couponActivityData.setAction(0);
        couponActivityData.getAddMediaList().addAll(0, mediaViewDataList);
        if (couponActivityData.getAddMediaList().size() >= 9) {
            couponActivityData.setAddMediaList(couponActivityData.getAddMediaList().subList(0, 9));
        }
        couponActivityLive.setValue(couponActivityData);
    }

    public CouponShopInfoViewData getShopInfoData() {
        return shopInfoData;
    }

    /**
     * Copies a picked POI into shop info: district from getAdName, locations as [latitude,
     * longitude] and address from the snippet.
     */
    public void setShopLocation(PoiItemData poiItemData) {
        shopInfoData.setProvince(poiItemData.getProvinceName());
        shopInfoData.setCity(poiItemData.getCityName());
        shopInfoData.setDistrict(poiItemData.getAdName());
        shopInfoData.setLocations(new Double[]{poiItemData.getLatitude(), poiItemData.getLongitude()});
        shopInfoData.setAddress(poiItemData.getSnippet());
        shopInfoLive.setValue(shopInfoData);
    }

    public MutableLiveData<CouponShopInfoViewData> getShopInfoLive() {
        return shopInfoLive;
    }

    /**
     * An empty input clears the list and leaves only the placeholder; otherwise the input replaces
     * the list and gets the placeholder appended when under 9 and not already present. Example: 4
     * items become 5; 9 items stay 9.
     */
    public void setActivityMedia(List<MediaViewData> mediaViewDataList) {
        couponActivityData.setAction(0);
        if (mediaViewDataList.isEmpty()) {
            couponActivityData.getAddMediaList().clear();
            couponActivityData.getAddMediaList().add(couponActivityData.getDefaultMedia());
        } else {
            couponActivityData.setAddMediaList(mediaViewDataList);
            if (mediaViewDataList.size() < 9 && !couponActivityData.getAddMediaList().contains(couponActivityData.getDefaultMedia())) {
                couponActivityData.getAddMediaList().add(couponActivityData.getDefaultMedia());
            }
        }
        couponActivityLive.setValue(couponActivityData);
    }

    /**
     * Updates counts locally without a request: toBeUsed goes down by one, stopping at zero, and
     * expired goes up by one, under the same action 2 as loadUserCouponCounts.
     */
    public void expireUserCoupon() {
        userCenterData.setAction(2);
        userCenterData.setSuccess(true);
        userCenterData.setToBeUsedCount(Math.max(0, userCenterData.getToBeUsedCount() - 1));
        userCenterData.setExpiredCount(userCenterData.getExpiredCount() + 1);

        userCenterLive.setValue(userCenterData);
    }

    /**
     * Uploads one file; on success the first returned URL is set on the given media, which becomes
     * the cover; on failure a toast shows the message and the cover is unchanged.
     */
    public void uploadCreateCouponCover(final MediaViewData mediaViewData) {
        loadingLiveData.setValue(true);
        disposables.add(CouponService.getInstance()
                .uploadImages(Arrays.asList(mediaViewData.getPath()))
                .subscribe(new Consumer<HttpResult<List<String>>>() {
                    @Override
                    public void accept(HttpResult<List<String>> listHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            mediaViewData.setUploadUrl(listHttpResult.getData().get(0));
                            createCouponData.setCouponCover(mediaViewData);
                            createCouponLive.setValue(createCouponData);
                        } else {
                            toastLiveData.setValue(new ToastViewData(listHttpResult.getMessage()));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    public CreateCouponViewData getCreateCouponData() {
        return createCouponData;
    }

    public MutableLiveData<CreateCouponViewData> getCreateCouponLive() {
        return createCouponLive;
    }

    /**
     * Pages merchant coupons per tab like loadUserCoupons, but tabs map to statuses as 0 to 1, 1
     * to 2 and 2 to 0, filtered by the merchant keyword without guest uid or location.
     */
    public void loadMerchantCoupons(final int actionIndex, final boolean isLoad) {
        merchantCenterData.setActionIndex(actionIndex);
        merchantCenterData.setLoad(isLoad);

        int nextPage;
        if (isLoad) {
            nextPage = merchantCenterData.getPageMap().get(actionIndex) + 1;
            merchantCenterData.getPageMap().put(actionIndex, nextPage);
        } else {
            nextPage = 1;
            merchantCenterData.getPageMap().put(actionIndex, nextPage);
        }

        Integer couponStatus = null;
        switch (actionIndex) {
            case 0:
                couponStatus = 1;
                break;
            case 1:
                couponStatus = 2;
                break;
            case 2:
                couponStatus = 0;
                break;
        }

        disposables.add(CouponService.getInstance().listCouponsByFilter(nextPage, merchantCenterData.getSize(), couponStatus
                , null, merchantCenterData.getKeyword(), null, null).subscribe(new Consumer<HttpResult<List<CouponEntity>>>() {
            @Override
            public void accept(HttpResult<List<CouponEntity>> listHttpResult) throws Exception {
                merchantCenterData.setAction(1);
                merchantCenterData.getSuccessMap().put(actionIndex, listHttpResult.isSuccess());
                List<MyMerchantCouponCenterViewItemViewData> itemViewData = ChatBeanMapper.toMerchantCouponCenterItems(listHttpResult.getData(), actionIndex);
                merchantCenterData.getDetailListMap().put(actionIndex, itemViewData);
                merchantCenterLive.setValue(merchantCenterData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Sets the three merchant counts from status 0 saved, 1 take-effect and 2 expired, the same
     * counts observeMerchantCouponUpdates adjusts locally.
     */
    public void loadMerchantCouponCounts() {
        disposables.add(CouponService.getInstance().listCouponStats().subscribe(new Consumer<HttpResult<List<ListCountEntity>>>() {
            @Override
            public void accept(HttpResult<List<ListCountEntity>> listHttpResult) throws Exception {
                merchantCenterData.setAction(2);
                merchantCenterData.setSuccess(listHttpResult.isSuccess());
                if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                    for (ListCountEntity listCountEntity : listHttpResult.getData()) {
                        if (listCountEntity.getStatus() == 0) {
                            merchantCenterData.setSavedCount(listCountEntity.getCount());
                        } else if (listCountEntity.getStatus() == 1) {
                            merchantCenterData.setTakeEffectCount(listCountEntity.getCount());
                        } else if (listCountEntity.getStatus() == 2) {
                            merchantCenterData.setExpiredCount(listCountEntity.getCount());
                        }
                    }
                }

                merchantCenterLive.setValue(merchantCenterData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Only tabs 0 and 1 map to a status; the list is limited to the coupon id in
     * merchantManageData, so fillMerchantManageData must run first.
     */
    public void loadMerchantManageCoupons(final int actionIndex, final boolean isLoad) {
        merchantManageData.setActionIndex(actionIndex);
        merchantManageData.setLoad(isLoad);

        int nextPage;
        if (isLoad) {
            nextPage = merchantManageData.getPageMap().get(actionIndex) + 1;
            merchantManageData.getPageMap().put(actionIndex, nextPage);
        } else {
            nextPage = 1;
            merchantManageData.getPageMap().put(actionIndex, nextPage);
        }

        Integer couponStatus = null;
        switch (actionIndex) {
            case 0:
                couponStatus = 0;
                break;
            case 1:
                couponStatus = 1;
                break;
        }

        disposables.add(CouponService.getInstance().listUserCoupons(nextPage, merchantManageData.getSize(), couponStatus
                , merchantManageData.getKeyWord(), null, null, merchantManageData.getCouponId())
                .subscribe(new Consumer<HttpResult<List<UserCouponEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<UserCouponEntity>> listHttpResult) throws Exception {
                        merchantManageData.setAction(1);
                        merchantManageData.getSuccessMap().put(actionIndex, listHttpResult.isSuccess());
                        List<MyMerchantCouponManageViewItemViewData> itemViewData =
                                ChatBeanMapper.toMerchantCouponManageItems(listHttpResult.getData(), actionIndex);
                        merchantManageData.getDetailListMap().put(actionIndex, itemViewData);
                        merchantManageLive.setValue(merchantManageData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Counts for the managed coupon under action 3: status 0 sets received and 1 sets written-off;
     * any other status, including 2, changes nothing.
     */
    public void loadMerchantManageCounts() {
        disposables.add(CouponService.getInstance().queryCouponCounts(merchantManageData.getCouponId())
                .subscribe(new Consumer<HttpResult<List<ListCountEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<ListCountEntity>> listHttpResult) throws Exception {
                        merchantManageData.setAction(3);
                        merchantManageData.setSuccess(listHttpResult.isSuccess());
                        if (listHttpResult.isSuccess() && listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            for (ListCountEntity listCountEntity : listHttpResult.getData()) {
                                if (listCountEntity.getStatus() == 0) {
                                    merchantManageData.setReceivedCount(listCountEntity.getCount());
                                } else if (listCountEntity.getStatus() == 1) {
                                    merchantManageData.setWrittenOffCount(listCountEntity.getCount());
                                } else if (listCountEntity.getStatus() == 2) {
                                }
                            }
                        }
                        merchantManageLive.setValue(merchantManageData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Loads by couponId without location; it sets neither action nor success, so the emitted
     * object keeps those values from earlier updates.
     */
    public void loadMerchantCouponDetail() {
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(CouponService.getInstance().getCoupon(merchantCouponDetailData.getCouponId(), null, null)
                .subscribe(new Consumer<HttpResult<CouponEntity>>() {
                    @Override
                    public void accept(HttpResult<CouponEntity> httpResult) throws Exception {
                        CouponDetailViewData.convertCouponDetailData(merchantCouponDetailData, httpResult.getData());
                        emptyLiveData.setValue(new EmptyViewData(httpResult.isSuccess() ? 1 : 2));
                        merchantCouponDetailLive.setValue(merchantCouponDetailData);
                    }
                }, getDefaultErrorConsumer()));
    }


    /**
     * Loads a user's coupon by cUid into the merchant detail object, taking the coupon part of the
     * reply and the user's phone when present, under action 0.
     */
    public void loadUserCouponDetail() {
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(CouponService.getInstance().getUserCoupon(merchantCouponDetailData.getcUid(), null, null)
                .subscribe(new Consumer<HttpResult<UserCouponEntity>>() {
                    @Override
                    public void accept(HttpResult<UserCouponEntity> httpResult) throws Exception {
                        // A reply without data passes null to the converter.
                        CouponDetailViewData.convertCouponDetailData(merchantCouponDetailData, httpResult.getData() != null ? httpResult.getData().getCoupon() : null);
                        if (httpResult.getData() != null && httpResult.getData().getUser() != null) {
                            merchantCouponDetailData.setPhone(httpResult.getData().getUser().getPhone());
                        }
                        merchantCouponDetailData.setSuccess(httpResult.isSuccess());
                        merchantCouponDetailData.setAction(0);

                        emptyLiveData.setValue(new EmptyViewData(httpResult.isSuccess() ? 1 : 2));
                        merchantCouponDetailLive.setValue(merchantCouponDetailData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Observed together with the callbacks and bus listeners that push merchantCenterData with
     * actions -1, 1, 2 and 3.
     */
    public MutableLiveData<MyMerchantCouponCenterViewData> getMerchantCenterLive() {
        return merchantCenterLive;
    }
}
