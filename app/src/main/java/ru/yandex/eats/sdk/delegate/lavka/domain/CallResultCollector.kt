/*
 * Wraps each Unit received from upstream in a CallResult and forwards it, unchanged otherwise, to
 * the downstream collector.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.eatskit.dto.CallResult

internal class CallResultCollector(
    private val downstream: FlowCollector<CallResult<Unit>>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) =
        downstream.emit(CallResult(value))
}
