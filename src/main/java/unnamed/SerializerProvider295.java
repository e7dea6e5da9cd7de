package unnamed;

public final class SerializerProvider295 {
    /**
     * Returns one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return KaspiSerializer.INSTANCE;
    }
}
