// Stand-in for com.netease.nis.captcha.CaptchaConfiguration (NetEase Yidun captcha SDK, not served).
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum LangType {
        LANG_ZH_CN, LANG_EN_US, LANG_ID
    }

    public enum ModeType {
        MODE_CAPTCHA, MODE_INTELLIGENT_NO_SENSE
    }

    final Context context;
    final String captchaId;
    final LangType langType;
    final ModeType mode;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.langType = builder.langType;
        this.mode = builder.mode;
        this.listener = builder.listener;
    }

    public static class Builder {
        private String captchaId;
        private LangType langType = LangType.LANG_ZH_CN;
        private ModeType mode = ModeType.MODE_CAPTCHA;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder languageType(LangType langType) {
            this.langType = langType;
            return this;
        }

        public Builder mode(ModeType mode) {
            this.mode = mode;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
