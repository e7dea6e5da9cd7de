package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared ContentSerializerObject instance on every call.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerObject.INSTANCE;
    }
}
