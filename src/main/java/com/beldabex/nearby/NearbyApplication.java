package com.beldabex.nearby;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.repository.AuthRepository;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * The application: builds the shared services, the routes and the chat manager, and connects the
 * chat for a user who is still logged in from an earlier run.
 */
public class NearbyApplication extends Application {

    static {
        // The refresh layouts declare no header or footer of their own: every list refreshes and
        // loads more through these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppHolder also registers the ActivityStackManager lifecycle callbacks.
        AppHolder.getInstance().init(this);
        RouteManager.getInstance().initRoutes();
        ChatManager.getInstance();
        connectStoredUser();
    }

    /**
     * The stored login is read in the background, so the chat connects once the settings are
     * read and a user is found ("none" means nobody is logged in).
     */
    @SuppressLint("CheckResult")
    private void connectStoredUser() {
        DataCenter.getInstance().getAppConfig().loadSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String clientId) throws Exception {
                        if (!"none".equals(clientId) && DataCenter.getInstance().getAppConfig().isLoggedIn()) {
                            AuthRepository.getInstance().connectMq(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Opens the package installer for a downloaded apk. A file uri is handed out through the
     * app's file provider.
     */
    public void installApk(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri target = uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && "file".equals(uri.getScheme())) {
            target = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", new File(uri.getPath()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(target, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
