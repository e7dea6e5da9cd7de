/*
 * Turns an offline brand place domain component into the component model the screen shows.
 * buildPlaceModel makes one image per media item through the label formatter, joins the place name
 * with an optional restaurant count into the title, and picks a two- or three-image gallery or a
 * plain carousel from the UGC collections config. The favorite state comes from the caller's
 * resolver, keyed by brand slug, offline id, business and collection membership, and click
 * handlers are attached last when the listeners support them.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

public final class PlaceViewModelFactory {
    public final RatingLabelFormatter labelFormatter;
    public final ConfigProvider settingsProvider;

    public PlaceViewModelFactory(RatingLabelFormatter labelFormatter, ConfigProvider configProvider) {
        this.labelFormatter = labelFormatter;
        this.settingsProvider = configProvider;
    }

    public final OfflineBrandPlaceComponentModel buildPlaceModel(
            OfflineBrandPlaceDomainComponent domainElement,
            ArticleCarouselListeners listeners,
            FavoritesStateResolver favoritesState
    ) {
        // Only ScreenHandlers listeners are kept; any other listener type is ignored.
        ScreenHandlers clickListeners = listeners instanceof ScreenHandlers ? (ScreenHandlers) listeners : null;
        ArrayList<AppStyleProvider> carouselImages =
                new ArrayList<>(IterableUtils.sizeOrDefault(domainElement.media.items, 10));
        for (OptionItem image : domainElement.media.items) {
            carouselImages.add(labelFormatter.buildImage(image.url));
        }

        OfflinePlaceInfo placeInfo = domainElement.placeInfo;
        StringBuilder titleBuilder = new StringBuilder(placeInfo.name);
        if (domainElement.restaurantCountText != null) {
            // Example: name "Cafe" and count text "3 places" give "Cafe  •  3 places"; with no
            // count the title is just the name.
            titleBuilder.append("  •  ").append(domainElement.restaurantCountText);
        }
        final var title = titleBuilder.toString();
        OfflinePlaceDetails placeDetails = domainElement.placeDetails;
        OfflinePlaceInfoAnalyticsData analytics = placeDetails.place;
        String brandSlug = analytics.getBrandSlug();
        String offlineId = analytics.getOfflineId();
        PlaceBusiness business = analytics.getBusiness();
        FavoritePlaceKey favoriteInfo = new FavoritePlaceKey(
                brandSlug,
                offlineId,
                business,
                placeDetails.isPlaceInCollections
        );
        OfflinePlaceFeatures features = domainElement.features;

        // Requires the provider to be ConfigProviderImpl; any other implementation throws
        // ClassCastException here.
        ConfigProviderImpl configProviderImpl = (ConfigProviderImpl) settingsProvider;
        UgcUserCollectionsConfig ugcUserCollections = configProviderImpl.getUgcUserCollectionsConfig();
        boolean isUgcEnabled = ugcUserCollections.enabled && ugcUserCollections.visible;

        // Example: with UGC on, 5 images become a ThreeImages of the first 3 and 2 images a
        // TwoImages; 1 image, or UGC off, keeps the carousel of all images.
        ArrayList<AppStyleProvider> galleryImages = carouselImages.size() >= 2 ?
                carouselImages : null;
        List<AppStyleProvider> galleryImagesList = galleryImages != null ?
                CollectionsKt.take(galleryImages, 3) : null;

        PlaceImages galleryData;
        if (isUgcEnabled && galleryImagesList != null) {
            galleryData = galleryImagesList.size() == 2 ? new TwoImages(galleryImagesList) :
                    new ThreeImages(galleryImagesList);
        } else {
            galleryData = new Carousel2(carouselImages);
        }

        FavoriteState2 effectiveState = null;
        // A null answer from the resolver leaves the model without favorite state; otherwise the
        // second flag starts false.
        Boolean favoriteFlag = favoritesState.resolve(favoriteInfo);
        if (favoriteFlag != null) {
            boolean isFavorite = favoriteFlag;
            effectiveState = new FavoriteState2(isFavorite, false);
        }

        // Only visible is checked here, unlike the gallery choice, which needs enabled as well.
        boolean ugcVisible = configProviderImpl.getUgcUserCollectionsConfig().visible;
        TransitionPlaceType placeType = placeDetails.placeType;
        OfflineBrandPlaceComponentModel model = new OfflineBrandPlaceComponentModel(
                domainElement.componentId,
                placeDetails,
                placeInfo.offlineId,
                placeInfo.brandSlug,
                title,
                features.brandLink,
                domainElement.brandDescription,
                placeType,
                domainElement.parentComponentId,
                galleryData,
                effectiveState,
                ugcVisible);
        if (clickListeners != null) {
            model.screenHandlers = clickListeners;
        }
        return model;
    }

}
