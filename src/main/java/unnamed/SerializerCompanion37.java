package unnamed;

public final class SerializerCompanion37 {
    /**
     * Returns the shared singleton serializer, never a new instance per call.
     */
    public final ContentSerializer serializer() {
        return MediaWebViewExperimentSerializer.INSTANCE;
    }
}
