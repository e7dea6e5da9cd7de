/*
 * Checks how intent-scheme links become started activities under Robolectric. A link whose target
 * no app resolves opens its browser fallback URL, and a fallback with a url query parameter opens
 * that inner URL instead. A target that resolves is started with its component removed and the
 * browsable category added. A link naming only a package launches that package. Each test takes
 * the first recorded start from the shadow application, and some then check that no second start
 * followed. The first test goes through DeepLinkHandler and the rest call IntentUrlOpener
 * directly.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentUrlOpenerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The handler and its opener use the same application, so the shadow application records every
     * activity they start.
     */
    private val handler = DeepLinkHandler(app, IntentUrlOpener(app))

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so a later call
     * gives the next start or null.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun intentLinkWithoutHandlerOpensTheBrowserFallback() {
        // The fallback is percent-encoded so its ? and = stay inside one fragment value, and the
        // opener has to decode it back to the plain URL.
        val fallback = Uri.encode("https://shop.test/item?id=7")
        handler.onUriReceived(Uri.parse("intent://shop.test/item#Intent;scheme=shopapp;S.browser_fallback_url=$fallback;end"))
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://shop.test/item?id=7"), intent.data)
        // Masking with the flag checks only FLAG_ACTIVITY_NEW_TASK, so the test still passes if
        // other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun fallbackCarryingAUrlParameterOpensThatUrlInstead() {
        // The target is encoded twice: once as the url parameter of the redirect and once more
        // with the whole fallback for the fragment.
        val fallback = Uri.encode("https://redirect.test/go?url=" + Uri.encode("https://target.test/page"))
        IntentUrlOpener(app).onUriReceived(Uri.parse("intent://shop.test/item#Intent;scheme=shopapp;S.browser_fallback_url=$fallback;end"))
        assertEquals(Uri.parse("https://target.test/page"), started().data)
    }

    @Test
    fun resolvableIntentIsStartedBrowsableWithoutItsComponent() {
        val link = "intent://shop.test/item#Intent;scheme=shopapp;component=other.app/.Secret;S.browser_fallback_url=x;end"
        // Resolve info is registered only for the cleaned form of the link, with no component and
        // with BROWSABLE added, so resolution succeeds only if the opener builds that exact
        // intent.
        val target = Intent.parseUri(link, 0).apply { component = null; addCategory(Intent.CATEGORY_BROWSABLE) }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            target,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "shop.app"; name = "shop.app.Main" } },
        )
        IntentUrlOpener(app).onUriReceived(Uri.parse(link))
        val intent = started()
        assertEquals(Uri.parse("shopapp://shop.test/item"), intent.data)
        assertNull(intent.component)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        // Null here shows that the fallback x was not opened after the resolved start.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun linkNamingOnlyAPackageLaunchesThatPackage() {
        // The link has no scheme or data, so the package is the only thing to act on.
        IntentUrlOpener(app).onUriReceived(Uri.parse("intent:#Intent;package=shop.app;S.browser_fallback_url=x;end"))
        val intent = started()
        assertEquals("shop.app", intent.`package`)
        assertEquals(Intent.ACTION_MAIN, intent.action)
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
