/*
 * Turns a delay given in any TimeUnit into milliseconds and wraps it, together with this factory
 * and a view type provider, in a DelayedTask, so 2 seconds becomes 2000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskFactory {
    public final MessageChannel scheduler;

    public DelayedTaskFactory(MessageChannel scheduler) {
        this.scheduler = scheduler;
    }

    public final DelayedTask scheduleDelayed(long j, TimeUnit timeUnit, ViewTypeProvider viewTypeProvider) {
        return new DelayedTask(this, timeUnit.toMillis(j), viewTypeProvider);
    }
}
