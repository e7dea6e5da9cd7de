package unnamed;

public final class WidgetSerializerProvider2 {

    /**
     * Always returns the shared OfflinePlaceFeaturesSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceFeaturesSerializer2.INSTANCE;
    }

}
