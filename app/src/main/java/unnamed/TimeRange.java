/*
 * Mutable holder for a start, an end and a step, all in milliseconds.
 */
package unnamed;

public final class TimeRange {
    public long startMillis;
    public long endMillis;
    public long stepMillis;
}
