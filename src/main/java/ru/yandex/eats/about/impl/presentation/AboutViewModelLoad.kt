package ru.yandex.eats.about.impl.presentation

import kotlinx.coroutines.flow.update
import unnamed.NoInternetConnection
import unnamed.toImmutableList

internal suspend fun loadAbout(
    viewModel: AboutViewModel
) {
    with(viewModel) {
        aboutInteractor
            .getLinksAndCopyright()
            .onSuccess { (links, copyright) ->
                state.update { data ->
                    data.copy(
                        links = links.toImmutableList(),
                        copyright = copyright
                    )
                }
            }
            .onFailure { eventChannel.trySend(NoInternetConnection) }
    }
}
