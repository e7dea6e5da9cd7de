/*
 * A ResolvedFuture that also implements ScheduledFuture as if already due: getDelay reports 0 for
 * any unit and compareTo returns -1, ordering it before any item it is compared with.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask4 extends ResolvedFuture implements ScheduledFuture {
    @Override
    public final int compareTo(Object other) {
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public DelayedTask4(Object value, int mode) {
        super(value, mode);
    }
}
