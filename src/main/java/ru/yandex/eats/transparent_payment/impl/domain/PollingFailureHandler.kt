/*
 * Turns a polling error into a failure result: it reports POLLING_FAILED to diagnostics, logs the
 * error, then emits a result to the given collector.
 */
package ru.yandex.eats.transparent_payment.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.transparent_payment.impl.domain.diagnostics.ComposeTransparentPaymentDiagnosticsEvent
import unnamed.FailedPaymentModelState
import unnamed.FailedPollingState
import unnamed.Logger5
import unnamed.TransparentPaymentPollingResult

internal class PollingFailureHandler(private val interactor: TransparentPaymentInteractor) {
    suspend fun handle(
        collector: FlowCollector<TransparentPaymentPollingResult>,
        error: Throwable
    ) {
        interactor.diagnostics.reportEvent(ComposeTransparentPaymentDiagnosticsEvent.POLLING_FAILED)
        Logger5.logErrorOptional("TransparentPaymentInteractor", error)
        // The emitted pair of FailedPaymentModelState and FailedPollingState gives downstream
        // collectors a normal failure value in place of the exception.
        collector.emit(
            TransparentPaymentPollingResult(
                result = FailedPaymentModelState to FailedPollingState
            )
        )
    }
}
