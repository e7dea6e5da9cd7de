package unnamed;

public final class SerializerHolder34 {
    /**
     * Returns the shared PickupSerializer instance; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return PickupSerializer.instance;
    }
}
