/*
 * Declares Retrofit calls that upload images or files as multipart requests and stream a download
 * from any URL, each returning a Flowable that runs on subscription.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.download.MediaResult;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Two methods post to the same thumbnail path and differ only in whether the reply is parsed as
 * HttpResult or MediaResult; single uploads also send a data header.
 */
public interface UploadApi {

    /**
     * 上传缩略图
     */
    @Multipart
    @POST("fs/upload/thumbnailImage/group")
    Flowable<HttpResult<String>> uploadThumbnailImage(@Header("data") String data, @Part MultipartBody.Part file);

    /**
     * 上传缩略图
     */
    @Multipart
    @POST("fs/upload/thumbnailImage/group")
    Flowable<MediaResult<String>> uploadThumbnailImageEnvelope(@Header("data") String data, @Part MultipartBody.Part file);

    /**
     * 上传文件
     */
    @Multipart
    @POST("fs/upload/general/group")
    Flowable<MediaResult<String>> uploadGeneralImage(@Header("data") String data, @Part MultipartBody.Part file);

    @Streaming
    @GET
    Flowable<ResponseBody> downloadStream(@Url String url);

    /**
     * Sends all parts in one request, without the data header, and reads back a list of strings.
     */
    @Multipart
    @POST("fs/upload/multiThumbnailImage/group")
    Flowable<HttpResult<List<String>>> uploadMultiThumbnailImages(@Part List<MultipartBody.Part> images);
}
