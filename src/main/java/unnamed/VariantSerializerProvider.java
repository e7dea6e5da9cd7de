package unnamed;

public final class VariantSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return SearchParamsSerializer.INSTANCE;
    }
}
