/*
 * Shows one of three states over a page area: a no-data or load-failed message, or a centred
 * spinner. The message is built from an icon, a title, an optional subtitle and a hidden action
 * view. Every constructor calls initViews, which builds both containers once in code. The show
 * methods then choose which container is visible and make the whole view visible, and hide removes
 * the view. The top padding and gravity of the content container are shared state: showEmptyAt and
 * showLoadingAt set them, and showEmpty and showLoadFailed keep whatever placement was last set,
 * starting from a 500-pixel top offset.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.nearby.R;

public class EmptyView extends RelativeLayout {

    /**
     * Holds the icon, title, subtitle and action stacked vertically, and is visible whenever
     * loadingContainer is not.
     */
    private LinearLayout contentContainer;
    private LinearLayout loadingContainer;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView actionView;
    private ProgressBar progressBar;

    public EmptyView(Context context) {
        super(context);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Builds both containers in code. Values given to setPadding and LayoutParams are raw pixels,
     * while setTextSize values are scaled pixels.
     */
    private void initViews() {
        contentContainer = new LinearLayout(getContext());
        contentContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setPadding(0, 500, 0, 0);
        contentContainer.setBackgroundResource(R.color.color_page_bg);

        // One LayoutParams object is shared by the icon, title and subtitle, so changing it later
        // changes all three.
        LinearLayout.LayoutParams contentComponentLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentComponentLP.gravity = Gravity.CENTER;
        // Centres the containers inside this RelativeLayout.
        setGravity(Gravity.CENTER);

        iconView = new ImageView(getContext());
        iconView.setLayoutParams(contentComponentLP);

        titleView = new TextView(getContext());
        titleView.setTextSize(16);
        titleView.setLayoutParams(contentComponentLP);

        subtitleView = new TextView(getContext());
        subtitleView.setTextSize(14);
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setPadding(0, 38, 0, 0);
        subtitleView.setLayoutParams(contentComponentLP);
        // Stays hidden until showEmpty receives non-empty subtitle text.
        subtitleView.setVisibility(GONE);

        LinearLayout.LayoutParams actionLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        actionLP.gravity = Gravity.CENTER;

        actionView = new TextView(getContext());
        actionView.setTextSize(16);
        actionView.setTextColor(getResources().getColor(R.color.colorAccent));
        actionView.setBackgroundResource(R.drawable.txt_color_accent_stroke_shape);
        actionView.setPadding(48, 20, 48, 20);
        actionLP.setMargins(0, 48, 0, 0);
        actionView.setLayoutParams(actionLP);
        actionView.setVisibility(GONE);

        contentContainer.addView(iconView);
        contentContainer.addView(titleView);
        contentContainer.addView(subtitleView);
        contentContainer.addView(actionView);

        loadingContainer = new LinearLayout(getContext());
        loadingContainer.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        loadingContainer.setOrientation(LinearLayout.HORIZONTAL);
        loadingContainer.setGravity(Gravity.CENTER);

        // The spinner has a fixed size of 50 by 50 pixels.
        LinearLayout.LayoutParams progressBarLP = new LinearLayout.LayoutParams(50, 50);
        progressBarLP.gravity = Gravity.CENTER;

        progressBar = new ProgressBar(getContext());
        // Indeterminate tinting needs API 21, so older devices keep the default spinner colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList list =
                    ColorStateList.valueOf(getResources().getColor(R.color.color_text_light));
            progressBar.setIndeterminateTintList(list);
            progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
        }
        progressBar.setLayoutParams(progressBarLP);
        loadingContainer.addView(progressBar);
        loadingContainer.setVisibility(GONE);

        // After any show call, only one of these two containers is visible.
        addView(contentContainer);
        addView(loadingContainer);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * A null or empty subtitle leaves the subtitle view untouched, so text and visibility from an
     * earlier call remain.
     */
    public void showEmpty(int iconResId, String titleText, String subtitleText) {
        setVisibility(VISIBLE);
        loadingContainer.setVisibility(GONE);
        contentContainer.setVisibility(VISIBLE);

        iconView.setImageResource(iconResId);
        titleView.setText(titleText);
        if (!TextUtils.isEmpty(subtitleText)) {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(subtitleText);
        }
        loadingContainer.setVisibility(GONE);
    }

    public void showEmptyData() {
        showEmptyAt(false, 500);
    }

    /**
     * With center true, gravityOrY is a Gravity value: the padding is cleared and the content is
     * aligned by it, so Gravity.CENTER puts the message in the middle. With center false, it is a
     * top offset in pixels, so 500 pushes the icon 500 pixels down. Gravity set in the first
     * branch is kept by later offset calls.
     */
    public void showEmptyAt(boolean center, int gravityOrY) {
        if (center) {
            contentContainer.setPadding(0, 0, 0, 0);
            contentContainer.setGravity(gravityOrY);
        } else {
            contentContainer.setPadding(0, gravityOrY, 0, 0);
        }

        setVisibility(VISIBLE);
        loadingContainer.setVisibility(GONE);
        contentContainer.setVisibility(VISIBLE);

        iconView.setImageResource(R.mipmap.ic_empty_no_data);
        titleView.setText(getResources().getString(R.string.empty_no_data));
        loadingContainer.setVisibility(GONE);
    }

    /**
     * The no-data state, placed as showEmptyAt places it (the friend list shows it when it has no friends).
     */
    public void showEmptyData(boolean center, int gravityOrY) {
        showEmptyAt(center, gravityOrY);
    }

    /**
     * Shows the same state as showLoadFailed.
     */
    public void showError() {
        showLoadFailed();
    }

    public void showLoadFailed() {
        setVisibility(VISIBLE);
        loadingContainer.setVisibility(GONE);
        contentContainer.setVisibility(VISIBLE);

        iconView.setImageResource(R.mipmap.ic_empty_load_failed);
        titleView.setText(getResources().getString(R.string.empty_load_failed));
        loadingContainer.setVisibility(GONE);
    }

    public void showLoading() {
        showLoadingAt(false, 500);
    }

    public void showLoading(boolean center, int gravityOrY) {
        showLoadingAt(center, gravityOrY);
    }

    /**
     * Takes the same arguments as showEmptyAt but applies them to the content container, which
     * this method then hides. The spinner keeps its own centred placement, and the new placement
     * appears at the next empty or failed display.
     */
    public void showLoadingAt(boolean center, int gravityOrY) {
        if (center) {
            contentContainer.setPadding(0, 0, 0, 0);
            contentContainer.setGravity(gravityOrY);
        } else {
            contentContainer.setPadding(0, gravityOrY, 0, 0);
        }

        setVisibility(VISIBLE);
        contentContainer.setVisibility(GONE);
        loadingContainer.setVisibility(VISIBLE);
    }

}
