package unnamed;

public final class DeliveryInfoSerializerProvider {
    /**
     * Returns the shared TrackingGameFinishScreenDtoSerializer instance rather than creating a
     * serializer per call.
     */
    public final ContentSerializer serializer() {
        return TrackingGameFinishScreenDtoSerializer.INSTANCE;
    }
}
