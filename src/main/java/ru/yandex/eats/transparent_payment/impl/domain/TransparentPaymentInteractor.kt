/*
 * Drives the transparent payment screen from a polling stream: resolveScreenFlow chains
 * repository.poll() through mapping and per-result handling, and collectPaymentHandling collects
 * that chain. Each PaymentModel taken from a result pair goes to handlePaymentModel, which either
 * stores payment params or pauses polling and sends a navigation event on resultChannel. Polling
 * is switched through repository.pollingEnabled, which hideLoading and showLoading toggle around
 * retries and order switches. stateFlow holds the latest PollingAnalyticsData and is overwritten
 * by TransparentPaymentScreenMapper on every response.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutTransparentPaymentDelegate
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentPoller
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus
import ru.yandex.eats.transparent_payment.impl.domain.diagnostics.ComposeTransparentPaymentDiagnosticsEvent

import unnamed.ErrorLogger
import unnamed.CartStateProvider
import unnamed.CloseScreen
import unnamed.CombinedStream
import unnamed.DerivedStream
import unnamed.DoneState
import unnamed.HideLoadingState
import unnamed.Idle
import unnamed.MappedStream
import unnamed.NextOrder
import unnamed.NoActionState
import unnamed.NoResult
import unnamed.PaymentErrorState
import unnamed.PaymentModel
import unnamed.PaymentParams
import unnamed.PollingAnalyticsData
import unnamed.RetryAvailable
import unnamed.RetryUnavailable
import unnamed.ShowLoadingState
import unnamed.StateFlowAdapter
import unnamed.StreamSource
import unnamed.ThemedImageSourceResolver
import unnamed.TransparentPaymentDiagnosticsReporter
import unnamed.TransparentPaymentPollingResult
import unnamed.TransparentPaymentTracking

internal class TransparentPaymentInteractor(
    private val paymentState: TransparentPaymentTracking,
    private val repository: TransparentPaymentPoller,
    private val dataSource: TransparentPaymentRepository,
    val themeMapper: ThemedImageSourceResolver,
    internal val actionsHolder: TransparentPaymentHandler,
    private val diagnostics: TransparentPaymentDiagnosticsReporter,
    private val retryer: TransparentPaymentRestoreOrderInteractor,
    private val sessionProvider: CartStateProvider,
    val presentationDelegate: CheckoutTransparentPaymentDelegate,
) {
    /**
     * Carries one-off navigation events of several unrelated types (NoResult, CloseScreen,
     * NextOrder, RetryAvailable, RetryUnavailable), hence the Any element type.
     */
    private val resultChannel = SingleEventFlow<Any>()

    val resultChannelView = resultChannel

    /**
     * Starts as pending with both flags false until the first response has been mapped.
     */
    val stateFlow = MutableStateFlow(PollingAnalyticsData(TrackedOrderStatus.PENDING, false, false))

    val stateFlowAdapter = StateFlowAdapter(stateFlow)

    /**
     * Lazy, so the chain is built once on first access and every later collection reuses it.
     */
    internal val screenFlow by lazy { resolveScreenFlow() }

    /**
     * flowEnded suppresses navigation for error and done states; the chain built in
     * resolveScreenFlow always passes false.
     */
    private suspend fun PaymentModel.handlePaymentModel(flowEnded: Boolean) {
        when (this) {
            is PaymentParams -> {
                actionsHolder.paymentFlow.value = this
            }
            is PaymentErrorState -> {
                ErrorLogger.logError("TransparentPaymentInteractor", additionalInfo = this.message)
                if (!flowEnded) {
                    emitNextScreen(true)
                }
            }
            Idle -> Unit
            ShowLoadingState -> emitNextScreen(true)
            HideLoadingState -> hideLoading()
            DoneState -> {
                if (flowEnded) {
                    return
                }
                diagnostics.reportEvent(
                    ComposeTransparentPaymentDiagnosticsEvent.DONE_STATUS_RECEIVED
                )
                emitNextScreen(false)
            }
            NoActionState -> Unit
        }
    }

    /**
     * Suspends until the screen flow completes, since collect returns only when the upstream ends.
     */
    suspend fun collectPaymentHandling() {
        coroutineScope {
            screenFlow.collect()
        }
    }

    private fun hideLoading() {
        repository.pollingEnabled.value = false
    }

    private fun showLoading() {
        repository.pollingEnabled.value = true
    }

    /**
     * closeOnly asks for closing rather than advancing. Traced: one order gives NoResult; several
     * orders with closeOnly give CloseScreen; several orders with pending ids [a, b] push a, leave
     * [b], resume polling and give NextOrder; with none pending, CloseScreen unless keepScreenOpen
     * is set, then NoResult.
     */
    private fun emitNextScreen(closeOnly: Boolean) {
        // Polling stops first, and only the NextOrder branch turns it back on.
        hideLoading()

        val event = if (paymentState.hasMultipleOrders().not()) {
            NoResult
        } else if (closeOnly) {
            CloseScreen
        } else if (paymentState.pendingOrderIds.isNotEmpty()) {
            paymentState.currentOrderIdFlow.push(paymentState.pendingOrderIds.removeAt(0))
            showLoading()
            NextOrder
        } else if (sessionProvider.currentConfig().keepScreenOpen.not()) {
            CloseScreen
        } else {
            NoResult
        }

        resultChannel.offer(event)
    }

    /**
     * Polling is paused for the retry and resumed only when it fails, after a retry event is sent;
     * the Result from retryer is returned as is.
     */
    suspend fun repeatOrder() = run {
        hideLoading()

        retryer.repeatOrder().onFailure {
            // Retry is offered only when the config enables repeating orders and there are several
            // orders.
            val canRetry = paymentState.helper.currentConfig().repeatOrderEnabled && paymentState.hasMultipleOrders()
            val flow = when (canRetry) {
                true -> RetryAvailable
                false -> RetryUnavailable
            }
            resultChannel.offer(flow)
            showLoading()
        }
    }

    /**
     * Pauses polling around the repeat-payment request for the current order, resumes it, then
     * returns the request's result.
     */
    suspend fun repeatPayment() = run {
        hideLoading()

        val result = dataSource.repeatPayment(paymentState.currentOrderId())

        showLoading()

        result
    }

    fun resolveScreenFlow(): StreamSource {
        val polling = repository.poll()
        // The numeric argument selects the variant of the shared stream class
        val pollingResults = MappedStream(13, polling, this)
        // Each mapped result's payment model, the first element of the pair, is dispatched with
        // flowEnded false.
        val handledResults = kotlinx.coroutines.flow.k(pollingResults) { pollingResult: TransparentPaymentPollingResult ->
            pollingResult.result.first.handlePaymentModel(false)
        }
        // Its block pauses polling through hideLoading.
        val finishedResults = CombinedStream(9, handledResults) { hideLoading() }
        return kotlinx.coroutines.flow.d.p(DerivedStream(finishedResults, 14))
    }
}
