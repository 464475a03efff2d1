/*
 * Declares the base binding for a nearby-user list item. It holds ten views as public final fields
 * plus the current NearbyFlowViewData. setViewData is left to a subclass, which stores the item
 * and schedules the rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

public abstract class ItemNearbyBinding extends ViewDataBinding {
	public final TextView authIcon;
	public final ImageView selfBadge;
	public final ImageView avatarImage;
	public final ImageView genderImage;
	public final LinearLayout infoLayout;
	public final RelativeLayout bottomLayout;
	public final TextView distanceText;
	public final TextView jobText;
	public final TextView nicknameText;
	public final TextView wordsText;
	/**
	 * Holds the item last passed to setViewData in ItemNearbyBindingImpl, which reads it during
	 * each binding pass.
	 */
	protected NearbyFlowViewData viewData;

	protected ItemNearbyBinding(Object bindingComponent, View root, int localFieldCount
		, TextView authIcon
		, ImageView selfBadge
		, ImageView avatarImage
		, ImageView genderImage
		, LinearLayout infoLayout
		, RelativeLayout bottomLayout
		, TextView distanceText
		, TextView jobText
		, TextView nicknameText
		, TextView wordsText
		) {
		// localFieldCount sizes the observer slots kept by ViewDataBinding; the implementation
		// passes 1.
		super(bindingComponent, root, localFieldCount);
		this.authIcon = authIcon;
		this.selfBadge = selfBadge;
		this.avatarImage = avatarImage;
		this.genderImage = genderImage;
		this.infoLayout = infoLayout;
		this.bottomLayout = bottomLayout;
		this.distanceText = distanceText;
		this.jobText = jobText;
		this.nicknameText = nicknameText;
		this.wordsText = wordsText;
	}

	public abstract void setViewData(NearbyFlowViewData viewData);


}
