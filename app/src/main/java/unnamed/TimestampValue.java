/*
 * Immutable event value carrying one timestamp in milliseconds, exposed as a final field.
 */
package unnamed;

public final class TimestampValue implements EventListenerContract {
    public final long timestampMillis;

    public TimestampValue(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
