package unnamed;

/**
 * Returns the single shared PharmacyConfigSerializer instance on every call.
 */
public final class ItemSerializerProvider15 {
    public final ContentSerializer serializer() {
        return PharmacyConfigSerializer.INSTANCE;
    }
}
