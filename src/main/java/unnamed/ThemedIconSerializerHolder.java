package unnamed;

public final class ThemedIconSerializerHolder {

    /**
     * Returns the shared ThemedIconSerializer instance rather than a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return ThemedIconSerializer.INSTANCE;
    }
}
