/*
 * Drives PullToRefreshRecyclerView with down, move and up touch sequences and counts
 * onRefreshListener calls. It runs at mdpi, where one dp equals one pixel. A pull of 100 on its
 * own does not refresh, but the next pull adds to it. No further refresh starts until
 * setIsRefreshingAnimationActive(false) ends the running one.
 */
package ru.yandex.eats.common.ui.views.recycler.epoxy

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class PullToRefreshRecyclerViewTest {
    private val view = PullToRefreshRecyclerView(ApplicationProvider.getApplicationContext())
    private var refreshes = 0

    private fun pull(distance: Float) {
        // Every event shares time 0 and x 50 and only y changes, so the pull distance is exactly
        // the y delta.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 10f + distance, MotionEvent.ACTION_UP to 10f + distance)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
        }
    }

    @Test
    fun aNewTouchContinuesThePullAndARefreshStartsOnceUntilItEnds() {
        view.onRefreshListener = { refreshes++ }

        pull(100f)
        assertEquals(0, refreshes)

        // the touch stops the return animation, so this pull goes on from 100
        pull(60f)
        assertEquals(1, refreshes)

        pull(200f)
        assertEquals(1, refreshes)

        view.setIsRefreshingAnimationActive(false)
        pull(200f)
        assertEquals(2, refreshes)
    }
}
