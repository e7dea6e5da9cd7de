package unnamed;

public final class ModelSerializerProvider42 {
    public final ContentSerializer serializer() {
        // Returns the shared MiniTrackingWidgetIconSerializer instance on every call.
        return MiniTrackingWidgetIconSerializer.INSTANCE;
    }
}
