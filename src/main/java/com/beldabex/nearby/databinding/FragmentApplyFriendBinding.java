/*
 * Holds the friend application form's UserRelationshipViewData, which a subclass binds to two
 * editable fields through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;

abstract public class FragmentApplyFriendBinding extends ViewDataBinding {

    protected UserRelationshipViewData viewData;

    protected FragmentApplyFriendBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewData(UserRelationshipViewData viewData);

}
