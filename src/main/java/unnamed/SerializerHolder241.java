package unnamed;

public final class SerializerHolder241 {
    /**
     * Returns the same shared instance on every call rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return HeaderV2PayloadSerializer.instance;
    }
}
