// Stand-in for com.loren.push.PushConfig, a multi-vendor push settings holder (not served by any
// registry): the app ids, keys and secrets of each vendor's push.
package com.loren.push;

public final class PushConfig {
    private String xiaomiAppId;
    private String xiaomiAppKey;
    private String xiaomiAppSecret;
    private String huaweiAppId;
    private String huaweiAppSecret;
    private String oppoAppId;
    private String oppoAppKey;
    private String oppoAppSecret;
    private String vivoAppId;
    private String vivoAppKey;
    private String vivoAppSecret;

    private PushConfig() {
    }

    public String getHuaweiAppId() {
        return huaweiAppId;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public static final class Builder {
        private final PushConfig config = new PushConfig();

        private Builder() {
        }

        public static Builder create() {
            return new Builder();
        }

        public Builder setXiaomiConfig(String appId, String appKey, String appSecret) {
            config.xiaomiAppId = appId;
            config.xiaomiAppKey = appKey;
            config.xiaomiAppSecret = appSecret;
            return this;
        }

        public Builder setHuaweiConfig(String appId, String appSecret) {
            config.huaweiAppId = appId;
            config.huaweiAppSecret = appSecret;
            return this;
        }

        public Builder setOppoConfig(String appId, String appKey, String appSecret) {
            config.oppoAppId = appId;
            config.oppoAppKey = appKey;
            config.oppoAppSecret = appSecret;
            return this;
        }

        public Builder setVivoConfig(String appId, String appKey, String appSecret) {
            config.vivoAppId = appId;
            config.vivoAppKey = appKey;
            config.vivoAppSecret = appSecret;
            return this;
        }

        public PushConfig build() {
            return config;
        }
    }
}
