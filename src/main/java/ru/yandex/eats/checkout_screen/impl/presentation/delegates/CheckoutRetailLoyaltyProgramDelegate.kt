/*
 * Keeps the checkout's retail loyalty program state in offersState.basketFlow and reloads the
 * whole checkout when the program moves into or out of CONFIRMED.
 * setLoyaltyStateAndReloadCheckoutIfNeeded reads the old status before it writes the new state,
 * then compares the two statuses. onDetach re-applies the currently stored state on the default
 * dispatcher, but only while attached is true.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus
import ru.yandex.eats.retail.loyalty_impl.domain.RetailLoyaltyInteractorImpl
import unnamed.AnalyticsEventLogger
import unnamed.CartDomainAccess
import unnamed.CartTitleProvider
import unnamed.ClockSource
import unnamed.DelegatingHost
import unnamed.DispatcherProvider
import unnamed.LoyaltyEventFlowHolder
import unnamed.RetailLoyaltyProgramDomainModel
import unnamed.ScreenRouter

class CheckoutRetailLoyaltyProgramDelegate(
    private val offersState: CheckoutOffersInteractor,
    internal val loyaltyRepository: RetailLoyaltyInteractorImpl,
    internal val loyaltyStateUseCase: ClockSource,
    internal val loyaltyInteractor: ScreenRouter,
    private val cartInteractor: CartDomainAccess,
    private val lifecycleOwner: DispatcherProvider,
    internal val loyaltyStateHolder: LoyaltyEventFlowHolder,
    private val analyticsSender: AnalyticsEventLogger,
    private val offerEvents: CheckoutOffersAnalytics,
    private val sessionIdProvider: CartTitleProvider,
) : DelegatingHost(lifecycleOwner) {
    /**
     * Gates onDetach: while this is false, detaching launches no work.
     */
    var attached: Boolean = false

    /**
     * Всегда обновляет состояние программы лояльности.
     * Если статус изменился, то перезапрашивает данные корзины и перезагружает чекаут.
     * @param loyaltyState состояние программы лояльности.
     */
    suspend fun setLoyaltyStateAndReloadCheckoutIfNeeded(loyaltyState: RetailLoyaltyProgramDomainModel) {
        val currentBasket = offersState.basketFlow.value
        // Null when no state has been stored yet; in that case the new state is saved but no
        // reload happens.
        val oldStatus = currentBasket?.status
        val newStatus = loyaltyState.status
        offersState.basketFlow.value = loyaltyState
        //Проверка на то, что статус неактивен и накопление стало активным или
        //статус активен и накопление стало неактивным. После этого нужно перезапросить
        // данные корзины
        oldStatus?.let {
            // True only when CONFIRMED is entered or left; for example, any non-CONFIRMED status
            // changing to CONFIRMED reloads, while CONFIRMED to CONFIRMED, or one non-CONFIRMED
            // status to another, does not.
            if ((oldStatus != LoyaltyProgramStatus.CONFIRMED &&
                        newStatus == LoyaltyProgramStatus.CONFIRMED) ||
                (oldStatus == LoyaltyProgramStatus.CONFIRMED &&
                        newStatus != LoyaltyProgramStatus.CONFIRMED)
            ) {
                val sessionId = sessionIdProvider.getCartTitle()
                cartInteractor.clearPlaceCart(sessionId)
                offersState.reloadAll()
            }
        }
    }

    fun onDetach() {
        if (attached) {
            // The stored state is passed back in, so old and new statuses match and no reload
            // follows, unless basketFlow changes before the launched coroutine runs.
            offersState.basketFlow.value?.let { loyaltyState ->
                delegateScope.tryLaunchIn(lifecycleOwner.default) {
                    setLoyaltyStateAndReloadCheckoutIfNeeded(loyaltyState)
                }
            }
        }
    }

}
