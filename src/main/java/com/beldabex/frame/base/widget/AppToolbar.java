/*
 * A toolbar view that inflates a fixed layout into itself and sets up its parts from XML
 * attributes. Back, more and add icons, four text slots and the background and title colour are
 * read from the AppToolbar styleable, then visibility, text, drawables and colours are applied in
 * one pass. Callers reach the child views through the getters to attach click handlers or change
 * them later.
 */
package com.beldabex.frame.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldabex.frame.R;

public class AppToolbar extends RelativeLayout {

    /**
     * String resource ids from XML; 0 means the attribute was absent, and the matching text view
     * is then hidden.
     */
    private int cancelTextRes;
    private int subTitleTextRes;
    private int centerTitleTextRes;
    private int submitActionTextRes;

    /**
     * Stay false unless the XML attribute is present, so an omitted show_back_icon leaves the back
     * icon invisible.
     */
    private boolean showBackIcon;
    private boolean showMoreIcon;
    private boolean showAddIcon;
    /**
     * Holds a colour resource id, not a colour value; it is resolved through getResources when
     * applied.
     */
    private int backgroundColor;

    /**
     * Also resource ids, but used only as flags: any non-zero value picks the alternate drawable
     * in applyAttributes, and the value itself is not applied as a colour.
     */
    private int backIconColor;
    private int moreIconColor;
    private int centerTitleColor;
    private int submitSubActionTextRes;

    private TextView cancelText;
    private TextView subTitleText;
    private TextView centerTitleText;
    private TextView submitActionText;
    private TextView submitSubActionText;
    private TextView messageTipsPoint;

    private ImageView backIcon;
    private ImageView moreIcon;
    private ImageView addIcon;
    private RelativeLayout rootLayout;

    /**
     * Calls initViews only, so the one-argument constructor applies no attributes and the children
     * keep their layout defaults.
     */
    public AppToolbar(Context context) {
        super(context);
        initViews();
    }

    /**
     * initViews must run first, because applyAttributes writes to the child views it looks up.
     */
    public AppToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        applyAttributes(attrs);
    }


    /**
     * Only attributes actually present in the XML are visited by the index loop; unvisited fields
     * keep their Java defaults of false or 0.
     */
    private void applyAttributes(AttributeSet attrs) {
        //初始化当前自定义View的自定义属性值,注意typeArray.recycle()调用哟
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppToolbar);
        // When this returns early, recycle and the whole apply pass are skipped.
        if (typedArray == null) return;
        // getIndexCount covers only attributes set in the XML, which keeps the loop short compared
        // with scanning every styleable index.
        final int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.AppToolbar_show_back_icon) {
                // The default true applies only when the attribute is present but cannot be read
                // as a boolean; an absent attribute never reaches this line.
                showBackIcon = typedArray.getBoolean(attr, true);
            } else if (attr == R.styleable.AppToolbar_show_avatar_image) {
                // The value is read but not stored, so show_avatar_image changes nothing in this
                // view.
                typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.AppToolbar_show_more_icon) {
                showMoreIcon = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.AppToolbar_cancel_txt) {
                cancelTextRes = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_sub_title_txt) {
                subTitleTextRes = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_center_title_txt) {
                centerTitleTextRes = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_submit_action_txt) {
                submitActionTextRes = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_background_color) {
                // getResourceId returns 0 for a literal colour such as "#FFFFFF", so only a colour
                // resource reference sets a background; otherwise it is transparent below.
                backgroundColor = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_show_add_icon) {
                showAddIcon = typedArray.getBoolean(attr, false);
            } else if (attr == R.styleable.AppToolbar_back_icon_color) {
                backIconColor = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_more_icon_color) {
                moreIconColor = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_center_title_color) {
                centerTitleColor = typedArray.getResourceId(attr, 0);
            } else if (attr == R.styleable.AppToolbar_submit_sub_action_txt) {
                submitSubActionTextRes = typedArray.getResourceId(attr, 0);
            }
        }
        typedArray.recycle();
        // Back uses INVISIBLE while more and add use GONE, so the back icon keeps its space in the
        // layout when hidden.
        backIcon.setVisibility(showBackIcon ? VISIBLE : INVISIBLE);
        // Disabled together with hiding, so a hidden back icon does not react to clicks.
        backIcon.setEnabled(showBackIcon);
        moreIcon.setVisibility(showMoreIcon ? VISIBLE : GONE);
        addIcon.setVisibility(showAddIcon ? VISIBLE : GONE);
        // The same rule holds for each text slot below: a non-zero resource id shows the view with
        // that text, and 0 hides it with GONE.
        if (cancelTextRes > 0) {
            cancelText.setVisibility(VISIBLE);
            cancelText.setText(cancelTextRes);
        } else {
            cancelText.setVisibility(GONE);
        }
        if (subTitleTextRes > 0) {
            subTitleText.setVisibility(VISIBLE);
            subTitleText.setText(subTitleTextRes);
        } else {
            subTitleText.setVisibility(GONE);
        }
        if (centerTitleTextRes > 0) {
            centerTitleText.setVisibility(VISIBLE);
            centerTitleText.setText(centerTitleTextRes);
        } else {
            centerTitleText.setVisibility(GONE);
        }
        if (submitActionTextRes > 0) {
            submitActionText.setVisibility(VISIBLE);
            submitActionText.setText(submitActionTextRes);
        } else {
            submitActionText.setVisibility(GONE);
        }
        if (submitSubActionTextRes > 0) {
            submitSubActionText.setVisibility(VISIBLE);
            submitSubActionText.setText(submitSubActionTextRes);
        } else {
            submitSubActionText.setVisibility(GONE);
        }
        // Resource ids are positive, so greater than 0 means a reference was given.
        if (backgroundColor > 0) {
            // Resolves the stored resource id from above to its colour value.
            rootLayout.setBackgroundColor(getResources().getColor(backgroundColor));
        } else {
            rootLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        // Chooses between two fixed drawables; with back_icon_color set to any colour resource,
        // the first drawable is used regardless of which colour it names.
        if (backIconColor > 0) {
            backIcon.setBackgroundResource(R.mipmap.hisir_84x84_back_02_w);
        } else {
            backIcon.setBackgroundResource(R.mipmap.hisir_84x84_back_01);
        }
        // Any more_icon_color resource switches from the more drawable to the share drawable.
        if (moreIconColor > 0) {
            moreIcon.setBackgroundResource(R.mipmap.icon_90x90_share_01_b);
        } else {
            moreIcon.setBackgroundResource(R.mipmap.icon_90x90_more_01_b);
        }
        if (centerTitleColor > 0) {
            // Resolves the centerTitleColor resource id to the text colour.
            centerTitleText.setTextColor(getResources().getColor(centerTitleColor));
        } else {
            // Without center_title_color the title falls back to the colorTxtNormal resource
            // rather than the layout's own text colour.
            centerTitleText.setTextColor(getResources().getColor(R.color.colorTxtNormal));
        }
    }

    public ImageView getAddIcon() {
        return addIcon;
    }

    public ImageView getBackIcon() {
        return backIcon;
    }

    /**
     * Returns the same view as getBackIcon.
     */
    public ImageView getBackIconImage() {
        return backIcon;
    }

    public TextView getCancelText() {
        return cancelText;
    }

    public TextView getCenterTitleText() {
        return centerTitleText;
    }


    /**
     * Inflates widget_toolbar_view with this view as the parent and attaches it, then caches the
     * child views that applyAttributes and the getters use.
     */
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_toolbar_view, this);
        cancelText = findViewById(R.id.tv_cancel_toolbar);
        subTitleText = findViewById(R.id.tv_sub_title_toolbar);
        centerTitleText = findViewById(R.id.tv_center_title_toolbar);
        submitActionText = findViewById(R.id.tv_submit_action_toolbar);
        submitSubActionText = findViewById(R.id.tv_submit_action_sub_toolbar);
        backIcon = findViewById(R.id.iv_back_toolbar);
        moreIcon = findViewById(R.id.iv_more_toolbar);
        messageTipsPoint = findViewById(R.id.tv_message_tips_point);
        rootLayout = findViewById(R.id.rlt_root_toolbar);
        addIcon = findViewById(R.id.iv_add_toolbar);
    }

    public ImageView getMoreIcon() {
        return moreIcon;
    }

    public TextView getSubmitActionText() {
        return submitActionText;
    }
}
