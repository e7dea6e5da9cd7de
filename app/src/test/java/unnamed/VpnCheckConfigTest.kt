/*
 * Checks how vpnCheckConfig reads the eda_front_vpn_check_config experiment from the app's
 * configs. enabled defaults to true and preview to false, and a field present in the JSON
 * overrides its default. A value that cannot be decoded drops the whole config back to both
 * defaults, even a valid preview.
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
class VpnCheckConfigTest {
    /**
     * Getters, so every read goes through the current application and its experiments API.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * Pushes a single experiment under the name the config is read from. The other constructor
     * arguments are fixed values.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_vpn_check_config")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun VpnCheckConfig.flags() = enabled to preview

    @Test
    fun theCheckIsOnWithoutPreviewUntilTheConfigSaysOtherwise() {
        assertEquals(true to false, configs.vpnCheckConfig.flags())

        receive("""{"preview":true}""")
        assertEquals(true to true, configs.vpnCheckConfig.flags())

        receive("""{"enabled":false}""")
        // Each receive replaces the earlier value rather than merging, so the preview from the
        // previous call no longer applies.
        assertEquals(false to false, configs.vpnCheckConfig.flags())
    }

    @Test
    fun anUndecodableConfigKeepsTheCheckOn() {
        receive("""{"enabled":"no","preview":true}""")

        assertEquals(true to false, configs.vpnCheckConfig.flags())
    }
}
