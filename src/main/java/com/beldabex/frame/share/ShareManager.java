/*
 * Lazily created singleton that wraps the QQ and WeChat SDKs for login and sharing. init creates
 * the Tencent and IWXAPI handles, and each login or share method also creates its handle on demand
 * when it is still null. A share call shows a non-cancelable loading dialog, checks that the
 * target app is installed, loads the share image through Glide, shrinks it or falls back to a
 * bundled icon, then builds and sends the SDK request and dismisses the dialog. Results arrive
 * later: QQ results must be forwarded into onActivityResult or onLoginActivityResult, and WeChat
 * intents into handleWeChatIntent.
 */
package com.beldabex.frame.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.R;
import com.beldabex.frame.base.dialog.LoadingDialog;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.share.bean.QqAuthResult;
import com.beldabex.frame.share.bean.ShareBean;
import com.beldabex.frame.util.FileUtils;
import com.beldabex.frame.util.UriUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public class ShareManager {
    /**
     * Created by initWeChat; loginWeChat and shareToWeChat create it first if it is still null.
     */
    private IWXAPI wxApi;
    private ShareCallback shareCallback;
    private Tencent tencent;
    /**
     * Replaced on each share call and dismissed either on the not-installed path or at the end of
     * the image callback.
     */
    private LoadingDialog loadingDialog;

    /**
     * Replaced on each loginQQ call; onLoginActivityResult does nothing until a login has set it.
     */
    private QQAuthListener loginListener;
    // QQ分享结果的回调
    private static IUiListener qqShareListener = new IUiListener() {
        // Static so that the static onActivityResult can hand it to the SDK; each outcome shows
        // only a toast, with the pass icon for success and the failure icon for cancel or error,
        // while warnings are ignored.
        @Override
        public void onComplete(Object response) {
            ToastUtils.showResIconToast(R.string.Client_Translate_Toast_ShareSuccess, R.mipmap.pass);
        }

        @Override
        public void onCancel() {
            ToastUtils.showResIconToast(R.string.Client_Translate_Toast_ShareCancel, R.mipmap.prompt_icon_failure);
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showResIconToast(R.string.Client_Translate_Toast_ShareFailed, R.mipmap.prompt_icon_failure);
        }
    };

    private ShareManager() {

    }

    public static ShareManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialization makes that creation happen once even with concurrent callers.
     */
    private static class InstanceHolder {
        private static ShareManager INSTANCE = new ShareManager();
    }

    private Application getApplication() {
        return AppHolder.getInstance().getApplication();
    }

    /**
     * On API levels above 21 it draws the drawable into an ARGB_8888 bitmap of the drawable's
     * intrinsic size; on 21 and below it decodes the resource directly. Both share paths use it as
     * the thumbnail when the image download fails.
     */
    private static Bitmap drawableToBitmap(Context context, int drawableRes) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(drawableRes);
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Without bounds a drawable keeps its zero-size default bounds and draws nothing onto
            // the canvas.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        }
        return bitmap;
    }

    /**
     * Loads with the application context, so the request is not tied to an activity's lifecycle;
     * the callback receives the decoded bitmap on success and null on failure, which callers treat
     * as the signal to use the bundled icon.
     */
    private void loadBitmap(String url, final BitmapCallback callback) {
        Glide.with(getApplication())
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().error(R.mipmap.share_icon)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onResult(null);
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                callback.onResult(bitmap);
            }
        });
    }

    /**
     * Creates both SDK handles up front, so later calls skip their lazy initialization.
     */
    public void init() {
        initQQ();
        initWeChat();
    }


    /**
     * Static hook that an activity must call from its own onActivityResult so QQ share results
     * reach qqShareListener.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (qqShareListener == null) {
            return;
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        // For request code 10100 with one of the three listed result codes, the data is also
        // passed to handleResultData with the same listener.
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, qqShareListener);
            }
        }
    }

    ///////////////////////////////////////// QQ ///////////////////////////////////////////////////

    public void initQQ() {
        Tencent.setIsPermissionGranted(true);
        // The app ID comes from string resources, and the authority passed to the SDK is the
        // package name plus ".fileProvider".
        tencent = Tencent.createInstance(getApplication().getResources().getString(R.string.qq_app_id), getApplication().getApplicationContext(), getApplication().getPackageName() + ".fileProvider");
    }

    /**
     * Stores a fresh QQAuthListener before starting the login so that onLoginActivityResult can
     * hand it the result; the calling activity must forward its onActivityResult to that method.
     */
    public void loginQQ(Activity activity, AuthCallback callback) {
        loginListener = new QQAuthListener(callback);

        if (tencent == null) {
            initQQ();
        }

        tencent.login(activity, "Scope", loginListener);
    }

    /**
     * Adapts the SDK's IUiListener to AuthCallback: a completed response is parsed into
     * QqAuthResult with DataCenter's shared Gson, cancel is passed through, errors forward code,
     * message and detail, and warnings are dropped.
     */
    public class QQAuthListener implements IUiListener {
        AuthCallback callback;

        public QQAuthListener(AuthCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onComplete(Object response) {
            // Casts the response to JSONObject, so a response of any other type throws
            // ClassCastException here.
            JSONObject jo = (JSONObject) response;
            String json = jo.toString();
            QqAuthResult info = DataCenter.getInstance().getGson().fromJson(json, QqAuthResult.class);
            callback.onSuccess(info);
        }

        @Override
        public void onCancel() {
            callback.onCancel();
        }

        @Override
        public void onWarning(int i) {

        }

        @Override
        public void onError(UiError e) {
            callback.onError(e.errorCode, e.errorMessage, e.errorDetail);
        }

    }

    /**
     * Forwards an activity result to the listener from the most recent loginQQ call, and does
     * nothing if no login has run yet.
     */
    public void onLoginActivityResult(int requestCode, int resultCode, Intent data) {
        if (loginListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
    }



    /**
     * Completes asynchronously: after the installed check, everything else runs inside the Glide
     * callback. isQzone chooses a Qzone post instead of a QQ chat share.
     */
    public void shareToQQ(final AppCompatActivity activity, final boolean isQzone, final ShareBean shareBean) {
        loadingDialog = new LoadingDialog(activity.getResources().getString(R.string.Client_Translate_Toast_PleaseWait));
        loadingDialog.setCancelable(false);
        loadingDialog.show(activity.getSupportFragmentManager(), "tag");
        if (tencent == null) {
            initQQ();
        }

        // When QQ is missing, the dialog is dismissed and a toast shown, and no image is loaded.
        if (!tencent.isQQInstalled(activity)) {
            loadingDialog.dismiss();
            Toast.makeText(getApplication(), activity.getResources().getString(R.string.Client_Translate_Toast_QQNotInstalled), Toast.LENGTH_SHORT).show();
            return;
        }
        loadBitmap(UriUtils.getImageUrl(shareBean.getImageId()), new BitmapCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                if(bitmap != null) {
                    // Both sides must exceed 100 pixels, and dividing each side by its own factor
                    // gives about 100 by 100 whatever the aspect ratio; for example 400x300 gives
                    // factors 4 and 3 and a 100x100 bitmap, while 300x80 is kept as is.
                    if(bitmap.getHeight() > 100&& bitmap.getWidth() > 100) {
                        final float scaleWidth = bitmap.getWidth()/100f;
                        final float scaleHeight = bitmap.getHeight()/100f;
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int)(bitmap.getWidth()/scaleWidth), (int)(bitmap.getHeight()/scaleHeight), true);
                    }
                }else {
                    bitmap = drawableToBitmap(activity, R.mipmap.share_icon);
                }
                // Starts as the remote image URL and becomes the local file path only when the
                // bitmap is saved as share.jpg in the image directory.
                String imagePath = UriUtils.getImageUrl(shareBean.getImageId());
                File imageFile = FileUtils.saveBitmap(AppHolder.getInstance().getStorage().getImageDir().getAbsolutePath(), bitmap, "/share.jpg");
                if(imageFile != null) {
                    imagePath = imageFile.getAbsolutePath();
                }

                // 开始分享
                final Bundle bundle = new Bundle();
                // The chat branch sends the remote image URL, while the Qzone branch sends
                // imagePath inside a list, so the saved file is used only for Qzone.
                if (!isQzone) {
                    bundle.putInt("req_type", 1);
                    //分享的标题
                    bundle.putString("title", shareBean.getTitle());
                    //分享的摘要
                    bundle.putString("summary", shareBean.getContent());
                    //分享的内容跳转URL
                    bundle.putString("targetUrl", shareBean.getLinkUrl());
                    //分享的图片URL
                    bundle.putString("imageUrl", UriUtils.getImageUrl(shareBean.getImageId()));
                    //分享时显示的分享名称
                    bundle.putString("appName", activity.getResources().getString(R.string.app_name));
                    // runOnUiThread runs the share at once if already on the UI thread and
                    // otherwise posts it.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tencent.shareToQQ(activity, bundle, qqShareListener);
                        }
                    });
                } else {
                    bundle.putInt("req_type", 1);
                    bundle.putString("targetUrl", shareBean.getLinkUrl());
                    //分享的标题
                    bundle.putString("title", shareBean.getTitle());
                    //分享的摘要
                    bundle.putString("summary", shareBean.getContent());
                    //分享的图片路径列表
                    ArrayList<String> imageUrls = new ArrayList<String>();
                    imageUrls.add(imagePath);
                    bundle.putStringArrayList("imageUrl", imageUrls);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tencent.shareToQzone(activity, bundle, qqShareListener);
                        }
                    });
                }
                // Runs right after the share is scheduled, not when the share finishes.
                loadingDialog.dismiss();
            }
        });
    }

    ////////////////////////////////////////// 微信 //////////////////////////////////////////////////

    public void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(getApplication(), getApplication().getResources().getString(R.string.wx_app_id), true);
        wxApi.registerApp(getApplication().getResources().getString(R.string.wx_app_id));
    }

    /**
     * Keeps the callback for getShareCallback, then sends an auth request with scope
     * snsapi_userinfo and a fixed state string; the response comes back through
     * handleWeChatIntent, not through this method.
     */
    public void loginWeChat(ShareCallback shareCallback) {
        this.shareCallback = shareCallback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_job";

        if (wxApi == null) {
            initWeChat();
        }
        wxApi.sendReq(req);
    }

    /**
     * Lets an activity that receives WeChat intents pass them to the SDK with its own handler;
     * this is a no-op if wxApi was never created.
     */
    public void handleWeChatIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        if (wxApi != null) {
            wxApi.handleIntent(intent, eventHandler);
        }
    }

    /**
     * Follows the same flow as shareToQQ: a blocking dialog, an installed check, an asynchronous
     * image load, and then the request is built and sent in the callback. isWeChatFriends true
     * picks WXSceneTimeline, false picks WXSceneSession.
     */
    public void shareToWeChat(final AppCompatActivity activity, final boolean isWeChatFriends, final ShareBean shareBean) {
        loadingDialog = new LoadingDialog(activity.getResources().getString(R.string.Client_Translate_Toast_PleaseWait));
        loadingDialog.setCancelable(false);
        loadingDialog.show(activity.getSupportFragmentManager(), "tag");
        if (wxApi == null) {
            initWeChat();
        }

        if (!wxApi.isWXAppInstalled()) {
            loadingDialog.dismiss();
            Toast.makeText(getApplication(), activity.getResources().getString(R.string.Client_Translate_Toast_WeChatNotInstalled), Toast.LENGTH_SHORT).show();
            return;
        }

        loadBitmap(UriUtils.getImageUrl(shareBean.getImageId()), new BitmapCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                WXMediaMessage msg;
                // Share type selects the media object: 0 for a file, 1 for a web page, 2 for a
                // mini program, and any other value falls back to a web page.
                if(shareBean.getShareType() == 0) {
                    WXFileObject webpage = new WXFileObject();
                    // The link URL is used as the file path, with a content length limit of
                    // 10*1024*1024 = 10485760 bytes.
                    webpage.setFilePath(shareBean.getLinkUrl());
                    webpage.setContentLengthLimit(10*1024 *1024);
                    msg = new WXMediaMessage(webpage);
                }else if(shareBean.getShareType() == 1) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = shareBean.getLinkUrl();
                    msg = new WXMediaMessage(webpage);
                } else if(shareBean.getShareType() == 2) {
                    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                    miniProgramObj.webpageUrl = shareBean.getLinkUrl();
                    miniProgramObj.miniprogramType = 0; // 正式版:0，测试版:1，体验版:2
                    miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 小程序原始id
                    // Source 1 opens a coupon preview page, with the source ID wrapped in
                    // SourceInfo and JSON-encoded into the query; any other source opens an index
                    // page with the raw source ID as userId.
                    if(shareBean.getSource() == 1) {
                        miniProgramObj.path = "/pages/self-coupon-preview/self-coupon-preview?pageType=customCheck&data=" + new Gson().toJson(new ShareBean.SourceInfo(shareBean.getSourceId())); //小程序页面路径
                    } else {
                        miniProgramObj.path = "/pages/self-index/self-index?userId=" + shareBean.getSourceId(); //小程序页面路径
                    }

                    msg = new WXMediaMessage(miniProgramObj);
                } else {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = shareBean.getLinkUrl();
                    msg = new WXMediaMessage(webpage);
                }
                msg.title = shareBean.getTitle();
                msg.description = shareBean.getContent();

                // Same thumbnail rule as shareToQQ: larger than 100 pixels on both sides becomes
                // about 100x100, anything else is kept, and null becomes the bundled icon.
                if(bitmap != null) {
                    if(bitmap.getHeight() > 100&& bitmap.getWidth() > 100) {
                        final float scaleWidth = bitmap.getWidth()/100f;
                        final float scaleHeight = bitmap.getHeight()/100f;
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int)(bitmap.getWidth()/scaleWidth), (int)(bitmap.getHeight()/scaleHeight), true);
                    }
                }else {
                    bitmap = drawableToBitmap(activity, R.mipmap.share_icon);
                }
                msg.setThumbImage(bitmap);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.scene = isWeChatFriends? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                req.message = msg;
                // Tags the request with the current epoch milliseconds as a string.
                req.transaction = String.valueOf(System.currentTimeMillis());
                wxApi.sendReq(req);
                // Dismissed once the request is handed to the SDK; the outcome arrives later
                // through handleWeChatIntent.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Returns the callback from the most recent loginWeChat call, or null if there has been none.
     */
    public ShareCallback getShareCallback() {
        return shareCallback;
    }

    public interface ShareCallback {
        void onStart();

        void onError(String throwable);

        void onComplete();

        void onCancel();
    }


    public interface AuthCallback {
        void onSuccess(QqAuthResult info);
        void onError(int code, String message, String detail);
        void onCancel();
    }

    /**
     * Receives the loaded bitmap, or null when loading failed.
     */
    public interface BitmapCallback {
        void onResult(Bitmap bitmap);
    }
}
