/*
 * Wraps a call to collector.handleResult with a null argument in a suspending emit.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

internal class BiometricResultCollectorEmitContinuation(
    private val collector: BiometricResultCollector,
) {

    suspend fun emit() = collector.handleResult(null)

}
