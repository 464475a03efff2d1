// Stand-in for com.alipay.face.api.ZIMResponse (Alipay/ZOLOZ face verification SDK, not served).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String msg;
    public String reason;
    public String deviceToken;
}
