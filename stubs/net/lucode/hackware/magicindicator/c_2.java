// Stand-in for the MagicIndicator fork's obfuscated twin of ViewPagerHelper,
// net.lucode.hackware.magicindicator.c_2 (not served): a(...) is ViewPagerHelper.bind.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public final class c_2 {
    private c_2() {
    }

    public static void a(MagicIndicator indicator, ViewPager viewPager) {
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
