package unnamed;

public final class ThemedSerializers {
    /**
     * Always returns the shared ThemedModelSerializer.INSTANCE, never a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return ThemedModelSerializer.INSTANCE;
    }
}
