package unnamed;

public final class ModelSerializerProvider52 {
    public final ContentSerializer serializer() {
        // Returns the shared OfflinePlaceAboutCategorySerializer instance on every call.
        return OfflinePlaceAboutCategorySerializer.INSTANCE;
    }
}
