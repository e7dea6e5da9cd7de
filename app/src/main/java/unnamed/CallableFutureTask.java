/*
 * Wraps a Callable in a FutureTask so its result can be read through get.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class CallableFutureTask<T> extends FutureTask<T> {
    public CallableFutureTask(Callable<T> callable) {
        super(callable);
    }
}
