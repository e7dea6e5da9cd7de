/*
 * Logs analytics for the checkout split toggle and routes its UI events. One collector watches the
 * split toggle state in the shared screen state and logs a loaded event each time it changes. A
 * second collector logs a viewed event once the section becomes completely visible, then clears a
 * pending flag so that event is not sent again. The orders count is read once at start and passed
 * along when a split tooltip is requested, while clicks toggle the split through the offers state
 * interactor.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.data.CheckoutLocalDataSource
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.features.common_models.analytics.AnalyticsToggleState
import unnamed.CheckoutScreenAnalytics
import unnamed.CheckoutSplitEvent
import unnamed.DelegatingHost
import unnamed.DispatchContract
import unnamed.SplitToggleState
import unnamed.UiStateFlow
import unnamed.VmScope
import unnamed.createEventParams
import unnamed.toAnalyticsBusinessType
import unnamed.toEvgenToggleState
import ru.yandex.eats.core.evgen.Screen

internal class CheckoutSplitDelegate(
    private val analytics: CheckoutScreenAnalytics,
    private val offersRepository: CheckoutOffersInteractor,
    private val dispatcherProvider: VmScope,
    private val stateHolder: DispatchContract,
    private val dataStore: UiStateFlow,
    private val placeData: CheckoutLocalDataSource,
    private val offersSettings: CheckoutOffersStateInteractor
): DelegatingHost(dispatcherProvider) {

    /**
     * Флаги показа различных событий аналитики
     */
    private val isSectionViewedPending = MutableStateFlow(true)
    /**
     * Updated only by VisibilityChange events; it starts false, so nothing is reported as viewed
     * before the first visibility report arrives.
     */
    private val isCompletelyVisible = MutableStateFlow(false)
    /**
     * Stays 0 until getOrdersCount returns, so a tooltip requested before then receives 0.
     */
    private val ordersCount = MutableStateFlow(0)

    init {
        scope.tryLaunchIn(dispatcherProvider.dispatcher) {
            // Equal consecutive toggle states are collapsed, so a sequence Loading, Loading,
            // Hidden logs two loaded events rather than three.
            stateHolder.flowDelegate.flow
                .map { it.splitToggleState }
                .distinctUntilChanged()
                .collect { trySendOnLoadedEvent(it) }
        }
        scope.tryLaunchIn(dispatcherProvider.dispatcher) {
            // The combined value is true only while the section is visible and the viewed event is
            // still pending. Once sendSectionViewed sets pending to false, later visibility
            // changes yield false and are filtered out.
            combine(isCompletelyVisible, isSectionViewedPending) { visible, pending -> visible && pending }
                .filter { it }
                .collect { sendSectionViewed() }
        }
        // Runs in the scope's default context, unlike the two collectors above, which use the
        // provider's dispatcher.
        scope.tryLaunchIn { ordersCount.value = placeData.getOrdersCount() }
    }

    /**
     * Событие просмотра тогла сплита, после отправки больше не ожидается
     */
    private suspend fun sendSectionViewed() {
        // Reads the toggle state current at send time, not the state at the moment visibility was
        // reported.
        val splitDetails = stateHolder.flowDelegate.flow.value.splitToggleState
        // Nothing is logged if the details request does not succeed.
        offersRepository.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
            val placeSlugs: List<String> = checkoutDetails.placeSlugsList
            val title: String = getTitle(splitDetails)
            val subtitle: String? = getSubtitle(splitDetails)
            val toggleState: AnalyticsToggleState = getToggleState(splitDetails)
            val screen = Screen.Checkout
            val businessTypes = checkoutDetails.placeBusinessesList.map { it.toAnalyticsBusinessType() }
            val evgenToggleState = toggleState.toEvgenToggleState()
            val eventLogger = analytics.eventLogger
            val params = createEventParams(eventLogger)
            params["screen"] = screen.eventValue
            params["place_slug_list"] = placeSlugs
            params["place_name_list"] = checkoutDetails.placeNamesList
            params["business_type_list"] = businessTypes.map { it.eventValue }
            params["title"] = title
            params["subtitle"] = subtitle
            params["split_toggle_state"] = evgenToggleState.eventValue
            // The payload keys and values match the loaded event exactly; only the event name
            // differs.
            eventLogger.logEvent("checkout.split_toggle.viewed", params)
        }
        // Cleared after the request whether or not the details request succeeded, so the viewed
        // event is attempted only once per delegate.
        isSectionViewedPending.value = false
    }

    /**
     * Событие загрузки тогла сплита
     */
    private suspend fun trySendOnLoadedEvent(
        splitToggleState: SplitToggleState,
    ) {
        // Builds the same parameters as the viewed event, but from the emitted state rather than a
        // fresh read of the flow.
        offersRepository.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
            val placeSlugs: List<String> = checkoutDetails.placeSlugsList
            val title: String = getTitle(splitToggleState)
            val subtitle: String? = getSubtitle(splitToggleState)
            val toggleState: AnalyticsToggleState = getToggleState(splitToggleState)
            val screen = Screen.Checkout
            val businessTypes = checkoutDetails.placeBusinessesList.map { it.toAnalyticsBusinessType() }
            val evgenToggleState = toggleState.toEvgenToggleState()
            val eventLogger = analytics.eventLogger
            val params = createEventParams(eventLogger)
            params["screen"] = screen.eventValue
            params["place_slug_list"] = placeSlugs
            params["place_name_list"] = checkoutDetails.placeNamesList
            params["business_type_list"] = businessTypes.map { it.eventValue }
            params["title"] = title
            params["subtitle"] = subtitle
            params["split_toggle_state"] = evgenToggleState.eventValue
            eventLogger.logEvent("checkout.split_toggle.loaded", params)
        }
    }

    /**
     * Hidden and Loading both report HIDDEN, so analytics cannot tell them apart.
     */
    private fun getToggleState(
        splitToggleState: SplitToggleState
    ) = when (splitToggleState) {
        SplitToggleState.Hidden,
        SplitToggleState.Loading -> AnalyticsToggleState.HIDDEN

        is SplitToggleState.NotAvailable -> AnalyticsToggleState.TURNED_OFF_DISABLED
        is SplitToggleState.TurnedOff -> AnalyticsToggleState.TURNED_OFF
    }

    /**
     * Only NotAvailable carries a subtitle; every other state sends a null subtitle.
     */
    private fun getSubtitle(
        splitToggleState: SplitToggleState
    ) = when (splitToggleState) {
        is SplitToggleState.TurnedOff -> null
        SplitToggleState.Hidden,
        SplitToggleState.Loading -> null

        is SplitToggleState.NotAvailable -> splitToggleState.subtitle
    }

    /**
     * Hidden and Loading send an empty title; the other two states send their own title.
     */
    private fun getTitle(
        splitToggleState: SplitToggleState
    ) = when (splitToggleState) {
        is SplitToggleState.TurnedOff -> splitToggleState.title
        SplitToggleState.Hidden,
        SplitToggleState.Loading -> ""

        is SplitToggleState.NotAvailable -> splitToggleState.title
    }

    /**
     * Clicks and tooltip requests each launch a coroutine, while visibility changes only update
     * the flag that drives the viewed event.
     */
    fun handleEvent(event: CheckoutSplitEvent) {
        when (event) {
            CheckoutSplitEvent.Click -> scope.tryLaunchIn { offersSettings.toggleSplit() }
            is CheckoutSplitEvent.VisibilityChange -> isCompletelyVisible.value = event.visible
            is CheckoutSplitEvent.OnCompletelyVisible -> scope.tryLaunchIn {
                // Passes whatever orders count has been loaded so far.
                dataStore.showSplitTooltip(
                    event.tooltipText,
                    event.isSplitToggleVisible,
                    ordersCount.value
                )
            }
        }
    }
}
