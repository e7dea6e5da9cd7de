/*
 * Schedules work given as a ProxyDelegate and returns the ScheduledFuture tracking it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ProxyDelegate delegate);
}
