/*
 * Forwards every incoming event upstream unchanged, except a FavoriteScreenDestination pointing at
 * the same screen this collector was built with, which is dropped.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.BooleanFlagBase2
import unnamed.FavoriteScreenDestination
import unnamed.SuspendProcessor

class FavoriteScreenFilterCollector(
    private val upstream: SuspendProcessor,
    private val favoriteScreen: FavoriteScreen,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // The cast throws for null or any non-BooleanFlagBase2 value, so callers must feed only
        // such events.
        val event = value as BooleanFlagBase2
        when (event) {
            is FavoriteScreenDestination -> if (event.screen != favoriteScreen) {
                upstream.process(value)
            }

            else -> {
                upstream.process(value)
            }
        }
    }
}
