/*
 * Checks that a handler built from a deeplink type, a callback and an index handles only the
 * deeplink whose action sits at that index. Seven handlers are built in turn and share one
 * callback counter. Each handler must first ignore a different action and then handle its own.
 */
package unnamed

import com.sysatia.feature.deeplink.api.Deeplink
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult.DeeplinkType
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandler5Test {
    /**
     * Counts callback runs across all seven handlers. JUnit makes a fresh instance for each test,
     * so the count starts at zero.
     */
    private var runs = 0

    @Test
    fun eachIndexRunsItsActionOnlyForItsOwnDeeplink() {
        val actions = listOf(
            DeeplinkAction.SavingsAutotopupNotice, DeeplinkAction.ReloadScreen, DeeplinkAction.Close,
            DeeplinkAction.ReloadScreen, DeeplinkAction.SavingsThemeSelector, DeeplinkAction.SavingsUnlock,
            DeeplinkAction.TransferDropPreConfirmAction,
        )
        actions.forEachIndexed { index, action ->
            val handler = DeeplinkHandler5(DeeplinkType.SCREEN_OPEN, { runs++ }, index)
            // Close is the action of index 2, so that index is probed with SavingsUnlock. Every
            // other index is probed with Close, which is not its own action.
            val other = if (index == 2) DeeplinkAction.SavingsUnlock else DeeplinkAction.Close
            assertSame("index $index", DeeplinkUnhandled.INSTANCE, handler.handle(Deeplink(other)))
            // The count stays at index after the miss and rises to index + 1 after the hit. For
            // index 2 it reads 2, then 3.
            assertEquals(index, runs)
            assertEquals("index $index", DeeplinkHandled(emptyList<Any>(), DeeplinkType.SCREEN_OPEN), handler.handle(Deeplink(action)))
            assertEquals(index + 1, runs)
        }
    }
}
