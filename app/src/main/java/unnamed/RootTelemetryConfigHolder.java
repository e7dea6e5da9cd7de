/*
 * Keeps one lazily created, process-wide holder whose telemetryConfig starts as null, next to a
 * shared DEFAULT_CONFIG built once at class load.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigHolder {
    public static RootTelemetryConfigHolder instance;
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public RootTelemetryConfiguration telemetryConfig = null;

    /**
     * The method is static synchronized, so it locks the class and concurrent first calls create
     * only one instance.
     */
    public static synchronized RootTelemetryConfigHolder getInstance() {
        if (instance == null) {
            instance = new RootTelemetryConfigHolder();
        }
        return instance;
    }
}
