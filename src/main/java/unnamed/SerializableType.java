package unnamed;

/**
 * Serialization goes through SerializableTypeSerializer, which is named in this annotation.
 */
@SerializableWith(
		with = SerializableTypeSerializer.class
)
public interface SerializableType {
	SerializerHolder7 Companion = SerializerHolder7.instance;
}
