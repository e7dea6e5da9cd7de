/*
 * Immutable holder for an enabled flag and start and end values, stored exactly as given without
 * checking their order.
 */
package unnamed;

public final class TimeRange2 {
    public final boolean enabled;
    public final long end;
    public final long start;

    public TimeRange2(boolean enabled, long start, long end) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }
}
