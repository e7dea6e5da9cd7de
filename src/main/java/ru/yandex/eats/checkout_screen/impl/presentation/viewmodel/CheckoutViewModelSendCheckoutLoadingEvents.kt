/*
 * Sends the checkout-loaded analytics. It first suspends until both the checkout flow and the
 * checkout state flow have emitted. If the analytics checkout details then load, it reports them
 * through several channels of the cart interactor.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import unnamed.CheckoutEventParams
import unnamed.ComposeAndJsonHelpers
import unnamed.LambdaDispatch2
import unnamed.LambdaDispatcher13

class CheckoutViewModelSendCheckoutLoadingEvents(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        val interactor = viewModel.checkoutState
        // combine emits only after each source has produced a value, so first() holds reporting
        // back until both flows are populated; the combined value is discarded.
        combine(
            LambdaDispatcher13(interactor.checkoutFlow, 21),
            LambdaDispatcher13(interactor.checkoutStateFlow, 22),
            CheckoutViewModelSendCheckoutLoadingEvents2()::invoke,
        ).first()
        // Reporting happens only in the success branch. The same params object feeds the analytics
        // report, the sender event and the logged event.
        viewModel.offersInteractor.getAnalyticsCheckoutDetails().onSuccess { checkoutDetails ->
            val reporter = viewModel.cartInteractor
            val params = CheckoutEventParams(checkoutDetails, 3)
            reporter.reportAnalytics(LambdaDispatch2(params, 5))
            val tracker = reporter.ecommerceTracker
            val order = ComposeAndJsonHelpers.createEcommerceOrder("checkout_event", checkoutDetails.items)
            tracker.report(EatsEcommerceAnalyticsEvent.BeginCheckoutEvent(order))
            reporter.analytics.sender.send(reporter.buildEvent("zgvwnf", params))
            reporter.eventLogger.log("checkout_loaded", params)
        }
    }
}
