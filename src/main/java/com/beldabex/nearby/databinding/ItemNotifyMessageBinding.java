/*
 * Base binding for a notification message item. It exposes the avatar image, content layout and
 * time text plus the current NotifyMessageItemViewData; ItemNotifyMessageBindingImpl implements
 * setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;

public abstract class ItemNotifyMessageBinding extends ViewDataBinding {
	public final ImageView avatarImage;
	public final LinearLayout contentLayout;
	public final TextView timeText;
	protected NotifyMessageItemViewData viewData;

	protected ItemNotifyMessageBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView avatarImage
		, LinearLayout contentLayout
		, TextView timeText
		) {
		// localFieldCount comes from the implementation, which passes 1 for the observed item.
		super(bindingComponent, root, localFieldCount);
		this.avatarImage = avatarImage;
		this.contentLayout = contentLayout;
		this.timeText = timeText;
	}

	public abstract void setViewData(NotifyMessageItemViewData viewData);


}
