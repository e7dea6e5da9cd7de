package unnamed;

public final class SerializerProvider8 {
    public SerializerProvider8() {
    }

    /**
     * Returns the shared CompanionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
