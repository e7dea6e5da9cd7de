package unnamed;

public final class PayloadSerializerProvider20 {
    /**
     * Each call returns the shared PayloadSerializer.INSTANCE rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
