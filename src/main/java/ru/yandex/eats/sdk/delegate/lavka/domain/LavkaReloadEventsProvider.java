/*
 * Turns the event bus stream into a stream of reload signals. observeReloadEvents adapts
 * eventSource's stream and passes it, together with a suspend lambda bound to this provider,
 * through further flow steps. It then drops consecutive equal values and wraps the result for
 * collectors.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import unnamed.ConfigProvider;
import unnamed.EventBus;
import unnamed.EventSource2;
import unnamed.FlowCollectAdapter2;
import unnamed.FlowCollectorAdapter4;
import unnamed.FlowDelegate;
import unnamed.FlowWrapper;

public final class LavkaReloadEventsProvider {
    public final EventSource2 eventSource;

    public final ConfigProvider scheduler;

    public LavkaReloadEventsProvider(EventSource2 eventSource, ConfigProvider scheduler) {
        this.eventSource = eventSource;
        this.scheduler = scheduler;
    }

    public final FlowCollectorAdapter4 observeReloadEvents() {
        // eventSource must be an EventBus, or this cast throws.
        FlowDelegate eventStream = ((EventBus) this.eventSource).eventStream;
        FlowCollectAdapter2 events = new FlowCollectAdapter2(eventStream, this, 6);

        final LavkaReloadEventsProvider$observeReloadEvents$2 r1 = new LavkaReloadEventsProvider$observeReloadEvents$2(this, null);
        // distinctUntilChanged lets a run of equal values through only once, so the same value
        // arriving twice in a row gives one emission.
        FlowWrapper flow = kotlinx.coroutines.flow.d.q(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new kotlinx.coroutines.flow.j(events, r1)), 1);

        return new FlowCollectorAdapter4(flow, 26);
    }
}
