/*
 * Backs the gold coin wallet screens: the balance and bound-account flag, gold and cash flow
 * history with paging, withdrawal rules, saved withdrawal accounts, and one withdrawal record's
 * detail rows. It also previews and submits a withdrawal, resends its SMS code, binds and deletes
 * accounts, and fetches a share link. Each screen keeps one mutable view-data object paired with a
 * MutableLiveData, and every handler changes that object and then posts the same instance again.
 * Repository streams are added to disposables, and their failures go to getDefaultErrorConsumer.
 * previewWithdrawal must run before sendSmsCode and submitWithdrawal, because it stores the
 * amount, phone and country code that those two read back.
 */
package com.beldabex.nearby.viewmodel.gold;

import org.reactivestreams.Publisher;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.withdraw.AmountFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.CapitalWithdrawalDto;
import com.beldabex.frame.api.result.dto.withdraw.GoldFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.WalletFlowingDetailsDto;
import com.beldabex.frame.api.result.dto.withdraw.WithdrawalDto;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.api.result.entity.WithdrawalMethodConfigEntity;
import com.beldabex.frame.api.result.entity.withdraw.GoldCoinsWithdrawalEntity;
import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.repository.WalletRepository;
import com.beldabex.frame.coupon.model.EmptyRequestTwo;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.main.MineViewData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币
 */
public class GoldCoinViewModel extends BaseViewModel {

    /**
     * State of the main gold coin page; loadWallet, updateFromMine and loadWithdrawRules all write
     * into this one instance.
     */
    private MutableLiveData<MyGoldCoinViewData> myGoldCoinLiveData = new MutableLiveData<>();
    private MyGoldCoinViewData myGoldCoinViewData = new MyGoldCoinViewData();

    /**
     * History state holding a page counter and item list per flow type for loadGoldFlow, plus a
     * single page counter and list for loadGoldCoinDetailPage.
     */
    private MutableLiveData<GoldCoinDetailViewData> goldCoinDetailLiveData = new MutableLiveData<>();
    private GoldCoinDetailViewData goldCoinDetailViewData = new GoldCoinDetailViewData();

    /**
     * Withdrawal form state; updateFromMine and setWithdrawViewData replace this reference, while
     * the property callback from the constructor stays on the instance created here.
     */
    private MutableLiveData<WithdrawViewData> withdrawLiveData = new MutableLiveData<>();
    private WithdrawViewData withdrawViewData = new WithdrawViewData();

    //绑定提现账号页面
    private MutableLiveData<WithdrawAccountViewData> withdrawAccountLiveData = new MutableLiveData<>();
    /**
     * Holds the saved account list, the hasAccount flag and the action code of the last account
     * response.
     */
    private WithdrawAccountViewData withdrawAccountViewData = new WithdrawAccountViewData();

    //提现规则
    private MutableLiveData<WithdrawRulesViewData> withdrawRulesLiveData = new MutableLiveData<>();
    /**
     * Filled by ChatBeanMapper.fillWithdrawRules in loadWithdrawRules and posted whether or not
     * the request succeeded.
     */
    private WithdrawRulesViewData withdrawRulesViewData = new WithdrawRulesViewData();

    //提现详情
    private MutableLiveData<WithdrawRecordDetailViewData> withdrawRecordDetailLiveData = new MutableLiveData<>();
    /**
     * Holds parallel title and value lists, one entry each per row that loadWithdrawRecordDetail
     * builds.
     */
    private WithdrawRecordDetailViewData withdrawRecordDetailViewData = new WithdrawRecordDetailViewData();

    //提现账号绑定界面
    private MutableLiveData<BindAccountViewData> bindAccountLiveData = new MutableLiveData<>();
    /**
     * Carries the account, real name and method id that bindWithdrawAccount sends; the id comes
     * from loadWithdrawMethodConfig.
     */
    private BindAccountViewData bindAccountViewData = new BindAccountViewData();

    //金币分享
    private ShareViewData shareViewData = new ShareViewData();
    private MutableLiveData<ShareViewData> shareLiveData = new MutableLiveData<>();

    /**
     * Created in initSessionNavigator and handed to setListener.
     */
    private AppSessionNavigator sessionNavigator;

    /**
     * Wires the navigator first, then attaches property callbacks so edits made through data
     * binding are posted without a separate call.
     */
    public GoldCoinViewModel() {
        initSessionNavigator();
        // Any bindable property change on the form resets action to 0, so observers can tell a
        // plain field edit from a response; actions 1, 2 and 3 mark the preview, resend and submit
        // results.
        withdrawViewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                withdrawViewData.setAction(0);
                withdrawLiveData.setValue(withdrawViewData);

            }
        });

        //绑定账号
        bindAccountViewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same pattern as the withdraw form: a field change clears the action to 0 before
                // posting, so an old bind result is not replayed.
                bindAccountViewData.setAction(0);
                bindAccountLiveData.setValue(bindAccountViewData);
            }
        });
    }

    /**
     * 获取提现方式配置
     */
    public void loadWithdrawMethodConfig() {
        // Posts the current bind state at once, so the page can render before the configuration
        // request answers.
        bindAccountLiveData.setValue(bindAccountViewData);
        disposables.add(WalletRepository.getInstance()
                .getWithdrawalMethodConfigs()
                .subscribe(new Consumer<HttpResult<List<WithdrawalMethodConfigEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<WithdrawalMethodConfigEntity>> listHttpResult) throws Exception {
                        if (listHttpResult.isSuccess()) {
                            // Only the first configuration's id is used as the method id. A null
                            // or empty list leaves wWid unchanged and posts nothing more.
                            if (listHttpResult.getData() != null && !listHttpResult.getData().isEmpty() ) {
                                bindAccountViewData.setwWid(listHttpResult.getData().get(0).getId());
                                bindAccountLiveData.setValue(bindAccountViewData);
                            }
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Public so the navigator can be rebuilt and registered again; the constructor already calls
     * it once.
     */
    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    /**
     * Reloads the wallet whenever an EmptyRequestTwo event arrives on RxBus. Each call adds
     * another subscription, so calling it twice means two reloads per event.
     */
    public void subscribeEvent() {
        disposables.add(applyObservableSchedulers(
                RxBus.getInstance().toObservable(EmptyRequestTwo.class)
        ).subscribe(new Consumer<EmptyRequestTwo>() {
            @Override
            public void accept(EmptyRequestTwo emptyRequest) throws Exception {
                loadWallet();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An Rx stream ends after onError, so the handler logs and subscribes again to
                // keep listening; the ended subscription stays in disposables.
                AppLog2.i(throwable);
                subscribeEvent();
            }
        }));
    }

    /**
     * Refreshes the balance, bound flag and withdrawal method. A failed response or null data
     * changes and posts nothing.
     */
    public void loadWallet() {
        disposables.add(WalletRepository.getInstance()
                .getPersonalWallet()
                .subscribe(new Consumer<HttpResult<PersonalWallet>>() {
                    @Override
                    public void accept(HttpResult<PersonalWallet> listHttpResult) throws Exception {
                        if (listHttpResult.isSuccess()) {
                            if (listHttpResult.getData() != null) {
                                // The server flag is numeric; only the value 1 counts as bound, so
                                // 0 or any other number reads as unbound.
                                myGoldCoinViewData.setBindAccount(listHttpResult.getData().getIsBindWithdrawal() == 1);
                                // intValue drops the fraction, so a balance of 12.9 shows as "12".
                                myGoldCoinViewData.setGoldCoin("" + listHttpResult.getData().getGoldCoin().intValue());
                                // Copies the same integer string to the withdraw form as the count
                                // that can be withdrawn, so the two pages agree.
                                withdrawViewData.setCanWdGoldCoinCount(myGoldCoinViewData.getGoldCoin());
                                // Lets the mapper copy the wallet's withdrawal method onto the
                                // form before the page state is posted.
                                ChatBeanMapper.fillWithdrawViewData(listHttpResult.getData().getWithdrawalMethod(), withdrawViewData);
                                myGoldCoinLiveData.setValue(myGoldCoinViewData);
                            }
                        }

                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 提现申请页，验证码重发
     */
    public void sendSmsCode(String captcha) {
        loadingLiveData.setValue(true);
        disposables.add(AuthRepository.getInstance()
                .sendSms(withdrawViewData.getSmsCcCode(),
                        withdrawViewData.getSmsPhone(), 8, captcha)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // Action 2 marks the resend response; success and the server message
                        // travel on the same form object.
                        withdrawViewData.setAction(2);
                        withdrawViewData.setSuccess(objectHttpResult.isSuccess());
                        withdrawViewData.setErrMsg(objectHttpResult.getMessage());
                        withdrawLiveData.setValue(withdrawViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 预览提现信息
     */
    public void previewWithdrawal(String captcha) {
        loadingLiveData.setValue(true);
        disposables.add(WalletRepository.getInstance().getWithdrawalInfo(withdrawViewData.getInputContent(), withdrawViewData.getWdWid())
                .flatMap(new Function<HttpResult<WithdrawalDto>, Publisher<HttpResult<Object>>>() {
                    @Override
                    public Publisher<HttpResult<Object>> apply(HttpResult<WithdrawalDto> withdrawalDtoHttpResult) throws Exception {
                        if (withdrawalDtoHttpResult.isSuccess()) {
                            if (withdrawalDtoHttpResult.getData() != null) {
                                //提现信息
                                withdrawViewData.setAmount(String.valueOf(withdrawalDtoHttpResult.getData().getAmount().intValue()));
                                // Symbol and tax amount joined by a space, such as "$" and 9.5
                                // giving "$ 9.5".
                                withdrawViewData.setShowAmount(String.format("%s %s", withdrawalDtoHttpResult.getData().getSymbol(), withdrawalDtoHttpResult.getData().getTaxAmount()));
                                //发送验证码所需信息
                                withdrawViewData.setSmsCcCode(withdrawalDtoHttpResult.getData().getCcCode());
                                withdrawViewData.setSmsPhone(withdrawalDtoHttpResult.getData().getPhone());
                                //服务费
                                withdrawViewData.setServiceCost(String.format("%s %s",withdrawalDtoHttpResult.getData().getSymbol(), withdrawalDtoHttpResult.getData().getFee()));

                                // The doubled percent sign prints a literal one, so a handling fee
                                // of 2 becomes "2%".
                                withdrawViewData.setRateTips(String.format("%s%%", withdrawalDtoHttpResult.getData().getHandlingFee()));
                                // The minimum per withdrawal comes from the rules cached by
                                // loadWithdrawRules. Without them, a fixed "0.10" follows the
                                // symbol with no space, such as "$0.10".
                                if(DataCenter.getInstance().getUserData().getGoldCoinsWithdrawal()!=null){
                                    withdrawViewData.setMiniRateTips(String.format("%s%s", withdrawalDtoHttpResult.getData().getSymbol(), DataCenter.getInstance().getUserData().getGoldCoinsWithdrawal().getMiniWithdrawalPer()));
                                }else{
                                    withdrawViewData.setMiniRateTips(String.format("%s0.10", withdrawalDtoHttpResult.getData().getSymbol()));
                                }


                                // Only this branch makes the second request; its result, success
                                // or not, is what the subscriber receives.
                                return AuthRepository.getInstance()
                                        .sendSms(withdrawalDtoHttpResult.getData().getCcCode(), withdrawalDtoHttpResult.getData().getPhone(), 8, captcha);
                            }

                        }
                        // Reached on a failed response or on success with null data. Flowable.just
                        // wraps the first call's code and message, so flatMap still emits exactly
                        // one result.
                        return Flowable.just(HttpResult.errResult(withdrawalDtoHttpResult.getCode(), withdrawalDtoHttpResult.getMessage()));
                    }
                })
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        withdrawViewData.setAction(1);
                        withdrawViewData.setSuccess(objectHttpResult.isSuccess());
                        withdrawViewData.setErrMsg(objectHttpResult.getMessage());
                        withdrawLiveData.setValue(withdrawViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 绑定账号
     */
    public void bindWithdrawAccount() {
        loadingLiveData.setValue(true);
        disposables.add(WalletRepository.getInstance()
                .addWithdrawalMethod(bindAccountViewData.getAccount(),
                        bindAccountViewData.getwWid(),
                        bindAccountViewData.getRealName())
                .subscribe(new Consumer<HttpResult<WithdrawalMethodEntity>>() {
                    @Override
                    public void accept(HttpResult<WithdrawalMethodEntity> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        bindAccountViewData.setAction(1);
                        bindAccountViewData.setSuccess(objectHttpResult.isSuccess());
                        bindAccountViewData.setErrMsg(objectHttpResult.getMessage());
                        bindAccountLiveData.setValue(bindAccountViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 提交提现申请
     */
    public void submitWithdrawal(String captcha) {
        loadingLiveData.setValue(true);
        disposables.add(WalletRepository.getInstance()
                .submitWithdrawal(withdrawViewData.getAmount(),
                        withdrawViewData.getWdWid(),
                        captcha)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        withdrawViewData.setAction(3);
                        withdrawViewData.setSuccess(objectHttpResult.isSuccess());
                        withdrawViewData.setErrMsg(objectHttpResult.getMessage());
                        // On success the response data, converted with String.valueOf, is shown as
                        // a toast before the form is posted.
                        if (objectHttpResult.isSuccess()) {
                            toastLiveData.setValue(new ToastViewData(String.valueOf(objectHttpResult.getData())));
                        }
                        withdrawLiveData.setValue(withdrawViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 删除一个提现账号
     */
    public void deleteWithdrawAccount(WithdrawAccountItemViewData item) {
        loadingLiveData.setValue(true);
        disposables.add(WalletRepository.getInstance()
                .deleteWithdrawalMethod(item.getId())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        withdrawAccountViewData.setAction(1);
                        withdrawAccountViewData.setSuccess(objectHttpResult.isSuccess());
                        withdrawAccountViewData.setErrMsg(objectHttpResult.getMessage());
                        withdrawAccountLiveData.setValue(withdrawAccountViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<BindAccountViewData> getBindAccountLiveData() {
        return bindAccountLiveData;
    }

    /**
     * 加载金币使用详情
     */
    public void loadGoldFlow(int type, boolean loadMore) {
        // Posting before the request lets observers know which tab is loading and whether it is a
        // further page.
        goldCoinDetailViewData.setActionIndex(type);
        goldCoinDetailViewData.setLoad(loadMore);
        goldCoinDetailLiveData.setValue(goldCoinDetailViewData);
        int pageNumber = 1;
        if (loadMore) {
            // Unboxes the stored page for this type, so a fresh load for the type must run first
            // and store 1. Example: stored 1, load more requests page 2 and stores 2.
            pageNumber = goldCoinDetailViewData.getPageMap().get(type) + 1;
            goldCoinDetailViewData.getPageMap().put(type, pageNumber);
        } else {
            goldCoinDetailViewData.getPageMap().put(type, 1);
        }

        disposables.add(WalletRepository.getInstance()
                .getGoldFlow(type,
                        pageNumber, goldCoinDetailViewData.getSize())
                .subscribe(new Consumer<HttpResult<GoldFlowDto>>() {
                    @Override
                    public void accept(HttpResult<GoldFlowDto> goldFlowDtoHttpResult) {
                        if (goldFlowDtoHttpResult.isSuccess()) {
                            if (goldFlowDtoHttpResult.getData() != null) {
                                // The list for this type is replaced by the page just fetched
                                // rather than appended; the load flag set above tells observers
                                // whether it was a further page.
                                goldCoinDetailViewData.getDetailListMap().put(type, ChatBeanMapper.toGoldCoinDetailItems(goldFlowDtoHttpResult.getData().getSingleDtoList()));
                            } else {
                                // A null payload or a failed response stores an empty list, so the
                                // type never keeps the previous page's items.
                                goldCoinDetailViewData.getDetailListMap().put(type, new ArrayList<>());
                            }
                        } else {
                            goldCoinDetailViewData.getDetailListMap().put(type, new ArrayList<>());
                        }
                        goldCoinDetailLiveData.setValue(goldCoinDetailViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<GoldCoinDetailViewData> getGoldCoinDetailLiveData() {
        return goldCoinDetailLiveData;
    }

    /**
     * 从我的页面跳转时，需要更新金币页面
     */
    public void updateFromMine(MineViewData mineViewData) {
        myGoldCoinViewData.setBindAccount(mineViewData.isBindWithdrawal());
        myGoldCoinViewData.setRealNameAuth(mineViewData.isRealAuth());
        myGoldCoinViewData.setGoldCoin(mineViewData.getGoldCoin());
        //更新提现信息
        withdrawViewData = mineViewData.getWithdrawViewData();
        myGoldCoinLiveData.setValue(myGoldCoinViewData);
        //加载提现规则
        loadWithdrawRules();
    }

    public MutableLiveData<MyGoldCoinViewData> getMyGoldCoinLiveData() {
        return myGoldCoinLiveData;
    }

    public MyGoldCoinViewData getMyGoldCoinViewData() {
        return myGoldCoinViewData;
    }

    /**
     * Fetches the share link, then builds the share bean with localized title and content. The
     * requested shareType is stored on the view data only when the link arrives.
     */
    public void shareGoldCoin(int shareType) {
        loadingLiveData.setValue(true);
        disposables.add(applyFlowableSchedulers(AppDataRepository.getInstance()
                .getShareLink(DataCenter.getInstance().getUserData().getCurrentUserId(), 4))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // A successful response without data still counts as failure, because the
                        // link text is required.
                        shareViewData.setSuccess(objectHttpResult.isSuccess() && objectHttpResult.getData() != null);
                        shareViewData.setErrMsg(objectHttpResult.getMessage());
                        if (shareViewData.isSuccess()) {
                            shareViewData.setShareType(shareType);

                            ShareBean shareBean = new ShareBean();
                            shareBean.setShareType(3);
                            // The link is the response data converted with String.valueOf.
                            shareBean.setLinkUrl(String.valueOf(objectHttpResult.getData()));
                            shareBean.setTitle(
                                    getApplication().getResources().getString(
                                    R.string.gold_invite_share_title));
                            shareBean.setContent(
                                    getApplication().getResources().getString(
                                    R.string.gold_invite_share_content));
                            shareViewData.setShareBean(shareBean);
                        }
                        shareLiveData.setValue(shareViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<ShareViewData> getShareLiveData() {
        return shareLiveData;
    }


    /**
     * Loads saved accounts. The empty-state view data is set to 0 before the request, to 1 after a
     * successful response, and to 2 after a failed one.
     */
    public void loadWithdrawAccounts() {
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(WalletRepository.getInstance()
                .getWithdrawalMethods()
                .subscribe(new Consumer<HttpResult<List<WithdrawalMethodEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<WithdrawalMethodEntity>> listHttpResult) throws Exception {
                        withdrawAccountViewData.setAction(0);
                        // Clearing first keeps reloads, such as after a delete, from duplicating
                        // rows.
                        withdrawAccountViewData.getAccountList().clear();
                        if (listHttpResult.isSuccess()) {
                            emptyLiveData.setValue(new EmptyViewData(1));
                            if (listHttpResult.getData()!=null && !listHttpResult.getData().isEmpty()) {
                                withdrawAccountViewData.getAccountList().addAll(ChatBeanMapper.toWithdrawAccountItems(listHttpResult.getData()));
                                // After a successful load hasAccount is true exactly when the
                                // mapper produced at least one row.
                                withdrawAccountViewData.setHasAccount(!withdrawAccountViewData.getAccountList().isEmpty());
                            } else {
                                // With no accounts a single placeholder item of type 1 is added,
                                // so the list is never empty after a successful response;
                                // hasAccount false tells it apart from real accounts.
                                withdrawAccountViewData.getAccountList().add(new WithdrawAccountItemViewData(1));
                                withdrawAccountViewData.setHasAccount(false);
                            }

                        } else {
                            // On failure the list stays cleared and empty.
                            emptyLiveData.setValue(new EmptyViewData(2));
                        }
                        withdrawAccountLiveData.setValue(withdrawAccountViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<WithdrawAccountViewData> getWithdrawAccountLiveData() {
        return withdrawAccountLiveData;
    }

    public WithdrawAccountViewData getWithdrawAccountViewData() {
        return withdrawAccountViewData;
    }

    /**
     * 更新提现信息viewData结构
     */
    public void setWithdrawViewData(WithdrawViewData withdrawViewData) {
        this.withdrawViewData = withdrawViewData;
        withdrawLiveData.setValue(this.withdrawViewData);
    }

    public MutableLiveData<WithdrawViewData> getWithdrawLiveData() {
        return withdrawLiveData;
    }

    /**
     * 加载我的提现记录详情
     */
    public void loadWithdrawRecordDetail(String flowId) {
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(WalletRepository.getInstance()
                .getWalletFlowDetails(
                        flowId)
                .subscribe(new Consumer<HttpResult<WalletFlowingDetailsDto>>() {
                    @Override
                    public void accept(HttpResult<WalletFlowingDetailsDto> walletFlowingDetailsDtoHttpResult) throws Exception {
                        if (walletFlowingDetailsDtoHttpResult.isSuccess()) {
                            if (walletFlowingDetailsDtoHttpResult.getData() != null && walletFlowingDetailsDtoHttpResult.getData().getWithdrawal()!=null) {
                                CapitalWithdrawalDto capitalWithdrawalDto = walletFlowingDetailsDtoHttpResult.getData().getWithdrawal();

                                //更新提现状态
                                if (capitalWithdrawalDto.getwStatus() != null) {
                                    // The status code is used directly as an index into the status
                                    // string array.
                                    String[] statusArray =
                                            getApplication().getResources().getStringArray(
                                            R.array.withdraw_records_status);
                                    withdrawRecordDetailViewData.setStatus(statusArray[capitalWithdrawalDto.getwStatus()]);
                                }

                                //更新提现详情
                                String currencyName = TextUtils.isEmpty(walletFlowingDetailsDtoHttpResult.getData().getCurrency()) ||
                                        TextUtils.equals(walletFlowingDetailsDtoHttpResult.getData().getCurrency().toLowerCase(), "cny")
                                        ? "\u00a5"
                                        : walletFlowingDetailsDtoHttpResult.getData().getCurrency();
                                //提现已兑换
                                withdrawRecordDetailViewData.getTitleList().add(
                                        new StringTextItemViewData(
                                        getApplication().getResources().getString(
                                        R.string.withdraw_detail_gold),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_secondary)));
                                withdrawRecordDetailViewData.getValueList().add(
                                        new StringTextItemViewData(
                                        String.valueOf(capitalWithdrawalDto.getGoldCoins()),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_main)));
                                //汇率
                                withdrawRecordDetailViewData.getTitleList().add(
                                        new StringTextItemViewData(
                                        getApplication().getResources().getString(
                                        R.string.withdraw_detail_rate),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_secondary)));
                                // The exchange rate is placed into the localized rate format
                                // string.
                                withdrawRecordDetailViewData.getValueList().add(
                                        new StringTextItemViewData(String.format(
                                        getApplication().getString(R.string.withdraw_gold_rate),
                                        capitalWithdrawalDto.getExchangeRate()),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_main)));
                                //申请提现
                                withdrawRecordDetailViewData.getTitleList().add(
                                        new StringTextItemViewData(
                                        getApplication().getResources().getString(
                                        R.string.withdraw_detail_amount),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_secondary)));
                                // Amount, fee and actual amount each show as currency, a space,
                                // then the value, such as "¥ 50".
                                withdrawRecordDetailViewData.getValueList().add(
                                        new StringTextItemViewData(
                                        String.format("%s %s", currencyName,
                                        capitalWithdrawalDto.getAmount()),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_main)));
                                //服务费
                                withdrawRecordDetailViewData.getTitleList().add(
                                        new StringTextItemViewData(
                                        getApplication().getResources().getString(
                                        R.string.withdraw_detail_fee),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_secondary)));
                                withdrawRecordDetailViewData.getValueList().add(
                                        new StringTextItemViewData(
                                        String.format("%s %s", currencyName,
                                        capitalWithdrawalDto.getTax()),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_main)));
                                //实际到账
                                withdrawRecordDetailViewData.getTitleList().add(
                                        new StringTextItemViewData(
                                        getApplication().getResources().getString(
                                        R.string.withdraw_detail_actual),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_secondary)));
                                withdrawRecordDetailViewData.getValueList().add(
                                        new StringTextItemViewData(
                                        String.format("%s %s", currencyName,
                                        capitalWithdrawalDto.getActualAmount()),
                                        getApplication().getResources().getColor(
                                        R.color.color_text_main)));
                                //提现账号
                                if (!TextUtils.isEmpty(capitalWithdrawalDto.getAccountReceived())) {
                                    String[] methodArray =
                                            getApplication().getResources().getStringArray(
                                            R.array.withdraw_account_type);
                                    // The method code is 1-based and clamped into the array. With
                                    // two names, code 1 picks index 0, code 0 also picks index 0,
                                    // and code 5 picks index 1.
                                    int methodIndex = capitalWithdrawalDto.getWithdrawWay() - 1;
                                    if (methodIndex < 0) {
                                        methodIndex = 0;
                                    }
                                    if (methodIndex >= methodArray.length) {
                                        methodIndex = methodArray.length - 1;
                                    }
                                    String methodName = methodArray[methodIndex];
                                    withdrawRecordDetailViewData.getTitleList().add(
                                            new StringTextItemViewData(
                                            getApplication().getResources().getString(
                                            R.string.withdraw_detail_method),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_secondary)));
                                    withdrawRecordDetailViewData.getValueList().add(
                                            new StringTextItemViewData(
                                            String.format("%s %s", methodName,
                                            capitalWithdrawalDto.getAccountReceived()),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_main)));
                                }

                                //申请时间
                                if (!TextUtils.isEmpty(capitalWithdrawalDto.getApplyTime())) {
                                    withdrawRecordDetailViewData.getTitleList().add(
                                            new StringTextItemViewData(
                                            getApplication().getResources().getString(
                                            R.string.withdraw_detail_apply_time),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_secondary)));
                                    withdrawRecordDetailViewData.getValueList().add(
                                            new StringTextItemViewData(
                                            String.valueOf(capitalWithdrawalDto.getApplyTime()),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_main)));
                                }
                                //到账时间
                                if (!TextUtils.isEmpty(capitalWithdrawalDto.getArrivalTime())) {
                                    withdrawRecordDetailViewData.getTitleList().add(
                                            new StringTextItemViewData(
                                            getApplication().getResources().getString(
                                            R.string.withdraw_detail_arrival_time),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_secondary)));
                                    withdrawRecordDetailViewData.getValueList().add(
                                            new StringTextItemViewData(
                                            String.valueOf(capitalWithdrawalDto.getArrivalTime()),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_main)));
                                }
                                //流水号
                                if (!TextUtils.isEmpty(capitalWithdrawalDto.getwId())) {
                                    withdrawRecordDetailViewData.getTitleList().add(
                                            new StringTextItemViewData(
                                            getApplication().getResources().getString(
                                            R.string.withdraw_detail_id),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_secondary)));
                                    withdrawRecordDetailViewData.getValueList().add(
                                            new StringTextItemViewData(
                                            String.valueOf(capitalWithdrawalDto.getwId()),
                                            getApplication().getResources().getColor(
                                            R.color.color_text_main)));
                                }

                                //加载成功，更新界面
                                emptyLiveData.setValue(new EmptyViewData(1));
                            } else {
                                emptyLiveData.setValue(new EmptyViewData(2));
                            }
                        } else {
                            emptyLiveData.setValue(new EmptyViewData(2));
                        }
                        withdrawRecordDetailLiveData.setValue(withdrawRecordDetailViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<WithdrawRecordDetailViewData> getWithdrawRecordDetailLiveData() {
        return withdrawRecordDetailLiveData;
    }

    /**
     * 分页加载金币明细
     */
    public void loadGoldCoinDetailPage(boolean loadMore) {
        goldCoinDetailViewData.setLoad(loadMore);
        //记录页码
        int pageNumber = 1;
        if (loadMore) {
            pageNumber = goldCoinDetailViewData.getPage() + 1;
            goldCoinDetailViewData.setPage(pageNumber);
        } else {
            // A fresh load resets the empty state to 0, the page to 1 and clears the list, so the
            // new first page does not add to stale rows.
            emptyLiveData.setValue(new EmptyViewData(0));
            goldCoinDetailViewData.setPage(1);
            goldCoinDetailViewData.getDetailList().clear();
        }
        disposables.add(WalletRepository.getInstance()
                .getAmountFlow(pageNumber, goldCoinDetailViewData.getSize())
                .subscribe(new Consumer<HttpResult<AmountFlowDto>>() {
                    @Override
                    public void accept(HttpResult<AmountFlowDto> amountFlowDtoHttpResult) throws Exception {
                        // Starts as an empty list, so null data appends nothing rather than
                        // failing.
                        List<GoldCoinDetailItemViewData> goldCoinDetailItemViewDataList = new ArrayList<>();
                        if (amountFlowDtoHttpResult.getData() != null) {
                            goldCoinDetailItemViewDataList = ChatBeanMapper.toAmountDetailItems(amountFlowDtoHttpResult.getData().getSingleDtoList());
                        }
                        // Items are appended even on failure, where the list is empty; success and
                        // message are set afterwards for observers.
                        goldCoinDetailViewData.getDetailList().addAll(goldCoinDetailItemViewDataList);
                        goldCoinDetailViewData.setSuccess(amountFlowDtoHttpResult.isSuccess());
                        goldCoinDetailViewData.setErrMsg(amountFlowDtoHttpResult.getMessage());
                        // A further page records how many items it added, such as 0 when the
                        // server returned none; a first page instead sets the empty state to 1
                        // with items or 2 without, even when the response succeeded.
                        if (loadMore) {
                            goldCoinDetailViewData.setLoadSize(goldCoinDetailItemViewDataList.size());
                        } else {
                            emptyLiveData.setValue( new EmptyViewData(goldCoinDetailItemViewDataList.size() > 0 ? 1 : 2));
                        }
                        goldCoinDetailLiveData.setValue(goldCoinDetailViewData);
                    }
                }, getDefaultErrorConsumer()));
    }


    /**
     * 加载提现规则
     */
    public void loadWithdrawRules() {
        disposables.add(WalletRepository.getInstance()
                .getGoldCoinsWithdrawal()
                .subscribe(new Consumer<HttpResult<GoldCoinsWithdrawalEntity>>() {
                    @Override
                    public void accept(HttpResult<GoldCoinsWithdrawalEntity> goldCoinsWithdrawalEntityHttpResult) throws Exception {
                        if (goldCoinsWithdrawalEntityHttpResult.isSuccess() && goldCoinsWithdrawalEntityHttpResult.getData() != null) {
                            //金币提现规则配置
                            DataCenter.getInstance().getUserData().setGoldCoinsWithdrawal(goldCoinsWithdrawalEntityHttpResult.getData());
                            // The mapper fills the rules view data, from which the withdrawable
                            // cash is read below.
                            ChatBeanMapper.fillWithdrawRules(withdrawRulesViewData,goldCoinsWithdrawalEntityHttpResult.getData());
                            if(withdrawRulesViewData.getWithdrawableCash()!=null){
                                // intValue drops the fraction, so 99.9 withdrawable becomes a
                                // limit of 99; with null cash the previous limit is kept.
                                myGoldCoinViewData.setWithdrawLimitCount(withdrawRulesViewData.getWithdrawableCash().intValue());
                            }
                        } else {
                            // A failed response or null data sets the empty state to 2, but the
                            // rules view data is still posted unchanged.
                            emptyLiveData.setValue(new EmptyViewData(2));
                        }
                        withdrawRulesLiveData.setValue(withdrawRulesViewData);
                    }
                }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<WithdrawRulesViewData> getWithdrawRulesLiveData() {
        return withdrawRulesLiveData;
    }

    /**
     * Returns the current form reference, which may be the instance installed by updateFromMine or
     * setWithdrawViewData.
     */
    public WithdrawViewData getWithdrawViewData() {
        return withdrawViewData;
    }
}
