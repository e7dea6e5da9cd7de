/*
 * Forwards each emitted Pair's second element upstream and drops the first; a value that is not a
 * Pair throws ClassCastException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector

class PresentationModelCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as Pair<*, *>).second)
    }
}
