package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.flow.FlowCollector

// It discards all pair arguments and emits unit on each value.
@Suppress("UNUSED_PARAMETER")
class PairCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Pair<Any?, Any?>> {
    /**
     * The pair contents never matter: one Unit goes out per pair, even when both elements are
     * null.
     */
    override suspend fun emit(value: Pair<Any?, Any?>) = downstream.emit(Unit)
}
