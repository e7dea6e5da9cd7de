/*
 * Drives the QR payment amount screen: it loads payment info for the scanned QR link, keeps the
 * amount the user types, and moves on to the payment screen only when that amount is above zero.
 * Each load runs as one cancellable job that sets the status to LOADING, then to FAILURE, or
 * replaces the whole state with mapped payment data. A debounced flow on the state reports settled
 * amount edits to analytics. Following a link from the limit widget sets a flag, so the next
 * onStart reloads payment info once.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.amount.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.feature.qr.payments.internal.data.entities.PaymentInfoEntityV2
import com.yandex.bank.feature.qr.payments.internal.domain.QrPaymentInteractor
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AmountFormatter
import unnamed.AnalyticsInteractor
import unnamed.DeeplinkResolver
import unnamed.HideAmountSideEffect
import unnamed.Logger
import unnamed.PaymentDataMapper
import unnamed.PaymentDataV2
import unnamed.QrPaymentsAmountState
import unnamed.QrPaymentsAmountStateFactory
import unnamed.QrPaymentsAmountViewState
import unnamed.ScreenNavigator2
import unnamed.ScreenFactory
import unnamed.withQrc
import java.math.BigDecimal

@OptIn(FlowPreview::class)
internal class QrPaymentsAmountViewModel(
    qrPaymentsStateMapper: QrPaymentsAmountViewStateMapper,
    private val screenParams: QrPaymentsAmountScreenParams,
    private val router: ScreenNavigator2,
    private val screenFactory: ScreenFactory,
    private val deeplinkResolver: DeeplinkResolver,
    private val analyticsReporter: AppAnalyticsReporter,
    private val analyticsInteractor: AnalyticsInteractor,
    interactorFactory: QrPaymentInteractor.Factory
) : BaseViewModel<QrPaymentsAmountViewState, QrPaymentsAmountState>(
    initialStateProvider = { QrPaymentsAmountStateFactory.create(screenParams) },
    stateMapper = qrPaymentsStateMapper
) {

    private val interactor = interactorFactory.create(screenParams.qrcScanId)
    // Holds the running load, so a new call can cancel it and only the latest request updates the
    // state.
    private var callJob: Job? = null
    // Set by onQrLinkReceived and read and cleared by onStart, so one trip through a resolved link
    // causes one reload.
    private var needsRefetch: Boolean = false

    // Evaluated once, from the state present at construction; compareTo is used so that a zero
    // with any scale, such as 0.00, still counts as zero.
    val amountIsZero = state.amount.compareTo(BigDecimal.ZERO) == 0

    init {
        // Reports the edited amount once the input settles.
        stateFlow
            .map { AmountFormatter.format(it.amount) }
            .distinctUntilChanged()
            .drop(1)
            .debounce(timeoutMillis = 300)
            .onEach { analyticsReporter.reportQrPaymentAmountEdited(it) }
            .launchIn(viewModelScope)
    }

    fun callGetPaymentInfo() {
        // Cancelling first keeps an older, slower response from overwriting the result of a retry.
        callJob?.cancel()
        callJob = viewModelScope.launch {
            setState(state.copy(status = AmountStatus.LOADING))
            analyticsInteractor.onLoadingStarted()
            interactor.getPaymentInfo(screenParams.qrcLink, this@QrPaymentsAmountViewModel)
                .onFailure { exception ->
                    setState(state.copy(status = AmountStatus.FAILURE))
                    analyticsInteractor.onLoadingError(screenParams.qrcLink)
                    Logger.e(exception, "Error getting info from qr link ${screenParams.qrcLink}")
                }.onSuccess { entity ->
                    when (entity.status) {
                        PaymentInfoEntityV2.StatusEntity.SUCCESS -> {
                            val data = entity.data
                            // A SUCCESS response with null data is treated as a load failure and
                            // reported as one.
                            if (data != null) {
                                analyticsInteractor.onPaymentDataLoaded(data)
                                if (data is PaymentDataV2.Payment) {
                                    updateWithPaymentData(data)
                                } else if (data is PaymentDataV2.Unsupported) {
                                    Logger.e("Wrong value $entity for QrPaymentsAmountViewModel from ${screenParams.qrcLink}. It supports only payment type")
                                    setState(state.copy(status = AmountStatus.FAILURE))
                                }
                            } else {
                                setState(state.copy(status = AmountStatus.FAILURE))
                                analyticsInteractor.onLoadingError(screenParams.qrcLink)
                                Logger.e("Null success data for ${screenParams.qrcLink}")
                            }
                        }
                        PaymentInfoEntityV2.StatusEntity.FAILED -> {
                            setState(state.copy(status = AmountStatus.FAILURE))
                        }
                        else -> {}
                    }
                }
        }
    }

    fun onNextClick() {
        // Only an amount above zero opens the payment screen; the current state and both QR
        // parameters travel with it.
        if (isAmountPositive(state.amount)) {
            router.pushScreen(screenFactory.createPaymentScreen(state.withQrc(screenParams.qrcLink, screenParams.qrcScanId)))
        }
    }

    fun onStart() {
        analyticsReporter.reportQrPaymentShown()
        // A reload happens only after onQrLinkReceived has run, and the flag is cleared whether or
        // not a reload ran.
        if (needsRefetch) {
            callGetPaymentInfo()
        }
        needsRefetch = false
    }

    fun onQrLinkReceived(stringValue: String?) {
        analyticsReporter.reportQrPaymentLimitWidgetClicked(stringValue)
        // The flag is set before the link is resolved, so it is already set when the screen starts
        // again.
        needsRefetch = true
        stringValue?.let { deeplinkResolver.resolve(it) }
    }

    private fun isAmountPositive(amount: BigDecimal): Boolean {
        // Returns true only for amounts above zero, for example 0.01. For 0 or -5 it posts
        // HideAmountSideEffect and returns false.
        return (amount <= zeroAmount).also { isZero ->
            if (isZero) postSideEffect(HideAmountSideEffect)
        }.not()
    }

    fun onAmountInput(input: String?) {
        // A null input becomes zero, so the state never holds a null amount.
        val amount = input?.let { NumberFormatUtils.inputToBigDecimal(it) } ?: BigDecimal.ZERO
        setState(state.copy(amount = amount))
    }

    fun onInfoClick() {
        analyticsReporter.reportQrPaymentClosed()
    }

    fun retry() {
        callGetPaymentInfo()
    }

    fun updateWithPaymentData(data: PaymentDataV2.Payment) {
        // Replaces the whole state with one built from the mapped payment data and scan id, rather
        // than copying fields onto the current state.
        setState(QrPaymentsAmountStateFactory.create(PaymentDataMapper.map(data, screenParams.qrcScanId)))
    }

    interface Factory {
        fun create(screenArguments: QrPaymentsAmountScreenParams): QrPaymentsAmountViewModel
    }

    private companion object {
        val zeroAmount: BigDecimal = BigDecimal.ZERO
    }
}
