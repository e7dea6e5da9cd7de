/*
 * Holds a start and an end long, with no check on their order.
 */
package unnamed;

public final class TimeRange4 {
    public final long rangeEnd;
    public final long rangeStart;

    public TimeRange4(long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
