/*
 * Base binding for a new-friend list item. It exposes the avatar image, info layout, action layout
 * and the current NewFriendItemViewData; ItemNewFriendBindingImpl implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData;

/**
 * 新好友
 */
public abstract class ItemNewFriendBinding extends ViewDataBinding {
	public final ImageView avatarImage;
	public final LinearLayout infoLayout;
	public final FrameLayout actionLayout;
	protected NewFriendItemViewData viewData;

	protected ItemNewFriendBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView avatarImage
		, LinearLayout infoLayout
		, FrameLayout actionLayout
		) {
		// The implementation passes localFieldCount 1, giving one slot that observes the item.
		super(bindingComponent, root, localFieldCount);
		this.avatarImage = avatarImage;
		this.infoLayout = infoLayout;
		this.actionLayout = actionLayout;
	}

	public abstract void setViewData(NewFriendItemViewData viewData);


}
