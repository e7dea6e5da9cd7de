/*
 * Round-trips PlusPayPaymentParams through an Android Parcel under Robolectric and checks
 * equality. One case has an intro price and intro period. It checks that the BigDecimal scale of
 * 1.90 survives and that the session id is exposed in upper case. The other case has only a trial
 * period and no intro price, and checks that the option reads as a trial.
 */
package com.yandex.plus.pay.api.config

import android.os.Parcel
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.Period
import com.yandex.plus.pay.api.model.PlusPayOffers.PlusPayOffer.PurchaseOption
import com.yandex.plus.pay.api.model.VendorType
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlusPayPaymentParamsTest {
    /**
     * Writes the params, rewinds to position 0 so reading starts at the beginning, and reads back
     * through CREATOR. The parcel is recycled in finally, even when reading throws.
     */
    private fun roundTrip(params: PlusPayPaymentParams): PlusPayPaymentParams {
        val parcel = Parcel.obtain()
        try {
            params.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return PlusPayPaymentParams.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun optionWithIntroPriceAndPeriodsSurvivesTheParcelKeepingPriceScale() {
        val option = PurchaseOption(
            id = "plus.month",
            vendor = VendorType.GOOGLE_PLAY,
            price = PurchaseOption.Price(BigDecimal("299.00"), "RUB"),
            introPrice = PurchaseOption.Price(BigDecimal("1.90"), "RUB"),
            offerText = "text",
            offerSubText = null,
            offerDescription = "description",
            meta = PurchaseOption.Meta("target", Period(Period.PeriodType.MONTH, 3), null),
        )
        val params = PlusPayPaymentParams(option, UUID.fromString("3f2a0c1e-0000-4000-8000-00000000abcd"))

        val back = roundTrip(params)

        assertEquals(params, back)
        // toPlainString keeps the trailing zero, so a scale change to 1.9 would fail here.
        assertEquals("1.90", back.purchaseOption.introPrice!!.amount.toPlainString())
        // The lower-case UUID comes back upper-cased.
        assertEquals("3F2A0C1E-0000-4000-8000-00000000ABCD", back.purchaseSessionIdUpperCase)
    }

    @Test
    fun trialOnlyOptionWithoutIntroPriceSurvivesTheParcel() {
        val option = PurchaseOption(
            "plus.year", VendorType.YANDEX, PurchaseOption.Price(BigDecimal("2990"), "RUB"), null,
            null, null, null, PurchaseOption.Meta("target", null, Period(Period.PeriodType.DAY, 30)),
        )
        val params = PlusPayPaymentParams(option, UUID(1L, 2L))

        val back = roundTrip(params)

        assertEquals(params, back)
        // An option with a trial period in meta and no intro price reads as a trial.
        assertEquals(true, back.purchaseOption.isTrial)
    }
}
