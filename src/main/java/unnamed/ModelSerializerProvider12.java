package unnamed;

public final class ModelSerializerProvider12 {
    /**
     * Returns the shared serializer singleton on every call.
     */
    public final vbp serializer() {
        return AddressBundleDummySerializer.INSTANCE;
    }
}
