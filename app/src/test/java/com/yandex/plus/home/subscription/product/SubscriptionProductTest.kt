/*
 * Checks how SubscriptionProduct builds its periods from an offer and a purchase option. The
 * common period takes the option's price, the intro period takes the intro price, and the trial
 * period carries no price. A missing common duration becomes one month, and an intro duration
 * without an intro price gives no intro period. Both the Native and InApp variants are exercised.
 */
package com.yandex.plus.home.subscription.product

import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.Period
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.PurchaseOption
import com.yandex.plus.pay.api.model.VendorType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SubscriptionProductTest {

    private val price = PurchaseOption.Price(BigDecimal("299"), "RUB")

    /**
     * Every option uses the fixed price of 299 RUB; only the intro price varies.
     */
    private fun option(introPrice: PurchaseOption.Price?) = PurchaseOption(
        "option-1", VendorType.YANDEX, price, introPrice, "text", "sub", null,
        PurchaseOption.Meta("target", null, null)
    )

    /**
     * The offer always carries just this one option.
     */
    private fun offer(common: Period?, trial: Period?, intro: Period?, option: PurchaseOption) =
        PlusPayOffer(false, common, trial, intro, listOf(option))

    @Test
    fun offerPeriodsBecomeProductPeriodsWithTheirPrices() {
        val option = option(PurchaseOption.Price(BigDecimal("1"), "RUB"))
        val product = SubscriptionProduct.Native(
            offer(Period(Period.PeriodType.YEAR, 1), Period(Period.PeriodType.DAY, 14), Period(Period.PeriodType.MONTH, 3), option),
            option, false
        )

        // toIsoDuration formats count and unit: one year gives P1Y, and below, 14 days gives P14D
        // and 3 months gives P3M.
        assertEquals("P1Y", product.commonPeriod.toIsoDuration())
        assertEquals(SubscriptionProduct.Price(BigDecimal("299"), "RUB"), product.commonPeriod.price)
        assertEquals("P14D", product.trialPeriod!!.toIsoDuration())
        assertNull(product.trialPeriod!!.price)
        assertEquals("P3M", product.introPeriod!!.toIsoDuration())
        assertEquals(SubscriptionProduct.Price(BigDecimal("1"), "RUB"), product.introPeriod!!.price)
        // The product id is taken from the option id.
        assertEquals("option-1", product.id)
    }

    @Test
    fun missingDurationsFallBackToAMonthAndNoIntroWithoutAnIntroPrice() {
        val option = option(introPrice = null)
        // The offer has a two-week intro period, but the option has no intro price, so no intro
        // period results.
        val product = SubscriptionProduct.InApp(offer(null, null, Period(Period.PeriodType.WEEK, 2), option), option, true)

        // With no common period in the offer, the product gets MONTH with count 1 at the regular
        // price.
        assertEquals(SubscriptionProduct.Period(SubscriptionProduct.PeriodType.MONTH, 1, SubscriptionProduct.Price(BigDecimal("299"), "RUB")), product.commonPeriod)
        assertNull(product.trialPeriod)
        assertNull(product.introPeriod)
    }
}
