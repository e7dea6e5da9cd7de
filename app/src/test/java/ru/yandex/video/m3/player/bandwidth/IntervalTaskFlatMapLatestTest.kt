/*
 * Under Robolectric, checks IntervalTask on the main looper. The block runs only while active is
 * true: once straight away, then every 1000 ms. The loop stops on deactivation or when its scope
 * is cancelled. advance moves the paused looper's clock, so every expected count here is exact.
 */
package ru.yandex.video.m3.player.bandwidth

import android.os.Handler
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IntervalTask

@RunWith(RobolectricTestRunner::class)
class IntervalTaskFlatMapLatestTest {

    /**
     * The dispatcher posts to the main looper, so the coroutines run only when advance idles that
     * looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    private var runs = 0
    private val task = IntervalTask(scope, 1_000L) { runs++ }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun nothingRunsUntilTheTaskIsActivated() {
        advance(5_000)

        assertEquals(0, runs)
    }

    @Test
    fun activeTaskRunsAtOnceAndThenEveryInterval() {
        task.active.value = true
        // advance(0) runs the work already due at the current time, which is where the first run
        // happens.
        advance(0)
        assertEquals(1, runs)

        advance(999)
        assertEquals(1, runs)
        advance(1)
        assertEquals(2, runs)
        advance(2_000)
        // Two more seconds bring runs at 2000 ms and 3000 ms, making 4.
        assertEquals(4, runs)
    }

    @Test
    fun deactivationStopsTheLoopAndReactivationStartsAFreshOne() {
        task.active.value = true
        advance(500)

        task.active.value = false
        advance(5_000)
        // Deactivating at 500 ms cancels the run due at 1000 ms, so the count stays at 1.
        assertEquals(1, runs)

        task.active.value = true
        advance(0)
        // The new loop runs immediately rather than resuming the old schedule. Its next run comes
        // 1000 ms later.
        assertEquals(2, runs)
        advance(1_000)
        assertEquals(3, runs)
    }

    @Test
    fun cancellingTheScopeEndsTheLoop() {
        task.active.value = true
        advance(0)

        scope.cancel()
        advance(5_000)

        assertEquals(1, runs)
    }
}
