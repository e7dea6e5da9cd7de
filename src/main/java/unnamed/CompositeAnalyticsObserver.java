/*
 * Routes payment analytics events to reporters in one of two modes, chosen by kind. The
 * four-argument constructor builds a fan-out list that passes every event on to four listeners.
 * They are a listener over the client, diagnostic, error and log reporters, the same kind of
 * listener over a null analytics sink, a component listener, and a kind-0 instance. That kind-0
 * instance forwards only DWH events to a REST DWH reporter and ignores onStart.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;

import com.yandex.plus.analytics.dwh.RestDwhAnalyticsReporter;
import com.yandex.plus.metrica.utils.MetricaReporters;

import kotlin.NoWhenBranchMatchedException;

public final class CompositeAnalyticsObserver implements StateListener {
    // 0: forwards DWH events to a single reporter, otherwise: fans out to the listeners in target
    public final int kind;
    /**
     * Holds a RestDwhAnalyticsReporter when kind is 0 and a List of StateListener otherwise; each
     * method casts it according to kind.
     */
    public final Object target;

    public CompositeAnalyticsObserver(RestDwhAnalyticsReporter restDwhAnalyticsReporter, MetricaReporters eVar, NullPlusAnalytics nullPlusAnalytics, DiComponentFactory diComponentFactory) {
        this.kind = 1;
        // List order sets delivery order, so each event reaches the reporter-backed listener first
        // and the DWH forwarder last.
        this.target = CollectionsKt.listOf(new StateListener[]{
                new AnalyticsReporterListener(eVar.getClientReporter(), eVar.getDiagnosticReporter(), eVar.getErrorReporter(), eVar.getLogReporter()),
                new AnalyticsReporterListener(nullPlusAnalytics, nullPlusAnalytics, nullPlusAnalytics, nullPlusAnalytics),
                new ComponentAnalyticsListener(eVar.getEventTracker(), eVar.getEventLogger(), diComponentFactory),
                new CompositeAnalyticsObserver(restDwhAnalyticsReporter)});
    }

    private final void reset() {
    }

    @Override
    public final void onResult(PlusPayEvent event) {
        switch (this.kind) {
            case 0:
                switch (event.type) {
                    case DWH:
                        EmptyMarker130 data = event.data;
                        // Payload data sends its payload, empty data sends null, and any other
                        // data subtype throws NoWhenBranchMatchedException.
                        if (data instanceof PayloadEventData) {
                            ((RestDwhAnalyticsReporter) this.target).reportDwhEvent(event.name, ((PayloadEventData) data).payload);
                            return;
                        } else {
                            if (!(data instanceof EmptyEventData)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((RestDwhAnalyticsReporter) this.target).reportDwhEvent(event.name, null);
                            return;
                        }
                    case CLIENT:
                    case DIAGNOSTIC:
                    case ERROR:
                    case LOG:
                        return;
                    // An event type outside the five handled ones throws
                    // NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                // Listeners are called in list order, and an exception thrown by one stops
                // delivery to those after it.
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onResult(event);
                }
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                return;
            default:
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    ((StateListener) it.next()).onStart();
                }
                return;
        }
    }

    public CompositeAnalyticsObserver(RestDwhAnalyticsReporter restDwhAnalyticsReporter) {
        this.kind = 0;
        this.target = restDwhAnalyticsReporter;
    }
}
