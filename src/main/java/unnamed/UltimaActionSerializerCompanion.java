package unnamed;

public final class UltimaActionSerializerCompanion {
    /**
     * Returns the shared RetailProductsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RetailProductsSerializer.instance;
    }
}
