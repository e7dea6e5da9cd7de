/*
 * Loads pages around an in-memory item list in three directions: initial, append after the last
 * item and prepend before the first. Each direction has its own state. A load starts only from
 * IDLE, moves to LOADING, and asks the data source using a key taken from an edge item together
 * with a callback object. onVisibleIndex uses the visible position and the prefetch distance to
 * decide whether either edge needs more items, and retryFailed restarts any direction stuck in
 * ERROR. State changes are stored at once and also posted to the handler.
 */
package unnamed;

import android.os.Handler;

import com.yandex.messaging.paging.PagedLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class PagingController {
    public final PagedDataSource dataSource;
    public final Handler handler;
    public final ArrayList items;
    public final long delayMillis;
    /**
     * Held weakly so this controller does not keep the listener alive; it is null until
     * attachListener runs.
     */
    public WeakReference listenerRef;
    public PagedLoader.LoadState initState;
    public PagedLoader.LoadState appendState;
    public PagedLoader.LoadState prependState;
    public final int pageSize;
    /**
     * Largest shortfall requested so far; onVisibleIndex only ever raises it, through max.
     */
    public int prependNeeded;
    public int appendNeeded;
    public final int prefetchDistance;

    public PagingController(PagedDataSource dataSource, Handler handler, int pageSize, int prefetchDistance) {
        this(dataSource, handler, pageSize, prefetchDistance, 0L);
    }

    public PagingController(PagedDataSource dataSource, Handler handler, int pageSize, int prefetchDistance, long delayMillis) {
        this.dataSource = dataSource;
        this.handler = handler;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.delayMillis = delayMillis;
        this.items = new ArrayList();
        PagedLoader.LoadState idle = PagedLoader.LoadState.IDLE;
        this.initState = idle;
        this.appendState = idle;
        this.prependState = idle;
    }

    /**
     * Only LOADING states fall back to IDLE, so an ERROR state survives for retryFailed. The
     * fields are written directly, so nothing is posted to the handler.
     */
    public final void cancelLoading() {
        this.dataSource.cancel();
        PagedLoader.LoadState loading = PagedLoader.LoadState.LOADING;
        PagedLoader.LoadState idle = PagedLoader.LoadState.IDLE;
        if (this.initState == loading) this.initState = idle;
        if (this.appendState == loading) this.appendState = idle;
        if (this.prependState == loading) this.prependState = idle;
    }

    public final void onVisibleIndex(int index) {
        // With a prefetch distance of 10 and 100 items, index 95 gives 10 + 95 - 100 = 5 items to
        // append, and a prepend need of max(10 - 95, stored) = stored. Index 3 gives a prepend
        // need of at least 7.
        int appendNeeded = (this.prefetchDistance + index) - this.items.size();
        int prependNeeded = Math.max(this.prefetchDistance - index, this.prependNeeded);
        this.prependNeeded = prependNeeded;
        if (prependNeeded > 0) loadPrepend();

        int appendNeeded2 = Math.max(appendNeeded, this.appendNeeded);
        this.appendNeeded = appendNeeded2;
        if (appendNeeded2 > 0) loadAppend();
    }

    public final void retryFailed() {
        PagedLoader.LoadState error = PagedLoader.LoadState.ERROR;
        if (this.initState == error) {
            // Reset to IDLE first, because each load method does nothing unless its state is IDLE.
            setLoadState(PagedLoader.LoadType.INIT, PagedLoader.LoadState.IDLE);
            loadInit();
        }
        if (this.prependState == error) {
            setLoadState(PagedLoader.LoadType.PREPEND, PagedLoader.LoadState.IDLE);
            loadPrepend();
        }
        if (this.appendState == error) {
            setLoadState(PagedLoader.LoadType.APPEND, PagedLoader.LoadState.IDLE);
            loadAppend();
        }
    }

    public final void loadAppend() {
        if (this.appendState != PagedLoader.LoadState.IDLE) return;
        setLoadState(PagedLoader.LoadType.APPEND, PagedLoader.LoadState.LOADING);
        Object fromEnd = ObjectUtils.getFromEnd(1, this.items);
        Long key = (Long) this.dataSource.getKey(fromEnd);
        NotificationParams2 notificationParams2 = new NotificationParams2(this);
        this.dataSource.loadAfter(key, this.pageSize, notificationParams2);
    }

    public final void loadInit() {
        if (this.initState != PagedLoader.LoadState.IDLE) return;
        setLoadState(PagedLoader.LoadType.INIT, PagedLoader.LoadState.LOADING);
        BitVectorSource bitVectorSource = new BitVectorSource(System.currentTimeMillis(), this, 12);
        this.dataSource.loadInitial(bitVectorSource);
    }

    public final void loadPrepend() {
        if (this.prependState != PagedLoader.LoadState.IDLE) return;
        setLoadState(PagedLoader.LoadType.PREPEND, PagedLoader.LoadState.LOADING);
        // Requires a non-empty list, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        Object obj = this.items.get(0);
        Long key = (Long) this.dataSource.getKey(obj);
        ViewUpdateAdapter viewUpdateAdapter = new ViewUpdateAdapter(this);
        this.dataSource.loadBefore(key, this.pageSize, viewUpdateAdapter);
    }

    /**
     * The state field changes at once. The posted task runs later on the handler's thread, so any
     * code that reads the field in between already sees the new state.
     */
    public final void setLoadState(PagedLoader.LoadType type, PagedLoader.LoadState state) {
        switch (type) {
            case INIT: this.initState = state; break;
            case APPEND: this.appendState = state; break;
            case PREPEND: this.prependState = state; break;
            default: throw new NoWhenBranchMatchedException();
        }

        TaskRunnable15 taskRunnable15 = new TaskRunnable15(this, type, state, 11);
        this.handler.post(taskRunnable15);
    }

    /**
     * Replays the current state straight away on the caller's thread. It first sends a copy of the
     * items as an INIT load with an empty list, then the init, prepend and append states in that
     * order. The copy keeps the listener from touching the internal list.
     */
    public final void attachListener(PagedLoadListener listener) {
        WeakReference weakReference = new WeakReference(listener);
        this.listenerRef = weakReference;
        PagedLoader.LoadType init = PagedLoader.LoadType.INIT;
        PagedLoadListener listener2 = (PagedLoadListener) weakReference.get();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (listener2 != null) {
            listener2.onItemsLoaded(new ArrayList(this.items), init, emptyList);
        }
        PagedLoader.LoadState initState = this.initState;
        WeakReference weakReference2 = this.listenerRef;
        if (weakReference2 != null) {
            PagedLoadListener list = (PagedLoadListener) weakReference2.get();
            if (list != null) list.onLoadStateChanged(init, initState);
        }

        PagedLoader.LoadType prepend = PagedLoader.LoadType.PREPEND;
        PagedLoader.LoadState prependState = this.prependState;
        WeakReference weakReference3 = this.listenerRef;
        if (weakReference3 != null) {
            PagedLoadListener list2 = (PagedLoadListener) weakReference3.get();
            if (list2 != null) list2.onLoadStateChanged(prepend, prependState);
        }

        PagedLoader.LoadType append = PagedLoader.LoadType.APPEND;
        PagedLoader.LoadState appendState = this.appendState;
        WeakReference weakReference4 = this.listenerRef;
        if (weakReference4 != null) {
            PagedLoadListener list3 = (PagedLoadListener) weakReference4.get();
            if (list3 != null) list3.onLoadStateChanged(append, appendState);
        }
    }
}
