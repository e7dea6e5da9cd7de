package com.sysatia.feature.testpayment.internal.data

import com.sysatia.feature.testpayment.internal.network.AutoPaymentsApi
import com.sysatia.feature.testpayment.internal.network.dto.AutoPaymentsTestPaymentRequest
import com.sysatia.feature.testpayment.internal.network.dto.AutoPaymentsTestPaymentStatusRequest

internal class AutoPaymentTestPaymentRepository(
    private val autoPaymentsApi: AutoPaymentsApi,
) {

    /**
     * The caller supplies and owns the idempotency token; it is passed to the API unchanged.
     */
    suspend fun initiateTestPayment(
        idempotencyToken: String,
        request: AutoPaymentsTestPaymentRequest,
    ): Result<TestPaymentModel> {
        // The API call already yields a Result; only the successful payload is mapped.
        return autoPaymentsApi.initiateTestPayment(idempotencyToken, request)
            .mapCatching { dto -> dto.toTestPaymentModel() }
    }

    suspend fun getTestPaymentStatus(
        request: AutoPaymentsTestPaymentStatusRequest,
        attemptNumber: Int,
    ): Result<TestPaymentStatusModel> {
        // A failed call passes through as is; an exception from mapping the DTO also becomes a
        // failure instead of being thrown.
        return autoPaymentsApi.getTestPaymentStatus(request, attemptNumber)
            .mapCatching { dto -> dto.toTestPaymentStatusModel() }
    }
}
