/*
 * Handles user actions on checkout promo informers: it opens deeplinks, applies the subscription
 * toggle and reports when the promo is first shown. handleInformerAction is the single entry point
 * and dispatches on the OrderEvent subtype. Toggles and resets both go through
 * onEatsSubOptionToggleCheckedChange, which reads the latest checkout state from offersStore. That
 * method either sends a toast through eventSink and stops, or saves the toggle for the current
 * address and launches a coroutine in the delegate scope. Two fields carry state across calls:
 * pendingJob, so each new toggle cancels the previous launch, and ecomboSubscriptionShown, which
 * limits the visibility report to once.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.firstOrNull

import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.mimezo.coroutines.tryLaunchIn

import unnamed.CheckoutBaseDelegate
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import ru.mimezo.coroutines.SingleConsumeFlow
import unnamed.EventTracker
import unnamed.OffersCheckoutProcessor
import unnamed.CheckoutAnalyticsReporter
import unnamed.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.TransformedFlow
import unnamed.CheckoutWithData
import unnamed.CheckoutStrings
import unnamed.DesignIcons
import unnamed.IconSourceByTheme
import unnamed.CheckoutToastModel
import unnamed.CheckoutToastEvent
import unnamed.OrderEvent
import unnamed.OrderEventReset
import unnamed.OnClickAction
import unnamed.OnToggleCheckedChange
import unnamed.ContentUpdate
import unnamed.orFalse

internal class CheckoutPromoV3InformersDelegate(
    private val host: DispatcherProvider,
    private val offersStore: CheckoutOffersInteractor,
    private val deeplinkRouter: DeeplinkNavigator,
    private val eventSink: SingleConsumeFlow<Any>,
    private val promoInformerActions: EventTracker,
    private val promoInformerCallbacks: OffersCheckoutProcessor,
    private val promoInformerTracker: CheckoutAnalyticsReporter,
    private val activityContextHolder: ComponentHolder,
) : CheckoutBaseDelegate(host) {

    private var pendingJob: Job? = null
    private var ecomboSubscriptionShown: Boolean = false

    /**
     * Suspends until the transformed checkout flow emits once. The result is true only when that
     * item is CheckoutWithData and its selected offer has oneClickInfo marked unavailable; an
     * empty flow or any null along the chain gives false.
     */
    suspend fun waitAndGetIsOneClickUnavailableOffer() = TransformedFlow(offersStore.checkoutFlow, 10)
        .firstOrNull()
        .let { delivery -> delivery as? CheckoutWithData }
        ?.data?.selectedOffer?.oneClickInfo()?.takeIf { it.isAvailable.not() } != null

    private fun onEatsSubOptionToggleCheckedChange(isChecked: Boolean) {
        // Cancelling first means that after a quick on-off-on sequence only the newest launched
        // work keeps running. The cancel also happens when the toast branch below returns early.
        pendingJob?.cancel(cause = null)

        if (isChecked) {
            // Reads the current state synchronously. A missing or non-data state becomes false
            // through orFalse, so enabling is refused until checkout data has loaded.
            val isOneClickAvailable = offersStore.checkoutEventsStore.state.value
                .let { delivery -> delivery as? CheckoutWithData }
                ?.data?.isOneClickAvailable
                .orFalse()

            // The subscription cannot be combined with an order that has no one-click option.
            if (isOneClickAvailable.not()) {
                val title = activityContextHolder.activityProvider.activityContext
                    .getString(CheckoutStrings.checkout_cant_apply_promo)
                val message = activityContextHolder.activityProvider.activityContext
                    .getString(CheckoutStrings.checkout_order_without_subscription)
                val icon = IconSource.Resource(DesignIcons.ya_eats_exclamation_mark_fill)
                eventSink.send(
                    CheckoutToastEvent(
                        CheckoutToastModel(
                            "one_click_subscription_unavailable",
                            title,
                            message,
                            IconSourceByTheme(icon, icon),
                            4L,
                        )
                    )
                )
                // Returning here skips both saving the toggle state and launching the work, so the
                // enable request is dropped entirely.
                return
            }
        }

        // The state is stored only when an address id exists. With no address nothing is stored,
        // but the work below is still launched.
        offersStore.addressProvider.currentAddressId()?.let(block = { addressId ->
            offersStore.toggleStatesProvider.setToggleState(addressId, isChecked)
        })

        // Kept in pendingJob so that the next toggle call can cancel it. It runs on the default
        // dispatcher configuration, while visibility reports use the handler dispatcher.
        pendingJob = (scope as CoroutineScope).tryLaunchIn(
            (host as DispatcherHolder).defaultConfig,
        ) {
            EatsSubOptionToggleCheckedChange(
                isChecked = isChecked,
                analytics = promoInformerCallbacks,
            ).wrapExceptions()
        }
    }

    fun handleInformerAction(
        action: OrderEvent,
    ) {
        // A reset counts as switching the toggle off. That path skips the one-click check, stores
        // false for the current address and relaunches the work.
        when (action) {
            is OnClickAction -> (deeplinkRouter as DeeplinkRouter).openLink(action.deeplink)
            is OnToggleCheckedChange -> when (action.actionType) {
                EatsInformerPromoV3ToggleActionType.ECOMBO_SUBSCRIPTION -> {
                    onEatsSubOptionToggleCheckedChange(isChecked = action.isChecked)
                }

                EatsInformerPromoV3ToggleActionType.UNKNOWN -> Unit
            }

            is ContentUpdate -> {
                val isServerVisible = action.isVisible
                // Example: the first visible ECOMBO_SUBSCRIPTION update finds the flag false, sets
                // it and reports once; every later update, visible or not, reports nothing. A
                // visible update of another type leaves the flag untouched.
                val isPromoShown = isServerVisible && ecomboSubscriptionShown.not()

                if (isPromoShown && action.actionType == EatsInformerPromoV3ToggleActionType.ECOMBO_SUBSCRIPTION) {
                    ecomboSubscriptionShown = true
                    (scope as CoroutineScope).tryLaunchIn(
                        (host as DispatcherHolder).handler,
                    ) {
                        OnVisibilityChange(
                            deliveryId = action.deliveryId,
                            informerId = action.informerId,
                            isPromoShown = true,
                            analytics = promoInformerTracker,
                        ).wrapExceptions()
                    }
                }
            }

            is OrderEventReset -> onEatsSubOptionToggleCheckedChange(
                isChecked = false,
            )
        }
    }
}
