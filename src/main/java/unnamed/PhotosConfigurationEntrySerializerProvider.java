package unnamed;

public final class PhotosConfigurationEntrySerializerProvider {

    /**
     * Returns the same shared serializer instance on every call; nothing is allocated.
     */
    public final ContentSerializer serializer() {
        return PhotosConfigurationEntrySerializer.INSTANCE;
    }
}
