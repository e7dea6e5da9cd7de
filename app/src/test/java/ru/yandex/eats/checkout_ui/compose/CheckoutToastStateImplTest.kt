/*
 * Drives CheckoutToastStateImpl on the main dispatcher, whose work runs only when the test idles
 * the Robolectric main looper for a chosen span of virtual time. Each case checks the toast queue
 * and the per-id visibility map at fixed points. A toast enters hidden, is shown within 100 ms and
 * hides after its duration. It then leaves both collections within 300 ms of hiding.
 */
package ru.yandex.eats.checkout_ui.compose

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CheckoutToastModel

@RunWith(RobolectricTestRunner::class)
class CheckoutToastStateImplTest {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val state = CheckoutToastStateImpl()

    private fun toast(id: String, seconds: Long = 2) = CheckoutToastModel(id, "Title $id", null, null, seconds)

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun ids() = state.toastQueue.map { it.id }

    /**
     * Cancels toast coroutines still waiting on delays so they don't outlive the test.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aToastIsQueuedHiddenShownForItsDurationThenRemovedAndARepeatedIdIsIgnored() {
        scope.launch { state.showToast(toast("promo")) }
        // This toast has the same id but a longer duration, so it is ignored and the 2-second
        // toast alone sets the timing.
        scope.launch { state.showToast(toast("promo", seconds = 10)) }
        advance(0)
        assertEquals(listOf("promo"), ids())
        assertEquals(false, state.toastVisibility["promo"])

        advance(100)
        assertEquals(true, state.toastVisibility["promo"])

        // 100 + 2000 ms covers the first toast's 2-second duration.
        advance(2_000)
        assertEquals(false, state.toastVisibility["promo"])
        assertEquals(listOf("promo"), ids())

        advance(300)
        assertTrue(state.toastQueue.isEmpty())
        assertTrue(state.toastVisibility.isEmpty())
    }

    @Test
    fun aSwipeDismissesOnlyThatToast() {
        scope.launch { state.showToast(toast("a", seconds = 5)) }
        scope.launch { state.showToast(toast("b", seconds = 5)) }
        advance(100)

        // Swiping hides "a" at once while "b" stays visible, and "a" leaves the queue and the map
        // within 300 ms.
        scope.launch { state.onSwipe("a") }
        advance(0)
        assertEquals(false, state.toastVisibility["a"])
        assertEquals(true, state.toastVisibility["b"])

        advance(300)
        assertEquals(listOf("b"), ids())
        assertEquals(setOf("b"), state.toastVisibility.keys)
    }

    @Test
    fun hidingToastsHidesEveryOneThenEmptiesTheQueue() {
        scope.launch { state.showToast(toast("a", seconds = 5)) }
        scope.launch { state.showToast(toast("b", seconds = 5)) }
        advance(100)

        scope.launch { state.hideToasts() }
        advance(0)
        assertEquals(mapOf("a" to false, "b" to false), state.toastVisibility.toMap())
        assertEquals(listOf("a", "b"), ids())

        advance(300)
        assertTrue(state.toastQueue.isEmpty())
        assertTrue(state.toastVisibility.isEmpty())
    }
}
