/*
 * Emits each value paired with the previous one, which is held in the given Ref; with the Ref
 * starting at null, values 1 then 2 give (null, 1) then (1, 2).
 */
package ru.mimezo.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class WithPreviousCollector<T>(
    private val downstream: FlowCollector<Pair<T?, T>>,
    private val previous: Ref.ObjectRef<T?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(previous.element to value)
        // Stored only after the downstream emit returns, so a throwing emit leaves the previous
        // value unchanged.
        previous.element = value
    }
}
