package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialization goes through SerializableTypeSerializer, which is named in this annotation.
 */
@Serializable(
		with = SerializableTypeSerializer.class
)
public interface SerializableType {
	SerializerHolder7 Companion = SerializerHolder7.instance;
}
