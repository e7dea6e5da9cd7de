package unnamed;

public final class CourierSerializerProvider {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PaginationRequestSerializer.instance;
    }
}
