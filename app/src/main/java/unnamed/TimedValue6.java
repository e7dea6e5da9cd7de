/*
 * Holds a time, a payload and a flag fixed at construction, plus a mutable count that starts at
 * zero.
 */
package unnamed;

public final class TimedValue6 {
    public final boolean flag;
    public final Object payload;
    public int count;
    public final long time;

    public TimedValue6(long time, long secondTimestamp, Object payload, boolean flag) {
        this.time = time;
        this.flag = flag;
        this.payload = payload;
    }
}
