/*
 * Tests that OpenUrlHandler starts an activity to view the URL of an OpenUrl action and reports it
 * handled. Any other action is not handled and starts nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.di.modules

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeeplinkResult

@RunWith(RobolectricTestRunner::class)
class OpenUrlHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun openUrlStartsTheViewerAndOtherActionsAreNotHandled() {
        val url = "https://example.org/page"
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.viewer"; name = "Viewer" } }
        // The fake viewer answers only this VIEW intent with the URL as its data.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), info)
        val handler = OpenUrlHandler(app)

        assertEquals(DeeplinkResult.Navigate(emptyList()), handler.map(DeeplinkAction.OpenUrl(url)))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse(url), started.data)
        // The mask checks just the NEW_TASK bit, which Android requires to start an activity from
        // a non-activity context such as the application.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        assertEquals(DeeplinkResult.NotHandled, handler.map(DeeplinkAction.Products))
        // nextStartedActivity already took the viewer intent off the queue, so null here means
        // Products started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
