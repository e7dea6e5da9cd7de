/*
 * Pushes a single experiment into the app's experiments repository and reads back the
 * search-recommendation cart-button flags from the experiment configs. Both app and configs are
 * getters, so every read goes through the app again and sees the latest repository state.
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
class SearchRecommendationCartButtonExperimentTest {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * runBlocking waits for the suspending update to finish before the test reads the flags.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_search_recommendation_cartbutton")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun SearchRecommendationCartButtonExperiment.flags() = enabled to isAlwaysExpanded

    @Test
    fun anAbsentFlagIsFalse() {
        // Before any experiment arrives, both flags read false.
        assertEquals(false to false, configs.searchRecommendationCartButton.flags())

        receive("""{"alwaysExpanded":true}""")

        // enabled is absent from the value, so it stays false while alwaysExpanded is taken from
        // it.
        assertEquals(false to true, configs.searchRecommendationCartButton.flags())
    }

    @Test
    fun anExplicitNullIsKeptApartFromAnAbsentFlag() {
        receive("""{"enabled":null,"alwaysExpanded":false}""")

        // An explicit null for enabled comes back as null rather than false, unlike an absent key.
        assertEquals(null to false, configs.searchRecommendationCartButton.flags())
    }
}
