package unnamed;

public final class SerializableHolder6 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return FavouriteCategoriesRememberPayloadSerializer.INSTANCE;
    }
}
