/*
 * Handles a failed favorite click for one place by logging the error together with its place
 * model.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import unnamed.Logger

private class PlaceFavoriteClickErrorLambda(
    private val model: PlaceComponentModel,
    private val presenter: LcBasePresenter
) : (
    @ParameterName(name = "throwable") Throwable
    ) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.e("onFavoriteClick error: $e, model = $model")

        // Only the not-authorized case reaches the view; every other exception type is logged and
        // nothing more.
        if (e is FavoritesNotAuthorizedException) {
            presenter.viewState.showFavoritesNotAuthorizedError(e)
        }
    }
}
