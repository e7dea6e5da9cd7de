package unnamed;

public final class SerializerProvider254 {
    /**
     * Returns the shared INSTANCE rather than creating a new serializer per call.
     */
    public final ContentSerializer serializer() {
        return CommonBduSearchRequestSerializer.INSTANCE;
    }
}
