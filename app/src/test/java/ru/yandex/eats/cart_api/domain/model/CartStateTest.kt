/*
 * Builds ready cart states around a minimal non-empty local cart and checks three values that
 * CartState derives. Items are split by whether they carry a promo type, and the service fee comes
 * from the additional payments. A cart with no requirements should need nothing more to reach the
 * minimum order and have no violated constraint.
 */
package ru.yandex.eats.cart_api.domain.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eda.core.models.cart.AdditionalPayment
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import ru.yandex.eda.core.models.cart.ColoredAmount
import unnamed.CartItem
import unnamed.CartPlace
import unnamed.PromoTypeModel

class CartStateTest {
    /**
     * Gives every item the same prices and quantity, so the only difference between a plain and a
     * promo item is whether a promo type is present.
     */
    private fun item(id: String, promo: Boolean) = CartItem(
        id, "m-$id", emptyList<Any>(), "Item $id", BigDecimal.TEN, BigDecimal.TEN, null, 1, null, null,
        if (promo) PromoTypeModel(1023, "p", "Promo", null, null, null, null, null, null, null, null) else null,
        null, null, null, false, null, false, null, null, null, null, null,
    )

    /**
     * Uses the type name as the title and takes the amount as display text, so the service fee has
     * to be parsed from text such as "99 ₽".
     */
    private fun payment(type: AdditionalPaymentType, amount: String) =
        AdditionalPayment(ColoredText(type.name, emptyList()), null, ColoredAmount(amount, emptyList()), null, null, type, null)

    /**
     * Wraps a local cart with zero totals, a delivery shipping type and the given items and
     * payments, so each test changes only what it checks.
     */
    private fun ready(items: List<CartItem> = emptyList(), payments: List<AdditionalPayment> = emptyList()) =
        CartState.WithData.Ready(
            LocalCart.NotEmpty(
                "cart-1", "pizza-place", items, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
                BigDecimal.ZERO, null, null, null,
                CartPlace("Pizza", "pizza-place", emptyList<Any>(), false, false, null, emptyList<Any>(), null, true,
                    null, null, null, null, null, null, null, null, false, false, null),
                null, null, null, null, null, null, ShippingType.DELIVERY, payments, null, null, null,
                false, false, null, null, null,
            ),
            emptyList(),
        )

    @Test
    fun itemsAreSplitByWhetherTheyCarryAPromoType() {
        val plain = item("a", promo = false)
        val promo = item("b", promo = true)
        val state = ready(items = listOf(plain, promo))

        // The items list holds the plain item first and the promo item second, and each must land
        // in its own list.
        assertEquals(listOf(promo), state.itemsWithPromo)
        assertEquals(listOf(plain), state.itemsWithoutPromo)
    }

    @Test
    fun serviceFeeIsTheFirstNumberInTheFirstServicePaymentAndNullWithoutOne() {
        val state = ready(payments = listOf(
            payment(AdditionalPaymentType.DELIVERY, "199 ₽"),
            payment(AdditionalPaymentType.SERVICE, "от 49 ₽"),
            payment(AdditionalPaymentType.SERVICE, "99 ₽"),
        ))
        // The first SERVICE payment is used even though its text puts a word before the number, so
        // "от 49 ₽" yields 49; the later "99 ₽" service payment and the DELIVERY payment are
        // ignored.
        assertEquals(BigDecimal(49), state.serviceFee)

        assertNull(ready(payments = listOf(payment(AdditionalPaymentType.DELIVERY, "199 ₽"))).serviceFee)
        // A service payment whose text holds no digits also gives null, the same as a cart that
        // has no service payment.
        assertNull(ready(payments = listOf(payment(AdditionalPaymentType.SERVICE, "бесплатно"))).serviceFee)
    }

    @Test
    fun aCartWithoutRequirementsNeedsNothingMoreForTheMinimumOrder() {
        val state = ready()
        // Uses signum rather than equals because BigDecimal equality also compares scale, and any
        // form of zero should pass.
        assertEquals(0, state.sumToMinOrder.signum())
        assertNull(state.violatedConstraint)
    }
}
