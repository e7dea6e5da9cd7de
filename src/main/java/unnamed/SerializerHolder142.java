package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder142 {
    public static final SerializerHolder142 INSTANCE = new SerializerHolder142();

    public final KSerializer serializer() {
        // Each call builds a new WidgetSerializerSelector with argument 1; no instance is cached.
        return new WidgetSerializerSelector(1);
    }
}
