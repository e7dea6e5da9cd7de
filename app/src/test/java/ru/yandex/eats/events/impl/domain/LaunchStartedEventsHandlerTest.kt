/*
 * Checks that LaunchStartedEventsHandler.handleStart hands its own scope to every observer it was
 * given, and that handleStop cancels that scope.
 */
package ru.yandex.eats.events.impl.domain

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActionListener4
import unnamed.DispatcherHolder

@RunWith(RobolectricTestRunner::class)
class LaunchStartedEventsHandlerTest {
    @Test
    fun eachObserverIsHandedTheHandlersScopeOnStartAndStopCancelsIt() {
        // The latch counts down once for each of the two observers. Waiting up to five seconds
        // allows for observers that run on other threads.
        val handled = CountDownLatch(2)
        // A concurrent queue is used because observers may add to it from different threads.
        val scopes = ConcurrentLinkedQueue<CoroutineScope>()
        // Each call creates a separate lambda instance, so the set keeps both observers; the
        // argument itself is unused.
        val observer = { _: Int -> ActionListener4 { scope -> scopes.add(scope); handled.countDown() } }
        val handler = LaunchStartedEventsHandler(DispatcherHolder(), setOf(observer(1), observer(2)))

        handler.handleStart()

        assertTrue(handled.await(5, TimeUnit.SECONDS))
        assertTrue(scopes.all { it === handler.scope })
        handler.handleStop()
        assertFalse(handler.scope.isActive)
    }
}
