package unnamed;

public final class ConfigSerializerHolder6 {
    public final vbp serializer() {
        // Returns the shared PlacePayloadSerializer instance rather than a new one.
        return PlacePayloadSerializer.instance;
    }
}
