/*
 * Backs the personal account screens: the favourites list with paging, the blacklist, the personal
 * QR code and invite link, language choice, logout and account cancellation. Each public load or
 * action method starts a repository request, adds its subscription to the inherited disposables,
 * and writes its result into one of the view data objects below. It then publishes that object
 * through its LiveData. Loading, toast, empty-state and API-result values go through LiveData
 * inherited from BaseViewModel. apiData is shared by cancelAccount, logout and saveLanguage, so
 * the latest of these to finish sets what observers see.
 */
package com.beldabex.nearby.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.MyCollectEntity;
import com.beldabex.frame.api.result.entity.UserEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class MineViewModel extends BaseViewModel {
    /**
     * Each LiveData is paired with one view data instance that is changed in place and posted
     * again, so observers always receive the same object and any reference they keep shows later
     * changes.
     */
    private MutableLiveData<MyCollectViewData> myCollectLiveData = new MutableLiveData<>();
    private MyCollectViewData myCollectData = new MyCollectViewData();
    private MutableLiveData<MyQrCodeViewData> qrCodeLiveData = new MutableLiveData<>();
    private MyQrCodeViewData qrCodeData = new MyQrCodeViewData();
    private MutableLiveData<BlackListViewData> blackListLiveData = new MutableLiveData<>();
    private BlackListViewData blackListData = new BlackListViewData();
    private MutableLiveData<ChangeLangViewData> changeLangLiveData = new MutableLiveData<>();
    private ChangeLangViewData changeLangData = new ChangeLangViewData();
    private MutableLiveData<FaceInviteViewData> faceInviteLiveData = new MutableLiveData<>();
    private FaceInviteViewData faceInviteData = new FaceInviteViewData();

    private AppSessionNavigator appSessionNavigator;

    /**
     * Loading is switched on before the request and off when a result arrives. On a successful
     * result the friend is removed from the local blacklist with List.remove, which matches by
     * equals, so the argument must equal an entry taken from that list. Removal happens for both
     * values of blacklisted.
     */
    public void setFriendBlacklisted(final FriendInfoViewData friend, final boolean blacklisted) {
        loadingLiveData.setValue(true);

        disposables.add(ChatRepository.getInstance().blockUser(friend.getId(), blacklisted).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);

                if (result.isSuccess()) {
                    // Only the toast text depends on the flag; the steps after it do not.
                    String msg = blacklisted ? getApplication().getResources().getString(R.string.dialog_tip_right) : getApplication().getResources().getString(R.string.add_blacklist_success);
                    toastLiveData.setValue(new ToastViewData(msg));

                    blackListData.getBlackList().remove(friend);
                    blackListLiveData.setValue(blackListData);

                    // Emptying the list posts EmptyViewData(2), the same code loadBlackList posts
                    // when the server returns no entries.
                    if (blackListData.getBlackList().isEmpty()) {
                        emptyLiveData.setValue(new EmptyViewData(2));
                    }
                } else {
                    toastLiveData.setValue(new ToastViewData(result.getMessage()));
                }
            }
        }, getDefaultErrorConsumer()));
    }

    public void cancelAccount() {
        loadingLiveData.setValue(true);

        // The account cancellation and the logout run in sequence: the second is only issued when the first succeeds,
        // otherwise a failed result carrying the first call's message is passed straight to the
        // subscriber.
        disposables.add(applyFlowableSchedulers(UserRepository.getInstance().cancelAccount().flatMap(new Function<HttpResult<Object>, Publisher<HttpResult<Object>>>() {
            @Override
            public Publisher<HttpResult<Object>> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess())
                    return AuthRepository.getInstance().logout();
                else
                    return Flowable.just(HttpResult.errResult(-1, result.getMessage()));
            }
        })).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);

                // apiData is the same object that logout and saveLanguage fill, so the last result
                // to arrive overwrites the earlier one.
                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Removes a favourite on the server, with no loading indicator. On success the item is dropped
     * from the local list by equals, so it should be an element of getMyCollectList(). A success
     * toast and a failure toast are posted with different toast types. Emptying the list posts the
     * same empty code that loadMyCollects posts for an empty list.
     */
    public void cancelCollect(final MyCollectViewItemViewData item) {
        disposables.add(ChatRepository.getInstance().updateCollection(item.getId(), false, null).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {

                if (result.isSuccess()) {
                    myCollectData.getMyCollectList().remove(item);
                    myCollectLiveData.setValue(myCollectData);

                    toastLiveData.setValue(new ToastViewData(getApplication().getResources().getString(R.string.dialog_cancel_collect)).setToastType(1));

                    if (myCollectData.getMyCollectList().isEmpty()) {
                        emptyLiveData.setValue(new EmptyViewData(2));
                    }
                } else {
                    toastLiveData.setValue(new ToastViewData(result.getMessage()).setToastType(0));
                }
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Only changes the local selection and notifies observers. Nothing reaches the server until
     * saveLanguage sends this index.
     */
    public void selectLanguage(int lang) {
        changeLangData.setSelectLang(lang);
        changeLangLiveData.setValue(changeLangData);
    }

    /**
     * Appends the converted entries to the current blacklist without clearing it first. A
     * successful, non-empty result posts empty code 1; a failed result, null data or an empty list
     * all post code 2.
     */
    public void loadBlackList() {
        disposables.add(ChatRepository.getInstance().getBlackList().subscribe(new Consumer<HttpResult<List<UserEntity>>>() {
            @Override
            public void accept(HttpResult<List<UserEntity>> result) throws Exception {
                if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                    emptyLiveData.setValue(new EmptyViewData(1));

                    blackListData.getBlackList().addAll(FriendInfoViewData.convertBlack(result.getData()));
                    blackListLiveData.setValue(blackListData);
                } else {
                    emptyLiveData.setValue(new EmptyViewData(2));
                }
            }
        }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<BlackListViewData> getBlackListLiveData() {
        return blackListLiveData;
    }

    public MutableLiveData<ChangeLangViewData> getChangeLangLiveData() {
        return changeLangLiveData;
    }

    /**
     * The selected index and the returned language come from two different sources: the index from
     * AppDataRepository, the string from the app config in DataCenter.
     */
    public String loadCurrentLang() {
        changeLangData.setSelectLang(AppDataRepository.getInstance().getLanguageIndex());
        changeLangLiveData.setValue(changeLangData);

        return DataCenter.getInstance().getAppConfig().getLanguage();
    }

    public MutableLiveData<FaceInviteViewData> getFaceInviteLiveData() {
        return faceInviteLiveData;
    }

    /**
     * Posts empty code 0 before the request, then 1 on success or 2 on failure. The invite data is
     * filled and published in both cases. The portrait is set only when a nearby user is present.
     * The link is String.valueOf(result data), so null data becomes the text "null".
     */
    public void loadQrCodeShareLink() {
        emptyLiveData.setValue(new EmptyViewData(0));

        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().getShareLink(DataCenter.getInstance().getUserData().getCurrentUserId(), 4)).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                emptyLiveData.setValue(new EmptyViewData(result.isSuccess() ? 1 : 2));

                if (DataCenter.getInstance().getUserData().getNearByUser() != null) {
                    faceInviteData.setPortrait(DataCenter.getInstance().getUserData().getNearByUser().getHeadPic());
                }
                faceInviteData.setQrCodeShareLink(String.valueOf(result.getData()));

                faceInviteLiveData.setValue(faceInviteData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * When load is true, the next page is requested: page 1 becomes 2. When load is false, the
     * list is refreshed: page is reset to 1 and the list cleared before the request. If a
     * next-page request fails, through a failed result or an error, the page goes back down (2
     * back to 1), so retrying asks for the same page again.
     */
    public void loadMyCollects(final boolean load) {
        if (load) {
            int newPage = myCollectData.getPage() + 1;
            myCollectData.setPage(newPage);
        } else {
            myCollectData.setPage(1);
            myCollectData.getMyCollectList().clear();
        }

        disposables.add(ChatRepository.getInstance().getMyCollects(myCollectData.getPage(), myCollectData.getSize()).subscribe(new Consumer<HttpResult<List<MyCollectEntity>>>() {
            @Override
            public void accept(HttpResult<List<MyCollectEntity>> result) throws Exception {
                myCollectData.setAction(1);
                // Paging continues as long as the last page was non-empty. With size 20, a page of
                // 20 or even 3 items keeps hasMoreData true, and only a page with no items sets it
                // false.
                myCollectData.setHasMoreData(result.getData() != null && !result.getData().isEmpty());
                myCollectData.setLoad(load);

                myCollectData.setSuccess(result.isSuccess());
                myCollectData.setErrMsg(result.getMessage());
                if (load && !result.isSuccess()) {
                    myCollectData.setPage(myCollectData.getPage() - 1);
                }
                // On failure the data is null and the converter adds nothing; a failed next-page
                // request has its page number rolled back above.
                myCollectData.getMyCollectList().addAll(MyCollectViewItemViewData.convertCollectData(result.getData()));
                myCollectLiveData.setValue(myCollectData);

                // Code 2 is posted whenever the accumulated list is empty and 1 otherwise. The
                // code depends on the whole list, not on this page alone.
                emptyLiveData.setValue(new EmptyViewData(myCollectData.getMyCollectList().isEmpty() ? 2 : 1));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // This mirrors the rollback for a failed result, so a network error on page 3
                // leaves page at 2.
                if (load) {
                    myCollectData.setPage(myCollectData.getPage() - 1);
                }
                getDefaultErrorConsumer().accept(throwable);
            }
        }));
    }

    public MutableLiveData<MyCollectViewData> getMyCollectLiveData() {
        return myCollectLiveData;
    }

    /**
     * Publishes twice. First, right away, with the profile fields copied from the home page info.
     * Then, when the share link arrives, with qrStr set. The link is stored as
     * String.valueOf(data), even on a failed result.
     */
    public void loadQrCode() {
        ChatBeanMapper.fillQrCodeData(qrCodeData, DataCenter.getInstance().getUserData().getHomePageInfo());
        qrCodeLiveData.setValue(qrCodeData);

        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().getShareLink(DataCenter.getInstance().getUserData().getCurrentUserId(), 1)).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                qrCodeData.setQrStr(String.valueOf(result.getData()));
                qrCodeLiveData.setValue(qrCodeData);
            }
        }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<MyQrCodeViewData> getQrCodeLiveData() {
        return qrCodeLiveData;
    }

    public void logout() {
        loadingLiveData.setValue(true);

        // Only this request is moved to the main thread here; the rest use
        // applyFlowableSchedulers. Loading is cleared and the shared apiData updated when the
        // result arrives.
        disposables.add(AuthRepository.getInstance().logout().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult>() {
            @Override
            public void accept(HttpResult result) throws Exception {
                loadingLiveData.setValue(false);

                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }

    public void initObserver() {
        // Each call creates a new AppSessionNavigator and passes it to setListener.
        appSessionNavigator = new AppSessionNavigator();
        setListener(appSessionNavigator);
    }

    public void saveLanguage() {
        loadingLiveData.setValue(true);

        // Sends the index last stored by selectLanguage or loadCurrentLang. Call one of those
        // first, or changeLangData's default is sent.
        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance().changeLanguage(changeLangData.getSelectLang())).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) throws Exception {
                loadingLiveData.setValue(false);

                apiData.setSuccess(result.isSuccess());
                apiData.setErrMsg(result.getMessage());
                apiLiveData.setValue(apiData);
            }
        }, getDefaultErrorConsumer()));
    }
}
