package unnamed;

public final class FavouriteCategoryCompanion {
    /**
     * Returns the shared XivaPayloadSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return XivaPayloadSerializer.INSTANCE;
    }
}
