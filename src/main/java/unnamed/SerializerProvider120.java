package unnamed;

public final class SerializerProvider120 {
    /**
     * Always returns the shared BadgePrefixAdditionalSerializer instance; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return BadgePrefixAdditionalSerializer.instance;
    }
}
