/*
 * Checks how PickupPlaceOnMapHelper.openInMap picks a target for a geo URI. If an installed
 * activity resolves the VIEW intent, that activity is started. If not, the web URL goes to the
 * callback. When the helper is called with only the URI and callback, a market details page is
 * started instead. Robolectric's package manager resolves nothing until a ResolveInfo is
 * registered, which is how each test chooses its branch.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickupPlaceOnMapHelperTest {
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = PickupPlaceOnMapHelper(app)
    private val opened = mutableListOf<String>()

    @Test
    fun aHandledUriOpensDirectly() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:1,2"))
        // Registering a resolver for exactly this intent makes the helper treat geo:1,2 as
        // handled, so it starts the activity and never calls back.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "test.maps"; name = "test.maps.Main" }
        })
        helper.openInMap("geo:1,2", "https://example.org/map", true) { opened += it }
        assertEquals(Uri.parse("geo:1,2"), shadowOf(app).nextStartedActivity.data)
        assertEquals(emptyList<String>(), opened)
    }

    @Test
    fun anUnhandledUriFallsBackToTheWebCallbackOrTheStorePage() {
        // No resolver is registered in this test, so the same call only reports the web URL
        // through the callback and starts no activity.
        helper.openInMap("geo:1,2", "https://example.org/map", true) { opened += it }
        assertEquals(listOf("https://example.org/map"), opened)
        assertNull(shadowOf(app).nextStartedActivity)

        helper.openInMap("geo:1,2") { opened += it }
        assertEquals(1, opened.size)
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data!!.scheme)
        assertEquals("details", store.data!!.host)
    }
}
