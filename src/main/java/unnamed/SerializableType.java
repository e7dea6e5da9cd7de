/*
 * Type serialized through the serializer class named in its annotation, with a shared companion
 * constant.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(
		with = SerializableTypeSerializer.class
)
public interface SerializableType {
	SerializableTypeCompanion Companion = SerializableTypeCompanion.INSTANCE;
}
