/*
 * Exposes favorites operations by forwarding them to a FavoritesRepositoryImpl, which the
 * constructor requires its delegate to be. Three lookups pass their argument straight through and
 * return the delegate's Boolean. The two collection methods share one path: createChangeRequest
 * turns the slugs into a key and createFavoritePlaceInfo builds the place info. Both then go, with
 * a new request tracker and a body object, to processFavorites, whose Flow is returned.
 */
package ru.yandex.eats.favorite_place.favorites.domain;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.screen_info.ScreenName;

import unnamed.BrandPlaceKey;
import unnamed.ByOfflinePlaceBrand;
import unnamed.ByPlaceBrand;
import unnamed.ContinuationSpec;
import unnamed.ExtendedCollector;
import unnamed.FavoriteRequestTracker;
import unnamed.FavoritesRepositoryApi;
import unnamed.FlowCollectorHost;
import unnamed.OfflineIdPlaceKey;
import unnamed.PlaceBusinessFavoriteModel;
import unnamed.PlaceBySlug;
import unnamed.PlaceFavoriteModel;
import unnamed.PlaceSlugs;
import kotlinx.coroutines.flow.Flow;

public final class FavoritesRepositoryAdapter implements ContinuationSpec, FavoritesRepositoryApi {

    public final ExtendedCollector delegate;

    public final FlowCollectorHost ugcState;

    public FavoritesRepositoryAdapter(ExtendedCollector delegate) {
        this.delegate = delegate;
        // The cast throws ClassCastException for any other ExtendedCollector; the delegate's
        // eventFlow is kept as ugcState.
        this.ugcState = ((FavoritesRepositoryImpl) delegate).eventFlow;
    }

    /**
     * A non-null offlineId yields OfflineFavoritePlaceInfo carrying it, and null yields
     * OfflineBrandFavoritePlaceInfo. placeShortInfo must be non-null in both branches, since its
     * name is read.
     */
    public static FavoritePlaceInfo createFavoritePlaceInfo(String id, ScreenName screen, PlaceShortInfo placeShortInfo, String offlineId) {
        if (offlineId != null) {
            String str = placeShortInfo.getPlaceName();
            return new FavoritePlaceInfo.OfflineFavoritePlaceInfo(id, screen, str, null, null, offlineId);
        }
        return new FavoritePlaceInfo.OfflineBrandFavoritePlaceInfo(id, screen, placeShortInfo.getPlaceName(), null, null);
    }

    @Override
    public final Boolean isFavorite(PlaceFavoriteModel place) {
        FavoritesRepositoryImpl impl = (FavoritesRepositoryImpl) delegate;
        return impl.getFavoriteStateForModel(place);
    }

    /**
     * Only forwards the model to getFavoriteStateForBusiness and returns that result as is.
     */
    @Override
    public final Boolean setFavorite(PlaceBusinessFavoriteModel ms) {
        FavoritesRepositoryImpl impl = (FavoritesRepositoryImpl) delegate;
        return impl.getFavoriteStateForBusiness(ms);
    }

    @Override
    public final Boolean toggleFavorite(PlaceBySlug key) {
        FavoritesRepositoryImpl impl = (FavoritesRepositoryImpl) delegate;
        return impl.getFavoriteStateForPlace(key);
    }

    public final Flow addToUgcCollection(String placeId, List collectionIds, FavoriteScreen resource, ScreenName screenName, PlaceShortInfo placeShortInfo, String placeSlug, String placeBrandSlug2, String placeBrandSlug3, boolean previousState, boolean fixIcon) {
        // With placeBrandSlug fixed to null, the key is OfflineIdPlaceKey(placeSlug, placeId) when
        // placeSlug is set. Otherwise it is ByOfflinePlaceBrand(placeBrandSlug2) when that is set,
        // and otherwise ByPlaceBrand(placeId).
        PlaceSlugs key = createChangeRequest(placeId, null, placeSlug, placeBrandSlug2);
        // placeSlug doubles as the offline id here, so the info type follows the same null test on
        // placeSlug as the key.
        FavoritePlaceInfo favoritePlaceInfo = createFavoritePlaceInfo(placeId, screenName, placeShortInfo, placeSlug);
        FavoriteRequestTracker tracker = new FavoriteRequestTracker();
        FavoritesRepositoryImpl impl = (FavoritesRepositoryImpl) delegate;
        // Recovers the offline id for the body object; it is null exactly when the brand variant
        // was built.
        String offlineId = favoritePlaceInfo instanceof FavoritePlaceInfo.OfflineFavoritePlaceInfo
                ? ((FavoritePlaceInfo.OfflineFavoritePlaceInfo) favoritePlaceInfo).getOfflineId()
                : null;
        // previousState and placeBrandSlug3 reach only the body object, so placeBrandSlug3 plays
        // no part in the key.
        return impl.processFavorites(key, favoritePlaceInfo, resource, tracker, true, fixIcon, new FavoritesRepositoryImpl$addToUgcCollection$1(impl, collectionIds, favoritePlaceInfo, placeBrandSlug3, offlineId, previousState, null));
    }

    /**
     * Picks the first non-null slug in a fixed order: brand, then legacy point, then eats point,
     * falling back to a key built from placeSlug alone. Example: ("p", null, null, "e") gives
     * ByOfflinePlaceBrand("e").
     */
    public final PlaceSlugs createChangeRequest(String placeSlug, String placeBrandSlug, String legacyPlacePointSlug, String eatsPlacePointSlug) {
        if (placeBrandSlug != null) {
            return new BrandPlaceKey(placeBrandSlug, placeSlug);
        }
        if (legacyPlacePointSlug != null) {
            return new OfflineIdPlaceKey(legacyPlacePointSlug, placeSlug);
        }
        if (eatsPlacePointSlug != null) {
            return new ByOfflinePlaceBrand(eatsPlacePointSlug);
        }
        return new ByPlaceBrand(placeSlug);
    }

    public final Flow removeFromUgcCollection(String placeId, List collectionIds, FavoriteScreen resource, ScreenName screenName, PlaceShortInfo placeShortInfo, String placeSlug, String placeBrandSlug2, String placeBrandSlug3, boolean previousState, boolean fixIcon) {
        PlaceSlugs key = createChangeRequest(placeId, null, placeSlug, placeBrandSlug2);
        FavoritePlaceInfo favoritePlaceInfo = createFavoritePlaceInfo(placeId, screenName, placeShortInfo, placeSlug);
        FavoriteRequestTracker tracker = new FavoriteRequestTracker();
        FavoritesRepositoryImpl impl = (FavoritesRepositoryImpl) delegate;
        String offlineId = favoritePlaceInfo instanceof FavoritePlaceInfo.OfflineFavoritePlaceInfo
                ? ((FavoritePlaceInfo.OfflineFavoritePlaceInfo) favoritePlaceInfo).getOfflineId()
                : null;
        // Uses the same key, info and offline-id derivation as addToUgcCollection; only the body
        // object differs, being the removal variant.
        return impl.processFavorites(key, favoritePlaceInfo, resource, tracker, fixIcon, true, new FavoritesRepositoryImpl$removeFromUgcCollection$1(impl, collectionIds, favoritePlaceInfo, placeBrandSlug3, offlineId, previousState, null));
    }
}
