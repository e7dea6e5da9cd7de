/*
 * Logs any error from a user-collection bookmark action together with the collection id. For UC
 * not-authorized errors it also shows the add-to-collections error through the screen's navigator.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import unnamed.FavoriteScreenContract
import unnamed.LcFavoriteUCInteractionsDelegate
import unnamed.Logger
import unnamed.Loggers

class UserCollectionBookmarkErrorHandler(
    private val delegate: LcFavoriteUCInteractionsDelegate,
    private val collectionId: String,
) {
    suspend fun handle(e: Throwable) {
        Logger.logError(
            Loggers.common,
            "UCFavoriteClickError",
            e,
            "onFavoriteClick error: $e, collectionId = $collectionId",
        )

        // The when has no else branch, so other throwables are only logged. This branch requires
        // screenContract.get() to be a FavoriteScreenContract.
        when (e) {
            is UCFavoritesNotAuthorizedException ->
                (delegate.screenContract.get() as FavoriteScreenContract).navigator.errorPresenter()
                    .showAddToCollectionsError(e)
        }
    }
}
