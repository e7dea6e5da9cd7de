/*
 * Maps a filter result to a stream: a success emits the filter captured at construction through
 * Single.just. Any other result throws a not-authorized exception for the catalog screen.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import unnamed.Filter
import unnamed.FilterResult
import unnamed.j6p
import io.reactivex.Single

internal class FilterClickFunction(
    private val filter: Filter,
) : Function1<
    FilterResult,
    j6p<out Filter>,
    > {
    /**
     * The exception is thrown from invoke itself rather than returned as an error stream, so the
     * caller sees it synchronously.
     */
    override fun invoke(it: FilterResult) = when (it) {
        is FilterResult.Success -> Single.just(filter)

        else -> throw FavoritesNotAuthorizedException(
            screen = FavoriteScreen.Catalog,
        )
    }
}
