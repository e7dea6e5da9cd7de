package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The serializer comes from ItemPayloadPolymorphicSerializer. Companion always refers to one shared
 * instance.
 */
@Serializable(with = ItemPayloadPolymorphicSerializer.class)
public interface ItemPayload {
    DefaultSerializerProvider5 Companion = DefaultSerializerProvider5.INSTANCE;
}
