package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder142 {
    public static final SerializerHolder142 INSTANCE = new SerializerHolder142();

    public final KSerializer serializer() {
        // Each call builds a new kind-1 selector (PolymorphicValuePolymorphicSerializer); no instance is cached.
        return new PolymorphicValuePolymorphicSerializer();
    }
}
