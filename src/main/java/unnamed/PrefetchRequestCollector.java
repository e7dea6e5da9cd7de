/*
 * Collects ItemPrefetchRequest objects for item indices against a LazyPrefetchState. count is
 * stored as given, and requests grows by one for each addPrefetchRequest call made while a
 * prefetch host exists.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

import java.util.ArrayList;

public final class PrefetchRequestCollector {
    public final int count;
    /**
     * Keeps insertion order, so requests appear in the order their indices were added.
     */
    public final ArrayList requests;
    public final LazyPrefetchState state;

    public PrefetchRequestCollector(LazyPrefetchState lazyPrefetchState, int i) {
        this.state = lazyPrefetchState;
        this.count = i;
        this.requests = new ArrayList();
    }

    public final void addPrefetchRequest(
            final int i) {
        final LazyPrefetchState lazyPrefetchState = this.state;
        ViewHolderState2 viewHolderState2 = lazyPrefetchState.prefetchHost;
        // Without a prefetch host, nothing is added and the call returns silently.
        if (viewHolderState2 == null) {
            return;
        }
        ArrayList arrayList = this.requests;
        boolean isAndroidScheduler = (PrefetchTaskScheduler) viewHolderState2.tertiary instanceof AndroidPrefetchScheduler;
        // Each request ties together the host, the item index and the state's prefetch queue.
        final ItemPrefetchRequest prefetchRequest = new ItemPrefetchRequest(viewHolderState2, i, lazyPrefetchState.prefetchQueue, null);
        arrayList.add(prefetchRequest);
    }

}
