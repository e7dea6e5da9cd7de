/*
 * Pairs a byte payload with a timestamp and orders instances by timestamp alone.
 */
package unnamed;

public final class TimedPayload2 implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimedPayload2(long j, byte[] bArr) {
        this.timestamp = j;
        this.payload = bArr;
    }

    @Override
    public final int compareTo(Object obj) {
        TimedPayload2 timedPayload2 = (TimedPayload2) obj;
        // The payload is ignored, so two entries with equal timestamps compare as 0. The argument
        // must be a TimedPayload2, or the cast throws.
        return Long.compare(this.timestamp, timedPayload2.timestamp);
    }
}
