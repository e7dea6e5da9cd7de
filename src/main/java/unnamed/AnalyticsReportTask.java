/*
 * Deferred analytics report: when invoked, it sends the name and parameters of an
 * AnalyticsEventBuilderImpl to the AppMetrica delegate's events reporter and returns the Unit
 * value. kind selects the path. Kinds 0 and 1 read the delegate field directly and fail fast when
 * it is unset. Kind 2 and every other value go through getAppMetricaDelegate and flush the
 * reporter after the event.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;

public final class AnalyticsReportTask implements Function0 {
    /**
     * Chosen by the caller; only 0 and 1 take the path without a flush.
     */
    public final int kind;
    public final AnalyticsEventBuilderImpl analytics;

    public AnalyticsReportTask(AnalyticsEventBuilderImpl analytics, int kind) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AnalyticsEventBuilderImpl builder = this.analytics;
                    // The name and parameters are read when invoke runs, not at construction, so
                    // changes made to the builder before then are what gets reported.
                    String name = builder.eventName;
                    LinkedHashMap parameters = builder.params;
                    EatsAppMetricaDelegate delegate = EatsDelegates.appMetricaDelegate;
                    // An unset delegate throws IllegalStateException instead of dropping the
                    // event.
                    if (delegate != null) {
                        delegate.getEventsReporter().reportEvent(name, parameters);
                    } else {
                        throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
                    }
                    break;
                }
            case 1:
                {
                    AnalyticsEventBuilderImpl builder = this.analytics;
                    String name = builder.eventName;
                    LinkedHashMap parameters = builder.params;
                    EatsAppMetricaDelegate delegate = EatsDelegates.appMetricaDelegate;
                    if (delegate != null) {
                        delegate.getEventsReporter().reportEvent(name, parameters);
                    } else {
                        throw new IllegalStateException("EatsAppMetricaDelegate is not initialized");
                    }
                    break;
                }
            case 2:
                {
                    AnalyticsEventBuilderImpl builder = this.analytics;
                    String name = builder.eventName;
                    LinkedHashMap parameters = builder.params;
                    // The delegate is looked up again for each call, and flushEvents runs only
                    // after reportEvent has returned.
                    EatsDelegates.getAppMetricaDelegate().getEventsReporter().reportEvent(name, parameters);
                    EatsDelegates.getAppMetricaDelegate().getEventsReporter().flushEvents();
                    break;
                }
            default:
                {
                    AnalyticsEventBuilderImpl builder = this.analytics;
                    String name = builder.eventName;
                    LinkedHashMap parameters = builder.params;
                    EatsDelegates.getAppMetricaDelegate().getEventsReporter().reportEvent(name, parameters);
                    EatsDelegates.getAppMetricaDelegate().getEventsReporter().flushEvents();
                    break;
                }
        }
        // Returns the Unit value whichever kind ran; failures surface only as exceptions.
        return UnitValue.instance;
    }
}
