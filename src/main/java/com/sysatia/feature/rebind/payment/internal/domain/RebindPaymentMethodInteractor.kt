/*
 * Runs a card rebind as a cold flow of RebindStatusState. It first creates a linked payment
 * through the repository. If that payment is still in progress, it polls the bind status and emits
 * each successful response until a status is neither PENDING nor REQUIRED_3DS. Each early exit
 * sends one state and ends the flow. A creation failure, a missing payment id or an overall
 * polling failure is reported as a FAILED state carrying the throwable.
 */
package com.sysatia.feature.rebind.payment.internal.domain

import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodRepository
import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity
import kotlinx.coroutines.flow.channelFlow
import unnamed.PollingPolicy
import unnamed.RebindStatusState

/**
 * Holds no mutable state, so each call to getRebindPaymentMethod builds an independent flow.
 */
internal class RebindPaymentMethodInteractor(
    private val repository: RebindPaymentMethodRepository,
    private val pollerFactory: PollerFactory
) {

    /**
     * The token is passed as a function, so the repository decides when to produce it; nothing
     * runs until the flow is collected.
     */
    fun getRebindPaymentMethod(
        paymentMethodId: String,
        idempotencyToken: () -> String
    ) = channelFlow {
        val result = repository.createLinkedPayment(
            token = idempotencyToken,
            paymentMethodId = paymentMethodId
        )

        // Only one of onFailure and onSuccess runs its block for a given result.
        result.onFailure { throwable ->
            send(
                RebindStatusState(
                    status = RebindPaymentMethodStatusEntity.FAILED,
                    throwable = throwable
                )
            )
            // Ends the flow right after the single FAILED state.
            return@channelFlow
        }.onSuccess { linkedPayment ->
            if (linkedPayment.status == RebindPaymentMethodStatusEntity.FINISHED
                || linkedPayment.status == RebindPaymentMethodStatusEntity.FAILED
            ) {
                // A status of FINISHED or FAILED at creation needs no polling, so it is sent as
                // is, without a throwable.
                send(
                    RebindStatusState(
                        status = linkedPayment.status
                    )
                )
                return@channelFlow
            }
            val paymentId = linkedPayment.paymentId

            // A payment still in progress but without an id cannot be polled, so it is reported as
            // FAILED.
            if (paymentId == null) {
                send(
                    RebindStatusState(
                        status = RebindPaymentMethodStatusEntity.FAILED,
                        throwable = Throwable("payment_id is null")
                    )
                )
                return@channelFlow
            }
            // Polls the bind status until it is neither PENDING nor REQUIRED_3DS
            pollerFactory.create<RebindStatusState>(
                PollingPolicy.DEFAULT,
                finishCondition = { state ->
                    state.status != RebindPaymentMethodStatusEntity.PENDING &&
                            state.status != RebindPaymentMethodStatusEntity.REQUIRED_3DS
                }
            ) { attemptNumber ->
                repository.bindStatus(attemptNumber, paymentId)
                    .onSuccess { pollable ->
                        send(pollable.value)
                    }
            }.poll().onFailure {
                // Runs only if poll() itself fails. Attempts that fail inside the block send
                // nothing, and any states already sent stay ahead of this FAILED one.
                send(
                    RebindStatusState(
                        status = RebindPaymentMethodStatusEntity.FAILED,
                        throwable = it
                    )
                )
            }
        }
    }
}
