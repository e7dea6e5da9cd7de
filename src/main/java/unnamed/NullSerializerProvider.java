package unnamed;

public final class NullSerializerProvider {
    public static final NullSerializerProvider INSTANCE = new NullSerializerProvider();

    public final ContentSerializer serializer() {
        // Each call builds a new WidgetSerializerSelector. Nothing is cached.
        return new WidgetSerializerSelector(3);
    }
}
