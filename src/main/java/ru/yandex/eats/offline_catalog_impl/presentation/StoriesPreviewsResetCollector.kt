/*
 * Takes the state value out of each StateActionResult and hands it to the downstream processor
 * when one is present.
 */
package ru.yandex.eats.offline_catalog_impl.presentation

import unnamed.StateActionResult
import unnamed.SuspendProcessor

class StoriesPreviewsResetCollector(
    private val downstream: SuspendProcessor
): SuspendProcessor {

    // Forwards only non-null mapped values
    override suspend fun process(value: Any?) {
        // A value of any other type fails this cast.
        val stateActionResult = (value as StateActionResult)
        stateActionResult.state.valueOrNull()?.let {
            downstream.process(it)
        }
    }
}
