package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through WidgetSerializerSelector, not a generated serializer.
 */
@Serializable(
        with = WidgetSerializerSelector.class
)
public interface KotlinSerializerHolder {
    HolderSerializerProvider Companion = HolderSerializerProvider.instance;
}
