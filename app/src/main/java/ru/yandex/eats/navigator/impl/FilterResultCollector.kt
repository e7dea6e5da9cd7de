/*
 * Flow collector that forwards to the delegate only those fragment results whose key equals
 * expectedKey and quietly drops all others.
 */
package ru.yandex.eats.navigator.impl

import unnamed.FragmentResult
import kotlinx.coroutines.flow.FlowCollector

internal class FilterResultCollector(
    private val delegate: FlowCollector<FragmentResult>,
    private val expectedKey: String
) : FlowCollector<FragmentResult> {
    override suspend fun emit(value: FragmentResult) {
        if (value.key == expectedKey) {
            delegate.emit(value)
        }
    }
}
