/*
 * Records how long getting a new token took. It passes a fixed event name and a two-entry
 * parameter map to KeyedParams2, and keeps durationMs for equality, hashing and toString.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class TokenRequestPerformance extends KeyedParams2 {
    public final long durationMs;

    public TokenRequestPerformance(long durationMs) {
        super("passport_token_request_performance", createParams(durationMs));
        this.durationMs = durationMs;
    }

    /**
     * This method is static because it runs inside the super(...) call, before any instance field
     * exists. For durationMs 250 the map holds a fixed description string and duration_ms mapped
     * to the string "250".
     */
    private static Map<String, String> createParams(long durationMs) {
        MapBuilder builder = new MapBuilder();
        builder.put("description", "Время получения нового токена");
        builder.put("duration_ms", String.valueOf(durationMs));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof TokenRequestPerformance) && this.durationMs == ((TokenRequestPerformance) other).durationMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "TokenRequestPerformance(durationMs=" + this.durationMs + ')';
    }
}
