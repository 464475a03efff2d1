/*
 * Has no screen of its own: each launch, first or reused, hands its intent and itself as event
 * handler to ShareManager.handleWeChatIntent and then finishes at once. Results arrive in onResp,
 * which only forwards them to whatever callback ShareManager holds at that moment.
 */
package com.beldabex.nearby.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beldabex.frame.share.ShareManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen WeChat answers to (the SDK calls back &lt;package&gt;.wxapi.WXEntryActivity): hands the answer to the
 * callback ShareManager keeps from loginWeChat, in the form LoginActivity reads it: an authorised login passes
 * its code through onError, a refusal or failure comes as onStart, a cancel as onCancel, a finished share as
 * onComplete.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareManager.getInstance().handleWeChatIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so getIntent returns the latest launch rather than the first.
        setIntent(intent);
        ShareManager.getInstance().handleWeChatIntent(intent, this);
        finish();
    }

    /**
     * Requests started from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        ShareManager.ShareCallback callback = ShareManager.getInstance().getShareCallback();
        // With no callback registered the result is dropped.
        if (callback == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    callback.onError(((SendAuth.Resp) resp).code);
                } else {
                    callback.onComplete();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                callback.onCancel();
                break;
            default:
                callback.onStart();
                break;
        }
    }
}
