package unnamed;

public final class ModelSerializerHolder20 {
    /**
     * Returns the shared OrderTrackingSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return OrderTrackingSerializer.INSTANCE;
    }
}
