/*
 * Adds two constructors to DelegatingExecutorService: one wraps DirectExecutors.directExecutor
 * with variant 0, and one passes any delegate and variant through.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DefaultExecutorPool extends DelegatingExecutorService {
    public DefaultExecutorPool() {
        super(DirectExecutors.directExecutor, 0);
    }

    public DefaultExecutorPool(ExecutorService delegate, int variant) {
        super(delegate, variant);
    }
}
