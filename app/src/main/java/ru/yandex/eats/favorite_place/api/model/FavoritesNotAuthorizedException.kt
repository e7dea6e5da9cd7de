/*
 * An exception that carries a screen, plus optional place info or a navigation callback.
 */
package ru.yandex.eats.favorite_place.api.model

class FavoritesNotAuthorizedException(
    val screen: FavoriteScreen,
    val favoritePlaceInfo: FavoritePlaceInfo? = null,
    val navigateToCollectionsScreen: (() -> Unit)? = null,
) : Exception() {

    /**
     * Returns null whenever a callback is set; otherwise it reports whether place info is absent.
     */
    fun isPlaceInfoMissing(): Boolean? = if (navigateToCollectionsScreen != null) null else (favoritePlaceInfo == null)
}
