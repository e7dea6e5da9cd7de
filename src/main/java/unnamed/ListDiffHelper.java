/*
 * Keeps the list shown by a RecyclerView adapter and applies new lists to it. submitList handles
 * identical, cleared and first lists at once through the PayloadAdapter. The case of two different
 * non-null lists goes to a background task, together with both lists and a generation number.
 * readOnlyList mirrors list as an unmodifiable view, and the optional runnable runs after the
 * listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListDiffHelper {
    public static final MainThreadExecutor DEFAULT_CONFIG = new MainThreadExecutor(0);
    public final TaggedHolder2 backgroundExecutor;
    public final MainThreadExecutor config;
    public List list;
    public int maxScheduledGeneration;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public List readOnlyList = Collections.EMPTY_LIST;
    public final PayloadAdapter updateCallback;

    public ListDiffHelper(androidx.recyclerview.widget.RecyclerView.Adapter adapter, ItemComparator itemComparator) {
        this(new PayloadAdapter(adapter, 3), new TaggedHolder2(lazyExecutor(), itemComparator, false, 3));
    }

    // Creates the shared two-thread diff pool on first use.
    private static ExecutorService lazyExecutor() {
        // Locking on the shared lock makes concurrent first calls create a single pool, which
        // every helper built through the adapter constructor then shares.
        synchronized (ShortcutUtils.lock) {
            if (ShortcutUtils.executor == null) {
                ShortcutUtils.executor = Executors.newFixedThreadPool(2);
            }
        }
        return ShortcutUtils.executor;
    }

    public ListDiffHelper(PayloadAdapter updateCallback, TaggedHolder2 backgroundExecutor) {
        this.updateCallback = updateCallback;
        this.backgroundExecutor = backgroundExecutor;
        this.config = DEFAULT_CONFIG;
    }

    public final void dispatchListeners(Runnable runnable) {
        for (ListChangeListener listener : (CopyOnWriteArrayList<ListChangeListener>) this.listeners) {
            listener.delegate.getClass();
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(List list, Runnable runnable) {
        // The generation rises on every call, including no-op calls with the same list, so each
        // submission gets a distinct number.
        int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List list2 = this.list;
        // When both lists are non-null and different, the adapter is not touched here:
        // TaskRunnable8 gets the old list, new list, generation and runnable on the background
        // executor.
        if (list != list2) {
            PayloadAdapter payloadAdapter = this.updateCallback;
            if (list == null) {
                // Size is read before list is cleared, so an old list of 5 items reports
                // onItemsRemoved(0, 5).
                int size = list2.size();
                this.list = null;
                this.readOnlyList = Collections.EMPTY_LIST;
                payloadAdapter.onItemsRemoved(0, size);
                dispatchListeners(runnable);
                return;
            }
            if (list2 == null) {
                this.list = list;
                this.readOnlyList = Collections.unmodifiableList(list);
                payloadAdapter.onItemsInserted(0, list.size());
                dispatchListeners(runnable);
                return;
            }
            ((ExecutorService) this.backgroundExecutor.first).execute(new TaskRunnable8(this, list2, list, i, runnable));
            return;
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
