/*
 * Checks RedirectLimitInterceptor's count of consecutive main-frame redirects. matches returns
 * false for the first 20 and true from the 21st on. Any other navigation reason sets the depth
 * back to 0.
 */
package unnamed

import android.net.Uri
import com.yandex.plus.webview.core.resource.WebViewNavigationReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedirectLimitInterceptorTest {
    private val uri = Uri.parse("https://example.org/next")
    private val redirect = MainFrameNavigation(uri, emptyMap<String, String>(), WebViewNavigationReason.REDIRECT)
    private val userAction = MainFrameNavigation(uri, emptyMap<String, String>(), WebViewNavigationReason.USER_ACTION)

    @Test
    fun twentyRedirectsPassAndTheTwentyFirstIsRefused() {
        val limit = RedirectLimitInterceptor()

        repeat(20) { assertFalse(limit.matches(null, redirect)) }
        assertTrue(limit.matches(null, redirect))
        assertTrue(limit.matches(null, redirect))
        // Refused redirects do not raise the depth past 20.
        assertEquals(20, limit.redirectDepth)
    }

    @Test
    fun otherNavigationResetsTheRedirectChain() {
        val limit = RedirectLimitInterceptor()
        repeat(20) { limit.matches(null, redirect) }

        // A user action is let through and clears the count, so 20 more redirects pass again.
        assertFalse(limit.matches(null, userAction))
        assertEquals(0, limit.redirectDepth)
        repeat(20) { assertFalse(limit.matches(null, redirect)) }
        assertTrue(limit.matches(null, redirect))
    }
}
