/*
 * When the user is logged out, clears the repository's favorite states and then publishes
 * BoolState(false); logging in does nothing.
 */
package ru.yandex.eats.favorite_place.favorites.domain

import unnamed.BoolState

internal class AccountStatusChangesHandler(
    private val repository: FavoritesRepositoryImpl
) {

    suspend operator fun invoke(isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            repository.favoriteStates.clear()
            repository.publishEvent(BoolState(false))
        }
    }
}
