/*
 * Unwraps each Result before forwarding: a success passes its value downstream, and a failure
 * rethrows its exception out of emit.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector


internal class ResultUnwrapCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Result<Any>> {
    override suspend fun emit(event: Result<Any>) {
        downstream.emit(event.getOrThrow())
    }
}
