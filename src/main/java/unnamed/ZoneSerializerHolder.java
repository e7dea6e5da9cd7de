package unnamed;

public final class ZoneSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared PlaceFeatureSerializer instance, the same object on every call.
        return PlaceFeatureSerializer.INSTANCE;
    }
}
