package unnamed;

public final class WidgetSerializerProvider {

    public final ContentSerializer serializer() {
        // Every call returns the same UnreadCountResponseSerializer instance.
        return UnreadCountResponseSerializer.instance;
    }
}
