package unnamed;

public final class PlacesMapBsPreviewResponseHolder {
    /**
     * Returns the shared singleton, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return PlacesMapBsPreviewResponseSerializer.INSTANCE;
    }
}
