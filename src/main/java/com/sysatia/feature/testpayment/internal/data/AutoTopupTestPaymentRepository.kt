/*
 * Wraps the two auto top-up test payment API calls so that both return a Result. Each call runs
 * inside runSuspendCatching, and a thrown error is passed on as Result.failure. A received
 * response is unwrapped and mapped into a model.
 */
package com.sysatia.feature.testpayment.internal.data

import com.sysatia.core.utils.dto.unwrapData
import com.sysatia.core.utils.dto.unwrapDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.testpayment.internal.network.AutoTopupApi
import com.sysatia.feature.testpayment.internal.network.dto.AutoTopupTestPaymentRequest
import com.sysatia.feature.testpayment.internal.network.dto.AutoTopupTestPaymentStatusRequest
import unnamed.ValueWithCode
import unnamed.toTestPaymentModel
import unnamed.toTestPaymentStatusModel

internal class AutoTopupTestPaymentRepository(private val autoTopupApi: AutoTopupApi) {

    /**
     * Returns a Result holding the mapped payment model, or the failure from the call or from
     * unwrapData.
     */
    suspend fun initiateTestPayment(idempotencyToken: String, paymentMethodId: String) =
        runSuspendCatching {
            autoTopupApi.initiateTestPayment(
                idempotencyToken,
                AutoTopupTestPaymentRequest(paymentMethodId = paymentMethodId)
            )
        }.fold(
            onSuccess = { response ->
                response.unwrapData(
                    mapper = ::toTestPaymentModel
                )
            },
            onFailure = { Result.failure(it) }
        )


    suspend fun getTestPaymentStatus(attemptNumber: Int, paymentId: String) =
        runSuspendCatching {
            // The attempt number travels as its own API argument, outside the request body.
            autoTopupApi.getTestPaymentStatus(
                AutoTopupTestPaymentStatusRequest(
                    paymentId = paymentId
                ), attemptNumber
            )
        }.fold(
            onSuccess = { response ->
                response.value.unwrapDataWithStatus(
                    mapper = { data -> runCatching { toTestPaymentStatusModel(data) } }
                ).map { ValueWithCode(it, response.code) }
            },
            onFailure = { Result.failure(it) }
        )
}
