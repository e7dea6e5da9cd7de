/*
 * Checks MapAndFilterOffersGooglePayFilter, which is built with the GooglePay availability flag
 * and then invoked on a list of CheckoutOfferResponse. The fixture list mixes Base and Gift offers
 * with GooglePay, Cash and UnknownPayment payments, so removal is checked across both offer kinds.
 * The tests also check order, the empty list, and that an available GooglePay returns the input
 * untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.checkout.domain

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferAvailability
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferOrderReceiving
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.data.models.ValueWithTemplate

class MapAndFilterOffersGooglePayFilterTest {
    private val available = CheckoutOfferAvailability(true, null, null)
    private val cost = ValueWithTemplate(BigDecimal("740"), "{value} ₽")

    private val googlePay = CheckoutPossiblePayment.WithCashback.GooglePay(
        available, "Google Pay", CheckoutPossiblePayment.Type.GOOGLE_PAY, cost, null, cost,
        true, null, null, null, "merchant", null, null,
    )
    private val cash = CheckoutPossiblePayment.Cash(
        available, "Cash", CheckoutPossiblePayment.Type.CASH, cost, null, cost,
        null, null, null, null, null, null,
    )

    /**
     * A GIFT mapping builds a Gift offer and any other mapping builds a Base offer; all other
     * fields are the same.
     */
    private fun offer(payment: CheckoutPossiblePayment, mapping: CheckoutOfferResponse.MappingType) =
        if (mapping == CheckoutOfferResponse.MappingType.GIFT) {
            CheckoutOfferResponse.Gift(available, payment, CheckoutOfferOrderReceiving.EmptyCheckoutOfferOrderReceiving, null, mapping, null, null, null)
        } else {
            CheckoutOfferResponse.Base(available, payment, CheckoutOfferOrderReceiving.EmptyCheckoutOfferOrderReceiving, null, mapping, null, null, null)
        }

    /**
     * Indexes 0 and 2 carry GooglePay, 1 is cash and 3 is an unknown payment, so the filtered
     * result must be exactly indexes 1 and 3.
     */
    private val offers = listOf(
        offer(googlePay, CheckoutOfferResponse.MappingType.BASE),
        offer(cash, CheckoutOfferResponse.MappingType.BASE),
        offer(googlePay, CheckoutOfferResponse.MappingType.GIFT),
        offer(CheckoutPossiblePayment.UnknownPayment, CheckoutOfferResponse.MappingType.GIFT),
    )

    @Test
    fun whenGooglePayIsAvailableTheOffersPassUnchanged() {
        // assertSame requires the very same list instance back, not an equal copy.
        assertSame(offers, MapAndFilterOffersGooglePayFilter(isGooglePayAvailable = true)(offers))
    }

    @Test
    fun whenGooglePayIsMissingOnlyItsOffersAreRemovedKeepingOrder() {
        assertEquals(listOf(offers[1], offers[3]), MapAndFilterOffersGooglePayFilter(isGooglePayAvailable = false)(offers))
        // An empty input gives an empty result.
        assertEquals(emptyList<CheckoutOfferResponse>(), MapAndFilterOffersGooglePayFilter(false)(emptyList()))
    }
}
