/*
 * Runnable that hands a stored completer and result to the strategy's complete method when run.
 * Both kind branches make the same call, so kind does not change what happens. All three
 * references are fixed at construction.
 */
package unnamed;

public final class CompleterRunnable implements Runnable {
    public final int kind;

    public final ChatMenuStrategy2 strategy;

    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public final FutureResult result;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.strategy.complete(this.completer, this.result);
                return;
            default:
                this.strategy.complete(this.completer, this.result);
                return;
        }
    }

    public CompleterRunnable(ChatMenuStrategy2 strategy, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, FutureResult result, int kind) {
        this.kind = kind;
        this.strategy = strategy;
        this.completer = completer;
        this.result = result;
    }
}
