/*
 * Runnable that, unless the RetryingCallback is closed, asks it to retry the stored HttpCall and
 * saves the returned call in its call field. Both id branches run identical steps.
 */
package unnamed;

public final class ResultRunnable2 implements Runnable {
    public final int id;
    public final RetryingCallback callback;
    public final HttpCall httpCall;

    public ResultRunnable2(RetryingCallback retryingCallback, HttpCall httpCall, int id) {
        this.id = id;
        this.callback = retryingCallback;
        this.httpCall = httpCall;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                RetryingCallback retryingCallback = this.callback;
                // After close nothing is retried and call keeps its previous value.
                if (!retryingCallback.closed) {
                    retryingCallback.call = retryingCallback.retry(this.httpCall);
                    return;
                }
                return;
            default:
                RetryingCallback retryingCallback2 = this.callback;
                if (!retryingCallback2.closed) {
                    retryingCallback2.call = retryingCallback2.retry(this.httpCall);
                    return;
                }
                return;
        }
    }
}
