package unnamed;

public final class DeeplinkSerializerCompanion {
    /**
     * Returns DeeplinkSerializer10.INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return DeeplinkSerializer10.INSTANCE;
    }
}
