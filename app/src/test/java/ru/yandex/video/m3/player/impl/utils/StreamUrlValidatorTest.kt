/*
 * Under Robolectric, checks StreamUrlValidator.isUnsafeUrl. URLs on the trusted host pass when
 * their path has an allowed extension or none. An unknown host or another extension is flagged.
 */
package ru.yandex.video.m3.player.impl.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamUrlValidatorTest {

    private val validator = StreamUrlValidator()
    /**
     * single() throws unless trustedHosts holds exactly one entry.
     */
    private val host = StreamUrlValidator.trustedHosts.single() as String

    @Test
    fun aTrustedHostWithAnAllowedExtensionIsSafe() {
        // A query string after the .html path still passes.
        assertFalse(validator.isUnsafeUrl("https://$host/player/page.html?x=1"))
        assertFalse(validator.isUnsafeUrl("https://$host/player/config.json"))
        assertFalse(validator.isUnsafeUrl("https://$host/player/embed"))
    }

    @Test
    fun anUntrustedHostOrAnotherExtensionIsUnsafe() {
        assertTrue(validator.isUnsafeUrl("https://other.test/player/page.html"))
        assertTrue(validator.isUnsafeUrl("https://$host/player/app.exe"))
    }
}
