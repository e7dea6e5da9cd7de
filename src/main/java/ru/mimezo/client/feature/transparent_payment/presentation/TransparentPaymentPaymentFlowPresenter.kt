/*
 * Drives the transparent payment screen for one order. observeTransparentPayment subscribes to the
 * order's payment states from PaymentTrackingInteractor, and handleState either renders the mapped
 * payment with clickListeners or resets navigation to the catalog with a tracking screen opened
 * next. The field disposable holds the current state subscription, and handlers that leave or
 * restart the flow dispose it first. The error paths of repeat and change-payment, and a completed
 * retry, subscribe again. Button handlers send analytics, most ask for confirmation, then call
 * cancel or repeat on the interactor and on success rebuild navigation through cart and checkout.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.payments.domain.PaymentPreparingState
import ru.mimezo.client.feature.payments.domain.PaymentTrackingInteractor
import ru.mimezo.client.feature.payments.domain.TransparentPaymentAnalyticsInteractor
import ru.mimezo.client.feature.transparent_payment.presentation.model.TransparentPaymentButtonType
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.CheckoutScreenSelector
import unnamed.ClearBackStackCommand
import unnamed.FlowCommand
import unnamed.FlowFactory
import unnamed.Logger
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.StringRes
import unnamed.TrackingScreenSelector
import unnamed.TransparentPaymentClickListeners
import unnamed.TransparentPaymentData
import unnamed.TransparentPaymentMapper
import io.reactivex.rxkotlin.plusAssign

class TransparentPaymentPaymentFlowPresenter(private val orderId: String,
                                             private val paymentTrackingInteractor: PaymentTrackingInteractor,
                                             private val schedulers: Schedulers,
                                             private val mapper: TransparentPaymentMapper,
                                             private val router: ScreenRouter,
                                             private val trackingScreenSelector: TrackingScreenSelector,
                                             private val analyticsInteractorDelegate: TransparentPaymentAnalyticsInteractor,
                                             private val checkoutScreenSelector: CheckoutScreenSelector
) : TransparentPaymentPresenter() {

    /**
     * Passed to the mapper with every rendered payment, so each view button calls back into the
     * handlers below; the hide button does nothing here.
     */
    private val clickListeners = TransparentPaymentClickListeners(
            onRepeatOrderClick = ::onRepeatOrderClick,
            onCancelOrderClick = ::onCancelOrderClick,
            onChangePaymentTypeClick = ::onChangePaymentTypeClick,
            onRetryPaymentClick = ::onRetryPaymentClick,
            onGoToBankButtonClick = ::onGoToBankButtonClick,
            onHideButtonClick = {}
    )

    /**
     * Current state subscription. Because it starts as already disposed, the dispose() calls in
     * the handlers have no effect before the first subscription; each observeTransparentPayment
     * call replaces it.
     */
    private var disposable = Disposables.disposed()

    /**
     * Moxy calls this only for the first attached view, so re-attaching a view does not open a
     * second state stream.
     */
    override fun onFirstViewAttach() {
        observeTransparentPayment()
    }

    private fun onCancelOrderClick() {
        analyticsInteractorDelegate.onButtonClicked(TransparentPaymentButtonType.CANCEL)
        // The cancellation runs only if the user confirms the dialog.
        viewState.showConfirmationDialog(StringRes.cancelOrderDialogTitle, StringRes.cancelOrderDialogMessage, StringRes.cancelOrderDialogConfirm) { cancelOrder() }
    }

    private fun cancelOrder() {
        // Loading is turned off on both completion and error; the state stream is left running.
        viewState.showLoading(true)
        disposables() += paymentTrackingInteractor.cancelOrder(orderId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribeBy(
                        onError = {
                            viewState.showError()
                            viewState.showLoading(false)
                            Logger.error(it)
                        },
                        onComplete = { viewState.showLoading(false) }
                )
    }

    private fun changePaymentType() {
        // State handling stops before the request, so states arriving meanwhile cannot navigate
        // away; on error the stream is subscribed again.
        disposable.dispose()
        viewState.showLoading(true)
        disposables() += paymentTrackingInteractor.repeatOrder(orderId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribeBy(
                        onError = {
                            observeTransparentPayment()
                            viewState.showLoading(false)
                            viewState.showError()
                            Logger.error(it)
                        },
                        onSuccess = { (business) -> openCheckoutFlow(business, shouldSetPreviousCheckoutState = true) }
                )
    }

    private fun resetAndShowPayment(transparentPayment: TransparentPaymentData?, details: TrackingDetails) {
        // After Restarted, polling stops and this subscription is disposed before rendering, so it
        // delivers no further states until observeTransparentPayment is called again.
        paymentTrackingInteractor.disposePolling()
        disposable.dispose()
        showPaymentOrOpenCatalog(transparentPayment, details)
    }

    /**
     * Payment-bearing states render or fall back to the catalog, Paid and NotRequired go to the
     * catalog, and Idle, which onGoToBankButtonClick requests, changes nothing.
     */
    private fun handleState(state: PaymentPreparingState) =
            when (state) {
                is PaymentPreparingState.Restarted -> resetAndShowPayment(state.payment, state.details)
                is PaymentPreparingState.WaitingForPayment -> showPaymentOrOpenCatalog(state.payment, state.details)
                is PaymentPreparingState.PaymentUpdated -> showPaymentOrOpenCatalog(state.payment, state.details)
                is PaymentPreparingState.Paid -> navigateToCatalog(state.details)
                is PaymentPreparingState.NotRequired -> navigateToCatalog(state.details)
                is PaymentPreparingState.Idle -> {}
            }

    private fun showPaymentOrOpenCatalog(transparentPayment: TransparentPaymentData?, details: TrackingDetails) {
        // A null payment leads to the same catalog-plus-tracking navigation as navigateToCatalog,
        // but without disposing the subscription or sending analytics.
        if (transparentPayment != null) {
            // Analytics are sent before each render, so every WaitingForPayment or PaymentUpdated
            // emission reports the bank and payment method ids again.
            analyticsInteractorDelegate.publishPaymentInfo(
                    CheckoutPossiblePayment.Type.CARD,
                    transparentPayment.bank.id,
                    transparentPayment.paymentMethod.id
            )
            viewState.showPayment(mapper.map(transparentPayment, clickListeners))
        } else {
            router.setRootAndOpen(CatalogScreen(), FlowFactory.createNext(trackingScreenSelector.selectScreen(details)))
        }
    }

    private fun observeTransparentPayment() {
        // Subscribed on the io scheduler and observed on the ui one, so handleState and navigation
        // always run on the UI thread.
        disposable = paymentTrackingInteractor.observeTransparentPayment(orderId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribeBy(
                        onError = {
                            Logger.error(it)
                            navigateToCatalog(TrackingDetails())
                        },
                        onNext = ::handleState
                )
        // Kept both in disposable, so handlers can stop just this stream, and in the presenter's
        // shared container.
        disposables() += disposable
    }

    private fun onChangePaymentTypeClick() {
        analyticsInteractorDelegate.onButtonClicked(TransparentPaymentButtonType.CHANGE_PAYMENT_TYPE)
        viewState.showConfirmationDialog(StringRes.changePaymentTypeDialogTitle, StringRes.changePaymentTypeDialogMessage, StringRes.changePaymentTypeDialogConfirm) { changePaymentType() }
    }

    private fun onGoToBankButtonClick() {
        analyticsInteractorDelegate.onButtonClicked(TransparentPaymentButtonType.GO_TO_BANK)
        // Only asks the interactor for an Idle state, which handleState ignores, so the shown
        // payment stays on screen.
        paymentTrackingInteractor.emitIdleState()
    }

    private fun onRepeatOrderClick() {
        analyticsInteractorDelegate.onButtonClicked(TransparentPaymentButtonType.CANCEL_AND_CREATE)
        viewState.showConfirmationDialog(StringRes.repeatOrderDialogTitle, StringRes.repeatOrderDialogMessage, StringRes.repeatOrderDialogConfirm) { repeatOrder() }
    }

    /**
     * Runs cancelOrder for the order without a confirmation dialog. After completion, the old
     * state stream is disposed and a new one is subscribed, so the next emitted state decides what
     * is shown. On error, the existing stream is left as it was.
     */
    private fun onRetryPaymentClick() {
        analyticsInteractorDelegate.onButtonClicked(TransparentPaymentButtonType.RETRY_PAYMENT)
        viewState.showLoading(true)
        disposables() += paymentTrackingInteractor.cancelOrder(orderId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribeBy(
                        onError = {
                            viewState.showError()
                            viewState.showLoading(false)
                            Logger.error(it)
                        },
                        onComplete = {
                            disposable.dispose()
                            observeTransparentPayment()
                            viewState.showLoading(false)
                        }
                )
    }

    /**
     * Loading is hidden before navigating. The commands run in order: the back stack is cleared,
     * the cart flow is opened, and the command chosen by checkoutScreenSelector comes last.
     */
    private fun openCheckoutFlow(business: PlaceBusiness, shouldSetPreviousCheckoutState: Boolean = false) {
        viewState.showLoading(false)
        router.executeCommands(listOf(
                ClearBackStackCommand(),
                FlowCommand(FlowFactory.create(CartScreen(source = null))),
                checkoutScreenSelector.selectCommand(business, shouldSetPreviousCheckoutState)
        ))
    }

    override fun onDestroy() {
        analyticsInteractorDelegate.dispose()
        // Called before super.onDestroy(), so the interactor is finished while the presenter's
        // base teardown has not yet run.
        paymentTrackingInteractor.finishPayment()
        super.onDestroy()
    }

    private fun navigateToCatalog(details: TrackingDetails) {
        // Disposed first so no later state from this stream can trigger a second navigation.
        disposable.dispose()
        analyticsInteractorDelegate.publishPaymentInfo(CheckoutPossiblePayment.Type.CARD, "", "")
        // The catalog becomes the root, and the tracking screen chosen for details opens as the
        // next flow above it.
        router.setRootAndOpen(CatalogScreen(), FlowFactory.createNext(trackingScreenSelector.selectScreen(details)))
    }

    private fun repeatOrder() {
        disposable.dispose()
        viewState.showLoading(true)
        disposables() += paymentTrackingInteractor.repeatOrder(orderId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribeBy(
                        onError = {
                            observeTransparentPayment()
                            viewState.showLoading(false)
                            viewState.showError()
                            Logger.error(it)
                        },
                        onSuccess = { (business, isBusinessChanged) ->
                            if (isBusinessChanged) {
                                // When the result flags the business as changed, the user sees
                                // this message before the checkout flow opens.
                                viewState.showMessage(StringRes.businessChangedMessage)
                            }
                            openCheckoutFlow(business)
                        }
                )
    }
}
