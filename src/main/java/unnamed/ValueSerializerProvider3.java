package unnamed;

/**
 * Always returns the shared AliceSessionPayloadSerializer instance.
 */
public final class ValueSerializerProvider3 {
    public final KSerializer serializer() {
        return AliceSessionPayloadSerializer.INSTANCE;
    }
}
