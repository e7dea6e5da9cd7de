/*
 * Checks the launches of IntentHelper under Robolectric, where the package manager resolves only
 * intents the test registers. A URL opens in a handling app or else runs the fallback. App
 * settings open in a new task from the application context. A store page goes to the market app
 * when one resolves, and to the web page otherwise.
 */
package unnamed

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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class IntentHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers a viewer activity for ACTION_VIEW on exactly this URL, so only that intent
     * resolves afterwards.
     */
    private fun handle(url: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer.test"; name = "viewer.test.Viewer" } },
    )

    @Test
    fun urlOpensInAHandlingAppOrElseTheFallbackRuns() {
        var fallbacks = 0
        IntentHelper.openUrlOrFallback(app, "https://site.test/page") { fallbacks++ }
        assertEquals(1, fallbacks)
        // No app handles the URL yet, so the fallback runs once and no activity starts.
        assertNull(shadowOf(app).nextStartedActivity)

        handle("https://site.test/page")
        IntentHelper.openUrlOrFallback(app, "https://site.test/page") { fallbacks++ }
        // Once a handler exists, the fallback count stays at 1 and the view intent is started
        // instead.
        assertEquals(1, fallbacks)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("https://site.test/page"), started.data)
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, so that bit is
        // checked.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun appSettingsOpenFromTheApplicationContextInANewTask() {
        IntentHelper.openAppSettings(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals(Uri.parse("package:" + app.packageName), started.data)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun storePageOpensOnTheWebWhenNoStoreAppIsThere() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With activity checking on, starting an unresolved intent throws
        // ActivityNotFoundException, so only the web URL can start before a market handler exists.
        shadowOf(app).checkActivities(true)
        handle("http://play.google.com/store/apps/details?id=maps.test")
        IntentHelper.openMarket(activity, "maps.test")
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=maps.test"), shadowOf(activity).nextStartedActivity.data)

        handle("market://details?id=maps.test")
        IntentHelper.openMarket(activity, "maps.test")
        assertEquals(Uri.parse("market://details?id=maps.test"), shadowOf(activity).nextStartedActivity.data)
    }
}
