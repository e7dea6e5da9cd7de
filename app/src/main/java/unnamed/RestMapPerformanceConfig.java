/*
 * A serializable wrapper around one PerformanceConfigurations value, which becomes a freshly built
 * default instance whenever the value is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RestMapPerformanceConfig {
    public static final RestMapPerformanceConfigCompanion Companion = new RestMapPerformanceConfigCompanion();
    public final PerformanceConfigurations performance;

    /**
     * The int is a presence mask: with bit 1 clear, the argument is ignored and a new default is
     * built, so a mask of 0 behaves like the no-argument constructor.
     */
    public RestMapPerformanceConfig(int i, PerformanceConfigurations performanceConfigurations) {
        if ((i & 1) == 0) {
            this.performance = new PerformanceConfigurations();
        } else {
            this.performance = performanceConfigurations;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMapPerformanceConfig)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.performance, ((RestMapPerformanceConfig) obj).performance);
    }

    @Override
    public final int hashCode() {
        // Dereferences performance, so a null passed with bit 1 set makes this throw.
        return this.performance.hashCode();
    }

    @Override
    public final String toString() {
        return "RestMapPerformanceConfig(performance=" + this.performance + ")";
    }

    /**
     * Same result as the masked constructor with a mask of 0.
     */
    public RestMapPerformanceConfig() {
        this.performance = new PerformanceConfigurations();
    }
}
