package unnamed;

public final class PayloadSerializerProvider7 {
    public final ContentSerializer serializer() {
        // Always returns the shared PayloadSerializer instance.
        return PayloadSerializer.INSTANCE;
    }
}
