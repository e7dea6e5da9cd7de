/*
 * Tests AppAnalyticsDelegateImpl against RecordingAnalytics, with app version "7.1.0". Each
 * delegate gets a context wrapper whose Resources carry the night mode and font scale the test
 * chooses. One test changes the JVM default locale, and restoreLocale puts back the locale
 * captured when the class instance was created. The suppression lets this file use members that
 * Kotlin visibility would otherwise hide from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eda.core.analytics.delegate.app

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda.core.analytics.RecordingAnalytics
import unnamed.AppAnalyticsDelegate

@RunWith(RobolectricTestRunner::class)
class AppAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private fun delegate(night: Int = Configuration.UI_MODE_NIGHT_NO, fontScale: Float = 1f): AppAnalyticsDelegate {
        // A separate Resources object, handed to the delegate through the wrapper below, so these
        // configuration edits are what the delegate sees.
        val resources = Resources(app.assets, app.resources.displayMetrics, app.resources.configuration)
        // uiMode carries both the type bits and the night bits; the type stays normal and only the
        // night part varies.
        resources.configuration.uiMode = Configuration.UI_MODE_TYPE_NORMAL or night
        resources.configuration.fontScale = fontScale
        val context = object : ContextWrapper(app) {
            override fun getResources() = resources
        }
        return AppAnalyticsDelegateImpl(analytics, "7.1.0", context)
    }

    /**
     * Reads the user_system_preferences node of the most recent event.
     */
    private fun preferences() = analytics.sent.last().params["user_system_preferences"]

    @Test
    fun startupSendsTheAdjustEventThenTheVersionNestedInNodeNames() {
        // Startup sends two events in order: first the adjust event "lc351e" with no params, then
        // "config", whose node names are literal strings that embed the platform and the version.
        delegate().sendStartupEvent()

        assertEquals(
            listOf(
                RecordingAnalytics.Sent("lc351e", emptyMap(), "adjust"),
                RecordingAnalytics.Sent(
                    "config",
                    mapOf("analytics" to mapOf("platform: android" to mapOf("app_version: 7.1.0" to mapOf("analytics_version" to "1.0")))),
                    "send",
                ),
            ),
            analytics.sent,
        )
    }

    @Test
    fun nightModeIsOneZeroOrNullWhenTheSystemDoesNotSay() {
        // The locale is reported as language and country joined by an underscore, here "ru_RU".
        Locale.setDefault(Locale("ru", "RU"))

        delegate(Configuration.UI_MODE_NIGHT_YES, fontScale = 1.3f).sendUserSystemPreferencesEvent()
        // Night YES is reported as 1, and font scale as the float from the configuration.
        assertEquals(mapOf("font_scale" to 1.3f, "is_night_mode_on" to 1, "locale" to "ru_RU"), preferences())

        delegate(Configuration.UI_MODE_NIGHT_NO).sendUserSystemPreferencesEvent()
        assertEquals(0, (preferences() as Map<*, *>)["is_night_mode_on"])

        delegate(Configuration.UI_MODE_NIGHT_UNDEFINED).sendUserSystemPreferencesEvent()
        // With UNDEFINED, the key is present but holds null.
        assertEquals(true, (preferences() as Map<*, *>).let { it.containsKey("is_night_mode_on") && it["is_night_mode_on"] == null })
        // All three preference events go out under the event name "app".
        assertEquals(listOf("app", "app", "app"), analytics.sent.map { it.name })
    }

    @Test
    fun coldLaunchFlagAndDrawerEventsGoUnderTheirEvents() {
        val delegate = delegate()
        // A true firstLaunch is reported as 1.
        delegate.sendColdLaunch(firstLaunch = true)
        // "opened" is an empty node, not a value.
        delegate.sendDrawerOpened()
        // A null argument is kept as a null b2b_balance_info value under qr_button_clicked.
        delegate.sendShowCorpQrClicked(null)

        assertEquals(
            listOf(
                RecordingAnalytics.Sent("app", mapOf("cold_launch" to mapOf("is_first_launch" to 1)), "send"),
                RecordingAnalytics.Sent("side_menu", mapOf("opened" to emptyMap<String, Any?>()), "send"),
                RecordingAnalytics.Sent("side_menu", mapOf("qr_button_clicked" to mapOf("b2b_balance_info" to null)), "send"),
            ),
            analytics.sent,
        )
    }
}
