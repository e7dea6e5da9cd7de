/*
 * Decodes a tab-bar onboarding config with LocalizableCatalogTabBarOnboardingConfigSerializer into
 * a MapParamsConfig that holds text keys. fromMap then resolves those keys against a key-to-text
 * map, giving a CatalogTabBarOnboardingConfig. viewed_time becomes displayTime, keys missing from
 * the map resolve to empty text, and every JSON field is required.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MapParamsConfigTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val raw = """{"id":"onb_1","enabled":true,"tab_slug":"grocery","viewed_time":3000,"title_key":"onb.title","subtitle_key":"onb.subtitle"}"""

    private fun decode(text: String) =
        json.decodeFromString(LocalizableCatalogTabBarOnboardingConfigSerializer.INSTANCE, text) as MapParamsConfig

    @Test
    fun tabBarOnboardingIsLocalizedFromTheKeySetOfTheLocale() {
        val config = decode(raw).fromMap(mapOf("onb.title" to "New tab", "onb.subtitle" to "Groceries here")) as CatalogTabBarOnboardingConfig

        assertEquals("onb_1", config.id)
        assertTrue(config.isEnabled)
        assertEquals("grocery", config.tabSlug)
        assertEquals(3000L, config.displayTime)
        assertEquals("New tab", config.title)
        assertEquals("Groceries here", config.subtitle)
    }

    @Test
    fun aKeyMissingFromTheLocaleGivesEmptyText() {
        val config = decode(raw).fromMap(mapOf("onb.title" to "New tab")) as CatalogTabBarOnboardingConfig

        assertEquals("New tab", config.title)
        // The subtitle key is absent from the map, so the subtitle is empty.
        assertEquals("", config.subtitle)
    }

    @Test
    fun writtenConfigReadsBackAndEveryFieldIsRequired() {
        val written = json.encodeToString(LocalizableCatalogTabBarOnboardingConfigSerializer.INSTANCE, decode(raw))
        val again = decode(written)

        // On MapParamsConfig the member names do not follow the JSON: id holds the viewed time
        // 3000, label holds "onb_1" and secondaryKey holds the subtitle key.
        assertEquals(3000L, again.id)
        assertEquals("onb_1", again.label)
        assertEquals("onb.subtitle", again.secondaryKey)
        // viewed_time is omitted here, so decoding fails with MissingFieldException.
        assertThrows(MissingFieldException::class.java) { decode("""{"id":"onb_1","enabled":true,"tab_slug":"grocery","title_key":"t","subtitle_key":"s"}""") }
    }
}
