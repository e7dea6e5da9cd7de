/*
 * Lets a collector of plain values collect Result-wrapped values, emitting each unwrapped value to
 * the downstream collector.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

// Forwards only successful, non-null results downstream.
class MapNotNullCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        // getOrNull turns a failure into null, so the exception carried by a failed Result is
        // dropped here, not rethrown.
        value.getOrNull()?.let { downstream.emit(it) }
    }
}
