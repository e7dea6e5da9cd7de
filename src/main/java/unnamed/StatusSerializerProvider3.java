package unnamed;

public final class StatusSerializerProvider3 {
    /**
     * Each call returns the shared InternalAbFlagsSerializer.INSTANCE rather than a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return InternalAbFlagsSerializer.INSTANCE;
    }
}
