package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalLinkOpener2Test {
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val opener = ExternalLinkOpener2(object : ActivityHost {
        override fun getActivityContext(): Context = this@ExternalLinkOpener2Test.host
        override fun getActivity(): Activity = this@ExternalLinkOpener2Test.host
    })
    /**
     * Collects each value the opener passes to onNotInstalled.
     */
    private val fallbacks = mutableListOf<Any?>()
    private val onNotInstalled: (Any?) -> Unit = { fallbacks += it }

    @Test
    fun aLinkWithAHandlerIsOpenedAsItIs() {
        val url = "links://open/item?id=7"
        val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "test.viewer"; name = "Viewer" } }
        // A resolve info registered for an intent equal to the one the opener builds makes the
        // link count as handled; a different action or URI wouldn't match.
        shadowOf(host.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), handler)

        opener.openLink(url, "https://example.org/item", true, onNotInstalled)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(url), started.data)
        // With a handler found, the fallback callback isn't called.
        assertEquals(emptyList<Any?>(), fallbacks)
    }

    @Test
    fun withoutAHandlerTheFallbackGoesToTheCallbackOrAStoreListingOpens() {
        opener.openLink("links://open/item?id=7", "https://example.org/item", true, onNotInstalled)
        assertEquals(listOf<Any?>("https://example.org/item"), fallbacks)
        // Choosing the callback starts nothing.
        assertNull(shadowOf(host).nextStartedActivity)

        // false skips the callback, so its list stays at one entry, and the store listing opens
        // instead.
        opener.openLink("links://open/item?id=7", "https://example.org/item", false, onNotInstalled)
        val started = shadowOf(host).nextStartedActivity
        assertEquals("market", started.data!!.scheme)
        assertEquals("details", started.data!!.host)
        assertEquals(1, fallbacks.size)
    }
}
