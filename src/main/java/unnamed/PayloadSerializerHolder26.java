package unnamed;

public final class PayloadSerializerHolder26 {
    /**
     * Always returns the one shared GallerySerializer.INSTANCE; no new serializer is built per
     * call.
     */
    public final ModelSerializer serializer() {
        return GallerySerializer.INSTANCE;
    }
}
