/*
 * Passes an executor service and an int straight to DelegatingExecutorService and adds nothing.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceExecutor extends DelegatingExecutorService {
    public ServiceExecutor(ExecutorService executorService, int i) {
        super(executorService, i);
    }
}
