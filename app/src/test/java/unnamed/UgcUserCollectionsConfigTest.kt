/*
 * Checks how the user-collections experiment config is read from experiments fed to the
 * application's repository. It covers the defaults when the experiment is absent, both camelCase
 * and snake_case keys, and the fallback to defaults when a value has the wrong type. The config is
 * read back through the experiments API after each update.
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
class UgcUserCollectionsConfigTest {
    /**
     * These are getters, so each use fetches the current application and config rather than values
     * captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * Replaces the experiments with a single one named eda_front_ugc_user_collections holding the
     * given JSON; runBlocking waits for the suspending update to finish.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_ugc_user_collections")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    @Test
    fun anAbsentExperimentIsOffWithTheDefaultCommentLimit() {
        val config = configs.userCollectionsExperiment

        assertEquals(false, config.enabled)
        assertEquals("", config.legalInfoUrl)
        // With no experiment, the limit is 120 and the URL is empty rather than null.
        assertEquals(120, config.maxPlaceCommentLength)
    }

    @Test
    fun camelAndSnakeCaseKeysAreReadAndTheOthersKeepTheirDefaults() {
        // legalInfoUrl is camelCase while the other keys are snake_case; both forms are read.
        receive("""{"enabled":true,"legalInfoUrl":"https://eda.example/legal","max_place_comment_length":300,"is_entry_point_in_guide_enabled":true}""")
        val config = configs.userCollectionsExperiment

        assertEquals(true, config.enabled)
        // Keys not given keep their false defaults.
        assertEquals(false, config.isOnboardingEnabled)
        assertEquals("https://eda.example/legal", config.legalInfoUrl)
        assertEquals(false, config.shouldShowCancelButtonOnToast)
        assertEquals(300, config.maxPlaceCommentLength)
        assertEquals(true, config.isEntryPointInGuideEnabled)
    }

    @Test
    fun aCommentLimitThatIsNotAWholeNumberTurnsCollectionsOff() {
        // 12.5 is not a whole number, so the whole value is dropped: enabled falls back to false
        // even though the JSON sets it to true.
        receive("""{"enabled":true,"max_place_comment_length":12.5}""")

        assertEquals(false, configs.userCollectionsExperiment.enabled)
        assertEquals(120, configs.userCollectionsExperiment.maxPlaceCommentLength)
    }
}
