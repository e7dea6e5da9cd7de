package unnamed;

public final class DirectPayloadSerializerProvider {

    /**
     * Always returns the single shared DirectPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DirectPayloadSerializer.INSTANCE;
    }
}
