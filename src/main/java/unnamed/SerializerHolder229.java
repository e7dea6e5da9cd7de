package unnamed;

public final class SerializerHolder229 {
    /**
     * Always returns the shared PolygonDeliveryZoneDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PolygonDeliveryZoneDataSerializer.INSTANCE;
    }
}
