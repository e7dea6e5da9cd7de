/*
 * Tests LaunchBrowserActivity, which opens a Uri in an outside browser and waits while the browser
 * covers the screen. It finishes with either the Uri handed back through a new intent or
 * RESULT_CANCELED. Each test builds the activity from createIntent and drives its lifecycle by
 * hand through Robolectric's controller. It then reads the started intent, the result code and the
 * finishing flag from the activity's shadow. The Suppress annotation lets the tests use members
 * that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.feature.webview.internal.browser

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchBrowserActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed through createIntent in every test that expects a tab to open.
     */
    private val uri = Uri.parse("https://bank.example/3ds?order=7")

    /**
     * Registers a fake browser whose filter accepts VIEW intents on https with the DEFAULT
     * category, so an implicit VIEW intent for uri resolves to it.
     */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) },
        )
    }

    /**
     * Creates and starts the activity without resuming it; callers resume and pause it themselves
     * to imitate the tab opening and closing.
     */
    private fun launched() =
        Robolectric.buildActivity(LaunchBrowserActivity::class.java, LaunchBrowserActivity.createIntent(app, uri)).create().start()

    @Test
    fun opensTheUriInABrowserTabAndWaits() {
        installBrowser()
        val controller = Robolectric.buildActivity(LaunchBrowserActivity::class.java, LaunchBrowserActivity.createIntent(app, uri)).create()
        // nextStartedActivity pops the first intent the activity started during create, here the
        // browser tab.
        val tab = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(uri, tab.data)
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun withoutAUriNothingOpensAndTheActivityFinishes() {
        // A plain intent built without createIntent carries no Uri, so the activity has nothing to
        // open.
        val controller = Robolectric.buildActivity(LaunchBrowserActivity::class.java, Intent(app, LaunchBrowserActivity::class.java)).create()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun withoutABrowserTheLaunchIsCancelledAtOnce() {
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that no activity resolves. With no browser registered, the test expects the activity to
        // turn that into RESULT_CANCELED and finish within create.
        shadowOf(app).checkActivities(true)
        val controller = Robolectric.buildActivity(LaunchBrowserActivity::class.java, LaunchBrowserActivity.createIntent(app, uri)).create()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aRecreatedInstanceDoesNotOpenASecondTab() {
        // A saved-state Bundle imitates recreation, so the activity must not open the tab again
        // and must keep waiting.
        val controller = Robolectric.buildActivity(LaunchBrowserActivity::class.java, LaunchBrowserActivity.createIntent(app, uri)).create(Bundle())
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun whileTheTabCoversTheScreenNothingIsCancelledButComingBackWithoutAResultCancels() {
        // Resuming and then pausing imitates the tab coming to the front over the activity.
        val controller = launched().resume().pause()
        // Runs anything posted to the main looper during those lifecycle calls, so a deferred
        // cancel would already have happened.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controller.get().isFinishing)

        // Coming back to the front with no intent delivered means the user returned without a
        // result.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun theReturnedUriIsTheResult() {
        val controller = launched().resume().pause()
        val returned = Uri.parse("bank://3ds/done?status=ok")
        // The "uri" extra is the same key that LaunchDataBrowserActivity puts on the intent it
        // forwards.
        controller.newIntent(Intent(app, LaunchBrowserActivity::class.java).putExtra("uri", returned))
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(returned, shadowOf(controller.get()).resultIntent.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aRedirectWithoutUriCancels() {
        val controller = launched().resume().pause()
        // A new intent without the "uri" extra ends the launch as cancelled, the same as coming
        // back with no result.
        controller.newIntent(Intent(app, LaunchBrowserActivity::class.java))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertTrue(controller.get().isFinishing)
    }
}
