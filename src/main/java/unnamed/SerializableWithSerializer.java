/*
 * Marks the type for serialization through CustomValueSerializer and exposes its companion as a
 * constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = CustomValueSerializer.class)
public interface SerializableWithSerializer {
    SerializableWithSerializerCompanion Companion = SerializableWithSerializerCompanion.INSTANCE;
}
