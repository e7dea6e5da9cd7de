/*
 * DialogAction that just holds a RetryCallback and defines no behavior of its own.
 */
package unnamed;

public final class RetryCallbackHolder implements DialogAction {
    public final RetryCallback retryCallback;

    public RetryCallbackHolder(RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }
}
