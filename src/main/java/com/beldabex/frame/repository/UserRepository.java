/*
 * Wraps user, auth and upload endpoints in Flowables, mostly through applyIoSchedulers or
 * applyHttpSchedulers. Several requests add map steps that run local side effects only when the
 * result succeeds: updating DataCenter user data, flushing ChatManager state, writing a cache
 * file, or posting a StringValue on RxBus. Image submissions first compress local files through
 * getPreferences(), upload them, and then send the returned address to the profile or publish
 * call. An upload failure becomes an error result with code -1. Search and shop histories live in
 * session config files under fixed keys. The keyword adds share one in-memory string cache to skip
 * repeats.
 */
package com.beldabex.frame.repository;

import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.api.body.auth.ComplaintEntity;
import com.beldabex.frame.api.body.auth.FaceRecognitionResult;
import com.beldabex.frame.api.body.auth.FeedbackEntity;
import com.beldabex.frame.api.body.auth.ImproveInfoParam;
import com.beldabex.frame.api.body.auth.RealNameEntity;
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
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.coupon.model.StringValue;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.entity.bean.shop.SearchHistoryEntity;
import com.beldabex.frame.entity.bean.shop.ShopActivityInfo;
import com.beldabex.frame.entity.bean.shop.ShopInfo;
import com.beldabex.frame.download.CompressFile;
import com.beldabex.frame.storage.dir.ReadResult;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserRepository extends BaseRepository {

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static UserRepository instance;

    public static UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    // 账号注销
    public Flowable<HttpResult<Object>> cancelAccount() {
        // Clears chat state via refreshAll only when the server accepts the account cancellation; a failed
        // result passes through unchanged and local chat data is left as is.
        return applyIoSchedulers(getConfig().getUserApi().cancelAccount().map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess()) {
                    ChatManager.peekInstance().refreshAll();
                }
                return result;
            }
        }));

    }

    // 获取与我相关的互动
    public Flowable<HttpResult<List<InteractMsg>>> getInteractMessages(int start, int end) {
        return applyIoSchedulers(getConfig().getUserApi().getInteractMsgList(start, end).map(new Function<HttpResult<List<InteractMsg>>, HttpResult<List<InteractMsg>>>() {
            @Override
            public HttpResult<List<InteractMsg>> apply(HttpResult<List<InteractMsg>> result) throws Exception {
                // The unread store's pending group is flushed only after a successful fetch. A
                // failed fetch leaves it as it was.
                if (result.isSuccess()) {
                    ChatManager.peekInstance().getUnreadStore().flushPendingGroup();
                }
                return result;
            }
        }));
    }

    public Flowable<HttpResult<Object>> updatePersonalSetting(PersonalSetUpEntity personalSet) {
        return applyIoSchedulers(getConfig().getUserApi().updatePersonalSetUp(personalSet).map(new Function<HttpResult<Object>, HttpResult<Object>>() {
            @Override
            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                if (result.isSuccess()) {
                    // Only the comment field of the in-memory setting is updated, and only if a
                    // setting is already loaded. When it is null, the local copy stays empty until
                    // getPersonalSetting fills it.
                    if (DataCenter.getInstance().getUserData().getPersonalSetUp() != null) {
                        DataCenter.getInstance().getUserData().getPersonalSetUp().setComment(personalSet.getComment());
                    }
                    // Posts the uid of the setting that was sent, not the current user id.
                    RxBus.getInstance().post(new StringValue(personalSet.getUid()));

                }
                return result;
            }
        }));
    }

    public Flowable<HttpResult<PersonalSetUpEntity>> getPersonalSetting() {
        return applyIoSchedulers(getConfig().getUserApi().getPersonalSetUp().map(new Function<HttpResult<PersonalSetUpEntity>, HttpResult<PersonalSetUpEntity>>() {
            @Override
            public HttpResult<PersonalSetUpEntity> apply(HttpResult<PersonalSetUpEntity> result) throws Exception {
                // On success with data, the server copy replaces the in-memory setting and is also
                // saved asynchronously to a cache file named after the setting's uid.
                if (result.isSuccess() && result.getData() != null) {
                    PersonalSetUpEntity setting = result.getData();
                    //存储服务器的最新数据
                    DataCenter.getInstance().getUserData().setPersonalSetUp(setting);
                    //写入本地缓存
                    getFileManager().saveFileAsync(setting.getUid(), setting, "currentLoginUserAuthSetting.txt", 1);
                } else {
                    // Throwing here sends both a failed result and null data into the
                    // onErrorReturn branch below, which also catches network errors from the
                    // request itself.
                    throw new Exception("接口调用失败或返回数据有误");
                }
                return result;
            }
        }).onErrorReturn(new Function<Throwable, HttpResult<PersonalSetUpEntity>>() {
            @Override
            public HttpResult apply(Throwable e) throws Exception {
                AppLog2.i(e);
                //读取当前登录用户权限设置的本地缓存
                if (DataCenter.getInstance().getAppConfig().isLoggedIn()) {
                    // The cache is read only for a logged-in user, using the session's user prefix
                    // as the file owner.
                    ReadResult authSetUp = getFileManager().readFile(DataCenter.getInstance().getAppConfig().getUserPrefix(), "currentLoginUserAuthSetting.txt", 1);
                    if (authSetUp.isSuccess() && authSetUp.getData() != null) {
                        PersonalSetUpEntity authSetUpBean = (PersonalSetUpEntity) authSetUp.getData();
                        DataCenter.getInstance().getUserData().setPersonalSetUp(authSetUpBean);
                        // On a cache hit, the restored setting is put into DataCenter and an error
                        // result with code 0 and no data is returned. Callers must read the
                        // setting from DataCenter, not from the result.
                        return HttpResult.errResult(0, "读取用户权限信息缓存");
                    }
                }
                // Used when the user is not logged in or the cache read fails or is empty. It
                // carries code -1 and the original exception message.
                return HttpResult.errResult(-1, e.getMessage());
            }
        }));
    }

    public Flowable<HttpResult<Object>> publishWithFile(final String covUrl, final String contUrl, final int fileType, final String title, final boolean link) {
        // 封面为空或以 group 开头时直接提交，否则先压缩上传封面
        if (TextUtils.isEmpty(covUrl) || covUrl.startsWith("group")) {
            return applyHttpSchedulers(
                    getConfig().getUserApi().publish(title, covUrl, contUrl, fileType, link ? 1 : 0).map(
                            new Function<HttpResult<Object>, HttpResult<Object>>() {
                                @Override
                                public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                                    if (result.isSuccess()) {
                                        // After a successful publish, the current user id is
                                        // posted so listeners keyed on that id can refresh.
                                        RxBus.getInstance().post(new StringValue(DataCenter.getInstance().getUserData().getCurrentUserId()));
                                    }
                                    return result;
                                }
                            }));
        } else {
            return applyHttpSchedulers(
                    getPreferences().compressFiles(0, Arrays.asList(covUrl), null).flatMap(new Function<List<CompressFile>, Publisher<HttpResult<String>>>() {
                        @Override
                        public Publisher<HttpResult<String>> apply(List<CompressFile> compressFiles) throws Exception {
                            // If compression returns nothing or a null file, the original covUrl
                            // is uploaded as is.
                            String filePath = covUrl;
                            if (compressFiles != null && !compressFiles.isEmpty() && compressFiles.get(0).file != null) {
                                filePath = compressFiles.get(0).file.getPath();
                            }
                            return getPreferences().uploadSingleFile(filePath);
                        }
                    }).flatMap(new Function<HttpResult<String>, Publisher<HttpResult<Object>>>() {
                        @Override
                        public Publisher<HttpResult<Object>> apply(@NonNull HttpResult<String> result) throws Exception {
                            // An upload failure stops here as an error result with code -1 and the
                            // upload's message, and publish is never called.
                            if (!result.isSuccess()) {
                                return Flowable.just(HttpResult.errResult(-1, result.getMessage()));
                            } else {
                                // The uploaded address returned in result.getData() becomes the
                                // cover argument, and contUrl is passed through unchanged.
                                return applyHttpSchedulers(getConfig().getUserApi().publish(title, result.getData(), contUrl, fileType, link ? 1 : 0).map(
                                        new Function<HttpResult<Object>, HttpResult<Object>>() {
                                            @Override
                                            public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                                                if (result.isSuccess()) {
                                                    RxBus.getInstance().post(new StringValue(DataCenter.getInstance().getUserData().getCurrentUserId()));
                                                }
                                                return result;
                                            }
                                        }));
                            }
                        }
                    }));
        }
    }

    /**
     * 修改基础资料；头像为本地文件时先压缩上传，提交上传后的地址
     */
    public Flowable<HttpResult<Object>> updateBasicUserInfo(final String portrait, final String nickname, final int sex,
                                                            final String birthday, final boolean showSex) {
        // A portrait that is empty or not an existing local file is sent as given, so a remote
        // address skips the upload step.
        if (TextUtils.isEmpty(portrait) || !new File(portrait).isFile()) {
            return applyHttpSchedulers(getConfig().getUserApi().updatePersonalData(birthday, portrait, nickname, sex, showSex ? 1 : 0));
        }
        return uploadImages(Arrays.asList(portrait)).flatMap(new Function<HttpResult<List<String>>, Publisher<HttpResult<Object>>>() {
            @Override
            public Publisher<HttpResult<Object>> apply(@NonNull HttpResult<List<String>> result) throws Exception {
                if (!result.isSuccess()) {
                    return Flowable.just(HttpResult.errResult(-1, result.getMessage()));
                }
                // Only one path was passed to uploadImages, so only the first returned address is
                // used as the new portrait.
                return applyHttpSchedulers(getConfig().getUserApi().updatePersonalData(birthday, result.getData().get(0), nickname, sex, showSex ? 1 : 0));
            }
        });
    }

    /**
     * 修改常驻地
     */
    public Flowable<HttpResult<Object>> updateAddress(final UserAddressEntity addres) {
        return applyHttpSchedulers(getConfig().getUserApi().updateAddress(addres));
    }

    /**
     * 添加公司
     */
    public Flowable<HttpResult<UserCompanyEntity>> addCompany(final UserCompanyEntity company) {
        return applyHttpSchedulers(getConfig().getUserApi().addCompany(company));
    }

    public Flowable<HttpResult<Object>> deleteCompany(final String companyId) {
        return applyHttpSchedulers(getConfig().getUserApi().deleteCompany(companyId));
    }

    /**
     * 修改公司信息
     */
    public Flowable<HttpResult<UserCompanyEntity>> updateCompany(final UserCompanyEntity company) {
        return applyHttpSchedulers(getConfig().getUserApi().updateCompany(company));
    }


    /**
     * 修改家乡
     */
    public Flowable<HttpResult<Object>> updateHomeTown(final UserHomeTownEntity homeTown) {
        return applyHttpSchedulers(getConfig().getUserApi().updateHomeTown(homeTown));
    }

    /**
     * 修改职业
     */
    public Flowable<HttpResult<Object>> updateProfession(final ProfessionEntity pro) {
        return getConfig().getUserApi().updateProfession(pro);
    }

    /**
     * 添加学校
     */
    public Flowable<HttpResult<UserSchoolEntity>> addSchool(final UserSchoolEntity school) {
        return applyHttpSchedulers(getConfig().getUserApi().addSchool(school));
    }

    /**
     * 删除学校
     */
    public Flowable<HttpResult<Object>> deleteSchool(final String schoolId) {
        return applyHttpSchedulers(getConfig().getUserApi().deleteSchool(schoolId));
    }

    /**
     * 修改学校
     */
    public Flowable<HttpResult<UserSchoolEntity>> updateSchool(final UserSchoolEntity school) {
        return applyHttpSchedulers(getConfig().getUserApi().updateSchool(school));
    }

    /**
     * 添加地点信息
     */
    public Flowable<HttpResult<Object>> addLocationIntroduce(final UserLocationIntroduceEntity locationIntroduce) {
        return applyHttpSchedulers(getConfig().getUserApi().addIntroduce(locationIntroduce));
    }

    /**
     * 删除地点信息
     */
    public Flowable<HttpResult<Object>> deleteLocationIntroduce(final String introduceId) {
        return applyHttpSchedulers(getConfig().getUserApi().deleteIntroduce(introduceId));
    }

    public Flowable<HttpResult<List<UserLocationIntroduceEntity>>> getLocationIntroduceList() {
        // Always requests with the fixed arguments 1 and 50. Entries beyond what that request
        // returns are not fetched.
        return applyHttpSchedulers(getConfig().getUserApi().getIntroduceList(1, 50));
    }

    /**
     * 修改地点信息
     */
    public Flowable<HttpResult<Object>> updateLocationIntroduce(UserLocationIntroduceEntity locationIntroduce) {
        return applyHttpSchedulers(getConfig().getUserApi().updateIntroduce(locationIntroduce));
    }

    public Flowable<HttpResult<List<NearByUserElasticEntity>>> searchNearbyUsers(String query, int page, int size, Number latitude, Number longitude) {
        return applyIoSchedulers(getConfig().getUserApi().searchNearbyUsers(query, page, size, latitude, longitude));
    }

    public Flowable<HttpResult<List<String>>> getNearbyKeywords(Number latitude, Number longitude) {
        return applyIoSchedulers(getConfig().getUserApi().searchHotKeywords(latitude, longitude));
    }

    // 个人信息缺失，完善个人信息接口提交的接口
    public Flowable<HttpResult<Object>> improveInfo(String presentation, ProfessionEntity professionMap, String nickname) {
        // Both coordinates come from session values stored as strings, with an empty string as the
        // default.
        String locationLonStr = (String) DataCenter.getInstance().getSession().getUserValue("location-lon", "");
        String locationLatStr = (String) DataCenter.getInstance().getSession().getUserValue("location-lat", "");
        ImproveInfoParam param = new ImproveInfoParam();
        // The array is ordered longitude first, then latitude, and an empty string becomes null.
        // For example, lon "120.5" and an empty lat give {120.5, null}. A non-numeric string makes
        // Double.valueOf throw before any Flowable is returned.
        param.setLocation(new Double[]{TextUtils.isEmpty(locationLonStr) ? null : Double.valueOf(locationLonStr), !TextUtils.isEmpty(locationLatStr) ? Double.valueOf(locationLatStr) : null});
        param.setIntroduce(presentation);
        param.setProfession(professionMap);
        param.setNickname(nickname);
        return applyHttpSchedulers(getConfig().getUserApi().updateUserData(param));
    }

    // 上报定位
    public Flowable<HttpResult<Object>> updateLocation(Double lon, Double lat) {
        // The local location is stored before the request, whatever the server returns. Note the
        // argument order: setLocation takes (lat, lon), while the API takes (lon, lat).
        DataCenter.getInstance().getUserData().setLocation(lat, lon);
        return applyIoSchedulers(getConfig().getUserApi().updateLocation(lon, lat));
    }

    // 提交实名验证
    public Flowable<HttpResult<Object>> submitRealNameValidation(String verificationToken, String materialHash) {
        // Type 0 is fixed for real-name validation.
        return applyIoSchedulers(getConfig().getAuthService().submitRealNameValidation(0, verificationToken, materialHash));
    }

    public void clearSearchHistory() {
        // Saves a null item with mode 0 under the search_history key. The string cache checked by
        // addSearchHistory is left as it is.
        DataCenter.getInstance().getSession().saveConfigItem(null, "search_history", 0);
    }

    public void clearUserSearchHistory() {
        // Same as clearSearchHistory, but for the search_user_history key.
        DataCenter.getInstance().getSession().saveConfigItem(null, "search_user_history", 0);
    }

    public Flowable<ReadResult> getSearchHistory() {
        // Reads the stored history asynchronously. Callers receive a ReadResult and must check its
        // success and data themselves.
        return DataCenter.getInstance().getSession().loadConfigFile("search_history");
    }

    public Flowable<ReadResult> getUserSearchHistory() {
        return DataCenter.getInstance().getSession().loadConfigFile("search_user_history");
    }

    public Flowable<ReadResult> getShopActivityHistory() {
        return DataCenter.getInstance().getSession().loadConfigFile("shop_activity_info_history");
    }

    public Flowable<ReadResult> getShopInfoHistory() {
        return DataCenter.getInstance().getSession().loadConfigFile("shop_info_history");
    }

    //实名认证
    public Flowable<HttpResult<FaceRecognitionResult>> verifyRealName(RealNameEntity realNameEntity) {
        return applyIoSchedulers(getConfig().getAuthService().submitRealNameApply(realNameEntity));
    }

    public void addSearchHistory(String keyword) {
        // The string cache is shared with addUserSearchHistory. After addSearchHistory("cafe"), a
        // later addUserSearchHistory("cafe") returns here without saving.
        if (DataCenter.getInstance().getUserData().getStringCache().containsKey(keyword)) {
            return;
        }
        DataCenter.getInstance().getUserData().getStringCache().put(keyword, keyword);
        // Keyword entries are saved with mode 1, while the shop histories below use mode 0.
        DataCenter.getInstance().getSession().saveConfigItem(new SearchHistoryEntity(keyword), "search_history", 1);
    }

    public void addUserSearchHistory(String keyword) {
        if (DataCenter.getInstance().getUserData().getStringCache().containsKey(keyword)) {
            return;
        }
        DataCenter.getInstance().getUserData().getStringCache().put(keyword, keyword);
        // Mirrors addSearchHistory but writes to the search_user_history key. It is skipped if
        // either history already cached the keyword.
        DataCenter.getInstance().getSession().saveConfigItem(new SearchHistoryEntity(keyword), "search_user_history", 1);
    }

    public void addShopActivityHistory(String shopId) {
        // Shop ids have no duplicate check, so every call saves a new item.
        DataCenter.getInstance().getSession().saveConfigItem(new ShopActivityInfo(shopId), "shop_activity_info_history", 0);
    }


    public void addShopInfoHistory(String shopId) {
        DataCenter.getInstance().getSession().saveConfigItem(new ShopInfo(shopId), "shop_info_history", 0);
    }

    /**
     * 用户投诉
     */
    public Flowable<HttpResult<Object>> submitComplaint(ComplaintEntity complaintEntity) {
        return applyIoSchedulers(getConfig().getUserApi().insertComplaint(complaintEntity));
    }

    /**
     * 用户反馈
     */
    public Flowable<HttpResult<Object>> submitFeedback(FeedbackEntity feedbackEntity) {
        return applyIoSchedulers(getConfig().getUserApi().submitFeedback(feedbackEntity));
    }

    /**
     * 上传多个图片
     */
    public Flowable<HttpResult<List<String>>> uploadImages(List<String> fileList) {
        return applyIoSchedulers(getPreferences().compressFiles(0, fileList, null).flatMap(new Function<List<CompressFile>, Publisher<HttpResult<List<String>>>>() {
            @Override
            public Publisher<HttpResult<List<String>>> apply(List<CompressFile> compressFiles) throws Exception {
                List<String> fList = new ArrayList<>();
                // Compressed paths are collected in input order. The loop stops at the first null
                // file, so later files are dropped even if they were compressed.
                if (compressFiles != null && !compressFiles.isEmpty()) {
                    for (CompressFile compressFile : compressFiles) {
                        File file = compressFile.file;
                        if (file == null) {
                            break;
                        } else {
                            fList.add(file.getAbsolutePath());
                        }
                    }
                }
                // 压缩结果为空时上传原文件
                if (fList.isEmpty()) {
                    // When no compressed path was collected, every original path is uploaded. For
                    // example, three inputs with a null first result upload all three originals,
                    // while a null second result uploads only the first compressed path.
                    fList.addAll(fileList);
                }
                // The chain resolves to the upload's result, whose data holds the uploaded
                // addresses that updateBasicUserInfo reads by index.
                return getPreferences().uploadFilePaths(fList);
            }
        }));
    }

}
