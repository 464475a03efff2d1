// Stand-in for Transferee's TransferConfig under its obfuscated name com.hitomi.tilibrary.c.h_2
// (Transferee fork, not served), with its builder h_2.a_2 and the builder's members under their
// obfuscated names: what the viewer shows, where it opens, and with which loader and indicators.
package com.hitomi.tilibrary.c;

import android.view.View;
import android.widget.ImageView;

import com.hitomi.tilibrary.d.c_2;
import com.hitomi.tilibrary.f.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2 {
    final List<c_2> items;
    final int nowIndex;
    final com.hitomi.tilibrary.a.a_2 imageLoader;
    final com.hitomi.tilibrary.b.d.a_2 progressIndicator;
    final com.hitomi.tilibrary.b.c.b_2 indexIndicator;
    final b_2 longClickListener;
    /** The view the viewer was opened from (a list, or the tapped image). */
    final View origin;

    private h_2(a_2 builder, List<c_2> items, View origin) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.nowIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(builder.nowIndex, items.size() - 1));
        this.imageLoader = builder.imageLoader;
        this.progressIndicator = builder.progressIndicator;
        this.indexIndicator = builder.indexIndicator;
        this.longClickListener = builder.longClickListener;
        this.origin = origin;
    }

    /** A new builder. */
    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private List<c_2> items = new ArrayList<>();
        private int nowIndex;
        private com.hitomi.tilibrary.a.a_2 imageLoader;
        private com.hitomi.tilibrary.b.d.a_2 progressIndicator;
        private com.hitomi.tilibrary.b.c.b_2 indexIndicator;
        private b_2 longClickListener;

        /** Sets the progress indicator. */
        public a_2 h(com.hitomi.tilibrary.b.d.a_2 indicator) {
            this.progressIndicator = indicator;
            return this;
        }

        /** Sets the index indicator. */
        public a_2 e(com.hitomi.tilibrary.b.c.b_2 indicator) {
            this.indexIndicator = indicator;
            return this;
        }

        /** Sets the image loader. */
        public a_2 d(com.hitomi.tilibrary.a.a_2 loader) {
            this.imageLoader = loader;
            return this;
        }

        /** Sets the items to show. */
        public a_2 i(List<c_2> items) {
            this.items = items == null ? new ArrayList<>() : items;
            return this;
        }

        /** Sets the index the viewer opens at. */
        public a_2 f(int index) {
            this.nowIndex = index;
            return this;
        }

        /** Sets the long-press listener. */
        public a_2 g(b_2 listener) {
            this.longClickListener = listener;
            return this;
        }

        /** Builds the config for the items, opened from a list whose item images have that id. */
        public h_2 b(View listView, int imageViewId) {
            return new h_2(this, items, listView);
        }

        /** Builds the config for one item, opened from the tapped image. */
        public h_2 a(ImageView imageView, c_2 item) {
            nowIndex = 0;
            return new h_2(this, Collections.singletonList(item), imageView);
        }

        /** Builds the config for one image URL, opened from the tapped image. */
        public h_2 a(ImageView imageView, String url) {
            return a(imageView, new c_2(c_2.TYPE_IMAGE, url));
        }
    }
}
