/*
 * Tracks one subscription to a URL for its owner. The constructor registers it in the owner's
 * registry, each result replaces any pending request, and cancel closes both. The looper
 * assertions check that calls come from the owner's or scheduler's looper thread.
 */
package unnamed;

import android.os.Looper;

public final class StreamSubscription implements Marker11, ResultListener8<SubscriptionResult> {

  public final SubscriptionOwner owner;
  public final String url;
  public final BaseRequest2 callback;

  public CloseableAction subscription;
  public ScopedRequest pendingRequest;

  public StreamSubscription(
      SubscriptionOwner owner, String url, BaseRequest2 callback) {
    this.owner = owner;
    this.url = url;
    this.callback = callback;

    this.subscription = owner.registry.register(this);
  }

  @Override
  public void cancel() {
    Assertions.assertSame(null, owner.looper, Looper.myLooper());

    // Both handles are set to null after closing, so a second cancel does nothing.
    if (subscription != null) {
      subscription.close();
      subscription = null;
    }

    if (pendingRequest != null) {
      pendingRequest.cancel();
      pendingRequest = null;
    }
  }

  @Override
  public void onResult(
      SubscriptionResult result, AuthUid uid, boolean forceRetry) {
    // A new result first cancels any earlier request, so at most one request is pending. A failed
    // result leaves nothing pending.
    if (pendingRequest != null) {
      pendingRequest.cancel();
      pendingRequest = null;
    }

    if (result.isSuccess()) {
      Scheduler scheduler = owner.scheduler;
      SubscriptionListener listener =
          new SubscriptionListener(this, callback, result, forceRetry);
      Looper currentLooper = Looper.myLooper();
      Looper schedulerLooper = scheduler.looper;
      // The scheduler's looper must be the current one. The request is then built with a retry
      // policy of kind 1 and a listener made from this, callback, the result and forceRetry.
      Assertions.assertSame(null, schedulerLooper, currentLooper);
      RetryPolicy3 retryPolicy = new RetryPolicy3(1);
      Assertions.assertSame(null, schedulerLooper, Looper.myLooper());
      pendingRequest =
          new ScopedRequest(scheduler, url, listener, retryPolicy);
    }
  }
}
