/*
 * A singly linked node that pairs a runnable with the executor to run it on. next is the only
 * mutable field, and EMPTY holds a null runnable and a null executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();
    public final Executor executor;

    public ExecutionNode next;

    public final Runnable runnable;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }
}
