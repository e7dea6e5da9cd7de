/*
 * Listener for each stage of a load: start, finish, error, cancellation and retry.
 */
package unnamed;

public interface LoadCallback {
    void onStarted();

    void onFinished();

    void onError(Exception e);

    void onCancelled();

    void onRetry();
}
