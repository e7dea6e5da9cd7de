package unnamed;

public final class SerializerCompanion15 {
    /**
     * Returns the shared AspectRatioModifierStateSerializer instance instead of creating a new
     * one.
     */
    public final ContentSerializer serializer() {
        return AspectRatioModifierStateSerializer.INSTANCE;
    }
}
