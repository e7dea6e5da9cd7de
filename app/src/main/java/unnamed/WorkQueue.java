/*
 * Owns a deque of pending tasks that starts empty and that callers manipulate directly.
 */
package unnamed;

import java.util.ArrayDeque;

public final class WorkQueue {
    public final ArrayDeque pendingTasks;

    public WorkQueue() {
        this.pendingTasks = new ArrayDeque<>();
    }
}
