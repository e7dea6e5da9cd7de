package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model: it owns closeables, keyed or not, and closes them all once on clear(). After that,
 * newly added ones are closed immediately instead of stored. addCloseable and getCloseable are
 * androidx ViewModel's own, so ViewModelKt.getViewModelScope works on every store.
 */
public abstract class CloseableStore extends ViewModel {

    /**
     * Closes every closeable (only the first call closes anything) and then runs onCleared on
     * every call. This is androidx ViewModel's clear, which the library keeps internal to its own
     * ViewModelStore; ResourceRegistry, this code's store, reaches it here.
     */
    public final void clear() {
        clear$lifecycle_viewmodel_release();
    }

    /**
     * Subclass hook, called at the end of every clear().
     */
    @Override
    public void onCleared() {
    }
}
