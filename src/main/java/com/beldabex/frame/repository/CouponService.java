package com.beldabex.frame.repository;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.CouponEntity;
import com.beldabex.frame.api.result.entity.ListCountEntity;
import com.beldabex.frame.api.result.entity.UserCouponEntity;
import com.beldabex.frame.base.BaseRepository;
import com.beldabex.frame.download.CompressFile;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Coupon API calls and image upload.
 */
public class CouponService extends BaseRepository {
    /**
     * Lazily created with no locking, so two threads calling getInstance at once could each build
     * their own instance.
     */
    private static CouponService instance;

    public static CouponService getInstance() {
        if (instance == null) {
            instance = new CouponService();
        }
        return instance;
    }

    /**
     * Coordinates are boxed Doubles, so callers may pass null when no location is known; they are
     * forwarded unchanged.
     */
    public Flowable<HttpResult<List<CouponEntity>>> searchCoupons(int page, int size, Double lng, Double lat, String type) {
        return applyIoSchedulers(getConfig().getCouponApi().getPublicCouponList(page, size, lat, lng, type));
    }

    public Flowable<HttpResult<List<ListCountEntity>>> listCouponCounts() {
        return  applyIoSchedulers(getConfig().getCouponApi().getUserCouponCount());
    }

    /**
     * Compresses the given images first, then uploads them, and always delivers the result as a
     * list of uploaded file strings.
     */
    public Flowable<HttpResult<List<String>>> uploadImages(final List<String> filePath) {
        return  applyHttpSchedulers(getPreferences().compressFiles(0,filePath,null)
                .flatMap(new Function<List<CompressFile>, Publisher<HttpResult<List<String>>>>() {
                    @Override
                    public Publisher<HttpResult<List<String>>> apply(List<CompressFile> compressFiles) throws Exception {
                        try {
                        // A null or empty compression result skips both uploads and ends with the
                        // -99 error result below.
                        if (compressFiles != null && !compressFiles.isEmpty()) {
                            // A single file goes through uploadFile, which returns one string, so
                            // that result is rewrapped into a one-element list keeping its code
                            // and message.
                            if (compressFiles.size() == 1) {
                                return applyIoSchedulers(getPreferences().uploadSingleFile(compressFiles.get(0).file.getPath()).map(new Function<HttpResult<String>, HttpResult<List<String>>>() {
                                    @Override
                                    public HttpResult<List<String>> apply(HttpResult<String> stringHttpResult) throws Exception {
                                        HttpResult<List<String>> result =new HttpResult<>();
                                        // Arrays.asList gives a fixed-size list, so callers cannot
                                        // add to or remove from it.
                                        result.setData(Arrays.asList(stringHttpResult.getData()));
                                        result.setCode(stringHttpResult.getCode());
                                        result.setMessage(stringHttpResult.getMessage());
                                        return result;
                                    }
                                }));
                            }
                            // Several files are uploaded together by their absolute paths in
                            // compression order.
                            List<String> strings = new ArrayList<>();
                            for (CompressFile compressFile : compressFiles) {
                                strings.add(compressFile.file.getAbsolutePath());
                            }
                            return applyIoSchedulers(getPreferences().uploadFilePaths(strings));
                        }
                    }catch (Exception ex){
                           // If building the upload throws, the original uncompressed paths are
                           // uploaded instead of reporting an error.
                           return applyIoSchedulers(getPreferences().uploadFilePaths(filePath));
                        }
                        return  Flowable.just(HttpResult.<List<String>>errResult(-99,"图片上传失败"));
                    }
                }));
    }

    public Flowable<HttpResult<Object>> addCoupon(CouponEntity entity) {
        return  applyIoSchedulers(getConfig().getCouponApi().createCoupon(entity));
    }

    public Flowable<HttpResult<Object>> deleteCoupon(String couponId) {
        return  applyIoSchedulers(getConfig().getCouponApi().deleteCoupon(couponId));
    }

    public Flowable<HttpResult<List<ListCountEntity>>> queryCouponCounts(String couponId) {
        return  applyIoSchedulers(getConfig().getCouponApi().getBusinessCouponCount(couponId));
    }
    public Flowable<HttpResult<UserCouponEntity>> getUserCoupon(String couponId, Double lng, Double lat) {
        return  applyIoSchedulers(getConfig().getCouponApi().getUserCouponInfo(couponId, lng, lat));
    }

    public Flowable<HttpResult<List<CouponEntity>>> listCouponsByFilter(int page, int size, Integer useType, String category, String keyword, Double lng, Double lat) {
        return  applyIoSchedulers(getConfig().getCouponApi().getCouponList(page, size, useType, category, keyword, lng, lat));
    }

    public Flowable<HttpResult<List<UserCouponEntity>>> listUserCoupons(int page, int size, Integer stock, String category, Double lng, Double lat, String couponId) {
        return  applyIoSchedulers(getConfig().getCouponApi().getBusinessCouponList(page, size, stock, category, lng, lat, couponId));
    }

    public Flowable<HttpResult<List<ListCountEntity>>> listCouponStats() {
        return  applyIoSchedulers(getConfig().getCouponApi().getCouponListCount());
    }

    public Flowable<HttpResult<List<UserCouponEntity>>> listUserCouponsNearby(int page, int size, Integer isCollected, String category, Double lng, Double lat) {
        return  applyIoSchedulers(getConfig().getCouponApi().getUserCouponList(page, size, isCollected, category, lng, lat));
    }

    public Flowable<HttpResult<Object>> updateCoupon(CouponEntity entity) {
        return   applyIoSchedulers(getConfig().getCouponApi().modifyCoupon(entity));
    }

    public Flowable<HttpResult<Object>> receiveCoupon(String couponId) {
        return  applyIoSchedulers(getConfig().getCouponApi().receiveCoupon(couponId));
    }

    public Flowable<HttpResult<Object>> writeOffCoupon(String userCouponId) {
        return  applyIoSchedulers(getConfig().getCouponApi().writeOffCoupon(userCouponId));
    }

    /**
     * Note the argument order here is lat then lng, unlike the other methods, which take lng then
     * lat.
     */
    public Flowable<HttpResult<CouponEntity>> getCoupon(String couponId, Double lat, Double lng) {
        return  applyIoSchedulers(getConfig().getCouponApi().getPublicCouponInfo(couponId, lat,lng));
    }
}
