/*
 * Immutable pair of a long time value in milliseconds and an int count.
 */
package unnamed;

public final class TimeCount {
    public final int count;
    public final long timeMillis;

    public TimeCount(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }
}
