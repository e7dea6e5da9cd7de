/*
 * Turns a flow of preview states into clipboard text, forwarding each state's clipboard
 * downstream, repeats included, since nothing here filters duplicates.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.screen

import kotlinx.coroutines.flow.FlowCollector

import unnamed.DivKitPreviewState

internal class PreviewTextCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<DivKitPreviewState> {

    override suspend fun emit(value: DivKitPreviewState) {
        downstream.emit(value.clipboard)
    }
}
