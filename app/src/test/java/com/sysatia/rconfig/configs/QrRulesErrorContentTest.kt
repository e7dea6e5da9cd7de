/*
 * Checks that QrRulesErrorContent read from JSON becomes an error-screen entity. Configured texts
 * become constant texts and a light and dark image pair becomes a late-initialised image. An empty
 * object falls back to a bundled icon, no description, and title and button texts of another Text
 * kind.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Moshi
import com.sysatia.core.utils.text.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.FrameState
import unnamed.LateInitImage
import unnamed.SysatiaDrawableIds2

class QrRulesErrorContentTest {
    private val adapter = QrRulesErrorContentJsonAdapter(Moshi.Builder().build())

    @Test
    fun theConfiguredErrorScreenKeepsItsTextsAndThemedImage() {
        // The snake-case button_title key ends up as the entity's buttonText, as the later
        // assertion shows.
        val content = adapter.fromJson(
            """{"title":"No rules","description":"Try later","image":{"light":"l.png","dark":"d.png"},""" +
                """"button_title":"Again","button_action":"retry"}""",
        )!!
        val entity = content.toEntity()
        assertTrue(entity.image is LateInitImage)
        assertEquals(Text.Constant("No rules"), entity.title)
        assertEquals(Text.Constant("Try later"), entity.description)
        assertEquals(Text.Constant("Again"), entity.buttonText)
    }

    @Test
    fun anEmptyConfigFallsBackToTheBundledIconAndTexts() {
        val entity = adapter.fromJson("{}")!!.toEntity()
        assertEquals(SysatiaDrawableIds2.sysatia_ic_error_icon, (entity.image as FrameState).resourceId)
        assertNull(entity.description)
        // The fallback title and button text come out as some Text kind other than Constant.
        assertTrue(entity.title !is Text.Constant)
        assertTrue(entity.buttonText !is Text.Constant)
    }
}
