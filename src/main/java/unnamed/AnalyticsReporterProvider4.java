/*
 * Provider that makes one of two analytics holder types around a reporter taken from another
 * provider. The kind field selects which type is built.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

public final class AnalyticsReporterProvider4 implements Provider6 {
    public final int kind;
    public final SwitchingProvider42 reporterProvider;

    public AnalyticsReporterProvider4(SwitchingProvider42 switchingProvider42, int kind) {
        this.kind = kind;
        this.reporterProvider = switchingProvider42;
    }

    @Override
    public final Object get() {
        // Kind 0 builds AnalyticsReporterHolder4, and any other kind builds
        // AnalyticsReporterHolder5. Each call fetches the reporter again and returns a new holder.
        switch (kind) {
            case 0:
                AppAnalyticsReporter reporter = (AppAnalyticsReporter) reporterProvider.get();
                return new AnalyticsReporterHolder4(reporter);

            default:
                AppAnalyticsReporter reporter1 = (AppAnalyticsReporter) reporterProvider.get();
                return new AnalyticsReporterHolder5(reporter1);

        }
    }
}
