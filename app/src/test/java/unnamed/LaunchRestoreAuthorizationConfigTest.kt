/*
 * Tests the launch restore authorization config as read through the application's experiments. By
 * default the logout routes hold only the launch route. An experiment that carries logout_routes
 * replaces them. A payload without that key falls back to the DEFAULT instance, and an empty list
 * is kept empty.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class LaunchRestoreAuthorizationConfigTest {
    /**
     * Both getters look the value up again on each access, so every assertion sees the configs as
     * they stand after the latest update.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4

    /**
     * The JSON is wrapped in an experiment under the config's name and pushed into the repository;
     * runBlocking waits for the update before the assertions run.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_launch_restore_authorization")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    @Test
    fun theLaunchRouteLogsOutUntilTheConfigListsOtherRoutes() {
        assertEquals(listOf("/eats/v1/launch/v2/native"), configs.launchRestoreAuthorizationConfig.logoutRoutes)

        receive("""{"logout_routes":["/eats/v1/launch/v2/native","/eats/v1/profile"]}""")

        assertEquals(listOf("/eats/v1/launch/v2/native", "/eats/v1/profile"), configs.launchRestoreAuthorizationConfig.logoutRoutes)
    }

    @Test
    fun aConfigWithoutItsRoutesFallsBackToTheDefault() {
        // A payload with routes but no logout_routes yields the shared DEFAULT object itself, as
        // assertSame checks.
        receive("""{"routes":["/eats/v1/profile"]}""")
        assertSame(LaunchRestoreAuthorizationConfig.DEFAULT, configs.launchRestoreAuthorizationConfig)

        // An explicit empty list is kept as it is and is not replaced by the default.
        receive("""{"logout_routes":[]}""")
        assertEquals(emptyList<String>(), configs.launchRestoreAuthorizationConfig.logoutRoutes)
    }
}
