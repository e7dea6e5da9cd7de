/*
 * Narrows an untyped stream to FavoriteCategoryV2State: matching values pass downstream unchanged,
 * and anything else, including null, is dropped.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavoriteCategoryV2State

class FavouriteCategoryStateFilter(val downstream: FlowCollector<FavoriteCategoryV2State>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is FavoriteCategoryV2State)
            downstream.emit(value)
    }
}
