package unnamed;

/**
 * The annotation sends serialization of this interface to WidgetSerializerSelector.
 */
@y7a0(with = WidgetSerializerSelector.class)
public interface PolymorphicPayload3 {
    public static final SerializerHolder256 Companion = SerializerHolder256.INSTANCE;
}
