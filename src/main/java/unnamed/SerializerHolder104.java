package unnamed;

public final class SerializerHolder104 {
    /**
     * Always returns the shared TypeResolutionRegistry instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return TypeResolutionRegistry.INSTANCE;
    }
}
