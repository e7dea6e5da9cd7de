package unnamed;

/**
 * Serialization goes through WidgetSerializerSelector instead of a generated serializer.
 */
@SerializableWith(with = WidgetSerializerSelector.class)
public interface PolymorphicValue {
    SerializerHolder142 Companion = SerializerHolder142.INSTANCE;
}
