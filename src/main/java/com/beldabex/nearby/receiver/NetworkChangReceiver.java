/*
 * Prints a message on each broadcast it receives and posts a new ValueHolder(0) on the RxBus
 * singleton, so RxBus subscribers learn of the event.
 */
package com.beldabex.nearby.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.nearby.viewmodel.bean.ValueHolder;

public class NetworkChangReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络发生了变化");

        RxBus.getInstance().post(new ValueHolder(0));
    }
}
