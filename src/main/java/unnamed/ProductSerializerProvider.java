package unnamed;

public final class ProductSerializerProvider {
    /**
     * Returns ApiErrorSerializer.INSTANCE, the shared singleton, on every call.
     */
    public final vbp serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
