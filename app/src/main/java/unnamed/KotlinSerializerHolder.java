package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through KotlinSerializerHolderPolymorphicSerializer, not a generated serializer.
 */
@Serializable(
        with = KotlinSerializerHolderPolymorphicSerializer.class
)
public interface KotlinSerializerHolder {
    HolderSerializerProvider Companion = HolderSerializerProvider.instance;
}
