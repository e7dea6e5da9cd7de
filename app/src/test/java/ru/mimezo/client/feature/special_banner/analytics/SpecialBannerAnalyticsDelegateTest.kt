/*
 * Tests SpecialBannerAnalyticsDelegate with a recording analytics sink, a fake
 * CommunicationsService and schedulers that all run on the trampoline. The fake service stores
 * each markViewed request and returns whatever Completable markViewedResult holds at call time, so
 * a test can swap in one that never finishes. Because the trampoline runs work on the calling
 * thread, any subscription the delegate makes has already run when a track call returns, and the
 * assertions need no waiting. Clicks and closes are checked by the analytics event they send, and
 * closes also by whether a viewed request reaches the service and is cancelled by onDestroy.
 */
package ru.mimezo.client.feature.special_banner.analytics

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers as RxSchedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.mimezo.client.feature.communications.CommunicationsService
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.ViewTracking
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent
import unnamed.ParametersGroup
import unnamed.Schedulers

class SpecialBannerAnalyticsDelegateTest {
    private val analytics = RecordingAnalytics()
    private val requests = mutableListOf<CommunicationsViewedRequest>()
    /**
     * Read on each markViewed call, so reassigning it before trackClosed changes what the delegate
     * subscribes to.
     */
    private var markViewedResult: Completable = Completable.complete()
    private val service = object : CommunicationsService {
        override fun markViewed(request: CommunicationsViewedRequest): Completable {
            requests += request
            return markViewedResult
        }
    }
    /**
     * The trampoline runs each task on the current thread in order, so every scheduler switch in
     * the delegate happens synchronously in these tests.
     */
    private val schedulers = object : Schedulers {
        override val ui: Scheduler = RxSchedulers.trampoline()
        override val io: Scheduler = RxSchedulers.trampoline()
        override val computation: Scheduler = RxSchedulers.trampoline()
        override val background: Scheduler = RxSchedulers.trampoline()
    }
    private val delegate = SpecialBannerAnalyticsDelegate(analytics, schedulers, service)

    @Test
    fun clickGoesUnderRestListWithGroupParametersThenPayloadAndLink() {
        val group = object : ParametersGroup {
            override val parameters = listOf<Pair<String, Any?>>("banner_id" to 7)
        }
        delegate.trackClicked("ctx", "eda://promo", group)

        // The group's parameters land in the same map as payload and link under
        // popup_banner_clicked, and the event is recorded under rest_list.
        assertEquals(
            Sent("rest_list", mapOf("popup_banner_clicked" to mapOf("banner_id" to 7, "payload" to "ctx", "link" to "eda://promo")), "send"),
            analytics.single(),
        )
        assertTrue(requests.isEmpty())
    }

    @Test
    fun closeWithTrackingReportsEventAndMarksTheBannerViewed() {
        delegate.trackClosed("ctx", "eda://promo", ViewTracking(feedId = "feed-1", type = "popup"))

        assertEquals(
            Sent("rest_list", mapOf("popup_banner_closed" to mapOf("payload" to "ctx", "link" to "eda://promo")), "send"),
            analytics.single(),
        )
        // The request wraps one communication built from the tracking's feed id and type, with no
        // count.
        val payload = requests.single().communications.single()
        assertEquals(listOf("feed-1", "popup", null), listOf(payload.feedId, payload.type, payload.count))
    }

    @Test
    fun closeWithoutTrackingOnlySendsTheEvent() {
        delegate.trackClosed("ctx", "eda://promo", null)

        // Without a ViewTracking the service is never called, and the event still has only the
        // closed key.
        assertEquals("popup_banner_closed", (analytics.single().params.keys.single()))
        assertTrue(requests.isEmpty())
    }

    @Test
    fun onDestroyCancelsAViewedRequestInFlight() {
        var disposed = false
        // never() keeps the request pending forever, and doOnDispose records when the delegate's
        // subscription to it is disposed.
        markViewedResult = Completable.never().doOnDispose { disposed = true }
        delegate.trackClosed("ctx", "eda://promo", ViewTracking(feedId = "feed-1", type = "popup"))

        delegate.onDestroy()

        assertTrue(disposed)
    }
}
