/*
 * Executor that runs each command by handing it to the wrapped ExecutorService, and also holds a
 * StateMapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorServiceAdapter implements Executor {
    public final ExecutorService delegate;
    public final StateMapper config;

    public ExecutorServiceAdapter(ExecutorService delegate, StateMapper config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
