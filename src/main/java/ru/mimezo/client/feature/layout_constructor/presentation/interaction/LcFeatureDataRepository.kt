/*
 * Gathers the layout constructor's filter, dislike, favorite, shipping-type and deeplink
 * collaborators behind one class for the interaction layer. events() merges four sources into one
 * InteractionEvent stream: filter changes, favorite events, refresh pulses and paging configs. The
 * last two come from PublishSubjects fed by dislike and emitPagingState. A PublishSubject does not
 * replay, so a caller has to be subscribed to events() before those emissions happen. Most other
 * methods pass straight to the filters repository, keyed by the current view slug.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.DeeplinkHelper
import unnamed.DeliveryItem
import unnamed.FavoriteEvent
import unnamed.FavoriteState
import unnamed.FavoritesInteractor
import unnamed.FilterResult
import unnamed.FiltersAndSortingRepository
import unnamed.InteractionEvent
import unnamed.LayoutConstructorPageConfig
import unnamed.LcInteractionDislikeFacade
import unnamed.PlaceDetails
import unnamed.ShippingTypeStateManager

class LcFeatureDataRepository(
    private val lcFiltersAndSortingRepository: FiltersAndSortingRepository,
    private val lcInteractionDislikeFacade: LcInteractionDislikeFacade,
    private val favoritesInteractor: FavoritesInteractor,
    private val shippingTypeStateManager: ShippingTypeStateManager,
    private val deeplinkHelper: DeeplinkHelper,
) {
    private val refreshSubject = PublishSubject.create<Unit>()
    private val pagingStateSubject = PublishSubject.create<LayoutConstructorPageConfig>()

    fun events(): Observable<InteractionEvent> {
        // ScreenChanged events for the Catalog screen, which is the screen changeFavorite passes,
        // are dropped here. Every other event, including ScreenChanged from other screens, becomes
        // FavoriteChanged.
        val favoriteEvents = favoritesInteractor.favoriteEvents()
            .toObservable()
            .filter { it !is FavoriteEvent.ScreenChanged || it.screen != FavoriteScreen.Catalog }
            .map<InteractionEvent> { InteractionEvent.FavoriteChanged(it) }

        val stateEvents = lcFiltersAndSortingRepository.filterEvents()
            .map { InteractionEvent.StateChanged }

        val refreshEvents = refreshSubject.map { InteractionEvent.Refresh }
        val pagingEvents = pagingStateSubject.map { InteractionEvent.PagingChanged(it) }

        // Each events() call builds a new merged stream, but the two subjects are shared fields,
        // so every subscriber receives the same refresh and paging emissions.
        return Observable.merge(stateEvents, favoriteEvents, refreshEvents, pagingEvents)
    }

    /**
     * The result depends on the filters currently stored for this view slug, not only on the
     * deeplink text.
     */
    fun resolveDeeplink(deeplink: String, currentViewSlug: String): String {
        val filters = lcFiltersAndSortingRepository.getFilters(currentViewSlug)
        return deeplinkHelper.resolve(deeplink, filters)
    }

    fun dislike(brandSlug: String, reasonKey: String, args: DislikeArgs): Completable {
        return lcInteractionDislikeFacade.dislike(
            brandSlug,
            reasonKey,
            args,
        ).doOnComplete {
            // Refresh is pushed only when the dislike completes successfully and only once the
            // returned Completable is subscribed. An error skips it and reaches the caller.
            refreshSubject.onNext(Unit)
        }
    }

    fun resetFilters(currentViewSlug: String) {
        lcFiltersAndSortingRepository.resetFilters(currentViewSlug)
    }

    fun isFavorite(placeDetails: PlaceDetails): Boolean? {
        return favoritesInteractor.isFavorite(placeDetails)
    }

    fun changeFavorite(
        favoriteState: FavoriteState,
        brandSlug: String,
        placeSlug: String,
    ): Observable<FavoriteEvent.ScreenChanged> {
        // The current flag selects the opposite action: not favorite adds, favorite removes. Both
        // calls are tagged with the Catalog screen.
        return if (!favoriteState.isFavorite) {
            favoritesInteractor.addFavorite(brandSlug, FavoriteScreen.Catalog, placeSlug)
        } else {
            favoritesInteractor.removeFavorite(brandSlug, FavoriteScreen.Catalog, placeSlug)
        }
    }

    fun emitPagingState(pagingState: LayoutConstructorPageConfig) {
        pagingStateSubject.onNext(pagingState)
    }

    fun applyFilterResults(result: List<FilterResult>, currentViewSlug: String) {
        lcFiltersAndSortingRepository.applyResults(result, currentViewSlug)
    }

    fun isFilterSelected(filterValue: DeliveryItem, slug: String): Boolean {
        return lcFiltersAndSortingRepository.isSelected(filterValue, slug)
    }

    // Switches the shipping type to pickup when the current view has a pickup filter, else to delivery.
    fun tryUpdateShippingType(currentViewSlug: String): Completable {
        // For each emitted current type, the filters are read when the action runs. For example,
        // filters containing a PICKUP type with current DELIVERY call update(PICKUP), while an
        // empty filter list yields DELIVERY. An unchanged type skips update entirely.
        return shippingTypeStateManager.shippingType()
            .flatMapCompletable { currentShippingType ->
                Completable.fromAction {
                    val filters = lcFiltersAndSortingRepository.getFilters(currentViewSlug)
                    val hasPickup = filters.any { it.type == FilterType.PICKUP.filterType }
                    val newShippingType = if (hasPickup) ShippingType.PICKUP else ShippingType.DELIVERY
                    if (currentShippingType != newShippingType) {
                        shippingTypeStateManager.update(newShippingType)
                    }
                }
            }
    }
}
