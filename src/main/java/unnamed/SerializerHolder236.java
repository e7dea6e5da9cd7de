package unnamed;

public final class SerializerHolder236 {
    /**
     * Always returns the shared ValueSerializers instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return ValueSerializers.INSTANCE;
    }
}
