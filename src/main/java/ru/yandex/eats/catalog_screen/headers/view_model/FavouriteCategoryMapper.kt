/*
 * Unwraps each StateActionResult and emits only its state downstream, turning a stream of action
 * results into a stream of ActionState.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionState
import unnamed.StateActionResult

class FavouriteCategoryMapper(val downstream: FlowCollector<ActionState>) :
    FlowCollector<StateActionResult> {

    override suspend fun emit(value: StateActionResult) {
        downstream.emit(
            value.state
        )
    }
}
