/*
 * Checks that the realtime translations flag of ExperimentConfigs4 follows the latest experiments
 * stored in the app's repository. Each receive replaces the experiments with the given name and
 * JSON pairs. configs is re-read from the application's experiments API on every access, so a
 * later receive overrides an earlier one. Only a boolean true in "enabled" turns the flag on.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class ExperimentConfigs4Test {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    /**
     * The cast throws ClassCastException if the API returns another implementation.
     */
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    private fun receive(vararg experiments: Pair<String, String>) = runBlocking {
        // Each pair becomes one experiment; a value that isn't a JSON object makes jsonObject
        // throw IllegalArgumentException.
        val items = experiments.map { (name, value) -> Experiment(Json.parseToJsonElement(value).jsonObject, name) }
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(items, 1), null)
    }

    @Test
    fun realtimeTranslationsAreOffUntilTheirToggleTurnsThemOn() {
        // With no experiment received yet, the flag is off.
        assertFalse(configs.isTranslationsEnabled)

        receive("eda_front_realtime_translations" to """{"enabled":true}""")
        assertTrue(configs.isTranslationsEnabled)

        receive("eda_front_realtime_translations" to """{"enabled":false}""")
        assertFalse(configs.isTranslationsEnabled)
    }

    @Test
    fun aToggleWithoutAReadableSwitchCountsAsOff() {
        // The string "yes" isn't read as true, and a missing key leaves the flag off as well.
        receive("eda_front_realtime_translations" to """{"enabled":"yes"}""")
        assertFalse(configs.isTranslationsEnabled)

        receive("eda_front_realtime_translations" to """{}""")
        assertFalse(configs.isTranslationsEnabled)
    }
}
