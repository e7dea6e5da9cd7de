/*
 * Keeps an in-memory list of items that a PagedDataSource loads page by page, and grows it at the
 * front or back as the bound position nears either edge. Each load is posted to backgroundHandler,
 * and each data-source callback hands its result or error to mainHandler. There, applyPageResult
 * changes the list and the state, then posts a copy of the list to the listener. INIT, PREPEND and
 * APPEND each keep their own state, and a load starts only from IDLE, so repeat requests are
 * dropped while that state is LOADING, ERROR or COMPLETE.
 */
package com.yandex.messaging.paging

import android.os.Handler
import java.lang.ref.WeakReference
import kotlin.math.max
import unnamed.PagedDataSource

open class PagedLoader<K: Any, V: Any>(
    private val dataSource: PagedDataSource<K, V>,
    private val backgroundHandler: Handler,
    private val mainHandler: Handler,
    private val pageSize: Int,
    private val prefetchDistance: Int,
    private val throttleTimeout: Long = 0
) {

    /**
     * onPageChanged receives a copy of the whole list, the load type, and the items that load
     * added; on attach the added items are empty.
     */
    interface Listener<in V> {
        fun onPageChanged(list: List<V>, loadType: LoadType, page: List<V>)
        fun onStateChanged(loadType: LoadType, loadState: LoadState)
    }

    enum class LoadType {
        INIT,
        APPEND,
        PREPEND
    }

    enum class LoadState {
        IDLE,
        LOADING,
        ERROR,
        COMPLETE
    }

    /**
     * Held weakly, so the loader does not keep the listener alive; once it is collected,
     * notifications are dropped.
     */
    private var listener: WeakReference<Listener<V>>? = null
    private val pages = ArrayList<V>()
    private var initState = LoadState.IDLE
    private var appendState = LoadState.IDLE
    private var prependState = LoadState.IDLE
    /**
     * Counts how many more items are wanted beyond each edge; the value can go negative once a
     * page delivers more than was asked for.
     */
    private var prependRemaining = 0
    private var appendRemaining = 0

    open fun refresh() {
        loadInit()
    }

    open fun detach() {
        listener = null
        cancelLoads()
    }

    open fun attach(listener: Listener<V>) {
        this.listener = WeakReference(listener)
        // Unlike setState, these calls reach the new listener at once rather than through
        // mainHandler.
        notifyAttached(LoadType.INIT, emptyList())
        notifyState(LoadType.INIT, initState)
        notifyState(LoadType.PREPEND, prependState)
        notifyState(LoadType.APPEND, appendState)
    }

    open fun onItemBound(position: Int) {
        // With prefetchDistance 5, 50 items and position 47, missingPrepend is -42 and
        // missingAppend is 2, so only an append starts.
        val missingPrepend = prefetchDistance - position
        val missingAppend = position + prefetchDistance - pages.size
        // max keeps a larger earlier demand that is still pending, rather than letting a later
        // position shrink it.
        prependRemaining = max(missingPrepend, prependRemaining)
        if (prependRemaining > 0)
            loadPrepend()
        appendRemaining = max(missingAppend, appendRemaining)
        if (appendRemaining > 0)
            loadAppend()
    }

    open fun retry() {
        // Only load types in ERROR go back to IDLE and reload; the others keep their state.
        if (initState == LoadState.ERROR) {
            setState(LoadType.INIT, LoadState.IDLE)
            loadInit()
        }
        if (prependState == LoadState.ERROR) {
            setState(LoadType.PREPEND, LoadState.IDLE)
            loadPrepend()
        }
        if (appendState == LoadState.ERROR) {
            setState(LoadType.APPEND, LoadState.IDLE)
            loadAppend()
        }
    }

    open fun cancelLoads() {
        // Clears every pending background post, including a delayed INIT delivery. States are
        // assigned directly instead of through setState, so no state change is posted, and posts
        // already queued on mainHandler stay queued.
        backgroundHandler.removeCallbacksAndMessages(null)
        dataSource.cancel()
        if (initState == LoadState.LOADING) initState = LoadState.IDLE
        if (appendState == LoadState.LOADING) appendState = LoadState.IDLE
        if (prependState == LoadState.LOADING) prependState = LoadState.IDLE
    }

    private fun setState(loadType: LoadType, loadState: LoadState) {
        when (loadType){
            LoadType.INIT -> initState = loadState
            LoadType.APPEND -> appendState = loadState
            LoadType.PREPEND -> prependState = loadState
        }
        // The listener learns of the change asynchronously, after the field already holds the new
        // state.
        postState(loadType, loadState)
    }

    private fun loadInit() {
        if (initState != LoadState.IDLE) return

        setState(LoadType.INIT, LoadState.LOADING)
        val startTime = System.currentTimeMillis()
        backgroundHandler.post { doInitLoad(startTime) }
    }

    private fun loadPrepend() {
        if (prependState != LoadState.IDLE) return

        setState(LoadType.PREPEND, LoadState.LOADING)
        // getFirstItem and getLastItem index the list, so prepend and append assume it is not
        // empty, as it is after an INIT load with items.
        val key = dataSource.getKey(getFirstItem())
        backgroundHandler.post { doPrependLoad(key) }
    }

    private fun loadAppend() {
        if (appendState != LoadState.IDLE) return

        setState(LoadType.APPEND, LoadState.LOADING)
        val key = dataSource.getKey(getLastItem())
        backgroundHandler.post { doAppendLoad(key) }
    }

    private fun notifyAttached(loadType: LoadType, list: List<V>) {
        listener?.get()?.onPageChanged(ArrayList(pages), loadType, list)
    }

    private fun notifyState(loadType: LoadType, state: LoadState) {
        listener?.get()?.onStateChanged(loadType, state)
    }

// Runs on bg thread
    private fun doInitLoad(startTime: Long) {
        dataSource.loadInitial(InitCallback(startTime, this))
    }

    /**
     * Holds the loader strongly until the data source drops this callback.
     */
    private class InitCallback<K: Any, V: Any>(
        private val startTime: Long,
        private val loader: PagedLoader<K, V>
    ) : PagedDataSource.Callback<V> {
        override fun onError(code: Int) {
            loader.postError(LoadType.INIT)
        }

        override fun onResult(result: PagedDataSource.LoadResult<V>) {
            val elapsed = System.currentTimeMillis() - startTime
            // Keep the initial load visible for at least the throttle timeout
            val delay = (loader.throttleTimeout - elapsed).coerceAtLeast(0L)
            // With throttleTimeout 300 and elapsed 120, the delay is 180; with elapsed 400, it is
            // 0. Routing through backgroundHandler lets cancelLoads drop the delivery during the
            // delay.
            loader.backgroundHandler.postDelayed({ loader.postPage(LoadType.INIT, result) }, delay)
        }
    }

    private fun doPrependLoad(key: K) {
        dataSource.loadBefore(key, pageSize, PrependCallback(this))
    }

    private class PrependCallback<K: Any, V: Any>(
        private val loader: PagedLoader<K, V>
    ) : PagedDataSource.Callback<V> {
        override fun onError(code: Int) {
            loader.postError(LoadType.PREPEND)
        }

        override fun onResult(result: PagedDataSource.LoadResult<V>) {
            loader.postPage(LoadType.PREPEND, result)
        }
    }

    private fun doAppendLoad(key: K) {
        dataSource.loadAfter(key, pageSize, AppendCallback(this))
    }

    private class AppendCallback<K: Any, V: Any>(
        private val loader: PagedLoader<K, V>
    ) : PagedDataSource.Callback<V> {
        override fun onError(code: Int) {
            loader.postError(LoadType.APPEND)
        }

        override fun onResult(result: PagedDataSource.LoadResult<V>) {
            loader.postPage(LoadType.APPEND, result)
        }
    }

    private fun postError(loadType: LoadType) {
        mainHandler.post { markError(loadType) }
    }

    private fun markError(loadType: LoadType) {
        setState(loadType, LoadState.ERROR)
    }

    private fun postPage(loadType: LoadType, result: PagedDataSource.LoadResult<V>) {
        mainHandler.post { applyPageResult(loadType, result) }
    }

// Runs on main thread
    private fun applyPageResult(loadType: LoadType, result: PagedDataSource.LoadResult<V>) {
        when (loadType) {
            LoadType.INIT -> {
                // INIT replaces the whole list. PREPEND and APPEND are set to COMPLETE only when
                // the result says that direction is exhausted; otherwise they keep their state.
                pages.clear()
                pages.addAll(result.items())
// Infer loading states from results
                setState(LoadType.INIT, LoadState.COMPLETE)
                if (!result.canPrepend())
                    setState(LoadType.PREPEND, LoadState.COMPLETE)
                if (!result.canAppend())
                    setState(LoadType.APPEND, LoadState.COMPLETE)
            }
            LoadType.APPEND -> {
                // An empty page ends that direction whatever canAppend reports, and returns before
                // postUpdate, so the listener gets no page change.
                if (result.items().isEmpty()) {
                    setState(LoadType.APPEND, LoadState.COMPLETE)
                    return
                }
                pages.addAll(result.items())
                setState(LoadType.APPEND, if (result.canAppend()) LoadState.IDLE else LoadState.COMPLETE)
                // For example, a demand of 2 minus a 20-item page leaves -18, so the chained load
                // stops; it goes on only while demand stays positive.
                appendRemaining -= result.items().size
                if (appendRemaining > 0) loadAppend()
            }
            LoadType.PREPEND -> {
                if (result.items().isEmpty()) {
                    setState(LoadType.PREPEND, LoadState.COMPLETE)
                    return
                }
                // Inserting at index 0 shifts every existing position by the size of the page.
                pages.addAll(0, result.items())
                setState(LoadType.PREPEND, if (result.canPrepend()) LoadState.IDLE else LoadState.COMPLETE)
                prependRemaining -= result.items().size
                if (prependRemaining > 0) loadPrepend()
            }
        }
        postUpdate(loadType, result.items())
    }

    private fun postUpdate(loadType: LoadType, list: List<V>) {
        // The copy is taken now, so the listener sees the list as it was right after this result,
        // even if later results change it first.
        val immutableList = ArrayList(pages)
        mainHandler.post {
            listener?.get()?.onPageChanged(immutableList, loadType, list)
        }
    }

    private fun postState(loadType: LoadType, loadState: LoadState) {
        mainHandler.post {
            listener?.get()?.onStateChanged(loadType, loadState)
        }
    }

    private fun getFirstItem() = pages[0]
    private fun getLastItem() = pages[pages.size - 1]

    companion object
}
