package unnamed;

/**
 * Returns the same shared serializer instance on every call.
 */
public final class DataSerializerProvider2 {
    public final vbp serializer() {
        return CheckoutCrossCheckResponseSerializer.INSTANCE;
    }
}
