/*
 * Tests that NotificationsSettingsDeeplinkResolver handles NotificationsSettings only when some
 * activity answers Settings.ACTION_APP_NOTIFICATION_SETTINGS. When it does, the resolver starts
 * that screen for this app's package. The package manager shadow starts with no such activity, so
 * the tests register a fake settings activity for the action they need.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.di.modules

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeeplinkResult
import android.app.Application

@RunWith(RobolectricTestRunner::class)
class NotificationsSettingsDeeplinkResolverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Built before any settings activity is registered, so the first test shows that the check
     * runs on each map call, not at construction.
     */
    private val resolver = NotificationsSettingsDeeplinkResolver(context)

    /**
     * Registers a fake settings activity that answers a bare intent with the given action.
     */
    private fun installSettingsFor(action: String) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Settings" }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(action), info)
    }

    @Test
    fun theLinkIsHandledOnlyWhenTheAppNotificationSettingsScreenExists() {
        assertEquals(DeeplinkResult.NotHandled, resolver.map(DeeplinkAction.NotificationsSettings))

        // The general app details screen answers a different action and does not count.
        installSettingsFor(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        assertEquals(DeeplinkResult.NotHandled, resolver.map(DeeplinkAction.NotificationsSettings))

        installSettingsFor(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        // Navigate with an empty list means handled; the settings screen is started directly
        // instead of being returned as an app screen.
        assertEquals(DeeplinkResult.Navigate(emptyList()), resolver.map(DeeplinkAction.NotificationsSettings))
        assertEquals(DeeplinkResult.NotHandled, resolver.map(DeeplinkAction.Share("x")))
    }

    @Test
    fun aHandledLinkOpensTheAppNotificationSettingsScreen() {
        installSettingsFor(Settings.ACTION_APP_NOTIFICATION_SETTINGS)

        resolver.map(DeeplinkAction.NotificationsSettings)

        // The resolver's context is the application itself, so the intent it starts lands in the
        // application shadow's queue.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started?.action)
        // EXTRA_APP_PACKAGE tells the settings screen which app's notifications to show, here this
        // test app's own package.
        assertEquals(context.packageName, started?.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
