/*
 * Performance event recording how long a new passport token request took; equality and hashing
 * depend only on that duration.
 */
package unnamed;


public final class PassportTokenRequestPerformance
extends PerformanceEvent {
    public final long durationMs;

    public PassportTokenRequestPerformance(long l) {
        // Event key passport_token_request_performance, with the duration passed to
        // HashCombiner.mapOf as a string under duration_ms, e.g. 250 becomes "250".
        super("\u0412\u0440\u0435\u043c\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u043d\u043e\u0432\u043e\u0433\u043e \u0442\u043e\u043a\u0435\u043d\u0430",
                "passport_token_request_performance", HashCombiner.mapOf("duration_ms", String.valueOf(l)), 4, false);
        this.durationMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PassportTokenRequestPerformance)) {
            return false;
        }
        PassportTokenRequestPerformance other = (PassportTokenRequestPerformance) object;
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        // The text starts with PassportTokenRequest rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("PassportTokenRequest(durationMs=");
        return StringUtils5.appendLongTail(this.durationMs, ")", stringBuilder);
    }
}
