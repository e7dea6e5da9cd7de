/*
 * Implements favorites reads and toggles by delegating to FavoritesRepository and adding analytics
 * on top. Add and remove build a FavoritePlaceInfo from the slugs and the optional short info,
 * then ask the repository for the change with a fixed undo timeout. Each emitted SingleChange
 * whose type is Local is reported through FavoritesAnalyticsDelegate, and other change types pass
 * through untracked. Status queries and the favoriteStatuses map are read straight from the
 * repository.
 */
package ru.mimezo.client.feature.favorites.domain

import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.favorites.data.FavoriteScreen
import ru.mimezo.client.feature.favorites.data.SingleFavoriteChangeType
import unnamed.FavoritesInteractor
import unnamed.FavoritesStateProvider
import unnamed.FavoritesUpdate
import io.reactivex.Observable
import unnamed.PlaceDetails
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.UndoTimeout

class FavoritesInteractorImpl(
    private val favoritesRepository: FavoritesRepository,
    private val favoritesAnalyticsDelegate: FavoritesAnalyticsDelegate,
) : FavoritesInteractor, FavoritesStateProvider {

    /**
     * This is read once at construction, so every subscriber gets the same stream instance
     * returned by the repository.
     */
    override val changes: Observable<FavoritesUpdate> = favoritesRepository.getFavoriteEvents()

    override fun isFavorite(model: PlaceDetails): Boolean? = favoritesRepository.isFavorite(model)
    /**
     * This makes the same repository call as isFavorite, and a null result reaches the caller
     * unchanged.
     */
    override fun isPlaceFavorite(placeDetails: PlaceDetails): Boolean? = favoritesRepository.isFavorite(placeDetails)
    override fun isDeliveryFavorite(model: Place.Delivery.BySlug): Boolean? = favoritesRepository.isFavoriteBySlug(model)

    /**
     * doOnNext runs for every emission, so a stream that emits two Local changes sends two
     * analytics events.
     */
    override fun addToFavorites(
        brandSlug: String,
        fromScreen: FavoriteScreen,
        placeSlug: String,
        placeShortInfo: PlaceShortInfo?,
    ): Observable<FavoritesUpdate.SingleChange> = favoritesRepository.addToFavorites2(
        info = toFavoritePlaceInfo(brandSlug, placeSlug, placeShortInfo),
        fromScreen = fromScreen,
        params = UndoTimeout(FAV_UNDO_TIMOUT),
    ).doOnNext { trackFavoriteChange(it, FavoritesAnalyticsDelegate.FavoriteAction.Add, placeShortInfo, fromScreen, placeSlug) }

    override fun removeFromFavorites(
        brandSlug: String,
        fromScreen: FavoriteScreen,
        placeSlug: String,
        placeShortInfo: PlaceShortInfo?,
    ): Observable<FavoritesUpdate.SingleChange> = favoritesRepository.removeFromFavorites2(
        info = toFavoritePlaceInfo(brandSlug, placeSlug, placeShortInfo),
        fromScreen = fromScreen,
        params = UndoTimeout(FAV_UNDO_TIMOUT),
    ).doOnNext { trackFavoriteChange(it, FavoritesAnalyticsDelegate.FavoriteAction.Remove, placeShortInfo, fromScreen, placeSlug) }

    /**
     * The getter runs on each access, so callers get the repository snapshot as it is at that
     * moment rather than a cached map.
     */
    override val favoriteStatuses: Map<String, Boolean>
        get() = favoritesRepository.favoritesSnapshot()

    /**
     * When the short info is missing, placeName and placeBusiness stay null, while both slugs are
     * always set.
     */
    private fun toFavoritePlaceInfo(brandSlug: String, placeSlug: String, placeShortInfo: PlaceShortInfo?): FavoritePlaceInfo {
        return FavoritePlaceInfo(
            placeName = placeShortInfo?.name,
            placeSlug = placeSlug,
            placeBusiness = placeShortInfo?.businessType,
            brandSlug = brandSlug,
        )
    }

    private fun trackFavoriteChange(
        result: FavoritesUpdate.SingleChange,
        action: FavoritesAnalyticsDelegate.FavoriteAction,
        placeInfo: PlaceShortInfo?,
        screen: FavoriteScreen,
        placeSlug: String,
    ) {
        // We need to track only local updates
        if (result.changeType == SingleFavoriteChangeType.Local) {
            // Without short info only the slug and the action can be reported, so the slug-only
            // overload is chosen.
            if (placeInfo == null) {
                favoritesAnalyticsDelegate.sendPlaceFavorite(placeSlug, action, screen)
            } else {
                favoritesAnalyticsDelegate.sendPlaceFavorite(placeInfo, action, screen)
            }
        }
    }

    /**
     * The same timeout value is wrapped in UndoTimeout for both add and remove requests.
     */
    private companion object {
        /**
         * Time in ms when can be added to or removed from favorites
         */
        const val FAV_UNDO_TIMOUT = 1000L
    }
}
