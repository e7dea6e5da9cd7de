package unnamed;

public final class SerializerHolder40 {
    /**
     * Returns the shared StandaloneFilterV3Serializer instance rather than a new serializer per
     * call.
     */
    public final ContentSerializer serializer() {
        return StandaloneFilterV3Serializer.INSTANCE;
    }
}
