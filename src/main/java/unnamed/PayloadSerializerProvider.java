package unnamed;

public final class PayloadSerializerProvider {
    public final TypeSerializer serializer() {
        // Always returns the shared SlugPayloadSerializer instance.
        return SlugPayloadSerializer.INSTANCE;
    }
}
