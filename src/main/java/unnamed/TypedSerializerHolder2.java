package unnamed;

public final class TypedSerializerHolder2 {

    /**
     * Always returns the shared GalleryDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return GalleryDataSerializer.INSTANCE;
    }
}
