/*
 * Keeps two shared instances, shortDuration with 4000 and longDuration with 6000, and each passes
 * its long value straight to the TimestampedEvent constructor.
 */
package unnamed;

public final class TimeoutDuration extends TimestampedEvent {
    public static final TimeoutDuration longDuration;
    public static final TimeoutDuration shortDuration;

    static {
        TimeoutDuration timeoutDuration = new TimeoutDuration(4000L);
        shortDuration = timeoutDuration;
        TimeoutDuration timeoutDuration2 = new TimeoutDuration(6000L);
        longDuration = timeoutDuration2;
    }

    public TimeoutDuration(long j) {
        super(j);
    }
}
