/*
 * Handles a failed favorite toggle by logging the error together with the place model. Only
 * FavoritesNotAuthorizedException is also routed to the host router's not-authorized handler;
 * every other error is only logged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import unnamed.Logger

internal class FavoriteClickErrorHandler(
    private val model: PlaceComponentModel,
    private val impl: LcInteractionDelegateImpl,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger.e("onFavoriteClick error: $error, model = $model")
        if (error is FavoritesNotAuthorizedException) {
            impl.host.router().handleNotAuthorized(error)
        }
    }
}
