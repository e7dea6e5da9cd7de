package unnamed;

public final class NetworkGradientPointModelSerializerProvider {
    /**
     * Always returns the shared ModelSerializer.INSTANCE; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
