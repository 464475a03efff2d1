/*
 * Holder for the header row: its constructor starts a LoadingDrawable on the refresh image, and
 * payloads from the adapter show or hide the row.
 */
package com.beldabex.frame.base.adapter.normal;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.beldabex.frame.R;
import com.beldabex.frame.base.widget.LoadingDrawable;

public class HeadRefreshHolder extends BaseHolder<Object> {
    private ImageView refreshImage;
    @Override
    public void bindData(Object data, int position) {

    }

    @Override
    public void bindPayload(int position, Object data) {
        super.bindPayload(position, data);
        // data is the adapter's payload list, so its text form is tested: a list holding "show"
        // prints as [show] and keeps the row shown, while other text sets it to GONE.
        if (data.toString().contains("show")){
            itemView.setVisibility(View.VISIBLE);
        }else {
            itemView.setVisibility(View.GONE);
        }
    }

    public HeadRefreshHolder(View itemView) {
        super(itemView);
        refreshImage = itemView.findViewById(R.id.iv_normal_refresh);
        refreshImage.animate().setInterpolator(new LinearInterpolator());
        LoadingDrawable loadingDrawable = new LoadingDrawable();
        refreshImage.setImageDrawable(loadingDrawable);
        loadingDrawable.start();
    }
}
