package unnamed;

/**
 * During decoding, the "type" field of the serialized form selects the concrete implementation.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload5 {
    CategoryButtonSerializerHolder Companion = CategoryButtonSerializerHolder.INSTANCE;
}
