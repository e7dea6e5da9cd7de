/*
 * Selects a tab for each pair the layout controller's flow emits, using the pair's first value.
 */
package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MultiOrderCartFullscreenViewModel.onFirstViewAttach() {
    layoutController.flow.collect(FirstOfPairCollector(FlowCollector { selectTab(it) }))
}
