package unnamed;

public final class SerializerProvider133 {

    /**
     * Returns the instance held in ContentSerializerHolder.INSTANCE instead of building a
     * serializer.
     */
    public final ContentSerializer serializer() {
        return ContentSerializerHolder.INSTANCE;
    }
}
