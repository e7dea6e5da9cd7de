/*
 * Drives a QR subscription screen whose initial state comes from the screen params with DEFAULT
 * status. A primary-button tap sets PROCESSING, then starts either a one-shot status check or a
 * polling flow, chosen by a remote-config flag. Each result from the interactor's flow becomes a
 * status update, analytics events and side effects: a message, a redirect, or navigation to the
 * second-factor screen. The state's result field is stored by polling when authorization is
 * needed, cleared on failure, timeout or denial, and passed into the next observeStatus call.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.QrSubscriptionLoadedResult
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider
import com.yandex.bank.feature.qr.payments.internal.domain.SubscriptionInteractor
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import kotlinx.coroutines.launch
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.NoSideEffect
import unnamed.OpenRedirect
import unnamed.OperationResult
import unnamed.PollResult
import unnamed.QrPaymentsSubscriptionState
import unnamed.QrPaymentsSubscriptionViewState
import unnamed.R
import unnamed.RemoteConfig
import unnamed.ScreenNavigator2
import unnamed.ShowError
import unnamed.SubscriptionResult

class QrPaymentsSubscriptionViewModel(
    viewStateMapper: QrPaymentsSubscriptionViewStateMapper,
    subscriptionInteractorFactory: SubscriptionInteractor.Factory,
    private val arguments: QrPaymentsSubscriptionScreenParams,
    private val secondFactorScreenProvider: QrPaymentsSecondFactorScreenProvider,
    private val router: ScreenNavigator2,
    private val analyticsReporter: AppAnalyticsReporter,
    private val remoteConfig: RemoteConfig,
) : BaseViewModel<QrPaymentsSubscriptionViewState, QrPaymentsSubscriptionState>(
    initialStateFactory = {
        QrPaymentsSubscriptionState(
            status = SubscriptionStatus.DEFAULT,
            title = arguments.title,
            subtitle = arguments.description,
            logo = arguments.logo,
            redirectLink = arguments.redirectLink,
        )
    },
    viewStateMapper = viewStateMapper
) {

    // Built once per view model for this scan id and handed the view model itself, so every check
    // started from this screen goes through the same interactor.
    private val subscriptionInteractor =
        subscriptionInteractorFactory.create(arguments.qrcScanId, viewModel = this)

    // Posts exactly one side effect per call: OpenRedirect when a redirect link exists, reported
    // to analytics first, or NoSideEffect otherwise. It also runs on SUCCESS from
    // handleSubscriptionResult.
    fun updateBackButton() {
        if (state.redirectLink != null) {
            analyticsReporter.reportQrSubscriptionRedirect()
        }
        postSideEffect(
            state.redirectLink?.let { link ->
                OpenRedirect(link)
            } ?: NoSideEffect
        )
    }

    // One-shot path, used when observing is off in remote config: each OperationResult from
    // checkStatus goes to the success, denial or second-factor handler, and no result is stored in
    // state.
    private suspend fun checkSubscriptionStatus(verificationToken: String) {
        subscriptionInteractor.checkStatus(
            qrcLink = arguments.qrcLink,
            verificationToken = verificationToken
        ).collect {
            when (it) {
                is OperationResult.Completed ->
                    handleSubscriptionResult(it.result)

                is OperationResult.Denied ->
                    onSubscriptionDenied()

                is OperationResult.AuthorizationRequired ->
                    subscriptionAuthorizationRequired(it.trackId)
            }
        }
    }

    // Polling path: the previously stored state.result is passed to observeStatus, so what earlier
    // rounds saved affects this call.
    private suspend fun observeSubscriptionStatus(verificationToken: String) {
        subscriptionInteractor.observeStatus(
            qrcLink = arguments.qrcLink,
            verificationToken,
            state.result
        ).collect {
            when (it) {
                is PollResult.Completed -> {
                    // FAILED and TIMEOUT drop the stored result before handling, so the next tap
                    // starts observeStatus with null. SUCCESS keeps it.
                    if (it.result.status == SubscriptionStatus.FAILED ||
                        it.result.status == SubscriptionStatus.TIMEOUT
                    ) {
                        setState(state.copy(result = null))
                    }
                    handleSubscriptionResult(it.result)
                }
                is PollResult.Authorization -> {
                    // The result is stored before the second-factor screen opens, so the next
                    // observeStatus call receives it.
                    setState(state.copy(result = it.result))
                    subscriptionAuthorizationRequired(it.trackId)
                }
                is PollResult.Denied -> {
                    // Denial reports DENIED and sets FAILED first, then clears the stored result.
                    onSubscriptionDenied()
                    setState(state.copy(result = null))
                }
            }
        }
    }

    // PROCESSING is set synchronously before the coroutine starts, so the mapper shows the
    // progress button at once. The flag is read on every tap, so a change applies from the next
    // tap.
    fun onPrimaryButtonClicked(verificationToken: String) {
        setState(state.copy(status = SubscriptionStatus.PROCESSING))
        viewModelScope.launch {
            analyticsReporter.reportQrSubscriptionStarted()
            if (remoteConfig.isObserveEnabled()) {
                observeSubscriptionStatus(verificationToken)
            } else {
                checkSubscriptionStatus(verificationToken)
            }
        }
    }

    // Reports TWO_FA and navigates to the second-factor screen for this track id with the
    // SUBSCRIPTION request. Status is not changed here, so it stays PROCESSING.
    private suspend fun subscriptionAuthorizationRequired(trackId: String) {
        analyticsReporter.reportQrSubscriptionLoaded(QrSubscriptionLoadedResult.TWO_FA)
        secondFactorScreenProvider.openSecondFactor(
            title = Text.Empty.EMPTY,
            image = FrameState(R.drawable.qr_payments_send_code_bottom_sheet_picture, null),
            description = null,
            trackId = trackId,
            request = QrPaymentsSecondFactorScreenProvider.Request.SUBSCRIPTION
        ).also(router::navigateTo)
    }

    // Setting FAILED makes the mapper show the go-to-payment button again, alongside the generic
    // internal error.
    private fun onSubscriptionDenied() {
        analyticsReporter.reportQrSubscriptionLoaded(QrSubscriptionLoadedResult.DENIED)
        setState(state.copy(status = SubscriptionStatus.FAILED))
        postSideEffect(ShowError(Text.resource(R.string.bank_sdk_common_error_internal)))
    }

    // Status is written first for every result, even those the when ignores through else, such as
    // PROCESSING or DEFAULT. On SUCCESS the server message is shown when present, otherwise the
    // default success caption.
    private fun handleSubscriptionResult(result: SubscriptionResult) {
        setState(state.copy(status = result.status))
        when (result.status) {
            SubscriptionStatus.SUCCESS -> {
                analyticsReporter.reportQrSubscriptionLoaded(QrSubscriptionLoadedResult.OK)
                updateBackButton()
                postSideEffect(
                    ShowError(
                        result.message?.let { Text.constant(it) }
                            ?: Text.resource(R.string.qr_payments_subscription_success_caption)
                    )
                )
            }
            // TIMEOUT always shows the generic internal error and ignores result.message.
            SubscriptionStatus.TIMEOUT -> {
                analyticsReporter.reportQrSubscriptionLoaded(QrSubscriptionLoadedResult.TIMEOUT)
                postSideEffect(ShowError(Text.resource(R.string.bank_sdk_common_error_internal)))
            }
            // FAILED sends the message to analytics too, and shows it in place of the generic
            // error when it is not null.
            SubscriptionStatus.FAILED -> {
                analyticsReporter.reportQrSubscriptionLoaded(QrSubscriptionLoadedResult.ERROR, result.message)
                postSideEffect(
                    ShowError(
                        result.message?.let {
                            Text.constant(it)
                        } ?: Text.resource(R.string.bank_sdk_common_error_internal)
                    )
                )
            }
            else -> Unit
        }
    }

    fun onAnalyticsCloseClicked() {
        analyticsReporter.reportQrSubscriptionShutterClosed()
    }

    fun goBack() {
        router.back()
    }

    fun onSupportClicked() {
        analyticsReporter.reportQrSubscriptionShutterShown()
    }

    // Takes only the screen params. The view model's other dependencies come from whatever
    // implements this interface.
    fun interface Factory {

        fun create(arguments: QrPaymentsSubscriptionScreenParams): QrPaymentsSubscriptionViewModel
    }
}
