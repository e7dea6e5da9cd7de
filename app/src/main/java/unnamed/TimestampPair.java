/*
 * Immutable pair of long start and end timestamps. UNSET holds the same sentinel value in both
 * fields.
 */
package unnamed;

public final class TimestampPair {
    public static final TimestampPair UNSET = new TimestampPair(-9223372036854775807L, -9223372036854775807L);
    public final long end;
    public final long start;

    public TimestampPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
