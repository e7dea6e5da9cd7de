package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionAssetCompanion {
    /**
     * Returns the shared CompositeOfferAssetSerializer instance on every call; it reads and writes SubscriptionAsset.
     */
    public final KSerializer serializer() {
        return CompositeOfferAssetSerializer.INSTANCE;
    }
}
