/*
 * Casts each value to FavoriteChange, wraps it in FavoritesChanged and forwards it upstream; other
 * types throw.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FavoriteChange
import unnamed.FavoritesChanged
import unnamed.SuspendProcessor

class FavoriteChangeMappingCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        upstream.process(FavoritesChanged(value as FavoriteChange))
    }
}
