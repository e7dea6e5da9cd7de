/*
 * Tests CombinedRequestSecurityChecker, which joins a list of rules under an ANY or ALL strategy
 * to decide whether a web view navigation is allowed. Each rule in the test approves a fixed set
 * of navigation reasons and adds its name to asked when it is consulted, so the tests can see
 * where checking stops. With no rules both strategies allow. ANY stops at the first approval and
 * ALL stops at the first refusal.
 */
package unnamed

import android.net.Uri
import com.yandex.plus.webview.core.resource.WebViewNavigationReason
import com.yandex.plus.webview.internal.security.`CombinedWebViewRequestSecurityChecker$Strategy` as Strategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CombinedRequestSecurityCheckerTest {
    private val asked = mutableListOf<String>()

    private fun rule(name: String, vararg allowed: WebViewNavigationReason) = RequestSecurityRule {
        asked += name
        it.reason in allowed
    }

    private fun nav(reason: WebViewNavigationReason) = object : WebViewNavigation {
        // Throws so that a checker which reads the URI fails the test; the rules here look only at
        // the reason.
        override fun getUri(): Uri = throw AssertionError("uri is not read")
        override fun getReason() = reason
    }

    private fun checker(strategy: Strategy, vararg rules: RequestSecurityRule) =
        CombinedRequestSecurityChecker(arrayListOf(*rules), strategy)

    @Test
    fun noCheckersAllowEverything() {
        assertTrue(checker(Strategy.ANY).isAllowed(nav(WebViewNavigationReason.OTHER)))
        assertTrue(checker(Strategy.ALL).isAllowed(nav(WebViewNavigationReason.OTHER)))
    }

    @Test
    fun anyAllowsOnFirstYesAndAllRejectsOnFirstNo() {
        val any = checker(Strategy.ANY, rule("user", WebViewNavigationReason.USER_ACTION), rule("redirect", WebViewNavigationReason.REDIRECT))
        assertTrue(any.isAllowed(nav(WebViewNavigationReason.USER_ACTION)))
        // Only user was asked, because its approval already settles ANY.
        assertEquals(listOf("user"), asked)
        assertTrue(any.isAllowed(nav(WebViewNavigationReason.REDIRECT)))
        assertFalse(any.isAllowed(nav(WebViewNavigationReason.OTHER)))

        val all = checker(Strategy.ALL, rule("user", WebViewNavigationReason.USER_ACTION, WebViewNavigationReason.OTHER), rule("other", WebViewNavigationReason.OTHER))
        asked.clear()
        assertFalse(all.isAllowed(nav(WebViewNavigationReason.REDIRECT)))
        // user rejects REDIRECT, so ALL stops there and other is never asked.
        assertEquals(listOf("user"), asked)
        // USER_ACTION passes user but fails other, so ALL refuses it.
        assertFalse(all.isAllowed(nav(WebViewNavigationReason.USER_ACTION)))
        assertTrue(all.isAllowed(nav(WebViewNavigationReason.OTHER)))
    }
}
