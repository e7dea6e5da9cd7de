package unnamed;

public final class PayloadSerializerProvider17 {
    /**
     * Returns the shared serializer singleton on every call.
     */
    public final vbp serializer() {
        return ProductDetailsSerializer.INSTANCE;
    }
}
