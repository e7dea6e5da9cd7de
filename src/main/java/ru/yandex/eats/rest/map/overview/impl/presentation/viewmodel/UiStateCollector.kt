/*
 * Builds a pipeline from uiState by wrapping it in a MappedFlow and then a TransformedFlow, and
 * passes the result through a flow-library operator with DispatchingFunction23. The output is
 * collected into a TripleSuccessFilter around a ViewModelFunctionAdapter.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.DispatchingFunction23
import unnamed.MappedFlow
import unnamed.TransformedFlow
import unnamed.ViewModelFunctionAdapter

internal class UiStateCollector(private val viewModel: RestMapOverviewViewModel) {
    public suspend operator fun invoke() {
        val uiStateFlow = MappedFlow(viewModel.uiState, 26)
        val distinctFlow = kotlinx.coroutines.flow.d.o(TransformedFlow(uiStateFlow, 22), DispatchingFunction23(23))
        // Collection suspends until the upstream flow completes or the coroutine is cancelled.
        distinctFlow.collect(TripleSuccessFilter(ViewModelFunctionAdapter(viewModel, 0)))
    }
}
