/*
 * Turns a flow of preview states into pairs, emitting each state's value first and its timestamp
 * second as one pair downstream.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.screen

import kotlinx.coroutines.flow.FlowCollector

import unnamed.DivKitPreviewState

internal class ValueTimestampCollector(private val downstream: FlowCollector<Pair<String, Long>>) :
    FlowCollector<DivKitPreviewState> {

    override suspend fun emit(value: DivKitPreviewState) {
        downstream.emit(value.value to value.timestamp)
    }
}
