// Stand-in for Transferee under its obfuscated name com.hitomi.tilibrary.c.o (Transferee fork, not
// served): b(Context, int) gets a viewer, a(config) applies a config and c() shows it: a full-screen
// pager over the items, images through the config's loader (black when none), videos played in a
// VideoView; a tap closes it, a long press goes to the config's listener. The int of b(...) (0 or 2
// at the call sites) changes nothing here.
package com.hitomi.tilibrary.c;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.d.c_2;

public class o {
    private final Context context;
    private h_2 config;
    private Dialog dialog;

    private o(Context context) {
        this.context = context;
    }

    public static o b(Context context, int style) {
        return new o(context);
    }

    /** Applies the config. */
    public o a(h_2 config) {
        this.config = config;
        return this;
    }

    /** Shows the viewer, unless there is nothing to show. */
    public void c() {
        if (config == null || config.items.isEmpty() || (dialog != null && dialog.isShowing())) {
            return;
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root);
            config.indexIndicator.show(config.nowIndex, config.items.size());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    config.indexIndicator.show(position, config.items.size());
                }
            });
        }
        pager.setCurrentItem(config.nowIndex, false);
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return config.items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            c_2 item = config.items.get(position);
            FrameLayout page = new FrameLayout(container.getContext());
            View content;
            if (item.isVideo()) {
                VideoView video = new VideoView(container.getContext());
                video.setVideoPath(item.getUrl());
                video.setOnPreparedListener(player -> video.start());
                page.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                content = video;
            } else {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (config.imageLoader != null) {
                    View progress = config.progressIndicator == null ? null : config.progressIndicator.attach(page);
                    config.imageLoader.load(item.getUrl(), image, bitmap -> {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    });
                }
                content = image;
            }
            content.setOnClickListener(v -> dismiss());
            content.setOnLongClickListener(v -> {
                if (config.longClickListener == null) {
                    return false;
                }
                config.longClickListener.a(v, position, config.items);
                return true;
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
