package ru.yandex.eats.public_profile.impl.presentation.viewmodel

import unnamed.DialogListUpdatable
import unnamed.PublicProfileScreenState
import unnamed.PublicProfileScreenViewModel
import unnamed.SuspendProcessor

class PublicProfileScreenViewModelCollector(
    private val downstream: SuspendProcessor<PublicProfileScreenState>,
    private val viewModel: PublicProfileScreenViewModel
) : SuspendProcessor<Pair<DialogListUpdatable, DialogListUpdatable>> {

    /**
     * Only the first element of the pair is used. It is stored on the view model before downstream
     * receives it.
     */
    override suspend fun process(value: Pair<DialogListUpdatable, DialogListUpdatable>) {
        viewModel.state = value.first
        downstream.process(PublicProfileScreenState(value.first))
    }
}
