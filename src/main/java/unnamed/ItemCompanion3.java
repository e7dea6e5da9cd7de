package unnamed;

/**
 * Returns the shared SkuItemFeaturesDataSerializer instance on every call.
 */
public final class ItemCompanion3 {
    public final ContentSerializer serializer() {
        return SkuItemFeaturesDataSerializer.INSTANCE;
    }
}
