/*
 * Checks PlusCashbackOffersFilter, which takes the offers at construction and is then invoked with
 * a PlusState. Four Base offers differ only in payment: GooglePay that spends cashback with USE,
 * GooglePay that earns it with SAVE_UP, GooglePay with no cashback, and UnknownPayment. requestId
 * gives each offer its own label. Only ENABLED keeps every offer, and every other state must drop
 * just the spending one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.checkout.domain

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferAvailability
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferOrderReceiving
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.data.models.ValueWithTemplate
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import unnamed.CheckoutOfferCashback

class PlusCashbackOffersFilterTest {
    /**
     * Every field except cashback is fixed, so the GooglePay offers built here differ only in
     * their cashback.
     */
    private fun googlePay(cashback: CheckoutOfferCashback?) = CheckoutPossiblePayment.WithCashback.GooglePay(
        availability = CheckoutOfferAvailability(true, null, null),
        title = "Google Pay",
        type = CheckoutPossiblePayment.Type.GOOGLE_PAY,
        costForCustomer = ValueWithTemplate(BigDecimal("500"), null),
        costForCustomerWithoutDiscounts = null,
        holdingAmount = ValueWithTemplate(BigDecimal("500"), null),
        lastUsed = null,
        discounts = null,
        cashback = cashback,
        description = null,
        merchantId = null,
        serviceToken = null,
        trackingSettings = null,
    )

    private fun offer(payment: CheckoutPossiblePayment, id: String) = CheckoutOfferResponse.Base(
        availability = CheckoutOfferAvailability(true, null, null),
        possiblePayment = payment,
        orderReceiving = CheckoutOfferOrderReceiving.EmptyCheckoutOfferOrderReceiving,
        promocode = null,
        mappingType = CheckoutOfferResponse.MappingType.BASE,
        surge = null,
        requestId = id,
        tariffsBDU = null,
    )

    /**
     * USE marks cashback being spent; this is the only offer expected to go when Plus is not
     * enabled.
     */
    private val spend = offer(googlePay(CheckoutOfferCashback(CashbackType.USE, BigDecimal("100"))), "spend")
    private val earn = offer(googlePay(CheckoutOfferCashback(CashbackType.SAVE_UP, BigDecimal("25"))), "earn")
    private val plain = offer(googlePay(null), "plain")
    private val unknown = offer(CheckoutPossiblePayment.UnknownPayment, "unknown")
    private val offers = listOf(spend, earn, plain, unknown)

    @Test
    fun withPlusEnabledEveryOfferStays() {
        // ENABLED returns a list equal to the input, in the same order.
        assertEquals(offers, PlusCashbackOffersFilter(offers)(PlusState.ENABLED))
    }

    @Test
    fun withoutPlusOnlyOffersSpendingCashbackAreDroppedInOrder() {
        // Offers with SAVE_UP cashback, without cashback, or with an UnknownPayment stay, in their
        // original order.
        val expected = listOf(earn, plain, unknown)
        // Every PlusState other than ENABLED must give the same result. The state's name is the
        // assertion message, so a failure names the state that broke.
        PlusState.values().filter { it != PlusState.ENABLED }.forEach { state ->
            assertEquals(state.name, expected, PlusCashbackOffersFilter(offers)(state))
        }
    }
}
