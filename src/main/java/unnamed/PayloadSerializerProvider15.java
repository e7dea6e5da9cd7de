package unnamed;

public final class PayloadSerializerProvider15 {
    /**
     * Always returns the single shared PaginationSerializer instance.
     */
    public final vbp serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
