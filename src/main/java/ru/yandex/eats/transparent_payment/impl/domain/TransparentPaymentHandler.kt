/*
 * Drives the three payment kinds (3-DS card, SBP and SBP token) through PaymentDelegate and
 * reports how each ended. Every handler builds its request from trackingState and suspends on the
 * delegate. It then emits FinishPayment on effectChannel before looking at the result, so
 * listeners hear about the end of every attempt. Failures go through handlePaymentError, which
 * records diagnostics and routes to PaymentErrorReporter by the params type. Successes report
 * PAYMENT_SUCCEEDED, and only the card path also sends analytics events before and after the
 * payment.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.common_models.domain.PaymentType
import ru.yandex.eats.payment_core.impl.error.PaymentErrorReporter
import ru.yandex.eats.payment_core.impl.error.PaymentErrorType
import ru.yandex.eats.sdk.api.PaymentDelegate
import ru.yandex.eats.sdk.api.model.payment.PaymentError
import ru.yandex.eats.sdk.api.model.payment.PaymentResult
import ru.yandex.eats.sdk.api.model.payment.ThreeDsPaymentMethod
import ru.yandex.eats.transparent_payment.impl.domain.diagnostics.ComposeTransparentPaymentDiagnosticsEvent
import ru.yandex.eats.transparent_payment.impl.domain.model.HandlePaymentEffect
import unnamed.Card3dsParams
import unnamed.CheckoutCommand
import unnamed.NoPayment
import unnamed.PaymentAnalyticsEvent
import unnamed.PaymentParams
import unnamed.SbpParams
import unnamed.SbpToken
import unnamed.StartPaymentAction
import unnamed.TransparentPaymentDiagnosticsReporter
import unnamed.TransparentPaymentTracking
import unnamed.stateFlowOf

internal class TransparentPaymentHandler(
    private val paymentDelegate: PaymentDelegate,
    private val analytics: CheckoutCommand,
    private val trackingState: TransparentPaymentTracking,
    private val diagnostics: TransparentPaymentDiagnosticsReporter,
    private val paymentErrorReporter: PaymentErrorReporter,
) {
    val paymentFlow = stateFlowOf(NoPayment)
    val effectChannel = SingleEventFlow<HandlePaymentEffect>()

    suspend fun handleCard3dsPayment(params: Card3dsParams) {
        analytics.trackEvent(
            PaymentAnalyticsEvent(trackingState.currentOrderId(), 10)
        )
        // SPLIT maps to Split and KASPI to Kaspi, ignoring params.paymentId; every other payment
        // type becomes Card(params.paymentId).
        val paymentMethod = when (trackingState.configuration.paymentType) {
            PaymentType.SPLIT -> ThreeDsPaymentMethod.Split
            PaymentType.KASPI -> ThreeDsPaymentMethod.Kaspi
            else -> ThreeDsPaymentMethod.Card(params.paymentId)
        }

        val result = paymentDelegate.make3dsPayment(
            trackingState.paymentDetails(),
            params.trustInitializationServiceToken,
            params.purchaseToken,
            paymentMethod,
            StartPaymentAction(this, 1),
        )

        // Emitted before branching, so FinishPayment reaches listeners for failure, success and
        // cancellation alike, and before any error reporting runs.
        effectChannel.emit(HandlePaymentEffect.FinishPayment)

        when (result) {
            is PaymentResult.Failure -> {
                handlePaymentError(
                    error = result.error, host = params
                )

                // A null analyticsMessage is sent as empty text, so the failure event is still
                // tracked.
                val message =
                    result.error.analyticsMessage.orEmpty()
                analytics.trackEvent(
                    PaymentAnalyticsEvent(message, 9)
                )
            }

            PaymentResult.Success -> {
                analytics.trackEvent(
                    PaymentAnalyticsEvent(trackingState.currentOrderId(), 8)
                )
                diagnostics.reportEvent(ComposeTransparentPaymentDiagnosticsEvent.PAYMENT_SUCCEEDED)
            }

            // Cancellation reports nothing: no diagnostics, no error report and no analytics
            // event.
            PaymentResult.Cancelled -> Unit
        }
    }

    /**
     * Unlike the card path, no analytics events are tracked here; only diagnostics and error
     * reporting record the outcome.
     */
    suspend fun handleSbpPayment(params: SbpParams) {
        val result = paymentDelegate.makeSbpPayment(
            trackingState.paymentDetails(),
            params.trustInitializationServiceToken,
            params.purchaseToken,
            params.sbpOptionEnabled,
            StartPaymentAction(this, 2),
        )

        effectChannel.emit(HandlePaymentEffect.FinishPayment)

        when (result) {
            is PaymentResult.Failure -> handlePaymentError(
                error = result.error,
                host = params,
            )

            is PaymentResult.Success -> {
                diagnostics.reportEvent(ComposeTransparentPaymentDiagnosticsEvent.PAYMENT_SUCCEEDED)
            }

            is PaymentResult.Cancelled -> Unit
        }
    }

    /**
     * Same flow as the SBP handler, but it also passes the redirect URI and the binding id from
     * the token params to the delegate.
     */
    suspend fun handleSbpTokenPayment(params: SbpToken) {
        val result = paymentDelegate.makeSbpTokenPayment(
            trackingState.paymentDetails(),
            params.trustInitializationServiceToken,
            params.purchaseToken,
            params.redirectUri,
            params.bindingId,
            StartPaymentAction(this, 0),
        )
        effectChannel.emit(HandlePaymentEffect.FinishPayment)

        when (result) {
            is PaymentResult.Failure -> handlePaymentError(
                error = result.error,
                host = params,
            )

            is PaymentResult.Success -> {
                diagnostics.reportEvent(ComposeTransparentPaymentDiagnosticsEvent.PAYMENT_SUCCEEDED)
            }

            is PaymentResult.Cancelled -> Unit
        }
    }

    /**
     * PAYMENT_FAILED is always reported first; the host type then selects the error category sent
     * with the configured payment type. A NoPayment host gets only the diagnostics event.
     */
    private suspend fun handlePaymentError(error: PaymentError, host: PaymentParams) {
        diagnostics.reportEvent(ComposeTransparentPaymentDiagnosticsEvent.PAYMENT_FAILED)
        val paymentType = trackingState.configuration.paymentType

        when (host) {
            is Card3dsParams -> {
                paymentErrorReporter.reportError(PaymentErrorType.CARD_3DS, error, paymentType)
            }

            is SbpParams -> {
                paymentErrorReporter.reportError(PaymentErrorType.SBP, error, paymentType)
            }

            is SbpToken -> {
                paymentErrorReporter.reportError(PaymentErrorType.SBP_TOKEN, error, paymentType)
            }

            NoPayment -> {
                // do nothing
            }
        }
    }
}
