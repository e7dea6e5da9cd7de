package unnamed;

public final class AlertSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AuthorsLayoutSerializer.INSTANCE;
    }
}
