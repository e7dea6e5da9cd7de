/*
 * Turns checkout offer actions into calls on the offers interactor and effects in the effects
 * store. A ReloadEvent reloads all offers and then launches a checkout load. A CartUpdateEvent or
 * RefreshEvent launches a cart update on the io dispatcher and consumes the shared cart-update
 * flag. It then resets the store to a tracking effect or to the initial state.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.ecombo.subscription.impl.domain.EcomboSubscriptionStatusRefresherImpl
import unnamed.BaseScreenProvider
import unnamed.CartUpdateEvent
import unnamed.CheckCartUpdateFlagUseCase
import unnamed.CheckoutOffersAction
import unnamed.CheckoutOffersEffectsStore
import unnamed.CheckoutPaymentRouter
import unnamed.DispatcherProvider
import unnamed.InitialState
import unnamed.OpenTracking
import unnamed.PaymentType
import unnamed.PlusStateFlowAdapter
import unnamed.RefreshEvent
import unnamed.ReloadEvent

class CheckoutTransparentPaymentDelegate(
    internal val offersInteractor: CheckoutOffersInteractor,
    private val effectSink: CheckoutOffersEffectsStore,
    private val paymentRouter: CheckoutPaymentRouter,
    private val dispatcherProvider: DispatcherProvider,
    private val plusStateFlow: PlusStateFlowAdapter,
    private val subscriptionInteractor: EcomboSubscriptionStatusRefresherImpl,
    private val cartUpdateFlag: CheckCartUpdateFlagUseCase

) : BaseScreenProvider(dispatcherProvider) {

    suspend fun getSelectedOfferPaymentType(): PaymentType? {
        // Suspends until checkoutFlow emits a non-null value, then reads the payment type of that
        // value's selected offer.
        return offersInteractor.checkoutFlow.filterNotNull().first().selectedOffer.paymentMethod.type
    }

    fun handleEvent(event: CheckoutOffersAction) {
        when (event) {
            is ReloadEvent -> {
                // All offers are reloaded before the checkout load is launched, so the reload call
                // always comes first.
                offersInteractor.reloadAll()
                reloadCheckout(event.isSilent)
            }

            is CartUpdateEvent -> {
                updateCart()
                // The flag is read before it is cleared, so the subscription refresh starts once
                // per visible flag. If it is true, it becomes false and the refresh starts; a
                // later event sees false and skips it.
                val wasFlagVisible = cartUpdateFlag.isVisible
                cartUpdateFlag.isVisible = false
                if (wasFlagVisible) {
                    subscriptionInteractor.startRefreshUntilStatusChanged()
                }
                // The fullscreen Plus home opens only if both conditions are true: the events
                // store is enabled and the current Plus actions value is true.
                val needOpenFullscreenPlusHome = offersInteractor.checkoutEventsStore.isEnabled() && plusStateFlow.actions.value
                effectSink.reset(OpenTracking(event.orderId, event.shippingType, needOpenFullscreenPlusHome))
            }

            RefreshEvent -> {
                updateCart()
                val wasFlagVisible = cartUpdateFlag.isVisible
                cartUpdateFlag.isVisible = false
                if (wasFlagVisible) {
                    subscriptionInteractor.startRefreshUntilStatusChanged()
                }
                effectSink.reset(InitialState)
            }
        }
    }

    private fun reloadCheckout(isSilent: Boolean) {
        scope.launchJob {
            offersInteractor.loadCheckout(isSilent)
        }
    }

    private fun updateCart() {
        // Unlike reloadCheckout, this job is launched on the io dispatcher.
        scope.launchJob(dispatcherProvider.io) {
            offersInteractor.updateCart()
        }
    }
}
