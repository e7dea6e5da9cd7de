package unnamed;

public final class ColorSerializerProvider {
    /**
     * Returns the shared OrderSerializer2 instance instead of creating a new serializer.
     */
    public final vbp serializer() {
        return OrderSerializer2.INSTANCE;
    }
}
