/*
 * Groups a Looper, a TaskScheduler, an AppSettings2 value and a clock Provider into one object
 * whose final fields are assigned once in the constructor.
 */
package unnamed;

import android.os.Looper;
import javax.inject.Provider;

public final class ThreadDependencies {
    public final Looper looper;
    public final TaskScheduler scheduler;
    public final AppSettings2 timer;
    public final Provider clock;

    public ThreadDependencies(Looper looper, TaskScheduler scheduler, AppSettings2 timer, Provider clock) {
        this.looper = looper;
        this.scheduler = scheduler;
        this.timer = timer;
        this.clock = clock;
    }
}
