/*
 * Checks that the configuration handed out by the app's experiments API follows the repository.
 * After setExperiments stores a response, the same configs instance reports the app-links excludes
 * taken from the matching experiment's value map.
 */
package ru.mimezo.client

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import unnamed.ExperimentConfigs4

@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {

    @Test
    fun anExperimentsResponseReachesTheConfigurationThatTheAppHandsOut() {
        val app = RuntimeEnvironment.getApplication() as Eda
        // The configs are read once, before the update, and kept, so the later assertion shows
        // they reflect the update without being fetched again.
        val configs = app.provideExperimentsApi().experiments() as ExperimentConfigs4
        assertEquals(emptyList<String>(), configs.aplLinksExcludeConfig.excludes)

        val excludes = mapOf("excludes" to listOf("https://eda.yandex/pay"))
        app.experimentsRepository.setExperiments(
            ExperimentsResponse(1, listOf(Experiment("eda_front_android_applinks_exludes", excludes)))
        )

        assertEquals(listOf("https://eda.yandex/pay"), configs.aplLinksExcludeConfig.excludes)
    }
}
