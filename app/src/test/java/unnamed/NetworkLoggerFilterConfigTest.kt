/*
 * Checks, under Robolectric with the real application, that the network logger filter config built
 * from a received experiment reports each allowed list as absent until the payload gives it.
 * receive parses a JSON string into an experiment named eda_front_network_logger_filter and hands
 * it to the application's experiments repository. Each assertion then reads the config again
 * through the experiments API, so it sees the payload most recently received.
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
class NetworkLoggerFilterConfigTest {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    /**
     * A getter rather than a stored value, so every access asks the experiments API again and
     * reflects the latest receive.
     */
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_network_logger_filter")
        // runBlocking makes the repository update finish before receive returns, so the next read
        // already sees it.
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    /**
     * Pairs the two lists so one assertEquals checks both at once.
     */
    private fun NetworkLoggerFilterConfig.lists() = allowedHosts to allowedPathSegments

    @Test
    fun eachListIsAbsentUntilTheConfigGivesIt() {
        assertEquals(null to null, configs.networkLoggerFilterConfig.lists())

        receive("""{"allowed_hosts":["eda.example","api.example"]}""")
        assertEquals(listOf("eda.example", "api.example") to null, configs.networkLoggerFilterConfig.lists())

        // An explicit null for allowed_hosts reads the same as a missing key.
        receive("""{"allowed_path_segments":["cart"],"allowed_hosts":null}""")
        assertEquals(null to listOf("cart"), configs.networkLoggerFilterConfig.lists())
    }

    @Test
    fun anEmptyListStaysEmptyAndAMalformedOneDropsTheConfig() {
        receive("""{"allowed_hosts":[]}""")
        assertEquals(emptyList<String>() to null, configs.networkLoggerFilterConfig.lists())

        // A string where a list is expected drops the whole config: even the well-formed path
        // segment list is lost and both come back null.
        receive("""{"allowed_hosts":"eda.example","allowed_path_segments":["cart"]}""")
        assertEquals(null to null, configs.networkLoggerFilterConfig.lists())
    }
}
