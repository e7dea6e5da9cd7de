/*
 * Tests the hand-off between LaunchDataBrowserActivity, which receives the redirect VIEW intent,
 * and a waiting LaunchBrowserActivity. The redirect activity forwards its data Uri as the "uri"
 * extra, in an intent aimed at LaunchBrowserActivity with FLAG_ACTIVITY_CLEAR_TOP, and then
 * finishes. The waiting activity turns that intent into its result. Robolectric does not deliver
 * the forwarded intent itself, so each test passes it on by hand with newIntent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.webview.internal.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchDataBrowserActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val returned = Uri.parse("bank://3ds/done?status=ok")

    @Test
    fun theRedirectHandsItsUriToTheWaitingActivityBeforeItsCancelRuns() {
        val waiting = Robolectric.buildActivity(
            LaunchBrowserActivity::class.java,
            LaunchBrowserActivity.createIntent(app, Uri.parse("https://bank.example/3ds")),
        ).create().start().resume()

        // A VIEW intent whose data is the returned Uri, as delivered when the page redirects back.
        val redirect = Robolectric.buildActivity(
            LaunchDataBrowserActivity::class.java,
            Intent(Intent.ACTION_VIEW, returned),
        ).create()
        // Flushes posted work; the waiting activity, still resumed, must not have cancelled in the
        // meantime.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(waiting.get().isFinishing)

        val forwarded = shadowOf(redirect.get()).nextStartedActivity
        assertEquals(LaunchBrowserActivity::class.java.name, forwarded.component!!.className)
        assertEquals(returned, forwarded.getParcelableExtra<Uri>("uri"))
        // The flag is checked with a mask because other flag bits may be set too.
        assertTrue(forwarded.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(redirect.get().isFinishing)

        // Pausing first matches the real order, where the waiting activity sits paused behind the
        // browser when the forwarded intent arrives.
        waiting.pause().newIntent(forwarded)
        assertEquals(Activity.RESULT_OK, shadowOf(waiting.get()).resultCode)
        assertEquals(returned, shadowOf(waiting.get()).resultIntent.data)
    }

    @Test
    fun aRedirectWithoutDataEndsTheLaunchAsCancelled() {
        val waiting = Robolectric.buildActivity(
            LaunchBrowserActivity::class.java,
            LaunchBrowserActivity.createIntent(app, Uri.parse("https://bank.example/3ds")),
        ).create().start().resume().pause()

        // A VIEW intent without data, so the intent it forwards carries no "uri" extra.
        val redirect = Robolectric.buildActivity(LaunchDataBrowserActivity::class.java, Intent(Intent.ACTION_VIEW)).create()
        waiting.newIntent(shadowOf(redirect.get()).nextStartedActivity)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(waiting.get()).resultCode)
        assertTrue(waiting.get().isFinishing)
    }
}
