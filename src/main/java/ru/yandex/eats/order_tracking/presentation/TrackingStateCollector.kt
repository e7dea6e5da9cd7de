/*
 * Applies each emitted tracking state to the view model's viewState. A placeholder replaces the
 * current state. Tracking data is merged with fields kept from the previous data. An error
 * replaces only a placeholder. For tracking data it also logs a loaded or updated analytics event
 * and marker deeplink events, records points in pendingRequests, and publishes the merged state to
 * viewModel.events. After every emission, all jobs in viewModel.cancellables are cancelled, and
 * one new countdown job is launched for each MainData button that has timerSecondsLeft.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.analytics.logEvent
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.MainData
import unnamed.MarkerDeeplinkAnalytics
import unnamed.TrackingData
import unnamed.TrackingError
import unnamed.TrackingGamePromoState
import unnamed.TrackingPlaceholder
import unnamed.TrackingState
import unnamed.fromValue
import unnamed.toEvgenBusinessType
import unnamed.toRecord
import unnamed.viewModelCoroutineScope
import ru.yandex.eats.core.evgen.Screen
import kotlinx.coroutines.flow.FlowCollector

class TrackingStateCollector(
    @JvmField val viewModel: OrderTrackingViewModel,
) : FlowCollector<TrackingState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: TrackingState) {

        val vs = viewModel.viewState

        when (val st = value) {
            is TrackingPlaceholder -> {
                // A placeholder overwrites whatever is shown, including existing tracking data or
                // an error.
                vs.value = st
            }

            is TrackingData -> {
                val orderInfo = st.analytics
                // Analytics are logged only when the payload carries order info; without it the
                // data is still merged and shown below.
                if (orderInfo != null) {
                    with(viewModel) {
                        this.orderInfo = orderInfo
                        // This is checked before viewState is overwritten at the merge. The first
                        // data after a placeholder, an error or an empty state logs
                        // tracking.loaded, and any later data logs tracking.updated.
                        val dataExist = vs.value is TrackingData
                        val analyticsTracker = analyticsTracker
                        val orderId = orderId
                        if (!dataExist) {
                            // No event is sent when businessType maps to no PlaceBusiness or that
                            // business maps to no evgen business type.
                            val business = PlaceBusiness.fromValue(orderInfo.businessType)
                            if (business != null) {
                                val businessType = business.toEvgenBusinessType()
                                if (businessType != null) {
                                    val screen = Screen.Tracking
                                    val eventTracker = analyticsTracker.eventTracker
                                    val params = LinkedHashMap<String, Any?>()
                                    params["place_slug"] = orderInfo.placeSlug
                                    params["place_name"] = orderInfo.placeName
                                    params["business_type"] = businessType.eventValue
                                    params["screen"] = screen.eventValue
                                    params["order_id"] = orderId
                                    params["order_status"] = orderInfo.orderStatus
                                    params["title"] = orderInfo.title
                                    params["subtitle"] = orderInfo.subtitle
                                    params["buttons_text_list"] = orderInfo.buttonsTextList
                                    eventTracker.trackEvent("tracking.loaded", params)
                                }
                            }
                        } else {
                            val business = PlaceBusiness.fromValue(orderInfo.businessType)
                            if (business != null) {
                                val businessType = business.toEvgenBusinessType()
                                if (businessType != null) {
                                    val screen = Screen.Tracking
                                    val eventTracker = analyticsTracker.eventTracker
                                    val params = LinkedHashMap<String, Any?>()
                                    params["place_slug"] = orderInfo.placeSlug
                                    params["place_name"] = orderInfo.placeName
                                    params["business_type"] = businessType.eventValue
                                    params["screen"] = screen.eventValue
                                    params["order_id"] = orderId
                                    params["order_status"] = orderInfo.orderStatus
                                    params["title"] = orderInfo.title
                                    params["subtitle"] = orderInfo.subtitle
                                    params["buttons_text_list"] = orderInfo.buttonsTextList
                                    eventTracker.trackEvent("tracking.updated", params)
                                }
                            }
                        }
                    }
                }

                // The previous data supplies what a fresh payload does not keep: the game promo,
                // favourite categories and resetMapBounds.
                val oldValue: TrackingData? = vs.value as? TrackingData
                // With no previous data, the promo starts from a default TrackingGamePromoState,
                // and only its animation is refreshed from the view model.
                val trackingGamePromo = oldValue?.trackingGamePromo ?: TrackingGamePromoState()
                val isPullToRefreshEnabled = viewModel.isPullToRefreshEnabled
                val whiteInventoryV2Enabled = viewModel.isWhiteInventoryV2Enabled.flow.value
                val favouriteCategories = oldValue?.favouriteCategories
                // Flags are read at merge time, and sections go through the view model's mapper
                // with the current pollingAttempts. resetMapBounds keeps the earlier value and
                // falls back to the payload's only when there is no previous data or that value is
                // null.
                val newSt = st.copy(
                    isPullToRefreshEnabled = isPullToRefreshEnabled,
                    isWhiteInventoryV2Enabled = whiteInventoryV2Enabled,
                    favouriteCategories = favouriteCategories,
                    trackingGamePromo = trackingGamePromo.copy(
                        animation = viewModel.orderTrackingState.tgpAnimation.toRecord()
                    ),
                    resetMapBounds = oldValue?.resetMapBounds ?: st.resetMapBounds,
                    sections = with(viewModel) { mapModelMapper.mapItems(st.sections, pollingAttempts) },
                )
                // The view state is set before the event is emitted, so an observer handling the
                // event already finds the merged state in viewState.
                vs.value = newSt
                viewModel.events.emit(newSt)
                // A deeplink event is logged only for a point whose id and deeplink are non-empty
                // and whose id is not yet in pendingRequests. Every point is then stored, so a
                // marker with id "a" that arrives in two emissions is logged once. Points with a
                // null id all share the empty-string key.
                st.points.forEach { point ->
                    if (
                        !point.id.isNullOrEmpty() &&
                        !viewModel.pendingRequests.containsKey(point.id.orEmpty()) &&
                        !point.deeplink.isNullOrEmpty()
                    ) {
                        val analyticsTracker = viewModel.analyticsTracker
                        logEvent(analyticsTracker.analytics, "tracking", MarkerDeeplinkAnalytics(point, 1))
                    }
                    viewModel.pendingRequests[point.id.orEmpty()] = point
                }
            }

            is TrackingError -> {
                // An error is shown only over a placeholder, so it never hides tracking data or
                // replaces an earlier error.
                if (vs.value is TrackingPlaceholder) {
                    vs.value = st
                }
            }
        }
        // This runs for every state kind, so a placeholder or an error also stops all countdowns.
        // Clearing the list keeps already-cancelled jobs from piling up.
        viewModel.cancellables.forEach { it.cancel(null) }
        viewModel.cancellables.clear()

        // Restart countdowns for every button that carries a timer
        if (value is TrackingData) {
            // Only buttons inside MainData sections count, and buttons without timerSecondsLeft
            // are dropped. For example, buttons timed 30, null and 10 yield two pairs: (30, title)
            // and (10, title).
            val timerButtons = value.sections
                .filterIsInstance<MainData>()
                .flatMap { mainSectionItem -> mainSectionItem.buttons }
                .mapNotNull { buttonItem ->
                    val timer = buttonItem.timerSecondsLeft
                    if (timer == null) {
                        return@mapNotNull null
                    }
                    timer to buttonItem.title
                }
            // Each countdown is launched in the view model scope and kept in cancellables so the
            // next emission can cancel it.
            timerButtons.forEach { (timer, text) ->
                viewModel.cancellables += viewModel.viewModelCoroutineScope.tryLaunchIn(
                    coroutine = startTimer(
                        secondsLeft = timer,
                        viewModel = viewModel,
                        text = text
                    )
                )
            }
        }
    }
}
