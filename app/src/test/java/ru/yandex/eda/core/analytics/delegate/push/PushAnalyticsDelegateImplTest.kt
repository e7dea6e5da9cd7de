/*
 * Checks that the push analytics delegate turns each notification callback into one event. Each
 * event is named "push", uses the send mode "immediate" and holds a single node keyed by the
 * callback kind. The notification and meta fields are flattened into one map of nine keys.
 */
package ru.yandex.eda.core.analytics.delegate.push

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.platform.services.push.NotificationAnalyticsMeta
import ru.yandex.eats.platform.services.push.NotificationDetails
import ru.yandex.eda.core.analytics.RecordingAnalytics

@RunWith(RobolectricTestRunner::class)
class PushAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = PushAnalyticsDelegateImpl(analytics)
    private val notification = NotificationDetails(
        "Sale", "-20% today", mapOf("k" to "v"), Uri.parse("eda.yandex://promo?id=7"), "n-1", "c-1", emptyMap(), 0,
    )
    /**
     * The only null argument shows up in the expected map as push_wave_id mapped to null, so a
     * null field is kept as a key rather than dropped.
     */
    private val meta = NotificationAnalyticsMeta("t-1", "promo", "1700000000", "g-1", "camp-1", null)

    @Test
    fun eachNotificationCallbackIsFlushedAtOnceUnderItsOwnNode() {
        delegate.onNotificationReceived(notification, meta)
        delegate.onNotificationOpened(notification, meta)
        delegate.onNotificationDismissed(notification, meta)

        val fields = mapOf(
            "url" to "eda.yandex://promo?id=7", "title" to "Sale", "body" to "-20% today", "push_type" to "promo",
            "transit_id" to "t-1", "timestamp_sent" to "1700000000", "push_group_id" to "g-1",
            "push_campaign_id" to "camp-1", "push_wave_id" to null,
        )
        // The list must match the call order, so each callback is recorded as its own event before
        // the next call, with no batching.
        assertEquals(
            listOf("received", "opened", "dismissed").map { RecordingAnalytics.Sent("push", mapOf(it to fields), "immediate") },
            analytics.sent,
        )
    }
}
