/*
 * Handle whose close() removes itself from a MessagesRangeLoader. It first checks that it runs on
 * the looper the loader recorded, then drops itself from the pending set. Once that set is empty,
 * it cancels the running job and clears the job reference. It always clears the loader's active
 * ranges afterwards.
 */
package unnamed;

import android.os.Looper;

public final class ManagedSubscriptionHandle implements CloseableResource {

    public final MessagesRangeLoader owner;
    public final MessagesRange callback;

    public ManagedSubscriptionHandle(MessagesRangeLoader owner, MessagesRange callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void close() {
        MessagesRangeLoader messagesRangeLoader = this.owner;
        Looper looperMyLooper = Looper.myLooper();
        Assertions.assertSame(null, messagesRangeLoader.looper, looperMyLooper);
        ObservableSet observableSet = messagesRangeLoader.pendingRanges;
        observableSet.remove(this);
        if (observableSet.isEmpty()) {
            Cancellable cancellable = messagesRangeLoader.currentJob;
            if (cancellable != null) {
                cancellable.cancel();
                messagesRangeLoader.currentJob = null;
            }
        }
        messagesRangeLoader.activeRanges.clear();
    }
}
