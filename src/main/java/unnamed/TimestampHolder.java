/*
 * Immutable set of three microsecond times: position, buffered position and total buffered
 * duration. Each instance also creates its own ExperimentalDecode object.
 */
package unnamed;

public final class TimestampHolder {
    /**
     * Shared instance whose three fields all hold the sentinel Long.MIN_VALUE + 1.
     */
    public static final TimestampHolder UNSET = new TimestampHolder(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long bufferedUs;
    public final ExperimentalDecode clock = new ExperimentalDecode();
    public final long durationUs;
    public final long positionUs;

    /**
     * Parameters arrive as position, buffered position and total buffered duration, which is the
     * argument order UNSET uses.
     */
    public TimestampHolder(long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.bufferedUs = bufferedPositionUs;
        this.durationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }
}
