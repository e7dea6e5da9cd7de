/*
 * Backs the split-payment screen. It exposes a screen state flow and a one-shot event flow, and on
 * creation asks the checkout payment view model to enter its screen with payment-method refetching
 * skipped. Opening the split contract draft collects the cart, customer cost, cached decrypted
 * plans, selected tariff and merchant id in order, and stops with a logged error and an external
 * deeplink at the first one that is missing. Otherwise it hands a draft to the YB screen opener. A
 * saved payment choice is checked against the current payment items, and a stored selection is
 * later pushed to the checkout payment delegate.
 */
package ru.yandex.eats.split_screen_impl.presentation

import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl
import ru.yandex.eats.split_screen_impl.domain.SplitScreenInteractor

import androidx.lifecycle.ViewModel
import unnamed.CartAnalytics
import unnamed.CartDomain
import unnamed.CheckoutPaymentMethod
import unnamed.ConfigProvider
import unnamed.CurrentPaymentMethodModelForSplit
import unnamed.DeeplinkRouter
import unnamed.DispatcherProvider
import unnamed.Logger
import ru.yandex.eats.sdk.api.PaymentDelegate
import unnamed.SplitPlanDecryptedModel
import unnamed.SplitPlansDecryptedModel
import unnamed.SplitScreenAnalytics
import unnamed.SplitScreenEvent
import unnamed.SplitScreenState
import unnamed.SplitSelectedPaymentMethodModel
import unnamed.YBInteractor
import unnamed.findSelectedOrFirst
import unnamed.viewModelCoroutineScope

class SplitScreenViewModel(
    private val splitInteractor: CheckoutSplitInteractor,
    private val paymentsViewModel: CheckoutViewModel,
    private val offersRepository: CheckoutOffersInteractor,
    private val paymentViewModel: CheckoutViewModel,
    private val checkoutViewModel: CheckoutViewModel,
    private val paymentDelegate: PaymentDelegate,
    private val splitDomain: SplitScreenInteractor,
    private val splitRepository: SplitPlansEncryptionUseCaseImpl,
    private val ybDomain: YBInteractor,
    dispatcherProvider: DispatcherProvider,
    private val analytics: SplitScreenAnalytics,
    private val deeplinkRouter: DeeplinkRouter,
    private val cartRepository: CartDomain,
    configProvider: ConfigProvider,
    private val cartAnalytics: CartAnalytics,
) : ViewModel() {

    /**
     * Selection that commitSelectedPayment applies; while it is null, committing does nothing.
     */
    private var selectedPayment: CurrentPaymentMethodModelForSplit? = null

    private val state = MutableStateFlow<SplitScreenState>(SplitScreenState.Initial)
    val screenState = state.asStateFlow()

    /**
     * One-shot events; choosePlan emits ShowOverpayment here with tryEmit, so it does not suspend.
     */
    private val eventChannel = SingleEventFlow<SplitScreenEvent>()
    val events = eventChannel

    private val customerLabels = configProvider.customerLabels
    private val merchant = configProvider.merchantsConfig

    init {
        // Runs on the IO dispatcher. The skip flag is set first, so it is already in place when
        // onScreenEntered runs.
        tryLaunchIn(viewModelCoroutineScope, dispatcherProvider.io) {
            paymentViewModel.skipPaymentMethodsRefetching = true
            paymentsViewModel.onScreenEntered()
        }
    }

    /**
     * Every failure path of openSplitContractDraft ends here: the details are logged under a fixed
     * tag, then the deeplink is opened as an external app link with its fallback link stored.
     */
    private fun showError(deeplink: String, details: String) {
        Logger.logErrorOptional(tag = "SplitScreenViewModel", message = details)
        deeplinkRouter.navigateToExternalAppLink(deeplink, shouldStoreFallbackLink = true)
    }

    // region YB
    private suspend fun openSplitContractDraft(deeplink: String) {
        // We should have cart here and it should be in BaseCart state
        // otherwise internal shit is happened
        val cart = cartRepository.cart as? BaseCart
        if (cart == null) {
            showError(deeplink, "Cart wrong state")
            return
        }

        val total = paymentViewModel.provideCostForCustomer()
        if (total == null) {
            showError(deeplink, "Cost for customer is null")
            return
        }

        // Reads the split state's current decrypted model once instead of waiting for a non-null
        // one, so a state that is not yet decrypted aborts the draft.
        val cachedPaymentPlans = splitInteractor.splitState.map { it.decryptedModel }.first()
        if (cachedPaymentPlans == null) {
            showError(deeplink, "Split cached decrypted model is null")
            return
        }

        // The selected tariff may be null; choosePlan then matches on the cached selected-or-first
        // plan instead.
        val constructor = splitDomain.selectedTariff.first()
        val plan = choosePlan(
            cachedPaymentPlans = cachedPaymentPlans,
            constructor = constructor,
            cachedPlan = cachedPaymentPlans.plans.findSelectedOrFirst(),
        )

        if (plan == null) {
            showError(deeplink, "Chosen plan is null")
            return
        }

        val merchantId = merchant?.merchantEats
        if (merchantId == null) {
            showError(deeplink, "Merchant id is null")
            return
        }

        // A missing item name becomes an empty string, and quantities are converted to BigDecimal
        // for the draft.
        val cartItems = cart.items
            .map { YBScreen.SplitContractDraft.Cart.Item(it.name.orEmpty(), it.quantity.toBigDecimal()) }

        // Label items go before the cart items
        val draftItems = listOf(
            YBScreen.SplitContractDraft.Cart.Item(name = customerLabels.firstLabel, countBigDecimal = BigDecimal(1)),
            YBScreen.SplitContractDraft.Cart.Item(name = customerLabels.secondLabel, countBigDecimal = BigDecimal(1)),
        ) + cartItems

        // The total is the customer cost read above, not a sum recomputed from the draft items.
        val draft = YBScreen.SplitContractDraft(
            cart = YBScreen.SplitContractDraft.Cart(
                items = draftItems,
                total = total,
            ),
            constructor = plan.constructor,
            merchantId = merchantId,
        )

        ybDomain.openScreen(
            origin = YBOpenOrigin.SPLIT,
            screen = draft,
        )
    }

    // endregion

    // region Internal
    private fun choosePlan(cachedPaymentPlans: SplitPlansDecryptedModel, constructor: String?, cachedPlan: SplitPlanDecryptedModel?): SplitPlanDecryptedModel? {
        // For plans with constructors [A, B, C]: constructor "B" returns B; constructor null with
        // cached plan A returns A; constructor "X" matches nothing and falls through to the last
        // plan, C.
        val plan = cachedPaymentPlans.plans.find { constructor == it.constructor || (constructor == null && cachedPlan?.constructor == it.constructor) }

        if (plan != null) return plan

        val last = cachedPaymentPlans.plans.lastOrNull()

        // With no plans at all, this logs, emits ShowOverpayment and returns null, and the caller
        // then shows the "Chosen plan is null" error as well.
        if (last == null) {
            Logger.logErrorOptional(
                tag = "SplitScreenViewModel",
                throwable = IllegalStateException("Empty plans"),
            )
            eventChannel.tryEmit(SplitScreenEvent.ShowOverpayment)
        }

        return last
    }


    private suspend fun selectInitialPaymentMethod(selectedPayment: CurrentPaymentMethodModelForSplit) {
        val actualItems = paymentsViewModel.paymentsState.first()?.paymentMethods?.items
        // A match needs both the saved id and the saved payment type.
        var newActual: CheckoutPaymentMethod? = actualItems?.find { it.id == selectedPayment.currentPaymentId && it.paymentType == selectedPayment.currentPaymentType }

        // A match flagged as an error is replaced by the first item whose isError is exactly
        // false. Items with a null flag pass neither check. With items [saved one erroring, 7 with
        // null, 9 with false], item 9 is picked.
        if (newActual == null || newActual.isError == true) {
            newActual = actualItems?.firstOrNull { it.isError == false }
        }

        // With no usable item, the split selection is left unchanged.
        if (newActual == null) return

        splitDomain.mutableSplitState.emit(SplitSelectedPaymentMethodModel(newActual.id, newActual.paymentType))
    }

    fun commitSelectedPayment() {
        // The delegate is cast to CheckoutPaymentDelegate to reach selectPaymentMethod with the
        // stored id and type.
        selectedPayment?.let {
            (paymentDelegate as CheckoutPaymentDelegate).selectPaymentMethod(it.currentPaymentId, it.currentPaymentType)
        }
    }
    // endregion
}
