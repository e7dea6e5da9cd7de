package unnamed;

public final class SerializerHolder51 {
    public final ContentSerializer serializer() {
        // Always returns the same WidgetClosedSerializer.INSTANCE object.
        return WidgetClosedSerializer.INSTANCE;
    }
}
