package unnamed;

public final class SerializerHolder146 {
    /**
     * Always returns the same shared IconDataSerializer.
     */
    public final ContentSerializer serializer() {
        return IconDataSerializer.INSTANCE;
    }
}
