package com.beldabex.nearby.jobs;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.beldabex.nearby.auth.FaceRecognitionActivity;
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.auth.RealNameAuthResultActivity;
import com.beldabex.nearby.coupon.AddMerchantInfoActivity;
import com.beldabex.nearby.coupon.CreateCouponActivity;
import com.beldabex.nearby.coupon.CreateCouponPreviewActivity;
import com.beldabex.nearby.coupon.MerchantCouponCenterActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupon, gold and wallet jobs (J37..J41), from SplashActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /** J37: a merchant passes the real-name check, fills the coupon form, previews it and publishes it. */
    @Test
    public void merchantCreatesCouponAfterRealNameCheck() throws Exception {
        MainActivity home = signIn("13800070001");
        String me = StandIns.rest().userIdByPhone("13800070001");
        CreateCouponActivity create = openCouponFormThroughRealName(home);

        fillCouponForm(create, "Ten off lunch");
        create.clickPreview(null);
        CreateCouponPreviewActivity preview = AppDriver.next(CreateCouponPreviewActivity.class);
        assertTrue(AppDriver.texts(preview).contains("Ten off lunch"));
        publishFromPreview(create, preview);
        AppDriver.await("the coupon to be published", create::isFinishing);

        JsonArray mine = serverGet(me, "promote/coupon/list?page=1&size=20").getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject coupon = mine.get(0).getAsJsonObject();
        assertEquals("Ten off lunch", coupon.get("title").getAsString());
        assertTrue(coupon.getAsJsonObject("coverPlan").get("pic").getAsString().contains("/fs/file/"));
    }

    // ---------------------------------------------------------------- the user's steps

    /** J2's sign-in; the new account's profile intro that home opens is passed over. */
    private static MainActivity signIn(String phone) {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        AppDriver.await("home to open the new user's intro", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        assertEquals("com.beldabex.nearby.auth.RegisterSuccessActivity",
                shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        return home;
    }

    /** From the Mine tab's merchant center: the create icon, the real-name offer, the face check, then the form. */
    private static CreateCouponActivity openCouponFormThroughRealName(MainActivity home) {
        home.clickMyMerchantCenter(null);
        MerchantCouponCenterActivity center = AppDriver.next(MerchantCouponCenterActivity.class);
        center.getBinding().toolbar.getMoreIcon().performClick();
        AppDriver.idle();
        AppDriver.click(center, center.getString(com.beldabex.nearby.R.string.send));
        RealNameAuthActivity realName = AppDriver.next(RealNameAuthActivity.class);
        realName.getViewModel().getViewData().setCertName("Zhang San");
        realName.getViewModel().getViewData().setCertNo("110101199003071234");
        realName.clickNextStep(null);
        FaceRecognitionActivity face = AppDriver.next(FaceRecognitionActivity.class);
        face.ClickToFaceAuth(null);
        AppDriver.await("the face check to end", face::isFinishing);
        RealNameAuthResultActivity result = AppDriver.next(RealNameAuthResultActivity.class);
        result.clickNextStepOp(null);
        return AppDriver.next(CreateCouponActivity.class);
    }

    /** Name, shop (its own screen), cover (picked from the gallery and uploaded), value, spend and dates. */
    private static void fillCouponForm(CreateCouponActivity create, String name) throws Exception {
        CreateCouponViewData form = create.getViewModel().getCreateCouponData();
        form.setCouponName(name);

        create.clickShopInfo(null);
        AddMerchantInfoActivity shop = AppDriver.next(AddMerchantInfoActivity.class);
        shop.getViewModel().getShopInfoData().setShopName("Noodle House");
        shop.getViewModel().getShopInfoData().setShopArea("Chaoyang");
        shop.getViewModel().getShopInfoData().setAddress("1 Jianguo Road");
        shop.clickFinish(null);
        AppDriver.result(create, shop, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());

        pickPicture(create);
        AppDriver.await("the cover upload", () -> create.getViewModel().getCreateCouponData().getCouponCover() != null
                && create.getViewModel().getCreateCouponData().getCouponCover().getUploadUrl() != null);

        form = create.getViewModel().getCreateCouponData();
        form.setcType(0);
        form.setCouponDenomination("10");
        form.setCouponFullAmount("50");
        form.setcNumberMode(0);
        form.setCouponNumber("20");
        form.setAvailableStartTime(System.currentTimeMillis() - 60_000);
        form.setAvailableEndTime(System.currentTimeMillis() + 7 * 86_400_000L);
        form.setGrabCouponType(1);
    }

    /** The cover button: the gallery picker, with a picture in DCIM ticked and confirmed. */
    private static void pickPicture(Activity activity) throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        File png = new File(dcim, "shop.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ((CreateCouponActivity) activity).clickCover(null);
        MatisseActivity picker = AppDriver.next(MatisseActivity.class);
        ListView list = findList(picker.getWindow().getDecorView());
        list.performItemClick(list, 0, 0);
        list.setItemChecked(0, true);
        AppDriver.click(picker, picker.getString(android.R.string.ok));
        AppDriver.result(activity, picker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The preview's publish button hands the form back to the create screen, which sends it. */
    private static void publishFromPreview(CreateCouponActivity create, CreateCouponPreviewActivity preview) {
        preview.clickPublish(null);
        AppDriver.result(create, preview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    // ---------------------------------------------------------------- the server's view

    /** What the REST stand-in answers a user for a GET (the data of its envelope). */
    private static JsonElement serverGet(String uid, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(uid));
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            JsonObject envelope = JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            assertEquals(envelope.toString(), 0, envelope.get("code").getAsInt());
            return envelope.get("data");
        }
    }
}
