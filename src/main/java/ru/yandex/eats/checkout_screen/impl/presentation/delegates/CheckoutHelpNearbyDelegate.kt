/*
 * Reports analytics for the charity program widget on the checkout screen. Each public method
 * launches a coroutine in the injected scope and fetches analytics checkout details. If that fetch
 * succeeds, it builds a parameter map and sends one tracker event. If it fails, nothing is sent.
 * Viewed events have two triggers: every non-null checkout emission once listenGoCheckoutReload is
 * running, and each successful in-app block refresh from update. Both reach trySendViewedEvent
 * through trySendLoadedEvent.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.yandex.eats.checkout_screen.impl.domain.help_nearby.CheckoutHelpNearbyInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutFlowHost
import unnamed.createEventParams
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen

/**
 * Sends charity program widget analytics on the checkout screen.
 */
class CheckoutHelpNearbyDelegate(
    private val scope: CoroutineScope,
    private val offers: CheckoutFlowHost,
    private val helpNearby: CheckoutHelpNearbyInteractor,
    private val charityInteractor: CheckoutAnalyticsReporter,
    private val helpNearbyRepository: CheckoutOffersAnalytics,
) {

    /**
     * Starts a collector that lives as long as the scope. Each call adds another collector, and
     * each collector sends its own event per checkout change. Null checkout values are skipped.
     * With collectLatest, a newer checkout cancels the previous block while it is still fetching
     * details.
     */
    fun listenGoCheckoutReload() {
        scope.launch {
            offers.checkoutFlow()
                .filterNotNull()
                .collectLatest { trySendLoadedEvent() }
        }
    }

    /**
     * Uses the same loaded path as a checkout reload, but only when the in-app block refresh
     * succeeds. A failed refresh sends no event.
     */
    fun update() {
        scope.launch {
            helpNearby.updateInAppBlock()
                .onSuccess { trySendLoadedEvent() }
        }
    }

    fun onSubscriptionClick(isChecked: Boolean) {
        scope.launch {
            // The stored program is copied with the new checkbox value, so the reported toggle
            // state reflects this click rather than the earlier state. With no program, the copy
            // stays null.
            helpNearbyRepository.getAnalyticsCheckoutDetails().onSuccess { analyticsData ->
                val charityProgram = analyticsData.charityProgram?.copy(isInCartToggled = isChecked)
                val businesses = analyticsData.businesses.map { it.toAnalyticsBusinessType() }
                val screen = Screen.Checkout
                val toggleState = CheckoutAnalyticsReporter.toggleState(charityProgram)
                val tracker = charityInteractor.evgenTracker
                val params = createEventParams(tracker)
                params["place_slug_list"] = analyticsData.merchantPlaceSlugs
                params["place_name_list"] = analyticsData.merchantPlaceNames
                params["business_type_list"] = businesses.map { it.eventValue }
                params["screen"] = screen.eventValue
                // The safe call sends null here whenever toggleState returns null.
                params["charity_toggle_state"] = toggleState?.eventValue
                tracker.trackEvent("general.charity_program_widget_toggle.clicked", params)
            }
        }
    }

    /**
     * Builds the same parameters as trySendViewedEvent and differs only in the event name. Keep
     * the two in step when adding parameters.
     */
    fun sendOnClickedEvent() {
        scope.launch {
            helpNearbyRepository.getAnalyticsCheckoutDetails().onSuccess { analyticsData ->
                val businesses = analyticsData.businesses.map { it.toAnalyticsBusinessType() }
                val screen = Screen.Checkout
                val charityProgram = analyticsData.charityProgram
                // With no charity program, state and title are sent as empty strings, while
                // subtitle and link are sent as null.
                val programState = charityProgram?.state?.alias.orEmpty()
                val title = charityProgram?.title.orEmpty()
                val subtitle = charityProgram?.subtitle
                val link = charityProgram?.link
                val toggleState = CheckoutAnalyticsReporter.toggleState(charityProgram)
                val tracker = charityInteractor.evgenTracker
                val params = createEventParams(tracker)
                params["place_slug_list"] = analyticsData.merchantPlaceSlugs
                params["place_name_list"] = analyticsData.merchantPlaceNames
                params["business_type_list"] = businesses.map { it.eventValue }
                params["screen"] = screen.eventValue
                params["charity_program_state"] = programState
                params["link"] = link
                params["title"] = title
                params["subtitle"] = subtitle
                params["charity_toggle_state"] = toggleState?.eventValue
                tracker.trackEvent("general.charity_program_widget.clicked", params)
            }
        }
    }

    /**
     * Fetches the details itself, so the event carries the details as of sending time. Unlike
     * onSubscriptionClick, the toggle state comes from the stored program unchanged.
     */
    fun trySendViewedEvent() {
        scope.launch {
            helpNearbyRepository.getAnalyticsCheckoutDetails().onSuccess { analyticsData ->
                val businesses = analyticsData.businesses.map { it.toAnalyticsBusinessType() }
                val screen = Screen.Checkout
                val charityProgram = analyticsData.charityProgram
                val programState = charityProgram?.state?.alias.orEmpty()
                val title = charityProgram?.title.orEmpty()
                val subtitle = charityProgram?.subtitle
                val link = charityProgram?.link
                val toggleState = CheckoutAnalyticsReporter.toggleState(charityProgram)
                val tracker = charityInteractor.evgenTracker
                val params = createEventParams(tracker)
                params["place_slug_list"] = analyticsData.merchantPlaceSlugs
                params["place_name_list"] = analyticsData.merchantPlaceNames
                params["business_type_list"] = businesses.map { it.eventValue }
                params["screen"] = screen.eventValue
                params["charity_program_state"] = programState
                params["link"] = link
                params["title"] = title
                params["subtitle"] = subtitle
                params["charity_toggle_state"] = toggleState?.eventValue
                tracker.trackEvent("general.charity_program_widget.viewed", params)
            }
        }
    }

    /**
     * The fetch here only acts as a gate and its data is discarded. trySendViewedEvent then
     * launches a separate coroutine in the scope and fetches again. Once the gate passes,
     * cancelling the collector does not stop the viewed event.
     */
    private suspend fun trySendLoadedEvent() {
        helpNearbyRepository.getAnalyticsCheckoutDetails().onSuccess { trySendViewedEvent() }
    }

}
