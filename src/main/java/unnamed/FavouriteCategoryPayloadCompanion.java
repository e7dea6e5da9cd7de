package unnamed;

public final class FavouriteCategoryPayloadCompanion {
    /**
     * Returns the shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoryPayloadSerializer.INSTANCE;
    }
}
