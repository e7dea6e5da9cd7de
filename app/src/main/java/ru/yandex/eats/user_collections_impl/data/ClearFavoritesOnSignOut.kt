/*
 * On sign-out, drops all cached like states and tells update collectors to reset every favorite.
 */
package ru.yandex.eats.user_collections_impl.data

import unnamed.ClearAllFavoriteStates

private class ClearFavoritesOnSignOut(
    private val repo: UCFavoritesRepositoryImpl
) {

    suspend operator fun invoke(signedIn: Boolean) {
        // A true value leaves the state untouched.
        if (!signedIn) {
            repo.likedStates.clear()
            repo.updatesFlow
                .emit(ClearAllFavoriteStates.INSTANCE)
        }
    }
}
