package unnamed;

public final class ArrayValueSerializerProvider {
    /**
     * Returns the shared UpsellContextSerializer instance, not a serializer built per call.
     */
    public final vbp serializer() {
        return UpsellContextSerializer.INSTANCE;
    }
}
