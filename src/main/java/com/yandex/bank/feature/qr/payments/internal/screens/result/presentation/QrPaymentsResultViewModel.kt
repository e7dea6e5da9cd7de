/*
 * Drives the QR payment result screen by collecting a payment-status flow once the view is shown,
 * and a subscription-status flow each time the subscription switch is toggled, each in its own
 * cancellable job. A remote config flag picks either the OperationResult flows or the state-based
 * OperationResult2 flows, which also send back the stored track id and keep a pending result in
 * state. Both paths feed shared handlers that report analytics, open a second-factor screen when
 * authorization is needed, and copy the outcome into the screen state.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.result.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.feature.qr.payments.internal.domain.SubscriptionInteractor
import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus
import com.yandex.bank.feature.qr.payments.internal.screens.result.domain.ResultPaymentInteractor
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BalanceUpdater
import unnamed.Icons
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.OpenUrl
import unnamed.OperationResult
import unnamed.OperationResult2
import unnamed.PaymentMethod2
import unnamed.PaymentResult
import unnamed.QrPaymentsResultMapper
import unnamed.QrPaymentsResultState
import unnamed.QrPaymentsResultViewState
import unnamed.RemoteConfig
import unnamed.ScreenNavigator2
import unnamed.ShowMessage

/**
 * The initial state is built from the screen parameters, and both interactors are created once
 * here with the scan id and this view model.
 */
internal class QrPaymentsResultViewModel(
    mapper: QrPaymentsResultMapper,
    private val arguments: QrPaymentsResultScreenParams,
    statusesInteractorFactory: ResultPaymentInteractor.Factory,
    private val router: ScreenNavigator2,
    private val secondFactorScreenProvider: QrPaymentsSecondFactorScreenProvider,
    private val balanceUpdater: BalanceUpdater,
    subscriptionInteractorFactory: SubscriptionInteractor.SubscriptionInteractorFactory,
    private val analyticsReporter: AppAnalyticsReporter,
    private val remoteConfig: RemoteConfig,
) : BaseViewModel<QrPaymentsResultViewState, QrPaymentsResultState>(
    initialState = { arguments.toQrPaymentsResultState() },
    mapper = mapper
) {

    // Bound to one scan id for the whole life of the view model; every payment and subscription
    // request made below goes through these two instances.
    private val statusesInteractor = statusesInteractorFactory.create(arguments.qrcScanId, this)
    private val subscriptionInteractor =
        subscriptionInteractorFactory.create(arguments.qrcScanId, this)

    // Kept so that a new start cancels the previous collection, which stops two flows from writing
    // state at the same time.
    private var statusesJob: Job? = null
    private var subscriptionJob: Job? = null

    // Legacy path. The flow is collected to its end, so several items can arrive in turn, for
    // example PROCESSING and then SUCCESS, and each one is handled as it comes.
    private suspend fun collectPaymentResult(verificationToken: String?) =
        statusesInteractor.getResult(verificationToken, arguments.amount, arguments.qrcLink)
            .collect {
                when (it) {
                    is OperationResult.AuthorizationRequired -> paymentConfirmAuthorizationRequired(
                        it.token
                    )
                    is OperationResult.Denied -> paymentAuthorizationDenied()
                    is OperationResult.Success -> handlePaymentResult(it.value)
                }
            }

    // The track id is read from state when the call starts, so any value saved earlier in state is
    // sent with the request.
    private suspend fun collectPaymentResultState(verificationToken: String?) =
        statusesInteractor.getResultV2(
            verificationToken, arguments.amount, arguments.qrcLink, state.trackId
        )
            .collect {
                when (it) {
                    is OperationResult2.Completed -> {
                        // For FAILED, TIMEOUT or ERROR, the pending result saved at a Pending step
                        // is dropped before the outcome is handled. SUCCESS and PROCESSING leave
                        // it in place.
                        if (it.value.status == ResultStatus.FAILED ||
                            it.value.status == ResultStatus.TIMEOUT ||
                            it.value.status == ResultStatus.ERROR
                        ) {
                            setState(state.copy(paymentResult = null))
                        }
                        handlePaymentResult(it.value)
                    }
                    is OperationResult2.Pending -> {
                        // The pending value is saved before the second-factor screen opens, so it
                        // is held in state while confirmation is under way.
                        setState(state.copy(paymentResult = it.value))
                        paymentConfirmAuthorizationRequired(it.token)
                    }
                    is OperationResult2.Denied -> {
                        // A denial is first turned into an ERROR outcome by
                        // paymentAuthorizationDenied, and the pending value is cleared after that.
                        paymentAuthorizationDenied()
                        setState(state.copy(paymentResult = null))
                    }
                }
            }

    // Subscription counterpart of collectPaymentResult. A Success item hands only its status and
    // message on to handleSubscriptionStatus.
    private suspend fun collectSubscriptionResult(verificationToken: String?) =
        subscriptionInteractor.getSubscriptionStatus(arguments.qrcLink, verificationToken)
            .collect {
                when (it) {
                    is OperationResult.AuthorizationRequired -> subscriptionAuthorizationRequired(
                        it.token
                    )
                    is OperationResult.Denied -> subscriptionAuthorizationDenied()
                    is OperationResult.Success -> handleSubscriptionStatus(
                        it.value.status, it.value.message
                    )
                }
            }

    // Sends the subscription track id from state, which is kept apart from the payment track id.
    private suspend fun collectSubscriptionResultState(verificationToken: String?) =
        subscriptionInteractor.getSubscriptionStatusV2(
            arguments.qrcLink,
            verificationToken,
            state.subscriptionTrackId
        )
            .collect {
                when (it) {
                    is OperationResult2.Completed -> {
                        // Only TIMEOUT and FAILED drop the pending subscription result. Unlike the
                        // payment path, no third failure status is checked here.
                        if (it.value.status == SubscriptionStatus.TIMEOUT ||
                            it.value.status == SubscriptionStatus.FAILED
                        ) {
                            setState(state.copy(subscriptionResult = null))
                        }
                        handleSubscriptionStatus(it.value.status, it.value.message)
                    }
                    is OperationResult2.Pending -> {
                        setState(state.copy(subscriptionResult = it.value))
                        subscriptionAuthorizationRequired(it.token)
                    }
                    is OperationResult2.Denied -> {
                        subscriptionAuthorizationDenied()
                        setState(state.copy(subscriptionResult = null))
                    }
                }
            }

    // When a details URL exists, the redirect is reported and opened as a side effect. The screen
    // closes whether or not there is a URL.
    fun onDetailsClick() {
        state.detailsUrl?.let {
            analyticsReporter.reportQrPaymentRedirect()
            postSideEffect(OpenUrl(it))
        }
        router.close()
    }

    fun onPaymentDetailsToggle() {
        // Reads the flag before flipping it. For example, going from collapsed to expanded stores
        // true and reports EXPANDED.
        val newToggleState = !state.detailsExpanded
        setState(state.copy(detailsExpanded = newToggleState))
        analyticsReporter.reportQrPaymentDetailsToggled(
            if (newToggleState) {
                AppAnalyticsReporter.QrPaymentDetailsToggledStatus.EXPANDED
            } else {
                AppAnalyticsReporter.QrPaymentDetailsToggledStatus.COLLAPSED
            }
        )
    }

    // Cancels any subscription collection still running, then leaves the switch unchecked and
    // disabled. If the state has no switch widget, it stays null.
    fun resetSubscriptionWidget() {
        subscriptionJob?.cancel()
        setState(
            state.copy(
                switchWidget = state.switchWidget?.copy(
                    checked = false,
                    enabled = false
                )
            )
        )
    }

    fun onSubscriptionWidgetClick(verificationToken: String, checked: Boolean) {
        // The switch shows the user's choice and is enabled before the request starts, so the user
        // sees the toggle right away.
        setState(
            state.copy(
                switchWidget = state.switchWidget?.copy(
                    checked = checked,
                    enabled = true
                )
            )
        )
        // Cancelling first means only the latest toggle's result reaches the state.
        subscriptionJob?.cancel()
        subscriptionJob = viewModelScope.launch {
            analyticsReporter.reportQrSubscriptionStarted()
            // The flag is read at each launch, so it can differ between one request and the next.
            if (remoteConfig.isStateBasedResultEnabled) {
                collectSubscriptionResultState(verificationToken)
            } else {
                collectSubscriptionResult(verificationToken)
            }
        }
    }

    // Reports TWO_FA and opens the second-factor screen with the track token, marked as a PAYMENT
    // request and using the default toolbar title and subtitle.
    private suspend fun paymentConfirmAuthorizationRequired(trackId: String) {
        reportPaymentLoadedResult(AppAnalyticsReporter.QrPaymentLoadedResult.TWO_FA)
        router.open(
            secondFactorScreenProvider.openSecondFactor(
                defaultToolbar.title,
                FrameState(Icons.secondFactorImage, null),
                defaultToolbar.subtitle,
                trackId,
                QrPaymentsSecondFactorScreenProvider.Request.PAYMENT
            )
        )
    }

    // A denial becomes a PaymentResult with ERROR status, so it goes through the same state update
    // as a server error, including the balance refresh.
    private fun paymentAuthorizationDenied() {
        reportPaymentLoadedResult(AppAnalyticsReporter.QrPaymentLoadedResult.DENIED)
        updatePaymentState(PaymentResult(status = ResultStatus.ERROR))
    }

    private fun handlePaymentResult(paymentResult: PaymentResult) {
        // PROCESSING maps to null, so nothing is reported while waiting, but the state below is
        // still updated.
        when (paymentResult.status) {
            ResultStatus.PROCESSING -> null
            ResultStatus.ERROR,
            ResultStatus.FAILED -> AppAnalyticsReporter.QrPaymentLoadedResult.ERROR
            ResultStatus.SUCCESS -> AppAnalyticsReporter.QrPaymentLoadedResult.OK
            ResultStatus.TIMEOUT -> AppAnalyticsReporter.QrPaymentLoadedResult.TIMEOUT
        }?.let(::reportPaymentLoadedResult)
        updatePaymentState(paymentResult)
    }

    private fun showSubscriptionStatusMessage(status: SubscriptionStatus) {
        // FAILED and TIMEOUT get the error text and SUCCESS gets the success text. Any other
        // status shows no message.
        when (status) {
            SubscriptionStatus.FAILED, SubscriptionStatus.TIMEOUT ->
                Text.resource(PaymentMethod2.acquiring_status_error)
            SubscriptionStatus.SUCCESS ->
                Text.resource(PaymentMethod2.acquiring_status_success)
            else -> null
        }?.let {
            postSideEffect(ShowMessage(message = it))
        }
    }

    private fun updatePaymentState(paymentResult: PaymentResult) {
        // PROCESSING and TIMEOUT change only the status and message and keep the earlier title and
        // subtitle.
        when (paymentResult.status) {
            ResultStatus.PROCESSING,
            ResultStatus.TIMEOUT -> setState(
                state.copy(
                    status = paymentResult.status,
                    statusMessage = paymentResult.message
                )
            )
            // ERROR and FAILED also refresh the balance and replace the title and subtitle from
            // the result.
            ResultStatus.ERROR,
            ResultStatus.FAILED -> {
                balanceUpdater.update()
                setState(
                    state.copy(
                        title = paymentResult.title,
                        subtitle = paymentResult.subtitle,
                        status = paymentResult.status,
                        statusMessage = paymentResult.message
                    )
                )
            }
            // Only SUCCESS copies the switch widget from the result, so a subscription switch can
            // appear only after a successful payment.
            ResultStatus.SUCCESS -> {
                balanceUpdater.update()
                setState(
                    state.copy(
                        title = paymentResult.title,
                        subtitle = paymentResult.subtitle,
                        switchWidget = paymentResult.switchWidget,
                        status = paymentResult.status,
                        statusMessage = paymentResult.message
                    )
                )
            }
        }
    }

    // In the code shown, onViewShown is the only caller, and it passes a null token.
    private fun startStatusesReceiving(verificationToken: String?) {
        statusesJob?.cancel()
        statusesJob = viewModelScope.launch {
            analyticsReporter.reportQrPaymentInitiated()
            if (remoteConfig.isStateBasedResultEnabled) {
                collectPaymentResultState(verificationToken)
            } else {
                collectPaymentResult(verificationToken)
            }
        }
    }

    // Same as paymentConfirmAuthorizationRequired, except the request is marked SUBSCRIPTION and
    // subscription analytics are reported.
    private suspend fun subscriptionAuthorizationRequired(trackId: String) {
        analyticsReporter.reportQrSubscriptionLoaded(AppAnalyticsReporter.QrSubscriptionLoadedResult.TWO_FA)
        router.open(
            secondFactorScreenProvider.openSecondFactor(
                defaultToolbar.title,
                FrameState(Icons.secondFactorImage, null),
                defaultToolbar.subtitle,
                trackId,
                QrPaymentsSecondFactorScreenProvider.Request.SUBSCRIPTION
            )
        )
    }

    // Reuses the FAILED message, then leaves the switch unchecked, loading and disabled.
    private fun subscriptionAuthorizationDenied() {
        analyticsReporter.reportQrSubscriptionLoaded(AppAnalyticsReporter.QrSubscriptionLoadedResult.DENIED)
        showSubscriptionStatusMessage(SubscriptionStatus.FAILED)
        setState(
            state.copy(
                switchWidget = state.switchWidget?.copy(
                    checked = false,
                    loading = true,
                    enabled = false
                )
            )
        )
    }

    private fun handleSubscriptionStatus(status: SubscriptionStatus, message: String?) {
        when (status) {
            // Only the FAILED report carries the message from the server.
            SubscriptionStatus.FAILED -> {
                analyticsReporter.reportQrSubscriptionLoaded(
                    AppAnalyticsReporter.QrSubscriptionLoadedResult.ERROR,
                    message
                )
            }
            SubscriptionStatus.SUCCESS -> {
                analyticsReporter.reportQrSubscriptionLoaded(
                    AppAnalyticsReporter.QrSubscriptionLoadedResult.OK
                )
            }
            SubscriptionStatus.TIMEOUT -> {
                analyticsReporter.reportQrSubscriptionLoaded(
                    AppAnalyticsReporter.QrSubscriptionLoadedResult.TIMEOUT
                )
            }
            else -> {}
        }
        // Statuses other than the three above report no analytics, but they still reach the
        // message and state steps below.
        showSubscriptionStatusMessage(status)
        // Every status other than SUCCESS, including ones still in progress, unchecks the switch
        // and disables it while it loads. SUCCESS leaves the switch checked, not loading and
        // disabled.
        setState(
            if (status != SubscriptionStatus.SUCCESS) {
                state.copy(
                    switchWidget = state.switchWidget?.copy(
                        checked = false,
                        loading = true,
                        enabled = false
                    )
                )
            } else {
                state.copy(
                    switchWidget = state.switchWidget?.copy(
                        checked = true,
                        loading = false,
                        enabled = false
                    )
                )
            }
        )
    }

    // Starts payment status collection with no verification token.
    fun onViewShown() {
        startStatusesReceiving(null)
    }

    fun onFaqClick() {
        analyticsReporter.reportQrResultClosed()
    }

    fun onCloseClick() {
        router.close()
    }

    fun onSupportClick() {
        analyticsReporter.reportQrResultShown()
    }

    // The single place where payment-loaded analytics are sent; all payment handlers above report
    // through it.
    private fun reportPaymentLoadedResult(result: AppAnalyticsReporter.QrPaymentLoadedResult) =
        analyticsReporter.reportQrPaymentLoaded(result)

    // Takes only the screen parameters. Every other dependency must be supplied by whatever
    // implements the factory.
    fun interface Factory {

        fun create(arguments: QrPaymentsResultScreenParams): QrPaymentsResultViewModel
    }
}
