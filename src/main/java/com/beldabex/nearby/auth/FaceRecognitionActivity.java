/*
 * Runs the face-recognition step of real-name verification through the ZIMFacade SDK and then
 * routes to the result screen. The flow runs in a fixed order. initData stores the certificate
 * name and number from the launch extras in the view model. A tap on ClickToFaceAuth sends the
 * device meta info to the view model. A successful reply on faceResultLiveData supplies a token
 * for startFaceVerify. An SDK code of 1000 sends that token to submitRealName, whose outcome
 * arrives on queryResultLiveData. Every failure along the way and the final success end the same
 * way: the result activity is opened, RESULT_OK is set and this screen finishes.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivityRealNameRecognitionBinding;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionResultData;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewModel;

import java.util.HashMap;
import java.util.Map;

public class FaceRecognitionActivity extends BaseActivity<RealNameAuthViewModel, ActivityRealNameRecognitionBinding> {
    /**
     * Hands the server-issued token to the SDK's verify call and waits for its callback. Only an
     * SDK success leads on to the server-side submit. Every other outcome goes straight to the
     * shared failure path.
     */
    private void startFaceVerify(String verificationToken) {
        ZIMFacade zimFacade = ZIMFacadeBuilder.create(this);
        // Extra SDK options are passed as a string map. Here the video key is set to "true".
        Map<String, String> extParams = new HashMap<>();
        extParams.put("ext_params_key_use_video", "true");
        extParams.put("ext_params_key_ocr_bottom_button_color", "");
        extParams.put("ext_params_key_face_progress_color", "");
        zimFacade.verify(verificationToken, true, extParams, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                // Logs the SDK code, message, reason and device token at error level, whatever the
                // outcome.
                Log.e("zimFacade:", "code=" + zimResponse.code + ";;"
                        + "msg=" + zimResponse.msg + ";;"
                        + "reason=" + zimResponse.reason + ";;"
                        + "deviceToken=" + zimResponse.deviceToken);
                if (1000 == zimResponse.code) {
                    // 1000成功
                    getViewModel().submitRealName(verificationToken, null);
                } else {
                    onFaceVerifyFailed();
                }
                return true;
            }
        });
    }

    /**
     * This is the shared exit for three failures: a failed start request, a non-1000 SDK code and
     * a failed query. RESULT_OK is set even here, so the caller's request-code-35 check also
     * closes that screen and only the failure result page remains.
     */
    private void onFaceVerifyFailed() {
        showToast(getResources().getString(R.string.real_name_fail_hint));
        RealNameAuthResultActivity.startFailure(this);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Reads the certificate name and number that initData copied into the view data. The success
     * page shows these without another lookup.
     */
    private void onRealNameSuccess() {
        showToast(getResources().getString(R.string.real_name_success_hint));
        RealNameAuthResultActivity.startWithCertificate(this,
                getViewModel().getViewData().getCertName(),
                getViewModel().getViewData().getCertNo());
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Uses request code 35. RealNameAuthActivity finishes itself when that code returns RESULT_OK.
     */
    public static void start(Activity activity, String certificateName, String certificateNumber) {
        Intent intent = new Intent(activity, FaceRecognitionActivity.class);
        intent.putExtra("certificateName", certificateName);
        intent.putExtra("certificateNumber", certificateNumber);
        activity.startActivityForResult(intent, 35);
    }

    public void ClickToFaceAuth(View view) {
        // The SDK meta info must be collected before the server can issue a verification token.
        // The SDK was installed in onCreate.
        String metaInfo = ZIMFacade.getMetaInfos(this);
        getViewModel().startFaceRecognition(metaInfo);
    }

    public void ClickToFaceProtocol(View view) {
        WebViewActivity.startWithUrl(this, getResources().getString(R.string.mine_activity_privacy_policy),
                getResources().getString(R.string.real_name_face_auth_protocol));
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        Intent intent = getIntent();
        String name = intent.getStringExtra("certificateName");
        String no = intent.getStringExtra("certificateNumber");
        // These fields are stored here because onRealNameSuccess needs them later to fill the
        // success page.
        getViewModel().getViewData().setCertName(name);
        getViewModel().getViewData().setCertNo(no);
    }

    @Override
    protected Class<RealNameAuthViewModel> getViewModelClass() {
        return RealNameAuthViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the SDK after the base onCreate and before any user tap can reach getMetaInfos
        // or verify.
        ZIMFacade.install(this);
    }

    @Override
    protected void initListeners() {
        getViewModel().getFaceResultLiveData().observe(this, new Observer<FaceRecognitionResultData>() {
            @Override
            public void onChanged(FaceRecognitionResultData faceRecognitionResultData) {
                // A failed token request skips the SDK entirely and goes to the failure page.
                if (faceRecognitionResultData.isSuccess()) {
                    startFaceVerify(faceRecognitionResultData.getVerificationToken());
                } else {
                    onFaceVerifyFailed();
                }
            }
        });

        getViewModel().getQueryResultLiveData().observe(this, new Observer<FaceRecognitionQueryResultData>() {
            @Override
            public void onChanged(FaceRecognitionQueryResultData faceRecognitionQueryResultData) {
                // This result comes from submitRealName. Success and failure each close this
                // screen through their own handler.
                if (faceRecognitionQueryResultData.isSuccess()) {
                    onRealNameSuccess();
                } else {
                    onFaceVerifyFailed();
                }
            }
        });

        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The loading dialog is opened with false as its second argument, as on the other
                // screens.
                if (show) {
                    showLoading(getResources().getString(R.string.base_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_recognition;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.title_color;
    }
}
