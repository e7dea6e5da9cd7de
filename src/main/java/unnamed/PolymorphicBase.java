package unnamed;

/**
 * Serialization goes through PolymorphicBaseSerializer, not a generated serializer.
 */
@Serializable2(with = PolymorphicBaseSerializer.class)
public abstract class PolymorphicBase {
    public static final ItemsSerializers Companion = new ItemsSerializers();
}
