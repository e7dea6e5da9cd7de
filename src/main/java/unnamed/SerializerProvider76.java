package unnamed;

public final class SerializerProvider76 {
    /**
     * Always returns the one shared instance; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return ComboComponentModelSerializer.INSTANCE;
    }
}
