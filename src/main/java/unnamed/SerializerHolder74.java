package unnamed;

public final class SerializerHolder74 {
    /**
     * Always returns the shared ImageTextBasedSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ImageTextBasedSerializer.INSTANCE;
    }
}
