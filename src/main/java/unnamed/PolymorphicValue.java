package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through WidgetSerializerSelector instead of a generated serializer.
 */
@Serializable(with = WidgetSerializerSelector.class)
public interface PolymorphicValue {
    SerializerHolder142 Companion = SerializerHolder142.INSTANCE;
}
