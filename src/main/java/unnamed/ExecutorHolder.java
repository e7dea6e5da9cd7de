/*
 * Bundles an Executor and a CallbackDispatcher into one object with final fields so they can be
 * passed around as a pair.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    public final CallbackDispatcher dispatcher;

    public ExecutorHolder(Executor executor, CallbackDispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
