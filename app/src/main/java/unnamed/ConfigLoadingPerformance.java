/*
 * Analytics event that records how long config loading took. The constructor passes the event name
 * and a parameter map to the superclass, and keeps the duration for value semantics. Equality,
 * hashing and the string form depend only on durationMs.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ConfigLoadingPerformance extends AnalyticsEvent3 {
    public final long durationMs;

    public ConfigLoadingPerformance(long j) {
        super("config_loading_performance", buildParams(j));
        this.durationMs = j;
    }

    private static Map buildParams(long j) {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("description", "Время загрузки конфига");
        // The duration is sent as its decimal string, so 1500 becomes "1500", next to a fixed
        // description text.
        mapBuilder.put("duration_ms", String.valueOf(j));
        return mapBuilder.build();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ConfigLoadingPerformance) && this.durationMs == ((ConfigLoadingPerformance) other).durationMs;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    public final String toString() {
        return "ConfigLoadingPerformance(durationMs=" + this.durationMs + ")";
    }
}
