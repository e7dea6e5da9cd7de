/*
 * Checks how PhoneNumberEntry.parse turns typed text into raw, normalized and formatted forms and
 * flags validity and Russian origin. It runs under Robolectric, and parse returns null for text it
 * cannot read as a number.
 */
package com.yandex.bank.core.transfer.utils.domain.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberEntryTest {

    @Test
    fun aTypedNumberWithoutCountryCodeIsReadAsARussianNumber() {
        // Spaces, brackets and dashes are stripped; the leading 8 stays in the raw and normalized
        // forms, but the formatted form shows +7.
        val entry = PhoneNumberEntry.parse(" 8 (916) 123-45-67 ")!!

        assertEquals("89161234567", entry.rawInput)
        assertEquals("89161234567", entry.normalized)
        assertEquals("+7 916 123-45-67", entry.formatted)
        assertTrue(entry.isValidPhone)
        assertTrue(entry.isRuPhone)
    }

    @Test
    fun aForeignNumberIsValidButNotRussianAndAShortOneIsNeither() {
        val foreign = PhoneNumberEntry.parse("+1 650-253-0000")!!
        assertTrue(foreign.isValidPhone)
        assertFalse(foreign.isRuPhone)

        // Only two national digits: parse still returns an entry, but it is neither valid nor
        // Russian.
        val short = PhoneNumberEntry.parse("+7 12")!!
        assertFalse(short.isValidPhone)
        assertFalse(short.isRuPhone)
    }

    @Test
    fun textThatIsNoNumberOrThatTheLibraryRejectsGivesNull() {
        assertNull(PhoneNumberEntry.parse("Anna"))
        // Shaped like a number but with country code 0, which the parsing library rejects, so
        // parse gives null here too.
        assertNull(PhoneNumberEntry.parse("+0 123 456 7890"))
    }
}
