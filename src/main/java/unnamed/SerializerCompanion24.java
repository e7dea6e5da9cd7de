package unnamed;

public final class SerializerCompanion24 {
    /**
     * Always returns the single ContentSerializerHolder instance.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerHolder.INSTANCE;
    }
}
