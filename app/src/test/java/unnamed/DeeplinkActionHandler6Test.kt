/*
 * Sends Pro deeplink actions through two DeeplinkActionHandler6 variants sharing one
 * ItemsFlowHolder. Variant 0 turns OpenProAcquireCard into an OpenProAcquireCardEvent, and variant
 * 1 turns SendProOpenScreenRequest into an OpenProScreenEvent with the same URL. Each returns
 * DeeplinkUnhandled for the other's action.
 */
package unnamed

import com.sysatia.screens.initial.deeplink.DeeplinkAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DeeplinkActionHandler6Test {
    private val holder = ItemsFlowHolder()
    private val handled = DeeplinkHandled(emptyList<Any>(), null)

    @Test
    fun eachVariantSendsItsOwnEventAndLeavesOtherActionsUnhandled() = runBlocking {
        // Starting UNDISPATCHED runs the collector up to its first suspension, so it is already
        // subscribed before any action is sent; take(2) ends it after the two handled actions.
        val events = async(start = CoroutineStart.UNDISPATCHED) { holder.events.take(2).toList() }
        val acquire = DeeplinkActionHandler6(holder, 0)
        val open = DeeplinkActionHandler6(holder, 1)

        assertSame(DeeplinkUnhandled.INSTANCE, acquire.createAction(DeeplinkAction.SendProOpenScreenRequest("pro://a")))
        assertSame(DeeplinkUnhandled.INSTANCE, open.createAction(DeeplinkAction.OpenProAcquireCard))
        assertEquals(handled, acquire.createAction(DeeplinkAction.OpenProAcquireCard))
        assertEquals(handled, open.createAction(DeeplinkAction.SendProOpenScreenRequest("pro://a")))

        // Only two events arrive, in order, so the unhandled calls emitted none before them.
        assertEquals(listOf(OpenProAcquireCardEvent.INSTANCE, OpenProScreenEvent("pro://a")), events.await())
    }
}
