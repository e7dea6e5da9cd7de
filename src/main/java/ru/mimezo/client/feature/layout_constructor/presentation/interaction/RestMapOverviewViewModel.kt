package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.NavigationModel
import unnamed.xuk

class RestMapOverviewViewModel(private val downstream: xuk<Pair<NavigationModel?, String?>>) :
    xuk<NavigationModel?> {

    // Pairs the model with the title of its cart tab, if any
    override suspend fun a(value: NavigationModel?) {
        // A null model yields a null title. The title is also null when no tab is a cart tab.
        downstream.a(value to value?.tabs?.firstOrNull { it.isCartTab }?.title)
    }
}
