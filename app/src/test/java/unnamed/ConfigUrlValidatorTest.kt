/*
 * Exercises ConfigUrlValidator.findInvalidCause, which takes an expected host string (the first
 * test passes one with a path) and a URL, and returns null for an acceptable URL or an
 * InvalidCause otherwise.
 */
package unnamed

import com.yandex.mob.domain.ValidateConfigUseCase.InvalidCause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfigUrlValidatorTest {
    private val validator = ConfigUrlValidator()

    @Test
    fun urlOnTheConfigHostWithoutQueryIsValid() {
        assertNull(validator.findInvalidCause("cfg.example.test/app", "https://cfg.example.test/app/config.json"))
    }

    @Test
    fun causesAreReportedForOtherHostExtraQueryAndUnparsableUrls() {
        assertEquals(InvalidCause.DifferentHosts, validator.findInvalidCause("cfg.example.test", "https://evil.example.test/config.json"))
        assertEquals(InvalidCause.AdditionalQuery, validator.findInvalidCause("cfg.example.test", "https://cfg.example.test/config.json?a=1"))
        // Without a scheme, the URL is expected to fail parsing rather than be compared by host.
        assertEquals(InvalidCause.UrlParsingFailed, validator.findInvalidCause("cfg.example.test", "cfg.example.test/config.json"))
        // Parsing can fail on the host argument too: a space in it also gives UrlParsingFailed.
        assertEquals(InvalidCause.UrlParsingFailed, validator.findInvalidCause("cfg example", "https://cfg.example.test/"))
    }
}
