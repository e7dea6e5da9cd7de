package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through PolymorphicValuePolymorphicSerializer (kind 1 of the merged WidgetSerializerSelector) instead of a generated serializer.
 */
@Serializable(with = PolymorphicValuePolymorphicSerializer.class)
public interface PolymorphicValue {
    SerializerHolder142 Companion = SerializerHolder142.INSTANCE;
}
