// Stand-in for com.alipay.face.api.ZIMFacadeBuilder (Alipay/ZOLOZ face verification SDK, not served).
package com.alipay.face.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
