/*
 * Checks that LanguageTags.languageTagIso1ToIso3 maps two-letter language codes to three-letter
 * ones, with one key for each language Locale reports.
 */
package ru.yandex.video.m3.player.impl.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class LanguageTagIso1ToIso3LambdaTest {
    @Test
    fun eachTwoLetterCodeMapsToItsThreeLetterCode() {
        @Suppress("UNCHECKED_CAST")
        val map = LanguageTags.languageTagIso1ToIso3.value as Map<String, String>

        assertEquals("eng", map["en"])
        assertEquals("deu", map["de"])
        assertEquals(Locale.getISOLanguages().toSet(), map.keys)
    }
}
