/*
 * Performance event recording one duration in milliseconds, which is passed to the base event as a
 * string parameter and kept as a field; equality depends only on that duration.
 */
package unnamed;

public final class PassportTokenDropPerformance extends PerformanceEvent {

    public final long durationMs;

    public PassportTokenDropPerformance(long durationMs) {
        // The duration goes into the parameter pair as its decimal string, so 1500 becomes "1500"
        // under duration_ms.
        super("Время дропа старого токена", "passport_token_drop_performance", HashCombiner.pairOf("duration_ms", String.valueOf(durationMs)), 5, false);
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "PassportTokenDrop("
            + "durationMs=" + durationMs + ')';
    }

    @Override
    public int hashCode() {
        return Long.hashCode(durationMs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportTokenDropPerformance)) {
            return false;
        }
        return this.durationMs == ((PassportTokenDropPerformance) obj).durationMs;
    }
}
