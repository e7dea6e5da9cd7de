package unnamed;

public final class SerializerCompanion25 {
    /**
     * Always returns the shared ExternalCreateSerializer.INSTANCE, never a new serializer.
     */
    public final vbp serializer() {
        return ExternalCreateSerializer.INSTANCE;
    }
}
