package unnamed;

public final class SerializerHolder7 {

    public static final SerializerHolder7 instance = new SerializerHolder7();

    /**
     * Returns the shared ItemSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
