package unnamed;

public final class SerializerProvider21 {
    /**
     * Always returns the shared AuthTokenConfigSerializer instance and never builds a new one.
     */
    public final vbp serializer() {
        return AuthTokenConfigSerializer.INSTANCE;
    }
}
