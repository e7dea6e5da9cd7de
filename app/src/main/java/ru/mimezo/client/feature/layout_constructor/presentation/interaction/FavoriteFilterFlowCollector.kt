/*
 * Forwards a favorite-change event to downstream only when it came from this screen and shares at
 * least one of the three given slugs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.SingleFavoriteChangeEvent
internal class FavoriteFilterFlowCollector(
    private val downstream: FlowCollector<SingleFavoriteChangeEvent>,
    private val favoriteScreen: FavoriteScreen,
    private val placeSlug: String?,
    private val categorySlug: String?,
    private val brandSlug: String?
) :
    FlowCollector<SingleFavoriteChangeEvent?> {
    override suspend fun emit(value: SingleFavoriteChangeEvent?) {
        // Passes on only changes made on the same screen for one of the watched slugs
        if (
            value!!.fromScreen == favoriteScreen &&
            (value.slug.placeSlug == placeSlug || value.slug.categorySlug == categorySlug || value.slug.brandSlug == brandSlug)
        ) {
            downstream.emit(value)
        }
    }
}
