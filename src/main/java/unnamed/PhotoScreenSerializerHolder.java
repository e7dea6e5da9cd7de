package unnamed;

public final class PhotoScreenSerializerHolder {
    /**
     * Always returns the shared MediumSerializer instance.
     */
    public final ContentSerializer serializer() {
        MediumSerializer mediumSerializer = MediumSerializer.INSTANCE;
        return mediumSerializer;
    }
}
