/*
 * Sends analytics events to an AppMetrica reporter, adding a timestamp and the params and headers
 * of a provider to each. report stamps every event, then either sends it merged with the
 * provider's data or queues it while no provider is set. flushQueue later drains the queue in
 * arrival order. The constructor launches a coroutine on a fresh background-dispatcher scope.
 */
package com.sysatia.core.analytics;

import kotlinx.coroutines.CoroutineScopeKt;
import io.appmetrica.analytics.IReporterYandex;
import unnamed.CoroutineLaunchers;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ComposableContent2;
import unnamed.DispatcherProvider;
import unnamed.MiscUtils;
import unnamed.ParamsAndHeadersProvider;
import unnamed.PendingEvent;
// Events reported before the params provider is set are queued and sent later by flushQueue().
public final class MainYbAnalyticsReportQueue {

    private static final AtomicBoolean pendingEvents = new AtomicBoolean(false);
    public final IReporterYandex reporter;
    /**
     * These are events waiting for a provider, in arrival order. flushQueue empties the list from
     * its head.
     */
    public final LinkedList<PendingEvent> reportParams = new LinkedList<>();
    /**
     * Despite its name, this field holds the params-and-headers provider. While it is null, report
     * queues events instead of sending them.
     */
    public ParamsAndHeadersProvider queue = null;

    public MainYbAnalyticsReportQueue(IReporterYandex iReporterYandex) {
        this.reporter = iReporterYandex;
        CoroutineLaunchers.startAsyncWithDefaults(CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(DispatcherProvider.background)), null, null, new MainYbAnalyticsReportQueue$1(this, null), 3);
    }

    public final void flushQueue() {
        ParamsAndHeadersProvider provider = queue;
        // With no provider, flushQueue does nothing and queued events stay. Each event is merged
        // with the provider's params and headers as they are at flush time, not as they were when
        // the event was reported.
        if (provider != null) {
            while (!reportParams.isEmpty()) {
                PendingEvent pendingEvent = (PendingEvent) reportParams.poll();
                if (pendingEvent != null) {
                    reporter.reportEvent(pendingEvent.name, ComposableContent2.mergeParams(pendingEvent.params, provider.getParams(), provider.getHeaders()));
                }
            }
        }
    }

    public final void report(String str, Map<String, ? extends Object> map) {
        Map<String, ? extends Object> params = map == null ? kotlin.collections.MapsKt.emptyMap() : map;
        // The params are copied into a new map so the caller's map is not modified. A null map
        // becomes empty, and a caller key named event_timestamp is overwritten.
        LinkedHashMap<String, Object> eventParams = new LinkedHashMap<>(params);
        eventParams.put("event_timestamp", Long.valueOf(System.currentTimeMillis()));
        ParamsAndHeadersProvider provider = queue;
        if (provider == null) {
            reportParams.add(new PendingEvent(str, eventParams));
        } else {
            reporter.reportEvent(str, ComposableContent2.mergeParams(eventParams, provider.getParams(), queue.getHeaders()));
        }
    }
}
