/*
 * Emits the payload held by each state's category holder, cast to a nullable
 * FavoriteCategoryV2Payload; a null payload passes through, while a payload of another type throws
 * ClassCastException.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FavoriteCategoryV2Payload
import unnamed.FavoriteCategoryV2State

class FavouriteCategoryStateMapper(val downstream: FlowCollector<FavoriteCategoryV2Payload?>) :
    FlowCollector<FavoriteCategoryV2State> {

    override suspend fun emit(value: FavoriteCategoryV2State) {
        downstream.emit(
            value.categoryHolder().payload.value as FavoriteCategoryV2Payload?
        )
    }
}
