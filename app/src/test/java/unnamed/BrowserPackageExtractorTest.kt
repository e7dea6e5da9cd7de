/*
 * Checks how the package of the app that opened a link is found. A non-blank
 * Browser.EXTRA_APPLICATION_ID on the intent wins. Otherwise the activity's referrer is used, but
 * only when it is an android-app URI, and a web referrer gives null. Each test builds an activity
 * started with an EXTRA_REFERRER extra, while the intent passed to extract supplies the
 * application id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserPackageExtractorTest {

    private val link = Uri.parse("https://eda.yandex/restaurant/some-place")

    private fun extractor(referrer: String): BrowserPackageExtractor {
        val started = Intent(Intent.ACTION_VIEW, link).putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer))
        // Only create() is run; the activity keeps the starting intent that carries the referrer
        // extra.
        val activity = Robolectric.buildActivity(Activity::class.java, started).create().get()
        return BrowserPackageExtractor(object : ActivityHost {
            override fun getActivityContext(): Context = activity
            override fun getActivity(): Activity = activity
        })
    }

    @Test
    fun theBrowsersApplicationIdWinsOverTheReferrer() {
        val intent = Intent(Intent.ACTION_VIEW, link).putExtra(Browser.EXTRA_APPLICATION_ID, "org.example.browser")

        // Both the application id and an app referrer are present, and the application id is
        // returned.
        assertEquals("org.example.browser", extractor("android-app://org.example.other").extract(intent))
    }

    @Test
    fun aBlankApplicationIdFallsBackToAnAppReferrer() {
        // An id made only of whitespace counts as missing.
        val intent = Intent(Intent.ACTION_VIEW, link).putExtra(Browser.EXTRA_APPLICATION_ID, " ")

        // The package returned is the host part of the android-app referrer.
        assertEquals("org.example.other", extractor("android-app://org.example.other").extract(intent))
    }

    @Test
    fun aWebReferrerNamesNoBrowser() {
        assertNull(extractor("https://www.example.org/search").extract(Intent(Intent.ACTION_VIEW, link)))
    }
}
