/*
 * Unwraps each emitted StateActionResult and forwards only its state upstream, dropping the
 * action; any other value type throws.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateActionResult

class DomainModelCollector(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as StateActionResult).state)
    }
}
