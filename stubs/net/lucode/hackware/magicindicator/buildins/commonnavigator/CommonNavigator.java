// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
// (MagicIndicator fork, not served): a horizontally scrolling row of the adapter's titles with its
// indicator below them (or on top), rebuilt when the adapter changes. The selected title is marked
// and, with pivot scroll on, scrolled to scrollPivotX of the width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private final List<d_2> titles = new ArrayList<>();
    private final List<Rect> titleBounds = new ArrayList<>();
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private a_2 adapter;
    private c_2 indicator;
    private float scrollPivotX = 0.5f;
    private boolean enablePivotScroll;
    private int leftPadding;
    private int rightPadding;
    private boolean indicatorOnTop;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setScrollPivotX(float pivotX) {
        this.scrollPivotX = pivotX;
    }

    public void setEnablePivotScroll(boolean enable) {
        this.enablePivotScroll = enable;
    }

    public void setLeftPadding(int padding) {
        this.leftPadding = padding;
    }

    public void setRightPadding(int padding) {
        this.rightPadding = padding;
    }

    public void setIndicatorOnTop(boolean onTop) {
        this.indicatorOnTop = onTop;
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        titles.clear();
        titleBounds.clear();
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            d_2 title = adapter.c(context, i);
            titles.add(title);
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.b(context);
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (indicator instanceof View && !indicatorOnTop) {
            content.addView((View) indicator, match);
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (indicator instanceof View && indicatorOnTop) {
            content.addView((View) indicator, match);
        }
        scrollView.setFillViewport(true);
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selected = count == 0 ? 0 : Math.min(selected, count - 1);
        markSelection();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null || indicator == null) {
            return;
        }
        titleBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            titleBounds.add(new Rect(titleContainer.getLeft() + child.getLeft(), child.getTop(),
                    titleContainer.getLeft() + child.getRight(), child.getBottom()));
        }
        indicator.onPositionDataProvide(titleBounds);
        indicator.onPageScrolled(selected, 0f, 0);
    }

    /**
     * Only the indicator hears the scroll in this stub. MagicIndicator's CommonNavigator also
     * passes the scroll to its navigator helper, which tells the titles they are being entered or
     * left.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        markSelection();
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (enablePivotScroll && scrollView != null && position >= 0 && position < titleBounds.size()) {
            Rect bounds = titleBounds.get(position);
            scrollView.smoothScrollTo((int) (bounds.centerX() - getWidth() * scrollPivotX), 0);
        }
    }

    private void markSelection() {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == selected) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
    }
}
