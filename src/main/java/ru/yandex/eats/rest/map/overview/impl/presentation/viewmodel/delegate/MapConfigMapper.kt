/*
 * Casts the input to TrackerStep, takes args out of its wrapped state and forwards only args
 * downstream; any other input type throws on the cast.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import unnamed.SuspendProcessor
import unnamed.TrackerStep

internal class MapConfigMapper(
    private val downstream: SuspendProcessor
) : SuspendProcessor {
    override suspend fun process(input: Any) {
        val (wrapperState) = input as TrackerStep
        val operationData = wrapperState.state
        val args = operationData.args
        downstream.process(args)
    }
}
