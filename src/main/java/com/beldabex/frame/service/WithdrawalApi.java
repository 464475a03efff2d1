/*
 * Declares the Retrofit calls for the wallet and gold-coin withdrawals. These cover wallet info,
 * flow and withdrawal-flow pages, withdrawal rules, configured and user-owned withdrawal methods,
 * adding and deleting a method, withdrawal details, validation and application. Each method
 * returns a Flowable of HttpResult that sends its request when subscribed, and the interface keeps
 * no state between calls. validateWithdrawal and applyWithdrawal post the same amount, mid and
 * type form fields, and validateWithdrawal also sends a validateCode.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.withdraw.AmountFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.GoldFlowDto;
import com.beldabex.frame.api.result.dto.withdraw.WalletFlowingDetailsDto;
import com.beldabex.frame.api.result.dto.withdraw.WithdrawalDto;
import com.beldabex.frame.api.result.entity.PersonalWallet;
import com.beldabex.frame.api.result.entity.WithdrawalMethodConfigEntity;
import com.beldabex.frame.api.result.entity.withdraw.GoldCoinsWithdrawalEntity;
import com.beldabex.frame.api.result.entity.withdraw.WithdrawalMethodEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Java parameter names do not always match the keys sent. getWithdrawalAmountFlow sends outStatus
 * under the query key type, and validateWithdrawal and applyWithdrawal send withdrawalType under
 * the form key type. The type filter is an int in getWithdrawalAmountFlow but a String in
 * getGoldFlow, where a null value is left out of the query. Amounts travel as strings, so the
 * caller chooses the number format; passing "10.50" sends exactly those five characters.
 * deleteWithdrawalMethod uses a GET, so the method id appears in the request URL.
 */
public interface WithdrawalApi {

    /**
     * 获取提现流水（GET/pay/goldCoin/withdrawal/list）
     */
    @GET("/pay/goldCoin/withdrawal/list")
    Flowable<HttpResult<AmountFlowDto>> getWithdrawalAmountFlow(@Query("type") int outStatus,
                                                                @Query("page") int page,
                                                                @Query("size") int size);

    /**
     * 删除用户的提现方式（GET/pay/wallet/wallet/withdrawal/method/user/del）
     * @return HttpResult
     */
    @GET("/pay/wallet/wallet/withdrawal/method/user/del")
    Flowable<HttpResult<Object>> deleteWithdrawalMethod(@Query("id") String id);

    /**
     * 添加提现方式(POST /pay/wallet/withdrawal/method/add)
     * @param ac ac
     * @param mid mid
     * @param name name
     * @return WithdrawalMethodEntity
     */
    @FormUrlEncoded
    @POST("/pay/wallet/withdrawal/method/add")
    Flowable<HttpResult<WithdrawalMethodEntity>> addWithdrawalMethod(@Field("ac") String ac,
                                                                     @Field("mid") String mid,
                                                                     @Field("name") String name);
    /**
     * 获取所有流水接口（GET/pay/goldCoin/flow）
     * @return GoldFlowDto
     */
    @GET("/pay/goldCoin/flow")
    Flowable<HttpResult<GoldFlowDto>> getGoldFlow(@Query("type") String type,
                                                  @Query("page") int page,
                                                  @Query("size") int size);

    /**
     * 获取提现规则信息(GET/pay/goldCoin/withdrawal/ruleInfo)
     * @return GoldCoinsWithdrawalEntity
     */
    @GET("/pay/goldCoin/withdrawal/ruleInfo")
    Flowable<HttpResult<GoldCoinsWithdrawalEntity>> getWithdrawalRule();

    /**
     * 获取用户的提现方式（GET/pay/wallet/wallet/withdrawal/method/user/search）
     * @return List<WithdrawalMethodEntity>
     */
    @GET("/pay/wallet/wallet/withdrawal/method/user/search")
    Flowable<HttpResult<List<WithdrawalMethodEntity>>> getWithdrawalMethods();

    /**
     * 获取提现方式配置(GET/pay/paymentCallFlow/withdrawal/method)
     * @return List<WithdrawalMethodConfigEntity>
     */
    @GET("/pay/paymentCallFlow/withdrawal/method")
    Flowable<HttpResult<List<WithdrawalMethodConfigEntity>>> getWithdrawalMethodConfigs();

    /**
     * 钱包信息
     */
    @GET("/pay/wallet/walletInfo")
    Flowable<HttpResult<PersonalWallet>> getWallet();


    /**
     * 获取提现详情(GET /pay/goldCoin/withdrawal/details)
     * @param wid wid
     * @return WalletFlowingDetailsDto
     */
    @GET("/pay/goldCoin/withdrawal/details")
    Flowable<HttpResult<WalletFlowingDetailsDto>> getWithdrawalDetails(@Query("wid") String wid);

    /**
     * 校验提现(POST /pay/goldCoin/withdrawal/method/validate)
     * @param amount amount
     * @param mid mid
     * @param withdrawalType withdrawalType
     * @param validateCode validateCode
     * @return HttpResult
     */
    @FormUrlEncoded
    @POST("/pay/goldCoin/withdrawal/method/validate")
    Flowable<HttpResult<Object>> validateWithdrawal(@Field("amount") String amount,
                                                    @Field("mid") String mid,
                                                    @Field("type") int withdrawalType,
                                                    @Field("validateCode") String validateCode);

    /**
     * 提现申请(POST /pay/goldCoin/withdrawal/method/apply)
     * @param amount amount
     * @param mid mid
     * @param withdrawalType withdrawalType
     * @return WithdrawalDto
     */
    @FormUrlEncoded
    @POST("/pay/goldCoin/withdrawal/method/apply")
    Flowable<HttpResult<WithdrawalDto>> applyWithdrawal(@Field("amount") String amount,
                                                        @Field("mid") String mid,
                                                        @Field("type") int withdrawalType);

}
