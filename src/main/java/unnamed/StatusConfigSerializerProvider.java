package unnamed;

public final class StatusConfigSerializerProvider {
    /**
     * Returns the shared LineToSerializer instance on every call.
     */
    public final vbp serializer() {
        return LineToSerializer.INSTANCE;
    }
}
