/*
 * Checks two helpers over a composite offer. One joins the ids of the tariff and its options into
 * a key; the other picks the id to use for the GOOGLE_PLAY vendor. Every tariff and option here
 * shares one price and period, so only ids and vendors decide the results.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer.Vendor
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import com.yandex.plus.pay.api.model.PlusPayPrice
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlusPayOfferUtilsTest {
    private val price = PlusPayPrice(BigDecimal.ONE, "USD")
    private fun tariff(id: String, vendor: Vendor) = Offer.Tariff(id, "n", "t", null, null, null, price, "P1M", emptyList(), vendor, null)
    private fun option(id: String, vendor: Vendor) = Offer.Option(id, "n", "t", null, null, null, price, "P1M", emptyList(), vendor, null)
    private fun offer(tariff: Offer.Tariff?, vararg options: Offer.Option) = Offer(
        "p1", Offer.StructureType.COMPOSITE, null, tariff, options.toList(), PlusPayLegalInfo("", emptyList()),
        emptyList(), false, Offer.Assets(null, null, null), false, Offer.Meta("s", "b", "target"),
    )

    @Test
    fun theKeyJoinsTheTariffAndOptionIds() {
        // The tariff id comes first and is followed by a colon, then the option ids are joined by
        // colons. With no tariff the key is just "o1:o2", and a tariff with no options leaves a
        // trailing colon, "t1:".
        assertEquals("t1:o1:o2", PlusPayOfferUtils.buildOfferKey(offer(tariff("t1", Vendor.NATIVE), option("o1", Vendor.NATIVE), option("o2", Vendor.NATIVE))))
        assertEquals("o1:o2", PlusPayOfferUtils.buildOfferKey(offer(null, option("o1", Vendor.NATIVE), option("o2", Vendor.NATIVE))))
        assertEquals("t1:", PlusPayOfferUtils.buildOfferKey(offer(tariff("t1", Vendor.NATIVE))))
    }

    @Test
    fun theGooglePlayIdPrefersTheTariffThenTheFirstGooglePlayOption() {
        // o1 is PARTNER, so when the tariff is not GOOGLE_PLAY the search skips o1 and stops at
        // o2, the first GOOGLE_PLAY option, never reaching o3.
        val options = arrayOf(option("o1", Vendor.PARTNER), option("o2", Vendor.GOOGLE_PLAY), option("o3", Vendor.GOOGLE_PLAY))
        assertEquals("t1", PlusPayOfferUtils.findGooglePlayId(offer(tariff("t1", Vendor.GOOGLE_PLAY), *options)))
        assertEquals("o2", PlusPayOfferUtils.findGooglePlayId(offer(tariff("t1", Vendor.NATIVE), *options)))
        // With no tariff and no GOOGLE_PLAY option the result is null.
        assertNull(PlusPayOfferUtils.findGooglePlayId(offer(null, option("o1", Vendor.PARTNER))))
    }
}
