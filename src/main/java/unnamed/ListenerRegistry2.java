/*
 * ViewModel holding registered resource loaders keyed in a sparse array. When the ViewModel is
 * cleared, it cancels each loader, removes its pending observer, checks that the loader still
 * belongs to this entry and resets its state flags.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListenerRegistry2 extends ViewModel {

    public static final ViewModelFactory7 factory = new ViewModelFactory7(1);

    public final SparseObjectArray listeners = new SparseObjectArray(0);

    public boolean busy = false;

    // Detaches and resets every registered loader, then empties the array.
    @Override
    public final void onCleared() {
        SparseObjectArray array = listeners;
        int size = array.size();
        for (int i = 0; i < size; i++) {
            ResourceLoaderInfo info = (ResourceLoaderInfo) array.valueAt(i);
            CancellableTask loader = info.loader;
            loader.cancel();
            loader.started = true;
            SignInResultCallback signInResultCallback = info.pendingRequest;
            if (signInResultCallback != null) {
                info.removeObserver(signInResultCallback);
            }
            // Ownership check: a loader with no owner, or with a different owner, throws. This
            // stops the loop and leaves later entries and the array uncleared.
            ResourceLoaderInfo owner = loader.owner;
            if (owner == null) {
                throw new IllegalStateException("No listener register");
            }
            if (owner != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.owner = null;
            if (signInResultCallback != null) {
                boolean delivered = signInResultCallback.delivered;
            }
            loader.flushed = true;
            loader.completed = false;
            loader.started = false;
            loader.needsRetry = false;
        }
        // Slots up to count are nulled so the array keeps no references to the entries, then count
        // and the garbage flag are reset.
        int count = array.count;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        array.count = 0;
        array.garbage = false;
    }
}
