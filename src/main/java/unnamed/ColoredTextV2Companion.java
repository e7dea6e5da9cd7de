package unnamed;

public final class ColoredTextV2Companion {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return ColoredTextV2Serializer.INSTANCE;
    }
}
