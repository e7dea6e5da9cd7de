/*
 * Checks how an experiment delivered through the application's experiments repository sets the
 * three session timeouts read from sessionConfig. Without it the values are 3600, 3600 and 21600
 * seconds. Each key present replaces only its own value. Each new response is read on its own, not
 * merged into the previous one, so earlier overrides fall back to their defaults.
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
class SessionTimeoutExperimentTest {
    /**
     * Getters, so each read asks the application again and sees its current experiments.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * runBlocking waits for the repository update to finish before the test reads the configs.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eats_appmetrica_session_timeout")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun SessionTimeoutExperiment.seconds() =
        listOf(sessionTimeoutSeconds, clientSessionMaxTimeoutSeconds, clientSessionMaxLifetimeSeconds)

    @Test
    fun eachTimeoutGivenReplacesOnlyItsOwnDefault() {
        assertEquals(listOf(3600, 3600, 21600), configs.sessionConfig().seconds())

        receive("""{"sessionTimeout":60,"clientSessionMaxLifetime":7200}""")
        assertEquals(listOf(60, 3600, 7200), configs.sessionConfig().seconds())

        receive("""{"clientSessionMaxTimeout":900}""")
        assertEquals(listOf(3600, 900, 21600), configs.sessionConfig().seconds())
    }

    @Test
    fun aTimeoutThatIsNotAWholeNumberDropsTheWholeExperiment() {
        // The valid 900 is lost as well: one value that is not a whole number makes every timeout
        // fall back to its default.
        receive("""{"sessionTimeout":"soon","clientSessionMaxTimeout":900}""")

        assertEquals(listOf(3600, 3600, 21600), configs.sessionConfig().seconds())
    }
}
