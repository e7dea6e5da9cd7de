package unnamed;

public final class SerializerHolder71 {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerImpl.INSTANCE;
    }
}
