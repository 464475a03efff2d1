/*
 * Abstract base for the main screen binding. It holds public references to the tab bar, its radio
 * group and radio buttons, two content frames and three badge TextViews, plus the MainData
 * variable that the subclass sets through setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.MainData;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    protected MainData mViewData;

    public final RelativeLayout tabBar;
    public final FrameLayout fragmentFrame;
    /**
     * contactsBadge, messageBadge and discoverBadge each get their text and their visibility from
     * MainData in ActivityMainBindingImpl.
     */
    public final TextView contactsBadge;
    public final FrameLayout contentFrame;
    public final TextView messageBadge;
    public final RadioGroup tabGroup;
    public final RadioButton tabRadio7;
    public final RadioButton tabRadio3;
    public final RadioButton tabRadio5;
    public final RadioButton tabRadio6;
    public final RadioButton tabRadio2;
    public final RadioButton tabRadio4;
    /**
     * Unlike the other radios, this one has its visibility bound to MainData's openMoment in
     * ActivityMainBindingImpl.
     */
    public final RadioButton tabRadioDiscover;
    public final TextView discoverBadge;
    public final RadioButton tabRadio8;

    /**
     * The parameter order (frames, radios, group, bar, badges) must match the casts in the
     * Impl constructor. The field order in the class does not matter.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentFrame
        , FrameLayout contentFrame
        , RadioButton tabRadio8
        , RadioButton tabRadio6
        , RadioButton tabRadio7
        , RadioButton tabRadio4
        , RadioButton tabRadioDiscover
        , RadioButton tabRadio2
        , RadioButton tabRadio3
        , RadioButton tabRadio5
        , RadioGroup tabGroup
        , RelativeLayout tabBar
        , TextView contactsBadge
        , TextView discoverBadge
        , TextView messageBadge
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.tabBar = tabBar;
        this.contactsBadge = contactsBadge;
        this.contentFrame = contentFrame;
        this.messageBadge = messageBadge;
        this.tabGroup = tabGroup;
        this.tabRadio7 = tabRadio7;
        this.tabRadio3 = tabRadio3;
        this.tabRadio5 = tabRadio5;
        this.tabRadio6 = tabRadio6;
        this.tabRadio2 = tabRadio2;
        this.tabRadio4 = tabRadio4;
        this.tabRadioDiscover = tabRadioDiscover;
        this.discoverBadge = discoverBadge;
        this.tabRadio8 = tabRadio8;
    }

    /**
     * ActivityMainBindingImpl implements this, and variable id 3 also reaches it through
     * setVariable.
     */
    public abstract void setData(MainData data);
}
