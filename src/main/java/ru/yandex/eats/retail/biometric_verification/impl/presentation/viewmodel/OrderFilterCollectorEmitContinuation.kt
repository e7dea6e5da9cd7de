/*
 * A suspending emit that forwards null to the wrapped OrderFilterCollector's emit.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class OrderFilterCollectorEmitContinuation(
    private val collector: OrderFilterCollector,
) {

    suspend fun emit() = collector.emit(null)

}
