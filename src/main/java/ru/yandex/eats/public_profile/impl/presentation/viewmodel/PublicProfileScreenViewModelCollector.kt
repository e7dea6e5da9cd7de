/*
 * Adapts a flow of DialogListUpdatable pairs into screen states. For each pair it stores the first
 * element on the view model and sends that element downstream wrapped in PublicProfileScreenState;
 * the second element is not used.
 */
package ru.yandex.eats.public_profile.impl.presentation.viewmodel

import unnamed.DialogListUpdatable
import unnamed.PublicProfileScreenState
import unnamed.PublicProfileScreenViewModel
import kotlinx.coroutines.flow.FlowCollector

class PublicProfileScreenViewModelCollector(
    private val downstream: FlowCollector<PublicProfileScreenState>,
    private val viewModel: PublicProfileScreenViewModel
) : FlowCollector<Pair<DialogListUpdatable, DialogListUpdatable>> {

    override suspend fun emit(value: Pair<DialogListUpdatable, DialogListUpdatable>) {
        // The state is assigned before the downstream emit, so code reacting to the emitted screen
        // state already sees the new viewModel.state.
        viewModel.state = value.first
        downstream.emit(PublicProfileScreenState(value.first))
    }
}
