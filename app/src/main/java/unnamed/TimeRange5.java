/*
 * A mutable holder for a start time and an end time as longs, with no check on their order.
 */
package unnamed;

public final class TimeRange5 {

    public long startTime;
    public long endTime;
}
