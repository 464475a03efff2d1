package com.beldabex.frame.service;

import com.beldabex.frame.base.network.RetrofitClient;

/**
 * Caches one Retrofit-generated proxy per API interface, so each interface is created only once
 * per provider instance.
 */
public class ServiceProvider {

    /**
     * Factory that builds the proxies. Every proxy shares its base URL and client settings.
     */
    private RetrofitClient serviceFactory;

    private UserNearbyApi userApi;
    private AuthApi authService;
    private ChatSetUpApi chatSetUpApi;
    private ChatGroupApi chatRoomApi;
    private CommentApi commentApi;
    private FriendApi friendApi;
    private WithdrawalApi walletApi;
    private MomentApi momentService;
    private PublicApi commonApi;
    private UploadApi uploadApi;
    private CouponApi couponApi;

    /**
     * The client passed in here is used for every later proxy. It must not be null, or the first
     * getter call fails.
     */
    public ServiceProvider(RetrofitClient serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Lazily creates the proxy on first call and returns the same instance after that. There is no
     * locking, so concurrent first calls can each create a proxy.
     */
    public UserNearbyApi getUserApi() {
        if (userApi == null) {
            userApi = serviceFactory.createService(UserNearbyApi.class);
        }
        return userApi;
    }

    public AuthApi getAuthService() {
        if (authService == null) {
            authService = serviceFactory.createService(AuthApi.class);
        }
        return authService;
    }

    public ChatSetUpApi getChatSetUpApi() {
        if (chatSetUpApi == null) {
            chatSetUpApi = serviceFactory.createService(ChatSetUpApi.class);
        }
        return chatSetUpApi;
    }

    public ChatGroupApi getChatRoomApi() {
        if (chatRoomApi == null) {
            chatRoomApi = serviceFactory.createService(ChatGroupApi.class);
        }
        return chatRoomApi;
    }

    public CommentApi getCommentApi() {
        if (commentApi == null) {
            commentApi = serviceFactory.createService(CommentApi.class);
        }
        return commentApi;
    }

    public FriendApi getFriendApi() {
        if (friendApi == null) {
            friendApi = serviceFactory.createService(FriendApi.class);
        }
        return friendApi;
    }

    public WithdrawalApi getWalletApi() {
        if (walletApi == null) {
            walletApi = serviceFactory.createService(WithdrawalApi.class);
        }
        return walletApi;
    }

    public MomentApi getMomentService() {
        if (momentService == null) {
            momentService = serviceFactory.createService(MomentApi.class);
        }
        return momentService;
    }

    public PublicApi getCommonApi() {
        if (commonApi == null) {
            commonApi = serviceFactory.createService(PublicApi.class);
        }
        return commonApi;
    }

    public UploadApi getUploadApi() {
        if (uploadApi == null) {
            uploadApi = serviceFactory.createService(UploadApi.class);
        }
        return uploadApi;
    }

    public CouponApi getCouponApi() {
        if (couponApi == null) {
            couponApi = serviceFactory.createService(CouponApi.class);
        }
        return couponApi;
    }
}
