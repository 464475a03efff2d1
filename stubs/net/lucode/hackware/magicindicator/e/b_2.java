// Stand-in for the MagicIndicator fork's obfuscated twin of UIUtil,
// net.lucode.hackware.magicindicator.e.b_2 (not served): a(...) is UIUtil.dip2px.
package net.lucode.hackware.magicindicator.e;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, double dp) {
        return UIUtil.dip2px(context, dp);
    }
}
