/*
 * A RecyclerView adapter whose behaviour follows an int mode fixed at construction, with a single
 * delegate field whose object depends on that mode. In list mode, items come from a ListDiffHelper
 * fed through submitList, and diffing runs on a shared pool of two threads. In load-state mode,
 * the adapter shows zero or one item for the current PagedLoader.LoadState and announces removals
 * and insertions when the state changes. In concat mode, most RecyclerView callbacks go to a
 * ConcatAdapterHost, and subclasses supply creation and binding for the load-state item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.paging.PagedLoader;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The delegate's type follows mode: ListDiffHelper for 0, a PagedLoader.LoadState for 1,
 * ConcatAdapterHost for 2. Casts in every method rely on this pairing.
 */
public abstract class PagedLoaderAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public Object delegate;
    // 0: list kept by a diff helper, 1: a single item for the load state, 2: a concatenating adapter.
    public final int mode;

    /**
     * Every mode except 2 starts with IDLE as the delegate, so this constructor serves load-state
     * mode; list mode comes from the DiffCallback constructor.
     */
    public PagedLoaderAdapter(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                boolean isolateViewTypes = ConcatConfig.DEFAULT.isolateViewTypes;
                ConcatAdapter.Config.StableIdMode stableIdMode = ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS;
                // Isolated stable ids leave id handling to the host.
                ConcatConfig config = new ConcatConfig(false, stableIdMode);
                // The host starts with no child adapters.
                androidx.recyclerview.widget.RecyclerView.Adapter[] adapters = new androidx.recyclerview.widget.RecyclerView.Adapter[0];
                this.delegate = new ConcatAdapterHost(config, adapters);
                // Calls super directly rather than the override, which in mode 2 forwards to the
                // host.
                super.setHasStableIds(true);
                return;
            default:
                // IDLE maps to an item count of 0, so the adapter starts empty.
                this.delegate = PagedLoader.LoadState.IDLE;
                return;
        }
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position, List payloads) {
        // Only concat mode forwards payloads; other modes go to super, which calls the
        // two-argument onBindViewHolder.
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).onBindViewHolder(holder, position, payloads);
                return;
            default:
                super.onBindViewHolder(holder, position, payloads);
        }
    }

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder createLoadStateViewHolder(final ViewGroup parent, final PagedLoader.LoadState loadState);

    public PagedLoaderAdapter(DiffCallback diffCallback) {
        this.mode = 0;
        // The listener and the PayloadAdapter both wrap this adapter, so the helper's list changes
        // and updates reach it.
        AdapterListListener callback = new AdapterListListener(this);
        Object config = ListDiffHelper.DEFAULT_CONFIG;
        PayloadAdapter diffCallback1 = new PayloadAdapter(this, 3);
        // The shared executor is created once under ShortcutUtils.lock as a fixed pool of two
        // threads, and later list-mode instances reuse it.
        synchronized (ShortcutUtils.lock) {
            if (ShortcutUtils.executor == null) {
                ShortcutUtils.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService fixedThreadExecutorService = ShortcutUtils.executor;
        TaggedHolder2 r = new TaggedHolder2(fixedThreadExecutorService, diffCallback, false, 3);
        this.delegate = new ListDiffHelper(diffCallback1, r);
        ((ListDiffHelper) this.delegate).listeners.add(callback);
    }

    public Object getItem(final int position) {
        // Reads the helper's current list; the position must lie within getItemCount.
        return ((ListDiffHelper) this.delegate).readOnlyList.get(position);
    }

    @Override
    public int findRelativeAdapterPositionIn(androidx.recyclerview.widget.RecyclerView.Adapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder findViewHolder, int adapterPosition) {
        switch (this.mode) {
            case 2:
                // In concat mode the host maps the position into the range of the given child
                // adapter.
                return ((ConcatAdapterHost) this.delegate).findRelativeAdapterPositionIn(adapter, findViewHolder, adapterPosition);
            default:
                return super.findRelativeAdapterPositionIn(adapter, findViewHolder, adapterPosition);
        }
    }

    public PagedLoader.LoadState getLoadState() {
        // Only load-state mode holds a LoadState here; in the other modes the cast throws a
        // ClassCastException.
        return (PagedLoader.LoadState) this.delegate;
    }

    /**
     * Subclasses can override this to give each state its own view type; a change in it makes
     * setLoadState announce the item again.
     */
    public int getStateViewType(final PagedLoader.LoadState state) {
        return 0;
    }

    public int getStateItemCount(final PagedLoader.LoadState state) {
        // LOADING and ERROR show one item, and every other state shows none.
        return state != PagedLoader.LoadState.LOADING && state != PagedLoader.LoadState.ERROR ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // Mode 0 counts the helper's list, mode 1 asks getStateItemCount, and every other mode
        // asks the concat host.
        switch (this.mode) {
            case 0: {
                return ((ListDiffHelper) this.delegate).readOnlyList.size();
            }
            case 1: {
                return getStateItemCount(getLoadState());
            }
        }
        return ((ConcatAdapterHost) this.delegate).getItemCount();
    }

    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 2:
                return ((ConcatAdapterHost) this.delegate).getItemId(position);
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 1: {
                // The single load-state item takes its type from the current state.
                return getStateViewType(getLoadState());
            }
            case 2: {
                return ((ConcatAdapterHost) this.delegate).getItemViewType(position);
            }
        }
        // List mode uses the default type from super.
        return super.getItemViewType(position);
    }

    public abstract void bindLoadStateViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    public void setLoadState(final PagedLoader.LoadState loadState) {
        PagedLoader.LoadState current = (PagedLoader.LoadState) this.delegate;
        // Setting the same state again notifies nothing.
        if (current != loadState) {
            int itemCount = this.getStateItemCount(current);
            int newItemCount = this.getStateItemCount(loadState);
            int viewType = this.getStateViewType((PagedLoader.LoadState) this.delegate);
            int newViewType = this.getStateViewType(loadState);
            // The new state is stored before notifying, so observers that read getItemCount see
            // the new count.
            this.delegate = loadState;
            // Changes are sent as a remove then an insert; for example, LOADING to IDLE removes 1,
            // IDLE to ERROR inserts 1, and LOADING to ERROR with an equal view type sends nothing.
            if (itemCount != newItemCount || viewType != newViewType) {
                if (itemCount > 0) {
                    this.notifyItemRangeRemoved(0, itemCount);
                }
                if (newItemCount > 0) {
                    this.notifyItemRangeInserted(0, newItemCount);
                }
            }
        }
    }

    @Override
    public boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 2:
                // Concat mode lets the host decide what happens to a view that failed to recycle.
                return ((ConcatAdapterHost) this.delegate).onFailedToRecycleView(holder);
            default:
                return super.onFailedToRecycleView(holder);
        }
    }

    @Override
    public void registerAdapterDataObserver(AdapterDataObserver observer) {
        switch (this.mode) {
            // In concat mode observers are registered on the host, so they hear the host's own
            // change events.
            case 2:
                ((ConcatAdapterHost) this.delegate).registerAdapterDataObserver(observer);
                return;
            default:
                super.registerAdapterDataObserver(observer);
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).setHasStableIds(hasStableIds);
                throw null;
            default:
                super.setHasStableIds(hasStableIds);
        }
    }

    @Override
    public void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy recyclerView$Adapter$StateRestorationPolicy) {
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).setStateRestorationPolicy(recyclerView$Adapter$StateRestorationPolicy);
                throw null;
            default:
                super.setStateRestorationPolicy(recyclerView$Adapter$StateRestorationPolicy);
        }
    }

    public void submitList(final List list) {
        ((ListDiffHelper) this.delegate).submitList(list, null);
    }

    @Override
    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).unregisterAdapterDataObserver(observer);
                return;
            default:
                super.unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (this.mode) {
            // Attach and detach are forwarded so the host receives the RecyclerView lifecycle in
            // concat mode.
            case 2:
                ((ConcatAdapterHost) this.delegate).onAttachedToRecyclerView(recyclerView);
                return;
            default:
                super.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Load-state mode builds the holder from the current state; other modes ask the delegate
        // cast to ConcatAdapterHost.
        switch (this.mode) {
            case 1: {
                return this.createLoadStateViewHolder(viewGroup, this.getLoadState());
            }
        }
        return ((ConcatAdapterHost) this.delegate).onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).onDetachedFromRecyclerView(recyclerView);
                return;
            default:
                super.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, final int position) {
        // Only load-state mode binds here itself; every other mode hands binding to the delegate
        // cast to ConcatAdapterHost.
        switch (this.mode) {
            default:
                ((ConcatAdapterHost) this.delegate).onBindViewHolder(viewHolder, position);
                return;
            case 1:
                this.bindLoadStateViewHolder(viewHolder);
        }
    }

    @Override
    public void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            // Window attach and detach of each holder also go to the host in concat mode.
            case 2:
                ((ConcatAdapterHost) this.delegate).onViewAttachedToWindow(holder);
                return;
            default:
                super.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 2:
                ((ConcatAdapterHost) this.delegate).onViewDetachedFromWindow(holder);
                return;
            default:
                super.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            // Recycled holders go to the host in concat mode, so it can route them to the matching
            // child adapter.
            case 2:
                ((ConcatAdapterHost) this.delegate).onViewRecycled(holder);
                return;
            default:
                super.onViewRecycled(holder);
        }
    }
}
