/*
 * Owns a CancellableFutureRequest on the given executor service and finishes it either with an
 * error through fail or with a value through submit.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

public final class AsyncRequestRunner {
    public final CancellableFutureRequest executor;

    public AsyncRequestRunner(DelegatingExecutorService executorService) {
        this.executor = new CancellableFutureRequest(executorService, new RequestCallback(6));
    }

    public final void fail(final YSError error) {
        this.executor.reject(error);
    }

    public final void submit(final Object value) {
        CancellableFutureRequest request = this.executor;
        ValueResult result = new ValueResult(value);
        // The result is stored before the future is cancelled, so it is already in place when the
        // cancellation is observed.
        request.stateHolder.update(result);
        request.future.cancel(true);
    }
}
