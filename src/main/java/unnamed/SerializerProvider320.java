package unnamed;

public final class SerializerProvider320 {

    /**
     * Returns the serializer's shared INSTANCE instead of constructing one.
     */
    public final ContentSerializer serializer() {
        return ProductEnergyValueSerializer.INSTANCE;
    }
}
