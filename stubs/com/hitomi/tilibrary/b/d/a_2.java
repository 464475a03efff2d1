// Stand-in for Transferee's progress indicator under its obfuscated name com.hitomi.tilibrary.b.d.a_2
// (Transferee fork, not served): a spinner in the middle of a page while its image loads.
package com.hitomi.tilibrary.b.d;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class a_2 {
    public a_2() {
    }

    /** Shows a spinner on the page; hide it with the returned view's setVisibility(GONE). */
    public View attach(FrameLayout page) {
        ProgressBar bar = new ProgressBar(page.getContext());
        page.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return bar;
    }
}
