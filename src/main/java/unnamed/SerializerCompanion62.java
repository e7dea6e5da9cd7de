package unnamed;

public final class SerializerCompanion62 {

    /**
     * Returns the shared RestMapZoneCoordinateSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RestMapZoneCoordinateSerializer.INSTANCE;
    }
}
