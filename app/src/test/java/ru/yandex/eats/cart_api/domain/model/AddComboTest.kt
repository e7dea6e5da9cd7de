/*
 * Checks that AddCombo, seen through MultiorderCartComponent, reports a cart outside a multiorder
 * and passes on the same request and details objects it was built with.
 */
package ru.yandex.eats.cart_api.domain.model

import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import unnamed.CartRequestItem
import unnamed.Details2
import unnamed.MultiorderCartComponent

class AddComboTest {
    private val request = CartRequestItem(null, "combo-7", 1, emptyList<Any>(), PlaceBusiness.LAVKA, "lavka-1", ShippingType.DELIVERY, emptyList<Any>())
    private val details = Details2(AnalyticsCartChangeSource.MENU, CartAction.ClickSourceForItem.Snippet)

    @Test
    fun comboIsAlwaysAddedOutsideAMultiorder() {
        val action: MultiorderCartComponent = AddCombo(request, details)

        assertSame(MultiorderCartState.CartNotInMultiorder, action.cartState)
        // assertSame checks identity, so the component must hand back the very request instance
        // and not a copy.
        assertSame(request, action.cartActions)
        assertSame(details, action.cartSummary)
    }

}
