package unnamed;

/**
 * A moment on the pulse trackers' clock, as read from an input event or a frame. Trackers subtract
 * two points to get a delay, and report a point against the metrics' reference time.
 */
public final class TimePoint {
    public final long time;

    public TimePoint(long time) {
        this.time = time;
    }

    /**
     * The span from reference to this point, e.g. time 1350 against reference 1200 gives 150.
     */
    public final long relativeTo(long reference) {
        return this.time - reference;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimePoint && this.time == ((TimePoint) other).time);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "TimePoint(time=" + this.time + ")";
    }
}
