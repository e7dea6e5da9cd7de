/*
 * Handles user actions from the checkout courier tips widget and relays offer updates to an event
 * bus. On construction it starts two coroutines in delegateScope. One forwards every offerUpdates
 * emission to courierTipsStore on the default dispatcher. The other watches isCustomAmountOpen and
 * logs the checkout.tip_widget.shown analytics event whenever that flag becomes true. onEvent
 * routes each CheckoutAction: option clicks are reported and then either open the custom amount
 * dialog or write a CourierTipsSelection into offersState, save-selection clicks are reported and
 * stored in checkoutEventFlow, and visibility changes feed isCustomAmountOpen.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutCourierTipsOptionType
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import unnamed.AbsoluteAmountItem
import unnamed.CheckoutAction
import unnamed.CheckoutAnalyticsReporter
import unnamed.CheckoutInfoDialogMapper
import unnamed.CourierTipsOptionItem
import unnamed.CourierTipsSelection
import unnamed.CustomAmountItem
import unnamed.DelegatingHost
import unnamed.DispatcherProvider
import unnamed.EventBus
import unnamed.OnOptionClick
import unnamed.OnSaveSelectionClick
import unnamed.TipsWidgetTooltipTitleClicked
import unnamed.VisibilityChange
import unnamed.ZeroAmountItem
import unnamed.createBaseParams
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen

class CheckoutCourierTipsDelegate(
    private val offersState: CheckoutOffersInteractor,
    private val offerUpdates: CheckoutOffersStateInteractor,
    private val offerEvents: CheckoutOffersAnalytics,
    private val tipsAnalytics: CheckoutAnalyticsReporter,
    dispatcherProvider: DispatcherProvider,
    private val courierTipsStore: EventBus,
    private val tipsNavigator: CheckoutInfoDialogMapper,
) : DelegatingHost(dispatcherProvider) {

    /**
     * Starts as true and is set to true again each time the shown event is logged.
     */
    private val sectionShown: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Holds the latest VisibilityChange.isVisible value; a StateFlow does not re-emit an equal
     * value, so the shown event fires only when the value changes to true, not on repeated true
     * updates.
     */
    private val isCustomAmountOpen = MutableStateFlow(false)

    /**
     * Both collectors start as soon as the delegate is constructed, before any onEvent call can
     * arrive.
     */
    init {
        listenOfferUpdates(dispatcherProvider)
        listenViewVisibilityChanges()
    }

    private fun listenOfferUpdates(dispatcherProvider: DispatcherProvider) {
        delegateScope.tryLaunchIn(dispatcherProvider.default) {
            // Each offer update is posted to courierTipsStore in emission order, and collection
            // keeps running until the coroutine is cancelled.
            offerUpdates.offerUpdates.collect { courierTipsStore.post(it) }
        }
    }

    private fun listenViewVisibilityChanges() {
        delegateScope.tryLaunchIn {
            isCustomAmountOpen.collect { isVisible ->
                if (isVisible) {
                    trySendSectionShown()
                }
            }
        }
    }

    private suspend fun trySendSectionShown() {
        // Nothing is logged when fetching the checkout details fails or when the offer has no
        // courierTips.
        offerEvents.getAnalyticsCheckoutDetails().onSuccess { offer ->
            offer.courierTips?.let { courierTips ->
                sectionShown.value = true
                val businessesList = offer.placeBusinessesList.map { it.toAnalyticsBusinessType() }
                val screenName = Screen.Checkout
                val tipsWidgetState = tipsAnalytics.toTipCheckboxState(courierTips.isSelectionSaved)
                val eventLogger = tipsAnalytics.eventLogger
                val params = createBaseParams(eventLogger)
                params["place_slug_list"] = offer.placeSlugsList
                params["place_name_list"] = offer.placeNamesList
                params["business_type_list"] = businessesList.map { it.eventValue }
                params["screen"] = screenName.eventValue
                params["subtitle"] = courierTips.subtitle
                params["tip_checkbox_state"] = tipsWidgetState.eventValue
                params["tip_option_position"] = courierTips.selectedTipOptionIndex
                params["tips_options_titles"] = courierTips.optionsTitles
                params["tips_options_subtitles"] = courierTips.optionsSubtitles
                params["tips_widget_enabled"] = courierTips.isEnabled
                eventLogger.trackEvent("checkout.tip_widget.shown", params)
            }
        }
    }

    /**
     * Each helper below launches its own coroutine in delegateScope, so onEvent returns without
     * waiting for the analytics call or the dialog.
     */
    private fun sendOnOptionClicked(item: CourierTipsOptionItem, index: Int) {
        delegateScope.tryLaunchIn {
            tipsAnalytics.sendOptionClicked(item, index)
        }
    }

    private fun tryOpenCustomAmountDialog(item: CustomAmountItem) {
        delegateScope.tryLaunchIn {
            tipsNavigator.openCustomAmountDialog(item)
        }
    }

    private fun sendSaveSelectionClicked(isSaved: Boolean) {
        delegateScope.tryLaunchIn {
            tipsAnalytics.sendSaveSelectionClicked(isSaved)
        }
    }

    private fun onCourierTipsTitleClick() {
        delegateScope.tryLaunchIn {
            tipsNavigator.openTipsInfoDialog()
        }
    }

    fun onEvent(action: CheckoutAction) {
        when (action) {
            is OnOptionClick -> {
                // The click is reported before any branching, so every option click is logged,
                // custom ones included.
                val (item, index) = action
                sendOnOptionClicked(item, index)

                if (item is CustomAmountItem) {
                    // A custom amount click only opens the dialog and returns, leaving offersState
                    // unchanged by this click.
                    tryOpenCustomAmountDialog(item)
                    return
                }

                // Maps the option to a type and an amount, for example an AbsoluteAmountItem gives
                // ABSOLUTE with its amount, and a ZeroAmountItem gives ZERO with a null amount.
                val optionType = when (item) {
                    is AbsoluteAmountItem -> CheckoutCourierTipsOptionType.ABSOLUTE
                    is CustomAmountItem -> CheckoutCourierTipsOptionType.CUSTOM
                    is ZeroAmountItem -> CheckoutCourierTipsOptionType.ZERO
                }
                val tipsAmount = when (item) {
                    is AbsoluteAmountItem -> item.amount
                    is ZeroAmountItem -> null
                    is CustomAmountItem -> item.decimalAmount
                }

                val state = CourierTipsSelection(optionType, tipsAmount)
                // amountOverride is written only for CUSTOM selections, and the write happens
                // before deliveryState is updated.
                if (optionType == CheckoutCourierTipsOptionType.CUSTOM) {
                    offersState.amountOverride = tipsAmount
                }
                offersState.deliveryState.value = state
            }

            is OnSaveSelectionClick -> {
                val isSaved = action.isSaved
                sendSaveSelectionClicked(isSaved)
                // The flag is stored right after the analytics launch is scheduled; the write does
                // not wait for the report to finish.
                offersState.checkoutEventFlow.value = isSaved
            }

            TipsWidgetTooltipTitleClicked -> {
                onCourierTipsTitleClick()
            }

            is VisibilityChange -> {
                // Only updates the flow; the shown analytics event is sent by the collector
                // started in init.
                isCustomAmountOpen.value = action.isVisible
            }
        }
    }
}
