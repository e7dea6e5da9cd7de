/*
 * One class serves two roles, selected by kind. As a function it waits for a DualSourceProvider
 * future and returns one of that provider's two futures. As a completer awaiter it links the
 * stored future to a CallbackToFutureAdapter completer and returns a debug label.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public final class FutureTransformer implements CameraCompleterAwaiter, ThrowingFunction {
    public final int kind;
    public final ListenableFuture future;

    public FutureTransformer(ListenableFuture releaseResult, int i) {
        this.kind = i;
        this.future = releaseResult;
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.kind) {
            // Kind 2 selects the secondary future, and every other kind, 0 and 1 included, selects
            // the primary.
            case 2:
                return ((DualSourceProvider) this.future.get()).getSecondary();
            default:
                return ((DualSourceProvider) this.future.get()).getPrimary();
        }
    }

    @Override
    public Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            // The direct executor runs the CompleterTask on the thread that completes the future,
            // or right away if the future is already done.
            case 0:
                this.future.addListener(new CompleterTask(completer, 1), com.google.common.util.concurrent.MoreExecutors.directExecutor());
                return "transformVoidFuture [" + this.future + "]";
            // Every kind except 0 hands the future to propagateFuture with false and labels the
            // adapter accordingly.
            default:
                UiCoroutineHelpers.propagateFuture(false, this.future, completer, com.google.common.util.concurrent.MoreExecutors.directExecutor());
                return "nonCancellationPropagating[" + this.future + "]";
        }
    }
}
