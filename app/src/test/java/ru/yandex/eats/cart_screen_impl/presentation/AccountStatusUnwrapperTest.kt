/*
 * Checks that AccountStatusUnwrapper, wrapping a downstream FlowCollector, takes a whole
 * CartScreenState and forwards only its toolbar state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.CartScreenState
import unnamed.ToolbarState

class AccountStatusUnwrapperTest {
    @Test
    fun theCartScreenStateReachesTheCollectorAsItsToolbarState() = runBlocking {
        val received = mutableListOf<ToolbarState>()
        val toolbar = ToolbarState(null, null)
        AccountStatusUnwrapper(FlowCollector { received += it })
            .emit(CartScreenState(toolbar, null, null, false, false, true, false, false, null, null, null))
        // assertSame requires the very ToolbarState instance built above, so the unwrapper must
        // pass it on without copying or rebuilding it.
        assertSame(toolbar, received.single())
    }
}
