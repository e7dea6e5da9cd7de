package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.FavoriteChange
import unnamed.SingleFavoriteChangeEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Пропускает дальше все события, кроме [SingleFavoriteChangeEvent], для которых [SingleFavoriteChangeEvent.fromScreen]
 * равен переданному [FavoriteScreen].
 *
 * Таким образом обеспечивается приём всех триггеров, кроме своих.
 */
internal class FavoriteScreenEventFilter(
    private val downstream: FlowCollector<Any>,
    private val favoriteScreen: FavoriteScreen,
) : FlowCollector<FavoriteChange> {

    override suspend fun emit(event: FavoriteChange) {
        // Only single-change events raised from this same screen are dropped, so the screen
        // ignores its own changes. Other event types and events from other screens pass.
        if (event !is SingleFavoriteChangeEvent || event.fromScreen != favoriteScreen) {
            downstream.emit(event)
        }
    }
}
