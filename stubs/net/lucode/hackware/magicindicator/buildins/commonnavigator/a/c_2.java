// Stand-in for the MagicIndicator fork's pager indicator type under its obfuscated name
// net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2 (not served); the clear-named
// abs.IPagerIndicator is the same type. The navigator hands it the titles' bounds and the pager's
// scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {
    /** The bounds of each title, in the navigator's content coordinates. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
