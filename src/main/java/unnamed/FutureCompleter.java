/*
 * Routes a CallbackToFutureAdapter completer into one of two slots on a CallbackCompleter, picked
 * by the kind fixed at construction.
 */
package unnamed;

public final class FutureCompleter implements CameraCompleterAwaiter {
    public final int kind;
    public final CallbackCompleter owner;

    public FutureCompleter(CallbackCompleter owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object await(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Stores the completer on the owner and returns a debug tag for the future.
        Object result;
        switch (this.kind) {
            case 0:
                this.owner.resultCompleter = completer;
                result = "CaptureCompleteFuture";
                break;
            // Any kind other than 0 lands here, and each call overwrites the owner's previous
            // doneCompleter.
            default:
                this.owner.doneCompleter = completer;
                result = "RequestCompleteFuture";
                break;
        }
        return result;
    }
}
