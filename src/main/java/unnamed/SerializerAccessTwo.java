package unnamed;

public final class SerializerAccessTwo {

    /**
     * Returns the shared error response serializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
