/*
 * Checks that CartLoadedEventFilter drops a LoadingButtonState and forwards CartButtonNone and a
 * CartFloatingButtonState to the wrapped collector in emission order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.CartFloatingButtonState
import unnamed.LoadingButtonState

class CartLoadedEventFilterTest {
    @Test
    fun loadingStatesNeverReachTheDelegate() = runBlocking {
        val seen = mutableListOf<CartButtonState>()
        val filter = CartLoadedEventFilter(FlowCollector { seen += it })
        val floating = CartFloatingButtonState(CartFloatingButtonType.MAIN, true, false, "Cart", false, 0, true)

        filter.emit(LoadingButtonState(CartFloatingButtonType.MAIN, true, false, true))
        filter.emit(CartButtonNone)
        filter.emit(floating)

        // The size check comes first. Together with the same-instance checks below, it fails if a
        // loading state leaks through, if items are reordered, or if items are replaced by copies.
        assertEquals(2, seen.size)
        assertSame(CartButtonNone, seen[0])
        assertSame(floating, seen[1])
    }
}
