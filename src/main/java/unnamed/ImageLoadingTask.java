/*
 * Task that subscribes a request through the host's looper scheduler when attached, and keeps the
 * subscription so that cancel can stop it.
 */
package unnamed;

import android.os.Looper;

public final class ImageLoadingTask extends BasePresenter3 {
    public StreamSubscription pendingRequest;

    @Override
    public void cancel() {
        // Clears the result before cancelling. Setting pendingRequest to null makes a repeated
        // cancel skip the subscription.
        clearResult(null);
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
    }

    @Override
    public boolean isSameKind(CancellableRequest other) {
        // Any other ImageLoadingTask counts as the same kind, whatever its state.
        return other instanceof ImageLoadingTask;
    }

    @Override
    public void attach(SdkMarker host) {
        AuthorizedMessagingComponent component = (AuthorizedMessagingComponent) host;
        NavigationEvent looper = component.createLooperScheduler();
        SwitchRunnable task = new SwitchRunnable(this, 9);
        Looper myLooper = Looper.myLooper();
        ActionDispatcher7 callback = new ActionDispatcher7(18, looper, task);
        // The current thread has to run the scheduler's looper.
        Assertions.assertSame(null, (Looper) looper.first, myLooper);
        UsersDataRequests usersRequests = (UsersDataRequests) looper.third;
        ApiRequestTask action = new ApiRequestTask(usersRequests, callback, 2);
        pendingRequest = usersRequests.client.subscribe(action);
    }
}
