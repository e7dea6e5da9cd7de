/*
 * Checks that CartModelFactory turns a case index into one cart-change model and passes its four
 * inputs through unchanged. Indexes 0 to 3 give Remove, Decrease, UpdateItemDetails and Increase,
 * and every other index, here 4 and -1, falls back to UpdateItem.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.Decrease
import ru.yandex.eats.cart_api.domain.model.Increase
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_api.domain.model.Remove
import ru.yandex.eats.cart_api.domain.model.UpdateItem
import ru.yandex.eats.cart_api.domain.model.UpdateItemDetails
import ru.yandex.eats.common_models.data.shipping_type.ShippingType

class CartModelFactoryTest {
    private val request = CartRequestItem("m1", null, 2, emptyList<Any>(), null, "place-1", ShippingType.DELIVERY, null)
    private val details = Details2(AnalyticsCartChangeSource.MENU, null)
    private val state = MultiorderCartState.CartInMultiorder("place-1", null)

    /**
     * A fresh factory on each call, so every index is checked against the same shared inputs.
     */
    private fun build(caseIndex: Int) = CartModelFactory(request, details, "ci-7", state, caseIndex).invoke()

    @Test
    fun theCaseIndexPicksTheCartChangeAndEveryOtherIndexUpdatesTheItem() {
        assertTrue(build(0) is Remove)
        assertTrue(build(2) is UpdateItemDetails)
        assertTrue(build(3) is Increase)
        assertTrue(build(4) is UpdateItem)
        // A negative index takes the same fallback as indexes past 3, so an out-of-range index
        // does not throw.
        assertTrue(build(-1) is UpdateItem)

        // The four inputs reach the model in place: request, details, cart item id, cart state.
        val decrease = build(1) as Decrease
        // assertSame rather than assertEquals shows the request object itself is kept, not a copy.
        assertSame(request, decrease.getCartActions())
        assertSame(details, decrease.getCartSummary())
        assertEquals("ci-7", decrease.cartItemId)
        assertSame(state, decrease.getCartState())
    }
}
