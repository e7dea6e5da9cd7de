package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of KotlinSerializerHolder, which is serialized with KotlinSerializerHolderPolymorphicSerializer:
 * the content-based selector (kind 6 of the merged WidgetSerializerSelector), as the lazy child slots
 * of the models holding one use.
 */
public final class HolderSerializerProvider {
    public static final HolderSerializerProvider instance = new HolderSerializerProvider();

    private HolderSerializerProvider() {
    }

    public final KSerializer serializer() {
        return new KotlinSerializerHolderPolymorphicSerializer();
    }
}
