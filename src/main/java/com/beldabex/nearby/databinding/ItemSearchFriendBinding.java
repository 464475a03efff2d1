/*
 * Base binding for a search-result friend item. It exposes the avatar image, info layout and name
 * text, and holds the current SearchFriendViewData for a subclass to bind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {
	public final ImageView avatarImage;
	public final LinearLayout infoLayout;
	public final TextView nameText;
	protected SearchFriendViewData viewData;

	protected ItemSearchFriendBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView avatarImage
		, LinearLayout infoLayout
		, TextView nameText
		) {
		// localFieldCount is passed through to ViewDataBinding to size its observer slots.
		super(bindingComponent, root, localFieldCount);
		this.avatarImage = avatarImage;
		this.infoLayout = infoLayout;
		this.nameText = nameText;
	}

	public abstract void setViewData(SearchFriendViewData viewData);


}
