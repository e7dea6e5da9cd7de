/*
 * Wraps an ExecutorService by handing it and the int argument unchanged to
 * DelegatingExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class BoundedExecutorDispatcher extends DelegatingExecutorService {
    public BoundedExecutorDispatcher(ExecutorService executorService, int i) {
        super(executorService, i);
    }
}
