/*
 * Declares Retrofit endpoints for a user's profile and nearby features. They cover personal
 * settings and data, the extension sections (address, hometown, school, company, profession) and
 * introductions, location updates and nearby search, interaction messages, feedback, complaints,
 * publishing and account cancellation. Each returns a Flowable of HttpResult. Profile sections
 * mostly go as one body object through the client's converter, while deletes and simple updates
 * use form fields. The school and company add and update calls return the entity type, and most
 * other writes return an untyped Object.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.body.auth.ComplaintEntity;
import com.beldabex.frame.api.body.auth.FeedbackEntity;
import com.beldabex.frame.api.body.auth.ImproveInfoParam;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.InteractMsg;
import com.beldabex.frame.api.result.entity.NearByUserElasticEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.api.result.entity.ProfessionEntity;
import com.beldabex.frame.api.result.entity.UserAddressEntity;
import com.beldabex.frame.api.result.entity.UserCompanyEntity;
import com.beldabex.frame.api.result.entity.UserHomeTownEntity;
import com.beldabex.frame.api.result.entity.UserLocationIntroduceEntity;
import com.beldabex.frame.api.result.entity.UserSchoolEntity;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Coordinates come in two forms: the search endpoints take Number and put its string form in the
 * query, while updateLocation takes boxed Doubles as form fields; a null value is omitted in both.
 * Paged lists take boxed page and size, which are also omitted when null. cancelAccount and
 * getPersonalSetUp are GETs with no parameters at all. publish always sends fileType and link
 * because they are primitive ints.
 */
public interface UserNearbyApi {

    /**
     * 获取全部个人设置
     *
     * @return
     */
    @GET("/user/nearby/personal/center/setup/search")
    Flowable<HttpResult<PersonalSetUpEntity>> getPersonalSetUp();

    /**
     * 设置个人中心设定
     *
     * @param personalSetUpEntity
     * @return
     */
    @POST("/user/nearby/personal/center/setup")
    Flowable<HttpResult<Object>> updatePersonalSetUp(@Body PersonalSetUpEntity personalSetUpEntity);

    /**
     * 更新个人信息
     *
     * @param birthday
     * @param headPic
     * @param nickName
     * @param sex
     * @param showSex
     * @return
     */
    @FormUrlEncoded
    @POST("/user/nearby/personal/center/update/data")
    Flowable<HttpResult<Object>> updatePersonalData(@Field("birthday") String birthday,
                                                    @Field("headPic") String headPic,
                                                    @Field("nickName") String nickName,
                                                    @Field("sex") Integer sex, @Field("showSex") Integer showSex);


    /**
     * 更新个人中心地址信息
     *
     * @param userAddressEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/address")
    Flowable<HttpResult<Object>> updateAddress(@Body UserAddressEntity userAddressEntity);

    /**
     * 更新个人中心家乡信息
     *
     * @param userHomeTownEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/hometown")
    Flowable<HttpResult<Object>> updateHomeTown(@Body UserHomeTownEntity userHomeTownEntity);


    /**
     * 更新个人中心学校信息
     *
     * @param userSchoolEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/school/update")
    Flowable<HttpResult<UserSchoolEntity>> updateSchool(@Body UserSchoolEntity userSchoolEntity);

    /**
     * 新增个人中心学校信息
     *
     * @param userSchoolEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/school/add")
    Flowable<HttpResult<UserSchoolEntity>> addSchool(@Body UserSchoolEntity userSchoolEntity);


    /**
     * 删除个人中心学校信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/user/nearby/personal/center/update/data/extension/school/del")
    Flowable<HttpResult<Object>> deleteSchool(@Field("id") String id);

    /**
     * 更新个人中心公司信息
     *
     * @param userCompanyEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/company/update")
    Flowable<HttpResult<UserCompanyEntity>> updateCompany(@Body UserCompanyEntity userCompanyEntity);

    /**
     * 新增个人中心公司信息
     *
     * @param userCompanyEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/company/add")
    Flowable<HttpResult<UserCompanyEntity>> addCompany(@Body UserCompanyEntity userCompanyEntity);


    /**
     * 删除个人中心公司信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/user/nearby/personal/center/update/data/extension/company/del")
    Flowable<HttpResult<Object>> deleteCompany(@Field("id") String id);

    /**
     * 更新个人中心职业身份标签
     *
     * @param professionEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/extension/profession")
    Flowable<HttpResult<Object>> updateProfession(@Body ProfessionEntity professionEntity);

    /**
     * 用户获取个人介绍
     *
     * @param page
     * @param size
     * @return
     */
    @GET("/user/nearby/personal/center/update/data/introduce/query")
    Flowable<HttpResult<List<UserLocationIntroduceEntity>>> getIntroduceList(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * 用户新增个人介绍
     *
     * @param userLocationIntroduceEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/introduce/add")
    Flowable<HttpResult<Object>> addIntroduce(@Body UserLocationIntroduceEntity userLocationIntroduceEntity);

    /**
     * 用户编辑个人介绍
     *
     * @param userLocationIntroduceEntity
     * @return
     */
    @POST("/user/nearby/personal/center/update/data/introduce/update")
    Flowable<HttpResult<Object>> updateIntroduce(@Body UserLocationIntroduceEntity userLocationIntroduceEntity);


    /**
     * 用户删除个人介绍
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/user/nearby/personal/center/update/data/introduce/del")
    Flowable<HttpResult<Object>> deleteIntroduce(@Field("id") String id);

    /**
     * 获取搜索热词
     *
     * @param latitude
     * @param longitude
     * @return
     */
    @GET("/user/nearby/search/hot")
    Flowable<HttpResult<List<String>>> searchHotKeywords(@Query("latitude") Number latitude,
                                                         @Query("longitude") Number longitude);

    /**
     * 搜索附近用户
     *
     * @param keyword   搜索关键字
     * @param page      页码
     * @param size      分页大小
     * @param latitude  纬度
     * @param longitude 经度
     * @return
     */
    @GET("/user/nearby/search")
    Flowable<HttpResult<List<NearByUserElasticEntity>>> searchNearbyUsers(
            @Query("keyword") String keyword,
            @Query("page") Integer page, @Query("size") Integer size,
            @Query("latitude") Number latitude, @Query("longitude") Number longitude);

    /**
     * 更新当前位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return
     */
    @FormUrlEncoded
    @POST("/user/nearby/update/location")
    Flowable<HttpResult<Object>> updateLocation(@Field("latitude") Double latitude,
                                                @Field("longitude") Double longitude);

    /**
     * 获取互动消息列表
     *
     * @param page 页码
     * @param size 分页个数
     * @return
     */
    @GET("/user/nearby/get/interactMsg/list")
    Flowable<HttpResult<List<InteractMsg>>> getInteractMsgList(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * 提交意见反馈
     *
     * @return
     */
    @POST("/user/feedback/insert/feedback")
    Flowable<HttpResult<Object>> submitFeedback(@Body FeedbackEntity body);


    /**
     * 更新用户信息
     *
     * @return
     */
    @POST("/user/nearby/update/data")
    Flowable<HttpResult<Object>> updateUserData(@Body ImproveInfoParam improveInfoParam);


    /**
     * 提交举报/投诉
     *
     * @param complaintEntity
     * @return
     */
    @POST("/user/complaint/insertComplaint")
    Flowable<HttpResult<Object>> insertComplaint(@Body ComplaintEntity complaintEntity);

    /**
     * 账号注销
     *
     * @return
     */
    @GET("/user/cancel")
    Flowable<HttpResult<Object>> cancelAccount();




    /**
     * 发布作品：标题、封面、内容文件、文件类型，以及内容是否为链接（1 是，0 否）
     */
    @FormUrlEncoded
    @POST("/user/nearby/publish")
    Flowable<HttpResult<Object>> publish(@Field("title") String title, @Field("cover") String cover,
                                         @Field("content") String content, @Field("fileType") int fileType,
                                         @Field("link") int link);
}
