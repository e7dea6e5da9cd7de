package unnamed;

public final class ProfileSerializerHolder2 {
    /**
     * Always returns the shared CatalogSearchFlexResultRequestParamsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CatalogSearchFlexResultRequestParamsSerializer.instance;
    }
}
