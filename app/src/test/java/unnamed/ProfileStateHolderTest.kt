/*
 * Checks how an experiment named eda_front_tabbar_onboarding, pushed into the application's
 * experiments repository, becomes the tab-bar onboarding settings that a ProfileStateHolder
 * exposes. Each test feeds JSON through receive and then reads settings from a holder built over
 * the app's experiments. The title and subtitle are looked up in the experiment's l10n map by
 * their keys.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda

@RunWith(RobolectricTestRunner::class)
class ProfileStateHolderTest {
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    /**
     * A getter, so each use builds a new holder over the current experiments instead of keeping
     * one across receive calls.
     */
    private val holder get() = ProfileStateHolder(app.provideExperimentsApi().experiments())

    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_tabbar_onboarding")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    /**
     * These are object members without braces, so the tests can splice them into a larger JSON
     * object with or without an l10n block.
     */
    private val onboarding =
        """"id":"onb_1","enabled":true,"tab_slug":"grocery","viewed_time":3000,"title_key":"onb.title","subtitle_key":"onb.subtitle""""

    @Test
    fun theTabBarOnboardingReachesTheScreenWithItsTexts() {
        assertNull(holder.settings)

        receive("""{$onboarding,"l10n":{"onb.title":"New tab","onb.subtitle":"Groceries here"}}""")
        val config = holder.settings

        assertEquals("onb_1", config.id)
        assertEquals("grocery", config.tabSlug)
        assertEquals(3000L, config.displayTime)
        assertEquals("New tab", config.title)
        assertEquals("Groceries here", config.subtitle)
    }

    @Test
    fun withoutTextsTheOnboardingComesWithEmptyTextsAndAnIncompleteOneNotAtAll() {
        // With no l10n map, both keys resolve to nothing and the texts come back empty rather than
        // the settings being dropped.
        receive("""{$onboarding}""")
        assertEquals("" to "", holder.settings.let { it.title to it.subtitle })

        // This body has the same fields minus viewed_time, and that is enough for the holder to
        // give no settings at all.
        receive("""{"id":"onb_1","enabled":true,"tab_slug":"grocery","title_key":"t","subtitle_key":"s"}""")
        assertNull(holder.settings)
    }
}
