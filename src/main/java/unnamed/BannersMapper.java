/*
 * Turns one banner block payload into an inventory domain model, choosing the branch by the
 * payload's runtime type. A failure while building any model is logged under the Banners tag and
 * yields null, so callers get null both for skipped blocks and for broken ones.
 */
package unnamed;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class BannersMapper {

    public final HeroBannersMapper mapper;

    public BannersMapper(HeroBannersMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns null for null input, for UnknownBannerBlock and for PopupCommunicationsData, and
     * throws NoWhenBranchMatchedException for any other unlisted type.
     */
    public final InventoryDomain map(BannerBlockResponsePayload block, String blockId) {
        if (block instanceof MadvHeroBannersPayload) {
            HeroBannersInventory home7DomainModel;
            // Catching Throwable keeps one malformed hero block from failing the whole mapping.
            try {
                home7DomainModel = this.mapper.map(((MadvHeroBannersPayload) block).aspectRatio, ((MadvHeroBannersPayload) block).banners, blockId, ((MadvHeroBannersPayload) block).blockUrls);
            } catch (Throwable th) {
                Logger5.e("Banners", th, "Failed to map market hero banners");
                home7DomainModel = null;
            }
            // empty hero banners are treated as missing
            return (home7DomainModel == null || ((Collection) home7DomainModel.banners).isEmpty()) ? null : home7DomainModel;
        }
        if (block instanceof WhiteInventoryPayload) {
            try {
                return new WhiteInventoryDomain(((WhiteInventoryPayload) block).url);
            } catch (Throwable th2) {
                Logger5.e("Banners", th2, "Failed to map white inventory");
                return null;
            }
        }
        if (block instanceof BannersCarouselPayload) {
            try {
                return new CarouselBannersInventory(((BannersCarouselPayload) block).bannersPages, blockId);
            } catch (Throwable th3) {
                Logger5.e("Banners", th3, "Failed to map carousel banners");
                return null;
            }
        }
        if (block instanceof UnknownBannerBlock) {
            return null;
        }
        // Reached only by a non-null type not matched above.
        if (block != null) {
            if (!(block instanceof PopupCommunicationsData)) {
                throw new NoWhenBranchMatchedException();
            }
            return null;
        }
        return null;
    }

}
