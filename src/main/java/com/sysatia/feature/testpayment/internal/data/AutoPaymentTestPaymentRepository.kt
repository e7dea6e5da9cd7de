/*
 * Starts a test payment or queries its status through AutoPaymentsApi, translating the public
 * TestPaymentFlow into the network AutoPaymentsTestPaymentFlow on each request. Both calls run
 * inside runSuspendCatching and then fold the outcome: a failure is passed on as Result.failure,
 * and a response is unwrapped and mapped into a model. The status query also returns the response
 * code with the mapped model.
 */
package com.sysatia.feature.testpayment.internal.data

import com.sysatia.core.utils.dto.unwrapData
import com.sysatia.core.utils.dto.unwrapDataWithStatus
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.testpayment.api.TestPaymentFlow
import com.sysatia.feature.testpayment.internal.network.AutoPaymentsApi
import com.sysatia.feature.testpayment.internal.network.dto.AutoPaymentsTestPaymentFlow
import com.sysatia.feature.testpayment.internal.network.dto.AutoPaymentsTestPaymentRequest
import com.sysatia.feature.testpayment.internal.network.dto.AutoPaymentsTestPaymentStatusRequest
import unnamed.ValueWithCode
import unnamed.toTestPaymentModel
import unnamed.toTestPaymentStatusModel

/**
 * The class keeps no state of its own, and every call goes to the injected autoPaymentsApi.
 */
internal class AutoPaymentTestPaymentRepository(private val autoPaymentsApi: AutoPaymentsApi) {

    /**
     * The idempotency token goes to initiateTestPayment as its own argument, apart from the
     * request body built from paymentMethodId, accountId and flow.
     */
    suspend fun initiateTestPayment(
        idempotencyToken: String,
        paymentMethodId: String,
        accountId: String,
        flow: TestPaymentFlow,
    ) = runSuspendCatching {
        autoPaymentsApi
            .initiateTestPayment(
                idempotencyToken,
                AutoPaymentsTestPaymentRequest(
                    paymentMethodId = paymentMethodId,
                    accountId = accountId,
                    flow = when (flow) {
                        // This when has no else branch, so adding a TestPaymentFlow value stops
                        // compiling until it is mapped here.
                        TestPaymentFlow.EXTERNAL -> AutoPaymentsTestPaymentFlow.EXTERNAL
                        TestPaymentFlow.AUTOTOPUP -> AutoPaymentsTestPaymentFlow.AUTOTOPUP
                    }
                )
            )
    }.fold(
        onSuccess = { response ->
            response.unwrapData(
                mapper = ::toTestPaymentModel
            )
        },
        onFailure = { Result.failure(it) }
    )

    /**
     * attemptNumber is passed beside the request, not inside it. On success the result wraps the
     * mapped status model and response.code in ValueWithCode.
     */
    suspend fun getTestPaymentStatus(
        paymentId: String, flow: TestPaymentFlow, attemptNumber: Int
    ) = runSuspendCatching {
        // The status mapper is wrapped in runCatching, so an exception from
        // toTestPaymentStatusModel reaches unwrapDataWithStatus as a failed Result and is not
        // thrown.
        autoPaymentsApi
            .getTestPaymentStatus(
                AutoPaymentsTestPaymentStatusRequest(
                    paymentId = paymentId, flow = when (flow) {
                        TestPaymentFlow.EXTERNAL -> AutoPaymentsTestPaymentFlow.EXTERNAL
                        TestPaymentFlow.AUTOTOPUP -> AutoPaymentsTestPaymentFlow.AUTOTOPUP
                    }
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
