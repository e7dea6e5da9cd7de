package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Every implementation is serialized through SerializableTypeSerializer.
 */
@Serializable(with = SerializableTypeSerializer.class)
public interface SerializableType {
    public static final SerializableTypeCompanion Companion = SerializableTypeCompanion.INSTANCE;
}
