/*
 * A SampleBuffer of the given capacity that also carries a mutable timestampMillis, starting at 0.
 */
package unnamed;

public class ScheduledLongCounter extends SampleBuffer {
    public long timestampMillis;

    public ScheduledLongCounter(int capacity) {
        super(capacity);
    }
}
