/*
 * Carries the screen and optional place info of a favorites change that needs authorization.
 */
package ru.mimezo.client.feature.favorites.domain

import ru.mimezo.client.feature.favorites.data.FavoriteScreen

class FavoritesNotAuthorizedException(
    val screen: FavoriteScreen,
    val favoritePlaceInfo: FavoritePlaceInfo? = null,
) : Exception() {
    val isPlaceInfoMissing get() = favoritePlaceInfo == null
}
