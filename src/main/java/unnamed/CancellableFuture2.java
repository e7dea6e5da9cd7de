/*
 * A CompletableFuture tied to a CancellableTask. cancel(true) also cancels that task, while
 * cancel(false) cancels only the future itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture2 extends CompletableFuture {
    public final CancellableTask source;

    public CancellableFuture2(CancellableTask source) {
        this.source = source;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.source.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
