package unnamed;

/**
 * Gives access to the shared serializer for the access payload.
 */
public final class SerializerAccess {
    public final ValueSerializer serializer() {
        return AccessPayloadSerializer.INSTANCE;
    }
}
