/*
 * Shows a check mark next to each language that a ChangeLangViewData reports as selected. Each of
 * three ImageViews is VISIBLE when its getter, isChinese, isEnglish or isIndonesia, returns true,
 * and INVISIBLE otherwise, so the row keeps its space. setViewData and whole-object change notices
 * set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings applies the three
 * visibilities when either bit is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.ChangeLangViewData;

public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar, slot 4, is found by id; slots 0 to 3, the root and the three check images,
     * come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final ImageView chineseCheck;
    private final ImageView englishCheck;
    private final ImageView indonesianCheck;
    /**
     * Bit 0x1 marks changed view data and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atChangeLang, 4);
    }

    public ActivityChangeLanguageBindingImpl(DataBindingComponent component, View view)
    {
        // The 5 is the size of the bindings array: four tagged views plus the toolbar.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangeLanguageBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // The 1 is the single observed-object slot that setViewData registers under.
        super(component, view, 1
                , (AppToolbar) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        chineseCheck = (ImageView) bindings[1];
        chineseCheck.setTag(null);
        englishCheck = (ImageView) bindings[2];
        englishCheck.setTag(null);
        indonesianCheck = (ImageView) bindings[3];
        indonesianCheck.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewData((ChangeLangViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((ChangeLangViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(ChangeLangViewData viewData, int fieldId)
    {
        // Only field id 0 marks the data dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(ChangeLangViewData viewData)
    {
        // Registering under slot 0 moves the change listener to the new object.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made mid-pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsIndonesia = false;
        int indonesianCheckAndroidVisibility = 0;
        int englishCheckAndroidVisibility = 0;
        int chineseCheckAndroidVisibility = 0;
        boolean viewDataIsEnglish = false;
        boolean viewDataIsChinese = false;
        ChangeLangViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // Without view data all three flags stay false and every check mark is hidden; each
            // mark depends only on its own getter.
            if (viewData != null)
            {
                viewDataIsIndonesia = viewData.isIndonesia();
                viewDataIsEnglish = viewData.isEnglish();
                viewDataIsChinese = viewData.isChinese();
            }

            if ((dirtyFlags & 0x3L) != 0)
            {
                dirtyFlags |= viewDataIsIndonesia ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                dirtyFlags |= viewDataIsEnglish ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                dirtyFlags |= viewDataIsChinese ? 0x8L : 0x4L;
            }

            // only the check mark of the selected language is visible
            indonesianCheckAndroidVisibility = viewDataIsIndonesia ? View.VISIBLE : View.INVISIBLE;
            englishCheckAndroidVisibility = viewDataIsEnglish ? View.VISIBLE : View.INVISIBLE;
            chineseCheckAndroidVisibility = viewDataIsChinese ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // The three visibilities are applied together, and only when bit 0x1 or 0x2 was set.
            this.chineseCheck.setVisibility(chineseCheckAndroidVisibility);
            this.englishCheck.setVisibility(englishCheckAndroidVisibility);
            this.indonesianCheck.setVisibility(indonesianCheckAndroidVisibility);
        }
    }

}
