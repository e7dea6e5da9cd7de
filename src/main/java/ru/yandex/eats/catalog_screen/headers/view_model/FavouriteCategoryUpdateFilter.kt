/*
 * Narrows an untyped stream to StateActionResult, passing matching values downstream unchanged and
 * dropping all others, null included.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StateActionResult

class FavouriteCategoryUpdateFilter(val downstream: FlowCollector<StateActionResult>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is StateActionResult)
            downstream.emit(value)
    }
}
