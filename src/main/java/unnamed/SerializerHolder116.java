package unnamed;

public final class SerializerHolder116 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
