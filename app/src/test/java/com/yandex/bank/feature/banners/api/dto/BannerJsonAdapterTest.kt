/*
 * Checks the Moshi adapter for Banner, built from a plain Moshi instance. The JSON fixture is
 * assembled from a theme template tagged l or d, so each themed value names its theme and slot.
 * The banner that is read is written back with serializeNulls and must match the input exactly.
 * The second test trims optional keys and adds an unknown one to show which keys may be absent.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class BannerJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(Banner::class.java)

    /**
     * Each colour is its tag plus a slot suffix, so d-x can only be the dark cross colour; two
     * keys are null to cover nullable fields.
     */
    private fun theme(tag: String) = """{"background":"$tag-bg","image":"$tag-img","title_text_color":"$tag-t",""" +
        """"message_text_color":"$tag-m","button_color":"$tag-b","button_text_color":"$tag-bt",""" +
        """"close_button_theme":{"cross_color":"$tag-x","background_color":null},""" +
        """"active_indicator_color":"$tag-a","inactive_indicator_color":null}"""

    private val json = """{"event_id":"e1","layout_id":"l1","title":"Title","message":"Msg",""" +
        """"button_text":"Go","button_action":"act","is_closable":true,""" +
        """"themes":{"light":${theme("l")},"dark":${theme("d")}},"size":"MEDIUM","action":null}"""

    @Test
    fun aServerBannerIsReadIntoTheModelAndWrittenBackUnchanged() {
        val banner = adapter.fromJson(json)!!
        assertEquals("e1", banner.eventId)
        assertEquals(Banner.Size.MEDIUM, banner.size)
        assertEquals("d-x", banner.themes.dark.closeButtonTheme.crossColor)
        assertEquals("l-a", banner.themes.light.activeIndicatorColor)
        // serializeNulls keeps the null keys, and the exact string match also pins the key order.
        assertEquals(json, adapter.serializeNulls().toJson(banner))
    }

    @Test
    fun optionalKeysMayBeAbsentButRequiredOnesMayNot() {
        val trimmed = json.replace(""""button_text":"Go",""", "").replace(""","action":null""", "")
        // An unknown key is put at the front to show that it is skipped.
        val banner = adapter.fromJson("""{"unknown":[1],""" + trimmed.removePrefix("{"))!!
        assertNull(banner.buttonText)
        assertEquals("act", banner.buttonAction)
        // A missing size and a null title are both rejected.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace(""""size":"MEDIUM",""", "")) }
        assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace(""""title":"Title"""", """"title":null""")) }
    }
}
