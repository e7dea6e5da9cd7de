package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClosingOfferAssetSerializer {
    /**
     * Returns the shared serializer of AdvertisementMeta, not a new one per call.
     */
    public final KSerializer serializer() {
        return AdvertisementSerializer.INSTANCE;
    }
}
