/*
 * Wraps the rebind payment API in two suspend calls that return a Result instead of throwing. One
 * call starts a card binding under an idempotency token, and the other checks the binding status.
 * Both calls treat a FAILED status as a failure and map DTO statuses to the internal entity enum.
 * They also turn thrown exceptions and API failures into Result.failure. bindStatus returns the
 * mapped state together with the polling interval from the response.
 */
package com.sysatia.feature.rebind.payment.internal.data

import ru.mimezo.coroutines.runSuspendCatching as runCatchingSuspend
import com.sysatia.core.utils.withIdempotencyToken
import com.sysatia.feature.rebind.payment.api.RebindPaymentMethodStatusDto
import com.sysatia.feature.rebind.payment.internal.network.RebindPaymentMethodApi
import com.sysatia.feature.rebind.payment.internal.network.dto.LinkedPaymentRequest
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindDto
import com.sysatia.feature.rebind.payment.internal.network.dto.StatusBindRequest
import unnamed.LinkedPaymentEntity
import unnamed.Pollable
import unnamed.RebindStatusState
import unnamed.SuspendCallbacks

internal class RebindPaymentMethodRepository(
    private val api: RebindPaymentMethodApi,
) {

    /**
     * Returns the mapped status with its polling interval, and passes attemptNumber to the API
     * call unchanged.
     */
    suspend fun bindStatus(
        attemptNumber: Int,
        paymentId: String,
    ): Result<Pollable<RebindStatusState>> = runCatchingSuspend {
        api.getBindStatus(
            request = StatusBindRequest(paymentId),
            attemptNumber = attemptNumber,
        ).fold(
            onSuccess = { response ->
                val dto = response.value
                val result: Result<RebindStatusState> = if (dto.status == RebindPaymentMethodStatusDto.FAILED) {
                    // A FAILED status becomes a failure whose message comes from the mapped
                    // state's error, or the fixed text when there is no error, so no Pollable is
                    // built.
                    Result.failure(IllegalStateException(dto.toBindResult().error?.message ?: "Error bind status"))
                } else {
                    Result.success(dto.toBindResult())
                }
                // Keep the polling delay from the response alongside the mapped state
                result.map {
                    Pollable(
                        value = it,
                        pollingIntervalMs = response.pollingIntervalMs
                    )
                }
            },
            onFailure = { Result.failure(it) },
        )
    }.getOrElse { Result.failure(it) }

    /**
     * Starts binding paymentMethodId and sends the token that withIdempotencyToken supplies. The
     * returned entity holds the mapped status and the server's payment id.
     */
    suspend fun createLinkedPayment(
        callbacks: SuspendCallbacks,
        paymentMethodId: String,
    ): Result<LinkedPaymentEntity> = withIdempotencyToken(callbacks) { token ->
        runCatchingSuspend {
            api.initCardBinding(
                idempotencyToken = token,
                request = LinkedPaymentRequest(paymentMethodId),
            ).fold(
                onSuccess = { dto ->
                    if (dto.status == RebindPaymentMethodStatusDto.FAILED) {
                        // A FAILED start is reported only with this fixed message.
                        Result.failure(IllegalStateException("Error create linked payment"))
                    } else {
                        Result.success(LinkedPaymentEntity(dto.status.toEntityStatus(), dto.paymentId))
                    }
                },
                onFailure = { Result.failure(it) },
            )
        }.getOrElse { Result.failure(it) }
    }

    private fun StatusBindDto.toBindResult(): RebindStatusState {
        // RebindStatusState is a Java class: arguments go by position (entity, url3ds, error).
        return RebindStatusState(
            status.toEntityStatus(),
            url3ds,
            error?.let { Throwable(it) }
        )
    }

    /**
     * This when is exhaustive over the DTO enum, so a new DTO constant will not compile until it
     * gets an entity counterpart here.
     */
    private fun RebindPaymentMethodStatusDto.toEntityStatus(): RebindPaymentMethodStatusEntity {
        return when (this) {
            RebindPaymentMethodStatusDto.PENDING -> RebindPaymentMethodStatusEntity.PENDING
            RebindPaymentMethodStatusDto.REQUIRED_3DS -> RebindPaymentMethodStatusEntity.REQUIRED_3DS
            RebindPaymentMethodStatusDto.FINISHED -> RebindPaymentMethodStatusEntity.FINISHED
            RebindPaymentMethodStatusDto.FAILED -> RebindPaymentMethodStatusEntity.FAILED
        }
    }
}
