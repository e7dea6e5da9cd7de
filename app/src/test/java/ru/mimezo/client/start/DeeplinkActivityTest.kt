package ru.mimezo.client.start

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.DeeplinkActivity
import ru.mimezo.client.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {

    @Test
    fun anAppLinkReachesDeeplinkActivityWhichHandsItToMainActivityAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("eda.yandex://catalog?promo=1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handlers = app.packageManager.queryIntentActivities(link, 0)
        assertEquals(DeeplinkActivity::class.java.name, handlers.single().activityInfo.name)

        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create()
        val forwarded = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertEquals(link.data, forwarded.data)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun aWebLinkThatNoOtherAppTakesStaysInTheApp() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/restaurant/some-place"))
            .putExtra("com.android.browser.application_id", "org.example.browser")
        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link).create()
        val forwarded = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        assertTrue(controller.get().isFinishing)
    }
}
