/*
 * Holds a start, an end and a duration as longs, and gives each instance its own fresh
 * ExperimentalDecode.
 */
package unnamed;

public final class TimeWindow {
    /**
     * UNSET stores the same sentinel value in all three time fields.
     */
    public static final TimeWindow UNSET = new TimeWindow(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final long endUs;
    public final ExperimentalDecode listeners;
    public final long startUs;

    public TimeWindow(long startUs, long endUs, long durationUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.listeners = new ExperimentalDecode();
    }
}
