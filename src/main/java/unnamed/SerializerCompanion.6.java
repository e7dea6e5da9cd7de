package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the holder's serializer instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerHolder.serializer;
    }
}
