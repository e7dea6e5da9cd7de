/*
 * Caches one MetricsOwner per Hf key, creating it on first request with the registry's shared
 * startup config and metrics provider.
 */
package unnamed;

import io.appmetrica.analytics.impl.Hf;

import java.util.HashMap;

public final class ReporterRegistry {
    public final HashMap reporters = new HashMap<>();
    public final StartupConfig startupConfig;
    public final MetricsProvider provider;

    public ReporterRegistry(MetricsProvider metricsProvider) {
        // Every reporter created later shares this one config object, whose startType is set to
        // cold.
        StartupConfig config = new StartupConfig(2);
        config.startType = "cold";
        this.startupConfig = config;
        this.provider = metricsProvider;
    }

    /**
     * A later call with an equal key returns the same instance. A miss creates the reporter,
     * stores it and returns it.
     */
    public final MetricsOwner getOrCreateReporter(Hf hf) {
        HashMap hashMap = this.reporters;
        MetricsOwner reporter = (MetricsOwner) hashMap.get(hf);
        if (reporter == null) {
            reporter = new MetricsOwner(hf, this.startupConfig, this.provider);
            hashMap.put(hf, reporter);
        }
        return reporter;
    }
}
