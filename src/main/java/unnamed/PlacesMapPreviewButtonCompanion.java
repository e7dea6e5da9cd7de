package unnamed;

public final class PlacesMapPreviewButtonCompanion {

    /**
     * Returns the shared serializer instance; each call returns the same object.
     */
    public final ContentSerializer serializer() {
        return PlacesMapPreviewButtonSerializer.INSTANCE;
    }
}
