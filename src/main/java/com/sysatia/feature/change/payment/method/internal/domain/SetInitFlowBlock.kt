/*
 * Starts a unified payment-method set and streams its statuses to the listener's channel. It first
 * calls the repository's init. If that call fails, it sends a FAILED status that carries the error
 * message. If the init result maps to FINISHED or FAILED, that status is sent once and the call
 * ends. Otherwise a poller queries the status repeatedly, using the init's polling payload, and
 * forwards each successful poll result. Polling stops once a status is neither PENDING nor
 * REQUIRED_3DS, and a polling failure is reported as FAILED.
 */
package com.sysatia.feature.change.payment.method.internal.domain

import com.sysatia.feature.change.payment.method.internal.data.DefaultPaymentMethodUnifiedStatusEntity
import unnamed.ListenerCallback2
import unnamed.PaymentMethodSetStatus
import unnamed.PollingDelay
import unnamed.ScreenStateMarker
import unnamed.SuspendCallbacks
import unnamed.toSetStatus

internal class SetInitFlowBlock(
    private val interactor: DefaultPaymentMethodUnifiedSetInteractor,
    private val productId: String,
    private val parameters: Map<String,String>,
    private val idempotencyTokenProvider: SuspendCallbacks
) {
    suspend operator fun invoke(
        channel: ScreenStateMarker
    ) {
        // The caller must pass a ListenerCallback2, because every status update goes through its
        // channel.
        val listener = channel as ListenerCallback2
        interactor.changePaymentMethodRepository
            .initUnifiedSet(
                productId = productId,
                parameters = parameters,
                idempotencyTokenProvider = idempotencyTokenProvider
            )
            .onFailure {
               listener.channel
                   .send(
                       value = PaymentMethodSetStatus(
                           DefaultPaymentMethodUnifiedStatusEntity.FAILED,
                           null,
                           null,
                           it.message
                       )
                   )
            }
            .onSuccess { result ->
                val setStatus = result.result.toSetStatus()

                // CANCEL, PENDING and REQUIRED_3DS all go on to polling. For example, an init
                // returning REQUIRED_3DS is not sent here; it starts the poller.
                if (setStatus.status == DefaultPaymentMethodUnifiedStatusEntity.FINISHED
                    || setStatus.status == DefaultPaymentMethodUnifiedStatusEntity.FAILED
                ) {
                    listener.channel.send(setStatus)
                    // This is a non-local return from invoke, so no poller is created for an
                    // already settled result.
                    return
                }

                // Each attempt forwards its successful status before handing the result back, so
                // intermediate PENDING or REQUIRED_3DS statuses also reach the listener.
                val poller = interactor.pollerFactory.createPoller<PaymentMethodSetStatus>(
                    pollingDelay = PollingDelay.DEFAULT,
                    // polling stops once the status is neither pending nor awaiting 3DS
                    predict = {
                        it.status != DefaultPaymentMethodUnifiedStatusEntity.PENDING
                                &&
                                it.status != DefaultPaymentMethodUnifiedStatusEntity.REQUIRED_3DS
                    },
                    block = { attempt ->
                        val res = interactor.changePaymentMethodRepository.pollUnifiedSetStatus(
                            productId = productId,
                            pollingPayload = result.pollingPayload,
                            attempt = attempt.toInt(),
                            idempotencyTokenProvider = idempotencyTokenProvider
                        )
                        res.onSuccess { pollable -> listener.channel.send(pollable.value) }
                        res
                    }
                )
                // A successful final status has already been sent by the block, so only a failure
                // is reported here.
                poller.pollForResult()
                    .onFailure {
                        listener.channel
                            .send(
                                value = PaymentMethodSetStatus(
                                    DefaultPaymentMethodUnifiedStatusEntity.FAILED,
                                    null,
                                    null,
                                    it.message
                                )
                            )
                    }
            }
    }
}
