/*
 * Starts a native payment through a controller that the offers provider creates, and turns that
 * controller's payment events into UI events delivered as a cold flow. Only one controller is kept
 * at a time: starting a new payment releases the previous one, and cancelActivePayment releases it
 * without starting another. The returned flow looks up the stored controller when it is collected.
 * A later start or cancel made before collection therefore changes what that flow delivers.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.Logger
import unnamed.NativePaymentController
import unnamed.OffersProvider
import unnamed.PaymentEvent
import unnamed.PaymentUiEvent

internal class NativeUIPaymentInteractor(
    private val plusPay: OffersProvider,
    private val logger: Logger,
) {

    /**
     * Controller of the current payment. It is null before any start and after
     * cancelActivePayment. It is released here before being replaced.
     */
    private var activePayment: NativePaymentController? = null

    /**
     * Can be called repeatedly: once the field is null, later calls release nothing.
     */
    fun cancelActivePayment() {
        activePayment?.release()
        activePayment = null
    }

    fun startNativePayment(
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentMethodId: String,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        sessionId: UUID,
        syncTypes: Set<SyncType>,
    ): Flow<PaymentUiEvent> {
        logger.log(PayUILogTag.PAYMENT, "Start native payment")

        // Releases any earlier controller so that two payments never run through this interactor
        // at once.
        cancelActivePayment()

        // Built once per start and captured by the flow, so every mapped event carries this method
        // id.
        val currentPaymentType = PlusPayPaymentType.Native(paymentMethodId)
        activePayment = plusPay.createPaymentController(
            purchaseOption = option,
            paymentMethodId = paymentMethodId,
            paymentAnalyticsParams = paymentAnalyticsParams,
            sessionId = sessionId,
            syncOptions = syncTypes
        )

        // The controller is started before the caller has collected the returned flow.
        activePayment?.start()

        // The active payment is read when the flow is collected, not when it is created.
        return flow {
            // If cancelActivePayment ran before collection, activePayment is null and the flow
            // completes without emitting anything.
            activePayment?.events()?.collect { value ->
                mapEvents(value, currentPaymentType).forEach { emit(it) }
            }
        }
    }

    /**
     * Maps one controller event to zero or more UI events. Each UI event is tagged with
     * currentPaymentType and with the session id taken from the event itself.
     */
    private fun mapEvents(event: PaymentEvent, currentPaymentType: PlusPayPaymentType): List<PaymentUiEvent> {
        return when (event) {
            is PaymentEvent.Success -> {
                // Success yields two events in order: Started, then Loading of kind PaymentSubmit.
                // The submit uses the method id reported by the event, which can differ from the
                // one in currentPaymentType.
                listOf(
                    PaymentUiEvent.Started(currentPaymentType, event.sessionId),
                    PaymentUiEvent.Loading(
                        PlusPayLoadingType.PaymentSubmit(
                            PlusPayPaymentType.Native(event.paymentMethodId),
                        ),
                        currentPaymentType,
                        event.sessionId,
                    )
                )
            }

            is PaymentEvent.UnexpectedError -> {
                listOf(
                    PaymentUiEvent.Failed(
                        reason = PlusPayErrorReason.UnexpectedError,
                        paymentType = currentPaymentType,
                        sessionId = event.sessionId,
                    )
                )
            }

            is PaymentEvent.Cancel -> {
                listOf(
                    PaymentUiEvent.Cancelled(
                        paymentType = currentPaymentType,
                        sessionId = event.sessionId,
                    )
                )
            }

            is PaymentEvent.Error -> {
                listOf(
                    PaymentUiEvent.Error(
                        paymentError = event.error,
                        paymentType = currentPaymentType,
                        sessionId = event.sessionId,
                    )
                )
            }

            is PaymentEvent.Sync -> {
                // A sync step is shown to the UI as loading of kind Synchronization for the same
                // payment type.
                listOf(
                    PaymentUiEvent.Loading(
                        loadingType = PlusPayLoadingType.Synchronization(paymentType = currentPaymentType),
                        paymentType = currentPaymentType,
                        sessionId = event.sessionId,
                    )
                )
            }

            else -> emptyList()
        }
    }
}
