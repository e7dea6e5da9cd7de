/*
 * Reports analytics for a popup banner on the restaurant list screen. Click and close events are
 * built with the inherited send and node builders. A close with view tracking also posts a viewed
 * request to the communications service on the io scheduler. That subscription is held in a
 * disposable bag, so onDestroy cancels any request still running.
 */
package ru.mimezo.client.feature.special_banner.analytics

import ru.mimezo.client.feature.communications.CommunicationsService
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.ViewTracking
import ru.yandex.eda.core.analytics.Analytics
import unnamed.ParametersGroup
import unnamed.AnalyticsFeature
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import unnamed.Schedulers
import unnamed.ViewTrackingMapper
import io.reactivex.rxkotlin.plusAssign

class SpecialBannerAnalyticsDelegate(
    override val analytics: Analytics,
    private val schedulers: Schedulers,
    private val communicationsService: CommunicationsService
) : AnalyticsFeature() {
    override val screenName: String = "rest_list"

    /**
     * Collects the markViewed subscriptions so that onDestroy can cancel them together.
     */
    private val disposables = DisposableBag()

    fun onDestroy() {
        disposables.dispose()
    }

    fun trackClicked(analyticsContext: String, link: String, analyticsData: ParametersGroup) {
        send {
            node("popup_banner_clicked") {
                addParametersGroup(analyticsData)
                parameter(name = "payload", analyticsContext)
                parameter(name = "link", link)
            }
        }
    }

    fun trackClosed(analyticsContext: String, link: String, tracking: ViewTracking?) {
        send {
            node("popup_banner_closed") {
                parameter(name = "payload", analyticsContext)
                parameter(name = "link", link)
            }
        }

        // The close event is always sent, but the viewed request is sent only when tracking is
        // non-null and the mapper returns a non-null request.
        tracking?.let { ViewTrackingMapper.toViewedRequest(it) }?.let { trackViewed(it) }
    }

    private fun trackViewed(request: CommunicationsViewedRequest) {
        // The completion result is not observed here; the work only starts on the io scheduler.
        disposables += communicationsService
            .markViewed(request)
            .subscribeOn(schedulers.io())
            .subscribe()
    }

    companion object
}
