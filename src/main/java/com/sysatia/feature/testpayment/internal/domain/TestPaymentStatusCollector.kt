/*
 * Turns each polled credit-transaction status into a value for the downstream collector, and
 * reports success, timeout or failure through the interactor along the way. Timeouts and errors
 * are first logged as handled with the test-payment tag, and a status that matches no branch sends
 * nothing downstream.
 */
package com.sysatia.feature.testpayment.internal.domain

import com.sysatia.core.analytics.generated.delegates.`AutotopupEvents$AutoTopupTestPaymentPaymentResultStatus` as AutoTopupTestPaymentPaymentResultStatus
import com.sysatia.core.utils.poller.PollerTimeoutException
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

class TestPaymentStatusCollector(
    val downstream: FlowCollector<ThemeColorsProvider>,
    val interactor: TestPaymentInteractor,
    val timeoutStatus: FailedTestPaymentStatus,
) : FlowCollector<CreditTransactionPollingStatus> {

    override suspend fun emit(value: CreditTransactionPollingStatus) {
        val status = when (value) {
            is SuccessResult -> {
                // Only a successful payment is reported; any polled state is forwarded.
                if (value.result is SuccessState) {
                    interactor.reportStatus(
                        status = AutoTopupTestPaymentPaymentResultStatus.SUCCESS,
                        message = null,
                    )
                }
                // The nullable cast lets a null result through, and the emit below then skips it.
                value.result as ThemeColorsProvider?
            }
            // A missing status counts as a timeout; one new PollerTimeoutException supplies both
            // the logged error and the reported message.
            PaymentStatusNone -> {
                val timeoutException = PollerTimeoutException()
                reportAsHandled(
                    "Failed to get auto topup payment status",
                    timeoutException,
                    tags = Collections.singletonList(ErrorTag.TEST_PAYMENT),
                )
                interactor.reportStatus(
                    status = AutoTopupTestPaymentPaymentResultStatus.TIMEOUT,
                    message = timeoutException.message,
                )
                // Downstream gets the failed status supplied at construction.
                timeoutStatus
            }
            is ErrorResult -> {
                reportAsHandled(
                    "Failed to get auto topup payment status",
                    value.error,
                    tags = Collections.singletonList(ErrorTag.TEST_PAYMENT),
                )
                interactor.reportStatus(
                    status = AutoTopupTestPaymentPaymentResultStatus.FAILURE,
                    message = value.error.message,
                )
                // Wraps the polling error so downstream keeps the original cause.
                UndefinedError(value.error)
            }
            else -> null
        }
        // A null status sends nothing downstream; it comes from the else branch or a null success
        // result.
        status?.let { downstream.emit(it) }
    }
}
