// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
// (MagicIndicator fork, not served): the obfuscated a.a_2 under its clear member names.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;

public abstract class CommonNavigatorAdapter extends a_2 {
    public abstract int getCount();

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);

    @Override
    public final int a() {
        return getCount();
    }

    @Override
    public final c_2 b(Context context) {
        return getIndicator(context);
    }

    @Override
    public final d_2 c(Context context, int index) {
        return getTitleView(context, index);
    }
}
