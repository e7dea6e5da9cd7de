package unnamed;

public final class SerializerProvider162 {
    /**
     * Always returns the shared singleton, so no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return PlusFeatureExtendedButtonSerializer.INSTANCE;
    }
}
