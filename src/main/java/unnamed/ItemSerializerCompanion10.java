package unnamed;

/**
 * Always returns the shared PlacesMapPinMetaDataSerializer instance.
 */
public final class ItemSerializerCompanion10 {
    public final ContentSerializer serializer() {
        return PlacesMapPinMetaDataSerializer.INSTANCE;
    }
}
