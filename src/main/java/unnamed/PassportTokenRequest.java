/*
 * A performance event for token-fetch duration. It passes a Russian-language title, an event key
 * and a single duration_ms attribute in string form to PerformanceEvent, plus the fixed arguments
 * 5 and false. Equality and hashing depend only on durationMs.
 */
package unnamed;


public final class PassportTokenRequest extends PerformanceEvent {

    public final long durationMs;

    public PassportTokenRequest(long durationMs) {
        super("Время получения нового токена",
                "passport_token_request_performance",
                HashCombiner.mapOf("duration_ms", String.valueOf(durationMs)), 5, false);
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only durationMs is compared; the fields passed to the superclass play no part.
        return (other instanceof PassportTokenRequest) && this.durationMs == ((PassportTokenRequest) other).durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportTokenRequest(durationMs=");
        return StringUtils5.appendWithSuffix(this.durationMs, ")", sb);
    }
}
