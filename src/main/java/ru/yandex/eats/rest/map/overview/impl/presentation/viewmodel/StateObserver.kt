package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.DispatcherHolder
import unnamed.RestMapOverviewState2
import unnamed.withContextUndispatched
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one model per state. The cast needs viewModel.dispatchers to be a DispatcherHolder, or the
 * first state throws ClassCastException.
 */
class StateObserver(
    @JvmField val upstream: FlowCollector<RestMapOverviewModel>,
    @JvmField val viewModel: RestMapOverviewViewModel,
) : FlowCollector<RestMapOverviewState2> {
    // Each state is mapped on the view model's dispatcher before it is passed on.
    override suspend fun emit(value: RestMapOverviewState2) = value
        .let { (viewModel.dispatchers as DispatcherHolder).dispatcher.withContextUndispatched { viewModel.observeStateBlock(it) } }
        .let { upstream.emit(it) }
}
