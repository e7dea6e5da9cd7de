/*
 * Checks how OfferUtils picks an offer's currency and vendor. A tariff wins over options. Without
 * a tariff the first option decides. With neither, the currency is null and the vendor is UNKNOWN.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import com.yandex.plus.pay.api.model.PlusPayPrice
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OfferUtilsTest {
    /**
     * Each price is ten units; only the currency string changes between cases.
     */
    private fun price(currency: String) = PlusPayPrice(BigDecimal.TEN, currency)
    /**
     * Tariff and option are built alike, so currency and vendor are the only inputs the lookups
     * can tell apart.
     */
    private fun tariff(currency: String, vendor: Offer.Vendor) =
        Offer.Tariff("t", "t", "T", null, null, null, price(currency), "P1M", emptyList(), vendor, null)
    private fun option(currency: String, vendor: Offer.Vendor) =
        Offer.Option("o", "o", "O", null, null, null, price(currency), "P1M", emptyList(), vendor, null)
    /**
     * Only the tariff and options vary; every other offer field is a fixed filler.
     */
    private fun offer(tariff: Offer.Tariff?, options: List<Offer.Option>) = Offer(
        "pos", Offer.StructureType.COMPOSITE, null, tariff, options, PlusPayLegalInfo("", emptyList()),
        emptyList(), false, Offer.Assets(null, null, null), false, Offer.Meta("s", "b", "p"),
    )

    @Test
    fun tariffWinsOverOptions() {
        // The tariff says RUB/NATIVE and the option says USD/GOOGLE_PLAY, so only the tariff's
        // values should come back.
        val offer = offer(tariff("RUB", Offer.Vendor.NATIVE), listOf(option("USD", Offer.Vendor.GOOGLE_PLAY)))

        assertEquals("RUB", OfferUtils.findCurrency(offer))
        assertEquals(Offer.Vendor.NATIVE, OfferUtils.findVendor(offer))
    }

    @Test
    fun withoutTariffTheFirstOptionDecidesAndNothingGivesUnknown() {
        // USD/PARTNER is listed before EUR/NATIVE, so the first option's values are expected.
        val options = offer(null, listOf(option("USD", Offer.Vendor.PARTNER), option("EUR", Offer.Vendor.NATIVE)))
        assertEquals("USD", OfferUtils.findCurrency(options))
        assertEquals(Offer.Vendor.PARTNER, OfferUtils.findVendor(options))

        val empty = offer(null, emptyList())
        assertNull(OfferUtils.findCurrency(empty))
        // An empty offer gives a null currency but the vendor UNKNOWN, not null.
        assertEquals(Offer.Vendor.UNKNOWN, OfferUtils.findVendor(empty))
    }
}
