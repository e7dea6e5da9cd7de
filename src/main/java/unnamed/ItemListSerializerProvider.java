package unnamed;

public final class ItemListSerializerProvider {
    /**
     * Returns the same ItemListSerializer.INSTANCE on every call.
     */
    public final vbp serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
