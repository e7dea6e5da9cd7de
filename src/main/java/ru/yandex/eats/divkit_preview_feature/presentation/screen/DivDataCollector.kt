/*
 * Turns a flow of preview states into a flow of div data, forwarding each state's divData
 * downstream and dropping states where it is null.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.screen

import com.yandex.div2.p4

import kotlinx.coroutines.flow.FlowCollector

import unnamed.DivKitPreviewState

internal class DivDataCollector(
    private val downstream: FlowCollector<p4>,
) :
    FlowCollector<DivKitPreviewState> {

    override suspend fun emit(value: DivKitPreviewState) {
        value.divData
            ?.let { downstream.emit(it) }
    }
}
