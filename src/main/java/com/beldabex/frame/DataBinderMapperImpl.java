/*
 * Lets data binding turn an inflated view of this module's layouts into its generated binding
 * class. A layout resource id is first mapped to a small local index, the index picks the binding
 * class, and the root view's tag confirms the view really came from that layout. getLayoutId goes
 * the other way, from tag to resource id, and collectDependencies hands data binding the library
 * mapper so that layouts outside this module are resolved too.
 */
package com.beldabex.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.databinding.ItemNormalLoadingBindingImpl;
import com.beldabex.frame.databinding.ItemNormalRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two binding layouts, the list footer and header, to their binding classes.
 * Each layout gets a 1-based index; a layout id that is not listed maps to 0 and is left to the
 * other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMNORMALLOADING = 1;

    private static final int LAYOUT_ITEMNORMALREFRESH = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_loading, LAYOUT_ITEMNORMALLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_refresh, LAYOUT_ITEMNORMALREFRESH);
    }

    /**
     * Returns null for a layout of another module. The root's tag must name the layout, otherwise
     * the view came from a different file and an exception is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root carries the same tag string that InnerLayoutIdLookup maps back to the
            // layout, so a view with no tag at all cannot be matched.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's tag: a view tagged for item_normal_refresh
            // but passed with the id of item_normal_loading throws instead of being bound to the
            // wrong class.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMNORMALLOADING: {
                    if ("layout/item_normal_loading_0".equals(tag)) {
                        return new ItemNormalLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNORMALREFRESH: {
                    if ("layout/item_normal_refresh_0".equals(tag)) {
                        return new ItemNormalRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_refresh is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Neither layout has a merge root, so no binding is built from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is still checked, so an untagged view fails the same way as in the
            // single-view method before null is returned.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag from another module is not in the map and gives 0, the same as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than BR._all, the only one registered.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listed as a dependency so that data binding also asks the library's base adapters
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the JVM builds the map only when a BR id is first converted.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Built lazily on the first call to getLayoutId in the same way; the keys are the exact root
     * tags and the values the layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/item_normal_loading_0", R.layout.item_normal_loading);
            sKeys.put("layout/item_normal_refresh_0", R.layout.item_normal_refresh);
        }
    }
}
