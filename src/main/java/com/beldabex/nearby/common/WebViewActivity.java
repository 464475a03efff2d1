/*
 * Shows a web page inside the app. Callers pass a title and an address through start, and initData
 * reads both extras, turns on JavaScript and DOM storage, and links page progress to the progress
 * bar and page title to the toolbar. The address is resolved by toFullUrl before it is loaded. The
 * toolbar back icon and the system back key share onBackPressed, so both step back through the web
 * history before closing the screen, and onDestroy releases the WebView.
 */
package com.beldabex.nearby.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWebViewBinding;
import com.beldabex.nearby.viewmodel.common.CommonActViewModel;

/**
 * Shows a web page with its title in the toolbar and a progress bar while it loads.
 */
public class WebViewActivity extends BaseActivity<CommonActViewModel, ActivityWebViewBinding> {

    /**
     * start writes these keys and initData reads them, so renaming one without the other silently
     * loses the title or address.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    /**
     * Opens a page given by a full address or by a path under the API host.
     */
    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url));
    }

    /**
     * startWithUrl and startWithTitle only forward their arguments to start, in the same order.
     */
    public static void startWithUrl(Context context, String title, String url) {
        start(context, title, url);
    }

    public static void startWithTitle(Context context, String title, String url) {
        start(context, title, url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected Class<CommonActViewModel> getViewModelClass() {
        return CommonActViewModel.class;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        // Either extra is null when the caller left it out. A null title shows an empty toolbar
        // until onReceivedTitle fills it in.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String url = getIntent().getStringExtra(EXTRA_URL);
        getBinding().toolbar.getCenterTitleText().setText(title);

        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps links loading in this WebView instead of handing
        // them to another app.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                getBinding().progressBar.setProgress(newProgress);
                // Progress reaches 100 when a load ends, which hides the bar. A later load reports
                // lower values and shows it again.
                getBinding().progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Checks the caller's title, not the page's. A page title appears only when the
                // caller gave none, so a caller title is never replaced.
                if (TextUtils.isEmpty(title)) {
                    getBinding().toolbar.getCenterTitleText().setText(pageTitle);
                }
            }
        });
        // A null or empty address loads nothing and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            getBinding().webView.loadUrl(toFullUrl(url));
        }
    }

    /**
     * A value without a scheme is taken as a path under the API host.
     */
    private static String toFullUrl(String url) {
        // Any colon marks the value as complete, so a value with a scheme is returned unchanged.
        if (url.contains(":")) {
            return url;
        }
        String base = ServerConfig.apiBaseUrl;
        // Joins the two parts with exactly one slash. For example, a base ending in "/" and the
        // path "/help" gives base + "help", and a base with no trailing slash and the path "help"
        // gives base + "/help".
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        // The remaining cases already have exactly one slash at the join.
        return base + url;
    }

    @Override
    protected void initListeners() {
        getBinding().toolbar.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so the icon also walks the web history first.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while the WebView has history, and closes the screen only when there
        // is none.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity is torn down so it stops loading and frees its
        // resources with the screen.
        getBinding().webView.destroy();
        super.onDestroy();
    }
}
