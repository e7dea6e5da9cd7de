package unnamed;

public final class SerializerAccessor {
    /**
     * Returns the same shared instance on every call.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
