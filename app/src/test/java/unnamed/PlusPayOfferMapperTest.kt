/*
 * Checks how a composite offer becomes a list of store offer arguments. Only a tariff and options
 * of the GOOGLE_PLAY vendor are kept: the tariff comes first, then the options in their given
 * order, each with a list of plan arguments. The helpers build a tariff priced 299 RUB per P1M and
 * options priced 99 USD per P1Y, so every price and period in the expectations traces back to
 * them.
 */
package unnamed

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers.Offer
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import com.yandex.plus.pay.api.model.PlusPayPrice
import com.yandex.plus.pay.repository.api.model.offers.Price
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class PlusPayOfferMapperTest {
    private fun tariff(id: String, vendor: Offer.Vendor, plans: List<Offer.Plan>) =
        Offer.Tariff(id, "n", "t", null, null, null, PlusPayPrice(BigDecimal("299"), "RUB"), "P1M", plans, vendor, null)

    private fun option(id: String, vendor: Offer.Vendor) =
        Offer.Option(id, "n", "t", null, null, null, PlusPayPrice(BigDecimal("99"), "USD"), "P1Y", emptyList(), vendor, null)

    private fun offer(tariff: Offer.Tariff?, options: List<Offer.Option>) = Offer(
        "pos", Offer.StructureType.COMPOSITE, null, tariff, options, PlusPayLegalInfo("", emptyList()), emptyList(),
        false, Offer.Assets(null, null, null), false, Offer.Meta("s", "b", "p"),
    )

    @Test
    fun googlePlayTariffComesFirstWithItsPlansThenTheCommonPlan() {
        val plans = listOf(
            Offer.Plan.Intro("P1W", PlusPayPrice(BigDecimal("1"), "EUR"), 2),
            Offer.Plan.Trial("P2W"),
            Offer.Plan.TrialUntil(1000L),
        )
        // Of the three options only opt1 and opt3 are GOOGLE_PLAY; the NATIVE opt2 gets no entry.
        val result = PlusPayOfferMapper.buildOffers(
            offer(tariff("tariff", Offer.Vendor.GOOGLE_PLAY, plans),
                listOf(option("opt1", Offer.Vendor.GOOGLE_PLAY), option("opt2", Offer.Vendor.NATIVE), option("opt3", Offer.Vendor.GOOGLE_PLAY))),
        )

        // The intro plan keeps its period, price and count (P1W, 1 EUR, 2). The trial becomes its
        // period at zero in the tariff's currency, RUB, with count 1. The TrialUntil plan adds no
        // entry, and the tariff's own period and price close the list with count 0.
        val tariffPlans = arrayListOf(
            PlanArguments("P1W", Price(BigDecimal("1"), "EUR"), 2),
            PlanArguments("P2W", Price(BigDecimal.ZERO, "RUB"), 1),
            PlanArguments("P1M", Price(BigDecimal("299"), "RUB"), 0),
        )
        assertEquals(
            listOf(
                StoreOfferArguments(tariffPlans, "tariff"),
                StoreOfferArguments(arrayListOf(PlanArguments("P1Y", Price(BigDecimal("99"), "USD"), 0)), "opt1"),
                StoreOfferArguments(arrayListOf(PlanArguments("P1Y", Price(BigDecimal("99"), "USD"), 0)), "opt3"),
            ),
            result,
        )
    }

    @Test
    fun aTariffOfAnotherVendorIsLeftOut() {
        // With a PARTNER tariff and no options nothing qualifies, so the result is an empty list
        // rather than null.
        val result = PlusPayOfferMapper.buildOffers(offer(tariff("tariff", Offer.Vendor.PARTNER, emptyList()), emptyList()))
        assertEquals(emptyList<Any>(), result)
    }
}
