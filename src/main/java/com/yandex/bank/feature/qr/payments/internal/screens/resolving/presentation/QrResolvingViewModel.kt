/*
 * Resolves the scanned QR link once, when the view model is created, and turns the result into
 * either navigation or a failure state. The init coroutine reports that parsing started and asks
 * the interactor, built for this scan id, to resolve the link. A successful payment target is
 * routed to the transfer or subscription screen. Every failure path is mapped to
 * ResolvingStatus.FAILURE, with the error code, if any, as the message. The fragment drives the
 * rest: close goes back through the router, and screen visibility is forwarded to the analytics
 * reporter.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.resolving.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.qr.payments.api.QrPaymentsArguments
import com.yandex.bank.feature.qr.payments.internal.data.entities.PaymentInfoEntityV2
import com.yandex.bank.feature.qr.payments.internal.domain.QrPaymentInteractor
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionScreenParams
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.PaymentTarget
import unnamed.QrPaymentsAnalyticsInteractor
import unnamed.QrResolvingMapper
import unnamed.QrResolvingScreens
import unnamed.QrResolvingState
import unnamed.QrResolvingViewState
import unnamed.ScreenNavigator2
import unnamed.toTransferScreenParams

internal class QrResolvingViewModel(
    mapper: QrResolvingMapper,
    private val router: ScreenNavigator2,
    private val screens: QrResolvingScreens,
    private val analyticsReporter: AppAnalyticsReporter,
    private val arguments: QrPaymentsArguments,
    private val analyticsInteractor: QrPaymentsAnalyticsInteractor,
    interactorFactory: QrPaymentInteractor.Factory
) : BaseViewModel<QrResolvingViewState, QrResolvingState>(
    { QrResolvingState() }, mapper
) {

    // Built from the initial state's scan id, so it relies on the base class having created the
    // state before this property initializes; the same id is later passed to both target screens.
    private val interactor = interactorFactory.create(qrcScanId = state.qrcScanId)

    init {
        // Launched in viewModelScope, so resolving is cancelled if the view model is cleared
        // first; it starts once per view model, not once per view.
        viewModelScope.launch {
            analyticsInteractor.startParsingQr()
            interactor.resolve(arguments.qrLink, this@QrResolvingViewModel).run {
                onFailure {
                    // A failed result clears the message, leaving only the failure status to show,
                    // and the link is reported and logged.
                    setState(
                        state = state.copy(
                            status = ResolvingStatus.FAILURE,
                            message = null
                        )
                    )
                    analyticsInteractor.failParsingQr(arguments.qrLink)
                    Logger.error(it, "Can't resolve qr link ${arguments.qrLink}")
                }
                onSuccess {
                    when (it.status) {
                        PaymentInfoEntityV2.StatusEntity.SUCCESS -> {
                            // Success is reported only when a target exists; a SUCCESS response
                            // with a null target is handled as a failure below.
                            it.target?.let { target -> analyticsInteractor.successParsingQr(target) }
                            when (val action = it.target) {
                                is PaymentTarget.Simple -> {
                                    router.navigateTo(
                                        screens.transferScreen(
                                            action.toTransferScreenParams(state.qrcScanId)
                                        )
                                    )
                                }
                                is PaymentTarget.Subscription -> {
                                    router.navigateTo(
                                        screens.subscriptionScreen(
                                            action.toSubscriptionParams(
                                                qrLink = arguments.qrLink,
                                                qrcScanId = state.qrcScanId
                                            )
                                        )
                                    )
                                }
                                // A SUCCESS response without a target still ends in FAILURE, with
                                // the response's error code, if present, shown as constant text.
                                null -> {
                                    setState(
                                        state = state.copy(
                                            status = ResolvingStatus.FAILURE,
                                            message = it.error?.code?.let { code -> Text.constant(code) }
                                        )
                                    )
                                }
                            }
                        }
                        // Statuses other than SUCCESS and FAILED fall through to Unit and leave
                        // the state unchanged.
                        PaymentInfoEntityV2.StatusEntity.FAILED -> {
                            setState(
                                state = state.copy(
                                    status = ResolvingStatus.FAILURE,
                                    message = it.error?.code?.let { code -> Text.constant(code) }
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    // The parameters are named at the call site; here they are passed positionally in the screen
    // params' order: scan id, link, subscription name, category, amount, then view mode.
    private fun PaymentTarget.Subscription.toSubscriptionParams(
        qrcScanId: String,
        qrLink: String
    ): QrPaymentsSubscriptionScreenParams {
        return QrPaymentsSubscriptionScreenParams(
            qrcScanId,
            qrLink,
            subscription.name,
            subscription.category,
            subscription.amount,
            viewMode
        )
    }

    fun onCloseClick() {
        router.back()
    }

    // The fragment calls these from onViewCreated and onDestroyView, so shown and hidden events
    // pair up once per view, not once per view model.
    fun reportScreenShown() {
        analyticsReporter.reportQrResolvingScreenShown()
    }

    fun reportScreenHidden() {
        analyticsReporter.reportQrResolvingScreenHidden()
    }

    // The fragment supplies only the screen arguments; every other constructor dependency comes
    // from the factory implementation.
    interface Factory {
        fun create(arguments: QrPaymentsArguments): QrResolvingViewModel
    }
}
