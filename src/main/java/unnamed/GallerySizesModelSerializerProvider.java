package unnamed;

public final class GallerySizesModelSerializerProvider {
    /**
     * Returns the shared static serializer; no new serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceGallerySizesModelSerializer.instance;
    }
}
