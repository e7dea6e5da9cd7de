/*
 * Checks that CheckoutBannersCarouselExperiment reads its three per-section carousel flags once
 * the app's experiments repository receives the checkout banners carousel experiment. All flags
 * start false. An experiment missing any one flag leaves all three false rather than filling in
 * the rest.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class CheckoutBannersCarouselExperimentTest {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    /**
     * A getter rather than a stored value, so each read goes back to the live experiments and sees
     * a newly received config.
     */
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * setExperimentsAndConfigs suspends, so runBlocking makes the update finish before the
     * assertions run.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_checkout_banners_carousel")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun CheckoutBannersCarouselExperiment.flags() =
        listOf(isAddressBannersCarouselEnabled, isPaymentBannersCarouselEnabled, isServiceBannersCarouselEnabled)

    @Test
    fun eachSectionTakesItsOwnCarouselFlag() {
        assertEquals(listOf(false, false, false), configs.checkoutBannersCarouselExperiment.flags())

        receive("""{"address_banners_carousel_enabled":true,"payment_banners_carousel_enabled":false,"service_banners_carousel_enabled":true}""")

        assertEquals(listOf(true, false, true), configs.checkoutBannersCarouselExperiment.flags())
    }

    @Test
    fun anExperimentMissingOneFlagShowsNoCarousel() {
        receive("""{"address_banners_carousel_enabled":true,"payment_banners_carousel_enabled":true}""")

        // All three stay false, even the two flags that were sent as true.
        assertEquals(listOf(false, false, false), configs.checkoutBannersCarouselExperiment.flags())
    }
}
