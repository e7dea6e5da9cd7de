/*
 * Routes coroutine dispatches to a TaskExecutor, passing 6 for normal dispatch and 2 for yields.
 * executor is not set here and must be assigned before the first dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorDispatcher extends ClosableExecutorBase {
    public TaskExecutor executor;

    @Override
    public final void dispatch(CoroutineContext elementContext, Runnable runnable) {
        TaskExecutor.execute(executor, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext elementContext, Runnable runnable) {
        TaskExecutor.execute(executor, runnable, 2);
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }
}
