/*
 * Turns connectivity-change broadcasts into a flow of connection states. The broadcasts are mapped
 * through MappedFlow together with this publisher, and the result is wrapped in a j with a start
 * coroutine.
 */
package ru.yandex.eats.common.utils.android_utils.connection.publisher;

import android.content.Context;
import android.content.IntentFilter;

import kotlinx.coroutines.flow.j;

import ru.yandex.eats.common.utils.android_utils.broadcast_receiver.BroadcastReceiverFlows;

import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowDelegate;
import unnamed.MappedFlow;

public final class InternetConnectionPublisher {

    public final Context context;

    public final CoroutineScope scope;

    public InternetConnectionPublisher(Context context,
                                       CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    public final j internetConnectionChanges() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Each call builds a new shared flow, so separate calls register separate receivers.
        // Collectors of one returned flow share its receiver.
        FlowDelegate broadcasts = BroadcastReceiverFlows.receiveBroadcastsAsFlow(this.context, filter, this.scope);
        MappedFlow connectionStates = new MappedFlow(broadcasts, this, 2);
        InternetConnectionPublisherImpl$internetConnectionChanges$2 onStart = new InternetConnectionPublisherImpl$internetConnectionChanges$2(this, null);
        return new j(connectionStates, onStart);
    }
}
