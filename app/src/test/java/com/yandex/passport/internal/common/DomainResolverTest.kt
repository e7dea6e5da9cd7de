/*
 * Checks that DomainResolver.getDomainForLocale maps each listed language to its country domain,
 * with Turkish giving the two-part "com.tr", and that any other language falls back to "ru".
 */
package com.yandex.passport.internal.common

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DomainResolverTest {

    @Test
    fun eachListedLanguageGetsItsCountryDomain() {
        val expected = mapOf(
            "be" to "by", "et" to "ee", "fi" to "fi", "kk" to "kz", "lt" to "lt",
            "lv" to "lv", "pl" to "pl", "tr" to "com.tr", "uk" to "ua",
        )
        for ((language, domain) in expected) {
            // The language is the assertion message, so a failure names the language that mapped
            // wrongly.
            assertEquals(language, domain, DomainResolver.getDomainForLocale(Locale(language)))
        }
    }

    @Test
    fun otherLanguagesFallBackToRu() {
        assertEquals("ru", DomainResolver.getDomainForLocale(Locale("ru")))
        assertEquals("ru", DomainResolver.getDomainForLocale(Locale.ENGLISH))
    }
}
