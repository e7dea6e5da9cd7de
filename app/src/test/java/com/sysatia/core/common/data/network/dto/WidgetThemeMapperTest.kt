/*
 * Parses WidgetDto.Theme JSON with a Moshi adapter and maps the result through
 * WidgetThemeMapper.toThemeEntity. It covers a theme with every field, themes without the button
 * theme, its background or the image, and a theme without a background.
 */
package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Moshi
import com.sysatia.core.common.domain.entities.WidgetEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class WidgetThemeMapperTest {
    /**
     * The adapter is built from a Moshi instance with no added factories.
     */
    private val adapter = Moshi.Builder().build().adapter(WidgetDto.Theme::class.java)

    /**
     * Parses and then maps. The !! fails at this point if the JSON text parses to null.
     */
    private fun theme(json: String) = WidgetThemeMapper.toThemeEntity(adapter.fromJson(json)!!)

    @Test
    fun fullThemeCarriesEveryColourAndTheImage() {
        val entity = theme(
            """{"background":{"color":"#101010"},"title_text_color":"#202020","desc_text_color":"#303030",
               "delimiter_color":"#404040","button_theme":{"background":{"color":"#505050"},"text_color":"#606060"},
               "image":{"type":"TITLE","url":"https://img.test/t.png"}}""",
        )

        // Colour strings are copied as written. The nested button_theme.background.color becomes
        // buttonBackgroundColor, and button_theme.text_color becomes buttonTextColor.
        assertEquals("#101010", entity.backgroundColor)
        assertEquals("#202020", entity.titleTextColor)
        assertEquals("#303030", entity.descTextColor)
        assertEquals("#404040", entity.delimiterColor)
        assertEquals("#505050", entity.buttonBackgroundColor)
        assertEquals("#606060", entity.buttonTextColor)
        // The image type string "TITLE" becomes the enum value Type.TITLE, and the url is kept.
        assertEquals(WidgetEntity.Image(WidgetEntity.Image.Type.TITLE, "https://img.test/t.png"), entity.image)
    }

    @Test
    fun missingButtonThemeOrItsBackgroundAndMissingImageGiveNulls() {
        // Without button_theme, both button colours are null; without an image object, image is
        // null.
        val bare = theme("""{"background":{"color":"#101010"}}""")
        assertNull(bare.buttonBackgroundColor)
        assertNull(bare.buttonTextColor)
        assertNull(bare.image)

        // A button_theme with no background leaves only buttonBackgroundColor null; its text
        // colour is still mapped.
        val textOnly = theme("""{"background":{"color":"#101010"},"button_theme":{"text_color":"#606060"},"image":{"type":"BACKGROUND","url":"u"}}""")
        assertNull(textOnly.buttonBackgroundColor)
        assertEquals("#606060", textOnly.buttonTextColor)
        assertEquals(WidgetEntity.Image.Type.BACKGROUND, textOnly.image!!.type)
    }

    @Test
    fun themeWithoutBackgroundIsRejected() {
        // Without the top-level background, mapping fails with a NullPointerException, so a theme
        // must have a background.
        assertThrows(NullPointerException::class.java) { theme("""{"title_text_color":"#202020"}""") }
    }
}
