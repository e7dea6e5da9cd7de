package unnamed;

/**
 * Every call returns the same serializer instance.
 */
public final class CompositeOfferAssetSerializerProvider {
    public final ContentSerializer serializer() {
        return CompositeOfferAssetSerializer.INSTANCE;
    }
}
