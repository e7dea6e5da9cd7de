package unnamed;

public final class RestaurantMenuFlexViewPayloadSerializerHolder {
    /**
     * Returns the shared RestaurantMenuFlexViewPayloadSerializer instance instead of creating one
     * per call.
     */
    public final ContentSerializer serializer() {
        return RestaurantMenuFlexViewPayloadSerializer.INSTANCE;
    }
}
