/*
 * Feeds an onboarding experiment into the running application's experiments repository and reads
 * back the tab bar onboarding config it produces. Only the l10n block of the payload changes
 * between tests. Failures are logged under the AppMetrica tag as lines starting with rtm-error,
 * and ShadowLog captures them so the tests can check what was reported.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class EatsExperimentsDataTest {
    /**
     * This is a getter, so each access reads the application Robolectric set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    private val configs get() = app.provideExperimentsApi().experiments() as ExperimentConfigs4
    private val name = "eda_front_tabbar_onboarding"

    /**
     * The payload is otherwise a complete onboarding entry, and runBlocking waits until the
     * repository has taken it in.
     */
    private fun receive(l10n: String) = runBlocking {
        val value = """{"id":"onb_1","enabled":true,"tab_slug":"grocery","viewed_time":3000,"title_key":"onb.title","subtitle_key":"onb.subtitle","l10n":$l10n}"""
        app.experimentsRepository.setExperimentsAndConfigs(
            ExperimentsResponse(listOf(Experiment(Json.parseToJsonElement(value).jsonObject, name)), 1),
            null,
        )
    }

    private fun rtmErrors() = ShadowLog.getLogsForTag("AppMetrica").map { it.msg }.filter { it.startsWith("rtm-error") }

    @Test
    fun textsThatCannotBeReadDropTheOnboardingAndAreReportedToRtm() {
        // The title entry is an object instead of a string, so the texts cannot be read. The whole
        // onboarding is dropped and one report is logged.
        receive("""{"onb.title":{"text":"New tab"},"onb.subtitle":"Groceries here"}""")

        assertNull(configs.tabBarOnboardingConfig)
        val report = rtmErrors().single()
        // The assertion message is the report itself, so a failure shows the full logged line.
        assertTrue(report, report.contains("experiments_format_error"))
        assertTrue(report, report.contains(""""error_type":"experiments_localization_process_failure""""))
        assertTrue(report, report.contains(""""experiment_name":"$name""""))
    }

    @Test
    fun textsThatAreNoObjectLeaveTheOnboardingWithoutTextsAndReportNothing() {
        // Here l10n is a bare JSON string rather than an object. The config is kept with empty
        // title and subtitle, and nothing is reported.
        receive("\"onb.title\"")

        val config = configs.tabBarOnboardingConfig
        assertEquals("onb_1", config.id)
        assertEquals("" to "", config.title to config.subtitle)
        assertEquals(emptyList<String>(), rtmErrors())
    }
}
