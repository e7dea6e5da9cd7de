package unnamed;

public final class SerializableHolder7 {

    /**
     * Always returns the shared SerializableHolder7Serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializableHolder7Serializer.INSTANCE;
    }
}
