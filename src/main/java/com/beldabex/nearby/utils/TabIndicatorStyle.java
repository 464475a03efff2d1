/*
 * Configures a MagicIndicator tab bar and attaches it to a ViewPager. Builder holds the style:
 * titles, indicator line size in dp, text size, title padding in dp, and four colours given as
 * colour resource ids, where 0 means unset. bind wraps the style in a CommonNavigator whose
 * adapter builds one title view per title plus one line indicator. It then installs the pager's
 * adapter and links bar and pager, so scrolling moves the indicator and tapping a title moves the
 * pager. The style is read by reference each time views are built, so later changes to it show in
 * views built afterwards.
 */
package com.beldabex.nearby.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Style of a tab bar over a view pager (titles, line indicator, colors as color resource ids,
 * sizes in dp/sp), and the binding of such a bar to its pager.
 */
public class TabIndicatorStyle {

    /**
     * A mutable settings object with chained setters; bind uses it as it is, and no separate style
     * is built from it.
     */
    public static class Builder {
        /**
         * Null titles give an empty bar: getCount returns 0 and bind skips the offscreen limit.
         */
        private List<String> titles;
        /**
         * Line height and width are in dp and are converted to pixels when the indicator is made;
         * the default line is 2 dp high and 24 dp wide.
         */
        private double lineHeight = 2.0;
        private double lineWidth = 24.0;
        /**
         * Passed straight to TextView.setTextSize, so it is read in sp.
         */
        private int textSize = 16;
        /**
         * The colour fields hold resource ids that are resolved with getColor when views are
         * created. 0, the default, is never a valid resource id, and it leaves the view's own
         * default colour in place.
         */
        private int normalColor;
        private int selectedColor;
        private int backgroundColor;
        private int indicatorColor;
        /**
         * Horizontal padding of each title in dp, 10 by default; the Start/End and Left/Right
         * getters return the same two fields.
         */
        private int titlePaddingStart = 10;
        private int titlePaddingEnd = 10;

        /**
         * create and newBuilder are equivalent.
         */
        public static Builder create() {
            return new Builder();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<String> getTitles() {
            return titles;
        }

        public Builder setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        public double getLineHeight() {
            return lineHeight;
        }

        public Builder setLineHeight(double lineHeight) {
            this.lineHeight = lineHeight;
            return this;
        }

        public double getLineWidth() {
            return lineWidth;
        }

        public Builder setLineWidth(double lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public int getTextSize() {
            return textSize;
        }

        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public int getNormalColor() {
            return normalColor;
        }

        /**
         * The plain and Res setters of each colour write the same field, so both expect a resource
         * id, not an ARGB value.
         */
        public Builder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public int getNormalColorRes() {
            return normalColor;
        }

        public Builder setNormalColorRes(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public int getSelectedColor() {
            return selectedColor;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public int getSelectedColorRes() {
            return selectedColor;
        }

        public Builder setSelectedColorRes(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public int getBackgroundColorRes() {
            return backgroundColor;
        }

        public Builder setBackgroundColorRes(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public int getIndicatorColor() {
            return indicatorColor;
        }

        public Builder setIndicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }

        public int getTitlePaddingStart() {
            return titlePaddingStart;
        }

        public int getTitlePaddingEnd() {
            return titlePaddingEnd;
        }

        public int getTitlePaddingLeft() {
            return titlePaddingStart;
        }

        public int getTitlePaddingRight() {
            return titlePaddingEnd;
        }

        public Builder setPaddingStart(int paddingStart) {
            this.titlePaddingStart = paddingStart;
            return this;
        }

        public Builder setPaddingEnd(int paddingEnd) {
            this.titlePaddingEnd = paddingEnd;
            return this;
        }
    }

    /**
     * Builds the tab bar from the style, sets the pager's adapter and keeps bar and pager in
     * step; a tap on a title moves the pager. Colors left at 0 keep the views' defaults.
     */
    public static void bind(final Builder style, final MagicIndicator indicator, final ViewPager viewPager, PagerAdapter adapter) {
        CommonNavigator navigator = new CommonNavigator(indicator.getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the titles alone, not from the pager adapter, so both must
                // have the same length for taps and the indicator to line up with the pages.
                return style.getTitles() == null ? 0 : style.getTitles().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of matching the title
                // width, which is what makes setLineWidth take effect.
                line.setMode(LinePagerIndicator.MODE_EXACTLY);
                line.setLineHeight(UIUtil.dip2px(context, style.getLineHeight()));
                line.setLineWidth(UIUtil.dip2px(context, style.getLineWidth()));
                // Corners are rounded by 4 dp. The accelerating start and decelerating end
                // interpolators move the line's two edges at different rates during a swipe, so
                // the line stretches and then shrinks.
                line.setRoundRadius(UIUtil.dip2px(context, 4.0));
                line.setStartInterpolator(new AccelerateInterpolator());
                line.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // The indicator colour falls back to the selected title colour; if both are 0, the
                // line keeps the library's default colour.
                int color = style.getIndicatorColor() != 0 ? style.getIndicatorColor() : style.getSelectedColor();
                if (color != 0) {
                    line.setColors(context.getResources().getColor(color));
                }
                return line;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context,
                        UIUtil.dip2px(context, style.getTitlePaddingStart()),
                        UIUtil.dip2px(context, style.getTitlePaddingEnd()));
                // index is always below getCount, so titles is non-null here.
                titleView.setText(style.getTitles().get(index));
                titleView.setTextSize(style.getTextSize());
                if (style.getNormalColor() != 0) {
                    titleView.setNormalColor(context.getResources().getColor(style.getNormalColor()));
                }
                if (style.getSelectedColor() != 0) {
                    titleView.setSelectedColor(context.getResources().getColor(style.getSelectedColor()));
                }
                if (style.getBackgroundColor() != 0) {
                    titleView.setBackgroundColor(context.getResources().getColor(style.getBackgroundColor()));
                }
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only moves the pager; the page-change link set up by
                        // ViewPagerHelper then moves the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        indicator.setNavigator(navigator);
        if (style.getTitles() != null) {
            // The limit equals the number of titles, and is at least 1. For example, 3 titles give
            // a limit of 3, so every page stays alive once created instead of only its neighbours.
            viewPager.setOffscreenPageLimit(Math.max(1, style.getTitles().size()));
        }
        viewPager.setAdapter(adapter);
        // Registers a page-change listener that forwards scroll and selection to the indicator;
        // without it the bar would not follow swipes or title taps.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
