/*
 * Immutable bundle of everything an offline place image gallery screen needs: the gallery model,
 * the place analytics data and the router. All three are set once in the constructor and read
 * through public final fields.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;

/**
 * As a CloseableStore subclass, it can be passed wherever that store type is expected.
 */
public final class OfflineGalleryArgs extends CloseableStore {
    public final OfflineGalleryModel galleryModel;
    public final OfflinePlaceInfoAnalyticsData analyticsData;
    public final RestAboutScreen router;

    public OfflineGalleryArgs(OfflineGalleryModel offlineGalleryModel, OfflinePlaceInfoAnalyticsData offlinePlaceInfoAnalyticsData, RestAboutScreen router) {
        this.galleryModel = offlineGalleryModel;
        this.analyticsData = offlinePlaceInfoAnalyticsData;
        this.router = router;
    }
}
