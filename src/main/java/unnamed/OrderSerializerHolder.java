package unnamed;

public final class OrderSerializerHolder {
    /**
     * Returns the same TrackingSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TrackingSerializer.INSTANCE;
    }
}
