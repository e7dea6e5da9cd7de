/*
 * FutureTask ordered by its task's priority, highest first, with ties broken by lower sequence
 * first.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask extends FutureTask<Object> implements Comparable {
    public final PriorityTask task;

    public PrioritizedFutureTask(PriorityTask task) {
        // The task runs as a Runnable, so the future's result is always null.
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object object) {
        PrioritizedFutureTask other = (PrioritizedFutureTask) object;
        int n = this.task.priority;
        int n2 = other.task.priority;
        if (n == n2) {
            // For example, priorities 5 and 2 give 2 - 5 = -3, so the priority-5 task sorts first;
            // equal priorities with sequences 7 and 9 give -2.
            return this.task.sequence - other.task.sequence;
        }
        return n2 - n;
    }

    @Override
    public final boolean equals(Object object) {
        if (null != object && object instanceof PrioritizedFutureTask) {
            PrioritizedFutureTask other = (PrioritizedFutureTask) object;
            int n = this.task.priority;
            int n2 = other.task.priority;
            // Repeats the compareTo arithmetic, so equals is true exactly when compareTo would
            // return 0.
            n = n == n2 ? this.task.sequence - other.task.sequence : n2 - n;
            return 0 == n;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.task.hashCode();
    }
}
