/*
 * Forwards a ready favorite update into the repository's shared updates flow unchanged.
 */
package ru.yandex.eats.user_collections_impl.data

import unnamed.FavoriteScreenDestination

class FavoriteUpdateEmitter(private val repo: UCFavoritesRepositoryImpl) {
    suspend operator fun invoke(update: FavoriteScreenDestination) {
        repo.updatesFlow.emit(update)
    }
}
