// Stands in for AppMetrica's io.appmetrica.analytics.PulseLibraryConfig (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * Names a library whose performance metrics (Pulse) are reported: its name, package and version.
 */
public final class PulseLibraryConfig {
    public final String name;
    public final String packageName;
    public final String version;

    PulseLibraryConfig(String name, String packageName, String version) {
        this.name = name;
        this.packageName = packageName;
        this.version = version;
    }

    public static Builder newBuilder(String name, String packageName, String version) {
        return new Builder(name, packageName, version);
    }

    public static final class Builder {
        private final String name;
        private final String packageName;
        private final String version;

        Builder(String name, String packageName, String version) {
            this.name = name;
            this.packageName = packageName;
            this.version = version;
        }

        public PulseLibraryConfig build() {
            return new PulseLibraryConfig(name, packageName, version);
        }
    }
}
