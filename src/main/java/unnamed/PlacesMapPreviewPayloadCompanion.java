package unnamed;

public final class PlacesMapPreviewPayloadCompanion {
    public final ContentSerializer serializer() {
        // Returns the single shared serializer. No new instance is made per call.
        return PlacesMapPreviewPayloadSerializer.INSTANCE;
    }
}
