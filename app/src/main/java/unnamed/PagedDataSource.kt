package unnamed

/**
 * A source of pages for [com.yandex.messaging.paging.PagedLoader]. Every page after the first one
 * is loaded next to a loaded item, which [getKey] turns into the key passed to [loadBefore] or
 * [loadAfter]. "Before" and "after" are in list order: a page loaded before goes in front of the
 * first item, a page loaded after goes behind the last one.
 *
 * The loader calls the load methods on its background thread. A source may answer on any thread,
 * and may answer [loadInitial] more than once (each result replaces the list).
 */
interface PagedDataSource<K, V> {

    /**
     * The key of a loaded item, passed back to [loadBefore] or [loadAfter] for the page next to it.
     */
    fun getKey(item: V): K

    fun loadInitial(callback: Callback<V>)

    /**
     * Loads up to [loadSize] items that come before the item with [key].
     */
    fun loadBefore(key: K, loadSize: Int, callback: Callback<V>)

    /**
     * Loads up to [loadSize] items that come after the item with [key].
     */
    fun loadAfter(key: K, loadSize: Int, callback: Callback<V>)

    /**
     * Drops the loads still running. Their callbacks may then never be called.
     */
    fun cancel()

    interface Callback<V> {
        fun onResult(result: LoadResult<V>)

        /**
         * @param code the error code of the failed request.
         */
        fun onError(code: Int)
    }

    /**
     * One loaded page.
     *
     * @param canPrepend whether more items may come before the first one of the list.
     * @param canAppend whether more items may come after the last one of the list.
     */
    class LoadResult<V>(
        private val items: List<V>,
        private val canPrepend: Boolean,
        private val canAppend: Boolean
    ) {
        fun items(): List<V> = items

        fun canPrepend(): Boolean = canPrepend

        fun canAppend(): Boolean = canAppend

        companion object {
            /**
             * A page with no items and nothing more in either direction.
             */
            @JvmStatic
            fun <V> empty(): LoadResult<V> = LoadResult(emptyList(), false, false)
        }
    }
}
