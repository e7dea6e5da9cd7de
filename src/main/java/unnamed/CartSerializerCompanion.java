package unnamed;

public final class CartSerializerCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared OfflinePlaceMenuCategorySerializer instance for this type.
        return OfflinePlaceMenuCategorySerializer.INSTANCE;
    }
}
