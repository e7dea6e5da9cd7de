package unnamed;

public final class SerializerCompanion27 {
    public final ContentSerializer serializer() {
        // Same instance on every call, read from a static field.
        return MapZoomLevelsDataModelSerializer.minZoom;
    }
}
