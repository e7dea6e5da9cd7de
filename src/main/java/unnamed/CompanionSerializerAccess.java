package unnamed;

public final class CompanionSerializerAccess {
    /**
     * Gives access to the shared serializer for the companion payload.
     */
    public final ValueSerializer serializer() {
        return CompanionPayloadSerializer.INSTANCE;
    }
}
