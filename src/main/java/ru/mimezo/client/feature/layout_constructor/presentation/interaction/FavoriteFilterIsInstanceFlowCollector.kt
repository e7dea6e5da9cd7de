package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.SingleFavoriteChangeEvent
import unnamed.xuk

class FavoriteFilterIsInstanceFlowCollector(
    private val downstream: xuk<SingleFavoriteChangeEvent>
) :
    xuk<Any?> {

    override suspend fun a(value: Any?) {
        // Nulls and values of any other type are dropped without error.
        if (value is SingleFavoriteChangeEvent) {
            downstream.a(value)
        }
    }
}
