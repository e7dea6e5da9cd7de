/*
 * Checks that the paged loader fills its list from a data source and loads more at either end when
 * an item near that end is bound. A failed first load must be reportable and retryable. Both
 * handlers run on Robolectric's main looper, so idle() must follow each call before the listener
 * has seen the result.
 */
package com.yandex.messaging.paging

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PagedDataSource
import unnamed.PagedDataSource.LoadResult

@RunWith(RobolectricTestRunner::class)
class PagedLoaderTest {

    /** Numbers 0..99; the first page is 40..59. */
    private class Numbers(var failInitial: Boolean = false) : PagedDataSource<Int, Int> {
        override fun getKey(item: Int) = item
        /**
         * With failInitial set, the first load reports error code 500 instead of the page 40..59.
         */
        override fun loadInitial(callback: PagedDataSource.Callback<Int>) =
            if (failInitial) callback.onError(500) else callback.onResult(LoadResult((40..59).toList(), true, true))
        override fun loadBefore(key: Int, loadSize: Int, callback: PagedDataSource.Callback<Int>) =
            callback.onResult(LoadResult((maxOf(0, key - loadSize) until key).toList(), key - loadSize > 0, true))
        override fun loadAfter(key: Int, loadSize: Int, callback: PagedDataSource.Callback<Int>) =
            callback.onResult(LoadResult((key + 1..minOf(99, key + loadSize)).toList(), true, key + loadSize < 99))
        override fun cancel() {}
    }

    /**
     * Keeps the latest full list and every state change, so tests can check both the data and the
     * state sequence.
     */
    private class Recorder : PagedLoader.Listener<Int> {
        var list: List<Int> = emptyList()
        val states = mutableListOf<Pair<PagedLoader.LoadType, PagedLoader.LoadState>>()
        override fun onPageChanged(list: List<Int>, loadType: PagedLoader.LoadType, page: List<Int>) { this.list = list }
        override fun onStateChanged(loadType: PagedLoader.LoadType, loadState: PagedLoader.LoadState) { states += loadType to loadState }
    }

    private val main = Handler(Looper.getMainLooper())
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bindingNearEitherEndLoadsTheNextPageBehindOrInFrontOfTheList() {
        val loader = PagedLoader(Numbers(), main, main, 10, 5)
        val recorder = Recorder()
        loader.attach(recorder)
        loader.refresh(); idle()
        assertEquals((40..59).toList(), recorder.list)

        // Index 18 is next to last in the 20-item list, within the 5 given to the loader, so the
        // 10 keys after 59 are appended.
        loader.onItemBound(18); idle()
        assertEquals((40..69).toList(), recorder.list)

        // Index 2 is near the front, so the 10 keys before 40 are prepended, giving 30..69.
        loader.onItemBound(2); idle()
        assertEquals((30..69).toList(), recorder.list)
    }

    @Test
    fun aFailedFirstLoadIsReportedAndRetryLoadsItAgain() {
        val source = Numbers(failInitial = true)
        val loader = PagedLoader(source, main, main, 10, 5)
        val recorder = Recorder()
        loader.attach(recorder)
        loader.refresh(); idle()
        // The error is reported on the INIT load type.
        assertEquals(PagedLoader.LoadType.INIT to PagedLoader.LoadState.ERROR, recorder.states.last())

        source.failInitial = false
        // retry repeats the failed INIT load, and the last INIT state must then be COMPLETE.
        loader.retry(); idle()
        assertEquals((40..59).toList(), recorder.list)
        assertEquals(PagedLoader.LoadType.INIT to PagedLoader.LoadState.COMPLETE, recorder.states.last { it.first == PagedLoader.LoadType.INIT })
    }
}
