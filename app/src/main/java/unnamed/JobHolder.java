/*
 * Pairs a coroutine Job with an arbitrary value in two final fields that the constructor sets
 * once.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;
    public final Object value;

    public JobHolder(Job coroutineJob, Object obj) {
        this.job = coroutineJob;
        this.value = obj;
    }
}
