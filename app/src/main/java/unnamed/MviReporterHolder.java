package unnamed;

import io.appmetrica.analytics.MviEventsReporter;

/**
 * Holds the SDK's MVI events reporter, so it can be handed out as a dependency and read by
 * EatsAppMetricaMviReporterImpl.
 */
public final class MviReporterHolder {
    public final MviEventsReporter reporter;

    public MviReporterHolder(MviEventsReporter reporter) {
        this.reporter = reporter;
    }
}
