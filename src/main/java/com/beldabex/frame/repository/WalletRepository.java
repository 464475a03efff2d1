/*
 * Wraps the wallet API calls in Flowables on IO schedulers and hands back the raw HttpResult of
 * each call. The three calls that change the wallet, submitting a withdrawal and adding or
 * deleting a method, also post RxBus events from their map step, and only after a successful
 * result. Every other method is a plain pass-through with no shared state beyond the singleton.
 */
package com.beldabex.frame.repository;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.withdraw.AmountFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.GoldFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.WalletFlowingDetailsDto;
import com.beldabex.frame.api.result.dto.withdraw.WithdrawalDto;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.api.result.entity.WithdrawalMethodConfigEntity;
import com.beldabex.frame.api.result.entity.withdraw.GoldCoinsWithdrawalEntity;
import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.coupon.model.EmptyRequestTwo;
import com.beldabex.frame.data.repository.event.WithdrawalSubmittedEvent;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Single shared repository; getInstance creates the instance on the first call and returns the
 * same one afterwards.
 */
public class WalletRepository extends BaseRepository {
    private static WalletRepository instance;

    public static WalletRepository getInstance() {
        if (instance == null){
            instance = new WalletRepository();
        }
        return instance;
    }

    public Flowable<HttpResult<GoldFlowDto>> getGoldFlow(int status, int page, int pageSize){
        // The numeric status filter is sent as a string together with the page and page size.
        return applyIoSchedulers(getConfig().getWalletApi().getGoldFlow(String.valueOf(status), page, pageSize));
    }

    public Flowable<HttpResult<WalletFlowingDetailsDto>> getWalletFlowDetails(String id){
        return applyIoSchedulers(getConfig().getWalletApi().getWithdrawalDetails(id));
    }
    public Flowable<HttpResult<AmountFlowDto>> getAmountFlow(int page, int pageSize){
        // The first argument of getWithdrawalAmountFlow is fixed at 1, so callers choose only the
        // page and page size.
        return applyIoSchedulers(getConfig().getWalletApi().getWithdrawalAmountFlow(1, page, pageSize));
    }

    /**
     * 获取提現信息
     * @param bank
     * @param cash
     */
    public Flowable<HttpResult<WithdrawalDto>> getWithdrawalInfo(String bank, String cash){
        // Calls applyWithdrawal with the bank and cash strings and a fixed 1. Unlike
        // submitWithdrawal, it posts nothing on RxBus, whatever the result.
        return applyIoSchedulers(getConfig().getWalletApi().applyWithdrawal(bank, cash,1));
    }

    /**
     * 提交申请提現信息
     * @param num
     * @param wallet_id
     * @param code
     */
    public Flowable<HttpResult<Object>> submitWithdrawal(String num, String wallet_id, String code){
       // Submits with 1 as the third argument. On success two events are posted,
       // EmptyRequestTwo (the wallet-changed event) and then WithdrawalSubmittedEvent; a failed result posts neither.
       return applyIoSchedulers(getConfig().getWalletApi().validateWithdrawal(num, wallet_id,1,code).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
           @Override
           public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
               if (result.isSuccess()){
                   RxBus.getInstance().post(new EmptyRequestTwo());
                   RxBus.getInstance().post(new WithdrawalSubmittedEvent());
               }
               return result;
           }
       }));
    }

    /**
     * 获取提现页面信息
     */
    public Flowable<HttpResult<GoldCoinsWithdrawalEntity>> getGoldCoinsWithdrawal(){
        // Reads the page data from getWithdrawalRule and passes the result through unchanged.
        return applyIoSchedulers(getConfig().getWalletApi().getWithdrawalRule());
    }



    /**
     * 获取提現方式
     */
    public Flowable<HttpResult<List<WithdrawalMethodConfigEntity>>> getWithdrawalMethodConfigs(){
        return applyIoSchedulers(getConfig().getWalletApi().getWithdrawalMethodConfigs());
    }


    /**
     * 获取余额个人钱包
     */
    public Flowable<HttpResult<PersonalWallet>> getPersonalWallet(){
        // Returns the server's wallet as it is; nothing is stored locally.
        return applyIoSchedulers(getConfig().getWalletApi().getWallet());
    }
    /**
     * 添加提现方法
     * @param act
     * @param name
     * @param account
     */
    public Flowable<HttpResult<WithdrawalMethodEntity>> addWithdrawalMethod(String act, String name, String account){
        // EmptyRequestTwo is posted only on success. A transport error skips map and posts
        // nothing.
        return applyIoSchedulers(getConfig().getWalletApi().addWithdrawalMethod(act, name, account).map(new Function<HttpResult<WithdrawalMethodEntity>, HttpResult<WithdrawalMethodEntity>>() {
            @Override
            public HttpResult<WithdrawalMethodEntity> apply(HttpResult<WithdrawalMethodEntity> result) throws Exception {
                if (result.isSuccess()){
                    RxBus.getInstance().post(new EmptyRequestTwo());
                }
                return result;
            }
        }));
    }

    /**
     * 提现方法列表
     */
    public Flowable<HttpResult<List<WithdrawalMethodEntity>>> getWithdrawalMethods(){
        // A plain fetch of the saved methods. After an add or delete, the EmptyRequestTwo event is
        // the signal that this list may have changed.
        return applyIoSchedulers(getConfig().getWalletApi().getWithdrawalMethods());
    }

    public Flowable<HttpResult<Object>> deleteWithdrawalMethod(String id){
        // As with adding a method, only a successful delete posts EmptyRequestTwo.
        return applyIoSchedulers(getConfig().getWalletApi().deleteWithdrawalMethod(id).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess()){
                    RxBus.getInstance().post(new EmptyRequestTwo());
                }
                return result;
            }
        }));
    }
}
