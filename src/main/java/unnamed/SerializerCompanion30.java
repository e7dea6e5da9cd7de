package unnamed;

public final class SerializerCompanion30 {
    /**
     * Always returns the shared BadgePrefixSerializer instance.
     */
    public final ContentSerializer serializer() {
        return BadgePrefixSerializer.INSTANCE;
    }
}
