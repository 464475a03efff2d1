// Stand-in for Transferee's index indicator under its obfuscated name com.hitomi.tilibrary.b.c.b_2
// (Transferee fork, not served): "3/8" at the bottom of the viewer.
package com.hitomi.tilibrary.b.c;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class b_2 {
    private TextView label;

    public b_2() {
    }

    public void attach(FrameLayout viewer) {
        label = new TextView(viewer.getContext());
        label.setTextColor(Color.WHITE);
        label.setTextSize(16);
        int margin = (int) (24 * viewer.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = margin;
        viewer.addView(label, params);
    }

    public void show(int index, int count) {
        if (label != null) {
            label.setText((index + 1) + "/" + count);
        }
    }
}
