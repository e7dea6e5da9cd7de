/*
 * Turns a clicked filter into a SingleSource. A favorite-type filter waits for
 * accountManager.checkAuthorized(), whose result is flat-mapped through a FavoriteFilterFlatMapper
 * built for that filter.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import unnamed.FilterItem

internal class FilterFavoriteMapper(
    private val delegate: LcInteractionDelegateImpl,
) : (FilterItem) -> io.reactivex.SingleSource<out FilterItem> {

    // The favorites filter needs an authorized account before it can be applied.
    override fun invoke(filter: FilterItem): io.reactivex.SingleSource<out FilterItem> =
        if (filter.info.filterType == FilterType.FAVORITE.filterType) {
            delegate.accountManager.checkAuthorized().flatMap(FavoriteFilterFlatMapper(filter))
        } else {
            // Any other filter skips the account check and is emitted at once, unchanged.
            io.reactivex.Single.just(filter)
        }
}
