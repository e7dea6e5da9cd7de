/*
 * Round-trips the in-city config through its generated serializer. A full object decodes field by
 * field and encodes back to the exact same string. An object with only city_name decodes with
 * defaults and encodes back without them. A missing city_name fails decoding.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EatsInCityConfigTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = EatsInCityConfig.Companion.serializer() as KSerializer<EatsInCityConfig>

    @Test
    fun fullConfigIsReadByItsKeysAndWrittenBackTheSame() {
        // The keys are written in the order the serializer emits them, which the string-equality
        // round trip below relies on.
        val json = """{"city_name":"Town","is_restaurant_offline_tab_enabled":true,""" +
            """"is_booking_at_place_screen_available":true,"is_feedback_screen_enabled":true,""" +
            """"is_combined_filters_enabled":true,"is_web_view_map_enabled":true,""" +
            """"is_address_selection_enabled":true,"is_search_enabled":true,"search_slug":"slug",""" +
            """"web_view_map_url":"https://map.test/m","web_view_map_handled_url_list":["https://map.test/a"]}"""
        val config = Json.decodeFromString(serializer, json)
        assertEquals("Town", config.cityName)
        assertTrue(config.isRestaurantOfflineTabEnabled && config.isBookingAtPlaceScreenEnabled &&
            config.isFeedbackScreenEnabled && config.isCombinedFiltersEnabled && config.isWebViewMapEnabled &&
            config.isAddressSelectionEnabled && config.isSearchEnabled)
        assertEquals("slug", config.searchSlug)
        assertEquals("https://map.test/m", config.webViewMapUrl)
        assertEquals(listOf("https://map.test/a"), config.webViewMapHandledUrlList)
        // Equality here shows that every key is written back under the same name, with the same
        // value, in the same order.
        assertEquals(json, Json.encodeToString(serializer, config))
    }

    @Test
    fun onlyTheCityIsRequiredAndDefaultsAreNotWrittenBack() {
        val config = Json.decodeFromString(serializer, """{"city_name":"Town"}""")
        assertFalse(config.isSearchEnabled)
        // When the list is absent, the default list is the companion's handledUrlPrefixes.
        assertEquals(EatsInCityConfig.handledUrlPrefixes, config.webViewMapHandledUrlList)
        // The default Json instance does not encode default values, so only city_name is written
        // back.
        assertEquals("""{"city_name":"Town"}""", Json.encodeToString(serializer, config))
        // Without city_name, decoding throws MissingFieldException even though other keys are
        // present.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"is_search_enabled":true}""") }
    }
}
