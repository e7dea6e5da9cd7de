package unnamed;

public final class SerializerHolderA3 {
    /**
     * Always returns the single shared ModelA3Serializer instance.
     */
    public final ContentSerializer serializer() {
        return ModelA3Serializer.INSTANCE;
    }
}
