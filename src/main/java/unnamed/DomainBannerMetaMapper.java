/*
 * Converts a BannerMeta into its domain form, delegating ord conversion to OrdMapper and copying
 * advertisement and view-tracking data when present.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class DomainBannerMetaMapper {
    public final OrdMapper ordMapper;

    public DomainBannerMetaMapper(OrdMapper ordMapper) {
        this.ordMapper = ordMapper;
    }

    public final DomainBannerMeta map(BannerMeta meta, String layoutId) {
        OrdInfo ord = meta.ord;
        String str = meta.analytics;
        // The analytics string feeds the ord mapping and is also the first field of the result.
        OrdDomainModel map = this.ordMapper.map(ord, layoutId, str);
        AdvertisementBanner advertisementBanner = meta.advertisement;
        DomainAdvertisement domainAdvertisement = null;
        // An absent advertisement or absent view tracking stays null in the result instead of
        // being converted.
        if (advertisementBanner != null) {
            domainAdvertisement = new DomainAdvertisement(advertisementBanner.viewUrls, advertisementBanner.clickUrl);
        }
        ViewTracking viewTracking = meta.viewTracking;
        return new DomainBannerMeta(str, map, domainAdvertisement, viewTracking != null ? new DomainViewTracking(viewTracking.feedId, viewTracking.viewContext) : null);
    }
}
