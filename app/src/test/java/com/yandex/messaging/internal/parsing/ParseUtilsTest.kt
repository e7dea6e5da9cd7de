/*
 * Checks how message text is scanned for web links, email addresses and mentions. Each hit reports
 * its uri and its start and end offsets. End offsets are exclusive and point just past the last
 * matched character.
 */
package com.yandex.messaging.internal.parsing

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParseUtilsTest {

    @Test
    fun aWebLinkInAMessageIsFoundWithItsPlaceAndAnHttpsSchemeIsAddedWhenMissing() {
        val text = "look at example.com/page please"
        val links = ParseUtils.parseMessageLinks(text)
        assertEquals(1, links.size)
        assertEquals("https://example.com/page", links[0].uri.toString())
        // The scheme is added to the uri only, so the span still starts at the domain.
        assertEquals(text.indexOf("example"), links[0].start)
        assertEquals(text.indexOf(" please"), links[0].end)
    }

    @Test
    fun aTrailingCommaIsCutFromTheLinkAndItsSpan() {
        val text = "see https://example.com/a, then"
        val link = ParseUtils.parseMessageLinks(text).single()
        assertEquals("https://example.com/a", link.uri.toString())
        // The comma belongs to the sentence, so end stops on it.
        assertEquals(text.indexOf(","), link.end)
    }

    @Test
    fun anUnbalancedClosingParenthesisIsTrimmedFromTheLinkEnd() {
        val text = "see https://example.com/wiki/Kotlin_(language)))"
        val link = ParseUtils.parseMessageLinks(text).single()
        // Only the parenthesis that closes the one after Kotlin_ is kept.
        assertEquals("https://example.com/wiki/Kotlin_(language)", link.uri.toString())
        assertEquals(text.indexOf("https"), link.start)
        // The two extra parentheses are cut, so end moves back by two from the text length.
        assertEquals(text.length - 2, link.end)
    }

    @Test
    fun anEmailIsFoundWhenPhonesAndEmailsAreAskedForOnly() {
        val text = "write to someone@example.org"
        // With true an email is found as a mailto uri, and with false the same text yields no
        // mailto link.
        val email = ParseUtils.parseLinks(text, true).single()
        assertEquals("mailto:someone@example.org", email.uri.toString())
        assertEquals(text.indexOf("someone"), email.start)
        assertEquals(emptyList<ParsedLink>(), ParseUtils.parseLinks(text, false).filter { it.uri.scheme == "mailto" })
    }

    @Test
    fun mentionsGiveTheGuidWithoutTheAtSignAndTheWholeMatchOffsets() {
        val guid = "0123abcd-0000-1111-2222-abcdefabcdef"
        val text = "hi @$guid !"
        val mention = ParseUtils.findMentions(text).single()
        assertEquals(guid, mention.guid)
        // The @ sign sits at index 3, so start includes it while guid leaves it out and begins at
        // 4.
        assertEquals(3, mention.start)
        assertEquals(4 + guid.length, mention.end)
    }

    @Test
    fun aUrlWithoutSchemeIsParsedAsHttps() {
        assertEquals("https", ParseUtils.parseUrl("example.com/x").scheme)
        assertEquals("http", ParseUtils.parseUrl("http://example.com/x").scheme)
    }
}
