/*
 * Uses Robolectric's package manager and activity controller to check how DeeplinkActivity routes
 * incoming VIEW intents. A custom-scheme link must resolve to DeeplinkActivity alone, which
 * forwards the same URI to MainActivity and finishes. A web link with no other handler also goes
 * to MainActivity. A web link whose path matches an excludes pattern from the experiments
 * repository goes to the browser named in the intent's extra. Each test reads the started intent
 * right after create(), so the routing has happened by the end of onCreate.
 */
package ru.mimezo.client.start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.Eda
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.mimezo.client.ui.activities.DeeplinkActivity
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {

    @Test
    fun anAppLinkReachesDeeplinkActivityWhichHandsItToMainActivityAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("eda.yandex://catalog?promo=1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolves against the merged manifest, so this fails if the filter is missing or a second
        // activity also declares it.
        val handlers = app.packageManager.queryIntentActivities(link, 0)
        assertEquals(DeeplinkActivity::class.java.name, handlers.single().activityInfo.name)

        // create() runs only onCreate; the forwarding intent is already recorded by then.
        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create()
        val forwarded = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        // The URI is passed on unchanged, query included.
        assertEquals(link.data, forwarded.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aWebLinkThatNoOtherAppTakesStaysInTheApp() {
        // The extra names the sending browser, but no activity for it is registered here, so the
        // link stays in the app.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/restaurant/some-place"))
            .putExtra("com.android.browser.application_id", "org.example.browser")
        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create()
        val forwarded = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aWebLinkThatTheExperimentsExcludeOpensInTheBrowserThatSentIt() {
        val app = RuntimeEnvironment.getApplication() as Eda
        val excludes = mapOf("excludes" to listOf("pay/*"))
        app.experimentsRepository.setExperiments(
            ExperimentsResponse(1, listOf(Experiment("eda_front_android_applinks_exludes", excludes)))
        )
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        // Registers the sending browser as an https VIEW handler so the activity has somewhere to
        // send the excluded link.
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
        )
        val uri = Uri.parse("https://eda.yandex/pay/order-1")
        val link = Intent(Intent.ACTION_VIEW, uri).putExtra("com.android.browser.application_id", "org.example.browser")

        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create()
        val started = shadowOf(controller.get()).nextStartedActivity
        // The intent is addressed to the browser package from the extra and carries the original
        // URI.
        assertEquals("org.example.browser", started.`package`)
        assertEquals(uri, started.data)
    }
}
