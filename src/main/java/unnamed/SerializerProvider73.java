package unnamed;

public final class SerializerProvider73 {

    /**
     * Always returns the shared ReceivingInfoSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ReceivingInfoSerializer.INSTANCE;
    }
}
