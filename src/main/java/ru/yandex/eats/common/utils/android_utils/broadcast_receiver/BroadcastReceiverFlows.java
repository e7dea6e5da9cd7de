package ru.yandex.eats.common.utils.android_utils.broadcast_receiver;

import android.content.Context;
import android.content.IntentFilter;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CoroutineContextOwner;
import unnamed.FlowDelegate;
import unnamed.SharingConfig;

public abstract class BroadcastReceiverFlows {

    /**
     * Wraps receiver registration in a flow shared within coroutineScope, so collectors reuse one
     * upstream instead of each registering.
     */
    public static final FlowDelegate receiveBroadcastsAsFlow(Context context,
                                                             IntentFilter intentFilter,
                                                             CoroutineContextOwner coroutineScope) {
        return FlowKt.shareIn(d.d(new CoroutinesBroadcastKt$registerReceiverCoroutines$1(context, intentFilter, null)), coroutineScope, SharingConfig.whileSubscribed(3), 0);
    }
}
