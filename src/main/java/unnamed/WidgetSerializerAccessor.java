package unnamed;

public final class WidgetSerializerAccessor {

    /**
     * Always returns the same OfflinePlaceFeaturesSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceFeaturesSerializer.Instance;
    }
}
