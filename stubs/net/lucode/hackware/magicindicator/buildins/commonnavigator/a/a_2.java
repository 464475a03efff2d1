// Stand-in for the MagicIndicator fork's navigator adapter under its obfuscated name
// net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2 (not served), with a() the tab
// count, b() the indicator and c() a tab's title; abs.CommonNavigatorAdapter is this type under
// its clear names.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class a_2 {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int a();

    public abstract c_2 b(Context context);

    public abstract d_2 c(Context context, int index);

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
