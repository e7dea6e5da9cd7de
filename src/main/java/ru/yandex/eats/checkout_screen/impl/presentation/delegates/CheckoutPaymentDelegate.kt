/*
 * Handles payment-related checkout events and bank actions. It turns carousel clicks, cash-change
 * toggles and bank requests into card binding, bank screens, offer selection, router commands and
 * analytics dispatches. Most work is launched as coroutines on coroutineScope, which comes from
 * DelegatingHost. Analytics reads the current offers state through checkoutInteractor before
 * dispatching to store. onAttach first emits an external payment update request and then starts
 * observing updates, and cancelJob cancels that scope after the parent's own cancellation.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.emitUnit
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutBankPromoInteractor
import ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutCreatedBankInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.checkout_screen.impl.domain.payment.CheckoutExternalPaymentUpdatesInteractor
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenName

import unnamed.BankAction
import unnamed.BankActionHandler
import unnamed.CashChangeEvent
import unnamed.CheckoutActionsRouter
import unnamed.CheckoutActionsSource
import unnamed.CheckoutAnalytics
import unnamed.CheckoutDialogs
import unnamed.CheckoutDivKitLoader
import unnamed.CheckoutNavigation
import unnamed.CheckoutResources
import unnamed.CheckoutStore
import unnamed.CheckoutStoriesProvider
import unnamed.CheckoutWithData
import unnamed.DispatcherHolder
import unnamed.DelegatingHost
import unnamed.DepositBankAction
import unnamed.DispatcherProvider
import unnamed.OnCarouselPaymentMethodButtonClick
import unnamed.OnCarouselPaymentMethodClick
import unnamed.OnCashChangeClick
import unnamed.PaymentAnalyticsAction
import unnamed.PaymentEvent
import unnamed.PaymentEventHandler
import unnamed.PaymentTypeAnalyticsLambda
import unnamed.ScreenEventHandler
import unnamed.ScrollToPaymentBankAction
import unnamed.ShowWebDialogCommand

class CheckoutPaymentDelegate(
    val store: CheckoutStore,
    val offersProvider: CheckoutOffersInteractor,
    val actionsSource: CheckoutActionsSource,
    val checkoutInteractor: CheckoutOffersStateInteractor,
    val resources: CheckoutResources,
    val dispatcherProvider: DispatcherProvider,
    val analytics: CheckoutAnalytics,
    val navigation: CheckoutNavigation,
    val dialogs: CheckoutDialogs,
    val bankInteractor: CheckoutBankPromoInteractor,
    val cardsProvider: CheckoutStoriesProvider,
    val postamatLoader: CheckoutDivKitLoader,
    val paymentInfoProvider: CheckoutExternalPaymentUpdatesInteractor,
    val router: CheckoutActionsRouter,
    val paymentDelegate: PaymentDelegate,
    val bankPromoState: CheckoutCreatedBankInteractor,
) : DelegatingHost(dispatcherProvider),
    ScreenEventHandler, PaymentEventHandler, BankActionHandler {

    /**
     * Runs the parent's cancellation first, then cancels coroutineScope, which cancels any
     * coroutines still running in it, such as the update observer started by onAttach.
     */
    override fun cancelJob() {
        super.cancelJob()
        this.coroutineScope.cancel()
    }

    /**
     * Matches an ordered item only when both the payment type and the id equal the arguments, and
     * takes the first match; with no match nothing is dispatched. The action carries the item's
     * payment and the selected offer's payment.
     */
    private suspend fun logPaymentClick(type: PaymentType, paymentId: String?) {
        val data = checkoutInteractor.fetchState()
        val offer = data.selectedOffer
        val item = data.model.orderedItems.firstOrNull {
            it.possiblePayment.type == type &&
                it.possiblePayment.id == paymentId
        }

        if (item != null) {
            store.dispatch(
                PaymentTypeAnalyticsLambda(
                    store,
                    item.possiblePayment,
                    offer.payment,
                    0
                )
            )
        }
    }

    /**
     * Unlike logPaymentClick, this always dispatches, using only the selected offer's payment.
     */
    private suspend fun logPaymentMethodButtonClicked() {
        val offer = checkoutInteractor.fetchState().selectedOffer
        store.dispatch(PaymentAnalyticsAction(store, offer.payment, 0))
    }


    /**
     * Only this launch names a dispatcher, running bindCard on io; the other launches here use
     * tryLaunchIn's default.
     */
    fun bindCard() {
        // The cast runs before launching, so a dispatcherProvider that is not a
        // DispatcherHolder throws in the caller.
        coroutineScope.tryLaunchIn((dispatcherProvider as DispatcherHolder).io) {
            paymentDelegate.bindCard()
        }
    }

    fun onAttach() {
        // The request is emitted in the caller before the observing coroutine is launched.
        paymentInfoProvider.updateRequests.emitUnit()
        coroutineScope.tryLaunchIn {
            paymentInfoProvider.observeUpdates()
        }
    }

    fun handleEvent(event: PaymentEvent) {
        when (event) {
            is OnCarouselPaymentMethodButtonClick -> coroutineScope.tryLaunchIn {
                // Logging and the dialog run in one coroutine, so the dialog is sent only after
                // the analytics state fetch returns.
                logPaymentMethodButtonClicked()
                showWebViewDialog(event.link)
            }

            is OnCarouselPaymentMethodClick -> {
                val paymentType = event.paymentType
                val paymentId = event.paymentId
                // Card, YBank, NewBankCard and CashOnDelivery start their own flows and log no
                // click. Only other types go through selectPaymentMethod, which logs and then
                // selects; for example, a type outside these four with id "42" is selected with
                // that id.
                when (paymentType) {
                    PaymentType.Card -> bindCard()
                    PaymentType.YBank -> showYandexBank(YBScreen.CreateCard)
                    PaymentType.NewBankCard -> coroutineScope.tryLaunchIn {
                        bankInteractor.openBankPromo(paymentId)
                    }
                    PaymentType.CashOnDelivery -> coroutineScope.tryLaunchIn {
                        paymentDelegate.addWallet()
                    }

                    else -> selectPaymentMethod(paymentId, paymentType)
                }
            }

            is OnCashChangeClick -> {
                // A checked toggle sends CashChangeEvent with the entered value, or an empty
                // string when that value is null; unchecking calls setPromoCode(null) on
                // offersProvider.
                if (event.isChecked) {
                    val changeFromValue = event.changeFromValue
                    router.trySend(CashChangeEvent(changeFromValue ?: ""))
                } else {
                    offersProvider.setPromoCode(null)
                }
            }
        }
    }

    override fun handleBankAction(action: BankAction) {
        when (action) {
            ScrollToPaymentBankAction -> scrollToPaymentBlock()
            DepositBankAction -> showYandexBank(YBScreen.Deposit())
        }
    }

    fun scrollToPaymentBlock() {
        coroutineScope.tryLaunchIn {
            // Suspends until a CheckoutWithData state arrives, skipping other states, and uses
            // only that first one.
            val data = checkoutInteractor.states.filterIsInstance<CheckoutWithData>().first()
            actionsSource.scrollToPayment(data)
        }
    }

    fun selectPaymentMethod(paymentId: String, paymentType: PaymentType) {
        coroutineScope.tryLaunchIn {
            // The state is fetched for logging before selectPaymentMethod is called, so the
            // analytics see the offer as it was before this selection.
            logPaymentClick(paymentType, paymentId)
            offersProvider.selectPaymentMethod(paymentType, paymentId)
        }
    }


    fun showWebViewDialog(url: String?) {
        // A null or empty url sends nothing; otherwise the details start from EMPTY_DETAILS with
        // only screenName and url replaced.
        if (!url.isNullOrEmpty()) {
            router.trySend(
                ShowWebDialogCommand(
                    WebViewDialogDetails.EMPTY_DETAILS.copy(
                        screenName = ScreenName.CHECKOUT.screenName,
                        url = url,
                    ),
                )
            )
        }
    }

    /**
     * Runs in a coroutine, so callers such as handleBankAction return without waiting for the bank
     * screen.
     */
    fun showYandexBank(
        screen: YBScreen,
    ) {
        coroutineScope.tryLaunchIn {
            paymentDelegate.openYandexBank(screen)
        }
    }
}
