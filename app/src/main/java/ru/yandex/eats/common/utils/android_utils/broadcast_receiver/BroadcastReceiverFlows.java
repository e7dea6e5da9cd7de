package ru.yandex.eats.common.utils.android_utils.broadcast_receiver;

import android.content.Context;
import android.content.IntentFilter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import unnamed.FlowDelegate;

public abstract class BroadcastReceiverFlows {

    /**
     * Wraps receiver registration in a flow shared within coroutineScope, so collectors reuse one
     * upstream instead of each registering. The receiver stays registered while anyone collects
     * (no stop delay) and nothing is replayed to new collectors.
     */
    public static final FlowDelegate receiveBroadcastsAsFlow(Context context,
                                                             IntentFilter intentFilter,
                                                             CoroutineScope coroutineScope) {
        return new FlowDelegate(FlowKt.shareIn(CoroutinesBroadcastKt.registerReceiverCoroutines(context, intentFilter), coroutineScope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0));
    }
}
