/*
 * Listens for favorite-state changes of a single place and applies the relevant ones through the
 * delegate. The repository adapter's ugcState is narrowed to PlaceFavoriteState entries for this
 * place. Each entry becomes a model carrying the screen, offlineId and brandSlug, and is kept only
 * if the delegate reports it as actual. Upstream errors are logged, and not-authorized errors are
 * also shown through the profile's error presenter.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesRepositoryAdapter
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.LcFavoriteInteractionsDelegate
import unnamed.Logger
import unnamed.Loggers
import unnamed.PlaceFavoriteState

class ListenFavoriteChangesBlock(
    private val delegate: LcFavoriteInteractionsDelegate,
    private val fromScreen: FavoriteScreen,
    private val placeSlug: String,
    private val offlineId: String,
    private val brandSlug: String,
) {

    suspend operator fun CoroutineScope.invoke() {
        // The cast requires delegate.cache to be a FavoritesRepositoryAdapter; otherwise it throws
        // before the catch below exists.
        val favoriteChanges = kotlinx.coroutines.flow.d.p((delegate.cache as FavoritesRepositoryAdapter).ugcState)
            .filterIsInstance<PlaceFavoriteState>()
            .mapNotNull {
                // Entries for other places map to null, so mapNotNull drops them.
                if (placeSlug != it.entityId) return@mapNotNull null
                it.toModel(fromScreen, offlineId, brandSlug)
            }
            .filter { delegate.isActual(it) }
        kotlinx.coroutines.flow.d.C(favoriteChanges, (delegate.dispatchers as AppDispatchers).background)
            .catch { error ->
                Logger.logError(
                    Loggers.common,
                    "FavoriteClickError",
                    error,
                    "onFavoriteClick error: $error, brandSlug = $brandSlug, placeSlug = $placeSlug, offlineId = $offlineId",
                )
                // Other errors are only logged. After any upstream error the flow completes, so
                // collection stops. Exceptions thrown inside applyFavoriteChange are not caught
                // here.
                if (error is FavoritesNotAuthorizedException) {
                    delegate.profile.errorPresenter().showFavoritesError(error)
                }
            }
            .collect { delegate.applyFavoriteChange(it) }
    }
}
