package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigationModel
    FlowCollector<NavigationModel?> {

    // Pairs the model with the title of its cart tab, if any
    override suspend fun a(value: NavigationModel?) {
        // A null model yields a null title. The title is also null when no tab is a cart tab.
        downstream.a(value to value?.tabs?.firstOrNull { it.isCartTab }?.title)
    }
}
