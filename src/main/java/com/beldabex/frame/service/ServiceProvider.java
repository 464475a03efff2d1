/*
 * Hands out a Retrofit service proxy for each API interface. Each proxy is created on first
 * request through the shared RetrofitClient and cached in a field, so later calls return the same
 * instance. The client passed to the constructor is kept for the provider's lifetime and must be
 * non-null before any getter runs.
 */
package com.beldabex.frame.service;

import com.beldabex.frame.base.network.RetrofitClient;

public class ServiceProvider {

    /**
     * The factory for every proxy; each getter passes it the interface class to build.
     */
    private RetrofitClient serviceFactory;

    private UserNearbyApi userNearbyApi;
    private AuthApi authApi;
    private ChatSetUpApi chatSetUpApi;
    private ChatGroupApi chatGroupApi;
    /**
     * Field types, not names, decide what is cached: contactApi holds the MomentApi proxy,
     * mediaApi the WithdrawalApi, friendApi the PublicApi, uploadApi the CouponApi and
     * userProfileApi the UploadApi.
     */
    private MomentApi contactApi;
    private FriendApi momentApi;
    private WithdrawalApi mediaApi;
    private CommentApi commentApi;
    private PublicApi friendApi;
    private CouponApi uploadApi;
    private UploadApi userProfileApi;

    public ServiceProvider(RetrofitClient serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Null doubles as the not-yet-created marker, so the first call builds the proxy and every
     * later call returns the cached one; each getter below follows this pattern.
     */
    public UserNearbyApi getUserApi() {
        if (userNearbyApi == null) {
            userNearbyApi = serviceFactory.createService(UserNearbyApi.class);
        }
        return userNearbyApi;
    }
    public AuthApi getAuthService(){
        if (authApi == null){
            authApi = serviceFactory.createService(AuthApi.class);
        }
        return authApi;
    }
    public ChatSetUpApi getChatSetUpApi(){
        if (chatSetUpApi == null){
            chatSetUpApi = serviceFactory.createService(ChatSetUpApi.class);
        }
        return chatSetUpApi;
    }

    public ChatGroupApi getChatRoomApi() {
        if (chatGroupApi == null) {
            chatGroupApi = serviceFactory.createService(ChatGroupApi.class);
        }
        return chatGroupApi;
    }

    public CommentApi getCommentApi() {
        if (commentApi == null) {
            commentApi = serviceFactory.createService(CommentApi.class);
        }
        return commentApi;
    }
    /**
     * Returns a FriendApi proxy, held in the momentApi field.
     */
    public FriendApi getFriendApi(){
        if (momentApi == null){
            momentApi = serviceFactory.createService(FriendApi.class);
        }
        return momentApi;
    }

    public WithdrawalApi getWalletApi(){
        if (mediaApi == null){
            mediaApi = serviceFactory.createService(WithdrawalApi.class);
        }
        return mediaApi;
    }

    public MomentApi getMomentService(){
        if (contactApi == null){
            contactApi = serviceFactory.createService(MomentApi.class);
        }
        return contactApi;
    }


    public PublicApi getCommonApi() {
        if (friendApi == null) {
            friendApi = serviceFactory.createService(PublicApi.class);
        }
        return friendApi;
    }

    public UploadApi getUploadApi() {
        if (userProfileApi == null) {
            userProfileApi = serviceFactory.createService(UploadApi.class);
        }
        return userProfileApi;
    }

    public CouponApi getCouponApi() {
        if (uploadApi == null) {
            uploadApi = serviceFactory.createService(CouponApi.class);
        }
        return uploadApi;
    }

}
