/*
 * Checks the app's start as the launcher performs it: the application class, the launch intent's
 * target, that MainActivity reaches RESUMED, its first locale, and the token exposed through
 * provideMobAppDependencies.
 */
package ru.mimezo.client.start

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.ui.activities.MainActivity
import ru.yandex.eats.EatsApp
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun theLauncherStartsEatsAppAndMainActivityInTheAppLocale() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is EatsApp)
        // Taken from the manifest, so the launcher filter itself is tested rather than a
        // hand-built intent.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        // Only the first entry of the locale list is compared.
        assertEquals(Locale("ru", "RU"), activity.resources.configuration.locales[0])
        // The cast throws if the dependencies object is not of that type, so the test also fixes
        // the type.
        assertEquals("1", (app as EatsApp).provideMobAppDependencies().let { (it as unnamed.EatsAppContext).token })
    }
}
