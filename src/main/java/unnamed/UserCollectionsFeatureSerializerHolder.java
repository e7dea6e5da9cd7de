package unnamed;

public final class UserCollectionsFeatureSerializerHolder {
    /**
     * Returns the shared WidgetOpenSerializer instance.
     */
    public final ContentSerializer serializer() {
        return WidgetOpenSerializer.INSTANCE;
    }
}
