package unnamed;

public final class SerializerProvider155 {
    /**
     * Returns the same serializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return SerializerProvider155Serializer.INSTANCE;
    }
}
