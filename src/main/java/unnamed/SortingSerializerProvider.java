package unnamed;

public final class SortingSerializerProvider {
    /**
     * Returns the shared ForbidResponseSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return ForbidResponseSerializer.INSTANCE;
    }
}
