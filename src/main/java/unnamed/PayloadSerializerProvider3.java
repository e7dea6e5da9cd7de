package unnamed;

public final class PayloadSerializerProvider3 {
    /**
     * Returns the shared singleton instead of creating a serializer per call.
     */
    public final ContentSerializer serializer() {
        return BubblesProviderConfigSerializer.INSTANCE;
    }
}
