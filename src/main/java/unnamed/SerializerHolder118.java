package unnamed;

public final class SerializerHolder118 {
    /**
     * Returns the shared UpsellCartSerializer.INSTANCE, not a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return UpsellCartSerializer.INSTANCE;
    }
}
