/*
 * Routes each reported (params, code) pair by the kind fixed at construction. Kind 0 hands it
 * straight to an EventParamsListener target. Kind 1 fetches the listener from a ServiceContract2
 * and also logs an analytics line. Any other kind queues a timestamped TimedValue2 on a
 * ChatMenuStrategy2, which flushes in batches.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import android.os.Handler;

import java.util.ArrayList;

public final class EventParamsReporter implements ParseErrorReporter {

    public final int kind;
    public final Object target;

    /**
     * target must match kind, since reportError casts it by kind; a mismatch shows up there as
     * ClassCastException.
     */
    public EventParamsReporter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * bridge is not stored; contract.get() must yield an EventParamsListener.
     */
    public EventParamsReporter(AppBridge bridge, ServiceContract2 contract) {
        kind = 1;
        this.target = contract;
    }

    @Override
    public final void reportError(JsonObject params, String code) {
        switch (kind) {
            case 0:
                ((EventParamsListener) target).handleEvent(params, code);
                return;
            case 1:
                ((EventParamsListener) ((ServiceContract2) target).get()).handleEvent(params, code);
                AppBridge.logAnalyticsEvent("FeedSDK.AppMetrica", "reportEvent event=" + code + ", payload=" + params);
                return;
            default:
                TimedValue2 realtimeEvent = new TimedValue2(code, System.currentTimeMillis(), params);
                ChatMenuStrategy2 chatMenuStrategy2 = (ChatMenuStrategy2) target;

                RealtimeSignalTransportConfig realtimeSignalTransportConfig = (RealtimeSignalTransportConfig) chatMenuStrategy2.chatState;
                // Throws NullPointerException if chatState is null, before anything is queued.
                realtimeSignalTransportConfig.getClass();
                ArrayList list = (ArrayList) chatMenuStrategy2.queue;
                list.add(realtimeEvent);

                // Flush once the batch is full, otherwise schedule a delayed flush if none is pending.
                if (list.size() >= 200) {
                    // For example, with 199 events queued, the 200th flushes at once instead of
                    // waiting for the timer.
                    chatMenuStrategy2.flushRealtimeEvents();
                } else if (!chatMenuStrategy2.enabled) {
                    ((Handler) ((LazyValueHolder) chatMenuStrategy2.itemTypeState).cachedLazy.getValue()).postDelayed((ActionRunnable6) chatMenuStrategy2.listeners, 2000L);
                    // While enabled is true, later events skip posting another delayed runnable
                    // until something resets it.
                    chatMenuStrategy2.enabled = true;
                }
        }
    }
}
