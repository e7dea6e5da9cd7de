package unnamed;

public final class SerializerHolder254 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
