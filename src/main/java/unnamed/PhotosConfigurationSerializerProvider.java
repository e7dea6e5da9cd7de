package unnamed;

public final class PhotosConfigurationSerializerProvider {

    /**
     * Returns the same shared serializer instance on every call; nothing is allocated.
     */
    public final ContentSerializer serializer() {
        return PhotosConfigurationSerializer.INSTANCE;
    }
}
