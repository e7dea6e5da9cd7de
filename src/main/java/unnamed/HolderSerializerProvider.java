package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of KotlinSerializerHolder, which is serialized with WidgetSerializerSelector: the
 * content-based selector of kind 6 (base class KotlinSerializerHolder), as the lazy child slots
 * of the models holding one use.
 */
public final class HolderSerializerProvider {
    public static final HolderSerializerProvider instance = new HolderSerializerProvider();

    private HolderSerializerProvider() {
    }

    public final KSerializer serializer() {
        return new WidgetSerializerSelector(6);
    }
}
