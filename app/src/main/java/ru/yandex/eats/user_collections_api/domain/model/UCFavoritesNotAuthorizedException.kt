/*
 * Exception that carries only a collection id and a FavoriteScreen, with no message or cause.
 */
package ru.yandex.eats.user_collections_api.domain.model

import ru.yandex.eats.favorite_place.api.model.FavoriteScreen

class UCFavoritesNotAuthorizedException(
    val collectionId: String,
    val screen: FavoriteScreen
) : Exception()
