package unnamed;

public final class ItemSerializerHolder10 {
    /**
     * Returns the shared ItemSerializer instance; no serializer is created per call.
     */
    public final ModelSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
