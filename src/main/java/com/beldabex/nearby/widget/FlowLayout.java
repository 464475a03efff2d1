/*
 * Lays out child views left to right, like a row of tags, and starts a new row when the next child
 * would pass the right padding. onMeasure measures every child, then measureContent walks them in
 * order, computes each child's rectangle and stores it in the child's tag. onLayout only reads
 * those tags, so placement depends on a measure pass having run first. The static populate methods
 * clear the layout and inflate one tag view per list item, binding selection styling and click
 * handling. With showSingle set, only the first row is kept, and getChangeLineIndex and
 * getRowRealSingle report where it was cut.
 */
package com.beldabex.nearby.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.UserCommentTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    public interface OnTextClickListener {
        void onTextClick(String str);
    }

    public interface OnTagClickListener {
        void onTagClick(TagInfoViewData tagInfo);
    }

    /**
     * Stays true while every child fits on the first row, and decides whether the measured content
     * width is that row's width or the full limit.
     */
    private boolean allFit = true;
    /**
     * Index of the child that last started a new row. With showSingle it is the first child that
     * did not fit on row one.
     */
    private int changeLineIndex = 0;
    /**
     * Stays true only if no child overflowed the first row.
     */
    private boolean rowRealSingle = true;
    /**
     * When true, measurement stops at the first overflowing child and onLayout places only the
     * children before it.
     */
    private boolean showSingle = false;

    public FlowLayout(Context context) {
        super(context);
    }

    /**
     * widthSpecSize here is the right inner edge (spec width minus right padding), and a child
     * wraps when its right edge, counted from zero, would pass it. Example: left padding 10, limit
     * 300, and three children each 120 wide with margins. The first ends at 130 and the second at
     * 250; the third would end at 370, so it starts a new row at 10 and changeLineIndex becomes 2.
     * The flags are reset first because each measure pass recomputes them.
     */
    private Map<String, Integer> measureContent(int widthSpecSize) {
        allFit = true;
        rowRealSingle = true;
        changeLineIndex = 0;
        int curLineWidthSize = getPaddingLeft();
        int curChildrenHeight = getPaddingTop();
        int curLineHeight = 0;
        int thisChildMeasuredWidth;
        int thisChildMeasuredHeight;
        int thisChildWidth;
        int thisChildHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            thisChildMeasuredWidth = child.getMeasuredWidth();
            thisChildMeasuredHeight = child.getMeasuredHeight();
            // The cast needs margin-capable params. The populate methods supply
            // LinearLayout.LayoutParams, which qualify.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            //更新子元素占用大小
            thisChildWidth = thisChildMeasuredWidth + lp.leftMargin + lp.rightMargin;
            thisChildHeight = thisChildMeasuredHeight + lp.topMargin + lp.bottomMargin;

            curLineHeight = Math.max(curLineHeight, thisChildHeight);

            // Overflow is tested with margins included, so a child whose margins push it past the
            // limit also wraps.
            if (curLineWidthSize + thisChildWidth > widthSpecSize) {
                changeLineIndex = i;
                rowRealSingle = false;
                if (showSingle) {
                    break;
                }
                // The new row starts at the left padding, the same as the first row.
                curLineWidthSize = getPaddingLeft();
                curChildrenHeight += curLineHeight;
                curLineHeight = thisChildHeight;
                allFit = false;
            }
            // curLineWidthSize now marks the right edge of this child's margin box, and the
            // rectangle subtracts the margins to get the child's own bounds.
            curLineWidthSize += thisChildWidth;
            Rect tagRect = new Rect(
                    curLineWidthSize - thisChildWidth + lp.leftMargin,
                    curChildrenHeight + lp.topMargin,
                    curLineWidthSize - lp.rightMargin,
                    curChildrenHeight + thisChildHeight - lp.bottomMargin);
            // The tag holds the computed bounds for onLayout, and any other tag on a child is
            // overwritten here.
            child.setTag(tagRect);
        }

        Map<String, Integer> hashMap = new HashMap<>();
        if (allFit) {
            // Content width when everything fits: left padding plus all child widths, without the
            // right padding.
            hashMap.put("allChildWidth", curLineWidthSize);
        } else {
            hashMap.put("allChildWidth", widthSpecSize);
        }
        // The height is the top padding, every finished row, the last row and the bottom padding.
        hashMap.put("allChildHeight", curChildrenHeight + curLineHeight + getPaddingBottom());//height

        return hashMap;
    }

    /**
     * A null or empty list hides the layout and leaves its current children in place. Each string
     * becomes one view inflated from frameResId, which must contain common_work_tag_text. The
     * listener is called on every click, so it must not be null.
     */
    public static void populateTextTags(FlowLayout layout, List<String> stringList, int frameResId, OnTextClickListener listener) {
        if (stringList == null || stringList.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        // One params object is shared by every tag view. Inflating with a null parent drops the
        // layout root's own params, so these replace them.
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (final String text: stringList) {
            View tagView = LayoutInflater.from(layout.getContext()).inflate(frameResId, null);
            tagView.setLayoutParams(childParams);
            TextView textView = tagView.findViewById(R.id.common_work_tag_text);
            textView.setText(text);
            layout.addView(tagView);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTextClick(text);
                }
            });
        }
    }

    /**
     * Styles each tag as selected or not from its model. Tags that allow selection flip the
     * model's selected flag and restyle themselves on click, and no callback is made, so selection
     * is kept only in the list items.
     */
    public static void populateUserTags(FlowLayout layout, List<UserCommentTagViewData> userTagList) {
        if (userTagList == null || userTagList.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (final UserCommentTagViewData tag: userTagList) {
            View tagView = LayoutInflater.from(layout.getContext())
                    .inflate(R.layout.item_comment_tag, null);
            tagView.setLayoutParams(childParams);
            final TextView textView = tagView.findViewById(R.id.common_work_tag_text);
            textView.setBackgroundResource(tag.isSelected() ? R.drawable.bg_accent_radius_4
                    : R.drawable.bg_f1_radius_4);
            textView.setTextColor(tag.isSelected() ? textView.getResources().getColor(R.color.white)
                    : textView.getResources().getColor(R.color.color_text_main));
            textView.setText(tag.getContent());
            layout.addView(tagView);

            if (tag.isCanSelected()) {
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tag.setSelected(!tag.isSelected());
                        textView.setBackgroundResource(tag.isSelected()
                                ? R.drawable.bg_accent_radius_4
                                : R.drawable.bg_f1_radius_4);
                        textView.setTextColor(tag.isSelected()
                                ? textView.getResources().getColor(R.color.white)
                                : textView.getResources().getColor(R.color.color_text_main));
                    }
                });
            } else {
                // Clears any click handler so tags that cannot be selected do not respond.
                textView.setOnClickListener(null);
            }
        }
    }

    /**
     * Type 0 tags inflate the system layout and others the plain one. The listener receives the
     * tag after any toggle, so it sees the new selected state.
     */
    public static void populateTagInfos(FlowLayout layout, List<TagInfoViewData> tagInfoList, OnTagClickListener listener) {
        if (tagInfoList == null || tagInfoList.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        for (final TagInfoViewData tagInfo: tagInfoList) {
            View tagView = LayoutInflater.from(layout.getContext()).inflate(
                    tagInfo.getType() == 0 ? R.layout.item_flow_tag_info_system
                            : R.layout.item_flow_tag_info, null);
            tagView.setLayoutParams(childParams);
            final TextView textView = tagView.findViewById(R.id.common_work_tag_text);
            textView.setBackgroundResource(tagInfo.isSelected() ? R.drawable.bg_d7_radius_100
                    : R.drawable.bg_ff_radius_100);
            textView.setTextColor(tagInfo.isSelected()
                    ? textView.getResources().getColor(R.color.colorAccent)
                    : textView.getResources().getColor(R.color.color_999999));
            textView.setText(tagInfo.getContent());
            layout.addView(tagView);

            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only tags of type 0 can be toggled; every click is reported
                    if (tagInfo.getType() == 0) {
                        tagInfo.setSelected(!tagInfo.isSelected());
                        textView.setBackgroundResource(tagInfo.isSelected()
                                ? R.drawable.bg_d7_radius_100
                                : R.drawable.bg_ff_radius_100);
                        textView.setTextColor(tagInfo.isSelected()
                                ? textView.getResources().getColor(R.color.colorAccent)
                                : textView.getResources().getColor(R.color.color_999999));
                    }
                    listener.onTagClick(tagInfo);
                }
            });
        }
    }

    /**
     * The value is meaningful only after a measure pass.
     */
    public int getChangeLineIndex() {
        return changeLineIndex;
    }

    public boolean getRowRealSingle() {
        return rowRealSingle;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // With showSingle and an overflow, children from changeLineIndex on got no new bounds, so
        // they are skipped here.
        int allChildCount = (!rowRealSingle && showSingle) ? changeLineIndex : getChildCount();
        for (int i = 0; i < allChildCount; i++) {
            View child = getChildAt(i);
            Rect tagRect = (Rect)getChildAt(i).getTag();
            child.layout(tagRect.left, tagRect.top, tagRect.right, tagRect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured first because measureContent reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // The right padding is taken off here, while measureContent starts each row at the left
        // padding.
        Map<String, Integer> hashMap = measureContent(widthSpecSize - getPaddingRight());
        // EXACTLY uses the parent's size. AT_MOST and UNSPECIFIED wrap to the content, which
        // equals the limit itself once any child wraps.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            width = hashMap.get("allChildWidth");
        } else if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
            width = hashMap.get("allChildWidth");
        } else {
            width = 0;
        }

        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            height = hashMap.get("allChildHeight");
        } else if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
            height = hashMap.get("allChildHeight");
        } else {
            height = 0;
        }

        //设置自己的宽高
        setMeasuredDimension(width, height);
    }

    public void setShowSingle(boolean showSingle) {
        this.showSingle = showSingle;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
