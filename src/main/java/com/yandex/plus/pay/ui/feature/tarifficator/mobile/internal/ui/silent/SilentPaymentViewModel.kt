/*
 * Starts a silent-payment availability check as soon as the view model is built, handing the
 * decision to the plan repository with the view model itself as context. It owns a payment
 * interactor bound to its own coroutine scope and releases it when cleared. It also builds the
 * payment loader texts from a purchase, and resets the purchase type in the shared checkout
 * context.
 */
package com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent

import com.yandex.plus.pay.api.model.PlusPayCompositeOffers
import com.yandex.plus.pay.ui.core.tarifficator.api.data.common.PlusTarifficatorPurchase
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.payment.PaymentInteractor
import androidx.lifecycle.ViewModel
import unnamed.CheckoutUseCase
import unnamed.ErrorEventFactory
import unnamed.OfferDetailsLoader
import unnamed.OffersProvider
import unnamed.PaymentAvailabilityStrategy
import unnamed.PaymentLoaderTexts
import unnamed.PaymentLogger
import unnamed.PaymentsApi
import unnamed.PlanRepository
import unnamed.PlusPayStrings
import unnamed.PlusStringResolver
import unnamed.PriceProvider
import unnamed.ResultBridge
import unnamed.SilentPaymentLoadingState
import unnamed.TarifficatorAnalytics
import unnamed.createStateFlow
import unnamed.startAsyncWithDefaults
import unnamed.vendorOf
import unnamed.viewModelCoroutineScope
import unnamed.withAppended

/**
 * A viewmodel for a simple silent payment check scheme.
 *
 * @property purchaseStore Used to update the chosen Purchase.
 * @property stringProvider Localized strings provider.
 */
internal class SilentPaymentViewModel(
    private val purchaseStore: CheckoutUseCase,
    private val offerDetailsLoader: OfferDetailsLoader,
    private val offersProvider: OffersProvider,
    private val analytics: TarifficatorAnalytics,
    private val resultBridge: ResultBridge,
    private val errorEventFactory: ErrorEventFactory,
    private val paymentFlowCoordinator: PlanRepository,
    private val stringProvider: PlusStringResolver,
    private val priceProvider: PriceProvider,
    logger: PaymentLogger,
    paymentsApi: PaymentsApi,
    providersHolder: PaymentAvailabilityStrategy
) : ViewModel() {

    /**
     * Runs on the view model's scope, so its work lives only as long as this view model; onCleared
     * releases it.
     */
    private val paymentInteractor = PaymentInteractor(
        scope = viewModelCoroutineScope,
        paymentsApi = paymentsApi,
        paymentAvailabilityStrategy = providersHolder,
        logger = logger
    )

    /**
     * The flow starts in the loading state.
     */
    private val mutableState = createStateFlow(SilentPaymentLoadingState)
    val state = mutableState

    init {
        // Called from init, which follows the interactor and state declarations, so both are
        // already initialized when the check starts, once per instance.
        checkSilentPaymentAvailabilityAndStart()
    }

    private fun checkSilentPaymentAvailabilityAndStart() {
        viewModelCoroutineScope.startAsyncWithDefaults {
            // Runs asynchronously and passes this view model as the context.
            paymentFlowCoordinator.checkSilentPaymentAvailabilityAndStart(
                context = this@SilentPaymentViewModel
            )
        }
    }

    override fun onCleared() {
        paymentInteractor.release()
    }

    // Payment texts are only shown for offers sold by the native vendor.
    fun createLoaderTexts(purchase: PlusTarifficatorPurchase): PaymentLoaderTexts {
        // Only a native vendor keeps the payment texts and footer; title and subscription name are
        // returned for every vendor.
        val isNative = vendorOf(purchase.offer) == PlusPayCompositeOffers.Offer.Vendor.NATIVE
        val title = stringProvider.getString(PlusPayStrings.PlusPay_Payment_Loader_Processing_Title)
        val subscriptionName = purchase.offer.assets.subscriptionName
        // For a native offer with no details, both payment texts become empty strings; for any
        // other vendor, both texts and the footer are null.
        val firstPaymentText = (purchase.offerDetails?.paymentText?.firstPaymentText ?: "")
        val shownFirstPaymentText = if (isNative) firstPaymentText else null
        val nextPaymentText = purchase.offerDetails?.paymentText?.nextPaymentText
        val shownNextPaymentText = if (isNative) nextPaymentText ?: "" else null
        val footer = stringProvider.getString(PlusPayStrings.PlusPay_Payment_Loader_Footer)
        val shownFooter = if (isNative) footer else null
        return PaymentLoaderTexts(title, subscriptionName, shownFirstPaymentText, shownNextPaymentText, shownFooter)
    }

    // Switches the current purchase to the default type, optionally remembering the previous one.
    fun resetPurchaseType(keepPrevious: Boolean) {
        val context = purchaseStore.contextHolder.current()
        val currentPurchase = context.purchase
        // The copy changes only the type, so every other field of the purchase is kept.
        val updatedPurchase = currentPurchase.copy(type = PlusTarifficatorPurchase.Type.DEFAULT)
        val previousPurchases = context.previousPurchases
        // The purchase appended to the history is the one from before the reset, so it keeps its
        // old type; with keepPrevious false, the history is left as it was.
        purchaseStore.contextHolder.value = context.copy(
            purchase = updatedPurchase,
            previousPurchases = if (keepPrevious) previousPurchases.withAppended(currentPurchase) else previousPurchases
        )
    }
}
