package unnamed;

public final class SerializerProvider35 {

    /**
     * Always returns the single shared ContentSerializerObject.
     */
    public final TypeSerializer serializer() {
        return ContentSerializerObject.INSTANCE;
    }
}
