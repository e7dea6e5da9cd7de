package unnamed;

public final class Serializer {
    /**
     * Returns the same ContentSerializerImpl.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerImpl.INSTANCE;
    }
}
