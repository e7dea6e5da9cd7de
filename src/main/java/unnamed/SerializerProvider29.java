package unnamed;

public final class SerializerProvider29 {
    /**
     * Returns the shared FiltersSerializer instance; nothing is built per call.
     */
    public final vbp serializer() {
        return FiltersSerializer.INSTANCE;
    }
}
