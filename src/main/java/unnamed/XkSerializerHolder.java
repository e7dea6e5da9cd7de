package unnamed;

public final class XkSerializerHolder {

    /**
     * Returns the shared BrandInfoSerializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return BrandInfoSerializer.INSTANCE;
    }
}
