/*
 * Presenter that, when injected, takes a sync queue, adds an IntStringHolder carrying 1 and its
 * cart id, and starts the queue. On destroy it drops its listener and cancels the queue's current
 * request.
 */
package unnamed;

public final class CartInfoPresenter extends BasePresenter3 {
  public RestrictionsSyncQueue cartState;
  public final String cartId;

  public CartInfoPresenter(String cartId) {
    this.cartId = cartId;
  }

  @Override
  public final void onDestroy() {
    this.setListener(null);
    // If onDestroy runs before inject, cartState is still null and the cancel is skipped.
    RestrictionsSyncQueue queue = this.cartState;
    if (queue != null) {
      queue.currentRequest.cancel();
    }
  }

  @Override
  public final void inject(SdkMarker context) {
    RestrictionsSyncQueue queue = (RestrictionsSyncQueue)((AuthorizedMessagingComponent)context).restrictionsSyncQueueProvider.get();
    this.cartState = queue;
    queue.pendingOperations.add(new IntStringHolder(1, this.cartId));
    queue.processNext();
    // onInjected runs after the operation is queued and processing has started.
    this.onInjected();
  }
}
