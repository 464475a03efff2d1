// Stand-in for com.alipay.face.api.ZIMCallback (Alipay/ZOLOZ face verification SDK, not served).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
