package ru.mimezo.client.feature.favorites.data

import ru.mimezo.client.feature.favorites.data.api.AddToFavoriteRequest
import ru.mimezo.client.feature.favorites.data.api.RemoveFromFavoriteRequest
import unnamed.db2
import unnamed.lgi
import unnamed.m85

/**
 * Add and remove take the same slug body and differ only by path.
 */
interface FavoritesService {

    @lgi("/api/v1/user/favourites/catalog-brand/remove")
    fun removeFromFavorite(@db2 body: RemoveFromFavoriteRequest): m85

    @lgi("/api/v1/user/favourites/catalog-brand/add")
    fun addToFavorite(@db2 body: AddToFavoriteRequest): m85
}
