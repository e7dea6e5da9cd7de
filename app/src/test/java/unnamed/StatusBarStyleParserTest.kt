/*
 * Checks that StatusBarStyleParser.parseStatusBarStyle maps light to true and dark to false. For
 * null it returns the given default without logging. For any other value it returns the default
 * and logs one error naming the open_web path and the statusbar_style parameter.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StatusBarStyleParserTest {
    @Test
    fun lightAndDarkAreParsedOtherValuesFallBackAndUnknownOnesAreLogged() {
        assertTrue(StatusBarStyleParser.parseStatusBarStyle("light", false))
        assertFalse(StatusBarStyleParser.parseStatusBarStyle("dark", true))
        // Clears earlier logs so only messages from the calls below are counted.
        ShadowLog.clear()
        assertTrue(StatusBarStyleParser.parseStatusBarStyle(null, true))
        assertTrue(ShadowLog.getLogs().isEmpty())

        // Matching is case-sensitive: Light is unknown, so the default false comes back and
        // exactly one error is logged.
        assertFalse(StatusBarStyleParser.parseStatusBarStyle("Light", false))
        val log = ShadowLog.getLogs().single()
        assertEquals(
            "Error while parsing: Path /open_web, Parameter statusbar_style: Unknown value Light",
            log.msg,
        )
    }
}
