package unnamed;

/**
 * Always hands out the shared BrandSerializer instance.
 */
public final class SerializerHolder216 {
    public final ContentSerializer serializer() {
        return BrandSerializer.INSTANCE;
    }
}
