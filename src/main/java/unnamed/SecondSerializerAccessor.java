package unnamed;

public final class SecondSerializerAccessor {
    /**
     * Returns the shared SecondSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SecondSerializer.instance;
    }
}
