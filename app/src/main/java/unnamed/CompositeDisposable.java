/*
 * Holds a set of VisibilityCallbacks and a queue of CountedItem2 wrappers. onShown walks the queue
 * in order and, for each wrapped callback, removes it from the set and then calls its onShown;
 * onHidden and onReset do nothing.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Set;

public final class CompositeDisposable implements VisibilityCallbacks {
    public final Set<VisibilityCallbacks> disposables;
    public final MutableVector queue;

    public CompositeDisposable(Set set) {
        this.disposables = set;
        // The queue starts empty, with room for 16 items before the vector grows.
        this.queue = new MutableVector(new CountedItem2[16], 0);
    }

    @Override
    public final void onShown() {
        MutableVector arrayCollection = this.queue;
        Object[] items = arrayCollection.content;
        int size = arrayCollection.getSize();
        for (int i = 0; i < size; i++) {
            VisibilityCallbacks visibilityCallbacks = ((CountedItem2) items[i]).item;
            // The callback leaves the set before it is notified.
            this.disposables.remove(visibilityCallbacks);
            visibilityCallbacks.onShown();
        }
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onReset() {
    }
}
